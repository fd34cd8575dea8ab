/*
 * Builds TranslateScreenViewModel objects: get asks each of four providers for a value (an
 * application, a supported-languages use case, a translation use case and a coroutine scope) and
 * hands them to newInstance, which calls the view model's constructor. create only stores the
 * providers, so no dependency is resolved until get runs.
 */
package dev.cyrano.lingva_android.ui.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dev.cyrano.lingva_android.MainApplication;
import dev.cyrano.lingva_android.usecases.GetSupportedLanguagesUseCase;
import dev.cyrano.lingva_android.usecases.GetTranslationUseCase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * ScopeMetadata is empty here, while the module factories name Singleton.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TranslateScreenViewModel_Factory implements Factory<TranslateScreenViewModel> {
  // The constructor only stores these, and the four fields are final, so a factory keeps the same
  // providers for its whole life.
  public final Provider<MainApplication> applicationProvider;

  public final Provider<GetSupportedLanguagesUseCase> getSupportedLanguagesProvider;

  public final Provider<GetTranslationUseCase> translateProvider;

  public final Provider<CoroutineScope> applicationScopeProvider;

  public TranslateScreenViewModel_Factory(Provider<MainApplication> applicationProvider,
      Provider<GetSupportedLanguagesUseCase> getSupportedLanguagesProvider,
      Provider<GetTranslationUseCase> translateProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.applicationProvider = applicationProvider;
    this.getSupportedLanguagesProvider = getSupportedLanguagesProvider;
    this.translateProvider = translateProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public TranslateScreenViewModel get() {
    // Provider calls run left to right, matching the constructor parameters, and each call to get
    // creates a fresh view model.
    return newInstance(applicationProvider.get(), getSupportedLanguagesProvider.get(), translateProvider.get(), applicationScopeProvider.get());
  }

  public static TranslateScreenViewModel_Factory create(
      Provider<MainApplication> applicationProvider,
      Provider<GetSupportedLanguagesUseCase> getSupportedLanguagesProvider,
      Provider<GetTranslationUseCase> translateProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new TranslateScreenViewModel_Factory(applicationProvider, getSupportedLanguagesProvider, translateProvider, applicationScopeProvider);
  }

  // Skips the providers entirely and passes the four arguments to the constructor unchanged.
  public static TranslateScreenViewModel newInstance(MainApplication application,
      GetSupportedLanguagesUseCase getSupportedLanguagesUseCase,
      GetTranslationUseCase translateUseCase, CoroutineScope applicationScope) {
    return new TranslateScreenViewModel(application, getSupportedLanguagesUseCase, translateUseCase, applicationScope);
  }
}

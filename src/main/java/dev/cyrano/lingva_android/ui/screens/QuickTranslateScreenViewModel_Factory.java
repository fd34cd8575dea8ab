/*
 * Builds QuickTranslateScreenViewModel objects from four providers. get pulls an application, a
 * supported-languages use case, a translation use case and a coroutine scope, then passes them to
 * newInstance, which calls the view model's constructor. create only wires the providers together,
 * and nothing is resolved until get runs.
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
 * The empty ScopeMetadata names no scope for this factory's product.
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
public final class QuickTranslateScreenViewModel_Factory implements Factory<QuickTranslateScreenViewModel> {
  // get queries the four providers in the same order as the constructor's parameters: application,
  // supported languages, translation, then scope.
  public final Provider<MainApplication> applicationProvider;

  public final Provider<GetSupportedLanguagesUseCase> getSupportedLanguagesProvider;

  public final Provider<GetTranslationUseCase> translateProvider;

  public final Provider<CoroutineScope> applicationScopeProvider;

  public QuickTranslateScreenViewModel_Factory(Provider<MainApplication> applicationProvider,
      Provider<GetSupportedLanguagesUseCase> getSupportedLanguagesProvider,
      Provider<GetTranslationUseCase> translateProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.applicationProvider = applicationProvider;
    this.getSupportedLanguagesProvider = getSupportedLanguagesProvider;
    this.translateProvider = translateProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public QuickTranslateScreenViewModel get() {
    // Nothing here is cached, so two get calls make two view models, each built from whatever the
    // providers return at that moment.
    return newInstance(applicationProvider.get(), getSupportedLanguagesProvider.get(), translateProvider.get(), applicationScopeProvider.get());
  }

  public static QuickTranslateScreenViewModel_Factory create(
      Provider<MainApplication> applicationProvider,
      Provider<GetSupportedLanguagesUseCase> getSupportedLanguagesProvider,
      Provider<GetTranslationUseCase> translateProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new QuickTranslateScreenViewModel_Factory(applicationProvider, getSupportedLanguagesProvider, translateProvider, applicationScopeProvider);
  }

  // Arguments go to the constructor unchanged, so a caller holding the four values can build the
  // view model without any providers.
  public static QuickTranslateScreenViewModel newInstance(MainApplication application,
      GetSupportedLanguagesUseCase getSupportedLanguagesUseCase,
      GetTranslationUseCase translateUseCase, CoroutineScope applicationScope) {
    return new QuickTranslateScreenViewModel(application, getSupportedLanguagesUseCase, translateUseCase, applicationScope);
  }
}

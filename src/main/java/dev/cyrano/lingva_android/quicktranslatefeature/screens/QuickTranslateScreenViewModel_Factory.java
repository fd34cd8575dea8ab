/*
 * Builds QuickTranslateScreenViewModel objects from nine dependencies: an application coroutine
 * scope, use cases for translating, observing results and audio, fetching supported languages, and
 * requesting and playing audio, plus the clipboard manager and a preferences DataStore. The
 * constructor only stores the providers; get() resolves all of them in constructor order and
 * passes the values to newInstance, which calls the view model's constructor. Because no
 * dependency is fetched before get(), each view model receives whatever its providers return at
 * that moment. create() and the public constructor are interchangeable ways to build the factory.
 */
package dev.cyrano.lingva_android.quicktranslatefeature.screens;

import android.content.ClipboardManager;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dev.cyrano.lingva_android.common.usecases.FetchSupportedLanguagesUseCase;
import dev.cyrano.lingva_android.common.usecases.ObserveAudioDataUseCase;
import dev.cyrano.lingva_android.common.usecases.ObserveTranslationResultUseCase;
import dev.cyrano.lingva_android.common.usecases.PlayByteArrayAudioUseCase;
import dev.cyrano.lingva_android.common.usecases.RequestAudioDataUseCase;
import dev.cyrano.lingva_android.common.usecases.TranslateUseCase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * No scope is recorded, so the factory itself never reuses a view model; each get() constructs a
 * new one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickTranslateScreenViewModel_Factory implements Factory<QuickTranslateScreenViewModel> {
  // Providers are kept instead of values so resolution waits until get(); the field order matches
  // the view model's constructor parameters.
  public final Provider<CoroutineScope> applicationScopeProvider;

  public final Provider<ObserveTranslationResultUseCase> translationResultProvider;

  public final Provider<ObserveAudioDataUseCase> audioDataProvider;

  public final Provider<ClipboardManager> clipboardManagerProvider;

  public final Provider<DataStore<Preferences>> dataStoreProvider;

  public final Provider<FetchSupportedLanguagesUseCase> supportedLanguagesProvider;

  public final Provider<TranslateUseCase> translateProvider;

  public final Provider<PlayByteArrayAudioUseCase> playByteArrayAudioProvider;

  public final Provider<RequestAudioDataUseCase> requestAudioDataProvider;

  public QuickTranslateScreenViewModel_Factory(
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<ObserveTranslationResultUseCase> translationResultProvider,
      Provider<ObserveAudioDataUseCase> audioDataProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<FetchSupportedLanguagesUseCase> supportedLanguagesProvider,
      Provider<TranslateUseCase> translateProvider,
      Provider<PlayByteArrayAudioUseCase> playByteArrayAudioProvider,
      Provider<RequestAudioDataUseCase> requestAudioDataProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.translationResultProvider = translationResultProvider;
    this.audioDataProvider = audioDataProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.supportedLanguagesProvider = supportedLanguagesProvider;
    this.translateProvider = translateProvider;
    this.playByteArrayAudioProvider = playByteArrayAudioProvider;
    this.requestAudioDataProvider = requestAudioDataProvider;
  }

  @Override
  public QuickTranslateScreenViewModel get() {
    // The nine get() calls run left to right, so a failing provider stops construction before the
    // later ones are touched; adding a dependency means extending the fields, the constructor,
    // create and newInstance at the same position.
    return newInstance(applicationScopeProvider.get(), translationResultProvider.get(), audioDataProvider.get(), clipboardManagerProvider.get(), dataStoreProvider.get(), supportedLanguagesProvider.get(), translateProvider.get(), playByteArrayAudioProvider.get(), requestAudioDataProvider.get());
  }

  public static QuickTranslateScreenViewModel_Factory create(
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<ObserveTranslationResultUseCase> translationResultProvider,
      Provider<ObserveAudioDataUseCase> audioDataProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<FetchSupportedLanguagesUseCase> supportedLanguagesProvider,
      Provider<TranslateUseCase> translateProvider,
      Provider<PlayByteArrayAudioUseCase> playByteArrayAudioProvider,
      Provider<RequestAudioDataUseCase> requestAudioDataProvider) {
    // Only forwards to the constructor; no provider is resolved here.
    return new QuickTranslateScreenViewModel_Factory(applicationScopeProvider, translationResultProvider, audioDataProvider, clipboardManagerProvider, dataStoreProvider, supportedLanguagesProvider, translateProvider, playByteArrayAudioProvider, requestAudioDataProvider);
  }

  // Takes already-resolved values, letting a caller build the view model directly without
  // providers; the argument order must stay aligned with the view model's constructor.
  public static QuickTranslateScreenViewModel newInstance(CoroutineScope applicationScope,
      ObserveTranslationResultUseCase translationResult, ObserveAudioDataUseCase audioData,
      ClipboardManager clipboardManager, DataStore<Preferences> dataStore,
      FetchSupportedLanguagesUseCase supportedLanguages, TranslateUseCase translate,
      PlayByteArrayAudioUseCase playByteArrayAudio, RequestAudioDataUseCase requestAudioData) {
    return new QuickTranslateScreenViewModel(applicationScope, translationResult, audioData, clipboardManager, dataStore, supportedLanguages, translate, playByteArrayAudio, requestAudioData);
  }
}

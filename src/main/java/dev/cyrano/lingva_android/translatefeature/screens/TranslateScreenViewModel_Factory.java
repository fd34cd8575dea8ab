/*
 * Builds TranslateScreenViewModel objects for Dagger. The constructor stores one javax.inject
 * Provider per dependency. Each get() call asks every provider for a value and hands the nine
 * results, in a fixed order, to newInstance, which calls the view model constructor. The static
 * create method wraps the constructor so callers can build the factory without new. newInstance
 * can also be used on its own when the dependencies are already at hand. The provider fields are
 * final, so nothing changes after construction.
 */
package dev.cyrano.lingva_android.translatefeature.screens;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TranslateScreenViewModel_Factory implements Factory<TranslateScreenViewModel> {
  /**
   * Every provider field is read on each get() call, so whether a dependency arrives as a fresh
   * object or a shared one is decided by the provider passed in, not by this class.
   */
  public final Provider<CoroutineScope> applicationScopeProvider;

  public final Provider<ObserveAudioDataUseCase> audioDataProvider;

  public final Provider<ObserveTranslationResultUseCase> translationResultProvider;

  public final Provider<ClipboardManager> clipboardManagerProvider;

  public final Provider<DataStore<Preferences>> dataStoreProvider;

  public final Provider<FetchSupportedLanguagesUseCase> supportedLanguagesProvider;

  public final Provider<TranslateUseCase> translateProvider;

  public final Provider<PlayByteArrayAudioUseCase> playByteArrayAudioProvider;

  public final Provider<RequestAudioDataUseCase> requestAudioDataProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved here; a provider that
   * would throw only does so later, inside get().
   */
  public TranslateScreenViewModel_Factory(Provider<CoroutineScope> applicationScopeProvider,
      Provider<ObserveAudioDataUseCase> audioDataProvider,
      Provider<ObserveTranslationResultUseCase> translationResultProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<FetchSupportedLanguagesUseCase> supportedLanguagesProvider,
      Provider<TranslateUseCase> translateProvider,
      Provider<PlayByteArrayAudioUseCase> playByteArrayAudioProvider,
      Provider<RequestAudioDataUseCase> requestAudioDataProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.audioDataProvider = audioDataProvider;
    this.translationResultProvider = translationResultProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.supportedLanguagesProvider = supportedLanguagesProvider;
    this.translateProvider = translateProvider;
    this.playByteArrayAudioProvider = playByteArrayAudioProvider;
    this.requestAudioDataProvider = requestAudioDataProvider;
  }

  @Override
  public TranslateScreenViewModel get() {
    // Calls each provider exactly once per get(), in argument order, so two get() calls ask every
    // provider twice. The order here must match newInstance's parameters, because the view model
    // constructor takes its arguments by position.
    return newInstance(applicationScopeProvider.get(), audioDataProvider.get(), translationResultProvider.get(), clipboardManagerProvider.get(), dataStoreProvider.get(), supportedLanguagesProvider.get(), translateProvider.get(), playByteArrayAudioProvider.get(), requestAudioDataProvider.get());
  }

  /**
   * Passes its arguments straight to the constructor and returns a new factory on every call; it
   * caches nothing.
   */
  public static TranslateScreenViewModel_Factory create(
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<ObserveAudioDataUseCase> audioDataProvider,
      Provider<ObserveTranslationResultUseCase> translationResultProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<FetchSupportedLanguagesUseCase> supportedLanguagesProvider,
      Provider<TranslateUseCase> translateProvider,
      Provider<PlayByteArrayAudioUseCase> playByteArrayAudioProvider,
      Provider<RequestAudioDataUseCase> requestAudioDataProvider) {
    return new TranslateScreenViewModel_Factory(applicationScopeProvider, audioDataProvider, translationResultProvider, clipboardManagerProvider, dataStoreProvider, supportedLanguagesProvider, translateProvider, playByteArrayAudioProvider, requestAudioDataProvider);
  }

  /**
   * Builds the view model from values that are already resolved. This gives get() and any caller
   * that holds the dependencies one shared construction path, so a change to the view model
   * constructor only needs updating here.
   */
  public static TranslateScreenViewModel newInstance(CoroutineScope applicationScope,
      ObserveAudioDataUseCase audioData, ObserveTranslationResultUseCase translationResult,
      ClipboardManager clipboardManager, DataStore<Preferences> dataStore,
      FetchSupportedLanguagesUseCase supportedLanguages, TranslateUseCase translate,
      PlayByteArrayAudioUseCase playByteArrayAudio, RequestAudioDataUseCase requestAudioData) {
    return new TranslateScreenViewModel(applicationScope, audioData, translationResult, clipboardManager, dataStore, supportedLanguages, translate, playByteArrayAudio, requestAudioData);
  }
}

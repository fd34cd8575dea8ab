package dev.cyrano.lingva_android.quicktranslatefeature.screens

import android.content.ClipboardManager
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.cyrano.lingva_android.common.usecases.FetchSupportedLanguagesUseCase
import dev.cyrano.lingva_android.common.usecases.ObserveAudioDataUseCase
import dev.cyrano.lingva_android.common.usecases.ObserveTranslationResultUseCase
import dev.cyrano.lingva_android.common.usecases.PlayByteArrayAudioUseCase
import dev.cyrano.lingva_android.common.usecases.RequestAudioDataUseCase
import dev.cyrano.lingva_android.common.usecases.TranslateUseCase
import dev.cyrano.lingva_android.translatefeature.screens.TranslateScreenViewModel
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * The quick translate screen: the translate screen's view model, for the text selected in another
 * app.
 */
@HiltViewModel
class QuickTranslateScreenViewModel @Inject constructor(
    applicationScope: CoroutineScope,
    translationResult: ObserveTranslationResultUseCase,
    audioData: ObserveAudioDataUseCase,
    clipboardManager: ClipboardManager,
    dataStore: DataStore<Preferences>,
    supportedLanguages: FetchSupportedLanguagesUseCase,
    translate: TranslateUseCase,
    playByteArrayAudio: PlayByteArrayAudioUseCase,
    requestAudioData: RequestAudioDataUseCase,
) : TranslateScreenViewModel(
    applicationScope, audioData, translationResult, clipboardManager, dataStore, supportedLanguages, translate,
    playByteArrayAudio, requestAudioData,
)

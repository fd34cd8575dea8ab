/*
 * Holds the translate screen's UiState and connects it to the use cases. Requests go out
 * fire-and-forget, and the answers come back on app-wide flows that every screen shares. The view
 * model therefore counts its own open requests and takes only that many answers: a queue of
 * targets for translations and a counter for audio. The chosen pair is restored from the DataStore
 * once at start, every translation waits for that, and each new choice is written back in the app
 * scope.
 */
package dev.cyrano.lingva_android.translatefeature.screens

import android.content.ClipData
import android.content.ClipboardManager
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.cyrano.lingva_android.common.data.api.lingvadto.language.LanguageDTO
import dev.cyrano.lingva_android.common.data.api.lingvadto.translation.TranslationDTO
import dev.cyrano.lingva_android.common.usecases.FetchSupportedLanguagesUseCase
import dev.cyrano.lingva_android.common.usecases.ObserveAudioDataUseCase
import dev.cyrano.lingva_android.common.usecases.ObserveTranslationResultUseCase
import dev.cyrano.lingva_android.common.usecases.PlayByteArrayAudioUseCase
import dev.cyrano.lingva_android.common.usecases.RequestAudioDataUseCase
import dev.cyrano.lingva_android.common.usecases.TranslateUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The translate screen: the languages, the pair chosen (kept in the DataStore), the translation,
 * its audio and the clipboard.
 */
@HiltViewModel
open class TranslateScreenViewModel @Inject constructor(
    private val applicationScope: CoroutineScope,
    audioData: ObserveAudioDataUseCase,
    translationResult: ObserveTranslationResultUseCase,
    private val clipboardManager: ClipboardManager,
    private val dataStore: DataStore<Preferences>,
    private val supportedLanguages: FetchSupportedLanguagesUseCase,
    private val translate: TranslateUseCase,
    private val playByteArrayAudio: PlayByteArrayAudioUseCase,
    private val requestAudioData: RequestAudioDataUseCase,
) : ViewModel() {

    /**
     * Defaults apply until the DataStore and the server answer: empty lists and the pair "auto" to
     * "en".
     */
    data class UiState(
        val sourceLanguages: List<LanguageDTO> = emptyList(),
        val targetLanguages: List<LanguageDTO> = emptyList(),
        val source: String = DEFAULT_SOURCE,
        val target: String = DEFAULT_TARGET,
        val translation: TranslationDTO? = null,
        /** The language [translation] is in. */
        val translationLanguage: String = DEFAULT_TARGET,
        val message: String? = null,
    )

    private val _state = MutableStateFlow(UiState())
    val state: StateFlow<UiState> = _state.asStateFlow()

    /** The targets of the translations asked for on this screen and not answered yet, oldest first. */
    private val awaitedTranslations = ArrayDeque<String>()

    /** How many audio requests of this screen are not answered yet. */
    private var awaitedAudio = 0

    /** Done once the pair chosen last is restored from the DataStore. */
    private val restored: Job = viewModelScope.launch {
        // Takes one snapshot only; later DataStore changes are not read back.
        val preferences = dataStore.data.first()
        _state.update {
            // A missing key keeps the default, so with nothing saved the pair stays "auto" to
            // "en".
            it.copy(source = preferences[SOURCE_KEY] ?: it.source, target = preferences[TARGET_KEY] ?: it.target)
        }
    }

    init {
        viewModelScope.launch {
            // Fetched once per view model; on failure the lists stay empty and the error shows as
            // the message.
            supportedLanguages()
                .onSuccess { (sources, targets) ->
                    _state.update { it.copy(sourceLanguages = sources, targetLanguages = targets) }
                }
                .onFailure(::showError)
        }
        viewModelScope.launch {
            // the repositories publish to every screen: each takes the answers to its own requests only
            translationResult().collect { result ->
                val language = awaitedTranslations.removeFirstOrNull() ?: return@collect
                // The target was queued when asking, so if the user asked for "de" and then chose
                // "fr", the translation is still marked "de" for listening. A failure keeps the
                // previous translation and only sets the message.
                result.onSuccess { translation ->
                    _state.update { it.copy(translation = translation, translationLanguage = language, message = null) }
                }.onFailure(::showError)
            }
        }
        viewModelScope.launch {
            // Answers arriving with nothing awaited belong to other screens and are skipped; each
            // answer taken lowers the count by one.
            audioData().collect { result ->
                if (awaitedAudio == 0) return@collect
                awaitedAudio--
                result.onSuccess { playByteArrayAudio(it) }.onFailure(::showError)
            }
        }
    }

    /**
     * The state changes at once; the write runs in the app scope, so it finishes even if this
     * screen closes first.
     */
    fun selectSource(code: String) = select(SOURCE_KEY, code) { copy(source = code) }

    fun selectTarget(code: String) = select(TARGET_KEY, code) { copy(target = code) }

    fun translateText(text: String) {
        // Whitespace-only text counts as blank and sends nothing.
        if (text.isBlank()) return
        viewModelScope.launch {
            // Waits for the restore, so the first translation uses the saved pair and not the
            // defaults.
            restored.join()
            // Queued before the request goes out, so its answer always finds the entry.
            awaitedTranslations.addLast(state.value.target)
            translate.invoke(state.value.source, state.value.target, text)
        }
    }

    /**
     * The source code goes out as is, "auto" included.
     */
    fun listenToSource(text: String) = listen(state.value.source, text)

    /**
     * Uses the language the translation came in, not the current target, which may have changed
     * since.
     */
    fun listenToTranslation() = listen(state.value.translationLanguage, state.value.translation?.translation.orEmpty())

    fun copyTranslation() {
        // With no translation, nothing is copied.
        val translation = state.value.translation?.translation ?: return
        clipboardManager.setPrimaryClip(ClipData.newPlainText("translation", translation))
    }

    private fun listen(language: String, text: String) {
        if (text.isNotBlank()) {
            // Counted before the request, so the answer finds the count raised; blank text neither
            // counts nor requests.
            awaitedAudio++
            requestAudioData(language, text)
        }
    }

    private fun select(key: Preferences.Key<String>, code: String, change: UiState.() -> UiState) {
        _state.update(change)
        applicationScope.launch { dataStore.edit { it[key] = code } }
    }

    /**
     * Falls back to toString when the error has no message.
     */
    private fun showError(error: Throwable) {
        _state.update { it.copy(message = error.message ?: error.toString()) }
    }

    companion object {
        /**
         * These keys live in the same DataStore as the server key, under other names.
         */
        val SOURCE_KEY = stringPreferencesKey("source_language")
        val TARGET_KEY = stringPreferencesKey("target_language")
        const val DEFAULT_SOURCE = "auto"
        const val DEFAULT_TARGET = "en"
    }
}

/*
 * Starts an audio fetch and returns at once.
 */
package dev.cyrano.lingva_android.common.usecases

import dev.cyrano.lingva_android.common.data.datasource.AudioRepository

/**
 * Asks for the spoken audio of a text; its bytes come through [ObserveAudioDataUseCase].
 */
class RequestAudioDataUseCase(private val audioRepository: AudioRepository) {
    /**
     * Returns Unit; the bytes or the error arrive later on the shared flow.
     */
    operator fun invoke(language: String, query: String) = audioRepository.requestAudio(language, query)
}

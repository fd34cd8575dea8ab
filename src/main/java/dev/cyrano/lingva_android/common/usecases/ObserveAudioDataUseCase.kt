/*
 * Exposes the audio repository's shared results.
 */
package dev.cyrano.lingva_android.common.usecases

import dev.cyrano.lingva_android.common.data.datasource.AudioRepository
import kotlinx.coroutines.flow.Flow

/**
 * The audio asked for with [RequestAudioDataUseCase].
 */
class ObserveAudioDataUseCase(private val audioRepository: AudioRepository) {
    /**
     * Every caller gets the same flow, and so every screen's results.
     */
    operator fun invoke(): Flow<Result<ByteArray>> = audioRepository.audioData
}

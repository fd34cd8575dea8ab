/*
 * Passes audio bytes straight to the app's single AudioPlayer.
 */
package dev.cyrano.lingva_android.common.usecases

import dev.cyrano.lingva_android.common.media.AudioPlayer

/**
 * Plays the bytes of an audio file.
 */
class PlayByteArrayAudioUseCase(private val audioPlayer: AudioPlayer) {
    operator fun invoke(audio: ByteArray) = audioPlayer.play(audio)
}

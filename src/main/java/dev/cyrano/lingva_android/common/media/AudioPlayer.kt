/*
 * Playback contract, so the use cases depend on no Android media class.
 */
package dev.cyrano.lingva_android.common.media

/**
 * Plays the bytes of an audio file.
 */
interface AudioPlayer {
    fun play(audio: ByteArray)
}

/*
 * Plays byte arrays by writing each one to a temporary file for MediaPlayer.
 */
package dev.cyrano.lingva_android.common.media

import android.media.MediaPlayer
import java.io.File
import javax.inject.Inject

/**
 * [AudioPlayer] on Android's [MediaPlayer], fed from a temporary file holding the bytes. Playing
 * again releases the previous player and its file.
 */
class NativeAudioPlayer @Inject constructor() : AudioPlayer {
    private var mediaPlayer: MediaPlayer? = null
    private var file: File? = null

    override fun play(audio: ByteArray) {
        // Releasing first stops any playing audio before its file is deleted.
        mediaPlayer?.release()
        file?.delete()
        val next = File.createTempFile("audio", null).apply { writeBytes(audio) }
        file = next
        mediaPlayer = MediaPlayer().apply {
            setDataSource(next.path)
            // prepare() is synchronous: it reads the file on the calling thread before start().
            prepare()
            start()
        }
    }
}

/*
 * Fire-and-forget audio fetching: requestAudio returns at once and the outcome arrives later on
 * audioData.
 */
package dev.cyrano.lingva_android.common.data.datasource

import dev.cyrano.lingva_android.common.data.api.LingvaApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Fetches the spoken audio of a text in [applicationScope] and publishes its bytes, or the error,
 * to [audioData].
 */
class AudioRepository(
    private val api: LingvaApi,
    private val applicationScope: CoroutineScope,
) {
    /**
     * No replay: results emitted while nobody collects are lost, and up to 16 can wait for slow
     * collectors before emit suspends.
     */
    private val results = MutableSharedFlow<Result<ByteArray>>(extraBufferCapacity = 16)
    val audioData: SharedFlow<Result<ByteArray>> = results.asSharedFlow()

    fun requestAudio(language: String, query: String) {
        applicationScope.launch {
            results.emit(runCatching {
                // A missing audio list gives an empty array, still emitted as a success.
                api.getAudio(language, query).audio.orEmpty().map { it.toByte() }.toByteArray()
            })
        }
    }
}

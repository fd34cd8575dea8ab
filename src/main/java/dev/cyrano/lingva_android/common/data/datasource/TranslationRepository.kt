/*
 * Fire-and-forget translation: translate returns at once and each outcome arrives later on
 * translationResult, shared by every collector.
 */
package dev.cyrano.lingva_android.common.data.datasource

import dev.cyrano.lingva_android.common.data.api.LingvaApi
import dev.cyrano.lingva_android.common.data.api.lingvadto.translation.TranslationDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Runs each translation in [applicationScope], so it outlives the screen that asked, and publishes
 * its result, or its error, to [translationResult].
 */
class TranslationRepository(
    private val api: LingvaApi,
    private val applicationScope: CoroutineScope,
) {
    /**
     * No replay, so results emitted before a screen starts collecting never reach it; up to 16
     * wait for slow collectors.
     */
    private val results = MutableSharedFlow<Result<TranslationDTO>>(extraBufferCapacity = 16)
    val translationResult: SharedFlow<Result<TranslationDTO>> = results.asSharedFlow()

    fun translate(source: String, target: String, query: String) {
        // runCatching turns any failure into a value, so a failed request still emits a result.
        applicationScope.launch { results.emit(runCatching { api.translate(source, target, query) }) }
    }
}

/*
 * Exposes the translation repository's shared results to the view models.
 */
package dev.cyrano.lingva_android.common.usecases

import dev.cyrano.lingva_android.common.data.api.lingvadto.translation.TranslationDTO
import dev.cyrano.lingva_android.common.data.datasource.TranslationRepository
import kotlinx.coroutines.flow.Flow

/**
 * The results of the translations asked for with [TranslateUseCase].
 */
class ObserveTranslationResultUseCase(private val translationRepository: TranslationRepository) {
    /**
     * Each collector sees every result, including those asked for by other screens, and none
     * emitted before it started.
     */
    operator fun invoke(): Flow<Result<TranslationDTO>> = translationRepository.translationResult
}

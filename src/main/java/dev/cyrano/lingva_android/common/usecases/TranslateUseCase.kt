/*
 * Starts a translation and returns at once.
 */
package dev.cyrano.lingva_android.common.usecases

import dev.cyrano.lingva_android.common.data.datasource.TranslationRepository

/**
 * Asks for a translation; its result comes through [ObserveTranslationResultUseCase].
 */
class TranslateUseCase(private val translationRepository: TranslationRepository) {
    /**
     * Returns Unit; the outcome arrives later on the repository's shared flow, not here.
     */
    operator fun invoke(source: String, target: String, query: String) =
        translationRepository.translate(source, target, query)
}

/*
 * Loads both language lists in one call for the screen.
 */
package dev.cyrano.lingva_android.common.usecases

import dev.cyrano.lingva_android.common.data.api.lingvadto.language.LanguageDTO
import dev.cyrano.lingva_android.common.data.datasource.LanguagesRepository

/**
 * Fetches the source and the target languages, as a pair, or the error.
 */
class FetchSupportedLanguagesUseCase(private val languagesRepository: LanguagesRepository) {
    /**
     * The two requests run one after the other; if either fails the result is that failure, never
     * half a pair.
     */
    suspend operator fun invoke(): Result<Pair<List<LanguageDTO>, List<LanguageDTO>>> = runCatching {
        languagesRepository.getSourceLanguages() to languagesRepository.getTargetLanguages()
    }
}

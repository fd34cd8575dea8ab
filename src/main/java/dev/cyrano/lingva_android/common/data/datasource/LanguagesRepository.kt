/*
 * Reads the language lists from the API, flattening each response to its list.
 */
package dev.cyrano.lingva_android.common.data.datasource

import dev.cyrano.lingva_android.common.data.api.LingvaApi
import dev.cyrano.lingva_android.common.data.api.lingvadto.language.LanguageDTO

/**
 * The languages the server translates from and into.
 */
class LanguagesRepository(private val api: LingvaApi) {
    /**
     * A response without a list gives an empty list rather than an error.
     */
    suspend fun getSourceLanguages(): List<LanguageDTO> = api.getSourceLanguages().languages.orEmpty()

    suspend fun getTargetLanguages(): List<LanguageDTO> = api.getTargetLanguages().languages.orEmpty()
}

/*
 * Suspending calls to the translation server, implemented by KtorLingvaApi and used by the
 * repositories.
 */
package dev.cyrano.lingva_android.common.data.api

import dev.cyrano.lingva_android.common.data.api.lingvadto.audio.AudioDTO
import dev.cyrano.lingva_android.common.data.api.lingvadto.language.LanguagesDTO
import dev.cyrano.lingva_android.common.data.api.lingvadto.translation.TranslationDTO

/**
 * The calls of the translation server's REST API.
 */
interface LingvaApi {
    suspend fun getSourceLanguages(): LanguagesDTO

    suspend fun getTargetLanguages(): LanguagesDTO

    /**
     * source and target are the language codes from the server's own language lists.
     */
    suspend fun translate(source: String, target: String, query: String): TranslationDTO

    suspend fun getAudio(language: String, query: String): AudioDTO
}

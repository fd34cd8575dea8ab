/*
 * Talks to the translation server over HTTP: each method builds a path under api/v1, sends it
 * through call(), and decodes the JSON body into its DTO. call() alone picks the server, keeps the
 * saved one in the DataStore and turns failed replies into exceptions: IllegalStateException for
 * an error status, IOException when no server answers.
 */
package dev.cyrano.lingva_android.common.data.api

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import dev.cyrano.lingva_android.common.data.api.lingvadto.audio.AudioDTO
import dev.cyrano.lingva_android.common.data.api.lingvadto.language.LanguagesDTO
import dev.cyrano.lingva_android.common.data.api.lingvadto.translation.TranslationDTO
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.encodeURLParameter
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.IOException
import javax.inject.Inject

/**
 * [LingvaApi] over Ktor. Each call goes to the server saved in [dataStore] under [SERVER_KEY];
 * with none saved, to [endpoints] in order, moving on only when a server cannot be reached, and
 * the one that answered is saved.
 */
class KtorLingvaApi @Inject constructor(
    private val androidHttpClient: HttpClient,
    private val dataStore: DataStore<Preferences>,
    private val endpoints: List<String>,
) : LingvaApi {

    override suspend fun getSourceLanguages(): LanguagesDTO = call("languages/source").body()

    override suspend fun getTargetLanguages(): LanguagesDTO = call("languages/target").body()

    /**
     * The query is URL-encoded as one path segment, so translate("auto", "en", "hi there") asks
     * for auto/en/hi%20there; source and target go in unencoded.
     */
    override suspend fun translate(source: String, target: String, query: String): TranslationDTO =
        call("$source/$target/${query.encodeURLParameter()}").body()

    override suspend fun getAudio(language: String, query: String): AudioDTO =
        call("audio/$language/${query.encodeURLParameter()}").body()

    private suspend fun call(path: String): HttpResponse {
        val saved = dataStore.data.first()[SERVER_KEY]
        var unreachable: IOException? = null
        // With a saved server the list holds only that one, so the endpoints are not tried even if
        // it cannot be reached.
        for (server in saved?.let(::listOf) ?: endpoints) {
            val response = try {
                androidHttpClient.get("${server.trimEnd('/')}/api/v1/$path")
            } catch (e: IOException) {
                // Only IOException moves on to the next server; any other exception leaves call at
                // once.
                unreachable = e
                continue
            }
            // Saved even when the reply is an error status, since the server was reached; there is
            // no write when it already is the saved one.
            if (server != saved) dataStore.edit { it[SERVER_KEY] = server }
            if (!response.status.isSuccess()) error(errorOf(response))
            return response
        }
        // With nothing saved and no endpoints the loop never runs, and this fallback is thrown.
        throw unreachable ?: IOException("No translation server")
    }

    /**
     * Uses the "error" field of a JSON object body; a body that is not JSON, is not an object or
     * lacks the field gives the status followed by the raw text.
     */
    private suspend fun errorOf(response: HttpResponse): String {
        val text = response.bodyAsText()
        return runCatching { Json.parseToJsonElement(text).jsonObject["error"]?.jsonPrimitive?.content }
            .getOrNull() ?: "${response.status}: $text"
    }

    companion object {
        /** The server every call goes to, once saved. */
        val SERVER_KEY = stringPreferencesKey("server")
    }
}

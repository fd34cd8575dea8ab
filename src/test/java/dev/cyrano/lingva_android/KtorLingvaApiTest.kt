/*
 * Checks how KtorLingvaApi picks a server, using the app's real HTTP client from LingvaApiModule,
 * the app's DataStore and an explicit endpoint list. Each test builds a fresh api and then checks
 * both the answer and the server URL left under SERVER_KEY.
 */
package dev.cyrano.lingva_android

import dev.cyrano.lingva_android.AppDriver.app
import dev.cyrano.lingva_android.AppDriver.useServer
import dev.cyrano.lingva_android.common.data.api.KtorLingvaApi
import dev.cyrano.lingva_android.common.data.api.KtorLingvaApi.Companion.SERVER_KEY
import dev.cyrano.lingva_android.common.di.LingvaApiModule
import dev.cyrano.lingva_android.common.di.dataStore
import dev.cyrano.lingva_android.stubs.StandInServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import java.net.ServerSocket

/** Server choice: the saved server, else the endpoints in order, moving on only past an unreachable one. */
@RunWith(RobolectricTestRunner::class)
class KtorLingvaApiTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own port and its own request
     * log.
     */
    private val server = StandInServer.start()

    /** An address on this machine where nothing listens. */
    private val closed = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { "http://127.0.0.1:${it.localPort}" }

    @After
    fun stopStandIn() = server.close()

    private fun api(vararg endpoints: String) = KtorLingvaApi(
        LingvaApiModule.provideAndroidHttpClient(LingvaApiModule.provideKotlinxSerializationConverter()),
        app.dataStore,
        endpoints.toList(),
    )

    /**
     * Null when no server is saved.
     */
    private fun saved() = runBlocking { app.dataStore.data.first()[SERVER_KEY] }

    @Test
    fun unreachableServerMovesTheCallOnToTheNextWhichIsSaved() = runBlocking {
        useServer(null)
        // The closed endpoint fails to connect, so the call moves on to server.url. English comes
        // first because the server lists target languages in the order en, es, fr, de.
        val languages = api(closed, server.url).getTargetLanguages().languages.orEmpty()
        assertEquals("English", languages.first().name)
        assertEquals(server.url, saved())
    }

    @Test
    fun savedServerIsUsedBeforeTheEndpoints() = runBlocking {
        useServer(server.url)
        assertEquals("hola", api(closed).translate("en", "es", "hello").translation)
        // Only one request reaches the server, logged without its /api/v1/ prefix.
        assertEquals(listOf("en/es/hello"), server.requests.toList())
    }

    @Test
    fun httpErrorIsReportedAndNotRetriedElsewhere() = runBlocking {
        useServer(null)
        // "xx" is not a code the server knows, so it answers 400. assertThrows takes a plain
        // lambda, hence the nested runBlocking.
        val error = assertThrows(IllegalStateException::class.java) {
            runBlocking { api(server.url, closed).translate("xx", "es", "hello") }
        }
        assertEquals("Invalid source language", error.message)
        // An HTTP error still counts as reaching the server, so the first endpoint is saved and
        // the closed one is never tried.
        assertEquals(server.url, saved())
    }
}

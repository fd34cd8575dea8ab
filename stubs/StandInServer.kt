// A stand-in for the translation server that the app talks to, which can't be had here. It serves
// the server's REST API under /api/v1 on 127.0.0.1 (a free port) from the small word table beside
// it (stand-in-words.tsv): languages, word-by-word translation with definitions for known single
// words, and audio as a short WAV whose length follows the text. Tests and the start command run
// it in-process.
package dev.cyrano.lingva_android.stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Collections

class StandInServer private constructor() : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The base address to point the app's server setting at. */
    val url: String get() = "http://127.0.0.1:${server.address.port}"

    /** The paths asked for, below /api/v1/, in order. */
    val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())

    override fun close() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath.removePrefix("/api/v1/").split('/')
            .map { URLDecoder.decode(it, Charsets.UTF_8) }
        requests += path.joinToString("/")
        val (status, body) = answer(path)
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private class Word(val forms: Map<String, String>, val type: String?, val definition: String?, val example: String?)

    companion object {
        private val NAMES = mapOf("en" to "English", "es" to "Spanish", "fr" to "French", "de" to "German")

        private val WORDS: List<Word> by lazy {
            val lines = StandInServer::class.java.getResource("/stand-in-words.tsv")!!.readText().lines()
                .filter { it.isNotBlank() && !it.startsWith("#") }
            val columns = lines.first().split('\t')
            lines.drop(1).map { line ->
                val cells = columns.zip(line.split('\t')).toMap()
                Word(NAMES.keys.associateWith { cells.getValue(it) }, cells["type"], cells["definition"], cells["example"])
            }
        }

        fun start() = StandInServer().apply {
            server.createContext("/api/v1/", ::handle)
            server.start()
        }

        private fun answer(path: List<String>): Pair<Int, JsonObject> {
            if (path.size != 2 && path.size != 3) return 404 to error("Not found")
            val (first, second) = path
            return when {
                first == "languages" && path.size == 2 -> when (second) {
                    "source" -> 200 to languages(mapOf("auto" to "Detect") + NAMES)
                    "target" -> 200 to languages(NAMES)
                    else -> 404 to error("Not found")
                }
                first == "audio" && path.size == 3 ->
                    if (second in NAMES) 200 to audio(path[2]) else 400 to error("Invalid language")
                path.size == 3 -> when {
                    first != "auto" && first !in NAMES -> 400 to error("Invalid source language")
                    second !in NAMES -> 400 to error("Invalid target language")
                    else -> 200 to translate(first, second, path[2])
                }
                else -> 404 to error("Not found")
            }
        }

        private fun error(message: String) = buildJsonObject { put("error", message) }

        private fun languages(names: Map<String, String>) = buildJsonObject {
            putJsonArray("languages") {
                names.forEach { (code, name) -> addJsonObject { put("code", code); put("name", name) } }
            }
        }

        private fun find(source: String, word: String): Word? = word.lowercase().let { key ->
            WORDS.firstOrNull { if (source == "auto") key in it.forms.values else it.forms[source] == key }
        }

        /** Word by word; unknown words stay as they are. A known single word gets its definition. */
        private fun translate(source: String, target: String, query: String): JsonObject {
            val words = query.split(Regex("\\s+")).filter { it.isNotEmpty() }
            val defined = words.singleOrNull()?.let { find(source, it) }?.takeIf { it.definition != null }
            return buildJsonObject {
                put("translation", words.joinToString(" ") { find(source, it)?.forms?.get(target) ?: it })
                // Only definitions are given under info; the real Lingva server's info can also
                // carry things such as pronunciation, examples, similar words and extra
                // translations.
                if (defined != null) putJsonObject("info") {
                    putJsonArray("definitions") {
                        addJsonObject {
                            put("type", defined.type)
                            putJsonArray("list") {
                                addJsonObject { put("definition", defined.definition); put("example", defined.example) }
                            }
                        }
                    }
                }
            }
        }

        /** An 8 kHz, 8-bit mono WAV of a 400 Hz tone, a tenth of a second for each character. */
        private fun audio(query: String): JsonObject {
            // A generated tone, unlike the real server, whose audio is spoken speech of the text.
            val samples = 800 * query.length
            val wav = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN)
                .put("RIFF".toByteArray()).putInt(36 + samples).put("WAVEfmt ".toByteArray())
                .putInt(16).putShort(1).putShort(1).putInt(8000).putInt(8000).putShort(1).putShort(8)
                .put("data".toByteArray()).putInt(samples)
            repeat(samples) { wav.put((if (it / 10 % 2 == 0) 0xA0 else 0x60).toByte()) }
            return buildJsonObject {
                putJsonArray("audio") { wav.array().forEach { add(it.toInt() and 0xFF) } }
            }
        }
    }
}

/*
 * Tests the main and quick translate screens end to end against a local StandInServer, judging
 * results by the text shown and by the server's request log. Each test instance starts its own
 * server, points the saved settings at it before the test and closes it afterwards. launch returns
 * only once the pickers hold the server's languages, so every test can pick and translate right
 * away.
 */
package dev.cyrano.lingva_android

import android.content.ClipboardManager
import android.media.MediaPlayer
import android.widget.EditText
import android.widget.Spinner
import dev.cyrano.lingva_android.AppDriver.app
import dev.cyrano.lingva_android.AppDriver.choosePair
import dev.cyrano.lingva_android.AppDriver.click
import dev.cyrano.lingva_android.AppDriver.launch
import dev.cyrano.lingva_android.AppDriver.pick
import dev.cyrano.lingva_android.AppDriver.quickTranslate
import dev.cyrano.lingva_android.AppDriver.text
import dev.cyrano.lingva_android.AppDriver.translate
import dev.cyrano.lingva_android.AppDriver.useServer
import dev.cyrano.lingva_android.AppDriver.waitFor
import dev.cyrano.lingva_android.AppDriver.waitForAnswer
import dev.cyrano.lingva_android.stubs.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TranslateScreenTest {
    private val server = StandInServer.start()

    @Before
    fun pointAtStandIn() = useServer(server.url)

    @After
    fun stopStandIn() = server.close()

    /**
     * Compares the adapter items with strings, so this relies on the adapter holding the language
     * names themselves.
     */
    private fun items(activity: MainActivity, id: Int) =
        activity.requireViewById<Spinner>(id).let { spinner -> List(spinner.count) { spinner.getItemAtPosition(it) } }

    @Test
    fun pickersShowTheServersLanguages() {
        val activity = launch()
        // Only the source list starts with Detect, because the server puts its "auto" entry at the
        // front of source languages alone.
        assertEquals(listOf("Detect", "English", "Spanish", "French", "German"), items(activity, R.id.source_language))
        assertEquals(listOf("English", "Spanish", "French", "German"), items(activity, R.id.target_language))
        assertEquals("Detect", activity.requireViewById<Spinner>(R.id.source_language).selectedItem)
        assertEquals("English", activity.requireViewById<Spinner>(R.id.target_language).selectedItem)
    }

    @Test
    fun translateShowsTheTranslationAndDefinitions() {
        val activity = launch()
        pick(activity, R.id.target_language, "es")
        // The source stays at Detect, so the server looks "cat" up across all its languages.
        translate(activity, "cat")
        waitForAnswer(activity)
        assertEquals("gato", text(activity, R.id.translation_text))
        // The definitions text is the word type, then a bulleted definition, then the example in
        // quotes, indented by two spaces.
        assertEquals(
            "noun\n• a small domesticated carnivorous mammal with soft fur\n  \"the cat sat on the mat\"",
            text(activity, R.id.definitions_text),
        )
        assertEquals("", text(activity, R.id.message_text))
    }

    @Test
    fun blankTextSendsNothingAndPlaysNothing() {
        val activity = launch()
        pick(activity, R.id.source_language, "en")
        translate(activity, "  ")
        click(activity, R.id.listen_source_button)
        click(activity, R.id.listen_translation_button)
        // Nothing should happen, so there is nothing to wait for; the pause gives any stray
        // request time to reach the server.
        Thread.sleep(300)
        // Only the two language lists fetched at launch were asked for.
        assertEquals(listOf("languages/source", "languages/target"), server.requests.toList())
        assertEquals("", text(activity, R.id.translation_text))
    }

    @Test
    fun serverErrorsShowAMessage() {
        val activity = launch()
        activity.requireViewById<EditText>(R.id.source_text).setText("cat")
        click(activity, R.id.listen_source_button) // the server has no audio for "Detect"
        waitFor { text(activity, R.id.message_text).isNotEmpty() }
        // An audio request for "auto" gets 400 with this message from the server.
        assertEquals("Invalid language", text(activity, R.id.message_text))

        // With the server stopped, the next call cannot connect.
        server.close()
        translate(activity, "dog")
        // Waiting for a change rather than for any text, since the previous message is still
        // shown.
        waitFor { text(activity, R.id.message_text) != "Invalid language" }
        // Only checked for being non-empty, because the wording comes from the connection failure.
        assertTrue(text(activity, R.id.message_text).isNotEmpty())
        assertEquals("", text(activity, R.id.translation_text))
    }

    @Test
    fun chosenPairIsRestoredOnTheNextStart() {
        // choosePair finishes its own screen, so this new screen can only get the pair from saved
        // settings.
        choosePair("en", "fr")
        val activity = launch()
        assertEquals("English", activity.requireViewById<Spinner>(R.id.source_language).selectedItem)
        assertEquals("French", activity.requireViewById<Spinner>(R.id.target_language).selectedItem)
        translate(activity, "water")
        waitForAnswer(activity)
        assertEquals("eau", text(activity, R.id.translation_text))
    }

    @Test
    fun listenPlaysTheServersAudioOfTheTextAndOfTheTranslation() {
        val played = mutableListOf<ByteArray>()
        val players = mutableListOf<MediaPlayer>()
        // Records every player the app creates, so that the last one can be checked at the end.
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        ShadowMediaPlayer.setMediaInfoProvider { source ->
            val file = File(System.getProperty("java.io.tmpdir")).listFiles()!!
                .first { it.name.startsWith("audio") && DataSource.toDataSource(it.path) == source }
            played += file.readBytes()
            // Each clip reports a duration of 1000 ms and no preparing delay.
            ShadowMediaPlayer.MediaInfo(1000, 0)
        }
        val activity = launch()
        pick(activity, R.id.source_language, "en")
        pick(activity, R.id.target_language, "es")
        translate(activity, "cat")
        waitForAnswer(activity)
        click(activity, R.id.listen_source_button)
        waitFor { played.size == 1 }
        click(activity, R.id.listen_translation_button)
        waitFor { played.size == 2 }
        // Listening still asks for audio/es/gato, so audio follows the translation shown, not the
        // picker.
        pick(activity, R.id.target_language, "fr") // the translation shown is still in Spanish
        click(activity, R.id.listen_translation_button)
        waitFor { played.size == 3 }
        val quick = quickTranslate("dog") // its audio is played once, not also by the main screen
        waitForAnswer(quick)
        click(quick, R.id.listen_translation_button)
        waitFor { played.size >= 4 }

        // The audio is fetched three times for "gato", so nothing is cached between clicks. The
        // sizes below follow from this: "cat" gives 44 + 800 × 3 = 2444 bytes.
        assertEquals(
            listOf("audio/en/cat", "audio/es/gato", "audio/es/gato", "audio/fr/chien"),
            server.requests.filter { it.startsWith("audio") },
        )
        // a WAV of a tenth of a second a character, as the stand-in makes it
        assertEquals(listOf(44 + 800 * 3, 44 + 800 * 4, 44 + 800 * 4, 44 + 800 * 5), played.map { it.size })
        assertEquals("RIFF", String(played[1], 0, 4))
        // The last player created is the quick screen's.
        assertTrue(players.last().isPlaying)
    }

    @Test
    fun copyPutsTheTranslationOnTheClipboard() {
        val activity = launch()
        pick(activity, R.id.target_language, "de")
        translate(activity, "good morning")
        waitForAnswer(activity)
        click(activity, R.id.copy_button)
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        // The server translates word by word, hence "gut morgen".
        assertEquals("gut morgen", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun quickTranslateTranslatesTheSelectedTextIntoTheRememberedLanguage() {
        // Only the target is saved; the source stays at its saved or default value.
        choosePair(null, "de")
        val main = launch()
        translate(main, "cat")
        waitForAnswer(main)
        val quick = quickTranslate("hello friend")
        waitForAnswer(quick)
        // The selected text passed in the intent fills the source field.
        assertEquals("hello friend", quick.requireViewById<EditText>(R.id.source_text).text.toString())
        assertEquals("hallo freund", text(quick, R.id.translation_text))
        assertEquals("katze", text(main, R.id.translation_text)) // the main screen keeps its own
    }
}

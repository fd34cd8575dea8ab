/*
 * A single test used as a runnable entry point: it takes its inputs from system properties, drives
 * the app through AppDriver, and prints the screen instead of asserting anything.
 */
package dev.cyrano.lingva_android

import dev.cyrano.lingva_android.AppDriver.choosePair
import dev.cyrano.lingva_android.AppDriver.launch
import dev.cyrano.lingva_android.AppDriver.pick
import dev.cyrano.lingva_android.AppDriver.quickTranslate
import dev.cyrano.lingva_android.AppDriver.screen
import dev.cyrano.lingva_android.AppDriver.translate
import dev.cyrano.lingva_android.AppDriver.useServer
import dev.cyrano.lingva_android.AppDriver.waitForAnswer
import dev.cyrano.lingva_android.stubs.StandInServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (see README): starts the stand-in server, points the server setting at it and
 * opens the app under Robolectric, types -Dtext and presses Translate (with -Dsource / -Dtarget
 * when given), or with -Dquick=true chooses that pair on the main screen and opens the quick
 * translate screen on the text; then prints
 * what the screen shows (for blank text at once, as the app sends nothing).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() = StandInServer.start().use { server ->
        useServer(server.url)
        // An unset property falls back to "hello world".
        val text = System.getProperty("text", "hello world")
        // An unset source or target is null, which leaves that picker as it is.
        val (source, target) = System.getProperty("source") to System.getProperty("target")
        // String?.toBoolean is true only for "true" in any case, so an unset property means false.
        val activity = if (System.getProperty("quick").toBoolean()) {
            // The quick screen translates into the remembered language, so the pair is saved from
            // the main screen first.
            choosePair(source, target)
            quickTranslate(text)
        } else {
            launch().also { activity ->
                source?.let { pick(activity, R.id.source_language, it) }
                target?.let { pick(activity, R.id.target_language, it) }
                translate(activity, text)
            }
        }
        // Blank text is sent nowhere, so waiting for an answer would only run into the ten-second
        // timeout.
        if (text.isNotBlank()) waitForAnswer(activity)
        println(screen(activity))
    }
}

/*
 * Lets tests drive the app the way a user would: set its saved settings, open its screens under
 * Robolectric, press its widgets and read back what the screen shows. Every widget action idles
 * the main looper afterwards, so work posted by the views has run before the next step. waitFor
 * keeps idling and sleeping until a condition holds, which lets replies from background network
 * calls reach the screen. The application's DataStore is the state all helpers share: useServer
 * wipes it, choosePair waits until its picks are written there, and launched screens read it.
 */
package dev.cyrano.lingva_android

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import dev.cyrano.lingva_android.common.data.api.KtorLingvaApi
import dev.cyrano.lingva_android.common.di.dataStore
import dev.cyrano.lingva_android.translatefeature.screens.TranslateScreenViewModel
import dev.cyrano.lingva_android.translatefeature.screens.TranslateScreenViewModel.Companion.DEFAULT_SOURCE
import dev.cyrano.lingva_android.translatefeature.screens.TranslateScreenViewModel.Companion.DEFAULT_TARGET
import dev.cyrano.lingva_android.translatefeature.screens.TranslateScreenViewModel.Companion.SOURCE_KEY
import dev.cyrano.lingva_android.translatefeature.screens.TranslateScreenViewModel.Companion.TARGET_KEY
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Drives the app under Robolectric as a user would, against the stand-in server. */
object AppDriver {
    /**
     * Read anew on each use, so it always gives the current test's application; the cast fails if
     * the manifest names another application class.
     */
    val app: MainApplication get() = RuntimeEnvironment.getApplication() as MainApplication

    /** Points the app's server setting at [url] (none: no server saved), with nothing else saved. */
    fun useServer(url: String?) {
        // Clearing first means no language pair or other key from an earlier test survives. With a
        // null url the server key stays absent, so the api falls back to its endpoint list.
        runBlocking { app.dataStore.edit { settings -> settings.clear(); url?.let { settings[KtorLingvaApi.SERVER_KEY] = it } } }
    }

    /** Opens the launcher's screen, once its language pickers are filled. */
    fun launch(): MainActivity =
        open(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))

    /** Opens the quick translate screen as the selection menu of another app does. */
    fun quickTranslate(text: String): QuickTranslateActivity = open(
        QuickTranslateActivity::class.java,
        Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain").putExtra(Intent.EXTRA_PROCESS_TEXT, text),
    )

    /**
     * setClass makes the intent explicit so Robolectric builds exactly this activity, and setup()
     * takes it through create, start and resume. Waiting for target picker items means the
     * server's language list has arrived, since pick and the assertions index into it.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent.setClass(app, type)).setup().get()
            .also { activity -> waitFor { activity.requireViewById<Spinner>(R.id.target_language).count > 0 } }

    /** Chooses a language pair on the main screen (a code each, null: left as it is) and waits until it holds. */
    fun choosePair(source: String?, target: String?) {
        // A separate main screen is opened and then finished; only the saved settings carry the
        // pair to whatever opens later.
        val activity = launch()
        source?.let { pick(activity, R.id.source_language, it) }
        target?.let { pick(activity, R.id.target_language, it) }
        activity.finish()
        waitFor {
            val saved = runBlocking { app.dataStore.data.first() }
            // A missing key counts as the default, so choosing the default language passes at once
            // even before anything is written.
            val (savedSource, savedTarget) = (saved[SOURCE_KEY] ?: DEFAULT_SOURCE) to (saved[TARGET_KEY] ?: DEFAULT_TARGET)
            // A null side compares the saved value with itself and always holds; choosePair(null,
            // "de") waits only until the target reads "de".
            savedSource == (source ?: savedSource) && savedTarget == (target ?: savedTarget)
        }
    }

    /** Chooses the language of [code] in the picker [id]. */
    fun pick(activity: Activity, id: Int, code: String) {
        // The position comes from the view model's current lists, so this assumes the spinner
        // shows its items in the same order as the state. A code absent from the list gives
        // position -1.
        val state = ViewModelProvider(activity as MainActivity)[TranslateScreenViewModel::class.java].state.value
        val languages = if (id == R.id.source_language) state.sourceLanguages else state.targetLanguages
        activity.requireViewById<Spinner>(id).setSelection(languages.indexOfFirst { it.code == code })
        // Idling runs what the selection posted to the main looper, so the screen has reacted
        // before this returns.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types [text] and presses Translate. */
    fun translate(activity: Activity, text: String) {
        activity.requireViewById<EditText>(R.id.source_text).setText(text)
        click(activity, R.id.translate_button)
    }

    fun click(activity: Activity, id: Int) {
        activity.requireViewById<Button>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Works for EditText too, since it is a TextView.
     */
    fun text(activity: Activity, id: Int): String = activity.requireViewById<TextView>(id).text.toString()

    /** Waits until a translation or a message shows. */
    fun waitForAnswer(activity: Activity) =
        waitFor { text(activity, R.id.translation_text).isNotEmpty() || text(activity, R.id.message_text).isNotEmpty() }

    /** Runs the main looper until [done] holds, for at most ten seconds. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // The condition is checked before any idling, so one that already holds returns at once;
        // an answer left over from an earlier action also counts as done.
        while (!done()) {
            // Fails with IllegalStateException "timed out" once ten seconds of wall-clock time
            // have passed.
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            // The pause gives background threads time to finish work that the next idle then
            // delivers.
            Thread.sleep(10)
        }
    }

    /** What the screen shows. */
    fun screen(activity: Activity): String {
        fun picked(id: Int) = activity.requireViewById<Spinner>(id).selectedItem
        // A picker with nothing selected shows as null; trimMargin strips each line up to its '|'.
        return """
            |From: ${picked(R.id.source_language)}    To: ${picked(R.id.target_language)}
            |Text: ${text(activity, R.id.source_text)}
            |Translation: ${text(activity, R.id.translation_text)}
            |Definitions: ${text(activity, R.id.definitions_text)}
            |Message: ${text(activity, R.id.message_text)}
        """.trimMargin()
    }
}

/*
 * Checks the wiring rather than behavior: Hilt's generated component is the application's, both
 * activities are injected and get their own view model class, and a text-selection intent resolves
 * only to QuickTranslateActivity.
 */
package dev.cyrano.lingva_android

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import dev.cyrano.lingva_android.AppDriver.app
import dev.cyrano.lingva_android.AppDriver.launch
import dev.cyrano.lingva_android.AppDriver.quickTranslate
import dev.cyrano.lingva_android.AppDriver.useServer
import dev.cyrano.lingva_android.quicktranslatefeature.screens.QuickTranslateScreenViewModel
import dev.cyrano.lingva_android.stubs.StandInServer
import dev.cyrano.lingva_android.translatefeature.screens.TranslateScreenViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherOpensInjectedMainActivityAndSelectionMenuOpensQuickTranslate() = StandInServer.start().use { server ->
        useServer(server.url)
        val main = launch()
        // The generated component's class name comes from the application class and its package,
        // so renaming either breaks this assertion.
        assertEquals(
            "dev.cyrano.lingva_android.DaggerMainApplication_HiltComponents_SingletonC\$SingletonCImpl",
            app.generatedComponent().javaClass.name,
        )
        assertTrue(main.injected)
        // Comparing classes exactly means a subclass or some other view model would fail.
        assertEquals(TranslateScreenViewModel::class.java, ViewModelProvider(main)[TranslateScreenViewModel::class.java].javaClass)

        // Robolectric's package manager answers from the merged manifest, so the list holds every
        // activity that declares a PROCESS_TEXT filter for plain text.
        val menu = app.packageManager.queryIntentActivities(Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0)
        assertEquals(listOf(QuickTranslateActivity::class.java.name), menu.map { it.activityInfo.name })
        // Opening this screen also waits for its target picker to fill, so the quick screen loads
        // languages too.
        val quick = quickTranslate("hello")
        assertTrue(quick.injected)
        assertEquals(
            QuickTranslateScreenViewModel::class.java,
            ViewModelProvider(quick)[QuickTranslateScreenViewModel::class.java].javaClass,
        )
    }
}

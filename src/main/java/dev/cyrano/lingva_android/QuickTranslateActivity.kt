/*
 * Shows the translate screen for text handed over by another app, puts that text in the source
 * field and asks for its translation straight away.
 */
package dev.cyrano.lingva_android

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import dev.cyrano.lingva_android.quicktranslatefeature.screens.QuickTranslateScreenViewModel
import dev.cyrano.lingva_android.translatefeature.screens.showTranslateScreen

/**
 * Opened from the text selection menu of another app (PROCESS_TEXT): translates the selected text
 * at once into the remembered language.
 */
@AndroidEntryPoint
class QuickTranslateActivity : Hilt_QuickTranslateActivity() {
    private val viewModel: QuickTranslateScreenViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showTranslateScreen(viewModel)
        // Only on first creation, so a recreated activity does not ask again.
        if (savedInstanceState == null) {
            // With no extra the text is empty, which translateText ignores as blank.
            val text = intent.getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT)?.toString().orEmpty()
            requireViewById<EditText>(R.id.source_text).setText(text)
            viewModel.translateText(text)
        }
    }
}

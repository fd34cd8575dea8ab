/*
 * Builds the translate screen's views and keeps them in step with a TranslateScreenViewModel. The
 * buttons call the view model, and a lifecycle-bound collector renders each UiState into the
 * spinners and text views. The spinners report choices back through bind(), which filters out
 * echoes of the current state so that a render does not write back to the view model.
 */
package dev.cyrano.lingva_android.translatefeature.screens

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dev.cyrano.lingva_android.R
import dev.cyrano.lingva_android.common.data.api.lingvadto.language.LanguageDTO
import dev.cyrano.lingva_android.common.data.api.lingvadto.translation.DefinitionDTO
import kotlinx.coroutines.launch

/**
 * Shows the translate screen (layout `activity_translate`) in this activity, bound to [viewModel].
 * Both the main screen and the quick translate screen use it.
 */
fun ComponentActivity.showTranslateScreen(viewModel: TranslateScreenViewModel) {
    // The layout must be set before requireViewById, which throws when an id is missing.
    setContentView(R.layout.activity_translate)
    val sourceLanguage = requireViewById<Spinner>(R.id.source_language)
    val targetLanguage = requireViewById<Spinner>(R.id.target_language)
    val sourceText = requireViewById<EditText>(R.id.source_text)
    val translation = requireViewById<TextView>(R.id.translation_text)
    val definitions = requireViewById<TextView>(R.id.definitions_text)
    val message = requireViewById<TextView>(R.id.message_text)
    // The text is read at click time, not when the listener is set.
    requireViewById<Button>(R.id.translate_button).setOnClickListener {
        viewModel.translateText(sourceText.text.toString())
    }
    requireViewById<Button>(R.id.listen_source_button).setOnClickListener {
        viewModel.listenToSource(sourceText.text.toString())
    }
    requireViewById<Button>(R.id.listen_translation_button).setOnClickListener { viewModel.listenToTranslation() }
    requireViewById<Button>(R.id.copy_button).setOnClickListener { viewModel.copyTranslation() }

    lifecycleScope.launch {
        // Collects only while started and starts again on return; the StateFlow delivers the
        // latest state at once, so the views catch up.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.state.collect { state ->
                sourceLanguage.bind(state.sourceLanguages, state.source, viewModel::selectSource)
                targetLanguage.bind(state.targetLanguages, state.target, viewModel::selectTarget)
                // A null translation empties the view.
                translation.text = state.translation?.translation.orEmpty()
                definitions.text = definitionsText(state.translation?.info?.definitions.orEmpty())
                message.text = state.message.orEmpty()
            }
        }
    }
}

/** Shows [languages] by name with [selected] chosen; a choice of another one goes to [onSelect]. */
private fun Spinner.bind(languages: List<LanguageDTO>, selected: String, onSelect: (String) -> Unit) {
    // tag keeps the list last shown, so the adapter is rebuilt, and the selection reset, only when
    // a list not equal to it arrives.
    if (tag != languages) {
        tag = languages
        adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, languages.map { it.name })
            .apply { setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item) }
    }
    // set before the selection, which may report to the listener at once
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        // Also fires for the first selection and for programmatic ones; passing on only a code
        // other than selected keeps those echoes from saving again. For example, with selected
        // "auto", picking "de" calls onSelect("de"), while the position of "auto" calls nothing.
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            languages[position].code?.takeIf { it != selected }?.let(onSelect)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) = Unit
    }
    // The index is -1 while the list lacks the code, such as before the languages load, and then
    // the selection is left alone.
    val index = languages.indexOfFirst { it.code == selected }
    if (index >= 0 && index != selectedItemPosition) setSelection(index)
}

/**
 * Groups are joined by a blank line; a type "noun" with one entry "a greeting" and an example
 * gives three lines: noun, the bulleted definition, and the example quoted and indented. A null
 * type adds no line.
 */
private fun definitionsText(definitions: List<DefinitionDTO>) = definitions.joinToString("\n\n") { definition ->
    (listOfNotNull(definition.type) + definition.list.orEmpty().map { info ->
        "• ${info.definition.orEmpty()}" + info.example?.let { "\n  \"$it\"" }.orEmpty()
    }).joinToString("\n")
}

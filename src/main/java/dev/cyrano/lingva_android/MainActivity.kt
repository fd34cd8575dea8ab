/*
 * Launcher activity that shows the translate screen, bound to a Hilt-built
 * TranslateScreenViewModel.
 */
package dev.cyrano.lingva_android

import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import dev.cyrano.lingva_android.translatefeature.screens.TranslateScreenViewModel
import dev.cyrano.lingva_android.translatefeature.screens.showTranslateScreen

/**
 * The launcher's screen: translate typed text.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private val viewModel: TranslateScreenViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lazy view model is first created here, after super.onCreate has let Hilt inject the
        // activity.
        showTranslateScreen(viewModel)
    }
}

/*
 * Application class whose Hilt base builds the app-wide singleton component.
 */
package dev.cyrano.lingva_android

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MainApplication : Hilt_MainApplication()

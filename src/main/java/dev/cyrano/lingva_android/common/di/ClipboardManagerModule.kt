/*
 * Provides the system clipboard service as an app-wide singleton.
 */
package dev.cyrano.lingva_android.common.di

import android.content.ClipboardManager
import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ClipboardManagerModule {
    /**
     * Taken from the application context, so holding it does not keep an activity alive.
     */
    @Provides
    @Singleton
    fun provideClipboardManager(@ApplicationContext application: Context): ClipboardManager =
        application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
}

/*
 * Defines the app's preferences DataStore on the "settings" file and exposes it to Hilt.
 */
package dev.cyrano.lingva_android.common.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/** The app's one preferences DataStore: the chosen languages and the server. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

@Module
@InstallIn(SingletonComponent::class)
object DataStoreModule {
    // Always goes through the one top-level delegate, since two DataStores on the same file in one
    // process are not allowed.
    @Provides
    @Singleton
    fun provideDataStore(@ApplicationContext application: Context): DataStore<Preferences> =
        application.dataStore
}

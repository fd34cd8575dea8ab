/*
 * Provides the three repositories as singletons over the API, and for translation and audio also
 * over the app scope.
 */
package dev.cyrano.lingva_android.common.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dev.cyrano.lingva_android.common.data.api.KtorLingvaApi
import dev.cyrano.lingva_android.common.data.datasource.AudioRepository
import dev.cyrano.lingva_android.common.data.datasource.LanguagesRepository
import dev.cyrano.lingva_android.common.data.datasource.TranslationRepository
import kotlinx.coroutines.CoroutineScope
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {
    @Provides
    @Singleton
    fun provideLanguagesRepository(api: KtorLingvaApi): LanguagesRepository = LanguagesRepository(api)

    /**
     * Translation and audio run in the same app scope.
     */
    @Provides
    @Singleton
    fun provideTranslationRepository(api: KtorLingvaApi, applicationScope: CoroutineScope): TranslationRepository =
        TranslationRepository(api, applicationScope)

    @Provides
    @Singleton
    fun provideAudioRepository(api: KtorLingvaApi, applicationScope: CoroutineScope): AudioRepository =
        AudioRepository(api, applicationScope)
}

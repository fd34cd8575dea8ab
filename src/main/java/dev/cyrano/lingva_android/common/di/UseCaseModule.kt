/*
 * Provides the use cases as singletons, each a thin wrapper over one repository or the audio
 * player. A request use case and its observe use case wrap the same repository singleton, which is
 * how a request's outcome reaches the flow the screen collects.
 */
package dev.cyrano.lingva_android.common.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dev.cyrano.lingva_android.common.data.datasource.AudioRepository
import dev.cyrano.lingva_android.common.data.datasource.LanguagesRepository
import dev.cyrano.lingva_android.common.data.datasource.TranslationRepository
import dev.cyrano.lingva_android.common.media.AudioPlayer
import dev.cyrano.lingva_android.common.usecases.FetchSupportedLanguagesUseCase
import dev.cyrano.lingva_android.common.usecases.ObserveAudioDataUseCase
import dev.cyrano.lingva_android.common.usecases.ObserveTranslationResultUseCase
import dev.cyrano.lingva_android.common.usecases.PlayByteArrayAudioUseCase
import dev.cyrano.lingva_android.common.usecases.RequestAudioDataUseCase
import dev.cyrano.lingva_android.common.usecases.TranslateUseCase
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object UseCaseModule {
    /**
     * The return types are inferred from the constructor calls.
     */
    @Provides
    @Singleton
    fun provideKtorFetchSupportedLanguagesUseCase(languagesRepository: LanguagesRepository) =
        FetchSupportedLanguagesUseCase(languagesRepository)

    /**
     * Same TranslationRepository as the observe use case below, so translations asked for here are
     * published there.
     */
    @Provides
    @Singleton
    fun provideKtorTranslateUseCase(translationRepository: TranslationRepository) =
        TranslateUseCase(translationRepository)

    @Provides
    @Singleton
    fun provideKtorObserveTranslationResultUseCase(translationRepository: TranslationRepository) =
        ObserveTranslationResultUseCase(translationRepository)

    /**
     * Same AudioRepository as ObserveAudioDataUseCase, so requested audio shows up on its flow.
     */
    @Provides
    @Singleton
    fun provideKtorRequestAudioDataUseCase(audioRepository: AudioRepository) =
        RequestAudioDataUseCase(audioRepository)

    @Provides
    @Singleton
    fun provideKtorObserveAudioDataUseCase(audioRepository: AudioRepository) =
        ObserveAudioDataUseCase(audioRepository)

    /**
     * Wraps the singleton AudioPlayer, so all screens play through one player.
     */
    @Provides
    @Singleton
    fun provideAudioPlayerPlayByteArrayAudioUseCase(audioPlayer: AudioPlayer) =
        PlayByteArrayAudioUseCase(audioPlayer)
}

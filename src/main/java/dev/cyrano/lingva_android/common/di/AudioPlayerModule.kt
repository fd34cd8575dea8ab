/*
 * Binds AudioPlayer to one NativeAudioPlayer for the whole app.
 */
package dev.cyrano.lingva_android.common.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dev.cyrano.lingva_android.common.media.AudioPlayer
import dev.cyrano.lingva_android.common.media.NativeAudioPlayer
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AudioPlayerModule {
    /**
     * Being a singleton, the player is shared by every screen, so each play stops whatever was
     * playing.
     */
    @Provides
    @Singleton
    fun provideAudioPlayer(): AudioPlayer = NativeAudioPlayer()
}

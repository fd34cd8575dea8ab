/*
 * Provides the singleton coroutine scope that repositories and view models use for work beyond a
 * screen's life.
 */
package dev.cyrano.lingva_android.common.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import javax.inject.Singleton

/**
 * With SupervisorJob one failed coroutine does not cancel the rest; Dispatchers.IO keeps them off
 * the main thread.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppScopeModule {
    /** The application's scope: work started in it outlives the screen that started it. */
    @Provides
    @Singleton
    fun provideApplicationScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}

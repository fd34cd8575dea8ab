/*
 * Builds the HTTP stack as singletons: the JSON converter feeds the Ktor client, which together
 * with the DataStore and the server list makes the LingvaApi.
 */
package dev.cyrano.lingva_android.common.di

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dev.cyrano.lingva_android.common.data.api.KtorLingvaApi
import dev.cyrano.lingva_android.common.data.api.LingvaApi
import dev.cyrano.lingva_android.common.data.api.constants.TRANSLATION_PROVIDERS
import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.ContentType
import io.ktor.serialization.ContentConverter
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import kotlinx.serialization.json.Json
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object LingvaApiModule {
    /**
     * ignoreUnknownKeys lets replies carry fields the DTOs lack without failing to decode.
     */
    @Provides
    @Singleton
    fun provideKotlinxSerializationConverter(): ContentConverter =
        KotlinxSerializationConverter(Json { ignoreUnknownKeys = true })

    @Provides
    @Singleton
    fun provideAndroidHttpClient(kotlinxSerializationConverter: ContentConverter): HttpClient =
        HttpClient(Android) {
            // The converter is registered for application/json, which is what body() decodes the
            // replies with.
            install(ContentNegotiation) { register(ContentType.Application.Json, kotlinxSerializationConverter) }
        }

    /**
     * Bound as a plain List<String>, so this is the only unqualified List<String> the graph can
     * have.
     */
    @Provides
    @Singleton
    fun provideTranslationEndpoints(): List<String> = TRANSLATION_PROVIDERS

    /**
     * Takes the client and server list above and the DataStore from DataStoreModule.
     */
    @Provides
    @Singleton
    fun provideLingvaApi(
        androidHttpClient: HttpClient,
        dataStore: DataStore<Preferences>,
        endpoints: List<String>,
    ): LingvaApi = KtorLingvaApi(androidHttpClient, dataStore, endpoints)
}

/*
 * Hilt module that builds three HTTP clients and a Retrofit service on each, all as app-wide
 * singletons. The main backend uses the unqualified client with FlirtyAuthInterceptor, Web2Wave
 * uses the @Web2WaveHttpClient client with the api-key interceptor, and Stripe gets a client built
 * inline. Each client ends with the shared logging interceptor. Every service goes through the
 * retrofit helper, so all three get the same Gson enum adapters.
 */
package com.chat.flirty.role.play.ai.girlfriend.di

import com.chat.flirty.role.play.ai.girlfriend.data.model.RewardType
import com.chat.flirty.role.play.ai.girlfriend.data.remote.FlirtAIApiService
import com.chat.flirty.role.play.ai.girlfriend.data.remote.FlirtyAuthInterceptor
import com.chat.flirty.role.play.ai.girlfriend.data.remote.StripeService
import com.chat.flirty.role.play.ai.girlfriend.data.remote.Web2WaveInterceptor
import com.chat.flirty.role.play.ai.girlfriend.data.remote.Web2WaveService
import com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body.NotificationTrigger
import com.chat.flirty.role.play.ai.girlfriend.data.remote.serializers.NotificationTriggerSerializer
import com.chat.flirty.role.play.ai.girlfriend.data.remote.serializers.RewardTypeSerializer
import com.chat.flirty.role.play.ai.girlfriend.utils.BASE_URL
import com.chat.flirty.role.play.ai.girlfriend.utils.BASE_URL_STRIPE
import com.chat.flirty.role.play.ai.girlfriend.utils.BASE_URL_WEB2WAVE
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Qualifier
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The client that carries Web2Wave's api key, kept apart from the main client.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class Web2WaveHttpClient

/**
 * Base URLs are read from the system properties BASE_URL, BASE_URL_WEB2WAVE and BASE_URL_STRIPE
 * when a service is built, falling back to the constants.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * Level.BODY writes the headers and full bodies of every request and reply to the log, on all
     * three clients, since each adds this instance.
     */
    @Provides
    @Singleton
    fun providesHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)

    /**
     * Interceptors run in the order they are added, so the logger records the request as the auth
     * hook leaves it.
     */
    @Provides
    @Singleton
    fun providesOkHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        authInterceptor: FlirtyAuthInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(authInterceptor)
        .addInterceptor(httpLoggingInterceptor)
        .build()

    @Provides
    @Singleton
    @Web2WaveHttpClient
    fun providesWeb2WaveOkHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        apiKeyInterceptor: Web2WaveInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(apiKeyInterceptor)
        .addInterceptor(httpLoggingInterceptor)
        .build()

    /**
     * Retrofit rejects a base URL whose path does not end in "/": a value ending in api fails at
     * injection, while one ending in api/ works and relative paths resolve under it.
     */
    @Provides
    @Singleton
    fun providesFlirtAIApiService(okHttpClient: OkHttpClient): FlirtAIApiService =
        retrofit(System.getProperty("BASE_URL", BASE_URL), okHttpClient)
            .create(FlirtAIApiService::class.java)

    /**
     * Each call to retrofit builds a new Gson and Retrofit, so the services share no converter or
     * Retrofit instance, only the clients passed in.
     */
    @Provides
    @Singleton
    fun providesWeb2WaveApiService(@Web2WaveHttpClient okHttpClient: OkHttpClient): Web2WaveService =
        retrofit(System.getProperty("BASE_URL_WEB2WAVE", BASE_URL_WEB2WAVE), okHttpClient)
            .create(Web2WaveService::class.java)

    /**
     * Stripe gets a client with logging only, so the main client's auth hook never reaches it.
     */
    @Provides
    @Singleton
    fun providesStripeApiService(httpLoggingInterceptor: HttpLoggingInterceptor): StripeService =
        retrofit(
            System.getProperty("BASE_URL_STRIPE", BASE_URL_STRIPE),
            OkHttpClient.Builder().addInterceptor(httpLoggingInterceptor).build()
        ).create(StripeService::class.java)

    // Enums travel as their Int values in both directions
    private fun retrofit(baseUrl: String, okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(
            GsonConverterFactory.create(
                GsonBuilder()
                    .registerTypeAdapter(NotificationTrigger::class.java, NotificationTriggerSerializer())
                    .registerTypeAdapter(RewardType::class.java, RewardTypeSerializer())
                    .create()
            )
        )
        .build()
}

/*
 * Builds the app-wide networking stack for an AppScope component. One OkHttpClient, carrying the
 * disk cache, logging and OkHttpInterceptor, is shared by both the Retrofit REST client and the
 * Apollo GraphQL client. OkHttpInterceptor and SessionManager are built from UserRepository, and
 * because both are AppScope they share one SessionManager. NetworkInfo and NetworkUtils have no
 * scope, so each injection reads the connection state at that moment.
 */
package com.zalrero.storeassistant.util.di.module

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager

import androidx.core.content.ContextCompat

import com.apollographql.apollo3.ApolloClient
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.data.repository.UserRepository
import com.zalrero.storeassistant.feature.core.util.NetworkUtils
import com.zalrero.storeassistant.network.OkHttpInterceptor
import com.zalrero.storeassistant.network.RequestsStatistics
import com.zalrero.storeassistant.shared.data.SessionManager
import com.zalrero.storeassistant.util.di.scope.AppScope
import com.zalrero.storeassistant.util.extentions.build

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Any component that installs this module also gets every binding from ContextModule and
 * StorageModule.
 */
@Module(
    includes = [
        ContextModule::class,
        StorageModule::class
    ]
)
class NetworkModule {
    @Provides
    @AppScope
    internal fun provideOkHttpClient(
        cache: Cache,
        loggingInterceptor: HttpLoggingInterceptor,
        okHttpInterceptor: OkHttpInterceptor
    ): OkHttpClient {
        // OkHttp runs application interceptors in the order they are added. The logging
        // interceptor therefore sees each request before OkHttpInterceptor changes it, and sees
        // the response after OkHttpInterceptor has handled it.
        return OkHttpClient.Builder().apply {
            cache(cache)
            addInterceptor(loggingInterceptor)
            addInterceptor(okHttpInterceptor)
            // TIMEOUT is 30, so connect, read and write each get 30 seconds, and an HTTP/2 or
            // WebSocket ping is sent every 30 seconds.
            connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            readTimeout(TIMEOUT, TimeUnit.SECONDS)
            writeTimeout(TIMEOUT, TimeUnit.SECONDS)
            pingInterval(TIMEOUT, TimeUnit.SECONDS)
            retryOnConnectionFailure(true)
        }.build()
    }

    @Provides
    @AppScope
    internal fun provideSessionManager(userRepo: UserRepository): SessionManager = SessionManager(userRepo)

    @Provides
    @AppScope
    internal fun provideOkHttpInterceptor(
        userRepo: UserRepository,
        sessionManager: SessionManager,
        requestsStatistics: RequestsStatistics
    ): OkHttpInterceptor {
        return OkHttpInterceptor(userRepo, sessionManager, requestsStatistics)
    }

    @Provides
    @AppScope
    internal fun provideHttpCache(context: Context): Cache {
        // 10 × 1024 × 1024 = 10,485,760 bytes, kept in the app's cache directory.
        val cacheSize = 10L * 1024L * 1024L // 10 MB
        return Cache(context.cacheDir, cacheSize)
    }

    @Provides
    @AppScope
    internal fun provideHttpLoginInterceptor(): HttpLoggingInterceptor {
        // BASIC logs only the request line and the response status, without headers or bodies.
        return HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }
    }

    @Provides
    @AppScope
    internal fun provideRetrofit(context: Context, gson: Gson, okHttpClient: OkHttpClient): Retrofit {
        // The Gson passed in writes camelCase fields as snake_case, so a field storeId maps to
        // JSON key store_id. The Rx adapter lets service interfaces return RxJava 2 types.
        return Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(context.getString(R.string.base_auth_url))
            .client(okHttpClient)
            .build()
    }

    @Provides
    @AppScope
    internal fun provideApolloGraphQLClient(
        okHttpClient: OkHttpClient,
        userRepository: UserRepository
    ): ApolloClient {
        // The GraphQL URL and WebSocket parameters are read from UserRepository only once, when
        // this scoped client is first built.
        return ApolloClient.Builder().build(
            okHttpClient,
            userRepository.getGraphQLUrl(),
            userRepository.getWebSocketParams()
        )
    }

    @Provides
    @AppScope
    internal fun provideGson(gsonBuilder: GsonBuilder): Gson {
        return gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create()
    }

    @Provides
    @AppScope
    internal fun provideGsonBuilder() = GsonBuilder()

    @Provides
    internal fun provideNetworkInfo(context: Context): NetworkInfo? {
        // Returns null when the system service is missing or no network is active, so NetworkUtils
        // must accept null.
        val connectivityManager =
            ContextCompat.getSystemService(context, ConnectivityManager::class.java)
        return connectivityManager?.activeNetworkInfo
    }

    @Provides
    @AppScope
    internal fun provideTelephonyManager(context: Context): TelephonyManager? =
        ContextCompat.getSystemService(context, TelephonyManager::class.java)

    @Provides
    internal fun provideNetworkUtils(
        networkInfo: NetworkInfo?,
        telephonyManager: TelephonyManager?
    ): NetworkUtils = NetworkUtils(networkInfo, telephonyManager)

    companion object {
        const val TIMEOUT = 30L
    }
}

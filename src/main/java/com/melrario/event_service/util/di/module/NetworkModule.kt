/*
 * Builds the HTTP stack behind `LogApi`. A disk cache feeds an OkHttp client with a logging
 * interceptor, and that client feeds Retrofit with an RxJava2 call adapter, a Gson converter and
 * the base URL given to the constructor. The module also builds `NetworkUtils` from the
 * connectivity and telephony system services. No provider is scoped, so each request for a type
 * runs its provider again and builds a new instance.
 */
package com.melrario.event_service.util.di.module

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.melrario.event_service.network.LogApi
import com.melrario.event_service.util.NetworkUtils
import dagger.Module
import dagger.Provides
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module(includes = [(ContextModule::class)])
class NetworkModule(private var baseUrl: String) {

    @Provides
    internal fun provideHttpCache(context: Context): Cache {
        // 10 × 1024 × 1024 = 10,485,760 bytes, stored under the app cache directory.
        val cacheSize = 10 * 1024 * 1024
        return Cache(context.cacheDir, cacheSize.toLong())
    }

    @Provides
    internal fun provideHttpLoginInterceptor(): HttpLoggingInterceptor {
        val logging = HttpLoggingInterceptor()
        // NONE keeps headers and request and response bodies out of the device log.
        logging.level = HttpLoggingInterceptor.Level.NONE
        return logging
    }

    @Provides
    internal fun provideOkHttpClient(cache: Cache, interceptor: HttpLoggingInterceptor): OkHttpClient {
        val client = OkHttpClient.Builder()
        client.cache(cache)
        client.addInterceptor(interceptor)
        return client.build()
    }

    @Provides
    internal fun provideRetrofit(gson: Gson, client: OkHttpClient): Retrofit {
        return Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(baseUrl)
                .client(client)
                .build()
    }

    @Provides
    internal fun provideGson(gsonBuilder: GsonBuilder): Gson {
        return gsonBuilder
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .disableHtmlEscaping()
                .create()
    }

    @Provides
    internal fun provideGsonBuilder() = GsonBuilder()

    @Provides
    internal fun provideLogglyApi(retrofit: Retrofit): LogApi {
        return retrofit.create(LogApi::class.java)
    }

    @Provides
    internal fun provideNetworkUtils(networkInfo: NetworkInfo?, telephonyManager: TelephonyManager?): NetworkUtils {
        return NetworkUtils(networkInfo, telephonyManager)
    }

    @Provides
    internal fun provideNetworkInfo(context: Context): NetworkInfo? {
        // This returns the network state at the moment of injection. It is null when there is no
        // active network or the service is unavailable.
        return ContextCompat.getSystemService(context, ConnectivityManager::class.java)?.activeNetworkInfo
    }

    @Provides
    internal fun provideTelephonyManager(context: Context): TelephonyManager? {
        return ContextCompat.getSystemService(context, TelephonyManager::class.java)
    }
}

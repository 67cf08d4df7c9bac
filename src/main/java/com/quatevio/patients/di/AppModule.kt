/*
 * Supplies the app-wide networking objects to Hilt's singleton component. The chain runs from Gson
 * to its converter factory, and from the logging interceptor to the OkHttp client. Retrofit is
 * assembled from that client, the converter and the RxJava2 call adapter. None of these provider
 * methods carries a scope annotation, so Dagger calls a provider again each time one of its
 * objects is requested.
 */
package com.quatevio.patients.di

import com.google.gson.Gson
import android.content.Context
import android.content.pm.ApplicationInfo
import com.quatevio.patients.common.ApplicationValues
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import `in`.synemex.core.network.url.ApiBaseUrl
import `in`.synemex.core.utils.getGson
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AppModule {


    @Provides
    fun provideContext(values: ApplicationValues): Context {
        // The result always comes from ApplicationValues' static global context; the injected
        // values parameter is not read.
        return ApplicationValues.getGlobalContext()
    }

    @Provides
    fun provideGson(): Gson {
        return getGson()
    }

    @Provides
    fun provideGsonConverterFactory(gson: Gson): GsonConverterFactory {
        return GsonConverterFactory.create(gson)
    }

    @Provides
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // In debuggable builds, BODY level logs headers and full request and response bodies of every
        // call through this client; other builds log nothing.
        val debuggable = (ApplicationValues.getGlobalContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        httpLoggingInterceptor.level = if (debuggable) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        return httpLoggingInterceptor
    }

    @Provides
    fun provideOkHttpClient(httpLoggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        // A zero duration means no timeout in OkHttp, so connect, read and write all wait without
        // limit. The logging interceptor is added as an application interceptor, so it sees each
        // call once, before retries and redirects.
        return OkHttpClient().newBuilder().addInterceptor(httpLoggingInterceptor).connectTimeout(0L, TimeUnit.SECONDS)
            .readTimeout(0L, TimeUnit.SECONDS).writeTimeout(0L, TimeUnit.SECONDS).build()
    }

    @Provides
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
        callAdapterFactory: RxJava2CallAdapterFactory
    ): Retrofit {
        // Retrofit requires the base URL to end in "/", which "portal/" supplies. Relative
        // endpoint paths in service interfaces resolve under it. Responses can be returned as
        // RxJava2 types and are parsed with the shared Gson.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(ApiBaseUrl.CONSULTS.get() + "portal/")
            .addConverterFactory(gsonConverterFactory)
            .addCallAdapterFactory(callAdapterFactory)
            .build()
    }

    @Provides
    fun provideRxJava2CallAdapterFactory(): RxJava2CallAdapterFactory {
        return RxJava2CallAdapterFactory.create()
    }

}

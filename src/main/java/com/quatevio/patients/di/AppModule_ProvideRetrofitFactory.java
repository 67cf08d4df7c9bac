/*
 * Dagger factory for the Retrofit instance. It combines three dependencies, the HTTP client, the
 * Gson converter factory and the RxJava2 call adapter factory, each taken from its own provider
 * field. All three fields must be assigned before get() is called.
 */
package com.quatevio.patients.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  @Override
  public Retrofit get() {
    // Providers are resolved left to right: client, then converter, then call adapter. Only then
    // does the module build Retrofit from them.
    return provideRetrofit(okHttpClientProvider.get(), gsonConverterFactoryProvider.get(), rxJava2CallAdapterFactoryProvider.get());
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
    // The static form lets callers build Retrofit from instances they already hold. A null from
    // the module throws.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofit(okHttpClient, gsonConverterFactory, rxJava2CallAdapterFactory));
  }
}

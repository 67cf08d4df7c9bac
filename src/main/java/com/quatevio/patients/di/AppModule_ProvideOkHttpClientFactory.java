/*
 * Dagger factory for the OkHttpClient. get() first resolves the logging interceptor from its
 * provider and then passes it to the module, which builds the client around it. The provider field
 * must be set before get() is used.
 */
package com.quatevio.patients.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  public Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  @Override
  public OkHttpClient get() {
    // The provider is asked again on every get(), so whether the same interceptor is reused
    // depends on the provider wired in.
    return provideOkHttpClient(httpLoggingInterceptorProvider.get());
  }

  public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOkHttpClient(httpLoggingInterceptor));
  }
}

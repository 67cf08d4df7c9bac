/*
 * Dagger factory that builds the Retrofit Gson converter factory. get() pulls a Gson from the
 * injected provider and hands it to the app module's provides method, so the provider field must
 * be assigned before get() is first called.
 */
package com.quatevio.patients.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class AppModule_ProvideGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  public Provider<Gson> gsonProvider;

  @Override
  public GsonConverterFactory get() {
    return provideGsonConverterFactory(gsonProvider.get());
  }

  public static GsonConverterFactory provideGsonConverterFactory(Gson gson) {
    // A null returned by the module method raises a NullPointerException here, so a null converter
    // factory never reaches Retrofit.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGsonConverterFactory(gson));
  }
}

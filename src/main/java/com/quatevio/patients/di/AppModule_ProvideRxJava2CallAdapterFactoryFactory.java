/*
 * Dagger factory for the RxJava2 call adapter factory. It needs no inputs, so one shared instance
 * lives in InstanceHolder, and get() always delegates to the module's provides method.
 */
package com.quatevio.patients.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideRxJava2CallAdapterFactoryFactory implements Factory<RxJava2CallAdapterFactory> {
  @Override
  public RxJava2CallAdapterFactory get() {
    return provideRxJava2CallAdapterFactory();
  }

  public static RxJava2CallAdapterFactory provideRxJava2CallAdapterFactory() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRxJava2CallAdapterFactory());
  }

  // Holder class whose static field is created lazily the first time the holder is loaded.
  public static final class InstanceHolder {
    public static final AppModule_ProvideRxJava2CallAdapterFactoryFactory INSTANCE = new AppModule_ProvideRxJava2CallAdapterFactoryFactory();
  }
}

/*
 * Dagger factory for the app's Gson instance. It has no inputs, so one shared, stateless factory
 * in InstanceHolder can serve every request, and each get() delegates to the module's provideGson.
 */
package com.quatevio.patients.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGson());
  }

  // The nested class creates the shared factory only when it is first touched, through the JVM's
  // lazy class initialisation.
  public static final class InstanceHolder {
    public static final AppModule_ProvideGsonFactory INSTANCE = new AppModule_ProvideGsonFactory();
  }
}

package in.synemex.ui.pharmacy.repositories;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.build_info.BuildInfo;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() reads both providers again and builds a new UpiValidationRepository;
 * this class holds no instance of its own.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpiValidationRepository_Factory implements Factory<UpiValidationRepository> {
  public Provider<Context> contextProvider;

  public Provider<BuildInfo> buildInfoProvider;

  @Override
  public UpiValidationRepository get() {
    return newInstance(contextProvider.get(), buildInfoProvider.get());
  }

  // Static so callers can build the repository directly from values they already have, without a
  // factory instance.
  public static UpiValidationRepository newInstance(Context context, BuildInfo buildInfo) {
    return new UpiValidationRepository(context, buildInfo);
  }
}

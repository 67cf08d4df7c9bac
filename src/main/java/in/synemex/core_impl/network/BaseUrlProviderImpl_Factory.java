/*
 * Supplies BaseUrlProviderImpl objects to Dagger. get() pulls a BuildInfo and a Context from two
 * providers and passes them to newInstance, which calls the constructor.
 */
package in.synemex.core_impl.network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.build_info.BuildInfo;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BaseUrlProviderImpl_Factory implements Factory<BaseUrlProviderImpl> {
  public Provider<BuildInfo> infoProvider;

  public Provider<Context> contextProvider;

  @Override
  public BaseUrlProviderImpl get() {
    // The BuildInfo goes first and the Context second, the reverse of the field order used by
    // other factories here.
    return newInstance(infoProvider.get(), contextProvider.get());
  }

  public static BaseUrlProviderImpl newInstance(BuildInfo info, Context context) {
    return new BaseUrlProviderImpl(info, context);
  }
}

/*
 * Provides LgImpl objects to Dagger: get() reads a Context and a BuildInfo from two providers and
 * passes both to newInstance, which calls the LgImpl constructor.
 */
package in.synemex.core_impl.logs;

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
public final class LgImpl_Factory implements Factory<LgImpl> {
  public Provider<Context> contextProvider;

  public Provider<BuildInfo> infoProvider;

  @Override
  public LgImpl get() {
    // Both providers must be assigned first; each get() here queries each provider once.
    return newInstance(contextProvider.get(), infoProvider.get());
  }

  public static LgImpl newInstance(Context context, BuildInfo info) {
    return new LgImpl(context, info);
  }
}

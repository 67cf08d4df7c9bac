/*
 * Supplies HapticsHelperImpl objects to Dagger: get() reads a Context from contextProvider and
 * passes it to newInstance, which calls the constructor.
 */
package in.synemex.core_impl.haptics;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class HapticsHelperImpl_Factory implements Factory<HapticsHelperImpl> {
  // Must be assigned before get() runs, since get() dereferences it without a null check.
  public Provider<Context> contextProvider;

  @Override
  public HapticsHelperImpl get() {
    return newInstance(contextProvider.get());
  }

  public static HapticsHelperImpl newInstance(Context context) {
    return new HapticsHelperImpl(context);
  }
}

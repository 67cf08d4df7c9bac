/*
 * Creates DynamicApiHelperImpl objects with no dependencies, so get() just forwards to newInstance
 * and a shared factory is exposed through InstanceHolder.
 */
package in.synemex.core_impl.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class DynamicApiHelperImpl_Factory implements Factory<DynamicApiHelperImpl> {
  @Override
  public DynamicApiHelperImpl get() {
    return newInstance();
  }

  public static DynamicApiHelperImpl newInstance() {
    return new DynamicApiHelperImpl();
  }

  // Holder class, so the shared factory is created only when INSTANCE is first read; the JVM's
  // class initialization makes that creation happen once.
  public static final class InstanceHolder {
    public static final DynamicApiHelperImpl_Factory INSTANCE = new DynamicApiHelperImpl_Factory();
  }
}

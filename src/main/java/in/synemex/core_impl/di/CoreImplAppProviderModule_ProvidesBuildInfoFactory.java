/*
 * Supplies BuildInfo by calling the module's providesBuildInfo, which takes no inputs. The module
 * field must be assigned before get() is called.
 */
package in.synemex.core_impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.build_info.BuildInfo;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoreImplAppProviderModule_ProvidesBuildInfoFactory
    implements Factory<BuildInfo> {
  public CoreImplAppProviderModule module;

  @Override
  public BuildInfo get() {
    return providesBuildInfo(module);
  }

  public static BuildInfo providesBuildInfo(CoreImplAppProviderModule instance) {
    // Rejects a null BuildInfo with a NullPointerException.
    return (BuildInfo) Preconditions.checkNotNullFromProvides(instance.providesBuildInfo());
  }
}

/*
 * Exposes the module's providesPermissionFragmentHelper as a Dagger Factory for
 * PermissionUIHelper. get() takes the Fragment and then the PermissionUIHelperImpl.Factory from
 * their providers. It lets the module build the helper and fails fast on null. The module,
 * fragmentProvider and factoryProvider must all be set first.
 */
package in.synemex.core_impl.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.permission.PermissionUIHelper;
import in.synemex.core_impl.permission.PermissionUIHelperImpl;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppCoreImplFragmentProviderModule_ProvidesPermissionFragmentHelperFactory
    implements Factory<PermissionUIHelper> {
  public AppCoreImplFragmentProviderModule module;

  public Provider<Fragment> fragmentProvider;

  public Provider<PermissionUIHelperImpl.Factory> factoryProvider;

  @Override
  public PermissionUIHelper get() {
    return providesPermissionFragmentHelper(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static PermissionUIHelper providesPermissionFragmentHelper(
      AppCoreImplFragmentProviderModule instance, Fragment fragment,
      PermissionUIHelperImpl.Factory factory) {
    // Throws a NullPointerException if the module returns null.
    return (PermissionUIHelper) Preconditions.checkNotNullFromProvides(instance.providesPermissionFragmentHelper(fragment, factory));
  }
}

/*
 * Provides a FilePickUIHelper tied to a Fragment through the module's
 * providesFilePickFragmentHelper. get() resolves the Fragment, a PermissionUIHelper and a
 * FilePickUIHelperImpl.Factory in that order. This matches the activity counterpart apart from the
 * host type. Null results from the module are rejected.
 */
package in.synemex.core_impl.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.file.FilePickUIHelper;
import in.synemex.core.permission.PermissionUIHelper;
import in.synemex.core_impl.file.FilePickUIHelperImpl;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoreImplFragmentProviderModule_ProvidesFilePickFragmentHelperFactory
    implements Factory<FilePickUIHelper> {
  public CoreImplFragmentProviderModule module;

  public Provider<Fragment> fragmentProvider;

  /**
   * Permission helper handed to the module alongside the Fragment. It is resolved afresh on each
   * get().
   */
  public Provider<PermissionUIHelper> helperProvider;

  public Provider<FilePickUIHelperImpl.Factory> factoryProvider;

  @Override
  public FilePickUIHelper get() {
    return providesFilePickFragmentHelper(module, fragmentProvider.get(), helperProvider.get(), factoryProvider.get());
  }

  public static FilePickUIHelper providesFilePickFragmentHelper(
      CoreImplFragmentProviderModule instance, Fragment fragment, PermissionUIHelper helper,
      FilePickUIHelperImpl.Factory factory) {
    // Throws a NullPointerException if the module returns null.
    return (FilePickUIHelper) Preconditions.checkNotNullFromProvides(instance.providesFilePickFragmentHelper(fragment, helper, factory));
  }
}

/*
 * Provides a FileDownloadHelper tied to a Fragment by delegating to the module's
 * providesDownloadManagerFragmentHelper. get() resolves the Fragment, a PermissionUIHelper and a
 * FileDownloadHelperImpl.Factory, in that order, and passes them to the module. It mirrors the
 * activity variant, with a Fragment in place of the Activity. Null results are rejected.
 */
package in.synemex.core_impl.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.file.FileDownloadHelper;
import in.synemex.core.permission.PermissionUIHelper;
import in.synemex.core_impl.file.FileDownloadHelperImpl;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoreImplFragmentProviderModule_ProvidesDownloadManagerFragmentHelperFactory
    implements Factory<FileDownloadHelper> {
  public CoreImplFragmentProviderModule module;

  public Provider<Fragment> fragmentProvider;

  /**
   * The permission helper passed to the module together with the Fragment. It is fetched on every
   * call.
   */
  public Provider<PermissionUIHelper> helperProvider;

  public Provider<FileDownloadHelperImpl.Factory> factoryProvider;

  @Override
  public FileDownloadHelper get() {
    return providesDownloadManagerFragmentHelper(module, fragmentProvider.get(), helperProvider.get(), factoryProvider.get());
  }

  public static FileDownloadHelper providesDownloadManagerFragmentHelper(
      CoreImplFragmentProviderModule instance, Fragment fragment, PermissionUIHelper helper,
      FileDownloadHelperImpl.Factory factory) {
    // A null from the module throws a NullPointerException at provision time.
    return (FileDownloadHelper) Preconditions.checkNotNullFromProvides(instance.providesDownloadManagerFragmentHelper(fragment, helper, factory));
  }
}

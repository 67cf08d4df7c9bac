/*
 * Sets the two injectable fields of a WebViewBottomSheet: deeplinkHandlerLazy, a dagger Lazy, and
 * fileDownloadHelper. injectMembers fills the Lazy first and the helper second, each through its
 * own static inject helper. The two writes do not depend on each other.
 */
package in.synemex.ui.mergedLabs.fragment.bottomsheet;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.file.FileDownloadHelper;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

@QualifierMetadata
@DaggerGenerated
public final class WebViewBottomSheet_MembersInjector implements
    MembersInjector<WebViewBottomSheet> {
  /**
   * Typed as Provider<?>, so the Lazy built from it is raw.
   */
  private final Provider<?> lazyProvider;

  private final Provider<FileDownloadHelper> fileDownloadHelperProvider;

  public WebViewBottomSheet_MembersInjector(Provider<?> lazyProvider, Provider<FileDownloadHelper> fileDownloadHelperProvider) {
    this.lazyProvider = lazyProvider;
    this.fileDownloadHelperProvider = fileDownloadHelperProvider;
  }

  @Override
  public void injectMembers(WebViewBottomSheet instance) {
    // DoubleCheck.lazy defers the provider: nothing is created now. The first get() on the Lazy
    // calls the provider, and later calls return that cached value.
    injectLazy(instance, DoubleCheck.lazy(lazyProvider));
    // Unlike the Lazy, this helper is fetched from its provider immediately.
    injectFileDownloadHelper(instance, fileDownloadHelperProvider.get());
  }

  public static MembersInjector<WebViewBottomSheet> create(Provider<?> lazyProvider, Provider<FileDownloadHelper> fileDownloadHelperProvider) {
    return new WebViewBottomSheet_MembersInjector(lazyProvider, fileDownloadHelperProvider);
  }

  public static void injectLazy(WebViewBottomSheet instance,
      Lazy deeplinkHandlerLazy) {
    instance.deeplinkHandlerLazy = deeplinkHandlerLazy;
  }

  public static void injectFileDownloadHelper(WebViewBottomSheet instance,
      FileDownloadHelper fileDownloadHelper) {
    instance.fileDownloadHelper = fileDownloadHelper;
  }
}

package in.synemex.ui.mergedLabs.fragment.bottomsheet;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.file.FileDownloadHelper;

@QualifierMetadata
@DaggerGenerated
public final class WebViewBottomSheet_MembersInjector implements
    MembersInjector<WebViewBottomSheet> {
  /**
   * This stores the Lazy itself. The handler it holds is built on the first get() call, not here.
   */
  public static void injectLazy(WebViewBottomSheet instance,
      Lazy deeplinkHandlerLazy) {
    instance.deeplinkHandlerLazy = deeplinkHandlerLazy;
  }

  /**
   * This is a direct assignment, so fileDownloadHelper must stay non-private in
   * WebViewBottomSheet.
   */
  public static void injectFileDownloadHelper(WebViewBottomSheet instance,
      FileDownloadHelper fileDownloadHelper) {
    instance.fileDownloadHelper = fileDownloadHelper;
  }
}

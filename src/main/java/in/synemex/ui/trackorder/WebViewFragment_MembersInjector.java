package in.synemex.ui.trackorder;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {

  public static void injectLazy(WebViewFragment instance, Lazy deeplinkManagerLazy) {
    // Only the Lazy wrapper is stored, so the deeplink manager is not obtained until the fragment
    // first calls get on it.
    instance.deeplinkManagerLazy = deeplinkManagerLazy;
  }
}

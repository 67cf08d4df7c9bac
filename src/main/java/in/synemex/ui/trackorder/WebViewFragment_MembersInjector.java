/*
 * Fills WebViewFragment.deeplinkManagerLazy: injectMembers wraps the stored provider in
 * DoubleCheck.lazy, which calls the provider on the first get and returns that same value
 * afterwards. It then passes the Lazy to the static injectLazy, which callers can also use
 * directly.
 */
package in.synemex.ui.trackorder;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<?> lazyProvider;

  public WebViewFragment_MembersInjector(Provider<?> lazyProvider) {
    this.lazyProvider = lazyProvider;
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    injectLazy(instance, DoubleCheck.lazy(lazyProvider));
  }

  public static MembersInjector<WebViewFragment> create(Provider<?> lazyProvider) {
    return new WebViewFragment_MembersInjector(lazyProvider);
  }


  public static void injectLazy(WebViewFragment instance, Lazy deeplinkManagerLazy) {
    instance.deeplinkManagerLazy = deeplinkManagerLazy;
  }
}

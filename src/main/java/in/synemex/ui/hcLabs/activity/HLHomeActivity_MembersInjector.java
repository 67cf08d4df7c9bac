/*
 * Gives HLHomeActivity a Lazy handle to the deep-link manager rather than the manager itself. The
 * provider is not consulted during injection, only when the activity first calls get on the stored
 * Lazy.
 */
package in.synemex.ui.hcLabs.activity;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HLHomeActivity_MembersInjector implements MembersInjector<HLHomeActivity> {
  private final Provider<?> deeplinkManagerProvider;

  public HLHomeActivity_MembersInjector(Provider<?> deeplinkManagerProvider) {
    this.deeplinkManagerProvider = deeplinkManagerProvider;
  }

  @Override
  public void injectMembers(HLHomeActivity instance) {
    // DoubleCheck.lazy memoizes: the first get calls the provider and later gets return that same
    // value; each injection gets a new Lazy.
    HLHomeActivity_MembersInjector.injectDeeplinkManagerLazy(instance, DoubleCheck.lazy(deeplinkManagerProvider));
  }

  public static void injectDeeplinkManagerLazy(HLHomeActivity instance,
      Lazy deeplinkManagerLazy) {
    instance.deeplinkManagerLazy = deeplinkManagerLazy;
  }
}

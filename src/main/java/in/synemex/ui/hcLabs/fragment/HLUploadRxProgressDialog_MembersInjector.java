/*
 * Sets labsCacheHelperLazy on an HLUploadRxProgressDialog. Instead of resolving the dependency at
 * injection time, injectMembers wraps the stored provider in DoubleCheck.lazy. The value is then
 * fetched on the first Lazy.get() and reused after that.
 */
package in.synemex.ui.hcLabs.fragment;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

@QualifierMetadata
@DaggerGenerated
public final class HLUploadRxProgressDialog_MembersInjector implements MembersInjector<HLUploadRxProgressDialog> {
  private final Provider<?> labsCacheHelperLazyProvider;

  public HLUploadRxProgressDialog_MembersInjector(Provider<?> labsCacheHelperLazyProvider) {
    this.labsCacheHelperLazyProvider = labsCacheHelperLazyProvider;
  }

  @Override
  public void injectMembers(HLUploadRxProgressDialog instance) {
    // A new Lazy is built for each dialog, so the cached value belongs to that dialog's Lazy and
    // not to this injector.
    injectLabsCacheHelperLazy(instance, DoubleCheck.lazy(labsCacheHelperLazyProvider));
  }

  public static MembersInjector<HLUploadRxProgressDialog> create(Provider<?> labsCacheHelperLazyProvider) {
    return new HLUploadRxProgressDialog_MembersInjector(labsCacheHelperLazyProvider);
  }

  public static void injectLabsCacheHelperLazy(HLUploadRxProgressDialog instance,
      Lazy labsCacheHelperLazy) {
    // Assigns the Lazy as a raw type; the dialog code that reads it decides the element type.
    instance.labsCacheHelperLazy = labsCacheHelperLazy;
  }
}

package in.synemex.ui.hcLabs.fragment;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HLUploadRxProgressDialog_MembersInjector implements MembersInjector<HLUploadRxProgressDialog> {
  /**
   * Stores the Lazy itself rather than its value, so the helper is built on the first get() of the
   * Lazy and not here.
   */
  public static void injectLabsCacheHelperLazy(HLUploadRxProgressDialog instance,
      Lazy labsCacheHelperLazy) {
    instance.labsCacheHelperLazy = labsCacheHelperLazy;
  }
}

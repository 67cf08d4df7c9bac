/*
 * Declares the entry point that the fragment component uses to inject HLUploadRxProgressDialog.
 * Its Hilt_ base class is expected to cast the component to this interface.
 */
package in.synemex.ui.hcLabs.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HLUploadRxProgressDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HLUploadRxProgressDialog_GeneratedInjector {
  /**
   * Sets labsCacheHelperLazy through HLUploadRxProgressDialog_MembersInjector.
   */
  void inject(HLUploadRxProgressDialog hLUploadRxProgressDialog);
}

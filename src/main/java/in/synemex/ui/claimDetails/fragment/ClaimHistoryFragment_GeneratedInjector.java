/*
 * Hilt entry point on the fragment component; Hilt_ClaimHistoryFragment casts its component to
 * this interface and calls inject to fill a ClaimHistoryFragment.
 */
package in.synemex.ui.claimDetails.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ClaimHistoryFragment.class
)
public interface ClaimHistoryFragment_GeneratedInjector {
  void inject(ClaimHistoryFragment claimHistoryFragment);
}

/*
 * Hilt entry point on the fragment component; Hilt_ClaimDetailsFragment casts its component to
 * this interface and calls inject to fill a ClaimDetailsFragment.
 */
package in.synemex.ui.claimDetails.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ClaimDetailsFragment.class
)
public interface ClaimDetailsFragment_GeneratedInjector {
  void inject(ClaimDetailsFragment claimDetailsFragment);
}

/*
 * Declares the fragment-component entry point whose one method Hilt_ClaimListFragment.inject()
 * calls to fill a ClaimListFragment's injected fields.
 */
package in.synemex.ui.claims.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ClaimListFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ClaimListFragment_GeneratedInjector {
  void injectClaimListFragment(ClaimListFragment claimListFragment);
}

/*
 * Declares the fragment-component entry point that Hilt_ClaimFiltersBottomSheet.inject() casts its
 * component to, to set a ClaimFiltersBottomSheet's injected fields.
 */
package in.synemex.ui.claims.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ClaimFiltersBottomSheet.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ClaimFiltersBottomSheet_GeneratedInjector {
  void injectClaimFiltersBottomSheet(ClaimFiltersBottomSheet claimFiltersBottomSheet);
}

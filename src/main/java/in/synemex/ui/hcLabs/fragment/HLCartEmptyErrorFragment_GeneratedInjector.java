/*
 * Declares the entry point that the fragment component uses to inject HLCartEmptyErrorFragment.
 * Hilt_HLCartEmptyErrorFragment casts its component to this interface.
 */
package in.synemex.ui.hcLabs.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HLCartEmptyErrorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HLCartEmptyErrorFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected members in place.
   */
  void inject(HLCartEmptyErrorFragment hLCartEmptyErrorFragment);
}

/*
 * Hilt_WellnessFragment.inject() casts the fragment component to this entry point, so the
 * component must implement it to inject WellnessFragment.
 */
package in.synemex.ui.wellness;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = WellnessFragment.class)
public interface WellnessFragment_GeneratedInjector {
  void injectWellnessFragment(WellnessFragment wellnessFragment);
}

/*
 * Entry point installed in the fragment component. Hilt_BenefitsFragment.injectFragment casts its
 * component to this interface and calls inject so the fragment's dependencies get filled.
 */
package in.synemex.ui.base.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BenefitsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BenefitsFragment_GeneratedInjector {
  void inject(BenefitsFragment benefitsFragment);
}

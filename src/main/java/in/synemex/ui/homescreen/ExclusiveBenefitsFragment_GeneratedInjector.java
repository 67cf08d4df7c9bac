package in.synemex.ui.homescreen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExclusiveBenefitsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExclusiveBenefitsFragment_GeneratedInjector {
  void injectExclusiveBenefitsFragment(ExclusiveBenefitsFragment exclusiveBenefitsFragment);
}

/*
 * Entry point installed in the FragmentComponent; Hilt_MobileEmailNotAvailableFragment casts its
 * component to this type to inject the fragment's members.
 */
package in.synemex.ui.authetication;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MobileEmailNotAvailableFragment.class)
public interface MobileEmailNotAvailableFragment_GeneratedInjector {
  void injectMobileEmailNotAvailableFragment(
      MobileEmailNotAvailableFragment mobileEmailNotAvailableFragment);
}

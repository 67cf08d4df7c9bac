/*
 * Entry point that Hilt installs in the fragment component; Hilt_SiProtectOTPValidationFragment
 * casts its component to this type and calls the method to inject the fragment.
 */
package in.synemex.ui.siProtect;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SiProtectOTPValidationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SiProtectOTPValidationFragment_GeneratedInjector {
  void injectSiProtectOTPValidationFragment(SiProtectOTPValidationFragment siProtectOTPValidationFragment);
}

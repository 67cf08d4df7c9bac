/*
 * Hilt entry point in the fragment component whose inject method takes the OTP linking fragment.
 * Hilt_CorporateEmailOTPLinkingFragment casts its component to this type to inject itself.
 */
package in.synemex.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CorporateEmailOTPLinkingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CorporateEmailOTPLinkingFragment_GeneratedInjector {
  void inject(CorporateEmailOTPLinkingFragment corporateEmailOTPLinkingFragment);
}

/*
 * Entry point installed in the fragment component: inject in Hilt_SignUpValidateOTPFragment casts
 * the component to this interface and calls injectFragment.
 */
package in.synemex.ui.signUp.signUpFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignUpValidateOTPFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface SignUpValidateOTPFragment_GeneratedInjector {
  void injectFragment(SignUpValidateOTPFragment signUpValidateOTPFragment);
}

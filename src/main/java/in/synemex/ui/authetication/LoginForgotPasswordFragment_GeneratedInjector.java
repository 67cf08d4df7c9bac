/*
 * Entry point installed in the FragmentComponent; it declares how a LoginForgotPasswordFragment
 * receives its injected members.
 */
package in.synemex.ui.authetication;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = LoginForgotPasswordFragment.class)
public interface LoginForgotPasswordFragment_GeneratedInjector {
  void injectLoginForgotPasswordFragment(LoginForgotPasswordFragment loginForgotPasswordFragment);
}

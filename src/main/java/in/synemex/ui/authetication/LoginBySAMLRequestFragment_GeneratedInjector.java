/*
 * Hilt entry point in the FragmentComponent; it declares how a LoginBySAMLRequestFragment receives
 * its injected members.
 */
package in.synemex.ui.authetication;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = LoginBySAMLRequestFragment.class)
public interface LoginBySAMLRequestFragment_GeneratedInjector {
  void injectLoginBySAMLRequestFragment(LoginBySAMLRequestFragment loginBySAMLRequestFragment);
}

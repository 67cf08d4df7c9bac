/*
 * Entry point installed in the fragment component, with one inject method for EnterMobileFragment.
 * Hilt_EnterMobileFragment uses it after casting its component.
 */
package in.synemex.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnterMobileFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EnterMobileFragment_GeneratedInjector {
  void inject(EnterMobileFragment enterMobileFragment);
}

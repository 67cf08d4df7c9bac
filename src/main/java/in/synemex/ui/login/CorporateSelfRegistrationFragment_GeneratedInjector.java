/*
 * Fragment-component entry point for the self-registration fragment. Its inject method is reached
 * when Hilt_CorporateSelfRegistrationFragment casts its generated component to this interface.
 */
package in.synemex.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CorporateSelfRegistrationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CorporateSelfRegistrationFragment_GeneratedInjector {
  void inject(CorporateSelfRegistrationFragment corporateSelfRegistrationFragment);
}

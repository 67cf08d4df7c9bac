/*
 * Hilt entry point in the activity component; a Hilt base activity casts its component to this
 * interface and calls inject() to fill CorporateSingleConsultOnboarding's members.
 */
package in.synemex.ui.corporategold.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CorporateSingleConsultOnboarding.class
)
public interface CorporateSingleConsultOnboarding_GeneratedInjector {
  void inject(CorporateSingleConsultOnboarding corporateSingleConsultOnboarding);
}

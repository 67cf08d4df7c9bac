/*
 * Hilt entry point in the activity component; Hilt_CorporateGoldMembershipActivity casts its
 * component to this interface and calls inject() to fill the activity's members.
 */
package in.synemex.ui.corporategold.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CorporateGoldMembershipActivity.class
)
public interface CorporateGoldMembershipActivity_GeneratedInjector {
  void inject(CorporateGoldMembershipActivity corporateGoldMembershipActivity);
}

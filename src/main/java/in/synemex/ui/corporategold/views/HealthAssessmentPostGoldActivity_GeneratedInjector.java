/*
 * An activity-component entry point: Hilt_HealthAssessmentPostGoldActivity.inject() casts its
 * component to this interface and calls the single method to fill the activity's @Inject fields.
 */
package in.synemex.ui.corporategold.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HealthAssessmentPostGoldActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HealthAssessmentPostGoldActivity_GeneratedInjector {
  void injectHealthAssessmentPostGoldActivity(HealthAssessmentPostGoldActivity healthAssessmentPostGoldActivity);
}

/*
 * Activity-component entry point used by Hilt_IntimationReimbursementActivity.inject() to hand
 * over the IntimationReimbursementActivity for member injection.
 */
package in.synemex.ui.intimation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IntimationReimbursementActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface IntimationReimbursementActivity_GeneratedInjector {
  void injectIntimationReimbursementActivity(IntimationReimbursementActivity intimationReimbursementActivity);
}

/*
 * Declares the hook, installed in the activity component, that Hilt_ReimbursementActivity casts
 * its component to in order to inject a ReimbursementActivity's members once.
 */
package in.synemex.ui.reimbursement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReimbursementActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReimbursementActivity_GeneratedInjector {
  void injectReimbursementActivity(ReimbursementActivity reimbursementActivity);
}

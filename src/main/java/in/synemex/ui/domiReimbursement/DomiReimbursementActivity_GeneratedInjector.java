/*
 * An activity-component entry point whose single method fills the @Inject fields of a
 * DomiReimbursementActivity when the Hilt base class injects it.
 */
package in.synemex.ui.domiReimbursement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DomiReimbursementActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DomiReimbursementActivity_GeneratedInjector {
  void injectDomiReimbursementActivity(DomiReimbursementActivity domiReimbursementActivity);
}

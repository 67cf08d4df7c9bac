/*
 * Lets the activity component inject OPDReimbursementActivity:
 * Hilt_OPDReimbursementActivity.inject() casts its component to this interface and calls the
 * single method.
 */
package in.synemex.ui.opd;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OPDReimbursementActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OPDReimbursementActivity_GeneratedInjector {
  void injectOPDReimbursementActivity(OPDReimbursementActivity oPDReimbursementActivity);
}

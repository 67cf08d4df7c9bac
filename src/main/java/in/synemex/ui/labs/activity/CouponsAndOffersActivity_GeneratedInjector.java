/*
 * Hilt entry point installed in the activity component. The component is cast to this interface to
 * call injectCouponsAndOffersActivity, which fills the activity's injected members.
 */
package in.synemex.ui.labs.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CouponsAndOffersActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface CouponsAndOffersActivity_GeneratedInjector {
  void injectCouponsAndOffersActivity(CouponsAndOffersActivity couponsAndOffersActivity);
}

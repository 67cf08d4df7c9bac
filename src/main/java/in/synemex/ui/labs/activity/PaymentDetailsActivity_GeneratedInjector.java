/*
 * Hilt entry point installed in the activity component. Its one method lets that component set the
 * @Inject members of a PaymentDetailsActivity instance when the activity is injected.
 */
package in.synemex.ui.labs.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PaymentDetailsActivity_GeneratedInjector {
  void injectPaymentDetailsActivity(PaymentDetailsActivity paymentDetailsActivity);
}

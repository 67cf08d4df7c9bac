/*
 * Entry point installed in the activity component; its inject method is how
 * Hilt_PaymentActivityUtil.inject fills the injected members of PaymentActivityUtil.
 */
package com.quatevio.patients.app.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentActivityUtil.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PaymentActivityUtil_GeneratedInjector {
  void inject(PaymentActivityUtil paymentActivityUtil);
}

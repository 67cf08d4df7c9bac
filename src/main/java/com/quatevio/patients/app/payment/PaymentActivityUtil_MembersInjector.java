/*
 * Member injector for PaymentActivityUtil: injectMembers changes nothing, and the static
 * injectConsultsPayUWrapper writes the given wrapper straight into the activity's
 * consultsPayUWrapper field.
 */
package com.quatevio.patients.app.payment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PaymentActivityUtil_MembersInjector implements MembersInjector<PaymentActivityUtil> {
  @Override
  public void injectMembers(PaymentActivityUtil instance) {
  }

  public static void injectConsultsPayUWrapper(PaymentActivityUtil instance,
      ConsultsPayUWrapper consultsPayUWrapper) {
    instance.consultsPayUWrapper = consultsPayUWrapper;
  }
}

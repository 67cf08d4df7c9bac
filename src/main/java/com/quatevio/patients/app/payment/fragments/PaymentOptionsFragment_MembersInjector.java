/*
 * Dagger members injector for PaymentOptionsFragment. Its static methods write a ValidateVpa and a
 * RemoteConfig straight into the fragment's fields.
 */
package com.quatevio.patients.app.payment.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.configs.RemoteConfig;
import in.synemex.core.payment.ValidateVpa;

@QualifierMetadata
@DaggerGenerated
public final class PaymentOptionsFragment_MembersInjector implements MembersInjector<PaymentOptionsFragment> {
  @Override
  public void injectMembers(PaymentOptionsFragment instance) {
    // Members are set through the static injectors below.
  }

  /**
   * Assigns the field directly, so validateVpa must not be private and must be visible within this
   * package.
   */
  public static void injectValidateVpa(PaymentOptionsFragment instance, ValidateVpa validateVpa) {
    instance.validateVpa = validateVpa;
  }

  public static void injectRemoteConfig(PaymentOptionsFragment instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}

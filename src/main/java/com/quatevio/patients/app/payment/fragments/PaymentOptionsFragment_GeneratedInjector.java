/*
 * Hilt entry point installed in the fragment component. Hilt_PaymentOptionsFragment.inject casts
 * the component from generatedComponent() to this interface and calls inject, guarded by its
 * injected flag so it runs once per fragment.
 */
package com.quatevio.patients.app.payment.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PaymentOptionsFragment.class
)
public interface PaymentOptionsFragment_GeneratedInjector {
  void inject(PaymentOptionsFragment paymentOptionsFragment);
}

/*
 * Hilt entry point installed in the fragment component. Hilt_PayDetailsFragment casts its
 * generated component to this type and calls inject once per instance, on first attach.
 */
package com.quatevio.patients.app.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PayDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PayDetailsFragment_GeneratedInjector {
  void inject(PayDetailsFragment payDetailsFragment);
}

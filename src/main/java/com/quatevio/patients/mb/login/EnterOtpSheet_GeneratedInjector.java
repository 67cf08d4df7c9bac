/*
 * Declares the Hilt entry point in the fragment component that Hilt_EnterOtpSheet.injectOnce casts
 * its component to, so it can inject an EnterOtpSheet.
 */
package com.quatevio.patients.mb.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnterOtpSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EnterOtpSheet_GeneratedInjector {
  void inject(EnterOtpSheet enterOtpSheet);
}

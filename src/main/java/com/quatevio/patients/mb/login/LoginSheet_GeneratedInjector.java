/*
 * Declares the Hilt entry point in the fragment component through which Hilt_LoginSheet.injectOnce
 * injects a LoginSheet.
 */
package com.quatevio.patients.mb.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoginSheet_GeneratedInjector {
  void inject(LoginSheet loginSheet);
}

/*
 * Hilt entry point in the activity component, whose inject method fills the injected fields of the
 * WebView activity.
 */
package com.quatevio.patients.app.screens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = WebView.class
)
public interface WebView_GeneratedInjector {
  void inject(WebView webView);
}

/*
 * Declares the entry point that the activity component implements, so that the base class can cast
 * its generated component and inject a LiveClassesActivity.
 */
package in.synemex.ui.homescreen.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LiveClassesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LiveClassesActivity_GeneratedInjector {
  void injectLiveClassesActivity(LiveClassesActivity liveClassesActivity);
}

/*
 * Activity-component entry point that fills StepTrackerMainPage's injected fields;
 * Hilt_StepTrackerMainPage.inject() casts its component to this type and calls the single method.
 */
package in.synemex.ui.stepathon.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StepTrackerMainPage.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StepTrackerMainPage_GeneratedInjector {
  void injectStepTrackerMainPage(StepTrackerMainPage stepTrackerMainPage);
}

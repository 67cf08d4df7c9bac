/*
 * Hilt entry point on the activity component. Casting the component to this interface gives
 * injectCitySelectionActivity, which fills the activity's injected members.
 */
package in.synemex.ui.labs.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CitySelectionActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface CitySelectionActivity_GeneratedInjector {
  void injectCitySelectionActivity(CitySelectionActivity citySelectionActivity);
}

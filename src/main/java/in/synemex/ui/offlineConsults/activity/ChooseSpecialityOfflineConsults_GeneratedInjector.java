/*
 * Hilt entry point, installed in the activity component, through which the generated base class
 * asks the component to inject the members of a ChooseSpecialityOfflineConsults activity.
 */
package in.synemex.ui.offlineConsults.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ChooseSpecialityOfflineConsults.class)
@InstallIn(value = {ActivityComponent.class})
@GeneratedEntryPoint
public interface ChooseSpecialityOfflineConsults_GeneratedInjector {
  void injectChooseSpecialityOfflineConsults(ChooseSpecialityOfflineConsults chooseSpecialityOfflineConsults);
}

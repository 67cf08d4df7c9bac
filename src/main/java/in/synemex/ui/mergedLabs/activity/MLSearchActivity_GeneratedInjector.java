/*
 * Declares the Hilt entry point, installed in the activity component, whose one method receives an
 * MLSearchActivity for field injection.
 */
package in.synemex.ui.mergedLabs.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MLSearchActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MLSearchActivity_GeneratedInjector {
  void injectMLSearchActivity(MLSearchActivity mLSearchActivity);
}

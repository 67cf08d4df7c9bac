/*
 * An entry point installed in the ActivityComponent; Hilt_UserTransitionActivity casts its
 * component to this type and calls the method once, when a context first becomes available.
 */
package in.synemex.ui.goals;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserTransitionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UserTransitionActivity_GeneratedInjector {
  void injectUserTransitionActivity(UserTransitionActivity userTransitionActivity);
}

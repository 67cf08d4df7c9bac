/*
 * Entry point installed in ActivityComponent, so the activity component implements it and its
 * inject fills MedsHomeActivity's injectable members.
 */
package in.synemex.ui.pharmacy.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MedsHomeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MedsHomeActivity_GeneratedInjector {
  void inject(MedsHomeActivity medsHomeActivity);
}

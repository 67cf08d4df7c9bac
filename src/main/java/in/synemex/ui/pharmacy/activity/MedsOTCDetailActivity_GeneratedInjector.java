/*
 * Entry point installed in ActivityComponent, so the activity component implements it and its
 * inject fills MedsOTCDetailActivity's injectable members.
 */
package in.synemex.ui.pharmacy.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MedsOTCDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MedsOTCDetailActivity_GeneratedInjector {
  void inject(MedsOTCDetailActivity medsOTCDetailActivity);
}

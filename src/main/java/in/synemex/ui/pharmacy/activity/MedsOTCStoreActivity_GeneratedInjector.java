/*
 * Entry point installed in ActivityComponent, so the activity component implements it and its
 * inject fills MedsOTCStoreActivity's injectable members.
 */
package in.synemex.ui.pharmacy.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MedsOTCStoreActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MedsOTCStoreActivity_GeneratedInjector {
  void inject(MedsOTCStoreActivity medsOTCStoreActivity);
}

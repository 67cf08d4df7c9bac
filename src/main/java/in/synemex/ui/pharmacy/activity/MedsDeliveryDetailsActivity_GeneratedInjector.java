/*
 * Entry point installed in ActivityComponent, so the activity component implements it and its
 * inject fills the injectable members of MedsDeliveryDetailsActivity.
 */
package in.synemex.ui.pharmacy.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MedsDeliveryDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MedsDeliveryDetailsActivity_GeneratedInjector {
  void inject(MedsDeliveryDetailsActivity medsDeliveryDetailsActivity);
}

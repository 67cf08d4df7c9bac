/*
 * Entry point installed in ActivityComponent. Hilt_MedsOrderStatusActivity.inject casts its
 * component to this type and hands the activity to inject.
 */
package in.synemex.ui.pharmacy.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MedsOrderStatusActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MedsOrderStatusActivity_GeneratedInjector {
  void inject(MedsOrderStatusActivity medsOrderStatusActivity);
}

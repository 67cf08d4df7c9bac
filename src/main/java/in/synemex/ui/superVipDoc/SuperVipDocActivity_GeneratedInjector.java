/*
 * Declares the one call through which the activity component injects a SuperVipDocActivity;
 * Hilt_SuperVipDocActivity casts its component to this type to use it.
 */
package in.synemex.ui.superVipDoc;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = SuperVipDocActivity.class)
public interface SuperVipDocActivity_GeneratedInjector {
  void injectSuperVipDocActivity(SuperVipDocActivity superVipDocActivity);
}

/*
 * Entry point installed in the activity component. Hilt_LinkedBenefitsActivity casts its component
 * to this type and calls inject to fill LinkedBenefitsActivity's fields.
 */
package in.synemex.ui.homescreen.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LinkedBenefitsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LinkedBenefitsActivity_GeneratedInjector {
  void inject(LinkedBenefitsActivity linkedBenefitsActivity);
}

/*
 * Declares the activity-component entry point that injects an EcardActivity.
 * Hilt_EcardActivity.inject() casts its component to this interface.
 */
package in.synemex.ui.ecard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EcardActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EcardActivity_GeneratedInjector {
  void inject(EcardActivity ecardActivity);
}

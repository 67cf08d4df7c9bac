/*
 * An entry point installed in the activity component; calling injectLabsCartActivity on that
 * component fills LabsCartActivity's injected fields.
 */
package in.synemex.ui.labs.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LabsCartActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LabsCartActivity_GeneratedInjector {
  void injectLabsCartActivity(LabsCartActivity labsCartActivity);
}

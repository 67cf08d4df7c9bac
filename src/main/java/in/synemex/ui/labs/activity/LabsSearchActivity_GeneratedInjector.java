/*
 * An entry point installed in the activity component; calling injectLabsSearchActivity on that
 * component fills LabsSearchActivity's injected fields.
 */
package in.synemex.ui.labs.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LabsSearchActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LabsSearchActivity_GeneratedInjector {
  void injectLabsSearchActivity(LabsSearchActivity labsSearchActivity);
}

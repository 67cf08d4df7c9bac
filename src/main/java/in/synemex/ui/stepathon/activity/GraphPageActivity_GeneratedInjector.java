/*
 * Activity-component entry point for filling GraphPageActivity's injected fields;
 * Hilt_GraphPageActivity.inject() casts its component to this interface and calls its one method.
 */
package in.synemex.ui.stepathon.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GraphPageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GraphPageActivity_GeneratedInjector {
  void injectGraphPageActivity(GraphPageActivity graphPageActivity);
}

/*
 * Entry point installed in the activity component. injectLabTestDetails fills an
 * MLLabTestDetailsActivity's injected members.
 */
package in.synemex.ui.mergedLabs.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = MLLabTestDetailsActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface MLLabTestDetailsActivity_GeneratedInjector {
   void injectLabTestDetails(MLLabTestDetailsActivity activity);
}

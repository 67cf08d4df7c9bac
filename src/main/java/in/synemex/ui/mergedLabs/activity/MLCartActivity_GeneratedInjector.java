/*
 * Activity-component entry point. injectCart supplies the injected members of an MLCartActivity.
 */
package in.synemex.ui.mergedLabs.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = MLCartActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface MLCartActivity_GeneratedInjector {
   void injectCart(MLCartActivity activity);
}

/*
 * Activity-component entry point. injectPreviousOrders supplies the injected members of an
 * MLPreviousOrdersActivity.
 */
package in.synemex.ui.mergedLabs.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = MLPreviousOrdersActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface MLPreviousOrdersActivity_GeneratedInjector {
   void injectPreviousOrders(MLPreviousOrdersActivity activity);
}

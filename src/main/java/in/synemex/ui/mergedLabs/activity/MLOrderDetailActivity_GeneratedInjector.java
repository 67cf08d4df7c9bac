/*
 * Activity-component entry point. injectOrderDetail supplies the injected members of an
 * MLOrderDetailActivity.
 */
package in.synemex.ui.mergedLabs.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = MLOrderDetailActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface MLOrderDetailActivity_GeneratedInjector {
   void injectOrderDetail(MLOrderDetailActivity activity);
}

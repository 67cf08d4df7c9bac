/*
 * Declares the activity-component entry point that Hilt_BarCodeScannerActivity.inject() casts its
 * component to, then calls once to set a BarCodeScannerActivity's injected fields.
 */
package in.synemex.ui.claims;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BarCodeScannerActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BarCodeScannerActivity_GeneratedInjector {
  void injectBarCodeScannerActivity(BarCodeScannerActivity barCodeScannerActivity);
}

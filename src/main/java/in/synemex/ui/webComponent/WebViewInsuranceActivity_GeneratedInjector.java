/*
 * Entry point in the activity component; Hilt_WebViewInsuranceActivity casts its component to this
 * type to fill a WebViewInsuranceActivity's fields.
 */
package in.synemex.ui.webComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WebViewInsuranceActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WebViewInsuranceActivity_GeneratedInjector {
  void injectWebViewInsuranceActivity(WebViewInsuranceActivity webViewInsuranceActivity);
}

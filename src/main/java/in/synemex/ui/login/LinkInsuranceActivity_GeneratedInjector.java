/*
 * Hilt entry point installed in ActivityComponent. Casting the activity component to this type
 * exposes the injection method for LinkInsuranceActivity.
 */
package in.synemex.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LinkInsuranceActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LinkInsuranceActivity_GeneratedInjector {
  void injectLinkInsuranceActivity(LinkInsuranceActivity linkInsuranceActivity);
}

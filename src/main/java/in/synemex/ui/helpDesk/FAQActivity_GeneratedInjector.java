/*
 * Declares the entry point, installed in the activity component, that Hilt_FAQActivity casts its
 * component to in order to inject the fields of FAQActivity.
 */
package in.synemex.ui.helpDesk;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = FAQActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FAQActivity_GeneratedInjector {
  void injectFAQActivity(FAQActivity faQActivity);
}

/*
 * Declares the entry point, installed in the activity component, that Hilt_FAQSubCategoryActivity
 * casts its component to in order to inject the fields of FAQSubCategoryActivity.
 */
package in.synemex.ui.helpDesk;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = FAQSubCategoryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FAQSubCategoryActivity_GeneratedInjector {
  void injectFAQSubCategoryActivity(FAQSubCategoryActivity faQSubCategoryActivity);
}

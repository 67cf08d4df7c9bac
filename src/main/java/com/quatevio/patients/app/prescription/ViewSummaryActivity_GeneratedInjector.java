/*
 * Entry point installed in the activity component; its single method fills the injected fields of
 * a ViewSummaryActivity, and Hilt_ViewSummaryActivity.inject() reaches it by casting the
 * component.
 */
package com.quatevio.patients.app.prescription;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ViewSummaryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ViewSummaryActivity_GeneratedInjector {
  void injectActivity(ViewSummaryActivity activity);
}

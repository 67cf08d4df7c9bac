/*
 * Declares the Hilt entry point, installed in the activity component, through which an
 * MLPackageListActivity is passed in to have its fields injected.
 */
package in.synemex.ui.mergedLabs.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MLPackageListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MLPackageListActivity_GeneratedInjector {
  void injectMLPackageListActivity(MLPackageListActivity mLPackageListActivity);
}

/*
 * Entry point installed in ActivityComponent. Hilt_UploadRxOptionsActivity.inject casts its
 * component to this type and passes the activity to inject.
 */
package in.synemex.ui.pharmacy.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UploadRxOptionsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UploadRxOptionsActivity_GeneratedInjector {
  void inject(UploadRxOptionsActivity uploadRxOptionsActivity);
}

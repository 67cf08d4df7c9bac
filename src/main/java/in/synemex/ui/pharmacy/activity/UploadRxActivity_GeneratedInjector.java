/*
 * Entry point installed in ActivityComponent. Hilt_UploadRxActivity.inject casts its component to
 * this type and passes the activity in.
 */
package in.synemex.ui.pharmacy.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UploadRxActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UploadRxActivity_GeneratedInjector {
  void inject(UploadRxActivity uploadRxActivity);
}

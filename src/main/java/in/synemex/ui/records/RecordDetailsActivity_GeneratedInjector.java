/*
 * Declares the one call through which the activity component injects a RecordDetailsActivity;
 * Hilt_RecordDetailsActivity casts its component to this type to use it.
 */
package in.synemex.ui.records;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = RecordDetailsActivity.class)
public interface RecordDetailsActivity_GeneratedInjector {
  void injectRecordDetailsActivity(RecordDetailsActivity recordDetailsActivity);
}

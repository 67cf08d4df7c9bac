/*
 * Entry point installed in the activity component; Hilt_RecordsActivity.inject() casts the
 * component to this type and calls it to fill RecordsActivity's fields.
 */
package in.synemex.ui.records;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecordsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RecordsActivity_GeneratedInjector {
  void injectRecordsActivity(RecordsActivity recordsActivity);
}

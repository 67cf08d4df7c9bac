package in.synemex.ui.familyRecords.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A class that is used to inject the different types within the (transitive) dependencies for
 * {@link FamilyRecordsActivity}.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = FamilyRecordsActivity.class)
public interface FamilyRecordsActivity_GeneratedInjector {
  /**
   * Hilt_FamilyRecordsActivity.inject() casts the activity component to this interface, so that
   * component must implement it.
   */
  void injectActivity(FamilyRecordsActivity activity);
}

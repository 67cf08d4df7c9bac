/*
 * Hilt entry point in the activity component through which Hilt calls injectMembers to fill
 * ChatAddMedicalRecord's @Inject fields.
 */
package com.quatevio.patients.app.chat.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ChatAddMedicalRecord.class
)
@GeneratedEntryPoint
public interface ChatAddMedicalRecord_GeneratedInjector {
  void injectMembers(ChatAddMedicalRecord UnusedParam);
}

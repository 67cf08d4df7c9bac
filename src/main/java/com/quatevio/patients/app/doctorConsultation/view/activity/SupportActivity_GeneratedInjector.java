/*
 * Entry-point interface in the activity component. Hilt_SupportActivity casts its component to
 * this type and calls injectSupportActivity to populate a SupportActivity.
 */
package com.quatevio.patients.app.doctorConsultation.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = SupportActivity.class)
public interface SupportActivity_GeneratedInjector {
    void injectSupportActivity(SupportActivity supportActivity);
}

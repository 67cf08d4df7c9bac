/*
 * Hilt entry point installed in FragmentComponent, so the fragment component implements it;
 * Hilt_PatientDetailsFragment casts its component to this type to inject PatientDetailsFragment's
 * fields on first attach.
 */
package com.quatevio.patients.app.idealFlow.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = PatientDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PatientDetailsFragment_GeneratedInjector {
  void injectFragment(PatientDetailsFragment patientDetailsFragment);
}

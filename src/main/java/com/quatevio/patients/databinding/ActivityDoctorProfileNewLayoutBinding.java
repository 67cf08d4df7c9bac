/*
 * Declares the public view fields of a doctor profile layout: a call-to-action button, the profile
 * layout, a ConstraintLayout container, a progress bar and an included toolbar binding. An
 * implementing subclass supplies each view through the constructor, and the fields are final, so
 * they stay fixed for the binding's life.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quatevio.patients.app.base.custombaseviews.migration.MbCTAButton;
import com.quatevio.patients.app.doctor.customviews.DoctorProfileLayout;

public abstract class ActivityDoctorProfileNewLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
    public final MbCTAButton ctaButton;
  @NonNull
    public final DoctorProfileLayout doctorProfileLayout;
  @NonNull
    public final ConstraintLayout constraintLayout;
  @NonNull
    public final ProgressBar progressBar;
  @NonNull
  public final com.quatevio.patients.databinding.ToolbarMbBinding toolbarBinding;
  protected ActivityDoctorProfileNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    , MbCTAButton ctaButton
    , DoctorProfileLayout doctorProfileLayout
    , ConstraintLayout constraintLayout
    , ProgressBar progressBar
    , com.quatevio.patients.databinding.ToolbarMbBinding toolbarBinding
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaButton = ctaButton;
    this.doctorProfileLayout = doctorProfileLayout;
    this.constraintLayout = constraintLayout;
    this.progressBar = progressBar;
    this.toolbarBinding = toolbarBinding;
    // Links the included toolbar binding to this one, so rebinds it requests go through this
    // binding.
    setContainedBinding(this.toolbarBinding);
  }
}

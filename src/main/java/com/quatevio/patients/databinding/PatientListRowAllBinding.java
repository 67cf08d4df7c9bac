/*
 * Abstract data-binding base for a consultation row in a patient list. It holds nine final view
 * references, all passed in by a subclass constructor: two button texts, a layout, a follow-up
 * status image, a circular image and four texts. No bindable variables are declared, so these
 * fields are the whole surface.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PatientListRowAllBinding extends ViewDataBinding {
  @NonNull
  public final CustomMBTextView btnConsultFor;

  @NonNull
  public final CustomMBTextView btnFollowUp;

  @NonNull
  public final ConstraintLayout clConsultItem;

  @NonNull
  public final AppCompatImageView ivFollowUpStatus;

  @NonNull
  public final CircleImageView quickContactBadge11;

  @NonNull
  public final CustomMBTextView txtConsultDate1;

  @NonNull
  public final CustomMBTextView txtConsultDoctor1;

  @NonNull
  public final CustomMBTextView txtConsultTopic1;

  @NonNull
  public final CustomMBTextView txtConsultUnread1;

  /**
   * Parameters are assigned to fields in declaration order, and a subclass must pass views in
   * exactly this sequence. Swapping two of the same-typed texts, such as the date and the doctor,
   * would still compile but would put each value in the wrong view.
   */
  public PatientListRowAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomMBTextView btnConsultFor, CustomMBTextView btnFollowUp, ConstraintLayout clConsultItem,
      AppCompatImageView ivFollowUpStatus, CircleImageView quickContactBadge11,
      CustomMBTextView txtConsultDate1, CustomMBTextView txtConsultDoctor1,
      CustomMBTextView txtConsultTopic1, CustomMBTextView txtConsultUnread1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConsultFor = btnConsultFor;
    this.btnFollowUp = btnFollowUp;
    this.clConsultItem = clConsultItem;
    this.ivFollowUpStatus = ivFollowUpStatus;
    this.quickContactBadge11 = quickContactBadge11;
    this.txtConsultDate1 = txtConsultDate1;
    this.txtConsultDoctor1 = txtConsultDoctor1;
    this.txtConsultTopic1 = txtConsultTopic1;
    this.txtConsultUnread1 = txtConsultUnread1;
  }
}

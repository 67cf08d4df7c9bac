/*
 * Abstract data-binding base for the patient list row layout. A subclass sets the nine final view
 * references once through the constructor. The two inflate methods create the binding for
 * layout_patient_list_row through ViewDataBinding.inflateInternal, and the shorter one fills in
 * DataBindingUtil's default component.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class LayoutPatientListRowBinding extends ViewDataBinding {
  @NonNull
  public final CustomSyneMexTextView btnConsultFor;

  @NonNull
  public final CustomSyneMexTextView btnFollowUp;

  @NonNull
  public final ConstraintLayout clConsultItem;

  @NonNull
  public final AppCompatImageView ivFollowUpStatus;

  /**
   * Typed as CircleImageView from the hdodenhof library; LayoutPatientListRowBindingImpl fills it
   * from the ID quickContactBadge11.
   */
  @NonNull
  public final CircleImageView quickContactBadge;

  @NonNull
  public final CustomSyneMexTextView txtConsultDate;

  @NonNull
  public final CustomSyneMexTextView txtConsultDoctor;

  @NonNull
  public final CustomSyneMexTextView txtConsultTopic;

  @NonNull
  public final CustomSyneMexTextView txtConsultUnread;

  /**
   * The views are passed by position. Most of them share the CustomSyneMexTextView type, so
   * swapping two still compiles but wires the wrong view. The order must match the call in
   * LayoutPatientListRowBindingImpl.
   */
  public LayoutPatientListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSyneMexTextView btnConsultFor, CustomSyneMexTextView btnFollowUp,
      ConstraintLayout clConsultItem, AppCompatImageView ivFollowUpStatus,
      CircleImageView quickContactBadge, CustomSyneMexTextView txtConsultDate,
      CustomSyneMexTextView txtConsultDoctor, CustomSyneMexTextView txtConsultTopic,
      CustomSyneMexTextView txtConsultUnread) {
    // _localFieldCount is the number of observed local fields; LayoutPatientListRowBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConsultFor = btnConsultFor;
    this.btnFollowUp = btnFollowUp;
    this.clConsultItem = clConsultItem;
    this.ivFollowUpStatus = ivFollowUpStatus;
    this.quickContactBadge = quickContactBadge;
    this.txtConsultDate = txtConsultDate;
    this.txtConsultDoctor = txtConsultDoctor;
    this.txtConsultTopic = txtConsultTopic;
    this.txtConsultUnread = txtConsultUnread;
  }

  @NonNull
  public static LayoutPatientListRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses whatever component was set through DataBindingUtil.setDefaultComponent, or null when
    // none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPatientListRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The type argument only fixes the return type; attachToParent and component are passed
    // through unchanged.
    return ViewDataBinding.<LayoutPatientListRowBinding>inflateInternal(inflater, R.layout.layout_patient_list_row, parent, attachToParent, component);
  }
}

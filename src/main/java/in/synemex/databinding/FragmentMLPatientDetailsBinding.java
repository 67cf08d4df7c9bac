/*
 * Holds typed references to thirty views of a patient details layout, including four edit fields,
 * plus two bindable variables: a HLPatientDetailsViewModel and the MLPatientDetailsFragment. A
 * concrete subclass builds it by passing every view to the constructor in field order, and it
 * supplies the bodies of the two abstract setters. The getters here only return the stored fields,
 * so each returns null until something has stored a value.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.ui.hcLabs.viewmodel.HLPatientDetailsViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.fragment.MLPatientDetailsFragment;

public abstract class FragmentMLPatientDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final CustomSyneMexTextView titleView;

  @NonNull
  public final ConstraintLayout layoutPatientName;

  @NonNull
  public final ConstraintLayout layoutPatientAge;

  @NonNull
  public final ConstraintLayout layoutPatientGender;

  @NonNull
  public final CustomSyneMexTextView labelName;

  @NonNull
  public final CustomSyneMexTextView labelAge;

  @NonNull
  public final CustomSyneMexTextView labelGender;

  @NonNull
  public final CustomSyneMexTextView labelMobile;

  @NonNull
  public final CustomSyneMexTextView labelEmail;

  @NonNull
  public final CustomSyneMexTextView labelAddress;

  @NonNull
  public final CardView cardPatient;

  @NonNull
  public final CardView cardAddress;

  @NonNull
  public final CustomSyneMexTextView labelSubmit;

  @NonNull
  public final CustomSyneMexEditText editName;

  @NonNull
  public final CustomSyneMexEditText editAge;

  @NonNull
  public final CustomSyneMexEditText editMobile;

  @NonNull
  public final CustomSyneMexEditText editEmail;

  @NonNull
  public final CustomSyneMexTextView labelHint;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references in the layout, so
   * changing it shows or hides several views at once.
   */
  @NonNull
  public final Group groupFields;

  @NonNull
  public final AppCompatImageView imageOne;

  @NonNull
  public final AppCompatImageView imageTwo;

  @NonNull
  public final AppCompatImageView imageThree;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final CustomSyneMexTextView labelTop;

  @NonNull
  public final CustomSyneMexTextView labelExtraOne;

  @NonNull
  public final CustomSyneMexTextView labelExtraTwo;

  @NonNull
  public final CustomSyneMexTextView labelExtraThree;

  @NonNull
  public final CustomSyneMexTextView labelExtraFour;

  /**
   * Nothing in this class assigns it; getViewModel returns whatever a subclass has stored, or
   * null.
   */
  @Bindable
  public HLPatientDetailsViewModel mViewModel;

  /**
   * Like mViewModel, this is never set here; getFragment reads it as stored, null by default.
   */
  @Bindable
  public MLPatientDetailsFragment mFragment;

  /**
   * Views arrive in the same order as the field declarations. Fourteen of them share the
   * CustomSyneMexTextView type and four share CustomSyneMexEditText, so swapping two in a call
   * still compiles but wires the wrong view to a field.
   */
  public FragmentMLPatientDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageBack, CustomSyneMexTextView titleView,
      ConstraintLayout layoutPatientName, ConstraintLayout layoutPatientAge,
      ConstraintLayout layoutPatientGender, CustomSyneMexTextView labelName,
      CustomSyneMexTextView labelAge, CustomSyneMexTextView labelGender,
      CustomSyneMexTextView labelMobile, CustomSyneMexTextView labelEmail,
      CustomSyneMexTextView labelAddress, CardView cardPatient, CardView cardAddress,
      CustomSyneMexTextView labelSubmit, CustomSyneMexEditText editName,
      CustomSyneMexEditText editAge, CustomSyneMexEditText editMobile,
      CustomSyneMexEditText editEmail, CustomSyneMexTextView labelHint, Group groupFields,
      AppCompatImageView imageOne, AppCompatImageView imageTwo, AppCompatImageView imageThree,
      NestedScrollView scrollContainer, RecyclerView recyclerList,
      CustomSyneMexTextView labelTop, CustomSyneMexTextView labelExtraOne,
      CustomSyneMexTextView labelExtraTwo, CustomSyneMexTextView labelExtraThree,
      CustomSyneMexTextView labelExtraFour) {
    // The first three arguments go straight to ViewDataBinding and are not kept in this class;
    // _root is the layout's root view, and _localFieldCount sizes the base class's tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow the parameter list one to one, so adding a view to the layout means
    // adding a field, a parameter and an assignment at matching positions.
    this.imageBack = imageBack;
    this.titleView = titleView;
    this.layoutPatientName = layoutPatientName;
    this.layoutPatientAge = layoutPatientAge;
    this.layoutPatientGender = layoutPatientGender;
    this.labelName = labelName;
    this.labelAge = labelAge;
    this.labelGender = labelGender;
    this.labelMobile = labelMobile;
    this.labelEmail = labelEmail;
    this.labelAddress = labelAddress;
    this.cardPatient = cardPatient;
    this.cardAddress = cardAddress;
    this.labelSubmit = labelSubmit;
    this.editName = editName;
    this.editAge = editAge;
    this.editMobile = editMobile;
    this.editEmail = editEmail;
    this.labelHint = labelHint;
    this.groupFields = groupFields;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.scrollContainer = scrollContainer;
    this.recyclerList = recyclerList;
    this.labelTop = labelTop;
    this.labelExtraOne = labelExtraOne;
    this.labelExtraTwo = labelExtraTwo;
    this.labelExtraThree = labelExtraThree;
    this.labelExtraFour = labelExtraFour;
  }

  /**
   * The body comes from a concrete subclass; the annotation allows null, which clears the variable
   * for the layout.
   */
  public abstract void setViewModel(@Nullable HLPatientDetailsViewModel viewModel);

  /**
   * Returns the field as it stands, with no fallback, so callers must handle null before a view
   * model is stored.
   */
  @Nullable
  public HLPatientDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by a concrete subclass; null is accepted.
   */
  public abstract void setFragment(@Nullable MLPatientDetailsFragment fragment);

  /**
   * Reads mFragment directly and returns null if no fragment has been stored.
   */
  @Nullable
  public MLPatientDetailsFragment getFragment() {
    return mFragment;
  }
}

/*
 * Gives typed access to the views of the fragment_add_blood_pressure layout: two NumberPicker
 * instances, date and time inputs with their TextInputLayout wrappers, a button, two image views,
 * a LinearLayout and a toolbar container. inflate builds the view tree, optionally adds it to the
 * parent, and passes the root to bind. bind looks up each required child by id. It constructs the
 * holder only when all eleven are found and throws otherwise. The fields are final and set once,
 * so a holder keeps the views of the tree it was built from.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.synemex.R;

public final class FragmentAddBloodPressureBinding implements ViewBinding {
  /**
   * The layout's root and the value getRoot returns; bind casts the view it receives to this type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSaveCalories;

  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final TextInputEditText etTime;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEditBankDetails;

  @NonNull
  public final LinearLayout llNumberPickerView;

  @NonNull
  public final NumberPicker npDiastolic;

  @NonNull
  public final NumberPicker npSystolic;

  @NonNull
  public final TextInputLayout tlDate;

  @NonNull
  public final TextInputLayout tlTime;

  @NonNull
  public final ConstraintLayout toolbar;

  public FragmentAddBloodPressureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSaveCalories, @NonNull TextInputEditText etDate,
      @NonNull TextInputEditText etTime, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivEditBankDetails, @NonNull LinearLayout llNumberPickerView,
      @NonNull NumberPicker npDiastolic, @NonNull NumberPicker npSystolic,
      @NonNull TextInputLayout tlDate, @NonNull TextInputLayout tlTime,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.btnSaveCalories = btnSaveCalories;
    this.etDate = etDate;
    this.etTime = etTime;
    this.ivBack = ivBack;
    this.ivEditBankDetails = ivEditBankDetails;
    this.llNumberPickerView = llNumberPickerView;
    this.npDiastolic = npDiastolic;
    this.npSystolic = npSystolic;
    this.tlDate = tlDate;
    this.tlTime = tlTime;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the new root rather than parent. Adding
    // the view by hand afterwards keeps that reference for bind.
    View root = inflater.inflate(R.layout.fragment_add_blood_pressure, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddBloodPressureBinding bind(@NonNull View rootView) {
    // Looks up every required child; the id of the first missing one is reported.
    int id;
    // Each lookup stores its id in id first, so a break leaves id naming the view that failed and
    // skips the return below.
    missingId: {
      id = R.id.btnSaveCalories;
      // findChildViewById searches the views under rootView and returns null when none has the id,
      // which is what each check below tests.
      AppCompatButton btnSaveCalories = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveCalories == null) {
        break missingId;
      }

      id = R.id.etDate;
      TextInputEditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.etTime;
      TextInputEditText etTime = ViewBindings.findChildViewById(rootView, id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEditBankDetails;
      AppCompatImageView ivEditBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivEditBankDetails == null) {
        break missingId;
      }

      id = R.id.llNumberPickerView;
      LinearLayout llNumberPickerView = ViewBindings.findChildViewById(rootView, id);
      if (llNumberPickerView == null) {
        break missingId;
      }

      id = R.id.npDiastolic;
      NumberPicker npDiastolic = ViewBindings.findChildViewById(rootView, id);
      if (npDiastolic == null) {
        break missingId;
      }

      id = R.id.npSystolic;
      NumberPicker npSystolic = ViewBindings.findChildViewById(rootView, id);
      if (npSystolic == null) {
        break missingId;
      }

      id = R.id.tlDate;
      TextInputLayout tlDate = ViewBindings.findChildViewById(rootView, id);
      if (tlDate == null) {
        break missingId;
      }

      id = R.id.tlTime;
      TextInputLayout tlTime = ViewBindings.findChildViewById(rootView, id);
      if (tlTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new FragmentAddBloodPressureBinding((ConstraintLayout) rootView, btnSaveCalories,
          etDate, etTime, ivBack, ivEditBankDetails, llNumberPickerView, npDiastolic, npSystolic,
          tlDate, tlTime, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a caller that catches only a different exception type
    // will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

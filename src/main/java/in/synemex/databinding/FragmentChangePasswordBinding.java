/*
 * Holds direct references to the change-password screen's views, built by looking each one up
 * under the inflated root. inflate creates the layout and passes it to bind. bind looks up every
 * required ID in a fixed order, also binds the included progress-bar layout, and throws as soon as
 * one view is missing. Instances are immutable holders of the views, and the root is returned by
 * getRoot.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;

public final class FragmentChangePasswordBinding implements ViewBinding {

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CustomSyneMexEditText etCurrentPassword;

  @NonNull
  public final CustomSyneMexEditText etNewPassword;

  @NonNull
  public final TextInputEditText etRepnewPassword;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llProfileDetails;

  /**
   * Refers to the same view as rootView, because bind casts the root itself rather than looking it
   * up.
   */
  @NonNull
  public final FrameLayout progressRootView;

  /**
   * Binding for the included progress-bar layout, not a plain view, so its own children are
   * reachable through it.
   */
  @NonNull
  public final LayoutProgessBarViewBinding pbProgressBarView;

  @NonNull
  public final TextInputLayout tlCurrentPassword;

  @NonNull
  public final TextInputLayout tlNewPassword;

  @NonNull
  public final TextInputLayout tlRepnewPassword;

  @NonNull
  public final CustomMBButton tvChangePassword;

  public FragmentChangePasswordBinding(@NonNull FrameLayout rootView,
      @NonNull CustomSyneMexEditText etCurrentPassword,
      @NonNull CustomSyneMexEditText etNewPassword,
      @NonNull TextInputEditText etRepnewPassword, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayout llProfileDetails, @NonNull FrameLayout progressRootView,
      @NonNull LayoutProgessBarViewBinding pbProgressBarView,
      @NonNull TextInputLayout tlCurrentPassword, @NonNull TextInputLayout tlNewPassword,
      @NonNull TextInputLayout tlRepnewPassword, @NonNull CustomMBButton tvChangePassword) {
    this.rootView = rootView;
    this.etCurrentPassword = etCurrentPassword;
    this.etNewPassword = etNewPassword;
    this.etRepnewPassword = etRepnewPassword;
    this.ivBack = ivBack;
    this.llProfileDetails = llProfileDetails;
    this.progressRootView = progressRootView;
    this.pbProgressBarView = pbProgressBarView;
    this.tlCurrentPassword = tlCurrentPassword;
    this.tlNewPassword = tlNewPassword;
    this.tlRepnewPassword = tlRepnewPassword;
    this.tvChangePassword = tvChangePassword;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, and attaching is done by hand below. When
    // attachToParent is true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. Breaking out of the labelled block leaves
    // id naming the first view that was not found, and the code after the block reports it.
    missingId: {
      id = R.id.etCurrentPassword;
      CustomSyneMexEditText etCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentPassword == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      CustomSyneMexEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.etRepnewPassword;
      TextInputEditText etRepnewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etRepnewPassword == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llProfileDetails;
      LinearLayout llProfileDetails = ViewBindings.findChildViewById(rootView, id);
      if (llProfileDetails == null) {
        break missingId;
      }

      // No lookup is needed here because the root is this view. A root that is not a FrameLayout
      // fails with a ClassCastException rather than the missing-view error.
      FrameLayout progressRootView = (FrameLayout) rootView;

      // The field is named pbProgressBarView, but the ID looked up is pbProgresaBarView as
      // written.
      id = R.id.pbProgresaBarView;
      View pbProgressBarView = ViewBindings.findChildViewById(rootView, id);
      if (pbProgressBarView == null) {
        break missingId;
      }
      // The found include root is bound through its own binding class, which checks that layout's
      // views in the same way.
      LayoutProgessBarViewBinding binding_pbProgressBarView = LayoutProgessBarViewBinding.bind(pbProgressBarView);

      id = R.id.tlCurrentPassword;
      TextInputLayout tlCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (tlCurrentPassword == null) {
        break missingId;
      }

      id = R.id.tlNewPassword;
      TextInputLayout tlNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tlNewPassword == null) {
        break missingId;
      }

      id = R.id.tlRepnewPassword;
      TextInputLayout tlRepnewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tlRepnewPassword == null) {
        break missingId;
      }

      id = R.id.tvChangePassword;
      CustomMBButton tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed.
      return new FragmentChangePasswordBinding((FrameLayout) rootView, etCurrentPassword,
          etNewPassword, etRepnewPassword, ivBack, llProfileDetails, progressRootView,
          binding_pbProgressBarView, tlCurrentPassword, tlNewPassword, tlRepnewPassword,
          tvChangePassword);
    }
    // The numeric ID is turned into its resource name so that the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

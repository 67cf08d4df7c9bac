/*
 * Binds the activity variant of the selected-account layout. It has the same check, logo, name,
 * tagline, logo-initial and unlink views as the plain row, plus a divider held as a plain View.
 * inflate builds R.layout.layout_selected_account_for_activity, optionally attaches it, and
 * returns bind's result. bind resolves the seven child IDs in order, stopping at the first absent
 * one and throwing a NullPointerException that names it. Only when all are found does it cast the
 * root to ConstraintLayout and build the binding.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class LayoutSelectedAccountForActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCheck;

  /**
   * Typed as View, so any view class may carry the ivDivider ID and no narrower cast is applied.
   */
  @NonNull
  public final View ivDivider;

  @NonNull
  public final AppCompatImageView ivLogoImg;

  @NonNull
  public final CustomSyneMexTextView tvAccountName;

  @NonNull
  public final CustomSyneMexTextView tvAccountTagline;

  @NonNull
  public final CustomSexyTextView tvLogoInitial;

  @NonNull
  public final CustomSyneMexTextView tvUnlink;

  public LayoutSelectedAccountForActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCheck, @NonNull View ivDivider,
      @NonNull AppCompatImageView ivLogoImg, @NonNull CustomSyneMexTextView tvAccountName,
      @NonNull CustomSyneMexTextView tvAccountTagline,
      @NonNull CustomSexyTextView tvLogoInitial, @NonNull CustomSyneMexTextView tvUnlink) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivDivider = ivDivider;
    this.ivLogoImg = ivLogoImg;
    this.tvAccountName = tvAccountName;
    this.tvAccountTagline = tvAccountTagline;
    this.tvLogoInitial = tvLogoInitial;
    this.tvUnlink = tvUnlink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectedAccountForActivityBinding bind(@NonNull View rootView) {
    // Updated before each lookup so a break leaves it at the failing ID. If only ivDivider is
    // absent, id is R.id.ivDivider and the five later lookups never run.
    int id;
    missingId: {
      id = R.id.ivCheck;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivDivider;
      View ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.ivLogoImg;
      AppCompatImageView ivLogoImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoImg == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      CustomSyneMexTextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvAccountTagline;
      CustomSyneMexTextView tvAccountTagline = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTagline == null) {
        break missingId;
      }

      id = R.id.tvLogoInitial;
      // Assigned to a CustomSexyTextView, so a view of a different class under this ID fails with
      // a cast error rather than the missing-view exception.
      CustomSexyTextView tvLogoInitial = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoInitial == null) {
        break missingId;
      }

      id = R.id.tvUnlink;
      CustomSyneMexTextView tvUnlink = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlink == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and happens only after all seven
      // children were found.
      return new LayoutSelectedAccountForActivityBinding((ConstraintLayout) rootView, ivCheck,
          ivDivider, ivLogoImg, tvAccountName, tvAccountTagline, tvLogoInitial, tvUnlink);
    }
    // getResourceName gives the readable package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutSelectedAccountForActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, not parent. Adding it to
    // parent is left to the next step and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.layout_selected_account_for_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

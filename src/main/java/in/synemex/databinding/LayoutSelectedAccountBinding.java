/*
 * Holds the selected-account row: check and logo image views, name, tagline and unlink text views,
 * and a text view for a logo initial. inflate builds the tree from
 * R.layout.layout_selected_account, optionally adds it to parent, and passes the root to bind.
 * bind looks up all six children by ID in a fixed order and constructs the binding only when every
 * one is found; otherwise it throws a NullPointerException naming the first absent ID. The fields
 * are final, so a binding always refers to one view tree.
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

/**
 * Holds typed handles to layout_selected_account. tvLogoInitial is a CustomSexyTextView and the
 * other text fields are CustomSyneMexTextView, so each declared type must match the class used
 * in the layout.
 */
public final class LayoutSelectedAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCheck;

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

  public LayoutSelectedAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCheck, @NonNull AppCompatImageView ivLogoImg,
      @NonNull CustomSyneMexTextView tvAccountName,
      @NonNull CustomSyneMexTextView tvAccountTagline,
      @NonNull CustomSexyTextView tvLogoInitial, @NonNull CustomSyneMexTextView tvUnlink) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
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
  public static LayoutSelectedAccountBinding bind(@NonNull View rootView) {
    // Holds the current lookup's ID so the code after the labelled block can report it. With
    // ivCheck, ivLogoImg and tvAccountName present but tvAccountTagline absent, id is
    // R.id.tvAccountTagline at the break.
    int id;
    missingId: {
      id = R.id.ivCheck;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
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
      // The found view is assigned to a CustomSexyTextView variable, so a view of another class
      // under this ID fails with a cast error rather than the missing-view exception.
      CustomSexyTextView tvLogoInitial = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoInitial == null) {
        break missingId;
      }

      id = R.id.tvUnlink;
      CustomSyneMexTextView tvUnlink = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlink == null) {
        break missingId;
      }

      // Only reached with all six views non-null; the root itself must be a ConstraintLayout for
      // the cast.
      return new LayoutSelectedAccountBinding((ConstraintLayout) rootView, ivCheck, ivLogoImg,
          tvAccountName, tvAccountTagline, tvLogoInitial, tvUnlink);
    }
    // Converts the int ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutSelectedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The view is attached below, and only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_selected_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Holds direct references to the views of the labs call-us bottom sheet layout, looked up once by
 * id. inflate builds the view tree from the layout resource and passes its root to bind. bind
 * looks up each required child in turn and either builds the binding or throws, naming the first
 * id it could not find. No observables or variables are involved, so the references never change
 * after construction.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class FragmentLabsCallUsBottomsheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCallUsIcon;

  @NonNull
  public final ConstraintLayout clCallUs;

  @NonNull
  public final CustomSyneMexTextView tvCallUsLabel;

  @NonNull
  public final ImageView ivCallUsImage;

  @NonNull
  public final AppCompatImageView ivCallUsArrow;

  @NonNull
  public final CustomSyneMexTextView tvTestName;

  @NonNull
  public final CustomSyneMexTextView tvTitle;

  public FragmentLabsCallUsBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCallUsIcon, @NonNull ConstraintLayout clCallUs,
      @NonNull CustomSyneMexTextView tvCallUsLabel, @NonNull ImageView ivCallUsImage,
      @NonNull AppCompatImageView ivCallUsArrow, @NonNull CustomSyneMexTextView tvTestName,
      @NonNull CustomSyneMexTextView tvTitle) {
    this.rootView = rootView;
    this.ivCallUsIcon = ivCallUsIcon;
    this.clCallUs = clCallUs;
    this.tvCallUsLabel = tvCallUsLabel;
    this.ivCallUsImage = ivCallUsImage;
    this.ivCallUsArrow = ivCallUsArrow;
    this.tvTestName = tvTestName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received as rootView.
    return rootView;
  }

  @NonNull
  public static FragmentLabsCallUsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLabsCallUsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for that
    // parent type, while the add is done explicitly below. With attachToParent true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_labs_call_us_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLabsCallUsBottomsheetBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a failed lookup it still names the view that was
    // missing.
    int id;
    missingId: {
      // Several fields and their looked-up ids carry different names; the id here, not the field
      // name, decides which view is found.
      id = R.id.appCompatImageView58;
      AppCompatImageView ivCallUsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCallUsIcon == null) {
        // Breaking out of the labeled block skips the constructor call and goes straight to the
        // exception.
        break missingId;
      }

      id = R.id.clCallUs;
      ConstraintLayout clCallUs = ViewBindings.findChildViewById(rootView, id);
      if (clCallUs == null) {
        break missingId;
      }

      id = R.id.customSyneMexTextView61;
      CustomSyneMexTextView tvCallUsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCallUsLabel == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView ivCallUsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCallUsImage == null) {
        break missingId;
      }

      id = R.id.textView20;
      AppCompatImageView ivCallUsArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCallUsArrow == null) {
        break missingId;
      }

      id = R.id.tvTestName;
      CustomSyneMexTextView tvTestName = ViewBindings.findChildViewById(rootView, id);
      if (tvTestName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomSyneMexTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires the root view itself to be
      // a ConstraintLayout.
      return new FragmentLabsCallUsBottomsheetBinding((ConstraintLayout) rootView, ivCallUsIcon,
          clCallUs, tvCallUsLabel, ivCallUsImage, ivCallUsArrow, tvTestName, tvTitle);
    }
    // getResourceName gives the full package:type/name form of the id, which makes the message
    // identify the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

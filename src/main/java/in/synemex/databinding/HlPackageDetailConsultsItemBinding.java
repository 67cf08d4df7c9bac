/*
 * Wraps a card view holding one consult name text, built either from an existing view with bind or
 * by inflating its layout with inflate; a missing text view ends in a NullPointerException that
 * names its id.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class HlPackageDetailConsultsItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CustomSyneMexTextView consultNameText;

  public HlPackageDetailConsultsItemBinding(@NonNull CardView rootView,
      @NonNull CustomSyneMexTextView consultNameText) {
    this.rootView = rootView;
    this.consultNameText = consultNameText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlPackageDetailConsultsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvHLConsultName;
      CustomSyneMexTextView consultNameText = ViewBindings.findChildViewById(rootView, id);
      if (consultNameText == null) {
        break missingId;
      }

      // The root is cast to CardView, so bind only works on a view tree whose root is a card.
      return new HlPackageDetailConsultsItemBinding((CardView) rootView, consultNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HlPackageDetailConsultsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the card itself rather than the parent;
    // attaching then happens by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.hl_package_detail_consults_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

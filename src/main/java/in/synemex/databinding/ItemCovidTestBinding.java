/*
 * Binds item_covid_test: a CardView root with an inner ConstraintLayout, a delete icon and five
 * text views. inflate builds the tree without attaching it, optionally adds it to parent, and
 * delegates to bind. bind resolves the seven children one after another and, at the first absent
 * id, throws a NullPointerException whose message holds that id's resource name. Only when all
 * seven are present does it cast the root and build the binding.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemCovidTestBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Found by id under the root, so unlike rootView it is an inner view, not the card itself.
   */
  @NonNull
  public final ConstraintLayout clItemPopular;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final CustomSyneMexTextView tvAdd;

  @NonNull
  public final CustomSyneMexTextView tvPackageName;

  @NonNull
  public final CustomSyneMexTextView tvPrice;

  @NonNull
  public final CustomSyneMexTextView tvPriceRange;

  @NonNull
  public final CustomSyneMexTextView tvWalletApplicable;

  public ItemCovidTestBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clItemPopular, @NonNull AppCompatImageView ivDelete,
      @NonNull CustomSyneMexTextView tvAdd, @NonNull CustomSyneMexTextView tvPackageName,
      @NonNull CustomSyneMexTextView tvPrice, @NonNull CustomSyneMexTextView tvPriceRange,
      @NonNull CustomSyneMexTextView tvWalletApplicable) {
    this.rootView = rootView;
    this.clItemPopular = clItemPopular;
    this.ivDelete = ivDelete;
    this.tvAdd = tvAdd;
    this.tvPackageName = tvPackageName;
    this.tvPrice = tvPrice;
    this.tvPriceRange = tvPriceRange;
    this.tvWalletApplicable = tvWalletApplicable;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCovidTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false yields parent-based layout params. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_covid_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCovidTestBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup so that, after a break, it identifies the view that
    // was missing.
    missingId: {
      id = R.id.clItemPopular;
      ConstraintLayout clItemPopular = ViewBindings.findChildViewById(rootView, id);
      if (clItemPopular == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      CustomSyneMexTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      CustomSyneMexTextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      CustomSyneMexTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceRange;
      CustomSyneMexTextView tvPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRange == null) {
        break missingId;
      }

      id = R.id.tvWalletApplicable;
      CustomSyneMexTextView tvWalletApplicable = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletApplicable == null) {
        break missingId;
      }

      // The CardView cast happens last, after all seven lookups, so a missing child is reported
      // before any wrong root type.
      return new ItemCovidTestBinding((CardView) rootView, clItemPopular, ivDelete, tvAdd,
          tvPackageName, tvPrice, tvPriceRange, tvWalletApplicable);
    }
    // Example: a layout lacking tvPriceRange passes the first five checks and stops at the sixth
    // with id set to R.id.tvPriceRange. tvWalletApplicable is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

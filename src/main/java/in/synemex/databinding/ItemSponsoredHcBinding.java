/*
 * Binds a card-rooted package row: a container, a delete icon, and five text views for the add
 * action, name, price, price range and wallet note. inflate creates the tree and defers to bind,
 * which checks the seven children in field order and stops at the first one not found. A
 * successful bind yields a holder whose references cannot change, so callers work on those views
 * directly.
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

public final class ItemSponsoredHcBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Looked up as a child of the card rather than taken from the root, so its absence aborts
   * binding.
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

  /**
   * Stores the references as given and performs no null checks itself, so bind is the path that
   * enforces presence.
   */
  public ItemSponsoredHcBinding(@NonNull CardView rootView,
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
  public static ItemSponsoredHcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attachToParent decides the addView below, which needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.item_sponsored_hc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSponsoredHcBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.clItemPopular;
      // findChildViewById searches below the root by ID; a null result from any of the seven
      // lookups ends the block.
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

      // Every lookup succeeded, so the cast root and the seven children fill the constructor in
      // declaration order.
      return new ItemSponsoredHcBinding((CardView) rootView, clItemPopular, ivDelete, tvAdd,
          tvPackageName, tvPrice, tvPriceRange, tvWalletApplicable);
    }
    // id names the failing lookup. If tvPrice were absent, the four earlier checks pass and the
    // message reports the resource name of R.id.tvPrice; later IDs are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of the item_popular_lt_ml layout, whose root is a
 * MaterialCardView. inflate builds the view tree from that layout and passes it to bind. bind
 * looks up each required child by id and throws at the first one it cannot find, naming that id's
 * resource. Callers then read the public final fields instead of searching the tree again, and
 * getRoot returns the card so it can be placed in a list or parent.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemPopularLtMlBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootCard;

  @NonNull
  public final Barrier barrierAddProgress;

  @NonNull
  public final ConstraintLayout itemLayout;

  /**
   * bind sets this to the root view itself rather than to a child, so it is the same object as
   * rootCard.
   */
  @NonNull
  public final MaterialCardView itemCard;

  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomSyneMexTextView addText;

  @NonNull
  public final CustomSyneMexTextView labTestCountText;

  @NonNull
  public final CustomSyneMexTextView notAvailableText;

  @NonNull
  public final CustomSyneMexTextView packageNameText;

  @NonNull
  public final CustomSyneMexTextView priceText;

  @NonNull
  public final CustomSyneMexTextView priceRangeText;

  public ItemPopularLtMlBinding(@NonNull MaterialCardView rootCard,
      @NonNull Barrier barrierAddProgress, @NonNull ConstraintLayout itemLayout,
      @NonNull MaterialCardView itemCard, @NonNull AppCompatImageView deleteIcon,
      @NonNull ProgressBar progressBar, @NonNull CustomSyneMexTextView addText,
      @NonNull CustomSyneMexTextView labTestCountText,
      @NonNull CustomSyneMexTextView notAvailableText,
      @NonNull CustomSyneMexTextView packageNameText, @NonNull CustomSyneMexTextView priceText,
      @NonNull CustomSyneMexTextView priceRangeText) {
    this.rootCard = rootCard;
    this.barrierAddProgress = barrierAddProgress;
    this.itemLayout = itemLayout;
    this.itemCard = itemCard;
    this.deleteIcon = deleteIcon;
    this.progressBar = progressBar;
    this.addText = addText;
    this.labTestCountText = labTestCountText;
    this.notAvailableText = notAvailableText;
    this.packageNameText = packageNameText;
    this.priceText = priceText;
    this.priceRangeText = priceRangeText;
  }

  /**
   * Returns the same view that was passed to bind as rootView.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootCard;
  }

  /**
   * Passing parent lets the inflater build layout params for the root from it, while false keeps
   * the inflater from adding the root itself; the root is added by hand only when attachToParent
   * is true, and always before binding.
   */
  @NonNull
  public static ItemPopularLtMlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_popular_lt_ml, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order, so when several views are missing only the first is reported;
   * a root that is not a MaterialCardView makes the casts throw ClassCastException.
   */
  @NonNull
  public static ItemPopularLtMlBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, so a missing view can be reported by name.
    int id;
    // Each break leaves this block with id still set to the lookup that failed, skips the return
    // and falls through to the error below.
    missingId: {
      id = R.id.barrier_add_progress;
      Barrier barrierAddProgress = ViewBindings.findChildViewById(rootView, id);
      if (barrierAddProgress == null) {
        break missingId;
      }

      id = R.id.clItemPopular;
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      // The card is the root itself, so it is cast directly with no id lookup and cannot fail the
      // null check.
      MaterialCardView itemCard = (MaterialCardView) rootView;

      id = R.id.ivDelete;
      AppCompatImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      CustomSyneMexTextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.tvLabTestCount;
      CustomSyneMexTextView labTestCountText = ViewBindings.findChildViewById(rootView, id);
      if (labTestCountText == null) {
        break missingId;
      }

      id = R.id.tvNotAvailable;
      CustomSyneMexTextView notAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableText == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      CustomSyneMexTextView packageNameText = ViewBindings.findChildViewById(rootView, id);
      if (packageNameText == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      CustomSyneMexTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tvPriceRange;
      CustomSyneMexTextView priceRangeText = ViewBindings.findChildViewById(rootView, id);
      if (priceRangeText == null) {
        break missingId;
      }

      return new ItemPopularLtMlBinding((MaterialCardView) rootView, barrierAddProgress, itemLayout,
          itemCard, deleteIcon, progressBar, addText, labTestCountText, notAvailableText,
          packageNameText, priceText, priceRangeText);
    }
    // For example, if only tvPrice is missing, id here is R.id.tvPrice and the message ends with
    // that id's full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

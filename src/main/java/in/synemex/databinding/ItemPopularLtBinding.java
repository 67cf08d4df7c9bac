/*
 * Binds one item_popular_lt card. inflate builds it unattached and optionally adds it to the
 * parent, and bind looks up seven children by id into typed fields. getRoot returns the CardView
 * root, which is not repeated as a child field. bind stops at the first absent id and names it in
 * a NullPointerException.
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

public final class ItemPopularLtBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final CustomSyneMexTextView addText;

  @NonNull
  public final CustomSyneMexTextView packageNameText;

  @NonNull
  public final CustomSyneMexTextView priceText;

  @NonNull
  public final CustomSyneMexTextView priceRangeText;

  @NonNull
  public final CustomSyneMexTextView walletApplicableText;

  /**
   * Stores references as passed; five parameters share the CustomSyneMexTextView type, so their
   * order must match the meaning of each field.
   */
  public ItemPopularLtBinding(@NonNull CardView rootView, @NonNull ConstraintLayout itemLayout,
      @NonNull AppCompatImageView deleteIcon, @NonNull CustomSyneMexTextView addText,
      @NonNull CustomSyneMexTextView packageNameText, @NonNull CustomSyneMexTextView priceText,
      @NonNull CustomSyneMexTextView priceRangeText,
      @NonNull CustomSyneMexTextView walletApplicableText) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.deleteIcon = deleteIcon;
    this.addText = addText;
    this.packageNameText = packageNameText;
    this.priceText = priceText;
    this.priceRangeText = priceRangeText;
    this.walletApplicableText = walletApplicableText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopularLtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the flag below; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_popular_lt, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopularLtBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      // clItemPopular is checked first; when it is missing, the lookups of the remaining six never
      // run.
      id = R.id.clItemPopular;
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      CustomSyneMexTextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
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

      id = R.id.tvWalletApplicable;
      CustomSyneMexTextView walletApplicableText = ViewBindings.findChildViewById(rootView, id);
      if (walletApplicableText == null) {
        break missingId;
      }

      // The CardView cast happens only after all seven lookups succeed, so a wrongly typed root
      // fails late with ClassCastException.
      return new ItemPopularLtBinding((CardView) rootView, itemLayout, deleteIcon, addText,
          packageNameText, priceText, priceRangeText, walletApplicableText);
    }
    // With tvPrice missing but every earlier child present, id equals R.id.tvPrice here and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

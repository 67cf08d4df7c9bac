/*
 * Holds direct references to the nineteen views of the corporate insufficient-wallet-balance
 * bottom sheet, so callers can reach them without repeated lookups. There are two ways in: inflate
 * builds the layout and passes its root to bind, or a caller calls bind directly on a root that is
 * already inflated. bind resolves each child by ID, and the constructor only stores what bind
 * found. Every field is final and set once, so the binding reflects the view tree as it was at
 * bind time.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

/** A view binding class for the bottom_sheet_corporate_insufficient_wallet_balance.xml layout file. */
public final class BottomSheetCorporateInsufficientWalletBalanceBinding implements ViewBinding {
  /**
   * Root of the layout. bind gets it by casting the view it was given rather than by an ID lookup,
   * and getRoot returns it.
   */
  @NonNull public final RelativeLayout rootLayout;

  /**
   * Resolved from R.id.btn_activate_membership.
   */
  @NonNull public final TextView activateMembershipButton;

  @NonNull public final LinearLayout expandableView;

  /**
   * Resolved from R.id.img.
   */
  @NonNull public final AppCompatImageView image;

  @NonNull public final RelativeLayout layout;

  @NonNull public final RelativeLayout layoutPackage;

  @NonNull public final LinearLayout layoutPrice;

  @NonNull public final TextView consentText;

  /**
   * Resolved from R.id.txt_dedcuted_amount, with the ID used exactly as it is spelled in the
   * layout.
   */
  @NonNull public final TextView deductedAmountText;

  @NonNull public final TextView deductionText;

  @NonNull public final TextView finalAmountText;

  @NonNull public final TextView insufficientText;

  @NonNull public final TextView netPayableText;

  @NonNull public final TextView packageNameText;

  @NonNull public final TextView packagePriceText;

  @NonNull public final TextView sponsoredText;

  @NonNull public final TextView unlimitedText;

  /**
   * Resolved from R.id.view.
   */
  @NonNull public final View divider;

  /**
   * Resolved from R.id.view1.
   */
  @NonNull public final View bottomDivider;

  /**
   * Stores the views it is given without checking them. Only bind guarantees that each argument is
   * non-null, so a direct caller must supply real views itself.
   */
  public BottomSheetCorporateInsufficientWalletBalanceBinding(@NonNull RelativeLayout rootLayout,
      @NonNull TextView activateMembershipButton, @NonNull LinearLayout expandableView,
      @NonNull AppCompatImageView image, @NonNull RelativeLayout layout,
      @NonNull RelativeLayout layoutPackage, @NonNull LinearLayout layoutPrice,
      @NonNull TextView consentText, @NonNull TextView deductedAmountText,
      @NonNull TextView deductionText, @NonNull TextView finalAmountText,
      @NonNull TextView insufficientText, @NonNull TextView netPayableText,
      @NonNull TextView packageNameText, @NonNull TextView packagePriceText,
      @NonNull TextView sponsoredText, @NonNull TextView unlimitedText, @NonNull View divider,
      @NonNull View bottomDivider) {
    this.rootLayout = rootLayout;
    this.activateMembershipButton = activateMembershipButton;
    this.expandableView = expandableView;
    this.image = image;
    this.layout = layout;
    this.layoutPackage = layoutPackage;
    this.layoutPrice = layoutPrice;
    this.consentText = consentText;
    this.deductedAmountText = deductedAmountText;
    this.deductionText = deductionText;
    this.finalAmountText = finalAmountText;
    this.insufficientText = insufficientText;
    this.netPayableText = netPayableText;
    this.packageNameText = packageNameText;
    this.packagePriceText = packagePriceText;
    this.sponsoredText = sponsoredText;
    this.unlimitedText = unlimitedText;
    this.divider = divider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Meets the ViewBinding contract with a narrower return type, handing back the same
   * RelativeLayout stored at construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Builds a fresh view tree for this layout and returns a binding over it.
   */
  @NonNull
  public static BottomSheetCorporateInsufficientWalletBalanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the call returns the layout's own root instead of
    // parent, while parent still supplies layout params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.bottom_sheet_corporate_insufficient_wallet_balance, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Either way bind receives the layout's root, so the lookups below start from the sheet
    // itself.
    return bind(root);
  }

  /**
   * Looks up the eighteen required children in a fixed order and returns a binding only if all of
   * them are present. The first missing one stops the search and becomes a NullPointerException
   * that names that view's resource.
   */
  @NonNull
  public static BottomSheetCorporateInsufficientWalletBalanceBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed.
    int id;
    // Every break leaves the block and skips its final return. The code after the block runs only
    // when some lookup came back null.
    missingId: {
      // Each ID is assigned before its lookup, which is what lets the error message name the exact
      // view that was absent.
      id = R.id.btn_activate_membership;
      // findChildViewById returns null rather than throwing when no descendant with this ID
      // exists, which the null check turns into a break.
      TextView activateMembershipButton = ViewBindings.findChildViewById(rootView, id);
      if (activateMembershipButton == null) {
        break missingId;
      }

      id = R.id.expandableView;
      LinearLayout expandableView = ViewBindings.findChildViewById(rootView, id);
      if (expandableView == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_package;
      RelativeLayout layoutPackage = ViewBindings.findChildViewById(rootView, id);
      if (layoutPackage == null) {
        break missingId;
      }

      id = R.id.layout_price;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.txt_consent;
      TextView consentText = ViewBindings.findChildViewById(rootView, id);
      if (consentText == null) {
        break missingId;
      }

      id = R.id.txt_dedcuted_amount;
      TextView deductedAmountText = ViewBindings.findChildViewById(rootView, id);
      if (deductedAmountText == null) {
        break missingId;
      }

      id = R.id.txt_deduction;
      TextView deductionText = ViewBindings.findChildViewById(rootView, id);
      if (deductionText == null) {
        break missingId;
      }

      id = R.id.txt_final_amount;
      TextView finalAmountText = ViewBindings.findChildViewById(rootView, id);
      if (finalAmountText == null) {
        break missingId;
      }

      id = R.id.txt_insufficient;
      TextView insufficientText = ViewBindings.findChildViewById(rootView, id);
      if (insufficientText == null) {
        break missingId;
      }

      id = R.id.txt_net_payable;
      TextView netPayableText = ViewBindings.findChildViewById(rootView, id);
      if (netPayableText == null) {
        break missingId;
      }

      id = R.id.txt_package_name;
      TextView packageNameText = ViewBindings.findChildViewById(rootView, id);
      if (packageNameText == null) {
        break missingId;
      }

      id = R.id.txt_package_price;
      TextView packagePriceText = ViewBindings.findChildViewById(rootView, id);
      if (packagePriceText == null) {
        break missingId;
      }

      id = R.id.txt_sponsored;
      TextView sponsoredText = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredText == null) {
        break missingId;
      }

      id = R.id.txt_unlimited;
      TextView unlimitedText = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedText == null) {
        break missingId;
      }

      // The view with ID view becomes the divider field, and view1 below becomes bottomDivider.
      id = R.id.view;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.view1;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root type fails here
      // with ClassCastException even though every child was found.
      return new BottomSheetCorporateInsufficientWalletBalanceBinding((RelativeLayout) rootView,
          activateMembershipButton, expandableView, image, layout, layoutPackage, layoutPrice,
          consentText, deductedAmountText, deductionText, finalAmountText, insufficientText,
          netPayableText, packageNameText, packagePriceText, sponsoredText, unlimitedText, divider,
          bottomDivider);
    }
    // Turns the numeric ID left by the failed lookup into its full resource name. For example, a
    // missing txt_consent gives a name in the package:id/txt_consent form, and that name is
    // appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a wallet benefit card laid out in a ConstraintLayout: an amount container, a benefit icon,
 * and seven text views covering availability, balance, description, heading, a booking action and
 * totals. inflate builds the tree and passes it to bind, which verifies the nine children one by
 * one and constructs the holder only when all are found. A missing child aborts with a
 * NullPointerException whose message carries that child's resource name, so the layout and the
 * binding must agree on every ID.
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

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemWalletCorporateBenefitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by ID below the root rather than taken from the root itself.
   */
  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final AppCompatImageView ivBenefit;

  @NonNull
  public final CustomSyneMexTextView tvAvailable;

  @NonNull
  public final CustomSyneMexTextView tvBalanceAmount;

  @NonNull
  public final CustomSyneMexTextView tvBenefitDesc;

  @NonNull
  public final CustomSyneMexTextView tvBenefitHeading;

  @NonNull
  public final CustomSyneMexTextView tvBookNow;

  @NonNull
  public final CustomSyneMexTextView tvTotal;

  @NonNull
  public final CustomSyneMexTextView tvTotalAmount;

  /**
   * Arguments arrive in the order bind gathers them; the constructor only stores them and checks
   * nothing.
   */
  public ItemWalletCorporateBenefitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAmount, @NonNull AppCompatImageView ivBenefit,
      @NonNull CustomSyneMexTextView tvAvailable,
      @NonNull CustomSyneMexTextView tvBalanceAmount,
      @NonNull CustomSyneMexTextView tvBenefitDesc,
      @NonNull CustomSyneMexTextView tvBenefitHeading, @NonNull CustomSyneMexTextView tvBookNow,
      @NonNull CustomSyneMexTextView tvTotal, @NonNull CustomSyneMexTextView tvTotalAmount) {
    this.rootView = rootView;
    this.clAmount = clAmount;
    this.ivBenefit = ivBenefit;
    this.tvAvailable = tvAvailable;
    this.tvBalanceAmount = tvBalanceAmount;
    this.tvBenefitDesc = tvBenefitDesc;
    this.tvBenefitHeading = tvBenefitHeading;
    this.tvBookNow = tvBookNow;
    this.tvTotal = tvTotal;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletCorporateBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false defers the attach decision to attachToParent; when that is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_wallet_corporate_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletCorporateBenefitBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in field order, clAmount first and tvTotalAmount last; each sets id before
      // searching so the failure path knows what was missing.
      id = R.id.clAmount;
      ConstraintLayout clAmount = ViewBindings.findChildViewById(rootView, id);
      if (clAmount == null) {
        break missingId;
      }

      id = R.id.ivBenefit;
      // findChildViewById searches the root's descendants, not the root itself.
      AppCompatImageView ivBenefit = ViewBindings.findChildViewById(rootView, id);
      if (ivBenefit == null) {
        break missingId;
      }

      id = R.id.tvAvailable;
      CustomSyneMexTextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tvBalanceAmount;
      CustomSyneMexTextView tvBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceAmount == null) {
        break missingId;
      }

      id = R.id.tvBenefitDesc;
      CustomSyneMexTextView tvBenefitDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitDesc == null) {
        break missingId;
      }

      id = R.id.tvBenefitHeading;
      CustomSyneMexTextView tvBenefitHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitHeading == null) {
        break missingId;
      }

      id = R.id.tvBookNow;
      CustomSyneMexTextView tvBookNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBookNow == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      CustomSyneMexTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      CustomSyneMexTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root type fails here, and only after
      // all nine lookups succeed.
      return new ItemWalletCorporateBenefitBinding((ConstraintLayout) rootView, clAmount, ivBenefit,
          tvAvailable, tvBalanceAmount, tvBenefitDesc, tvBenefitHeading, tvBookNow, tvTotal,
          tvTotalAmount);
    }
    // If, say, tvBookNow is absent, the first six checks pass, the seventh breaks, and the message
    // names R.id.tvBookNow; tvTotal and tvTotalAmount are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Builds one sponsored price card for a single consultation and reports the chosen amounts to a
 * listener. createView inflates the card, fills in the title and price, and fills a deduction row
 * whose wording depends on sponsorType. It then wires the taps. A tap, or an option marked
 * default, runs selectOption. selectOption parses the option's wallet and gateway amounts into the
 * shared amount fields, writes the choice into ChatScreen's static checkout state, sends a local
 * broadcast with the checkout amount, marks the card selected and passes the amounts to the
 * listener. createView must run before any other method, because it assigns the view fields the
 * others use.
 */
package com.quatevio.patients.app.payment.customview;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quatevio.patients.R;
import com.quatevio.patients.app.payment.models.PricingOption;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.Utilities;

import in.synemex.core.utils.GlobalValues;

public class CorporateSingleConsultPriceInfoOptionView {

  public TextView alertText;
  public LinearLayout priceCardLayout;
  public ImageView selectionImage;
  public String planName;
  public String planCode;
  public String sponsorId;
  public String sponsorName;
  public String sponsorType;
  public OnPriceInfoOptionClickListener clickListener;
  public Context context;
  public int layoutId = R.layout.layout_corporate_single_consult_price_card;
  /**
   * The wallet share, gateway share and gateway flag are filled only by selectOption and stay at
   * 0/false until it runs; onCardClick and onImageClick forward them as they stand.
   */
  public int walletDeductibleAmount = 0;
  public int pgAmount = 0;
  public boolean isPgPaymentRequired = false;

  public interface OnPriceInfoOptionClickListener {

    void onPriceOptionSelected(PricingOption option, int walletAmount, int pgAmount,
        boolean isPgPaymentRequired);
  }

  public CorporateSingleConsultPriceInfoOptionView(Context context, String planName,
      OnPriceInfoOptionClickListener listener, String planCode, String sponsorName,
      String sponsorType, String sponsorId) {
    this.context = context;
    this.clickListener = listener;
    this.planName = planName;
    this.planCode = planCode;
    this.sponsorName = sponsorName;
    this.sponsorType = sponsorType;
    this.sponsorId = sponsorId;
  }

  /**
   * Each call inflates a new card and rebinds the view fields to it, so an instance tracks only
   * its latest card. sponsorType must be non-null; any type other than the three handled leaves
   * the deduction, balance and final-amount views as the layout defines them.
   */
  public View createView(PricingOption pricingOption) {
    // Inflate the layout
    LayoutInflater inflater =
        (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View view = inflater.inflate(layoutId, null);

    priceCardLayout = view.findViewById(R.id.ll_price_card);
    selectionImage = view.findViewById(R.id.img_selection);

    TextView tvPackageName = view.findViewById(R.id.txt_package_name);
    TextView tvPackagePrice = view.findViewById(R.id.txt_package_price);

    TextView tvDedcutedAmt = view.findViewById(R.id.txt_dedcuted_amount);
    TextView tvFinalAmt = view.findViewById(R.id.txt_final_amount);
    TextView tvDeductionText = view.findViewById(R.id.txt_deduction);
    TextView tvWalletBalance = view.findViewById(R.id.txt_wallet_balance);
    alertText = view.findViewById(R.id.txt_alert);

    String rupeeIcon = context.getResources().getString(R.string.icon_rupee);

    tvPackageName.setText(pricingOption.getTitle());
    tvPackagePrice.setText(rupeeIcon + pricingOption.getAmount());

    // Fill the deduction rows according to the sponsor type
    if (sponsorType.equalsIgnoreCase("insuranceSponsor")) {
      // Appends to the layout's own deduction text instead of replacing it, so the sponsor name
      // ends up on a second line.
      tvDeductionText.append("\nof " + sponsorName);
      tvWalletBalance.setText("(Wallet Bal. " + rupeeIcon + " " + SharedPrefApp.getString(
          "CORPORATE_INSURANCE_WALLET_BALANCE", "0") + ")");
      // The balance text is built from the stored corporate wallet balance, which defaults to "0",
      // but the view is kept INVISIBLE, so it still reserves its space in the layout.
      tvWalletBalance.setVisibility(View.INVISIBLE);

      tvDedcutedAmt.setText("-" + rupeeIcon + pricingOption.getWalletDeductibleAmt());
      tvFinalAmt.setText(rupeeIcon + " " + pricingOption.getPgAmount());
    } else if (sponsorType.equalsIgnoreCase("corporateSponsor")) {
      tvDeductionText.setText("Sponsored Benefit(s)");
      tvWalletBalance.setVisibility(View.INVISIBLE);

      tvDedcutedAmt.setText("-" + rupeeIcon + pricingOption.getWalletDeductibleAmt());
      tvFinalAmt.setText(rupeeIcon + " " + pricingOption.getPgAmount());
    } else if (sponsorType.equalsIgnoreCase("corporateWalletSponsor")) {
      tvDeductionText.setText("Deducted from Corporate wallet");
      tvDeductionText.append("\nof " + sponsorName);
      tvWalletBalance.setText("(Wallet Bal. " + rupeeIcon + " " + SharedPrefApp.getString(
          "CORPORATE_INSURANCE_WALLET_BALANCE", "0") + ")");
      tvWalletBalance.setVisibility(View.INVISIBLE);

      tvDedcutedAmt.setText("-" + rupeeIcon + pricingOption.getWalletDeductibleAmt());
      tvFinalAmt.setText(rupeeIcon + " " + pricingOption.getPgAmount());
    }

    // While a call is active or the consult is paid, the card and tick are disabled. Otherwise
    // listeners are set here, but bindClickListeners below replaces them, so taps end in
    // selectOption rather than in onCardClick or onImageClick.
    if (ChatScreen.isCallActive || ChatScreen.consultPaid) {
      priceCardLayout.setEnabled(false);
      selectionImage.setEnabled(false);
    } else {
      priceCardLayout.setEnabled(true);
      selectionImage.setEnabled(true);

      priceCardLayout.setOnClickListener(v -> onCardClick(pricingOption, v));
      selectionImage.setOnClickListener(v -> onImageClick(pricingOption, v));
    }

    // A default option is selected while the card is being built, so the broadcast and the
    // listener call happen before the view is returned.
    if (pricingOption.getIsDefault()) {
      selectOption(pricingOption, sponsorType);
    }

    bindClickListeners(pricingOption);

    return view;
  }

  /**
   * Only restyles the card and forwards the stored amounts without recomputing them, so the values
   * come from the last selectOption, or are zeros if it never ran.
   */
  public final void onCardClick(PricingOption pricingOption, View v) {
    priceCardLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_selected_pricecard));
    selectionImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_checked_blue_small));

    clickListener.onPriceOptionSelected(pricingOption, walletDeductibleAmount, pgAmount, isPgPaymentRequired);
  }

  public final void onImageClick(PricingOption pricingOption, View v) {
    priceCardLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_selected_pricecard));
    selectionImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_checked_blue_small));

    clickListener.onPriceOptionSelected(pricingOption, walletDeductibleAmount, pgAmount, isPgPaymentRequired);
  }

  public final void onCardInfoClick(PricingOption pricingOption, View v) {
    selectOption(pricingOption, sponsorType);
  }

  public final void onImageInfoClick(PricingOption pricingOption, View v) {
    selectOption(pricingOption, sponsorType);
  }

  /**
   * Reverts the background and tick to the unselected look; this needs createView to have run
   * first, or the fields are null.
   */
  public void setUnselected() {
    priceCardLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_unselected_pricecard));
    selectionImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_white_unchecked));
  }

  /**
   * Example: a gateway amount of "150" and a wallet amount of "50" under insuranceSponsor give
   * walletDeductibleAmount 50, pgAmount 150 and isPgPaymentRequired true; a gateway amount of "0"
   * gives false. For corporateSponsor the gateway flag is always false, whatever pgAmt is.
   */
  public final void selectOption(PricingOption pricingOption, String sponsorType) {
    int pgAmt = 0;

    // A missing or non-numeric gateway amount leaves pgAmt at 0, so the option counts as fully
    // covered. The wallet amount has no such guard: a non-numeric value throws out of this method
    // before anything is broadcast.
    try {
      pgAmt = Integer.parseInt(pricingOption.getPgAmount());
    } catch (Exception ex) {
    }

    // An unhandled sponsor type keeps the previous amount values but still broadcasts and notifies
    // the listener below.
    if (sponsorType.equalsIgnoreCase("insuranceSponsor")) {
      if (pgAmt == 0) {
        // No amount left to be paid using Payment Gateway. Complete payment using wallet balance
        walletDeductibleAmount = Integer.parseInt(pricingOption.getWalletDeductibleAmt());
        pgAmount = pgAmt;
        isPgPaymentRequired = false;
      } else {
        // Payble amoount is still left. Pay using payment gateway
        walletDeductibleAmount = Integer.parseInt(pricingOption.getWalletDeductibleAmt());
        pgAmount = pgAmt;
        isPgPaymentRequired = true;
      }
    } else if (sponsorType.equalsIgnoreCase("corporateSponsor")) {
      walletDeductibleAmount = Integer.parseInt(pricingOption.getWalletDeductibleAmt());
      pgAmount = pgAmt;
      isPgPaymentRequired = false;
    } else if (sponsorType.equalsIgnoreCase("corporateWalletSponsor")) {
      if (pgAmt == 0) {
        // No amount left to be paid using Payment Gateway. Complete payment using wallet balance
        walletDeductibleAmount = Integer.parseInt(pricingOption.getWalletDeductibleAmt());
        pgAmount = pgAmt;
        isPgPaymentRequired = false;
      } else {
        // Payble amoount is still left. Pay using payment gateway
        walletDeductibleAmount = Integer.parseInt(pricingOption.getWalletDeductibleAmt());
        pgAmount = pgAmt;
        isPgPaymentRequired = true;
      }
    }

    /**
     * Broadcast the checkout amount
     */
    ChatScreen.checkoutAmount = pricingOption.getAmount();
    // ChatScreen's static fields hold the chosen option. The Intent is limited to this app's
    // package and sent through LocalBroadcastManager, so only in-process receivers registered for
    // consultPriceUpdatedAction get the amount.
    ChatScreen.selectedPricingOption = pricingOption;
    Intent intent = new Intent(Utilities.consultPriceUpdatedAction);
    intent.putExtra("checkoutAmount", pricingOption.getAmount());
    intent.setPackage(GlobalValues.application.getPackageName());
    LocalBroadcastManager.getInstance(GlobalValues.application).sendBroadcast(intent);

    priceCardLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_selected_pricecard));
    selectionImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_checked_blue_small));
    clickListener.onPriceOptionSelected(pricingOption, walletDeductibleAmount, pgAmount,
        isPgPaymentRequired);
  }

  /**
   * These are the tap handlers that stay in effect: both the card and the tick run selectOption,
   * which recomputes the amounts on every tap.
   */
  public void bindClickListeners(final PricingOption pricingOption) {
    this.priceCardLayout.setOnClickListener(view -> {
      onCardInfoClick(pricingOption, view);
    });

    this.selectionImage.setOnClickListener(view -> {
      onImageInfoClick(pricingOption,view);
    });
  }
}

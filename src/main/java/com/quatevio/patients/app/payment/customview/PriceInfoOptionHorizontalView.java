/*
 * Builds one selectable pricing-option row for a payment screen from a PricingOption and reports
 * taps to a listener. createView inflates the row and shows the title, subtitle and prices. For
 * the default option it subtracts the patient's wallet balance from the price and writes the
 * result back into the option as its final price. Bullets appear either as inflated rows or as one
 * text block, depending on Utilities.isPricingBulletViewEnabled. Tapping the row or its check icon
 * marks it selected and notifies the listener; setUnselectedState restores the unselected look and
 * is never called within this class.
 */
package com.quatevio.patients.app.payment.customview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.payment.models.PricingInfoBullet;
import com.quatevio.patients.app.payment.models.PricingOption;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.LabsHealthPackageDetailActivity;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.Utilities;

public class PriceInfoOptionHorizontalView
{

  /**
   * optionLayout and checkIcon are reassigned on every createView call, so they point to the most
   * recently created row. Both click handlers and setUnselectedState restyle that row, and
   * setUnselectedState throws NullPointerException if createView has not run.
   */
  RelativeLayout optionLayout;
  ImageView checkIcon;
  OnPriceInfoOptionClickListener clickListener;
  Context context;
  String screenName;

  /**
   * context must be an Activity when the know-more link is tapped, because that click handler
   * casts it.
   */
  public PriceInfoOptionHorizontalView(Context context, String screenName, OnPriceInfoOptionClickListener clickListener)
  {
    this.context = context;
    this.clickListener = clickListener;
    this.screenName = screenName;
  }


  public View createView(final PricingOption option)
  {

    LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View itemView = mInflater.inflate(R.layout.item_price_info_option_horizontal, null);
    optionLayout = (RelativeLayout) itemView.findViewById(R.id.rl_price_info_option);

    TextView tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
    checkIcon = (ImageView) itemView.findViewById(R.id.ic_check);
    TextView tvSubTitle = (TextView) itemView.findViewById(R.id.tv_subtitle);
    TextView tvActualPrice = (TextView) itemView.findViewById(R.id.tv_actual_price);
    TextView tvFinalPrice = (TextView) itemView.findViewById(R.id.tv_final_price);
    TextView tvWalletAmount = (TextView) itemView.findViewById(R.id.tv_wallet_amount);

    LinearLayout llBulletContainer = (LinearLayout) itemView.findViewById(R.id.ll_bullets_container);
    TextView tvKnowMore = (TextView) itemView.findViewById(R.id.tv_know_more);

    AppCompatTextView tvBulletsTxt = (AppCompatTextView) itemView.findViewById(R.id.tv_bullets_txt);

    String rupee = context.getResources().getString(R.string.icon_rupee);

    tvTitle.setText(option.getTitle());

    if (!TextUtils.isEmpty(option.getSubTitle())) {
      tvSubTitle.setText(option.getSubTitle());
      tvSubTitle.setVisibility(View.VISIBLE);
    } else {
      tvSubTitle.setVisibility(View.GONE);
    }

    // Shows the raw amount first; for the default option this is replaced below by the amount left
    // after the wallet.
    tvFinalPrice.setText(rupee + " " + option.getAmount());


    // The wallet is truncated to whole rupees for display, so 49.6 shows as "49".
    String availableWallet = String.valueOf((int) ApplicationValues.patient.getWallet().doubleValue());

    // Only the default option is reduced by the wallet. E.g. amount "299" and wallet 100.7:
    // getPayableAmount gives 299 - 100 = 199. The "299" is shown struck through, the wallet amount
    // is shown, and the final price reads the rupee icon followed by 199.
    if (option.getIsDefault()) {
      int amountLeft = getPayableAmount(option.getAmount());
      if (!TextUtils.isEmpty(availableWallet)) {
        int walletInt = 0;
        try {
          walletInt = Double.valueOf(availableWallet).intValue();
        } catch (Exception e) {
          e.printStackTrace();
        }
        if (walletInt > 0) {
          tvActualPrice.setText(option.getAmount());
          tvActualPrice.setPaintFlags(tvActualPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

          String pay_from_text = context.getResources().getString(R.string.text_from_wallet);
          tvWalletAmount.setText("(\u20b9 " + availableWallet + " " + pay_from_text + ")");
          tvWalletAmount.setVisibility(View.VISIBLE);
        } else {
          tvWalletAmount.setVisibility(View.GONE);
          tvActualPrice.setVisibility(View.GONE);
        }
      }
      // Clamps a negative result, e.g. price 99 and wallet 150 gives -51, shown as 0.
      // setFinalPrice stores the value on the option itself.
      amountLeft = amountLeft < 0 ? 0 : amountLeft;
      option.setFinalPrice("" + amountLeft);
      tvFinalPrice.setText(rupee + " " + amountLeft);
    } else {
      tvWalletAmount.setVisibility(View.GONE);
      // Non-default options show their fake price struck through beside the unchanged amount.
      tvActualPrice.setText(option.getFakePrice());
      tvActualPrice.setPaintFlags(tvActualPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    // The know-more link is hidden when the option has no slug name; its click handler stays
    // attached.
    if (TextUtils.isEmpty(option.getSlugName())) {
      tvKnowMore.setVisibility(View.GONE);
    }

    if (Utilities.isPricingBulletViewEnabled()) {

      // Each bullet becomes its own inflated row, and a bullet without an image URL has its icon
      // hidden instead of showing the placeholder.
      if (option.getBullets() != null && option.getBullets().length > 0) {
        PricingInfoBullet[] bullets = option.getBullets();
        for (PricingInfoBullet bullet : bullets) {
          View bulletView = mInflater.inflate(R.layout.item_pricing_bullet, null);
          TextView tvBulletTitle = (TextView) bulletView.findViewById(R.id.tv_bullet_title);
          ImageView ivBulletIcon = (ImageView) bulletView.findViewById(R.id.ic_bullet);

          tvBulletTitle.setText(bullet.getText());

          if (!TextUtils.isEmpty(bullet.getImg())) {
            ImageHelpers.loadImageWithPlaceholder(context, bullet.getImg(), ivBulletIcon, R.drawable.ic_doctor_placeholder);
          } else {
            ivBulletIcon.setVisibility(View.GONE);
          }
          llBulletContainer.addView(bulletView);

        }
      }


      llBulletContainer.setVisibility(View.VISIBLE);
      tvBulletsTxt.setVisibility(View.GONE);
    } else {
      llBulletContainer.setVisibility(View.GONE);
      // The text block is built only when bulletsTxt is non-empty, but its lines come from the
      // bullets' own texts, one "• text" per line.
      if (!TextUtils.isEmpty(option.getBulletsTxt()) && option.getBullets() != null) {
        StringBuilder bulletsTxt = new StringBuilder();
        for (PricingInfoBullet bullet : option.getBullets()) {
          bulletsTxt.append("" + "\u2022" + " ");

          bulletsTxt.append(bullet.getText());
          bulletsTxt.append("" + "\n");
        }

        tvBulletsTxt.setText(bulletsTxt);
        tvBulletsTxt.setVisibility(View.VISIBLE);
      } else {

        tvBulletsTxt.setText(context.getResources().getString(R.string.text_money_expire).replace("[w]", String.valueOf(availableWallet)));
        tvBulletsTxt.setTypeface(Typeface.DEFAULT);
        tvBulletsTxt.setVisibility(View.GONE);
      }
    }

    // Selecting only restyles this row and notifies the listener; a previously selected row is not
    // reset here.
    optionLayout.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        optionLayout.setBackground(context.getResources().getDrawable(R.drawable.rounded_green_bg_green));
        checkIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_checked));
        clickListener.onPriceInfoOptionClick(option);
      }
    });


    checkIcon.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        optionLayout.setBackground(context.getResources().getDrawable(R.drawable.rounded_green_bg_green));
        checkIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_checked));
        clickListener.onPriceInfoOptionClick(option);
      }
    });


    tvKnowMore.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        // Opens the package detail screen for the option's slug and records a clickKnowMore event
        // with the package name and screen name.
        LabsHealthPackageDetailActivity.launch(((Activity) context), option.getSlugName(), option.getSlugType(), "PricingOptions");
        EventReporterUtilities.reportEvent("clickKnowMore", option.getPackageName(), screenName, "PriceInfoOptions");
      }
    });


    return itemView;
  }

  /**
   * Returns the price rounded to whole rupees minus the wallet balance when that balance is
   * positive; e.g. "299.5" rounds to 300, and a wallet of 49.6 leaves 251. A non-numeric price
   * returns 0, and the result may be negative, which createView clamps.
   */
  private int getPayableAmount(String currentPriceStr)
  {
    int payableAmount = 0;
    try {
      int currentPrice = (int) Math.round(Double.parseDouble(String.valueOf(currentPriceStr)));
      int walletInt = 0;
      // Like the displayed wallet, this one is truncated, so 49.6 counts as 49 here.
      String availableWallet = String.valueOf(ApplicationValues.patient.getWallet());
      if (!TextUtils.isEmpty(availableWallet)) {
        try {
          walletInt = Double.valueOf(availableWallet).intValue();
        } catch (Exception e) {
          e.printStackTrace();
        }
        if (walletInt > 0) {
          payableAmount = currentPrice - walletInt;
        } else {
          payableAmount = currentPrice;
        }
      } else {
        payableAmount = currentPrice;
      }
      return payableAmount;
    } catch (NumberFormatException ex) {
      return 0;
    }
  }

  /**
   * Resets the row from the last createView call to the rounded_gold_bg_white background and
   * ic_circle_gray icon.
   */
  public void setUnselectedState()
  {

    optionLayout.setBackgroundResource(R.drawable.rounded_gold_bg_white);
    checkIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_circle_gray));
  }

  /**
   * Receives the PricingOption whose row or check icon was tapped, after that row has been
   * restyled as selected.
   */
  public interface OnPriceInfoOptionClickListener
  {

    void onPriceInfoOptionClick(PricingOption option);
  }

}

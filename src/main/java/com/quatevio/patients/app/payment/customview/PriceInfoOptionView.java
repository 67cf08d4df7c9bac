/*
 * Builds one pricing card view for each PricingOption and reports taps on it to a caller-supplied
 * listener. createOptionView inflates the card, fills in title, prices, bullets and a tag icon,
 * and wires up the click handlers. For the default option it subtracts the patient's wallet
 * balance (read from ApplicationValues) from the amount and writes the result back into the option
 * as its final price. The optionLayout and checkIcon fields are replaced on every createOptionView
 * call, so setUnselected acts on the card built most recently by this instance.
 */
package com.quatevio.patients.app.payment.customview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.gold.GoldActivity;
import com.quatevio.patients.app.gold.store.goldmembership.GoldMembershipActivity;
import com.quatevio.patients.app.gold.store.goldpurchase.controller.StorePageLinkController;
import com.quatevio.patients.app.payment.models.PricingInfoBullet;
import com.quatevio.patients.app.payment.models.PricingOption;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.LabsHealthPackageDetailActivity;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.Utilities;

/**
 * Renders pricing cards; the instance keeps the context, the source screen name for event logging,
 * and the views of the last card it built.
 */
public class PriceInfoOptionView {
    Context context;
    OnPriceInfoOptionClickListener clickListener;
    /**
     * Set by createOptionView and read by the click handlers and setUnselected; holds only the
     * most recently built card.
     */
    RelativeLayout optionLayout;
    String sourceScreen;
    ImageView checkIcon;

    public PriceInfoOptionView(Context context, String sourceScreen, OnPriceInfoOptionClickListener clickListener, String jsondata) {
        this.context = context;
        this.clickListener = clickListener;
        this.sourceScreen = sourceScreen;
    }

    public View createOptionView(final PricingOption pricingOption) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The card is inflated with no parent; the caller must add the returned view to its own
        // container.
        View vw = inflater.inflate(R.layout.item_price_info_option, null);

        optionLayout = vw.findViewById(R.id.rl_price_info_option);
        TextView optionTitle = vw.findViewById(R.id.tv_title);
        checkIcon = vw.findViewById(R.id.ic_check);
        TextView optionSubTitle = vw.findViewById(R.id.tv_subtitle);
        TextView actualPrice = vw.findViewById(R.id.tv_actual_price);
        TextView finalPrice = vw.findViewById(R.id.tv_final_price);
        TextView walletAppliedPrice = vw.findViewById(R.id.tv_wallet_amount);
        ImageView tagIcon = vw.findViewById(R.id.iv_tag);
        LinearLayout bulletContainer = vw.findViewById(R.id.ll_bullets_container);
        TextView knowMore = vw.findViewById(R.id.tv_know_more);
        TextView optionText = vw.findViewById(R.id.tv_bullets_txt);

        // Currency symbol placed in front of every price shown on this card.
        String rupee = context.getResources().getString(R.string.icon_rupee);

        optionTitle.setText(pricingOption.getTitle());

        if (!TextUtils.isEmpty(pricingOption.getSubTitle())) {
            optionSubTitle.setText(pricingOption.getSubTitle());
            optionSubTitle.setVisibility(View.VISIBLE);
        } else {
            optionSubTitle.setVisibility(View.GONE);
        }

        finalPrice.setText(rupee + " " + pricingOption.getAmount());

        // Only the default option gets the wallet deduction; other options keep their raw amount
        // and show a struck-through comparison price instead.
        if (pricingOption.getIsDefault()) {
            int walletAppliedPriceValue = computeWalletAdjustedPrice(pricingOption.getAmount());
            // The balance shown here is rounded, while computeWalletAdjustedPrice truncates it.
            // For example, a wallet of 150.6 displays as "151" but only 150 is subtracted.
            String wallet = String.valueOf(Math.round(ApplicationValues.patient.getWallet().doubleValue()));

            if (!TextUtils.isEmpty(wallet)) {
                int walletBalance;
                try {
                    walletBalance = Double.valueOf(wallet).intValue();
                } catch (Exception e1) {
                    walletBalance = 0;
                    e1.printStackTrace();
                }

                if (walletBalance > 0) {
                    // With a positive balance, the undiscounted amount stays visible with
                    // strike-through styling next to the reduced final price.
                    actualPrice.setText(pricingOption.getAmount());
                    actualPrice.setPaintFlags(actualPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    walletAppliedPrice.setText("(\u20b9 " + wallet + " "
                            + context.getResources().getString(R.string.text_from_wallet) + ")");
                    walletAppliedPrice.setVisibility(View.GONE);
                } else {
                    walletAppliedPrice.setVisibility(View.GONE);
                    // With no positive balance there is no discount, so the struck-through
                    // original amount is hidden.
                    actualPrice.setVisibility(View.GONE);
                }
            }

            // The deduction can go below zero when the wallet exceeds the price. For example, 499
            // with a 600 balance gives -101, which is clamped to 0 here.
            if (walletAppliedPriceValue < 0) {
                walletAppliedPriceValue = 0;
            }

            // Writes the adjusted value into the model itself. The listener receives this same
            // object on a tap, so it sees the wallet-adjusted price.
            pricingOption.setFinalPrice(walletAppliedPriceValue + "");
            finalPrice.setText(rupee + " " + walletAppliedPriceValue);
            walletAppliedPrice.setVisibility(View.GONE);
        } else {
            walletAppliedPrice.setVisibility(View.GONE);
            // Non-default options show their fake price struck through as a comparison, while the
            // final price stays the plain amount.
            actualPrice.setText(pricingOption.getFakePrice());
            actualPrice.setPaintFlags(actualPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        // empty slug name means no knowmore click
        if (TextUtils.isEmpty(pricingOption.getSlugName())) {
            knowMore.setVisibility(View.GONE);
        }

        // The feature flag chooses between a row for each bullet and a single text block. When the
        // flag is on, the container is shown even if the option has no bullets.
        if (Utilities.isPricingBulletsEnabled()) {
            if (pricingOption.getBullets() != null && pricingOption.getBullets().length > 0) {
                for (final PricingInfoBullet bullet : pricingOption.getBullets()) {
                    View bulletItem = inflater.inflate(R.layout.item_pricing_bullet, null);
                    TextView tvBulletTitle = bulletItem.findViewById(R.id.tv_bullet_title);
                    ImageView ivBulletIcon = bulletItem.findViewById(R.id.ic_bullet);
                    tvBulletTitle.setText(bullet.getText());
                    // Bullets without an image URL hide their icon, so only the text remains in
                    // that row.
                    if(!TextUtils.isEmpty(bullet.getImg())) {
                        ImageHelpers.loadImage(context, bullet.getImg(), ivBulletIcon, R.drawable.ic_doctor_placeholder);
                    }
                    else {
                        ivBulletIcon.setVisibility(View.GONE);
                    }
                    bulletContainer.addView(bulletItem);
                }
            }
            bulletContainer.setVisibility(View.VISIBLE);
            optionText.setVisibility(View.GONE);
        } else {
            bulletContainer.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(pricingOption.getBulletsTxt())) {
                optionText.setText(pricingOption.getBulletsTxt());
                optionText.setVisibility(View.VISIBLE);
            } else {
                optionText.setVisibility(View.GONE);
            }
        }

        // Only a tag value of exactly 1 shows the tag icon; any other value hides it.
        if (pricingOption.getTag() == 1) {
            tagIcon.setVisibility(View.VISIBLE);
        } else {
            tagIcon.setVisibility(View.GONE);
        }

        // Tapping the card or its check icon (next handler) does the same thing: marks this card
        // as selected and notifies the listener. Nothing here resets other cards; setUnselected
        // restores the unselected look.
        optionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                optionLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_selected_pricecard));
                checkIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_checked_blue_small));
                clickListener.onOptionClicked(pricingOption);
            }
        });

        checkIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                optionLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_selected_pricecard));
                checkIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_checked_blue_small));
                clickListener.onOptionClicked(pricingOption);
            }
        });

        knowMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every exception in this handler is swallowed, so the tap does nothing at all in
                // some cases. Examples are a null slug, which throws on toLowerCase, and a context
                // that is not an Activity, which makes the cast fail.
                try {
                    // The slug is compared case-insensitively; any slug other than "quatevio-gold"
                    // opens the package detail screen.
                    if (pricingOption == null || !pricingOption.getSlugName().toLowerCase().equals("quatevio-gold")) {
                        LabsHealthPackageDetailActivity.launch((Activity) context, pricingOption != null ? pricingOption.getSlugName() : "", pricingOption != null ? pricingOption.getSlugType() : "", "PricingOptions");
                        EventReporterUtilities.logEvent("clickKnowMore",
                                pricingOption != null ? pricingOption.getPackageName() : "",
                                sourceScreen,
                                "PriceInfoOptions");
                    } else {
                        // For the gold slug, the destination depends on the current store page
                        // type; any type not listed falls through to the empty default and does
                        // nothing.
                        switch (StorePageLinkController.getStorePageType()) {
                            case GOLD_STORE:
                                GoldActivity.launch((Activity) context);
                                EventReporterUtilities.logEvent("clickKnowMoreGold",
                                        pricingOption != null ? pricingOption.getPackageName() : "",
                                        sourceScreen,
                                        "PriceInfoOptions");
                                break;
                            case MEMBERSHIP_PAGE:
                                GoldMembershipActivity.launch((Activity) context, false);
                                EventReporterUtilities.logEvent("clickKnowMoreGold_AlreadyGold",
                                        pricingOption != null ? pricingOption.getPackageName() : "",
                                        sourceScreen,
                                        "PriceInfoOptions");
                                break;
                            // Unlike the other cases, this one logs before launching, and it logs
                            // the patient id under a fixed screen name instead of the package and
                            // source screen.
                            case GOLD_ONE_MONTH_99:
                                EventReporterUtilities.logEvent("tabOpenStore_Gold",
                                        "HomeScreenActivity",
                                        "patientId:" + ApplicationValues.patient.getPatId(),
                                        "PriceInfoOptions");
                                GoldActivity.launch((Activity) context);
                                break;
                            case GOLD_STORE_RENEW:
                                EventReporterUtilities.logEvent("clickKnowMoreGoldRenew",
                                        pricingOption != null ? pricingOption.getPackageName() : "",
                                        sourceScreen,
                                        "PriceInfoOptions");
                                GoldActivity.launch((Activity) context);
                                break;
                            // Behaves the same as the non-gold path: opens the package detail
                            // screen and logs a plain clickKnowMore event.
                            case STORE_LISTING:
                                LabsHealthPackageDetailActivity.launch((Activity) context,
                                        pricingOption!=null?pricingOption.getSlugName():"",
                                        pricingOption.getSlugType(), "PricingOptions");
                                EventReporterUtilities.logEvent("clickKnowMore",
                                        pricingOption != null ? pricingOption.getPackageName() : "",
                                        sourceScreen,
                                        "PriceInfoOptions");
                                break;
                            default:
                        }
                    }

                } catch (Exception ignored) {
                }
            }
        });

        return vw;
    }

    /**
     * Returns the price rounded to an int minus the truncated wallet balance. For example, "499.4"
     * with a wallet of 150.9 gives 499 - 150 = 349. A price that cannot be parsed, including a
     * null price that becomes the text "null", throws NumberFormatException and yields 0. The
     * result can be negative, and the caller clamps it.
     */
    private int computeWalletAdjustedPrice(String price) {
        int result = 0;
        try {
            result = (int) Math.round(Double.parseDouble(String.valueOf(price)));

            int walletBalance;

            String wallet = String.valueOf(ApplicationValues.patient.getWallet());

            if (!TextUtils.isEmpty(wallet)) {
                try {
                    // A wallet value that fails to parse counts as a zero balance, so the price is
                    // left unchanged.
                    walletBalance = Double.valueOf(wallet).intValue();
                } catch (Exception e1) {
                    walletBalance = 0;
                    e1.printStackTrace();
                }

                // A zero or negative balance is never subtracted, so it cannot raise the price.
                if (walletBalance > 0) {
                    result = result - walletBalance;
                }
            }
        } catch (NumberFormatException ignored) {
        }

        return result;
    }

    /**
     * Resets the look of the card held in the fields, which is the last one built, to the
     * unselected background and unchecked icon.
     */
    public void setUnselected() {
        optionLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_unselected_pricecard));
        checkIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_white_unchecked));
    }

    /**
     * Callback for a tap on a card or its check icon; it receives the option, including the final
     * price set during creation for the default option.
     */
    public interface OnPriceInfoOptionClickListener {
        void onOptionClicked(PricingOption option);
    }

}

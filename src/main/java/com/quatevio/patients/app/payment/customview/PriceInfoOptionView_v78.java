/*
 * Builds one selectable price card view from a PricingOption. createView picks one of two card
 * layouts by an experiment flag, looks up the card's child views into fields, then runs a fixed
 * series of bind steps: title, amounts, clicks, subtitle rows, bullets, discount, gold banner and
 * per-month price. Later steps overwrite or hide what earlier ones set, so their order in
 * createView is part of the behaviour. Tapping the card or its check icon restyles it as selected
 * and reports the option, a click-flow flag and the stored selectedIndex to the listener. The view
 * fields refer to the layout from the latest createView call, so selectOption, deselectOption and
 * the click handlers act on that card.
 */
package com.quatevio.patients.app.payment.customview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.base.custombaseviews.FontUtils;
import com.quatevio.patients.app.doctor.DoctorProfileController;
import com.quatevio.patients.app.gold.controller.GoldExperimentController;
import com.quatevio.patients.app.gold.store.goldpurchase.controller.GoldStoreController;
import com.quatevio.patients.app.gold.store.goldpurchase.controller.StorePageLinkController;
import com.quatevio.patients.app.gold.view.GirdItemView;
import com.quatevio.patients.app.newgoldstore.views.GoldActivityNew;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.payment.goldupsell.PaymentGoldUpsellController;
import com.quatevio.patients.app.payment.models.DropDownOption;
import com.quatevio.patients.app.payment.models.GoldRenewalData;
import com.quatevio.patients.app.payment.models.PricingInfoBullet;
import com.quatevio.patients.app.payment.models.PricingOption;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.LabsHealthPackageDetailActivity;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.UiUtils;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.podcontroller.GlobalExperimentController;

import java.util.HashMap;

public class PriceInfoOptionView_v78 {
    /**
     * Read only by bindTitleSection, to decide whether the one-consultation title override
     * applies.
     */
    Consultation consultation;
    /**
     * Root of the latest inflated card. bindRenewalData also searches it directly for views that
     * bindViews does not look up.
     */
    View rootView;
    private Context context;
    private ImageView checkIcon;
    private ImageView goldIcon;
    private TextView subtitleText;
    private TextView actualPriceText;
    private TextView finalPriceText;
    private TextView knowMoreText;
    private LinearLayout bulletsContainer;
    private LinearLayout goldRenewContainer;
    private RelativeLayout priceOptionLayout;
    private ImageView optionOneImage;
    private ImageView optionTwoImage;
    private ImageView goldBannerImage;
    /**
     * Chosen on each createView call from the region check, and put in front of every amount
     * shown, usually followed by a space.
     */
    private String currencySymbol;
    private TextView optionOneText;
    private TextView optionTwoText;
    private TextView bulletsText;
    private String consultId;
    private TextView exclusiveOfferText;
    private LinearLayout goldBulletsContainer;
    private ConstraintLayout goldFeaturesLayout;
    private TextView titleText;
    private TextView finalPriceTopGold;
    private TextView finalPriceGold;
    private LinearLayout priceContainer;
    private View priceDiscountView;
    private View refundView;
    private TextView preDiscountPrice;
    private TextView discountAmount;
    private TextView discountedPrice;
    private LinearLayout extraSubtitlesContainer;
    private LinearLayout extraSubtitlesDiscountsContainer;
    private LinearLayout goldFinalPriceContainer;
    private LinearLayout exclusiveTagLayout;
    private RelativeLayout goldContainer;
    /**
     * Set from the experiment flag at the start of createView, before bindViews reads it. It
     * decides which layout is inflated, whether goldContainer or goldBannerImage gets bound, and
     * which branch bindGoldBanner takes.
     */
    private boolean useCleanLayout = false;

    OnPriceInfoOptionClickListener clickListener;
    private String referrer;
    /**
     * Passed unchanged to the listener on each selection. It stays -1 until setSelectedIndex is
     * called.
     */
    private int selectedIndex = -1;

    /**
     * Only stores its arguments; no view exists until createView runs. The context is cast to
     * Activity when a know-more tap opens another screen, so an Activity context is expected
     * there.
     */
    public PriceInfoOptionView_v78(Context context, String referrer, OnPriceInfoOptionClickListener clickListener, String consultId, Consultation consultation) {
        this.context = context;
        this.clickListener = clickListener;
        this.referrer = referrer;
        this.consultId = consultId;
        this.consultation = consultation;
    }


    /**
     * Returns the inflated root even when a bind step throws. The exception is logged and the card
     * is returned as far as it got bound, so a bad value such as a non-numeric price leaves later
     * sections unbound instead of failing the caller.
     */
    public View createView(final PricingOption option) {

        if (Utilities.isIndianRegion()) {
            currencySymbol = context.getResources().getString(R.string.icon_rupee_new);
        } else {
            currencySymbol = context.getResources().getString(R.string.icon_dollar);
        }

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Must be set before bindViews, which binds either goldContainer or goldBannerImage
        // depending on it.
        useCleanLayout = GoldExperimentController.isCleanPriceCardEnabled();
        if (useCleanLayout) {
            rootView = inflater.inflate(R.layout.clean_item_price_info_option_v94, null);
        } else {
            rootView = inflater.inflate(R.layout.clean_item_price_info_option, null);
        }

        try {
            // Every later step reads the fields assigned here, so this call has to come first.
            bindViews(rootView);

            bindTitleSection(option);
            bindAmounts(option);
            bindClickListeners(option);

            bindExtraSubtitles(option, inflater);
            bindBulletsAndSubtitles(option, inflater);

            bindDiscountPrice(option);
            bindGoldBanner(option);

            // the default option starts out selected
            if (option.getIsDefault()) {
                // Passes false as the click-flow flag so the listener can tell this initial
                // selection from a user tap. selectedIndex is whatever setSelectedIndex left, or
                // -1.
                selectOption(option, false);
            }

            if (isGoldOption(option)) {
                // Worked example: original amount 499 and final price 399 give 100.0. Because the
                // double is formatted with %s, the text ends with the symbol followed by 100.0. A
                // null or non-numeric amount throws here and is caught by the outer handler.
                double saveAmount = Double.parseDouble(option.getOriginalAmount()) - Double.parseDouble(option.getFinalPrice());
                exclusiveOfferText.setText(String.format("Exclusive offer for You! Save %s%s", currencySymbol, saveAmount));
                // Runs after bindDiscountPrice has set the pre-discount text, and strikes that
                // text through for gold cards only.
                preDiscountPrice.setPaintFlags(preDiscountPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }

            // Kept last because it overwrites the gold price texts set in bindAmounts and hides
            // price views filled by bindDiscountPrice.
            bindPerMonthPrice(option);

        } catch (Exception e) {
            Lg.logException(e);
        }
        return rootView;
    }

    /**
     * Shows the last-paid breakdown only when the option carries a last-paid value and the
     * experiment flag is on. Otherwise the plain price row is shown and the breakdown is hidden.
     */
    private void bindDiscountPrice(PricingOption option) {
        if (!TextUtils.isEmpty(option.getLastPaid()) && GoldExperimentController.isLastPaidPriceEnabled()) {
            priceDiscountView.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the plain price row's space in the layout while the
            // breakdown sits in view.
            priceContainer.setVisibility(View.INVISIBLE);
            refundView.setVisibility(View.VISIBLE);

            // Example: original 499, last paid 100 and display amount 399 give three lines: symbol
            // 499, then minus symbol 100, then symbol 399.
            preDiscountPrice.setText(currencySymbol + " " + option.getOriginalAmount());

            if (!TextUtils.isEmpty(option.getLastPaid())) {
                discountAmount.setText(" - " + currencySymbol + " " + option.getLastPaid());
                discountAmount.setVisibility(View.VISIBLE);
            } else {
                discountAmount.setVisibility(View.GONE);
            }
            // The display amount wins when present; otherwise the raw amount is shown as the price
            // after deduction.
            if (!TextUtils.isEmpty(option.getDisplayAmount())) {
                discountedPrice.setText(currencySymbol + " " + option.getDisplayAmount());
            } else {
                discountedPrice.setText(currencySymbol + " " + option.getAmount());
            }
        } else {
            priceContainer.setVisibility(View.VISIBLE);
            priceDiscountView.setVisibility(View.GONE);
        }
    }

    /**
     * Gold cards show the gold container in the clean layout and hide the banner image in the
     * other. Non-gold cards either show the exclusive tag when the experiment check passes (clean
     * layout) or load the remote gold banner with a bundled fallback image.
     */
    private void bindGoldBanner(PricingOption option) {
        if (isGoldOption(option)) {
            if (useCleanLayout) {
                goldContainer.setVisibility(View.VISIBLE);
            } else {
                goldBannerImage.setVisibility(View.GONE);
                // only bound for the clean layout
                if (goldContainer != null) {
                    goldContainer.setVisibility(View.GONE);
                }
            }
        } else {
            if (useCleanLayout) {
                if (GlobalExperimentController.isExperimentEnabled("", "")) {
                    exclusiveTagLayout.setVisibility(View.VISIBLE);
                    try {
                        // The tracking call is wrapped on its own, so a reporting failure cannot
                        // skip the rest of createView.
                        EventReporterUtilities.trackScreenEvent("videoPriceCardShown", "", "", ChatScreen.class.getName());
                    } catch (Exception ex) {
                        Lg.logException(ex);
                    }
                }
            } else {
                ImageHelpers.loadImage(context, PaymentGoldUpsellController.getGoldBannerUrl(), goldBannerImage, R.drawable.gold_banner_price);
            }
        }
    }

    /**
     * Gold is recognised only by the slug, compared ignoring case. A null slug counts as not gold.
     */
    private boolean isGoldOption(PricingOption pricingOption) {
        return pricingOption.getSlugName() != null && pricingOption.getSlugName().equalsIgnoreCase("quatevio-gold");
    }

    /**
     * Hidden amounts remove both price texts, but the gold block below still runs and fills the
     * top gold price.
     */
    private void bindAmounts(PricingOption option) {
        if (option.isAmountShouldBeHidden()) {
            finalPriceText.setVisibility(View.GONE);
            actualPriceText.setVisibility(View.GONE);
        } else {
            finalPriceText.setText(currencySymbol + " " + option.getAmount());
            // Only a null fake price hides the struck-through comparison price.
            if (option.getFakePrice() == null) {
                actualPriceText.setVisibility(View.GONE);
            } else {
                actualPriceText.setVisibility(View.VISIBLE);
                actualPriceText.setText(currencySymbol + " " + option.getFakePrice());
            }
            actualPriceText.setPaintFlags(actualPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // Filled here, but bindPerMonthPrice may later replace this text with the per-month
            // string.
            finalPriceGold.setText(String.format("%s %s", currencySymbol, (TextUtils.isEmpty(option.getFinalPrice())) ? "" : option.getFinalPrice()));
        }
        if (isGoldOption(option)) {
            // For gold cards the regular amount is struck through and the final price is shown
            // above it. With amount 499 and final price 399, the card shows symbol 499 crossed out
            // and symbol 399.
            finalPriceText.setPaintFlags(finalPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            finalPriceTopGold.setText(String.format("%s %s", currencySymbol, (TextUtils.isEmpty(option.getFinalPrice())) ? "" : option.getFinalPrice()));
            finalPriceTopGold.setVisibility(View.VISIBLE);
        }
    }

    private void bindTitleSection(PricingOption option) {

        if (!TextUtils.isEmpty(option.getTitle())) {
            // For doctor consultations, a title containing either one-consultation phrase is
            // replaced by the app's own string resource. Other titles are shown as sent.
            if (DoctorProfileController.isDoctorConsultation(consultation) && (option.getTitle().contains("1 Consultation with") || option.getTitle().contains("1 परामर्श डॉक्टर"))) {
                titleText.setText(titleText.getContext().getString(R.string.one_consultation));
            } else {
                titleText.setText(option.getTitle());
            }
            titleText.setVisibility(View.VISIBLE);

        } else {
            titleText.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(option.getSubTitle())) {
            subtitleText.setText(option.getSubTitle());
            subtitleText.setVisibility(View.VISIBLE);
        } else {
            subtitleText.setVisibility(View.GONE);
        }

        // Non-gold cards drop every gold-only element here, including the know-more link.
        if (!isGoldOption(option)) {
            knowMoreText.setVisibility(View.GONE);
            goldFeaturesLayout.setVisibility(View.GONE);
            goldIcon.setVisibility(View.GONE);
            goldFinalPriceContainer.setVisibility(View.GONE);
        }

        // Renewal display swaps the know-more link for the renewal block, for gold and non-gold
        // options alike.
        if (option.getRenewalDisplay()) {
            knowMoreText.setVisibility(View.GONE);
            goldRenewContainer.setVisibility(View.VISIBLE);
            bindRenewalData(option);

        } else {
            goldRenewContainer.setVisibility(View.GONE);
        }

        // At most two up-sell boxes are used and later entries are ignored. This block only makes
        // text and image views visible; it never hides them.
        if (option.getGoldUpSellBoxes() != null && option.getGoldUpSellBoxes().length > 0) {

            // Entry 0 is always read, and entry 1 only when a second box is present.
            optionOneText.setText(option.getGoldUpSellBoxes()[0].getText());
            optionOneText.setVisibility(View.VISIBLE);
            if (option.getGoldUpSellBoxes().length > 1) {
                optionTwoText.setText(option.getGoldUpSellBoxes()[1].getText());
                optionTwoText.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.isEmpty(option.getGoldUpSellBoxes()[0].getImage())) {
                ImageHelpers.loadImage(context, option.getGoldUpSellBoxes()[0].getImage(), optionOneImage, R.drawable.ic_doctor_placeholder);
                optionOneImage.setVisibility(View.VISIBLE);

            }
            if (option.getGoldUpSellBoxes().length > 1 && !TextUtils.isEmpty(option.getGoldUpSellBoxes()[1].getImage())) {
                ImageHelpers.loadImage(context, option.getGoldUpSellBoxes()[1].getImage(), optionTwoImage, R.drawable.ic_doctor_placeholder);
                optionTwoImage.setVisibility(View.VISIBLE);

            }
        }
    }

    /**
     * Hides the bullet container first. bindBullets, which runs next, shows it again when the
     * option has bullets.
     */
    private void bindBulletsText(PricingOption option) {
        bulletsContainer.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(option.getBulletsTxt())) {
            bulletsText.setText(option.getBulletsTxt());
            bulletsText.setVisibility(View.VISIBLE);
        } else {
            bulletsText.setVisibility(View.GONE);
        }
    }

    /**
     * Each list is cleared before its rows are added, so both row lists are rebuilt from scratch.
     */
    private void bindExtraSubtitles(PricingOption option, LayoutInflater inflater) {
        if (option.getSubTitleList() != null && option.getSubTitleList().length > 0) {
            extraSubtitlesContainer.setVisibility(View.VISIBLE);
            extraSubtitlesContainer.removeAllViews();
            for (String item : option.getSubTitleList()) {
                View view;
                view = inflater.inflate(R.layout.item_subtitle_list, null);
                TextView extraSubtitle = (TextView) view.findViewById(R.id.extraSubtitle);
                // Empty subtitle entries are skipped, so a list of a, empty, b gives two rows. If
                // HTML parsing fails, the raw string is shown instead.
                if (!TextUtils.isEmpty(item)) {
                    try {
                        extraSubtitle.setText(UiUtils.fromHtml(item));
                    } catch (Exception e) {
                        Lg.logException(e);
                        extraSubtitle.setText(item);
                    }
                    extraSubtitlesContainer.addView(view);
                }


            }
        } else {
            extraSubtitlesContainer.setVisibility(View.GONE);
        }
        if (option.getDeductibleAmountList() != null && option.getDeductibleAmountList().length > 0) {
            extraSubtitlesDiscountsContainer.setVisibility(View.VISIBLE);
            extraSubtitlesDiscountsContainer.removeAllViews();
            for (String item : option.getDeductibleAmountList()) {
                View view;
                view = inflater.inflate(R.layout.item_subtitle_discount_list, null);
                TextView discountAmount = (TextView) view.findViewById(R.id.v97_tv_discount_amount);
                // Unlike subtitles, empty deductible entries still add a row, just with blank
                // text, so the row count here matches the list length.
                if (!TextUtils.isEmpty(item)) {
                    discountAmount.setText(" - " + currencySymbol + " " + item);
                } else {
                    discountAmount.setText("");
                }
                extraSubtitlesDiscountsContainer.addView(view);
            }
        } else {
            extraSubtitlesDiscountsContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Gold options send every bullet to addGoldBenefit, which hides this container again and fills
     * the gold container instead. Other options get one inflated row per bullet.
     */
    private void bindBullets(PricingOption option, LayoutInflater inflater) {
        if (option.getBullets() != null && option.getBullets().length > 0) {
            bulletsContainer.setVisibility(View.VISIBLE);

            // add all bullets to the container
            for (PricingInfoBullet bullet : option.getBullets()) {

                if (isGoldOption(option)) {
                    addGoldBenefit(bullet, inflater);

                } else {

                    View bulletItem = inflater.inflate(R.layout.item_pricing_bullet, null);
                    TextView bulletTitleText = (TextView) bulletItem.findViewById(R.id.tv_bullet_title);
                    ImageView icon = (ImageView) bulletItem.findViewById(R.id.ic_bullet);
                    try {
                        bulletTitleText.setText(UiUtils.fromHtml(bullet.getText()));
                    } catch (Exception e) {
                        Lg.logException(e);
                        bulletTitleText.setText(bullet.getText());
                    }

                    // A row without an image hides its icon instead of showing the placeholder.
                    if (!TextUtils.isEmpty(bullet.getImg())) {
                        ImageHelpers.loadImage(context, bullet.getImg(), icon, R.drawable.ic_doctor_placeholder);
                    } else {
                        icon.setVisibility(View.GONE);
                    }
                    bulletsContainer.addView(bulletItem);
                }

            }
        } else {
            bulletsContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Runs only when a per-month text is present. It switches both gold price texts to a smaller,
     * normal-weight HTML string aligned to the start.
     */
    private void bindPerMonthPrice(PricingOption pricingOption) {

        if (!TextUtils.isEmpty(pricingOption.getPerMonthFinalPrice())) {

            finalPriceGold.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            finalPriceTopGold.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            finalPriceGold.setTypeface(null, Typeface.NORMAL);
            finalPriceTopGold.setTypeface(null, Typeface.NORMAL);
            finalPriceGold.setText(UiUtils.fromHtml(pricingOption.getPerMonthFinalPrice()));
            finalPriceTopGold.setText(UiUtils.fromHtml(pricingOption.getPerMonthFinalPrice()));
            finalPriceTopGold.setGravity(Gravity.START);
            finalPriceGold.setGravity(Gravity.START);

            // Hides the breakdown prices filled by bindDiscountPrice even when that breakdown is
            // showing; the deduction line stays visible.
            preDiscountPrice.setVisibility(View.GONE);
            discountedPrice.setVisibility(View.GONE);
        }
    }


    /**
     * Looks up every view the bind steps use. Views absent from the chosen layout come back null
     * from findViewById.
     */
    private void bindViews(View rootView) {
        priceOptionLayout = (RelativeLayout) rootView.findViewById(R.id.rl_price_info_option);
        goldRenewContainer = (LinearLayout) rootView.findViewById(R.id.ll_golrenew_container);
        goldFeaturesLayout = (ConstraintLayout) rootView.findViewById(R.id.ll_gold_features_info);
        optionOneText = (TextView) rootView.findViewById(R.id.txt_option_one);
        optionTwoText = (TextView) rootView.findViewById(R.id.txt_option_two);
        goldBulletsContainer = (LinearLayout) rootView.findViewById(R.id.ll_gold_bullets_container);
        goldFinalPriceContainer = (LinearLayout) rootView.findViewById(R.id.ll_gold_final_price);
        optionOneImage = (ImageView) rootView.findViewById(R.id.iv_option_one);
        optionTwoImage = (ImageView) rootView.findViewById(R.id.iv_option_two);
        exclusiveOfferText = (TextView) rootView.findViewById(R.id.tv_exclusive_offer);
        goldIcon = (ImageView) rootView.findViewById(R.id.iv_gold_icon);
        titleText = (TextView) rootView.findViewById(R.id.tv_title);
        checkIcon = (ImageView) rootView.findViewById(R.id.ic_check);
        subtitleText = (TextView) rootView.findViewById(R.id.tv_subtitle);
        actualPriceText = (TextView) rootView.findViewById(R.id.tv_actual_price);
        finalPriceText = (TextView) rootView.findViewById(R.id.tv_final_price);
        bulletsContainer = (LinearLayout) rootView.findViewById(R.id.ll_bullets_container);
        knowMoreText = (TextView) rootView.findViewById(R.id.tv_know_more);
        bulletsText = (TextView) rootView.findViewById(R.id.tv_bullets_txt);
        finalPriceGold = (TextView) rootView.findViewById(R.id.tv_final_gold_price);
        finalPriceTopGold = (TextView) rootView.findViewById(R.id.tv_final_gold_price_top);
        priceContainer = (LinearLayout) rootView.findViewById(R.id.ll_price);
        priceDiscountView = rootView.findViewById(R.id.v82_ll_price);
        refundView = rootView.findViewById(R.id.v82_refund_view);
        preDiscountPrice = (TextView) rootView.findViewById(R.id.v82_pre_discount_price);
        discountAmount = (TextView) rootView.findViewById(R.id.v82_tv_discount_amount);
        discountedPrice = (TextView) rootView.findViewById(R.id.v82_tv_discounted_price);
        extraSubtitlesContainer = (LinearLayout) rootView.findViewById(R.id.extraSubtitles);
        extraSubtitlesDiscountsContainer = (LinearLayout) rootView.findViewById(R.id.extraSubtitlesDiscounts);
        // Forces the plain price row to right alignment in code, whatever the layout sets.
        priceContainer.setGravity(Gravity.RIGHT);

        exclusiveTagLayout = (LinearLayout) rootView.findViewById(R.id.ll_video_consultation_new_exclusive_tag);
        // Only one of the two gold banner fields is bound per card, matching the branch
        // bindGoldBanner takes.
        if (useCleanLayout) {
            goldContainer = (RelativeLayout) rootView.findViewById(R.id.ll_gold_container);
        } else {
            goldBannerImage = (ImageView) rootView.findViewById(R.id.ic_gold);
        }
    }

    /**
     * Builds the renewal block: one text row per subtitle, a header, an HTML bottom line, and an
     * icon grid whose titles arrive asynchronously. Nothing changes when the renewal data is null.
     */
    private void bindRenewalData(PricingOption pricingOption) {
        final GoldRenewalData renewalData = pricingOption.getRenewalData();
        if (renewalData != null) {
            TextView heading = (TextView) rootView.findViewById(R.id.tv_header);
            LinearLayout subtitleLayout = (LinearLayout) rootView.findViewById(R.id.subtitleContainer);
            if (renewalData.getSubTitleList().size() > 0) {
                subtitleLayout.setVisibility(View.VISIBLE);
                // Clearing before adding keeps rows from doubling if the same root is bound again.
                subtitleLayout.removeAllViews();
                for (int i = 0; i < renewalData.getSubTitleList().size(); i++) {
                    CustomSexyTextView textView = new CustomSexyTextView(context);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT, 0);
                    int i16dp = UiUtils.dpToPx(16);
                    int i4dp = UiUtils.dpToPx(4);
                    // Each row gets 16dp side margins, 4dp vertical margins and 4dp padding,
                    // converted to pixels for the device density.
                    layoutParams.setMargins(i16dp, i4dp, i16dp, i4dp);
                    layoutParams.gravity = Gravity.CENTER_VERTICAL;
                    textView.setLayoutParams(layoutParams);
                    textView.setGravity(Gravity.CENTER);
                    textView.setTextSize(11);
                    textView.setPadding(i4dp, i4dp, i4dp, i4dp);
                    textView.setCustomTypeFace(FontUtils.fontRegular, context);
                    textView.setTextColor(ContextCompat.getColor(context, R.color.tc_black));

                    // Android N and later take an explicit HTML mode; older versions use the
                    // single-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        textView.setText(Html.fromHtml(renewalData.getSubTitleList().get(i), Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        textView.setText(Html.fromHtml(renewalData.getSubTitleList().get(i)));
                    }
                    subtitleLayout.addView(textView);
                }
            } else {
                subtitleLayout.setVisibility(View.GONE);
            }
            subtitleLayout.invalidate();
            TextView bottomText = (TextView) rootView.findViewById(R.id.tv_bottom_text);
            heading.setText(renewalData.getHeader());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                bottomText.setText(Html.fromHtml(renewalData.getBottomString(), Html.FROM_HTML_MODE_LEGACY));
            } else {
                bottomText.setText(Html.fromHtml(renewalData.getBottomString()));
            }
            GridView gridView = (GridView) rootView.findViewById(R.id.ll_item_container);
            boolean flag = (renewalData.getIconList() != null);

            if (flag && (renewalData.getIconList().size() > 0)) {
                gridView.setVisibility(View.VISIBLE);
                // One column per icon puts all icons in a single row, so three icons give three
                // columns.
                gridView.setNumColumns(renewalData.getIconList().size());

                // The adapter is attached only when icon titles arrive. The failure callback
                // leaves the grid without one.
                GoldStoreController.fetchIconTitles(new GoldStoreController.DataFetchedCallback<HashMap<String, String>>() {

                    @Override
                    public void onDataFetched(HashMap<String, String> iconsAndTitles) {
                        gridView.setAdapter(new GirdItemView(context, renewalData.getIconList(), iconsAndTitles));

                    }

                    @Override
                    public void onFailure() {

                    }
                });

            } else {
                gridView.setVisibility(View.GONE);
            }

        }
    }


    /**
     * The card body and the check icon act the same way: they log the choice, using
     * single_consultation when the slug is empty, then select the card with the click-flow flag
     * set.
     */
    void bindClickListeners(final PricingOption option) {
        priceOptionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventReporterUtilities.trackEvent("choose_price_in_price_card", TextUtils.isEmpty(option.getSlugName()) ? "single_consultation" : option.getSlugName(), "", "");
                selectOption(option, true);
            }
        });

        checkIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventReporterUtilities.trackEvent("choose_price_in_price_card", TextUtils.isEmpty(option.getSlugName()) ? "single_consultation" : option.getSlugName(), "", "");
                selectOption(option, true);
            }
        });
        knowMoreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Same gold test as isGoldOption, but on lower-cased text. Any failure inside,
                    // including a context that is not an Activity, is caught and logged.
                    if (option != null && !TextUtils.isEmpty(option.getSlugName()) && option.getSlugName().toLowerCase().equals("quatevio-gold")) {
                        // The store link type chooses the tracking event. For STORE_LISTING it
                        // opens the package detail screen instead of the gold screen; every other
                        // case opens the gold screen.
                        switch (StorePageLinkController.getStorePageLink()) {
                            case MEMBERSHIP_PAGE:
                                openGoldActivity();
                                EventReporterUtilities.trackEvent("clickKnowMoreGold_NewPriceCard_AlreadyGold", option.getPackageName(), referrer, "PriceInfoOptions");
                                break;
                            case GOLD_STORE:
                                openGoldActivity();
                                EventReporterUtilities.trackEvent("clickKnowMoreGold_NewPriceCard", option.getPackageName() + ", consultId: " + consultId, referrer, "PriceInfoOptions");
                                break;
                            case STORE_LISTING:
                                LabsHealthPackageDetailActivity.launch((Activity) context, option.getSlugName(),
                                        option.getSlugType(), "PricingOptions");
                                EventReporterUtilities.trackEvent("clickKnowMoreGold_NewPriceCard", option.getPackageName(), referrer, "PriceInfoOptions");
                                break;
                            case GOLD_STORE_RENEW:
                                // This case and the next report before opening the screen, the
                                // others after. Both read the patient id from shared application
                                // values.
                                EventReporterUtilities.trackEvent("deepLinkGoldStoreRenew", "HomeScreenActivity", "patientId" + ":" + ApplicationValues.patient.getPatId(), "PriceInfoOptions");
                                openGoldActivity();
                                break;
                            case GOLD_ONE_MONTH_99:
                                EventReporterUtilities.trackEvent("tabOpenStore_Gold", "HomeScreenActivity", "patientId" + ":" + ApplicationValues.patient.getPatId(), "PriceInfoOptions");
                                openGoldActivity();
                                break;
                            default:
                                openGoldActivity();
                                break;
                        }
                    } else {
                        // Non-gold slugs open the package detail screen for that slug and type.
                        LabsHealthPackageDetailActivity.launch((Activity) context, option.getSlugName(),
                                option.getSlugType(), "PricingOptions");
                        EventReporterUtilities.trackEvent("clickKnowMoreGold_NewPriceCard", option.getPackageName(), referrer, "PriceInfoOptions");
                    }
                } catch (Exception e) {
                    Lg.logException(e);
                }
            }
        });
    }

    /**
     * Failures starting the gold screen, such as a context that is not an Activity, are logged and
     * ignored.
     */
    private void openGoldActivity() {
        try {
            GoldActivityNew.start((Activity) context);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * The gold background replaces the plain selected one just set. Other cards are not touched;
     * the listener receives the option, the click-flow flag and this card's stored index.
     */
    private void selectOption(PricingOption option, boolean triggerClickFlow) {
        priceOptionLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_selected_pricecard));
        if (isGoldOption(option)) {
            priceOptionLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_synemex_gold_selected));
        }
        checkIcon.setImageResource(R.drawable.ic_checked_blue_small);

        clickListener.onOptionSelected(option, triggerClickFlow, selectedIndex);
    }

    /**
     * Called once per bullet of a gold option. Each call appends one benefit item with its own
     * collapsible drop-down list.
     */
    private void addGoldBenefit(PricingInfoBullet bullet, LayoutInflater inflater) {
        goldBulletsContainer.setVisibility(View.VISIBLE);
        bulletsContainer.setVisibility(View.GONE);
        View goldBulletItem = inflater.inflate(R.layout.item_gold_benefits_view, null);
        TextView bulletTitle = (TextView) goldBulletItem.findViewById(R.id.tv_bullet_gold_title);
        TextView viewMore = (TextView) goldBulletItem.findViewById(R.id.tv_view_more);
        LinearLayout dropDownQuestionContainer = (LinearLayout) goldBulletItem.findViewById(R.id.ll_gold_dropdown_options);

        viewMore.setOnClickListener(v -> {

            // Any state other than GONE counts as open, so a tap collapses it, and the arrow icon
            // flips to match.
            if (dropDownQuestionContainer.getVisibility() == View.GONE) {
                dropDownQuestionContainer.setVisibility(View.VISIBLE);
                viewMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_sexy, 0);

            } else {
                dropDownQuestionContainer.setVisibility(View.GONE);
                viewMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_sexy, 0);

            }


        });

        int i4dp = UiUtils.dpToPx(4);
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);

        layoutParams.setMargins(i4dp, i4dp, i4dp, i4dp);
        goldBulletItem.setLayoutParams(layoutParams);
        try {
            bulletTitle.setText(UiUtils.fromHtml(bullet.getText()));
        } catch (Exception e) {
            Lg.logException(e);
            bulletTitle.setText(bullet.getText());
        }

        // The view-more toggle is shown only when the bullet has drop-down options; without them
        // the item is just its title.
        if (!(bullet.getDropDownOptions() == null) && !(bullet.getDropDownOptions().length <= 0)) {
            for (DropDownOption dropDownOption : bullet.getDropDownOptions()) {
                View bulletItem = inflater.inflate(R.layout.item_pricing_bullet, null);
                TextView bulletTitleText = (TextView) bulletItem.findViewById(R.id.tv_bullet_title);
                ImageView icon = (ImageView) bulletItem.findViewById(R.id.ic_bullet);
                try {
                    bulletTitleText.setText(UiUtils.fromHtml(dropDownOption.getText()));
                } catch (Exception e) {
                    Lg.logException(e);
                    bulletTitleText.setText(dropDownOption.getText());
                }

                if (!TextUtils.isEmpty(dropDownOption.getImage())) {
                    ImageHelpers.loadImage(context, dropDownOption.getImage(), icon, R.drawable.ic_doctor_placeholder);
                } else {
                    icon.setVisibility(View.GONE);
                }
                dropDownQuestionContainer.addView(bulletItem);
            }
            viewMore.setVisibility(View.VISIBLE);

        }
        goldBulletsContainer.addView(goldBulletItem);
    }


    /**
     * Order matters here: bindBulletsText hides the bullet container and bindBullets may show it
     * again.
     */
    private void bindBulletsAndSubtitles(PricingOption pricingOption, LayoutInflater inflater) {
        bindBulletsText(pricingOption);
        bindBullets(pricingOption, inflater);
    }

    /**
     * Only restores the unselected background and empty check icon; the listener is not called.
     */
    public void deselectOption() {
        priceOptionLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_unselected_pricecard));
        checkIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_white_unchecked));
    }

    /**
     * Stored for the next selectOption call, which forwards it to the listener.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /**
     * Implemented by whoever owns the cards, to learn which option was chosen. triggerClickFlow is
     * false for the default option's initial selection and true for taps.
     */
    public interface OnPriceInfoOptionClickListener {
        void onOptionSelected(PricingOption pricingOption, boolean triggerClickFlow, int clickedIndex);
    }
}

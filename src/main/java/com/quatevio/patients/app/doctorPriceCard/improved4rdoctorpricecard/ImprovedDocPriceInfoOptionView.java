/*
 * Builds and manages one selectable row for a pricing option on the doctor price card. createView
 * picks the currency symbol, inflates the row layout, caches its child views, and binds texts,
 * gold or non-gold styling, subtitles, bullets, the renewal block and click handlers. A default
 * option is selected during creation. select restyles the row and reports it to the listener along
 * with the stored position, while deselect only undoes the styling. An exception in any binding
 * step is logged, and the partly bound view is still returned.
 */
package com.quatevio.patients.app.doctorPriceCard.improved4rdoctorpricecard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.base.custombaseviews.FontUtils;
import com.quatevio.patients.app.doctorPriceCard.DoctorPriceCardActivity;
import com.quatevio.patients.app.experiments.DAExperimentController;
import com.quatevio.patients.app.gold.GoldActivity;
import com.quatevio.patients.app.gold.store.goldmembership.GoldMembershipActivity;
import com.quatevio.patients.app.gold.store.goldpurchase.controller.GoldStoreController;
import com.quatevio.patients.app.gold.store.goldpurchase.controller.StorePageLinkController;
import com.quatevio.patients.app.gold.view.GirdItemView;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.payment.models.GoldRenewalData;
import com.quatevio.patients.app.payment.models.PricingInfoBullet;
import com.quatevio.patients.app.payment.models.PricingOption;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.LabsHealthPackageDetailActivity;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.UiUtils;
import com.quatevio.patients.common.Utilities;

import java.util.HashMap;

public class ImprovedDocPriceInfoOptionView {

    /**
     * Gets every selection, including the automatic one that createView makes for a default
     * option.
     */
    OnPriceInfoOptionClickListener clickListener;
    private Context context;
    private RelativeLayout container;
    private RelativeLayout innerContainer;
    private TextView titleText;
    private RadioButton radioButton;
    private TextView finalPriceText;
    private LinearLayout bulletsContainer;
    private LinearLayout knowMoreContainer;
    private LinearLayout pricingDataContainer;
    private AppCompatImageView recommendedIcon;
    private CustomSexyTextView headingText;
    private CustomSexyTextView validityText;
    private CustomSexyTextView fakePriceText;
    private CustomSexyTextView finalPriceSymbolText;
    private CustomSexyTextView surpriseDiscountText;
    private LinearLayout extraSubtitlesContainer;
    private LinearLayout goldRenewContainer;
    private String sourceScreen;
    private String consultationId;
    private String currencySymbol;
    /**
     * Holds the most recently inflated row; bindRenewalData looks up its views here, so createView
     * must set it before binding.
     */
    View rootView;
    /**
     * Passed to the listener unchanged, so a selection made before setPosition is called reports
     * -1. That includes the default selection inside createView if the caller sets the position
     * afterwards.
     */
    private int position = -1;


    /**
     * Only stores its arguments; no view exists until createView runs.
     */
    public ImprovedDocPriceInfoOptionView (Context context, String sourceScreen, OnPriceInfoOptionClickListener clickListener, String consultationId, Consultation consultation) {

        this.context = context;
        this.clickListener = clickListener;
        this.sourceScreen = sourceScreen;
        this.consultationId = consultationId;

    }

    /**
     * Prefers the display amount and falls back to the raw amount, unless hidden, when it is
     * empty. The symbol is always followed by one space, e.g. "<symbol> 499".
     */
    private void showPrice (PricingOption option) {

        if (!TextUtils.isEmpty(option.getDisplayAmount())) {

            finalPriceSymbolText.setText(currencySymbol + " ");
            finalPriceText.setText(option.getDisplayAmount());

        } else if (!option.isAmountShouldBeHidden()) {

            finalPriceSymbolText.setText(currencySymbol + " ");
            finalPriceText.setText(option.getAmount());

        }

    }

    /**
     * The comparison ignores case, so "Quatevio-Gold" also counts as gold; a null slug means not
     * gold.
     */
    private boolean isGoldOption (PricingOption option) {

        return (option.getSlugName() != null) && option.getSlugName().equalsIgnoreCase("quatevio-gold");

    }

    /**
     * Shows the raw amount unless the option hides it. When the amount is hidden, both price texts
     * keep their layout defaults.
     */
    private void showAmount (PricingOption option) {

        if (!option.isAmountShouldBeHidden()) {

            finalPriceSymbolText.setText(currencySymbol + " ");
            finalPriceText.setText(option.getAmount());

        }

    }

    /**
     * Each optional text is shown only when TextUtils.isEmpty is false for it, so a null or ""
     * value hides its view.
     */
    private void bindOption (PricingOption option) {

        if (!TextUtils.isEmpty(option.getTitle())) {

            titleText.setText(option.getTitle());
            titleText.setVisibility(View.VISIBLE);

        } else {

            titleText.setVisibility(View.GONE);

        }

        if (!TextUtils.isEmpty(option.getHeading())) {

            headingText.setText(option.getHeading());
            headingText.setVisibility(View.VISIBLE);

        } else {

            headingText.setVisibility(View.GONE);

        }

        if (!TextUtils.isEmpty(option.getValidityText())) {

            validityText.setText(UiUtils.formatText(option.getValidityText()));
            validityText.setVisibility(View.VISIBLE);

        } else {

            validityText.setVisibility(View.GONE);

        }

        if (!TextUtils.isEmpty(option.getSurpriseDiscountText())) {

            surpriseDiscountText.setText(option.getSurpriseDiscountText());
            surpriseDiscountText.setVisibility(View.VISIBLE);

        } else {

            surpriseDiscountText.setVisibility(View.GONE);

        }

        if (!TextUtils.isEmpty(option.getFakePrice())) {

            // Gets the same "<symbol> value" format as the final price. The flag is OR-ed in so
            // the text keeps the paint flags it already has.
            fakePriceText.setText(currencySymbol + " " + option.getFakePrice());
            fakePriceText.setPaintFlags(fakePriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            fakePriceText.setVisibility(View.VISIBLE);

        } else {

            fakePriceText.setVisibility(View.GONE);

        }

        if (option.isRecommended()) {

            recommendedIcon.setVisibility(View.VISIBLE);

        } else {

            recommendedIcon.setVisibility(View.GONE);

        }

        // Only non-gold rows hide "know more"; gold rows keep whatever visibility the layout gives
        // it, unless the renewal branch below hides it.
        if (!isGoldOption(option)) {

            knowMoreContainer.setVisibility(View.GONE);
            pricingDataContainer.setBackgroundResource(R.drawable.bg_non_gold_price_data);
            headingText.setBackgroundResource(R.drawable.bg_non_gold_heading);
            validityText.setFont(FontUtils.PRIMARY_FONT, context);
            finalPriceSymbolText.setFont(FontUtils.PRIMARY_FONT, context);

        } else {

            pricingDataContainer.setBackgroundResource(R.drawable.bg_gold_price_data);
            headingText.setBackgroundResource(R.drawable.bg_gold_heading);
            validityText.setFont(FontUtils.SECONDARY_FONT, context);
            finalPriceSymbolText.setFont(FontUtils.SECONDARY_FONT, context);

        }

        // Whether or not the option is gold, the renewal display replaces "know more" with the
        // renewal block.
        if (option.getRenewalDisplay()) {
            knowMoreContainer.setVisibility(View.GONE);
            goldRenewContainer.setVisibility(View.VISIBLE);
            bindRenewalData(option);
        } else {
            goldRenewContainer.setVisibility(View.GONE);
        }

    }

    /**
     * The container is cleared first, so binding again replaces the rows rather than adding to
     * them.
     */
    private void addSubtitles (PricingOption option, LayoutInflater inflater) {

        if ((option.getSubTitleList() != null) && (option.getSubTitleList().length > 0)) {

            extraSubtitlesContainer.setVisibility(View.VISIBLE);
            extraSubtitlesContainer.removeAllViews();

            for (int i = 0; i < option.getSubTitleList().length; i++) {

                // With a null parent, the layout params on the item's XML root are not applied,
                // and addView gives the item default params instead.
                View extraSubtitleView = inflater.inflate(R.layout.item_combined_price_extra_subtitle, null);
                TextView subtitleText = (TextView) extraSubtitleView.findViewById(R.id.tv_extra_subtitle);
                TextView discountAmountText = (TextView) extraSubtitleView.findViewById(R.id.tv_extra_discount_amount);
                subtitleText.setText(UiUtils.formatText(option.getSubTitleList()[i]));
                // The discount column is hidden on every subtitle row; only the text is used.
                discountAmountText.setVisibility(View.GONE);
                extraSubtitlesContainer.addView(extraSubtitleView);

            }

        } else {

            extraSubtitlesContainer.setVisibility(View.GONE);

        }

    }

    /**
     * Unlike addSubtitles, this keeps the container's existing children and adds one row per
     * bullet on each call.
     */
    private void addBullets (PricingOption option, LayoutInflater inflater) {

        if ((option.getBullets() != null) && (option.getBullets().length > 0)) {

            bulletsContainer.setVisibility(View.VISIBLE);

            for (PricingInfoBullet pricingInfoBullet : option.getBullets()) {

                View bulletView = inflater.inflate(R.layout.item_improved_doc_price_pricing_bullet, null);
                TextView bulletText = (TextView) bulletView.findViewById(R.id.tv_bullet_title);
                ImageView bulletIcon = (ImageView) bulletView.findViewById(R.id.ic_bullet);
                bulletText.setText(UiUtils.formatText(pricingInfoBullet.getText()));

                // Shows a bullet icon loaded from its source, with ic_package_detail_icon as the
                // placeholder; when the source is empty the icon is hidden.
                if (!TextUtils.isEmpty(pricingInfoBullet.getIcon())) {

                    ImageHelpers.loadImage(context, pricingInfoBullet.getIcon(), bulletIcon, R.drawable.ic_package_detail_icon);

                } else {

                    bulletIcon.setVisibility(View.GONE);

                }

                bulletsContainer.addView(bulletView);

            }

        } else {

            bulletsContainer.setVisibility(View.GONE);

        }

    }

    /**
     * The casts must match the view types in the layout; a mismatch throws ClassCastException,
     * which createView catches and logs.
     */
    private void findViews (View container) {

        this.container = (RelativeLayout) container.findViewById(R.id.rl_price_info_option);
        this.innerContainer = (RelativeLayout) container.findViewById(R.id.rl_price_info_option_inner);
        goldRenewContainer = (LinearLayout) container.findViewById(R.id.ll_golrenew_container);
        titleText = (TextView) container.findViewById(R.id.tv_title);
        this.radioButton = (RadioButton) container.findViewById(R.id.ic_check);
        this.finalPriceText = (TextView) container.findViewById(R.id.tv_final_price);
        bulletsContainer = (LinearLayout) container.findViewById(R.id.ll_bullets_container);
        knowMoreContainer = (LinearLayout) container.findViewById(R.id.ll_know_more);
        extraSubtitlesContainer = (LinearLayout) container.findViewById(R.id.extraSubtitles);
        recommendedIcon = (AppCompatImageView) container.findViewById(R.id.iv_recommended);
        pricingDataContainer = (LinearLayout) container.findViewById(R.id.ll_pricing_data);
        headingText = (CustomSexyTextView) container.findViewById(R.id.tv_heading);
        validityText = (CustomSexyTextView) container.findViewById(R.id.tv_validity);
        fakePriceText = (CustomSexyTextView) container.findViewById(R.id.tv_fake_price);
        finalPriceSymbolText = (CustomSexyTextView) container.findViewById(R.id.tv_final_price_symbol);
        surpriseDiscountText = (CustomSexyTextView) container.findViewById(R.id.tv_surprise_discount);

    }

    /**
     * The row and its radio button behave the same way: they report the slug, or
     * "single_consultation" when the slug is empty, and then select with a transition.
     */
    void setClickListeners (PricingOption option) {

        container.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View view) {

                EventReporterUtilities.reportEvent("choose_price_in_price_card", TextUtils.isEmpty(option.getSlugName()) ? "single_consultation" : option.getSlugName(), "", "");
                select(option, true);

            }
        });

        radioButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View view) {

                EventReporterUtilities.reportEvent("choose_price_in_price_card", TextUtils.isEmpty(option.getSlugName()) ? "single_consultation" : option.getSlugName(), "", "");
                select(option, true);

            }

        });

        // Only a "quatevio-gold" slug (in any case) is routed through StorePageLinkController;
        // every other slug opens the package detail screen.
        knowMoreContainer.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View view) {

                // Each branch casts context to Activity, so a non-Activity context throws here and
                // is only logged.
                try {

                    if (!TextUtils.isEmpty(option.getSlugName()) && option.getSlugName().toLowerCase().equals("quatevio-gold")) {

                        switch (StorePageLinkController.getStorePageLink()) {

                            case STORE_LISTING:

                                LabsHealthPackageDetailActivity.launch((Activity) context, option.getSlugName(), option.getSlugType(), "PricingOptions");
                                EventReporterUtilities.reportEvent("clickKnowMoreGold_NewPriceCard", option.getPackageName(), sourceScreen, "PriceInfoOptions");
                                break;

                            case GOLD_STORE:

                                DAExperimentController.iBelongToNewOnBoardingFlowExperiment();
                                GoldActivity.launch((Activity) context);
                                EventReporterUtilities.reportEvent("clickKnowMoreGold_NewPriceCard", option.getPackageName() + ", consultId: " + consultationId, sourceScreen, "PriceInfoOptions");
                                break;

                            case GOLD_STORE_RENEW:

                                DAExperimentController.iBelongToNewOnBoardingFlowExperiment();
                                // ApplicationValues.patient is read directly; if it is null, the
                                // resulting exception is caught below and nothing is launched.
                                EventReporterUtilities.reportEvent("tabOpenStore_Gold", "HomeScreenActivity", "patientId:" + ApplicationValues.patient.getPatId(), DoctorPriceCardActivity.TAG);
                                GoldActivity.launch((Activity) context);
                                break;

                            case GOLD_ONE_MONTH_99:

                                DAExperimentController.iBelongToNewOnBoardingFlowExperiment();
                                EventReporterUtilities.reportEvent("tabOpenStore_Gold", "HomeScreenActivity", "patientId:" + ApplicationValues.patient.getPatId(), "PriceInfoOptions");
                                GoldActivity.launch((Activity) context);
                                break;

                            case MEMBERSHIP_PAGE:

                                GoldMembershipActivity.launch((Activity) context, false);
                                EventReporterUtilities.reportEvent("clickKnowMoreGold_NewPriceCard_AlreadyGold", option.getPackageName(), sourceScreen, "PriceInfoOptions");
                                break;

                            // An unrecognised link type does nothing and reports no event.
                            default:

                                break;

                        }

                    } else {

                        LabsHealthPackageDetailActivity.launch((Activity) context, option.getSlugName(), option.getSlugType(), "PricingOptions");
                        EventReporterUtilities.reportEvent("clickKnowMoreGold_NewPriceCard", option.getPackageName(), sourceScreen, "PriceInfoOptions");

                    }

                } catch (Exception e) {

                    Lg.logException(e);

                }

            }

        });

    }

    /**
     * Fills the renewal block in rootView from the option's renewal data; nothing happens when the
     * option or its data is null. The subtitle list is expected to be non-null, and an empty list
     * hides its container.
     */
    private void bindRenewalData (PricingOption option) {
        if (option != null) {
            GoldRenewalData goldData = option.getRenewalData();
            if (goldData != null) {
                TextView headerText = (TextView) rootView.findViewById(R.id.tv_header);
                LinearLayout subtitleContainer = (LinearLayout) rootView.findViewById(R.id.subtitleContainer);
                if (goldData.getSubTitleList().size() > 0) {
                    subtitleContainer.setVisibility(View.VISIBLE);
                    // Cleared first so each subtitle appears once when the block is rebuilt.
                    subtitleContainer.removeAllViews();
                    for (int i = 0; i < goldData.getSubTitleList().size(); i++) {
                        CustomSexyTextView subtitle = new CustomSexyTextView(context);
                        // Each subtitle fills the width with a weight of 0, so the rows stack at
                        // their own wrapped height.
                        LinearLayout.LayoutParams subtitleMarginParams = new LinearLayout.
                                LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT, 0);
                        int leftRightMargin = UiUtils.dpToPx(16);
                        // The 4dp value is used for the vertical margins and again as padding on
                        // all four sides.
                        int topBottomMargin = UiUtils.dpToPx(4);
                        subtitleMarginParams.setMargins(leftRightMargin, topBottomMargin, leftRightMargin, topBottomMargin);
                        subtitleMarginParams.gravity = Gravity.CENTER_VERTICAL;
                        subtitle.setLayoutParams(subtitleMarginParams);
                        subtitle.setGravity(Gravity.CENTER);
                        subtitle.setTextSize(11);
                        subtitle.setPadding(topBottomMargin, topBottomMargin, topBottomMargin, topBottomMargin);
                        subtitle.setFont(FontUtils.PRIMARY_FONT, context);
                        subtitle.setTextColor(ContextCompat.getColor(context, R.color.tc_black));
                        // From Android N the flag-based fromHtml is used. FROM_HTML_MODE_LEGACY is
                        // 0, so the OR gives the same result as FROM_HTML_MODE_COMPACT alone.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            subtitle.setText(Html.fromHtml(goldData.getSubTitleList().get(i),
                                    Html.FROM_HTML_MODE_LEGACY |
                                            Html.FROM_HTML_MODE_COMPACT));
                        } else {
                            subtitle.setText(Html.fromHtml(goldData.getSubTitleList().get(i)));
                        }
                        subtitleContainer.addView(subtitle);
                    }
                } else {
                    subtitleContainer.setVisibility(View.GONE);
                }
                subtitleContainer.invalidate();
                TextView bottomText = (TextView) rootView.findViewById(R.id.tv_bottom_text);
                headerText.setText(goldData.getHeader());
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    bottomText.setText(Html.fromHtml(goldData.getBottomString(),
                            Html.FROM_HTML_MODE_LEGACY));
                } else {
                    bottomText.setText(Html.fromHtml(goldData.getBottomString()));
                }
                GridView grid = (GridView) rootView.findViewById(R.id.ll_item_container);

                if (((goldData.getIconList() != null) &&
                        (goldData.getIconList().size() > 0))) {
                    grid.setVisibility(View.VISIBLE);
                    // One column per icon keeps all icons in a single row; for example, 3 icons
                    // give 3 columns.
                    grid.setNumColumns(goldData.getIconList().size());
                    // The adapter is attached later, once the fetch delivers its map. On failure
                    // the grid stays visible with no adapter.
                    GoldStoreController.fetchData(new GoldStoreController.DataFetchedCallback<HashMap<String, String>>() {
                        @Override
                        public void onDataFetched(HashMap<String, String> data) {
                            GirdItemView adapter = new GirdItemView(context, goldData.getIconList(), data);
                            grid.setAdapter(adapter);
                        }

                        @Override
                        public void onFailure() {

                        }
                    });
                } else {
                    grid.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Must be called before select or deselect, because those use views that are only cached here.
     */
    public View createView (PricingOption option) {

        // Indian users get the rupee symbol and everyone else the dollar symbol; bindOption,
        // showAmount and showPrice all use this symbol.
        if (Utilities.isIndianUser()) {
            currencySymbol = context.getResources().getString(R.string.icon_rupee_new);
        } else {
            currencySymbol = context.getResources().getString(R.string.icon_dollar);

        }
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Each call inflates a fresh row and replaces rootView, so the cached fields always point
        // at the latest row.
        rootView = layoutInflater.inflate(R.layout.improved_dr_card_item_price_info_option, null);

        try {

            findViews(rootView);
            bindOption(option);
            // showAmount runs first and showPrice last, so a display amount overrides the raw
            // amount. For example, amount "499" with display amount "399" shows "399". If the
            // display amount is empty and the amount is hidden, neither method sets any text.
            showAmount(option);
            setClickListeners(option);
            addSubtitles(option, layoutInflater);
            bindBullets(option, layoutInflater);
            showPrice(option);

            // A default option notifies the listener without a transition, before the caller has
            // even received this view.
            if (option.getIsDefault()) {

                select(option, false);

            }

        } catch (Exception e) {

            e.printStackTrace();
            Lg.logException(e);

        }

        return rootView;

    }

    /**
     * Changes only this row's look and then notifies the listener; other rows are not touched
     * here.
     */
    private void select (PricingOption option, boolean showTransition) {

        if (!isGoldOption(option)) {

            innerContainer.setBackgroundResource(R.drawable.bg_non_gold_option_selected);

        } else {

            innerContainer.setBackgroundResource(R.drawable.bg_gold_option_selected);

        }

        titleText.setTextColor(ContextCompat.getColor(context, R.color.mc_purple));
        radioButton.setChecked(true);
        clickListener.onOptionSelected(option, showTransition, position);

    }

    /**
     * Resets the background, title colour and radio button without calling the listener.
     */
    public void deselect () {

        innerContainer.setBackgroundColor(context.getResources().getColor(R.color.white));
        titleText.setTextColor(ContextCompat.getColor(context, R.color.tc_black));
        radioButton.setChecked(false);

    }

    private void bindBullets (PricingOption option, LayoutInflater layoutInflater) {

        addBullets(option, layoutInflater);

    }

    /**
     * Set this before createView if a default option's automatic selection should report the right
     * position.
     */
    public void setPosition (int position) {

        this.position = position;

    }

    /**
     * Implemented by the screen that owns the rows; it decides what happens after a selection.
     */
    public interface OnPriceInfoOptionClickListener {

        void onOptionSelected (PricingOption option, boolean showTransition, int position);

    }

}

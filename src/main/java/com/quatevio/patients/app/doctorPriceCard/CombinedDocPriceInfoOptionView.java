/*
 * Builds one selectable row of a doctor price card from a PricingOption and reports the user's
 * choice to a listener. The constructor stores the context, event source, consultation and
 * listener, and createView then inflates the layout, caches its child views in fields and binds
 * header, price, click handlers, subtitles, bullets, discount and gold box in a fixed order.
 * Because the fields always point at the last row inflated, deselect, setSelectedIndex and the
 * click handlers act on that row. Selecting colours this row and calls the listener; this class
 * never touches other rows, and deselect is public for that.
 */
package com.quatevio.patients.app.doctorPriceCard;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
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
import com.quatevio.patients.app.doctor.DoctorProfileController;
import com.quatevio.patients.app.experiments.DAExperimentController;
import com.quatevio.patients.app.gold.GoldActivity;
import com.quatevio.patients.app.gold.controller.GoldExperimentController;
import com.quatevio.patients.app.gold.store.goldmembership.GoldMembershipActivity;
import com.quatevio.patients.app.gold.store.goldpurchase.controller.GoldStoreController;
import com.quatevio.patients.app.gold.store.goldpurchase.controller.StorePageLinkController;
import com.quatevio.patients.app.gold.view.GirdItemView;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.payment.goldupsell.PaymentGoldUpsellController;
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

/**
 * One instance backs one inflated row. createView should be called once per instance, since every
 * view field is overwritten on each call.
 */
public class CombinedDocPriceInfoOptionView {
    /**
     * Receives every selection, both user taps and the automatic pick of the default option during
     * createView.
     */
    OnPriceInfoOptionClickListener listener;
    Consultation consultation;
    /**
     * Set at the start of each createView from a string resource and prefixed, followed by a
     * space, to every amount shown in the row.
     */
    private String currencySymbol;
    private RadioButton checkIcon;
    private View discountPriceRow;
    private View refundView;
    private LinearLayout renewalContainer;
    private TextView titleText;
    private TextView subtitleText;
    private TextView preDiscountPriceText;
    private TextView discountAmountText;
    private TextView discountedPriceText;
    private TextView finalPriceText;
    private LinearLayout bulletsContainer;
    private TextView knowMoreText;
    private LinearLayout optionDetailsContainer;
    private LinearLayout priceContainer;
    private LinearLayout pricingDataContainer;
    private AppCompatImageView expandCollapseIcon;
    /**
     * Passed unchanged to the listener on each selection. It stays -1 unless setSelectedIndex runs
     * first, and that includes the default pick made inside createView.
     */
    private int selectedIndex = -1;
    private LinearLayout extraSubtitlesContainer;
    private RelativeLayout goldContainer;
    private TextView planText;
    private RelativeLayout priceInfoContainer;
    /**
     * Used only as a field of the know-more analytics events.
     */
    private String eventSource;
    private String consultationId;

    private Context context;
    /**
     * Root of the inflated row. bindRenewal looks up its renewal views directly on it instead of
     * using cached fields.
     */
    View itemView;

    public CombinedDocPriceInfoOptionView(Context context, String eventSource,
                                          OnPriceInfoOptionClickListener listener,
                                          String consultationId,
                                          Consultation consultation) {
        this.context = context;
        this.listener = listener;
        this.eventSource = eventSource;
        this.consultationId = consultationId;
        this.consultation = consultation;
    }

    /**
     * Picks the currency symbol again on every call, so a change of currency setting shows up in
     * rows built afterwards.
     */
    public View createView(PricingOption pricingOption) {
        if (Utilities.isRupeeCurrency()) {
            currencySymbol = context.getResources().getString(R.string.icon_rupee_new);
        } else {
            currencySymbol = context.getResources().getString(R.string.icon_dollar);
        }
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so layout attributes on the root that need a parent are not
        // applied here.
        itemView = layoutInflater.
                inflate(R.layout.combined_item_price_info_option_v94, null);
        // Any exception during binding is logged and the partly bound view is still returned. The
        // steps after the failing one are skipped. For example, if bindHeader throws, no click
        // listeners are attached.
        try {
            findViews(itemView);
            bindHeader(pricingOption);
            // Runs before bindDiscount, which may overwrite the final price with the display
            // amount.
            showFinalPrice(pricingOption);
            setClickListeners(pricingOption);
            bindExtraSubtitles(pricingOption, layoutInflater);
            bindBullets(pricingOption, layoutInflater);
            bindDiscount(pricingOption);
            bindGoldContainer(pricingOption);
            // The default option is selected with sendToCallback false. The listener is still
            // invoked and can use that flag to tell this pick apart from a tap.
            if (pricingOption.getIsDefault()) {
                selectOption(pricingOption, false);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            Lg.logException(ex);
        }

        return itemView;
    }

    /**
     * The discount breakdown shows only when a last-paid value exists and the experiment flag is
     * on. With original 500, last paid 100 and display amount 400, the rows read "<symbol> 500", "
     * - <symbol> 100" and "<symbol> 400", and the final price also becomes "<symbol> 400".
     */
    private void bindDiscount(PricingOption pricingOption) {
        if (!TextUtils.isEmpty(pricingOption.getLastPaid()) && GoldExperimentController.isLastPaidDiscountEnabled()) {
            discountPriceRow.setVisibility(View.VISIBLE);
            preDiscountPriceText.setText(currencySymbol + " " + pricingOption.getOriginalAmount());
            refundView.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(pricingOption.getLastPaid())) {
                discountAmountText.setText(" - " + currencySymbol + " " + pricingOption.getLastPaid());
                discountAmountText.setVisibility(View.VISIBLE);
            } else {
                discountAmountText.setVisibility(View.GONE);
            }
            // Falls back to the plain amount when no display amount is given. The final price text
            // is written here even for options whose amount is otherwise hidden by showFinalPrice.
            if (!TextUtils.isEmpty(pricingOption.getDisplayAmount())){
                discountedPriceText.setText(currencySymbol + " " + pricingOption.getDisplayAmount());
                finalPriceText.setText(currencySymbol + " " + pricingOption.getDisplayAmount());
            } else {
                discountedPriceText.setText(currencySymbol + " " + pricingOption.getAmount());
                finalPriceText.setText(currencySymbol + " " + pricingOption.getAmount());
            }
        } else {
            // With no discount, the whole pricing data block is hidden as well, not just the
            // discount row and refund note.
            discountPriceRow.setVisibility(View.GONE);
            refundView.setVisibility(View.GONE);
            pricingDataContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Adds one row per subtitle and pairs each with the deductible amount at the same index.
     */
    private void bindExtraSubtitles(PricingOption pricingOption, LayoutInflater layoutInflater) {
        if (pricingOption.getSubTitleList() != null && pricingOption.getSubTitleList().length > 0) {
            extraSubtitlesContainer.setVisibility(View.VISIBLE);
            // Clears earlier rows so that binding again does not stack duplicates.
            extraSubtitlesContainer.removeAllViews();

            for (int i = 0; i < pricingOption.getSubTitleList().length; i++) {
                View extraSubtitleView = layoutInflater.inflate(R.layout.item_combined_price_extra_subtitle, null);
                TextView subtitle = extraSubtitleView.findViewById(R.id.tv_extra_subtitle);
                TextView discountAmount = extraSubtitleView.findViewById(R.id.tv_extra_discount_amount);

                String string = pricingOption.getSubTitleList()[i];
                subtitle.setText(string);

                // When the deductible list is missing or shorter than the subtitle list, the
                // unmatched rows get a single space. For subtitles [A, B, C] and deductibles [50],
                // A shows " - <symbol> 50" while B and C show " ".
                if (!(pricingOption.getDeductibleAmountList() == null || pricingOption.getDeductibleAmountList().length <= 0) && i < pricingOption.getDeductibleAmountList().length)
                    discountAmount.setText(" - " + currencySymbol + " " + pricingOption.getDeductibleAmountList()[i]);
                else discountAmount.setText(" ");
                extraSubtitlesContainer.addView(extraSubtitleView);
            }
        } else {
            extraSubtitlesContainer.setVisibility(View.GONE);
        }
    }

    /**
     * A hidden amount leaves the layout's default text in place unless bindDiscount writes a price
     * later.
     */
    private void showFinalPrice(PricingOption pricingOption) {
        if (!pricingOption.isAmountShouldBeHidden())
            finalPriceText.setText(currencySymbol + " " + pricingOption.getAmount());
    }

    /**
     * The gold container shows only for an option whose slug equals "quatevio-gold", ignoring case,
     * and only while every upsell check passes. A null or empty slug always hides it.
     */
    private void bindGoldContainer(PricingOption pricingOption) {
        if (!TextUtils.isEmpty(pricingOption.getSlugName()) && PaymentGoldUpsellController.getGoldUpsellData() != null && PaymentGoldUpsellController.getGoldUpsellInfo() != null && PaymentGoldUpsellController.isGoldUpsellEnabled() && PaymentGoldUpsellController.isGoldUpsellApplicable() && (TextUtils.isEmpty(pricingOption.getSlugName()) || pricingOption.getSlugName().equalsIgnoreCase("quatevio-gold")))
            goldContainer.setVisibility(View.VISIBLE);
        else
            goldContainer.setVisibility(View.GONE);
    }

    /**
     * Uses the same case-insensitive slug test as the gold container. bindHeader uses it to choose
     * the plan label and whether know-more stays visible.
     */
    private boolean isGoldOption(PricingOption pricingOption) {
        return pricingOption.getSlugName() != null && pricingOption.getSlugName().equalsIgnoreCase("quatevio-gold");
    }

    /**
     * Must run before every bind method and listener setup, since they all dereference these
     * fields.
     */
    private void findViews(View itemView) {
        priceInfoContainer = itemView.findViewById(R.id.rl_price_info_option);
        renewalContainer = itemView.findViewById(R.id.ll_golrenew_container);
        titleText = itemView.findViewById(R.id.tv_title);
        checkIcon = itemView.findViewById(R.id.ic_check);
        subtitleText = itemView.findViewById(R.id.tv_subtitle);
        finalPriceText = itemView.findViewById(R.id.tv_final_price);
        bulletsContainer = itemView.findViewById(R.id.ll_bullets_container);
        knowMoreText = itemView.findViewById(R.id.tv_know_more);
        expandCollapseIcon = itemView.findViewById(R.id.iv_expand_collapse);
        optionDetailsContainer = itemView.findViewById(R.id.ll_option_details);
        pricingDataContainer = itemView.findViewById(R.id.ll_pricing_data);
        priceContainer = itemView.findViewById(R.id.ll_price);
        discountPriceRow = itemView.findViewById(R.id.v82_ll_price);
        refundView = itemView.findViewById(R.id.v82_refund_view);
        preDiscountPriceText = itemView.findViewById(R.id.v82_pre_discount_price);
        discountAmountText = itemView.findViewById(R.id.v82_tv_discount_amount);
        discountedPriceText = itemView.findViewById(R.id.v82_tv_discounted_price);
        extraSubtitlesContainer = itemView.findViewById(R.id.extraSubtitles);
        goldContainer = itemView.findViewById(R.id.ll_gold_container);
        planText = itemView.findViewById(R.id.tv_plan);
    }

    private void bindHeader(PricingOption pricingInfoOption) {
        if (!TextUtils.isEmpty(pricingInfoOption.getTitle())) {
            // The server title is replaced by a generic one-consultation string only when the
            // doctor-profile controller asks for it and the title contains one of the two listed
            // phrases. Any other title is shown as given.
            if (DoctorProfileController.shouldShowGenericConsultationTitle(consultation)
                    && (pricingInfoOption.getTitle().contains("1 Consultation with")
                    || pricingInfoOption.getTitle().contains("1 परामर्श डॉक्टर"))) {
                titleText.setText(titleText.getContext().getString(R.string.one_consultation));
            } else {
                titleText.setText(pricingInfoOption.getTitle());
            }
            titleText.setVisibility(View.VISIBLE);
        } else {
            titleText.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(pricingInfoOption.getSubTitle())) {
            subtitleText.setText(pricingInfoOption.getSubTitle());
            subtitleText.setVisibility(View.VISIBLE);
        } else {
            subtitleText.setVisibility(View.GONE);
        }

        // Know-more is hidden for non-gold options. For the gold option it keeps whatever
        // visibility the layout gives it.
        if (!isGoldOption(pricingInfoOption)) {
            knowMoreText.setVisibility(View.GONE);
            planText.setText("Plan price");
        } else {
            planText.setText("Gold Plan price");
        }

        // Renewal display hides know-more even for the gold option and shows the renewal block in
        // its place.
        if(pricingInfoOption.getRenewalDisplay()){
            knowMoreText.setVisibility(View.GONE);
            renewalContainer.setVisibility(View.VISIBLE);
            bindRenewal(pricingInfoOption);
        }else{
            renewalContainer.setVisibility(View.GONE);
        }
    }
    /**
     * With null renewal data the renewal container stays visible, since bindHeader already showed
     * it, but nothing inside it is bound.
     */
    private void bindRenewal(PricingOption pricingOption){
        GoldRenewalData renewalData = pricingOption.getRenewalData();
        if(renewalData != null) {
            TextView header = itemView.findViewById(R.id.tv_header);
            TextView bottomText = itemView.findViewById(R.id.tv_bottom_text);
            LinearLayout subtitleContainer= itemView.findViewById(R.id.subtitleContainer);
            // Assumes the subtitle list is non-null. A null list throws, and createView's handler
            // catches it, which skips the remaining bind steps.
            if( renewalData.getSubTitleList().size()>0 ) {
                subtitleContainer.setVisibility(View.VISIBLE);
                subtitleContainer.removeAllViews();

                // Each subtitle becomes a text view built in code with 16dp side margins, 4dp
                // vertical margins, 4dp padding and 11sp centred text.
                for (int i = 0; i < renewalData.getSubTitleList().size(); i++) {
                    CustomSexyTextView textView = new CustomSexyTextView(context);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT, 0.0f);

                    int spacingLeftRight = UiUtils.dpToPx(16);
                    int spacingTopBottom = UiUtils.dpToPx(4);
                    params.setMargins(spacingLeftRight,spacingTopBottom,spacingLeftRight,spacingTopBottom);
                    params.gravity = Gravity.CENTER_VERTICAL;
                    textView.setLayoutParams(params);
                    textView.setGravity(Gravity.CENTER);
                    textView.setTextSize(11);
                    textView.setPadding(spacingTopBottom,spacingTopBottom,spacingTopBottom,spacingTopBottom);
                    textView.setCustomTypeFace(FontUtils.fontRegular, context);
                    textView.setTextColor(ContextCompat.getColor(context, R.color.tc_black));

                    // The two-argument Html.fromHtml exists only from API 24. Older devices use
                    // the single-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        textView.setText(Html.fromHtml(renewalData.getSubTitleList().get(i), Html.FROM_HTML_MODE_LEGACY | Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        textView.setText(Html.fromHtml(renewalData.getSubTitleList().get(i)));
                    }

                    subtitleContainer.addView(textView);
                }
            }
            else {
                subtitleContainer.setVisibility(View.GONE);
            }
            subtitleContainer.invalidate();
            header.setText(renewalData.getHeader());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                bottomText.setText(Html.fromHtml(renewalData.getBottomString(),0));
            } else {
                bottomText.setText(Html.fromHtml(renewalData.getBottomString()));
            }
            GridView gridView = itemView.findViewById(R.id.ll_item_container);
            if (renewalData.getIconList() != null && renewalData.getIconList().size()>0) {
                gridView.setVisibility(View.VISIBLE);
                // One column per icon, so all icons sit in a single row.
                gridView.setNumColumns(renewalData.getIconList().size());
                // The adapter is set only when the icon data arrives through the callback. On
                // failure the grid stays visible but empty.
                GoldStoreController.fetchGoldIconData(new GoldStoreController.DataFetchedCallback<HashMap<String, String>>() {
                    @Override
                    public void onDataFetched(HashMap<String, String> data) {
                        gridView.setAdapter(new GirdItemView(context, renewalData.getIconList(), data));
                    }

                    @Override
                    public void onFailure() {

                    }
                });
            }
            else{
                gridView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Taps on the row body and on the check icon behave the same way: they report an event and
     * select with sendToCallback true. An empty slug is reported as "single_consultation".
     */
    void setClickListeners(PricingOption pricingInfoOption) {
        priceInfoContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventReporterUtilities.reportEvent("choose_price_in_price_card", TextUtils.isEmpty(pricingInfoOption.getSlugName()) ? "single_consultation" : pricingInfoOption.getSlugName(), "", "");
                selectOption(pricingInfoOption, true);
            }
        });

        checkIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventReporterUtilities.reportEvent("choose_price_in_price_card", TextUtils.isEmpty(pricingInfoOption.getSlugName()) ? "single_consultation" : pricingInfoOption.getSlugName(), "", "");
                selectOption(pricingInfoOption, true);
            }
        });

        knowMoreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Only the gold slug, compared case-insensitively, goes through the store-link
                    // switch. Every other slug opens the package detail screen.
                    if (!TextUtils.isEmpty(pricingInfoOption.getSlugName())
                            && pricingInfoOption.getSlugName().toLowerCase().equals("quatevio-gold")) {
                        // A null store link makes the enum switch throw, and the catch below logs
                        // it, so nothing is launched.
                        switch (StorePageLinkController.getStorePageLink()) {
                            case MEMBERSHIP_PAGE:
                                // Each launch casts the context to Activity. A non-Activity
                                // context throws, and the catch below logs it.
                                GoldMembershipActivity.launch((Activity) context, false);
                                EventReporterUtilities.reportEvent("clickKnowMoreGold_NewPriceCard_AlreadyGold", pricingInfoOption.getPackageName(), eventSource, "PriceInfoOptions");
                                break;
                            case GOLD_STORE:
                                DAExperimentController.iBelongToNewOnBoardingFlowExperiment();
                                GoldActivity.launch((Activity) context);
                                EventReporterUtilities.reportEvent("clickKnowMoreGold_NewPriceCard", pricingInfoOption.getPackageName() + ", consultId: " + consultationId, eventSource, "PriceInfoOptions");
                                break;
                            case STORE_LISTING:
                                LabsHealthPackageDetailActivity.launch((Activity) context, pricingInfoOption.getSlugName(), pricingInfoOption.getSlugType(), "PricingOptions");
                                EventReporterUtilities.reportEvent("clickKnowMoreGold_NewPriceCard", pricingInfoOption.getPackageName(), eventSource, "PriceInfoOptions");
                                break;
                            case GOLD_STORE_RENEW:
                                DAExperimentController.iBelongToNewOnBoardingFlowExperiment();
                                // These two cases report the event before launching. If the
                                // patient is null the report throws, and the screen never opens.
                                EventReporterUtilities.reportEvent("tabOpenStore_Gold", "HomeScreenActivity", "patientId:" + ApplicationValues.patient.getPatId(), DoctorPriceCardActivity.TAG);
                                GoldActivity.launch((Activity) context);
                                break;
                            case GOLD_ONE_MONTH_99:
                                DAExperimentController.iBelongToNewOnBoardingFlowExperiment();
                                EventReporterUtilities.reportEvent("tabOpenStore_Gold", "HomeScreenActivity", "patientId:" + ApplicationValues.patient.getPatId(), "PriceInfoOptions");
                                GoldActivity.launch((Activity) context);
                                break;
                        }

                    } else {
                        LabsHealthPackageDetailActivity.launch((Activity) context, pricingInfoOption.getSlugName(), pricingInfoOption.getSlugType(), "PricingOptions");
                        EventReporterUtilities.reportEvent("clickKnowMoreGold_NewPriceCard", pricingInfoOption.getPackageName(), eventSource, "PriceInfoOptions");
                    }
                } catch (Exception e) {
                    Lg.logException(e);
                }
            }
        });

        // Toggles the details section and its arrow. Only expanding reports the analytics event;
        // collapsing sends nothing.
        priceContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (optionDetailsContainer.getVisibility() == View.VISIBLE) {
                    optionDetailsContainer.setVisibility(View.GONE);
                    expandCollapseIcon.setImageResource(R.drawable.ic_down_arrow_gray);
                } else {
                    optionDetailsContainer.setVisibility(View.VISIBLE);
                    expandCollapseIcon.setImageResource(R.drawable.ic_up_arrow_gray);

                    try {
                        EventReporterUtilities.reportEvent("priceItemExpanded", ApplicationValues.patient.getId(), consultation.getConsultationId(), titleText.getText().toString());
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                }
            }
        });
    }

    /**
     * Styles this row as selected and expands its details, then always calls the listener and lets
     * it decide what to do based on sendToCallback. Other rows are left as they are, so clearing
     * them relies on deselect being called on each one.
     */
    private void selectOption(PricingOption pricingInfoOption, boolean sendToCallback) {
        titleText.setTextColor(ContextCompat.getColor(context, R.color.mc_purple));
        checkIcon.setChecked(true);
        optionDetailsContainer.setVisibility(View.VISIBLE);
        expandCollapseIcon.setImageResource(R.drawable.ic_up_arrow_gray);
        finalPriceText.setTextColor(ContextCompat.getColor(context, R.color.mc_purple));

        // send selected price item to the callback
        listener.onOptionSelected(pricingInfoOption, sendToCallback, selectedIndex);
        // Reported on every selection, including the automatic default pick during createView.
        try {
            EventReporterUtilities.reportEvent("priceItemExpanded", ApplicationValues.patient.getId(), consultation.getConsultationId(), titleText.getText().toString());
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    private void bindBullets(PricingOption pricingInfoOption, LayoutInflater layoutInflater) {
        inflateBullets(pricingInfoOption, layoutInflater);
    }

    /**
     * Appends bullets without clearing the container, so it relies on a freshly inflated, empty
     * container as createView provides.
     */
    private void inflateBullets(PricingOption pricingInfoOption, LayoutInflater layoutInflater) {
        if (pricingInfoOption.getBullets() != null && pricingInfoOption.getBullets().length > 0) {
            bulletsContainer.setVisibility(View.VISIBLE);
            PricingInfoBullet[] bullets = pricingInfoOption.getBullets();
            for (PricingInfoBullet bullet : bullets) {
                View bulletView = layoutInflater.inflate(R.layout.item_combined_doc_price_pricing_bullet, null);
                TextView bulletTitle = bulletView.findViewById(R.id.tv_bullet_title);
                ImageView bulletIcon = bulletView.findViewById(R.id.ic_bullet);

                bulletTitle.setText(bullet.getText());
                if (!TextUtils.isEmpty(bullet.getImg())) {
                    ImageHelpers.loadImageWithPlaceholder(context, bullet.getImg(), bulletIcon, R.drawable.ic_doctor_placeholder);
                } else {
                    // The icon is removed from layout when a bullet has no image, so the text
                    // takes its space.
                    bulletIcon.setVisibility(View.GONE);
                }

                bulletsContainer.addView(bulletView);
            }
        } else {
            bulletsContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Reverts only the colours and the check mark. The details section stays expanded if it was
     * open.
     */
    public void deselect() {
        titleText.setTextColor(ContextCompat.getColor(context, R.color.tc_black));
        finalPriceText.setTextColor(ContextCompat.getColor(context, R.color.tc_black));
        checkIcon.setChecked(false);
    }

    /**
     * Call this before createView if the default option's automatic selection should report a real
     * index instead of -1.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /**
     * Single callback through which every selection made by this row reaches its owner.
     */
    public interface OnPriceInfoOptionClickListener {

        void onOptionSelected(PricingOption pricingOption, boolean sendToCallback, int selectedIndex);
    }
}

/*
 * Builds the vertical list of pricing option rows for a doctor price card from the JSON carried in
 * a chat message, and reacts when the user picks one. The constructor only stores the inputs, and
 * createView must run next: it inflates the layout, picks the currency icon and parses the
 * "pricingOptions" array, then renderOptions builds one ImprovedDocPriceInfoOptionView per visible
 * option. Each row view calls back into onOptionSelected, which sets the button title, posts a
 * selection event on the app event bus and deselects the other rows. The optionViews list and each
 * option's id must stay in step, because selection uses the id as an index into that list.
 */
package com.quatevio.patients.app.doctorPriceCard.improved4rdoctorpricecard;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.quatevio.patients.R;
import com.quatevio.patients.app.doctorPriceCard.events.CombinedDocPriceCardPriceSelectionEvent;
import com.quatevio.patients.app.experiments.DAExperimentController;
import com.quatevio.patients.app.gold.controller.GoldDataSourceController;
import com.quatevio.patients.app.gold.controller.GoldSexologyExperimentController;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.payment.PaymentActivityUtil;
import com.quatevio.patients.app.payment.models.PricingOption;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.Utilities;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ImprovedDocPricePricingOptionsContainer implements ImprovedDocPriceInfoOptionView.OnPriceInfoOptionClickListener{
    Context context;
    /**
     * pricingOptionsJson keeps the raw "pricingOptions" string read in createView; it is parsed
     * once and also sent unchanged in the selection event.
     */
    String consultationId,currencyIcon,pricingOptionsJson,topic,source;
    private boolean defaultSelectionEnabled = false;
    Message message;
    LinearLayout optionsLayout;
    /**
     * One entry per rendered row, in display order; the option id set in renderOptions equals the
     * entry's index here.
     */
    ArrayList<ImprovedDocPriceInfoOptionView> optionViews = new ArrayList<>();
    private final String logTag = ImprovedDocPricePricingOptionsContainer.class.getName();
    int tag;
    PricingOption selectedOption;
    Consultation consultation;
    public ImprovedDocPricePricingOptionsContainer(Consultation consultation, Context context, Message message, String source,int tag) {
        this.tag=tag;
        this.consultation=consultation;
        initialize(context,message,source);
    }

    private void initialize(Context context, Message message, String source) {
        this.context = context;
        this.source=source;
        this.message = message;
        // With a null message, consultationId and topic stay null, and createView later returns
        // the empty layout without parsing anything.
        if (this.message != null) {
            message.getServerMessageId();
            consultationId = this.message.getConsultationId();
            topic = this.message.getTopic();
        }
    }
    private void parsePricingOptions() {
        Gson gson = new Gson();
        PricingOption[] pricingOptions = gson.fromJson(pricingOptionsJson, PricingOption[].class);
        renderOptions(pricingOptions);
    }

    public View createView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService("layout_inflater");
        View v = inflater.inflate(R.layout.improved_dr_pricing_options, null);
        findViews(v);
        // The icon is resolved before the message check, so onOptionSelected has a prefix even
        // when no options were parsed.
        if(Utilities.isIndianCurrency()) {
            currencyIcon = context.getResources().getString(R.string.icon_rupee);
        }else{
            currencyIcon = context.getResources().getString(R.string.icon_dollar);
        }
        if (message == null) {
            return v;
        }
        try {
            JSONObject jsonObject = new JSONObject(message.getContentMeta());
            JSONObject jsonData = jsonObject.getJSONObject("params");
            // getString throws JSONException when "consultationFees" is absent, which sends
            // control to the catch below, so no options are rendered.
            Integer.valueOf(jsonData.getString("consultationFees"));

           // The default is an empty string, and Gson returns null for empty input, so
           // renderOptions then gets null and shows an empty but visible layout.
           pricingOptionsJson = jsonData.optString("pricingOptions", "");

            // Missing flags are tolerated: a JSONException here is swallowed so parsing still goes
            // ahead.
            try {
                jsonData.getBoolean("hideISO");
                jsonData.getBoolean("hideCTA");
            } catch (Exception e) {
            }
            parsePricingOptions();
            // The impression is reported only after parsing and rendering have run without a
            // JSONException.
            EventReporterUtilities.reportEvent("impressionPricingOptions", ApplicationValues.patient.getId(),source, "PriceInfoOptions");
        } catch (JSONException e) {
            e.printStackTrace();
            Lg.logException(e);
        }
        return v;
    }
    private void findViews(View view){
        optionsLayout=(LinearLayout)view.findViewById(R.id.ll_clean_pricing_options);
    }
    private void renderOptions(PricingOption[] options) {

        // Both the list and the layout are cleared first, so a second render starts ids at 0 again
        // and stays aligned with optionViews.
        optionViews.clear();

        optionsLayout.removeAllViews();
        optionsLayout.setVisibility(View.VISIBLE);
        Animation fadeInAnimation = AnimationUtils.loadAnimation(context,R.anim.fade_in);
        optionsLayout.startAnimation(fadeInAnimation);
        try {
            // Only the first option is marked default, and only when its package id is null or
            // differs from both listed ids; every later non-null option is unmarked. When the user
            // has not paid for a consultation, the default option also gets the shared auto-apply
            // coupon code. For example, [A(null id), B] gives A default true with the coupon and B
            // default false.
            if (defaultSelectionEnabled && options != null) {
                for (int i = 0; i < options.length; i++) {
                    PricingOption pricingOption = options[i];
                    if(i==0 && pricingOption != null) {
                        if(pricingOption.getPackageId()==null || (pricingOption.getPackageId()!=null && !pricingOption.getPackageId().equalsIgnoreCase("5006") && !pricingOption.getPackageId().equalsIgnoreCase("5002"))){
                            options[i].setDefault(true);
                            if(!ConsultationDatabaseManager.getInstance().didUserPayForConsultation()) {
                                options[i].setAutoApplyCoupon(true);
                                options[i].setAutoApplyCouponCode(PaymentActivityUtil.autoApplyCouponCode);
                            }
                        }
                    } else if (pricingOption != null) {
                        options[i].setDefault(false);
                    }
                }
            }else{
                // Otherwise the same marking runs only when the first option's amount is hidden. A
                // null first element throws here, and the catch below skips the marking.
                if (options != null && options.length > 0 && options[0].isAmountShouldBeHidden()) {
                    for (int i = 0; i < options.length; i++) {
                        PricingOption pricingOption = options[i];
                        if(i==0 && pricingOption != null) {
                            if(pricingOption.getPackageId()==null || (pricingOption.getPackageId()!=null && !pricingOption.getPackageId().equalsIgnoreCase("5006") && !pricingOption.getPackageId().equalsIgnoreCase("5002"))){
                                options[i].setDefault(true);
                                if(!ConsultationDatabaseManager.getInstance().didUserPayForConsultation()) {
                                    options[i].setAutoApplyCoupon(true);
                                    options[i].setAutoApplyCouponCode(PaymentActivityUtil.autoApplyCouponCode);
                                }
                            }
                        } else if (pricingOption != null) {
                            options[i].setDefault(false);
                        }
                    }
                }
            }
        }catch (Exception ex){
            // A failure while marking defaults is only logged, and the rows are still rendered
            // below.
            ex.printStackTrace();
            Lg.logError(logTag, ex.toString());
        }

        // Hidden options and empty slots take no id.
        int optionId = 0;
        // Example: [A, null, B(hidden), C] gives A id 0. The null slot and B get none, and
        // C gets id 1.
        for (int i = 0; options != null && i < options.length; i++) {
            if (options[i] != null) {
                if (GoldSexologyExperimentController.shouldHideOption(topic,options[i],consultationId)) {
                    continue;
                }
                // The replacement amount is applied only when the controller asks for it and
                // returns a non-empty value for this topic; otherwise the parsed amount stays.
                if(GoldSexologyExperimentController.shouldOverrideAmount(topic,consultationId,options[i]))
                {
                    if(!TextUtils.isEmpty(GoldSexologyExperimentController.getOverrideAmount(topic)))
                    {
                        options[i].setAmount(GoldSexologyExperimentController.getOverrideAmount(topic));
                    }
                }
                ImprovedDocPriceInfoOptionView pricingOptionView = new ImprovedDocPriceInfoOptionView(context,source, this,consultationId
                        ,consultation);
                // The id is set before createView so the row holds the index that onOptionSelected
                // later reads back.
                options[i].setId(optionId);
                try {
                    // This static field is overwritten for each option that has package data, so
                    // after the loop it holds the JSON of the last such option shown.
                    if(options[i].getPackageData() != null){
                        ChatScreen.packageDataJson = new Gson().toJson(options[i].getPackageData());
                    }
                }catch (Exception ignored){
                    Lg.logException(ignored);
                }
                optionsLayout.addView(pricingOptionView.createView(options[i]));
                pricingOptionView.setPosition(optionId);
                optionViews.add(pricingOptionView);
                optionId++;
            }
        }
    }

    /**
     * Parses both values as integers, treating an empty value as 0, and returns their difference
     * as text. For example, "500" and "100" give "400", and "500" with "" gives "500". If either
     * value is not an integer, the original amount string is returned unchanged.
     */
    private String subtractAmounts(String amount, String discount) {
        try{
            int disAmount = !TextUtils.isEmpty(discount) ? Integer.parseInt(discount) : 0;
            int payableA = !TextUtils.isEmpty(amount) ? Integer.parseInt(amount) : 0;
            String aa = String.valueOf(payableA - disAmount);
            return aa;
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }
        return amount;
    }

    /**
     * Called by a row view when the user picks it; the clicked option becomes selectedOption
     * before the event is built.
     */
    @Override
    public void onOptionSelected(PricingOption pricingOption, boolean isExpandable, int position) {
        selectedOption=pricingOption;
        // The row index comes from the option's id as set in renderOptions, not from the position
        // argument.
        int position0 = pricingOption.getId();
        // The title starts as the proceed text plus icon and plain amount, and is replaced below.
        // A free consultation uses the free-start text. A non-empty final price is shown instead
        // of the amount. Otherwise, for users in the discount experiment with a coupon amount and
        // a package id, the coupon is subtracted, for example 499 − 100 shows 399.
        String titleText = context.getResources().getString(R.string.text_proceed_to_pay) +" "+ currencyIcon+ pricingOption.getAmount();
        
        if (pricingOption.getIsConsultationFree()) {
            titleText = context.getString(R.string.start_free_consultation);
        } else {
            if (!TextUtils.isEmpty(pricingOption.getFinalPrice())) {
                titleText= context.getResources().getString(R.string.text_proceed_to_pay) +" "+ currencyIcon+ pricingOption.getFinalPrice();
            } else {
                String couponCodeAmount = GoldDataSourceController.getValue("coupon_code_amount");
                if (DAExperimentController.iBelongToExperiment(DAExperimentController.GOLD_DISCOUNT_IN_FINALPRICE_v2_4_06) && !TextUtils.isEmpty(couponCodeAmount) && !TextUtils.isEmpty(pricingOption.getPackageId())
                ) {
                    String displayAmount = subtractAmounts(pricingOption.getAmount(), couponCodeAmount);
                    titleText = context.getResources().getString(R.string.text_proceed_to_pay) +" " + currencyIcon+ displayAmount;
                }
            }
        }
        postPriceSelectionEvent(titleText);
        // Every row except the chosen one is deselected, so at most one row stays selected after
        // the click.
        for (int index0 = 0; index0 < optionViews.size(); index0++) {
            if (index0!=position0) {
                optionViews.get(index0).deselect();
            }
        }
        // Only expandable options broadcast the expand action, carrying this card's tag; delivery
        // is limited to receivers holding the app's private permission.
        if (isExpandable) {
                Intent intent = new Intent(Utilities.PRICE_OPTION_EXPAND_ACTION);
                intent.putExtra("tag", tag);
                ApplicationValues.appContext.sendBroadcast(intent, ApplicationValues.appContext.getString(
                        R.string.local_private_permission));
        }
    }
    private void postPriceSelectionEvent(String fakeprice) {
        // Field names on the event do not match what they carry: subtitle gets the consultation
        // id, display amount the doctor id, title the raw options JSON, validity text the server
        // message id and heading the topic. Receivers read them in this layout.
        CombinedDocPriceCardPriceSelectionEvent rightButtonClickEvent = new CombinedDocPriceCardPriceSelectionEvent();
        rightButtonClickEvent.setSubtitle(consultationId);
        rightButtonClickEvent.setDisplayAmount(message.getDoctorId());
        rightButtonClickEvent.setTitle(pricingOptionsJson);
        rightButtonClickEvent.setPricingOption(selectedOption);
        rightButtonClickEvent.setValidityText(message.getServerMessageId());
        rightButtonClickEvent.setHeading(topic);
        rightButtonClickEvent.setFakePrice(fakeprice);
        App.getEventBus().post(rightButtonClickEvent);
    }
}

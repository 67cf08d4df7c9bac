/*
 * Builds the pricing-option rows for one price-card message and reports which option the user
 * picks. The constructor loads the message by server id, which supplies the consultation id, the
 * topic and the content meta that buildView later reads. buildView inflates the layout and binds
 * its views, then reads the "params" object for the pricing options JSON and the hideCTA flag and
 * hands the parsed array to renderOptions. renderOptions may mark the first option as the default,
 * filters or adjusts options through the experiment controller, and adds one option view per
 * remaining option, with this container as the click listener. When a row calls onOptionSelected,
 * the container builds the pay-button text, posts a selection event on the app event bus,
 * deselects the other rows and can send a broadcast.
 */
package com.quatevio.patients.app.doctorPriceCard;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatevio.patients.R;
import com.quatevio.patients.R;
import com.quatevio.patients.app.doctorPriceCard.events.CombinedDocPriceCardPriceSelectionEvent;
import com.quatevio.patients.app.experiments.DAExperimentController;
import com.quatevio.patients.app.gold.controller.GoldDataSourceController;
import com.quatevio.patients.app.gold.controller.GoldSexologyExperimentController;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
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

/**
 * This class is responsible for the creation and UI operations relating for the pricing options.
 *
 */
public class CombinedDocPricePricingOptionsContainer implements CombinedDocPriceInfoOptionView.OnPriceInfoOptionClickListener {

    /**
     * Passed unchanged to every option view created in renderOptions.
     */
    Consultation consultation;
    String consultationId;
    String topic;
    Message message;
    /**
     * Sent as the "tag" extra of the broadcast in onOptionSelected; it is not the tag argument
     * that the callback receives.
     */
    int tag;
    Context context;
    LinearLayout optionsLayout;
    String messageServerId;
    /**
     * Raw "pricingOptions" string from the message params; it is parsed for rendering and also
     * sent as-is in every selection event.
     */
    String pricingOptionsJson;
    /**
     * Set in buildView from the currency check and put before the price in the button text.
     */
    String currencyIcon;
    String screenTag, sectionTitle;
    TextView sectionTitleView;
    /**
     * The option most recently reported by a row; postSelectionEvent reads it after
     * onOptionSelected sets it.
     */
    PricingOption selectedOption;
    /**
     * Read from the "hideCTA" param; when true, buildView hides the section title.
     */
    boolean hideCta;
    /**
     * Chooses how renderOptions picks a default: when false, the first option becomes the default
     * only if it hides its amount; when true, it does regardless.
     */
    private boolean autoSelectFirst = false;
    /**
     * The index of each view equals the id given to its option in renderOptions, which
     * onOptionSelected relies on to leave the chosen row selected.
     */
    ArrayList<CombinedDocPriceInfoOptionView> optionViews = new ArrayList<>();
    private final String logTag = CombinedDocPricePricingOptionsContainer.class.getName();

    /**
     * Initializes the member variables for the consultation, context, message, etc.
     *
     * @param context      Context used to build the views.
     * @param messageID    Server ID of the message to be displayed
     * @param screenTag    Screen tag used for analytics
     */
    public CombinedDocPricePricingOptionsContainer(Consultation consultation, Context context, String messageID,
                                                   String screenTag, String sectionTitle, int tag) {
        this.tag = tag;
        this.consultation = consultation;
        // consultationId and topic are taken from the stored message, not from the consultation
        // argument.
        this.initialize(context, messageID, screenTag, sectionTitle);
    }

    /**
     * Initializes the member variables for the context, message, etc.
     *
     * @param context    Context used to build the views.
     * @param messageID  Server ID of the message to be displayed
     * @param screenTag  Screen tag used for analytics
     */
    private void initialize(Context context, String messageID, String screenTag, String sectionTitle) {
        this.context = context;
        this.messageServerId = messageID;
        this.screenTag = screenTag;
        this.sectionTitle = sectionTitle;
        // Local database lookup; if no message matches, consultationId and topic stay null.
        this.message = MessageDatabaseManager.getInstance().getMessageForServerId(messageServerId);

        if (this.message != null) {
            consultationId = this.message.getConsultationId();
            topic = this.message.getTopic();
        }
    }

    /**
     * This method helps in parsing the information of each pricing option in the card.
     *
     */
    private void parsePricingOptions() {
        Gson gson = new Gson();
        // Entries that are JSON nulls come back as null elements; renderOptions skips them and
        // does not count their position.
        PricingOption[] pricingOptions = gson.fromJson(pricingOptionsJson, PricingOption[].class);
        // renderOptions checks for a null array and then adds no rows.
        renderOptions(pricingOptions);
    }

    /**
     * Render the info options UI
     *
     * @return Added view
     */
    public View buildView() {
        LayoutInflater layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.combined_pricing_options, null);
        // Must run before parsing, because renderOptions writes into optionsLayout and the hideCta
        // step uses sectionTitleView.
        this.bindViews(view);
        // The icon is stored for later use, because onOptionSelected builds the button text long
        // after rendering.
        if (Utilities.isRupeeCurrency())
            this.currencyIcon = context.getResources().getString(R.string.icon_rupee);
        else
            this.currencyIcon = context.getResources().getString(R.string.icon_dollar);
        try {
            // contentMeta must be a JSON object with a "params" object; otherwise the
            // JSONException handler below runs and the inflated view comes back with no option
            // rows.
            JSONObject params = new JSONObject(message.getContentMeta()).getJSONObject("params");
            // getString throws JSONException when "consultationFees" is missing, so a message
            // without that key renders no options.
            int consultationFees = Integer.valueOf(params.getString("consultationFees"));
            // optString returns an empty string when the key is absent.
            pricingOptionsJson = params.optString("pricingOptions");
            // hideISO is read first; when it is absent it defaults to false and hideCTA is still
            // read.
            try {
                boolean hideISO = params.optBoolean("hideISO");
                // getBoolean throws when "hideCTA" is missing or not a boolean; the empty catch
                // then leaves hideCta at its earlier value, which is false on the first build.
                hideCta = params.getBoolean("hideCTA");

            } catch (Exception ignored) {
            }
            parsePricingOptions();
            // Reported only when the params parsed far enough to render the options.
            EventReporterUtilities.reportEvent("impressionPricingOptions", ApplicationValues.user.getId(), screenTag,
                    "PriceInfoOptions");
            if (hideCta){
                sectionTitleView.setVisibility(View.GONE);
            }
        } catch (JSONException e) {
            // On a parse failure the view is still returned, with the title set and no option
            // rows.
            e.printStackTrace();
            Lg.logException(e);
        }
        return view;
    }

    /**
     * Bind UI views to the required variables
     *
     * @param view Parent view
     */
    private void bindViews(View view) {
        optionsLayout = view
                .findViewById(R.id.ll_clean_pricing_options);
        sectionTitleView = view
                .findViewById(R.id.tv_section_title);
        sectionTitleView.setText(sectionTitle);
    }

    /**
     * Render all options in the UI
     *
     * @param pricingOptions Array of options
     */
    private void renderOptions(PricingOption[] pricingOptions) {
        // Clearing both the list and the layout means a second render replaces the rows instead of
        // adding to them.
        optionViews.clear();
        optionsLayout.removeAllViews();
        optionsLayout.setVisibility(View.VISIBLE);
        optionsLayout.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_in));
        int i = 0;
        try {
            // The first branch runs only when autoSelectFirst is off and the first option asks for
            // its amount to be hidden.
            if (!this.autoSelectFirst && (pricingOptions != null && pricingOptions.length > 0 && pricingOptions[0].isAmountShouldBeHidden())) {
                for (int j = 0; j < pricingOptions.length; j++) {
                    PricingOption p = (PricingOption) pricingOptions[j];
                    if (j == 0 && p != null) {
                        // The first option becomes the default unless its package id matches
                        // either listed id, compared case-insensitively; in that case the loop
                        // does not set it as default.
                        if (p.getPackageId() == null || (p.getPackageId() != null && !p.getPackageId().equalsIgnoreCase("5006") && !p.getPackageId().equalsIgnoreCase("5002"))) {
                            pricingOptions[j].setDefault(true);
                            // The automatic coupon is attached only while the user has no paid
                            // consultation.
                            if (!ConsultationDatabaseManager.getInstance().didUserPayForConsultation()) {
                                pricingOptions[j].setAutoApplyCoupon(true);
                                pricingOptions[j].setAutoApplyCouponCode(PaymentActivityUtil.AUTO_APPLY_COUPON_CODE);
                            }
                        }
                    } else if (p != null)
                        pricingOptions[j].setDefault(false);
                }
            } else if (this.autoSelectFirst && (pricingOptions != null)) {
                for (int j = 0; j < pricingOptions.length; j++) {
                    PricingOption p = (PricingOption) pricingOptions[j];
                    if (j == 0 && p != null) {
                        if (p.getPackageId() == null || (p.getPackageId() != null && !p.getPackageId().equalsIgnoreCase("5006") && !p.getPackageId().equalsIgnoreCase("5002"))) {
                            pricingOptions[j].setDefault(true);
                            if (!ConsultationDatabaseManager.getInstance().didUserPayForConsultation()) {
                                pricingOptions[j].setAutoApplyCoupon(true);
                                pricingOptions[j].setAutoApplyCouponCode(PaymentActivityUtil.AUTO_APPLY_COUPON_CODE);
                            }
                        }
                    } else if (p != null)
                        pricingOptions[j].setDefault(false);
                }
            }
            } catch (Exception e) {
                // A failure while marking defaults is logged, and the rows are still rendered
                // below.
                e.printStackTrace();
                Lg.logError(logTag, e.toString());
            }

            // Skipped options and empty entries do not advance the position
            int position = 0;
            for (; pricingOptions != null && i < pricingOptions.length; i++) {
                PricingOption pricingOption = pricingOptions[i];
                if (pricingOption != null){
                    // Options for which the experiment controller returns true here are left out,
                    // and the next option takes their position.
                    if(GoldSexologyExperimentController.shouldNewPricingOptionsBeUsed(topic, pricingOption, consultationId)){
                        continue;
                    }

                    // The amount is replaced with the experiment's struck-out price only when both
                    // the check passes and that price is non-empty.
                    if (GoldSexologyExperimentController.checkIfStrikedPriceShouldBeChanged(topic, consultationId, pricingOption) && !TextUtils.isEmpty(GoldSexologyExperimentController.getStrikedPrice(topic))) {
                        pricingOption.setAmount(GoldSexologyExperimentController.getStrikedPrice(topic));
                    }

                    CombinedDocPriceInfoOptionView optionView = new CombinedDocPriceInfoOptionView(context, screenTag, this, consultationId, consultation);

                    // Example: for [A, null, B skipped, C], A gets id 0 and C gets id 1, which
                    // match their indexes in optionViews.
                    pricingOption.setId(position);
                    try{
                        if (pricingOption.getPackageData()!=null) {
                            // A shared static field; each option with package data overwrites it,
                            // so the last such option in the array wins.
                            ChatScreen.packageDataJson = new Gson().toJson(pricingOption.getPackageData());
                        }
                    }catch(Exception e){
                        Lg.logException(e);
                    }
                    optionsLayout.addView(optionView.createView(pricingOption));
                    optionView.setSelectedIndex(position);
                    optionViews.add(optionView);
                    position++;
                }
        }
    }

    /**
     * Parses both as integers and subtracts, e.g. "999" and "100" give "899". If either is not an
     * integer string, finalPrice is returned unchanged. The result can be negative when the
     * discount is larger.
     */
    private String subtractAmounts(String finalPrice, String discount) {
        try {
            int finalPriceInt = Integer.parseInt(finalPrice);
            int discountInt = Integer.parseInt(discount);
            return String.valueOf(finalPriceInt - discountInt);
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }
        return finalPrice;
    }

    /**
     * Click listener method that is called when there is a click event for one of the info options
     *
     * @param pricingOption Selected option
     * @param forceOff      Whether the selection should be broadcast
     * @param tag           Not used
     */
    @Override
    public void onOptionSelected(PricingOption pricingOption, boolean forceOff, int tag) {
        // The id was set in renderOptions to the row's index in optionViews.
        selectedOption = pricingOption;//set selected option.
        int position = pricingOption.getId();
        String buttonText="";
        // Priority for the button text: a free consultation, then a non-empty final price, then
        // the discounted amount for experiment members, then the plain amount.
        if (pricingOption.getIsConsultationFree()){
            buttonText = context.getString(R.string.start_free_consultation);
        }else if (!TextUtils.isEmpty(pricingOption.getFinalPrice())) {
            buttonText = context.getResources().getString(R.string.text_proceed_to_pay) + " " + currencyIcon + pricingOption.getFinalPrice();
        }else{
            String discountAmt = GoldDataSourceController.getString("coupon_code_amount");
            // The discount is subtracted only for experiment members, when a discount amount is
            // stored and the option has a package id.
            if (DAExperimentController.iBelongToExperiment(DAExperimentController.GOLD_DISCOUNT_IN_FINALPRICE_v2_4_06) && !TextUtils.isEmpty(discountAmt) && !TextUtils.isEmpty(pricingOption.getPackageId())) {
                String discountedAmt = subtractAmounts(pricingOption.getAmount(), discountAmt);
                buttonText = context.getResources().getString(R.string.text_proceed_to_pay) + " " + currencyIcon + discountedAmt;
            } else {
                buttonText = context.getResources().getString(R.string.text_proceed_to_pay) + " " + currencyIcon + pricingOption.getAmount();
            }
        }

        // The event carries selectedOption, so it must be posted after the field is set above.
        postSelectionEvent(buttonText);

        // Every row except the chosen index is deselected; the chosen row keeps its own state.
        for (int i = 0; i < optionViews.size(); i++) {
            if (i != position) {
                optionViews.get(i).deselect();
            }
        }
        if (forceOff) {
            Intent intentOption = new Intent(Utilities.ACTION_PRICING_OPTION_SELECTED);
            intentOption.putExtra("tag", this.tag);
            Context ctx = ApplicationValues.appContext;
            // The permission string means only receivers that hold that permission get the
            // broadcast.
            ctx.sendBroadcast(intentOption, ctx.getString(R.string.local_private_permission));
        }
    }

    /**
     * Bundles the message's ids, the raw pricing JSON and the selected option so that bus
     * subscribers can act on the choice. It reads the message loaded in the constructor.
     */
    private void postSelectionEvent(String buttonText) {
        CombinedDocPriceCardPriceSelectionEvent eventSelection = new CombinedDocPriceCardPriceSelectionEvent();
        eventSelection.setConsultationId(consultationId);
        eventSelection.setDoctorId(message.getDoctorId());
        eventSelection.setPricingOptions(pricingOptionsJson);
        eventSelection.setSelectedOption(selectedOption);
        eventSelection.setServerMessageId(message.getServerMessageId());
        eventSelection.setTopic(topic);
        eventSelection.setButtonText(buttonText);
        App.getEventBus().post(eventSelection);
    }
}

/*
 * Builds a pricing-options card for one chat message: the stored message is looked up by server
 * id, its content meta is parsed for a params object holding a pricingOptions JSON array and
 * display flags, and the card is filled with either sponsored (insurance or corporate) option
 * views or regular price option views. The option views call back into the two
 * onPriceOptionSelected overloads, which record the chosen option, update static checkout state on
 * ChatScreen and broadcast a price-updated action. The pay button then either opens the payment
 * activity directly or first asks the server for a corporate consult payment and acts on the
 * returned action. A constructor (which runs init) must come first, then createView, because
 * createView binds every view field the callbacks and click handlers use.
 */
package com.quatevio.patients.app.payment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.quatevio.patients.R;
import com.quatevio.patients.app.newgoldstore.adapter.GoldDealAdapter;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.app.payment.customview.CorporateSingleConsultPriceInfoOptionView;
import com.quatevio.patients.app.payment.customview.PriceInfoOptionView_ConvoExp;
import com.quatevio.patients.app.payment.goldupsell.PaymentGoldUpsellController;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.app.payment.models.PricingOption;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.CirclePageIndicator;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.analytics.TordaZaUtil;
import com.quatevio.patients.common.customViews.CustomRobotoTextViewBold;
import com.quatevio.patients.common.dialogbox.CustomProgressDialog;
import com.quatevio.patients.networkService.DANetworkInterface;
import com.quatevio.patients.networkService.DANetworkResponse;

import in.synemex.core.logs.Lg;
import in.synemex.core.utils.GlobalValues;
import in.synemex.core.utils.JsonUtilsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("SetTextI18n")
public class PricingOptionsContainer implements CorporateSingleConsultPriceInfoOptionView.OnPriceInfoOptionClickListener, PriceInfoOptionView_ConvoExp.OnPriceInfoOptionClickListener {

    /**
     * Regular option views in the order they were added. Entries are cast to
     * PriceInfoOptionView_ConvoExp when read, and an entry's index is compared with the selected
     * option's id to decide which views to uncheck.
     */
    public ArrayList priceOptionViews = new ArrayList();
    /**
     * Sponsored option views, filled by setupCorporateOptions and cast to
     * CorporateSingleConsultPriceInfoOptionView when read. onPayClicked also checks whether this
     * list is empty to choose which amount to send.
     */
    public ArrayList corporateOptionViews = new ArrayList();
    public CustomProgressDialog progressDialog;
    public Context context;
    /**
     * consultationId and topic are copied from the stored message in init and stay null when no
     * message matches serverMessageId.
     */
    public String consultationId, source, serverMessageId;
    /**
     * Stored message for serverMessageId, or null when none exists. createView reads its content
     * meta, and the payment paths read its server message id and doctor id.
     */
    public Message messageForServerIdHolder;


    public TextView sectionTitleView;
    public LinearLayout pricingOptionsLayout;
    public LinearLayout priceOptionsV80Layout;
    public LinearLayout cleanPricingOptionsLayout;
    public CustomRobotoTextViewBold startConsultationButton;
    public RelativeLayout viewPagerContainer;
    public RelativeLayout couponSection;
    public View priceOptionsCardView;
    public ViewPager viewPager;
    public View certifiedOldView;
    public View certifiedCleanDividerView;
    public LottieAnimationView animationView;
    public CirclePageIndicator pagerIndicator;
    public String topic;
    public String extraId;
    public RelativeLayout offerSectionContainer;

    public String sectionTitleText;
    public String pricingOptionsJson;
    public String currencySymbol;
    /**
     * Sent as the "tag" extra of the payment-selected broadcast.
     */
    public int tag;
    public static boolean enabled;
    public static boolean showGoldUpsell = true;
    public Consultation consultation;
    public OnPricingOptionSelectedListener listener;
    public PricingOption selectedOption;
    /**
     * walletAmount, payableAmount and isWalletPayment are changed only by the sponsored-option
     * callback. Because isWalletPayment starts true, a regular option always takes the direct
     * payment path in onPayClicked.
     */
    public int walletAmount = 0;
    public int payableAmount = 0;
    public boolean isWalletPayment = true;
    /**
     * Passed as the source label for events and to PaymentDataBuilder.build, and used as the log
     * tag for warnings.
     */
    public final String fragmentTag = "PricingOptionsFragment";
    /**
     * hideIso and hideCta are read from params in createView and control whether the certified
     * view, the section title or the whole card is shown.
     */
    public boolean hideIso;
    public boolean hideCta;
    /**
     * Set from params when the key is present. While it is false, a free option sets the checkout
     * amount to "0".
     */
    public boolean hideGoldUpsell = false;

    /**
     * This constructor sets the consultation, which setupCorporateOptions reads for forWhom and
     * accepted state and which regular option views receive. The other constructor leaves it null.
     */
    public PricingOptionsContainer(Consultation cosultation, Context context, String serverMessageId, String source, String sectionTitle, int tag, String extraId) {
        this.tag = tag;
        this.consultation = cosultation;
        this.extraId = extraId;
        init(context, serverMessageId, source, sectionTitle);
    }

    /** The card for a message outside a consultation's chat (the pricing options screen). */
    public PricingOptionsContainer(Context context, String serverMessageId, String source, String sectionTitle) {
        init(context, serverMessageId, source, sectionTitle);
    }

    public void setOnPricingOptionSelectedListener(OnPricingOptionSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Runs a synchronous database lookup for the message. consultationId and topic are filled only
     * when that lookup finds a message.
     */
    public final void init(Context context, String serverMessageId, String source, String sectionTitle) {
        this.context = context;
        this.serverMessageId = serverMessageId;
        this.source = source;
        this.sectionTitleText = sectionTitle;
        this.messageForServerIdHolder = MessageDatabaseManager.getInstance().getMessageForServerId(this.serverMessageId);
        if (messageForServerIdHolder != null) {
            consultationId = messageForServerIdHolder.getConsultationId();
            topic = messageForServerIdHolder.getTopic();
        }
    }

    /**
     * Handles a regular option. The checkout amount is chosen in this order: "0" when the option
     * is free and the upsell is not hidden; otherwise the final price when it is non-empty;
     * otherwise the plain amount. Only that last branch also sets
     * ChatScreen.selectedPricingOption. For example, a non-free option with final price "499" sets
     * checkoutAmount to "499" and leaves selectedPricingOption unchanged.
     */
    @Override
    public void onPriceOptionSelected(PricingOption option, boolean isSelected, int position) {
        selectedOption = option;
        int id = option.getId();
        try {
            // The coupon section is hidden on every selection. Any exception here is logged, so
            // the price update below still runs.
            couponSection.setVisibility(View.GONE);
        } catch (Exception ex) {
            Lg.logException(ex);
        }
        if (option.getIsConsultationFree() && !hideGoldUpsell) {
            ChatScreen.checkoutAmount = "0";
        } else if (!TextUtils.isEmpty(option.getFinalPrice())) {
            ChatScreen.checkoutAmount = option.getFinalPrice();
        } else {
            ChatScreen.checkoutAmount = option.getAmount();
            ChatScreen.selectedPricingOption = option;
        }

        // The in-process broadcast tells receivers that ChatScreen.checkoutAmount has changed. The
        // package is set to this app's package.
        Intent in = new Intent(Utilities.consultPriceUpdatedAction);
        in.setPackage(GlobalValues.application.getPackageName());
        LocalBroadcastManager.getInstance(context).sendBroadcast(in);

        // Every view whose list index differs from the option's id is unchecked. This relies on
        // setupPriceOptions giving each option the same number as its view's position.
        for (int i = 0; i < priceOptionViews.size(); i++) {
            if (i != id) {
                ((PriceInfoOptionView_ConvoExp) priceOptionViews.get(i)).uncheck();
            }
        }

        // Only an active selection sends paymentSelectedAction. It is a normal broadcast
        // restricted to holders of the app's private permission, and it carries this card's tag so
        // receivers can tell which card sent it.
        if (isSelected) {
            Intent intent = new Intent(Utilities.paymentSelectedAction);
            intent.putExtra("tag", tag);
            intent.setPackage(GlobalValues.application.getPackageName());
            context.sendBroadcast(intent, context.getString(R.string.local_private_permission));
        }
    }

    /**
     * Handles a sponsored option. It keeps the wallet and payable split for onPayClicked and
     * requestPayment, and it stores the wallet amount and package id in shared preferences.
     * ChatScreen.pendingOrderId receives the payable amount as text: a payable amount of 200 gives
     * "200".
     */
    @Override
    public void onPriceOptionSelected(PricingOption option, int wallet, int payable, boolean isWalletPayment) {
        selectedOption = option;
        walletAmount = wallet;
        payableAmount = payable;
        this.isWalletPayment = isWalletPayment;
        SharedPrefApp.setString("corp_User_Wallet_Amount", String.valueOf(wallet));
        SharedPrefApp.setString("corp_synemexPackageId", option.getSynemexPackageId());
        int id = option.getId();

        // Marks every other sponsored view as unselected, matching each view's list index against
        // the option id that setupCorporateOptions assigned.
        for (int i = 0; i < corporateOptionViews.size(); i++) {
            if (i != id) {
                ((CorporateSingleConsultPriceInfoOptionView) corporateOptionViews.get(i)).setUnselected();
            }
        }

        // The start button is hidden whenever a sponsored option is picked.
        startConsultationButton.setVisibility(View.GONE);

        ChatScreen.selectedPricingOption = option;
        ChatScreen.isPaymentPending = true;
        ChatScreen.pendingOrderId = String.valueOf(payable);

        Intent in = new Intent(Utilities.consultPriceUpdatedAction);
        in.setPackage(GlobalValues.application.getPackageName());
        LocalBroadcastManager.getInstance(context).sendBroadcast(in);
    }


    /**
     * Inflates the layout without a parent and binds the views before parsing, because
     * setupCorporateOptions and the visibility flags write to those views. The context must be an
     * Activity, or the cast for the progress dialog throws.
     */
    public View createView() {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        View fragmentView = inflater.inflate(R.layout.fragment_pricing_options, null);

        bindViews(fragmentView);
        progressDialog = new CustomProgressDialog((Activity) context);
        progressDialog.setProgressTitle(context.getString(R.string.continue_to_payment));
        if (Utilities.isIndiaRegion()) {
            currencySymbol = context.getResources().getString(R.string.icon_rupee);
        } else {
            currencySymbol = context.getResources().getString(R.string.icon_dollar);
        }


        try {
            // Needs the message found in init, and content meta must be JSON with a params object;
            // otherwise the JSONException is caught and no options are built.
            JSONObject messageBodyJson = new JSONObject(messageForServerIdHolder != null ? messageForServerIdHolder.getContentMeta() : "{}");

            // getJSONObject throws when params is missing, which skips option building, the
            // impression events and the flag handling. The final analytics event below still
            // fires.
            JSONObject params = messageBodyJson.getJSONObject("params");
            // optString returns "" when the key is absent. Gson then parses that to null, and
            // setupCorporateOptions falls through to setupPriceOptions(null).
            pricingOptionsJson = params.optString("pricingOptions");
            if (params.has("hideGoldUpsell")) hideGoldUpsell = params.optBoolean("hideGoldUpsell");
            // Each flag is read on its own. A flag that is absent or not boolean keeps its
            // previous value.
            try {
                hideIso = params.optBoolean("hideISO", hideIso);
                hideCta = params.optBoolean("hideCTA", hideCta);
            } catch (Exception e) {

            }

            // Must run after pricingOptionsJson and hideGoldUpsell are set, because the option
            // views and the selection callbacks read them.
            setupCorporateOptions();

            // Needs ApplicationValues.currentPatient to be set. Otherwise the exception escapes,
            // because this catch handles only JSONException.
            EventReporterUtilities.reportEvent("impressionPricingOptions", ApplicationValues.currentPatient.getId(), source, "PriceInfoOptions");

            try {
                // Extras hold only the values that are non-null. Any failure while building or
                // reporting them is logged and does not stop the visibility handling below.
                HashMap<String, String> extras = new HashMap<>();
                if (topic != null) {
                    extras.put("topic", topic);
                }

                if (consultation != null && consultation.getForwhom() != null) {
                    extras.put("forWhom", consultation.getForwhom());
                }

                if (consultationId != null) extras.put("consultationId", consultationId);
                if (consultation != null && consultation.getDoctor() != null)
                    extras.put("doctorId", consultation.getDoctor());
                EventReporterUtilities.reportEventAndNetcore("MBAppPriceCardSeen", fragmentTag, extras);
            } catch (Exception e) {
                Lg.logException(e);
            }

            // hideCta hides the title and hideIso hides the certified view. When both are set, the
            // whole card is hidden.
            if (hideCta) {
                sectionTitleView.setVisibility(View.GONE);
            }
            if (hideIso) {
                certifiedOldView.setVisibility(View.GONE);
            }

            if (hideIso && hideCta) {
                priceOptionsCardView.setVisibility(View.GONE);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        TordaZaUtil.logEventAsync("MBPriceCardSeen");
        return fragmentView;
    }


    /**
     * Fills the view fields and sets the title from init. The pay button gets its listener only
     * while no call is active. During a call it is disabled and has no listener.
     */
    public final void bindViews(View fragmentView) {
        priceOptionsCardView = fragmentView.findViewById(R.id.priceoptionscard);
        certifiedOldView = fragmentView.findViewById(R.id.certified_old);
        certifiedCleanDividerView = fragmentView.findViewById(R.id.certified_clean_divider);
        priceOptionsV80Layout = fragmentView.findViewById(R.id.ll_price_options_v80);
        cleanPricingOptionsLayout = fragmentView.findViewById(R.id.ll_clean_pricing_options);
        pricingOptionsLayout = fragmentView.findViewById(R.id.ll_pricing_options);
        sectionTitleView = fragmentView.findViewById(R.id.tv_section_title);
        startConsultationButton = fragmentView.findViewById(R.id.btn_startFreeConsultation);
        sectionTitleView.setText(sectionTitleText);
        viewPagerContainer = fragmentView.findViewById(R.id.rl_viewpager_container);
        viewPager = fragmentView.findViewById(R.id.viewpager);
        animationView = fragmentView.findViewById(R.id.animation_view);
        pagerIndicator = fragmentView.findViewById(R.id.pager_indicator_promo);
        couponSection = fragmentView.findViewById(R.id.rl_variable_coupon);
        offerSectionContainer = fragmentView.findViewById(R.id.offer_section_container);

        if (!ChatScreen.isCallActive) {
            startConsultationButton.setEnabled(true);
            startConsultationButton.setOnClickListener(PricingOptionsContainer.this::onPayClicked);
        } else {
            startConsultationButton.setEnabled(false);
        }

        offerSectionContainer.setOnClickListener(PricingOptionsContainer.this::onOfferSectionClicked);



    }

    /**
     * Without a selection, only a toast is shown. For a regular option, both amounts are the
     * option's amount; when sponsored views exist, the amount sent is payableAmount. For example,
     * an option amount of 499 with payable 200 gives an original "499" and an amount of 200.0.
     * Non-wallet payments go to the server first through requestPayment.
     */
    public final void onPayClicked(View view) {
        if (selectedOption == null) {
            Toast.makeText(context, context.getString(R.string.please_select_payment), Toast.LENGTH_SHORT).show();
            return;
        }

        if (isWalletPayment) {
            String originalAmount = String.valueOf(selectedOption.getAmount());
            // Double.valueOf throws inside the try for a non-numeric amount. The exception is only
            // logged, and neither the payment activity nor the listener is reached.
            String amount = corporateOptionViews.isEmpty() ? originalAmount : String.valueOf(payableAmount);
            String packageName = selectedOption.getPackageName();
            String packageType = selectedOption.getPackageType();
            String packageId = selectedOption.getPackageId();
            EventReporterUtilities.reportEvent("clickPayWithOptions", selectedOption.getTitle(), source, "PriceInfoOptions");
            try {
                PaymentDataHolder.PaymentType paymentType;
                // The type is NONCONSULT only when consultationId is exactly "0". A null, empty or
                // any other id gives CONSULTATION.
                if (!TextUtils.isEmpty(consultationId) && consultationId.equals("0")) {
                    paymentType = PaymentDataHolder.PaymentType.NONCONSULT;
                } else {
                    paymentType = PaymentDataHolder.PaymentType.CONSULTATION;
                }
                // The builder is used only through build(fragmentTag); its return value is not
                // kept here.
                new PaymentDataHolder.PaymentDataBuilder().setOriginalAmount(originalAmount).setAmount(Double.valueOf(amount))
                        .setNetPaidAmount(amount).setDiscountedAmount(amount)
                        .setWalletAmount("").setCashbackAmount("0")
                        .setDiscountPercent("0").setConsultId(consultationId)
                        .setContentId(messageForServerIdHolder.getServerMessageId()).setPaymentType(paymentType)
                        .setPackageName(packageName).setPackageType(packageType).setPackageId(packageId)
                        .setParentConsultationId(consultationId).setContentId(serverMessageId).setTopic(topic)
                        .build(fragmentTag);
                // package 5007 goes to payment without the chat screen's coupon code
                String couponCode = "";
                // For any other or missing package id, the chat screen's coupon code is used. An
                // auto-apply code on the option then replaces whichever code was picked. For
                // example, package "5007" without auto-apply sends "".
                if (selectedOption == null || TextUtils.isEmpty(selectedOption.getPackageId()) || !selectedOption.getPackageId().equalsIgnoreCase("5007"))
                    couponCode = ChatScreen.couponCode;

                if(selectedOption != null){
                    String couponCodeToUse = couponCode;
                    if(selectedOption.isAutoApplyCoupon())
                        couponCodeToUse = selectedOption.getAutoApplyCouponCode();
                    // Passes the whole pricingOptionsJson, not just the selected option, along
                    // with the stored message's doctor id.
                    PaymentActivityUtil.startPaymentActivityWithSource(pricingOptionsJson, (Activity) context, couponCodeToUse, "Pay Now", topic, messageForServerIdHolder.getDoctorId(),fragmentTag,true);
                } else {
                    PaymentActivityUtil.startPaymentActivityWithSource(pricingOptionsJson, (Activity) context, ChatScreen.couponCode, "Pay Now", topic, messageForServerIdHolder.getDoctorId(),fragmentTag,true);
                }
                // With consultationId "123", the action becomes "Button_action_payment_CID_123".
                trackButtonEvent("AdminButton",
                        "Button",
                        "Button_action_payment_" + "CID_" + consultationId);
                EventReporterUtilities.reportEvent("click_to_pay", consultationId, ApplicationValues.currentPatient.getId(),fragmentTag);
                // The listener hears about the selection only after the payment activity has been
                // started without an exception.
                if (listener != null)
                    listener.onPricingOptionSelected(selectedOption);
            } catch (Exception e) {
                Lg.logException(e);
            }
        } else {
            // For a non-wallet payment, the progress dialog stays up until requestPayment's
            // callback dismisses it.
            if (progressDialog != null) {
                progressDialog.show();
            }
            requestPayment();
        }
    }

    /**
     * Sends the wallet amount as text, the topic, the stored corporate id from preferences (empty
     * when unset), the consultation id and the platform "android". The server's "action" field
     * decides what happens next.
     */
    public final void requestPayment() {
        RestAPIUtilsV2.requestCorporateConsultPayment(
                walletAmount + "",
                topic,
                SharedPrefApp.getString("CORPORATE_SINGLE_CONSULT_MAID", ""),
                consultationId,
                "android",
                new DANetworkInterface() {
                    @Override
                    public void onResult(final int responseCode, final Object data) {

                        // The response body is read once with string(). Any failure in reading,
                        // parsing or a missing "action" falls to the catch below, which dismisses
                        // the dialog and shows the payment-failed toast.
                        final ResponseBody result = (ResponseBody) data;
                        try {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            String serverResponse = result.string();
                            JSONObject json = new JSONObject(serverResponse);
                            String nextAction = json.getString("action");
                            // Actions are compared case-insensitively. START_CONSULTATION follows
                            // the same payment path as onPayClicked, but the original amount is
                            // walletAmount. For example, wallet 300 and payable 200 give an
                            // original "300" and an amount of 200.0. The listener is not notified
                            // on this path.
                            if (nextAction.equalsIgnoreCase("START_CONSULTATION")) {
                                String originalAmount = String.valueOf(walletAmount);
                                String amount = String.valueOf(payableAmount);
                                String packageName = selectedOption.getPackageName();
                                String packageType = selectedOption.getPackageType();
                                String packageId = selectedOption.getPackageId();
                                EventReporterUtilities.reportEvent("clickPayWithOptions", selectedOption.getTitle(), source, "PriceInfoOptions");
                                try {
                                    PaymentDataHolder.PaymentType paymentType;
                                    if (!TextUtils.isEmpty(consultationId) && consultationId.equals("0")) {
                                        paymentType = PaymentDataHolder.PaymentType.NONCONSULT;
                                    } else {
                                        paymentType = PaymentDataHolder.PaymentType.CONSULTATION;
                                    }
                                    new PaymentDataHolder.PaymentDataBuilder().setOriginalAmount(originalAmount).setAmount(Double.valueOf(amount))
                                            .setNetPaidAmount(amount).setDiscountedAmount(amount)
                                            .setWalletAmount("").setCashbackAmount("0")
                                            .setDiscountPercent("0").setConsultId(consultationId)
                                            .setContentId(messageForServerIdHolder.getServerMessageId()).setPaymentType(paymentType)
                                            .setPackageName(packageName).setPackageType(packageType).setPackageId(packageId)
                                            .setParentConsultationId(consultationId).setContentId(serverMessageId).setTopic(topic)
                                            .build(fragmentTag);
                                    // package 5007 goes to payment without the chat screen's coupon code
                                    String couponCode = "";
                                    if (selectedOption == null || TextUtils.isEmpty(selectedOption.getPackageId()) || !selectedOption.getPackageId().equalsIgnoreCase("5007"))
                                        couponCode = ChatScreen.couponCode;

                                    if(selectedOption != null){
                                        String couponCodeToUse = couponCode;
                                        if(selectedOption.isAutoApplyCoupon())
                                            couponCodeToUse = selectedOption.getAutoApplyCouponCode();
                                        PaymentActivityUtil.startPaymentActivityWithSource(pricingOptionsJson, (Activity) context, couponCodeToUse, "Pay Now", topic,  messageForServerIdHolder.getDoctorId(),fragmentTag,true);
                                    } else {
                                        PaymentActivityUtil.startPaymentActivityWithSource(pricingOptionsJson, (Activity) context, ChatScreen.couponCode, "Pay Now", topic,  messageForServerIdHolder.getDoctorId(),fragmentTag,true);
                                    }
                                    trackButtonEvent("AdminButton",
                                            "Button",
                                            "Button_action_payment_" + "CID_" + consultationId);
                                    EventReporterUtilities.reportEvent("click_to_pay", consultationId, ApplicationValues.currentPatient.getId(),fragmentTag);

                                } catch (Exception e) {
                                    Lg.logException(e);
                                    Toast.makeText(context, "Error occurred. Please try again later", Toast.LENGTH_SHORT).show();
                                }
                            } else if (nextAction.equalsIgnoreCase("SHOW_PAYMENT_GATEWAY")) {
                                Toast.makeText(context, "Payment failed, please try again!", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(context, "Your consultation has already begun!", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            Lg.logException(e);
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            Toast.makeText(context, "Payment failed, please try again!", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onResponse2(DANetworkResponse response) {

                    }

                    // An error code only dismisses the dialog and shows the failure toast. No
                    // selection state is cleared.
                    @Override
                    public void onErrorCode(int errorCode) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        Toast.makeText(context, "Payment failed, please try again!", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * consultationId is added only when it is non-empty. The event is always reported with the
     * fixed source label "chatScreenCustomAdapter".
     */
    public void trackButtonEvent(String eventType, String eventLabel, String eventAction) {
        HashMap<String, String> extras = new HashMap<>();
        try {
            if (!TextUtils.isEmpty(consultationId)) {
                extras.put("consultationId", consultationId);
            }
        } catch (Exception e) {
            Lg.logException(e);
        }


        EventReporterUtilities.reportEventWithExtras(eventType, eventLabel, eventAction, extras, "chatScreenCustomAdapter");

    }


    public final void onOfferSectionClicked(View view) {
        showOffersPopup(offerSectionContainer);
    }

    /**
     * The adapter is created fresh on each call and set on the given list.
     */
    public final void populateOffers(RecyclerView recyclerView, ArrayList dealList) {
        GoldDealAdapter mGoldDealAdapter = new GoldDealAdapter(context, dealList, true);
        recyclerView.setAdapter(mGoldDealAdapter);
        mGoldDealAdapter.notifyDataSetChanged();
    }

    /**
     * Chooses the layout from the first option's paymentMethod. For a null or empty array or an
     * empty method, the single-consult flag is cleared and regular options are built. For
     * "insuranceSponsor", "corporateSponsor" or "corporateWalletSponsor" (any case), sponsored
     * views are built. For any other method, it returns with nothing built and preferences
     * unchanged.
     */
    public final void setupCorporateOptions() {
        pricingOptionsLayout.removeAllViews();
        corporateOptionViews.clear();
        PricingOption pricingOptions[] = JsonUtilsKt.getGson().fromJson(pricingOptionsJson, PricingOption[].class);
        if (pricingOptions == null || pricingOptions.length <= 0 || TextUtils.isEmpty(pricingOptions[0].getPaymentMethod())) {
            SharedPrefApp.setBoolean("CORPORATE_IS_SINGLE_CONSULT", false);
            setupPriceOptions(pricingOptions);
            return;
        } else if (!pricingOptions[0].getPaymentMethod().equalsIgnoreCase("insuranceSponsor") &&
                !pricingOptions[0].getPaymentMethod().equalsIgnoreCase("corporateSponsor") &&
                !pricingOptions[0].getPaymentMethod().equalsIgnoreCase("corporateWalletSponsor")) {
            return;
        }

        SharedPrefApp.setString("CORPORATE_PAYMENT_SOURCE", pricingOptions[0].getPaymentMethod());

        // The first sponsored option is always the default.
        pricingOptions[0].setDefault(true);

        pricingOptionsLayout.setVisibility(View.VISIBLE);

        // Needs the consultation from the seven-argument constructor; with the other constructor
        // it is null here.
        String forWhom = consultation.getForwhom();

        for (int i = 0; i < pricingOptions.length; i++) {

            // Every view receives the first option's payment method, not its own, along with the
            // consultation's accepted state.
            CorporateSingleConsultPriceInfoOptionView corporateOptionView = new CorporateSingleConsultPriceInfoOptionView(context, source, this, consultationId, forWhom, pricingOptions[0].getPaymentMethod(), consultation.getAcceptedConsultation());
            // Ids run from 0 to n-1 in list order, matching each view's index in
            // corporateOptionViews.
            pricingOptions[i].setId(i);
            pricingOptionsLayout.addView(corporateOptionView.createView(pricingOptions[i]));
            corporateOptionViews.add(corporateOptionView);
        }

        // The flag is set to true only after all sponsored views have been added.
        SharedPrefApp.setBoolean("CORPORATE_IS_SINGLE_CONSULT", true);
    }

    /**
     * The certified view and the divider are toggled only when the controller says to show the
     * image. Otherwise both keep their current visibility.
     */
    public void setupPriceOptions(PricingOption[] pricingOptions) {
        cleanPricingOptionsLayout.removeAllViews();

        if (PaymentGoldUpsellController.shouldShowIsoImage() && PaymentGoldUpsellController.isIsoImageWhite()) {
            certifiedOldView.setVisibility(View.GONE);
            certifiedCleanDividerView.setVisibility(View.VISIBLE);
        } else if (PaymentGoldUpsellController.shouldShowIsoImage() && !PaymentGoldUpsellController.isIsoImageWhite()) {
            certifiedOldView.setVisibility(View.VISIBLE);
            certifiedCleanDividerView.setVisibility(View.GONE);
        }
        // isShown is also false when an ancestor is hidden. Only this layout's own visibility is
        // set.
        if (!cleanPricingOptionsLayout.isShown()) {
            cleanPricingOptionsLayout.setVisibility(View.VISIBLE);
        }

        try {
            // Applies only when the first option asks for its amount to be hidden. That first
            // option becomes the default unless its package is 5006 or 5002, and it gets the
            // auto-apply coupon while the user has no paid consultation. All later options are set
            // to non-default.
            if (pricingOptions != null && pricingOptions.length > 0 && pricingOptions[0].isAmountShouldBeHidden()) {
                for (int i = 0; i < pricingOptions.length; i++) {
                    PricingOption pricingOption = pricingOptions[i];
                    if (i == 0 && pricingOption != null) {
                        // packages 5006 and 5002 are not made the default option
                        if (pricingOption.getPackageId() == null || (pricingOption.getPackageId() != null
                                && !pricingOption.getPackageId().equalsIgnoreCase("5006") && !pricingOption.getPackageId().equalsIgnoreCase("5002"))) {
                            pricingOptions[i].setDefault(true);
                            if (!ConsultationDatabaseManager.getInstance().didUserPayForConsultation()) {
                                pricingOptions[i].setAutoApplyCoupon(true);
                                pricingOptions[i].setAutoApplyCouponCode(PaymentActivityUtil.couponCode);
                            }
                        }
                    } else {
                        (pricingOptions[i]).setDefault(false);
                    }
                }
            }
        } catch (Exception e) {
            // A failure here is only logged as a warning, and the views are still built below.
            Lg.logWarning(fragmentTag, e.toString());
        }
        if (pricingOptions != null) {
            // Arrays.asList is backed by the array, so this reverses pricingOptions in place. JSON
            // order A, B, C is shown as C, B, A with ids 0, 1, 2, so the default first option from
            // above ends up last.
            Collections.reverse(Arrays.asList(pricingOptions));
            int i = 0;
            for (PricingOption pricingOption : pricingOptions) {
                // Each view receives the consultation, which is null when the four-argument
                // constructor was used.
                PriceInfoOptionView_ConvoExp priceInfoOptionView = new PriceInfoOptionView_ConvoExp(context, source, this, consultationId, consultation);
                pricingOption.setId(i);
                try {
                    // Each option with package data overwrites ChatScreen.packageDataJson, so the
                    // last one iterated wins. After the reversal, that is the earliest such entry
                    // in the JSON.
                    if (pricingOption.getPackageData() != null) {
                        String packageData = JsonUtilsKt.getGson().toJson(pricingOption.getPackageData());
                        ChatScreen.packageDataJson = packageData;
                    }
                } catch (Exception ex) {
                    Lg.logException(ex);
                }

                cleanPricingOptionsLayout.addView(priceInfoOptionView.createView(pricingOption));
                priceInfoOptionView.setSelectedPosition(i);
                priceOptionViews.add(priceInfoOptionView);
                i++;
            }
        }
    }

    /**
     * Shows a full-screen, focusable popup centred on the given view. Its list is filled from an
     * empty deal list, so no deals are shown. The cross button dismisses the popup.
     */
    public final void showOffersPopup(View view) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.offer_section_popup, null);
        int width = LinearLayout.LayoutParams.MATCH_PARENT;
        int height = LinearLayout.LayoutParams.MATCH_PARENT;
        boolean focusable = true;
        final PopupWindow popupWindow = new PopupWindow(popupView, width, height, focusable);
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);

        RecyclerView rvOffers = (RecyclerView) popupView.findViewById(R.id.offers_rv);
        populateOffers(rvOffers, new ArrayList());
        ImageView close = popupView.findViewById(R.id.cross_button);
        close.setOnClickListener(view1 -> popupWindow.dismiss());
    }

    /**
     * Called from the direct payment path of onPayClicked once the payment activity has been
     * started.
     */
    public interface OnPricingOptionSelectedListener {
        public void onPricingOptionSelected(PricingOption selectedOption);
    }
}

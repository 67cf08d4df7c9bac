/*
 * Bottom sheet shown after a payment fails: it shows a retry amount, lets the user retry, call
 * support or close, and sends failure analytics when its view is created. Factory methods put
 * consult and source flags into the arguments; onCreateView copies them into fields, while
 * onSaveInstanceState and onCreate carry consultId, eventConsultId and fromLabs across recreation.
 * onViewCreated reads payment figures from the PaymentDataHolder singleton, the last payment mode
 * from SharedPrefApp, and optional amounts from consultsEventMap to build the event maps. Each
 * event block and each click handler catches and logs its own exceptions, so a reporting failure
 * does not stop the sheet from working or closing.
 */
package com.quatevio.patients.app.payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseRoundedBottomSheet;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.app.payment.models.WalletOption;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.extensions.ConsultExtensionsKt;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import in.synemex.core.logs.Lg;
import in.synemex.core.utils.StringUtilsKt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TransactionFailureBottomSheetDialog extends BaseRoundedBottomSheet {
    /**
     * Read by onRetryClick to load the consultation for a fresh payment; kept across recreation by
     * onSaveInstanceState and onCreate.
     */
    public String consultId;
    /**
     * Sent as the consult id in the click events; starts empty and is carried across recreation.
     */
    public String eventConsultId = "";
    /**
     * Boxed Boolean; onSaveInstanceState stores it through Boolean.TRUE.equals, so a null value is
     * saved as false instead of throwing.
     */
    public Boolean fromLabs = false;
    public boolean isFromGold =false;
    /**
     * This short factory leaves consultsEventMap null, so the screen-event block in onViewCreated
     * treats it as empty and tracks the screen event with zero amounts.
     */
    public static TransactionFailureBottomSheetDialog newInstance(String jsonPayload, String consultId, boolean isFromGold) {

        TransactionFailureBottomSheetDialog fragment = new TransactionFailureBottomSheetDialog();
        Bundle args = new Bundle();
        args.putString("jsonPaylod", jsonPayload);
        args.putString("consultId", consultId);
        args.putBoolean("isFromGold", isFromGold);

        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Fuller factory: besides the short one's values it stores the source flag and the event map
     * that onViewCreated merges into the screen event.
     */
    public static TransactionFailureBottomSheetDialog newInstance(String jsonPayload, String consultId, boolean isFromPaydetailsFragment ,boolean isFromGold, HashMap consultsEventMap) {

        TransactionFailureBottomSheetDialog fragment = new TransactionFailureBottomSheetDialog();
        Bundle args = new Bundle();
        args.putString("jsonPaylod", jsonPayload);
        args.putString("consultId", consultId);
        args.putBoolean("isFromPaydetailsFragment", isFromPaydetailsFragment);
        args.putBoolean("isFromGold", isFromGold);
        args.putSerializable("consultsEventMap", consultsEventMap);

        fragment.setArguments(args);
        return fragment;
    }
    /**
     * The sheet a labs cart opens when its payment left the app without a known result; fromLabs
     * is set as given.
     */
    public static TransactionFailureBottomSheetDialog newPendingInstance(boolean isFromLabs) {
        TransactionFailureBottomSheetDialog fragment = new TransactionFailureBottomSheetDialog();
        // The field is set directly here, and onCreateView never reads "isFromLabs" from the
        // arguments, so on recreation the value survives only through onSaveInstanceState and
        // onCreate.
        fragment.fromLabs = isFromLabs;
        Bundle args = new Bundle();
        args.putBoolean("isFromLabs", isFromLabs);
        fragment.setArguments(args);
        return fragment;
    }
    public Boolean isFromPaydetailsFragment =false;
    /**
     * Filled from the arguments in onCreateView; onViewCreated replaces a null value with an empty
     * map before reading amounts from it.
     */
    public HashMap consultsEventMap = null;

    /**
     * Same keys as the five-argument newInstance, for callers that create the fragment and set its
     * arguments themselves; onCreateView reads these keys back.
     */
    public static Bundle buildArguments(String jsonPayload, String consultId, boolean isFromPaydetailsFragment, boolean isFromGold, HashMap consultsEventMap) {
        Bundle args = new Bundle();
        args.putString("jsonPaylod", jsonPayload);
        args.putString("consultId", consultId);
        args.putBoolean("isFromPaydetailsFragment", isFromPaydetailsFragment);
        args.putBoolean("isFromGold", isFromGold);
        args.putSerializable("consultsEventMap", consultsEventMap);

        return args;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called on every creation, before any saved state is restored.
        Utilities.resetApplicationStrings();
        // Only on recreation; a first creation gets its values from the arguments in onCreateView.
        if (savedInstanceState != null) {
            consultId = savedInstanceState.getString("consultId");
            eventConsultId = savedInstanceState.getString("eventConsultId");
            fromLabs = savedInstanceState.getBoolean("isFromLabs");
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("consultId", consultId);
        outState.putString("eventConsultId", eventConsultId);
        outState.putBoolean("isFromLabs", Boolean.TRUE.equals(fromLabs));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment_failure_bottom_sheet, container, false);
        try {
            if (getArguments() != null) {
                isFromPaydetailsFragment = getArguments().getBoolean("isFromPaydetailsFragment");
                consultsEventMap = (HashMap) getArguments().getSerializable("consultsEventMap");
                isFromGold = getArguments().getBoolean("isFromGold");
                // The restored consultId is the default, so it is kept when the arguments hold no
                // consultId or a null one, and replaced when they hold a value.
                consultId = getArguments().getString("consultId", consultId);
            }
        }catch (Exception e){
            Lg.logException(new Throwable(e));
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView tryAgainAmountTextView = view.findViewById(R.id.try_again_amount_textView);
        // The preference defaults to true, so the amount line is hidden unless the flag has been
        // stored as false.
        Boolean isNewPayDetailsEnabled = SharedPrefApp.getBoolean("IS_NEW_PAY_DETAILS_ENABLED",true);
        if(isNewPayDetailsEnabled){
            tryAgainAmountTextView.setVisibility(View.GONE);
        }else{
            tryAgainAmountTextView.setVisibility(View.VISIBLE);
        }
        // The text is filled either way; the region only picks which format string the net paid
        // amount goes into.
        if(Utilities.isIndiaRegion()){
            tryAgainAmountTextView.setText(String.format(getActivity().getResources().getString(R.string.payment_failure_text), PaymentDataHolder.getInstance().getNetPaidAmount()));
        }else {
            tryAgainAmountTextView.setText(String.format(getActivity().getResources().getString(R.string.payment_failure_text_dollar), PaymentDataHolder.getInstance().getNetPaidAmount()));
        }

        ImageView paymentFailureIcon = view.findViewById(R.id.payment_failure_icon);

        paymentFailureIcon.setOnClickListener(v -> onCrossClick(v));
        CustomSexyTextView retryBtn = view.findViewById(R.id.retry_btn);

        retryBtn.setOnClickListener(v -> onRetryClick(v));
        // Labs payments hide both the amount and the retry button, whatever the preference above
        // decided.
        if (fromLabs) {
            tryAgainAmountTextView.setVisibility(View.GONE);
            retryBtn.setVisibility(View.GONE);
        }
        CustomSexyTextView needHelpBtn = view.findViewById(R.id.need_help);
        needHelpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The support number comes from remote config; after dialing, the sheet closes
                // even if the event report fails.
                ApplicationValues.dialNumber(getActivity(), FirebaseRemoteConfig.getInstance().getString("DOCTOR_CONSULT_SUPPORT_PHONE"));
                try {
                    EventReporterUtilities.reportEvent("paymentFailedContantUs", "", eventConsultId, "PayOptionsFragment");
                } catch (Exception e) {
                    Lg.logException(e);
                }
                dismiss();
            }
        });
        // First failure event, with the payment source, topic, package and consultation id.
        try {
            HashMap<String, String> payOptionsFailed = new HashMap<>();
            String src = SharedPrefApp.getString("pref_last_payment_mode", "");
            // Any stored payment mode that contains a digit is reported as the generic value
            // "card"; other values, including the empty default, are sent unchanged.
            if (StringUtilsKt.containsDigit(src)) {
                src = "card";
            }
            payOptionsFailed.put("paymentSource", src);
            payOptionsFailed.put("topic", PaymentDataHolder.getInstance().getTopic());
            if (PaymentDataHolder.getInstance() != null) {
                payOptionsFailed.put("packageId", PaymentDataHolder.getInstance().getPackageId());
                if (PaymentDataHolder.getInstance().getConsultId() != null) {
                    payOptionsFailed.put("consultationId",PaymentDataHolder.getInstance().getConsultId());
                }
            }
            EventReporterUtilities.reportEventAndNetcore("MBAppPaymentFailed", "PayOptionsFragment", payOptionsFailed);

        } catch (Exception ex) {
            Lg.logException(ex);
        }
        // Second failure event under the same name; besides the first event's fields it adds both
        // coupon keys, the total and discounted amounts and the package id under two keys.
        try {
            HashMap<String, String> payOptionsFailed = new HashMap<>();
            String src = SharedPrefApp.getString("pref_last_payment_mode", "");
            if (StringUtilsKt.containsDigit(src)) {
                src = "card";
            }
            payOptionsFailed.put("paymentSource", src);
            payOptionsFailed.put("couponCode", PaymentActivityUtil.couponCode);
            payOptionsFailed.put("coupon_code", PaymentActivityUtil.couponCode);
            payOptionsFailed.put("topic", PaymentDataHolder.getInstance().getTopic());
            if (PaymentDataHolder.getInstance() != null) {
                // The amount and the package id are added only when present, so the map holds no
                // null values for them.
                if(PaymentDataHolder.getInstance().getAmount()!=null)
                    payOptionsFailed.put("totalAmount",PaymentDataHolder.getInstance().getAmount().toString());
                if(PaymentDataHolder.getInstance().getDiscountedAmount()!=null)
                    payOptionsFailed.put("discountedAmount",PaymentDataHolder.getInstance().getDiscountedAmount());

                if(PaymentDataHolder.getInstance().getPackageId()!=null) {
                    payOptionsFailed.put("packageId", PaymentDataHolder.getInstance().getPackageId());
                    payOptionsFailed.put("package_id", PaymentDataHolder.getInstance().getPackageId());
                }

                if(PaymentDataHolder.getInstance().getConsultId()!=null){
                    payOptionsFailed.put("consultationId",PaymentDataHolder.getInstance().getConsultId());
                }

            }
            EventReporterUtilities.reportEventAndNetcore("MBAppPaymentFailed", "PayOptionsFragment", payOptionsFailed);
            // Copies the string fields into an Object map so that amounts can be stored as
            // numbers.
            Map<String, Object> payWithNetcoreAppsflyFaliure = new HashMap<>(payOptionsFailed);
                // Patient details are added only when currentPatient is known.
                if (ApplicationValues.currentPatient != null) {
                    payWithNetcoreAppsflyFaliure.put("patient_name", ApplicationValues.currentPatient.getName());
                    payWithNetcoreAppsflyFaliure.put("patient_age", ApplicationValues.currentPatient.getAge());
                }
                if (PaymentDataHolder.getInstance() != null) {
                    // gmv
                    if (PaymentDataHolder.getInstance().getOriginalAmount() != null) {
                        payWithNetcoreAppsflyFaliure.put("gmv", ConsultExtensionsKt.parseDoubleOrZero(PaymentDataHolder.getInstance().getOriginalAmount()));
                    } else
                        payWithNetcoreAppsflyFaliure.put("gmv", 0);

                    // pg amount
                    if (PaymentDataHolder.getInstance().getNetPaidAmount() != null) {
                        payWithNetcoreAppsflyFaliure.put("pgAmount", ConsultExtensionsKt.parseDoubleOrZero(PaymentDataHolder.getInstance().getNetPaidAmount()));
                    } else
                        payWithNetcoreAppsflyFaliure.put("pgAmount", 0);


                    // wallet amount
                        if (PaymentDataHolder.getInstance() != null && PaymentDataHolder.getInstance().getWalletOptionUsed() != null) {
                            final List<WalletOption> walletOptionUsed = PaymentDataHolder.getInstance().getWalletOptionUsed();
                            // Only the first wallet entry is read; its type, compared without
                            // case, decides which of the three amount keys gets the amount.
                            if (walletOptionUsed.size() > 0) {
                                final WalletOption walletOption1 = walletOptionUsed.get(0);
                                if (walletOption1 != null) {
                                    final String walletType = walletOption1.getWalletType();
                                    final double walletAmount = ConsultExtensionsKt.parseDoubleOrZero(walletOption1.getWalletAmount());
                                    if (walletType.equalsIgnoreCase("mbwallet")) {
                                        payWithNetcoreAppsflyFaliure.put("mbWalletAmount", walletAmount);
                                    }
                                    if (walletType.equalsIgnoreCase("mawallet")) {
                                        payWithNetcoreAppsflyFaliure.put("maWalletAmount", walletAmount);
                                    }
                                    if (walletType.equalsIgnoreCase("corpwallet")) {
                                        payWithNetcoreAppsflyFaliure.put("corpWalletAmount", walletAmount);
                                    }
                                }
                            }
                        }
                    // These keys are read from the string map built above and, when present, are
                    // converted to numbers for the copy.
                    if (payOptionsFailed.get("mbWalletAmount") != null) {
                        payWithNetcoreAppsflyFaliure.put("mbWalletAmount", ConsultExtensionsKt.parseDoubleOrZero(payOptionsFailed.get("mbWalletAmount")));
                    }

                    if (payOptionsFailed.get("maWalletAmount") != null) {
                        payWithNetcoreAppsflyFaliure.put("maWalletAmount", ConsultExtensionsKt.parseDoubleOrZero(payOptionsFailed.get("maWalletAmount")));
                    }

                    if (payOptionsFailed.get("corpWalletAmount") != null) {
                        payWithNetcoreAppsflyFaliure.put("corpWalletAmount", ConsultExtensionsKt.parseDoubleOrZero(payOptionsFailed.get("corpWalletAmount")));
                    }

                    if (PaymentDataHolder.getInstance() != null && PaymentDataHolder.getInstance().getCouponAmount() != null) {
                        payWithNetcoreAppsflyFaliure.put("discounted_amount", ConsultExtensionsKt.parseDoubleOrZero(PaymentDataHolder.getInstance().getCouponAmount()));
                    }
                    payWithNetcoreAppsflyFaliure.toString();
                }

            // Screen-event map: it starts from the string fields and then takes every entry of
            // consultsEventMap, which replaces any value under the same key.
            Map<String, Object> payFaliureMoengage = new HashMap<>(payOptionsFailed);
            // A null consultsEventMap is treated as empty, so the amounts below are sent as 0.0.
            if (consultsEventMap == null) {
                consultsEventMap = new HashMap();
            }
            Map<String, Object> list = consultsEventMap;
            payFaliureMoengage.putAll(list);
            payFaliureMoengage.put("pgAmount", toDouble(consultsEventMap.get("pgAmount")));
            payFaliureMoengage.put("gmv", toDouble(consultsEventMap.get("gmv")));
            payFaliureMoengage.put("mbWalletAmount", toDouble(consultsEventMap.get("mbWalletAmount")));
            payFaliureMoengage.put("maWalletAmount", toDouble(consultsEventMap.get("maWalletAmount")));
            payFaliureMoengage.put("corpWalletAmount", toDouble(consultsEventMap.get("corpWalletAmount")));
            payFaliureMoengage.put("discounted_amount", toDouble(consultsEventMap.get("discounted_amount")));
            // The map's "couponCode" entry becomes "coupon_code", replacing any earlier value;
            // when it is absent the key is set to an empty string.
            if (consultsEventMap.get("couponCode") != null){
                payFaliureMoengage.put("coupon_code", consultsEventMap.get("couponCode"));
            }
            else {
                payFaliureMoengage.put("coupon_code", "");}
            // isFromGold picks the event name; both events carry the same map.
            if (!isFromGold) {
                EventReporterUtilities.trackEventWithMap("OC_PAYMENT_FAILED_SCREEN", "PayOptionsFragment", payFaliureMoengage);
            } else {
                EventReporterUtilities.trackEventWithMap("GLD_PAYMENT_FAILED_SCREEN", "PayOptionsFragment", payFaliureMoengage);
            }

        } catch (Exception ex) {
            Lg.logException(ex);
        }

    }

    /**
     * Closes first and reports after, so a null currentPatient in the report is only logged.
     */
    private void onCrossClick(View v) {
        dismiss();

        try {
            EventReporterUtilities.reportEvent("paymentFailedDialogCrossClick", ApplicationValues.currentPatient.getPhonenumber(), eventConsultId, "PaymentScreen");
        } catch (Exception e) {
            Lg.logException(e);
        }

    }

    public final void onRetryClick(View v) {

        try {
            // When the host activity is already PaymentActivityUtil, no new activity is started
            // and the sheet only dismisses below.
            if (!(getActivity() instanceof PaymentActivityUtil)) {
                if(getArguments() != null
                        && PaymentDataHolder.getInstance()!=null && getArguments().containsKey("previous_payment_bundle")){
                    Bundle oldBundle = getArguments().getBundle("previous_payment_bundle");
                    Intent intent = new Intent(getActivity(), PaymentActivityUtil.class);
                    intent.putExtras(oldBundle);
                    startActivity(intent);
                } else {
                    // Otherwise the consultation is loaded by consultId and a payment screen is
                    // opened with no coupon and "Pay Now" as the button text. If no consultation
                    // is found, consult.getTopic() throws, and the exception is caught and logged
                    // below.
                    Consultation consult = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(consultId);
                    String coupon_code = "";
                    String payBtnText = "Pay Now";
                    PaymentActivityUtil.startPaymentActivityWithCoupon(getActivity(), coupon_code, payBtnText, consult.getTopic(),
                            consult.getDoctor(), "ChatScreen", false);
                }

            }
        } catch (Exception ex) {
            Lg.logException(ex);
        }
        // A reporting failure (e.g. a null currentPatient) is only logged, and the sheet still
        // dismisses.
        try {
            EventReporterUtilities.reportEvent("paymentFailedDialogRetryClick", ApplicationValues.currentPatient.getPhonenumber(), eventConsultId, "PaymentScreen");
        } catch (Exception e) {
            Lg.logException(e);
        }
        dismiss();
    }
    /**
     * Turns a map value into a double for the event: null gives 0.0, a Double is unwrapped, and
     * any other value has its string form passed to parseDoubleOrZero.
     */
    public final double toDouble(Object value) {
        if (value == null) return 0.0;
        if (value instanceof Double) return ((Double) value).doubleValue();
        return ConsultExtensionsKt.parseDoubleOrZero(value.toString());
    }
}

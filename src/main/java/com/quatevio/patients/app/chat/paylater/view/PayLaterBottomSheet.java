/*
 * Shows a bottom sheet that starts a consultation through
 * RestAPIUtilsV2.startPayLaterConsultation, with its texts taken from a JSON config string and
 * localized. Config flags, checked against the odd or even bucket, decide the flow. Either a
 * confirmation panel waits for the CTA tap, or the request is sent as soon as the view exists and
 * the success panel is shown from the start. On a server success the sheet sets a static
 * ChatScreen flag, may post event-bus events, and closes itself after two seconds. Dismissal
 * disposes pending requests, drops delayed callbacks and reports the booking result to any
 * listener.
 */
package com.quatevio.patients.app.chat.paylater.view;

import android.animation.Animator;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.doctorPriceCard.events.PayLaterConsultationStartedEvent;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.payment.events.ChatDocV95ExpPriceCardEvent;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.common.AppExecutors;
import com.quatevio.patients.common.AppSeeEventReportUtilities;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.networkService.DANetworkResponse;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class PayLaterBottomSheet extends BottomSheetDialogFragment {
    /**
     * Bundle keys: param1 holds the JSON config, param2 the doctor id, param3 the doctor name,
     * param4 the consultation id, param5 the payment amount and param6 the request id. newInstance
     * and onCreate must use the same mapping.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private static final String ARG_PARAM5 = "param5";
    private static final String ARG_PARAM6 = "param6";
    /**
     * JSON text from which the localized strings and the extra_dialog_check flags are read.
     */
    private String firebaseConfig;
    private String doctorId;
    private String doctorName;
    private String requestId;
    private String consultationId;
    private String paymentAmount;

    private LinearLayout confirmLayout;
    private LinearLayout successLayout;

    private AppCompatTextView confirmationText;
    private AppCompatTextView successText;
    private AppCompatTextView confirmationText2;
    private AppCompatTextView successText2;
    private AppCompatButton ctaButton;

    private OnFragmentInteractionListener listener;
    private CompositeDisposable disposables;
    /**
     * Set only when the server answers with success 1, and handed to the listener on dismissal.
     */
    private boolean isBooked = false;

    /**
     * Created in onCreate on the main thread, so its delayed runnables run there. All of them are
     * cleared in onDismiss.
     */
    private Handler handler;

    /**
     * True when the confirmation panel and CTA come first. False means the request fires during
     * onViewCreated.
     */
    private boolean isAnimatedFlow;

    View.OnClickListener ctaClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // An offline tap shows a toast and closes the sheet without any request, so isBooked
            // stays false.
            if (Utilities.isNetworkAvailable(getActivity())) {
                confirmConsultation();
            } else {
                Toast.makeText(getActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show();
                dismiss();
            }
        }
    };


    /**
     * Posts a price card event with showPriceCard false on the app-wide event bus. Only the
     * animated success path calls it.
     */
    private void postPriceCardEvent() {
        ChatDocV95ExpPriceCardEvent chatDocV95ExpPriceCardEvent = new ChatDocV95ExpPriceCardEvent();
        chatDocV95ExpPriceCardEvent.setShowPriceCard(false);
        App.getEventBus().post(chatDocV95ExpPriceCardEvent);
    }

    /**
     * Adds a language suffix: with the selected language "hi" in any case, "text_cta" becomes
     * "text_cta_hi". Any other language gives "text_cta_en".
     */
    public static String localizeKey(String key) {
        return key + "_" + (LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi") ? "hi" : "en");
    }

    void setupLayoutVisibility() {
        // The extra confirmation dialog is shown when the config enables it for the current odd/even case
        try {
            // A flag is read only when its bucket check passes, and if neither check passes the
            // result is false. getBoolean throws JSONException for a missing or non-boolean key.
            isAnimatedFlow = (Utilities.isOddBucket() && new JSONObject(firebaseConfig).getBoolean("extra_dialog_check_odd")) ||
                    (Utilities.isEvenBucket() && new JSONObject(firebaseConfig).getBoolean("extra_dialog_check_even"));
        } catch (JSONException e) {
            // Malformed config or a missing flag falls back to showing the confirmation panel.
            isAnimatedFlow = true;
        }
        confirmLayout.setVisibility(isAnimatedFlow ? View.VISIBLE : View.GONE);
        successLayout.setVisibility(isAnimatedFlow ? View.GONE : View.VISIBLE);
        if (!isAnimatedFlow) {
            // Here the request goes out without a tap. This relies on both layouts being bound
            // first, which onViewCreated does before calling in.
            confirmConsultation();

        }
    }

    void confirmConsultation() {
        // Runs on the io scheduler and resubscribes up to three more times after an error, so
        // there are at most four attempts. Results arrive on the main thread, where views may be
        // changed.
        RestAPIUtilsV2.startPayLaterConsultation(doctorId, requestId, consultationId).subscribeOn(Schedulers.io()).retry(3L).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<DANetworkResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Kept so that onDismiss can dispose it. A disposed request delivers neither
                // onSuccess nor onError.
                disposables.add(d);
            }

            @Override
            public void onSuccess(DANetworkResponse response) {
                if (response != null) {
                    try {
                        String raw = response.body;
                        Lg.logMessage("onSuccess", raw);
                        JSONObject jo = new JSONObject(raw);
                        // {"success":1} books and {"success":0} takes the error path. A body
                        // without the field reads as -1, matches neither branch and leaves the
                        // sheet open unchanged.
                        if (jo.optInt("success", -1) == 1) {
                            isBooked = true;
                            if (isAnimatedFlow) {
                                try {
                                    // The confirm panel fades out over 1000 ms and turns GONE when
                                    // that ends. Meanwhile the success panel fades in from alpha 0
                                    // over the same second.
                                    confirmLayout.animate().alpha(0.0F).setDuration(1000L)
                                            .setListener(new Animator.AnimatorListener() {
                                                @Override
                                                public void onAnimationStart(Animator animation) {
                                                }

                                                @Override
                                                public void onAnimationEnd(Animator animation) {
                                                    confirmLayout.setVisibility(View.GONE);
                                                }

                                                @Override
                                                public void onAnimationCancel(Animator animation) {
                                                }

                                                @Override
                                                public void onAnimationRepeat(Animator animation) {
                                                }
                                            }).start();
                                    successLayout.setAlpha(0.0F);
                                    successLayout.setVisibility(View.VISIBLE);
                                    successLayout.animate().alpha(1.0F).setDuration(1000L).start();
                                } catch (Exception e) {
                                    Lg.logException(e);
                                }
                                // Static flag shared through ChatScreen. Both flows set it before
                                // the delayed close.
                                ChatScreen.payLaterConsultationStarted = true;
                                postPriceCardEvent();
                                // Closing 2000 ms after success lets the 1000 ms fades finish. The
                                // started event is posted only if an earlier dismissal has not
                                // cleared this runnable.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        dismiss();
                                        App.getEventBus().post(new PayLaterConsultationStartedEvent());
                                    }
                                }, 2000L);
                            } else {
                                // The success panel is already visible in this flow, so only the
                                // flag is set and the sheet closes after 2000 ms. No price card or
                                // started event is posted.
                                ChatScreen.payLaterConsultationStarted = true;
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        dismiss();
                                    }
                                }, 2000L);
                            }
                        } else if (jo.optInt("success", -1) == 0) {
                            // A booking refused by the server goes through onError with the
                            // server's "error" text, or "Error Occured" when that is absent.
                            String msg = jo.optString("error", "Error Occured");
                            onError(new Throwable(msg));
                        }
                    } catch (Exception e) {
                        // Parse failures and exceptions from the success handling also end in
                        // onError.
                        onError(e);
                    }
                } else {
                    onError(new Throwable("Null DANetworkResponse"));
                }
            }

            @Override
            public void onError(Throwable e) {
                // Every failure ends the same way: a generic toast, a log entry, and dismissal
                // with isBooked left unchanged.
                Toast.makeText(getActivity(), "Sorry, an error occurred", Toast.LENGTH_SHORT).show();
                Lg.logException(e);
                dismiss();
            }
        });
        // Reported off the main thread as soon as the request is started, whatever its outcome.
        AppExecutors.getInstance().backgroundExecutor().execute(new Runnable() {
            public void run() {
                EventReporterUtilities.reportEvent("pay_later_dialog_cta_click", "", doctorId, "Chat screen");
            }
        });
        try {

            // Any exception here is logged, so it cannot interrupt the request already subscribed
            // above.
            AppSeeEventReportUtilities.logEvent("Paylater_Consultation_Started", ApplicationValues.patient.getPatId(), doctorId);

        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    public PayLaterBottomSheet() {
        // Required empty public constructor
    }

    /**
     * The values go into the arguments Bundle so they survive fragment recreation, and onCreate
     * reads them back into fields.
     */
    public static PayLaterBottomSheet newInstance(String doctorId, String doctorName, String consultationId, String firebaseConfig, String paymentAmount, String requestId) {
        PayLaterBottomSheet fragment = new PayLaterBottomSheet();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM2, doctorId);
        args.putString(ARG_PARAM3, doctorName);
        args.putString(ARG_PARAM4, consultationId);
        args.putString(ARG_PARAM1, firebaseConfig);
        args.putString(ARG_PARAM5, paymentAmount);
        args.putString(ARG_PARAM6, requestId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            paymentAmount = getArguments().getString(ARG_PARAM5);
            firebaseConfig = getArguments().getString(ARG_PARAM1);
            doctorId = getArguments().getString(ARG_PARAM2);
            doctorName = getArguments().getString(ARG_PARAM3);
            consultationId = getArguments().getString(ARG_PARAM4);
            requestId = getArguments().getString(ARG_PARAM6);
        }
        // One container per instance. confirmConsultation adds to it and onDismiss disposes it.
        disposables = new CompositeDisposable();
        handler = new Handler();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pay_later_bottom_sheet, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that a dismissal after detaching does not call back into the departed host.
        listener = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Disposing stops late responses from touching views or calling dismiss after the sheet is
        // gone.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }

        if (listener != null) {
            listener.onBookingFinished(isBooked);
        }

        if (handler != null) {
            // A null token removes every pending runnable, so a scheduled close or started event
            // never runs after the sheet has closed.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        confirmLayout = view.findViewById(R.id.layout_confirm);
        successLayout = view.findViewById(R.id.layout_success);

        confirmationText = view.findViewById(R.id.confirmation_text);
        confirmationText2 = view.findViewById(R.id.confirmation_text2);
        ctaButton = view.findViewById(R.id.cta);
        successText = view.findViewById(R.id.success_text);
        successText2 = view.findViewById(R.id.success_text2);

        // Must follow the findViewById calls above. In the direct flow the texts below are set
        // while the request is already in flight.
        setupLayoutVisibility();
        try {
            // Each %s in a template gets the value: "Pay %s later" with paymentAmount "500"
            // renders "Pay 500 later". Calls given "" fill any %s with an empty string.
            setConfigText(confirmationText, "text_confirm_dr", firebaseConfig, doctorName);
            setConfigText(confirmationText2, "text_payment", firebaseConfig, paymentAmount);
            setConfigText(ctaButton, "text_cta", firebaseConfig, "");
            setConfigText(successText, "text_begun", firebaseConfig, "");
            setConfigText(successText2, "text_message_doc", firebaseConfig, "");
        } catch (Exception e) {
            Lg.logException(e);
        }

        ctaButton.setOnClickListener(ctaClickListener);

    }

    /**
     * Each failure is logged and leaves the view's text as inflated. This covers a null view, an
     * empty key or config, unparsable JSON, a missing or empty localized entry, and a bad format
     * string.
     */
    void setConfigText(TextView view, String key, String firebaseConfig, String value) throws JSONException {
        try {
            if (view == null || TextUtils.isEmpty(key) || TextUtils.isEmpty(firebaseConfig))
                throw new Exception("Invalid values supplied! Key: " + key + ", firebaseConfig: " + firebaseConfig);
            JSONObject json = new JSONObject(firebaseConfig);
            key = localizeKey(key);
            // Checked after localizing, so the config must hold for example "text_begun_en" rather
            // than "text_begun".
            if (!json.has(key)) throw new Exception("Missing item in firebaseConfig. Key: " + key);
            String temp = json.getString(key);
            if (!TextUtils.isEmpty(temp))
                view.setText(String.format(temp, value));
            else
                throw new Exception("Empty/null item found in firebaseConfig. Key: " + key);
        } catch (Exception e) {
            Lg.logException(e);
        }

    }

    /**
     * Told on dismissal whether the booking succeeded.
     */
    public interface OnFragmentInteractionListener {
        void onBookingFinished(boolean success);
    }
}

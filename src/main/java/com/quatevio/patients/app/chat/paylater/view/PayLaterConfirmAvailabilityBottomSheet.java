/*
 * Shows a bottom sheet that asks the user to confirm they are available, with a doctor image and
 * texts from a nested JSON config object, localized. The first button sends
 * RestAPIUtilsV2.startPayLaterConsultation and the second closes the sheet. On a server success
 * the confirm panel fades into the success panel, a static ChatScreen flag is set, event-bus
 * events are posted, and the sheet closes after two seconds. Dismissal disposes pending requests,
 * drops delayed callbacks and reports the booking result to any listener.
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
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.doctorPriceCard.events.PayLaterConsultationStartedEvent;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.ormlight.DoctorDatabaseManager;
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

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class PayLaterConfirmAvailabilityBottomSheet extends BottomSheetDialogFragment {
    /**
     * Bundle keys: param1 holds the config, param2 the doctor id, param3 the doctor name, param4
     * the request id, param5 the payment amount, param6 the slot id and param7 the doctor server
     * id.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private static final String ARG_PARAM5 = "param5";
    private static final String ARG_PARAM6 = "param6";
    private static final String ARG_PARAM7 = "param7";
    /**
     * JSON text whose "paylater_v92_confirm_availability" object supplies every on-screen string.
     */
    private String firebaseConfig;
    private String doctorId;
    private String doctorName;
    private String requestId;
    /**
     * Used only to look up the doctor's image location in the local doctor database.
     */
    private String doctorServerId;
    private String slotId;

    private FrameLayout confirmLayout;
    private FrameLayout successLayout;



    private AppCompatTextView confirmationText;
    private AppCompatTextView successText;
    private AppCompatTextView successText2;
    private AppCompatTextView firstButton;
    private  AppCompatTextView secondButton;
    private CircleImageView doctorImage;



    private OnFragmentInteractionListener listener;
    private CompositeDisposable disposables;
    /**
     * Set only when the server answers with success 1. A cancel or any error leaves it false for
     * the listener.
     */
    private boolean isBooked = false;

    /**
     * Bound to the main thread's looper in onCreate, and emptied in onDismiss.
     */
    private Handler handler;


    View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // An offline tap shows a toast and closes the sheet without sending anything.
            if (Utilities.isNetworkAvailable(getActivity())) {
                confirmAvailability();
            } else {
                Toast.makeText(getActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show();
                dismiss();
            }
        }
    };

    View.OnClickListener cancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The sheet closes before the cancel is reported, and a reporting exception is only
            // logged.
            dismiss();
            try {
                EventReporterUtilities.reportEvent("userAvailableCancelled", "", doctorId, "Chat screen");
            } catch (Exception e) {
                Lg.logException(e);
            }
        }
    };


    private void postPriceCardEvent() {
        ChatDocV95ExpPriceCardEvent chatDocV95ExpPriceCardEvent = new ChatDocV95ExpPriceCardEvent();
        chatDocV95ExpPriceCardEvent.setShowPriceCard(false);
        App.getEventBus().post(chatDocV95ExpPriceCardEvent);
    }

    /**
     * "btn1" becomes "btn1_hi" when the selected language is "hi" in any case, and "btn1_en"
     * otherwise.
     */
    public static String localizeKey(String key) {
        return key + "_" + (LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi") ? "hi" : "en");
    }


    void confirmAvailability() {
        // The same start call as the other sheet, here with slotId second and requestId third. It
        // runs on io, resubscribes up to three times after errors, and returns on the main thread.
        RestAPIUtilsV2.startPayLaterConsultation(doctorId, slotId, requestId).subscribeOn(Schedulers.io()).retry(3L).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<DANetworkResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onSuccess(DANetworkResponse response) {
                if (response != null) {
                    try {
                        String raw = response.body;
                        Lg.logMessage("onSuccess", raw);
                        JSONObject jo = new JSONObject(raw);
                        // Only 1 books and 0 routes to onError. Any other value, including a
                        // missing field read as -1, leaves the sheet open unchanged.
                        if (jo.optInt("success", -1) == 1) {
                            isBooked = true;
                            // No config flag picks a flow here: every success fades confirm out
                            // over 1000 ms and success in over the same second.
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
                            // Static flag shared through ChatScreen, set before the delayed close.
                            ChatScreen.payLaterConsultationStarted = true;
                            postPriceCardEvent();
                            // Closes after 2000 ms and then posts the started event. Both are
                            // skipped if an earlier dismissal has cleared the handler.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    dismiss();
                                    App.getEventBus().post(new PayLaterConsultationStartedEvent());
                                }
                            }, 2000L);
                        } else if (jo.optInt("success", -1) == 0) {
                            // Uses the server's "error" text, or "Error Occured" when it is
                            // absent.
                            String msg = jo.optString("error", "Error Occured");
                            onError(new Throwable(msg));
                        }
                    } catch (Exception e) {
                        onError(e);
                    }
                } else {
                    onError(new Throwable("Null DANetworkResponse"));
                }
            }

            @Override
            public void onError(Throwable e) {
                // Every failure shows a generic toast, logs, and closes the sheet with isBooked
                // unchanged.
                Toast.makeText(getActivity(), "Sorry, an error occurred", Toast.LENGTH_SHORT).show();
                Lg.logException(e);
                dismiss();
            }
        });
        // Reported off the main thread when the request starts, whatever its outcome.
        AppExecutors.getInstance().backgroundExecutor().execute(new Runnable() {
            public void run() {
                EventReporterUtilities.reportEvent("userAvailableClicked", "", doctorId, "Chat screen");
            }
        });
        try {

            // Any exception is logged so that it cannot disturb the request already subscribed.
            AppSeeEventReportUtilities.logEvent("Paylater_Consultation_Started", ApplicationValues.patient.getPatId(), doctorId);

        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    public int getTheme() {
        return R.style.CustomBottomSheetDialogTheme;
    }

    public PayLaterConfirmAvailabilityBottomSheet() {
        // Required empty public constructor
    }

    /**
     * Values travel in the arguments Bundle so they survive recreation, and onCreate restores
     * them.
     */
    public static PayLaterConfirmAvailabilityBottomSheet newInstance(String doctorId, String doctorName, String requestId, String firebaseConfig, String paymentAmount, String slotId, String doctorServerId) {
        PayLaterConfirmAvailabilityBottomSheet fragment = new PayLaterConfirmAvailabilityBottomSheet();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM2, doctorId);
        args.putString(ARG_PARAM3, doctorName);
        args.putString(ARG_PARAM4, requestId);
        args.putString(ARG_PARAM1, firebaseConfig);
        args.putString(ARG_PARAM5, paymentAmount);
        args.putString(ARG_PARAM6,slotId);
        args.putString(ARG_PARAM7,doctorServerId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString(ARG_PARAM5);
            firebaseConfig = getArguments().getString(ARG_PARAM1);
            doctorId = getArguments().getString(ARG_PARAM2);
            doctorName = getArguments().getString(ARG_PARAM3);
            requestId = getArguments().getString(ARG_PARAM4);
            slotId = getArguments().getString(ARG_PARAM6);
            doctorServerId = getArguments().getString(ARG_PARAM7);

        }
        // Filled by confirmAvailability and disposed in onDismiss.
        disposables = new CompositeDisposable();
        handler = new Handler();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pay_later_confirm_availability_bottom_sheet, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that a dismissal after detaching skips the callback.
        listener = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Disposing keeps late responses from touching views or dismissing a closed sheet.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }

        if (listener != null) {
            listener.onBookingFinished(isBooked);
        }

        if (handler != null) {
            // Dropping all callbacks stops the delayed close and the started event once the sheet
            // is already gone.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        confirmLayout = view.findViewById(R.id.fl_layout_confirm);
        successLayout = view.findViewById(R.id.fl_layout_success);

        confirmationText = view.findViewById(R.id.confirmation_text);
        firstButton =   view.findViewById(R.id.btn1);
        secondButton =  view.findViewById(R.id.btn2);
        successText = view.findViewById(R.id.success_text);
        successText2 = view.findViewById(R.id.success_text2);
        doctorImage = view.findViewById(R.id.imgVw_doc);



        // Hidden until the success animation reveals it.
        successLayout.setVisibility(View.GONE);
        // All five calls share one try, so the first failure leaves that text and every later one
        // as inflated.
        try {
            setConfigText(confirmationText, "message", firebaseConfig, doctorName);
            setConfigText(firstButton, "btn1", firebaseConfig, "");
            setConfigText(secondButton, "btn2", firebaseConfig, "");
            setConfigText(successText, "text_begun", firebaseConfig, "");
            setConfigText(successText2, "text_message_doc", firebaseConfig, "");
        } catch (Exception e) {
            Lg.logException(e);
        }


        // btn1 confirms availability and btn2 cancels.
        firstButton.setOnClickListener(confirmClickListener);
        secondButton.setOnClickListener(cancelClickListener);
        try {
            // Reported on every view creation, so a recreated view reports again.
            EventReporterUtilities.reportEvent("userAvailableScreenShown", "", doctorId, "Chat screen");
        } catch (Exception e) {
            Lg.logException(e);
        }

        String doctorImageUrl = null;
        try {
            // With no server id the URL stays null and loadImage is still called with it. Any
            // exception from the lookup or the load is logged and leaves the image view as
            // inflated.
            if (!TextUtils.isEmpty(doctorServerId)) {
                doctorImageUrl = DoctorDatabaseManager.getInstance().getDoctorFromDoctorServerId(doctorServerId).getImageLocation();
            }
            Utilities.loadImage(getActivity(), doctorImageUrl, doctorImage);
        } catch (Exception e) {
            Lg.logException(e);
        }

    }

    /**
     * Nothing is caught here, so malformed JSON or a missing object or key propagates to the
     * caller. Example: key "message" with language "hi" reads "message_hi" and puts doctorName
     * into its %s.
     */
    void setConfigText(TextView view, String key, String firebaseConfig, String value) throws JSONException {
        JSONObject json = new JSONObject(firebaseConfig);
        JSONObject dialogJson = json.getJSONObject("paylater_v92_confirm_availability");
        key = localizeKey(key);
        String temp = dialogJson.getString(key);
        view.setText(String.format(temp, value));
    }

    /**
     * Told on dismissal whether the booking succeeded.
     */
    public interface OnFragmentInteractionListener {
        void onBookingFinished(boolean success);
    }
}

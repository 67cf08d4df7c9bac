/*
 * Shows a bottom sheet that asks the user to confirm starting a consultation under a package, then
 * asks the server to start it. onCreate reads the arguments bundle and loads the local
 * consultation. onViewCreated fills the labels from the package JSON and takes its "path" value,
 * which the start button later sends with consultationServerId and packageId. A reply with success
 * equal to 1 fades in the success layout, records the start locally and closes the sheet after
 * three seconds. onDismiss clears the pending subscription and delayed callback, then tells the
 * host activity whether the consultation started.
 */
package com.quatevio.patients.app.chat.packageFlow;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.Constants;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.chat.adapter.ChatAdapter;
import com.quatevio.patients.app.experiments.CommunicationPodExperimentController;
import com.quatevio.patients.app.gold.store.goldpurchase.controller.GoldStoreController;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Doctor;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.DoctorDatabaseManager;
import com.quatevio.patients.app.payment.goldupsell.PaymentGoldUpsellController;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.AppExecutors;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.analytics.CleverTapEvents;
import com.quatevio.patients.networkService.DANetworkResponse;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import de.hdodenhof.circleimageview.CircleImageView;

import in.synemex.core.logs.Lg;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * The hosting activity must implement OnFragmentInteractionListener, or onAttach throws. All input
 * arrives through the arguments bundle, so the fragment can be recreated with its no-argument
 * constructor.
 */
public class StartConsultConfirmationBottomSheet extends BottomSheetDialogFragment {
    /**
     * Set in onAttach and cleared in onDetach, so every callback checks it for null before use.
     */
    private OnFragmentInteractionListener listener;

    /**
     * Filled from the package JSON in onViewCreated and sent with the start request. It stays null
     * when packageDetails is empty, because that parsing block is then skipped.
     */
    private String path;
    private String packageDetails;
    private String consultationServerId;
    /**
     * Created in onCreate and disposed in onDismiss, so a network result that arrives after the
     * sheet closes is not delivered to its views.
     */
    private CompositeDisposable disposables;
    private String doctorName;
    private Consultation consultation;
    private String packageId;
    private String doctorServerId;
    private RelativeLayout confirmLayout;
    private LinearLayout successLayout;
    private CustomSexyTextView startButton;
    private CustomSexyTextView cancelText;
    /**
     * Runs the delayed auto-dismiss after a successful start. onDismiss removes its pending
     * callbacks.
     */
    private Handler handler;
    /**
     * Becomes true only when the server answers with success equal to 1. onDismiss passes it to
     * the listener.
     */
    private boolean consultStarted = false;
    private CustomSexyTextView countText;
    private CustomSexyTextView countSuffixText;
    private CustomSexyTextView consultationTypeText;
    private RelativeLayout countLayout;
    private CircleImageView doctorImage;
    private CustomSexyTextView doctorNameText;
    private CustomSexyTextView consultFees;
    private CustomSexyTextView rupeeText;
    private LinearLayout savingWrapper;
    private CustomSexyTextView savingText;
    private CustomSexyTextView startTitleText;
    private CustomSexyTextView successText;
    /**
     * When non-empty, it replaces the fee text and makes the saving wrapper visible.
     */
    private String feesDescription;

    /**
     * Gives the consultation id for analytics, or "" when no consultation was found. Any exception
     * is logged and also turns into "", so event reporting never throws from here.
     */
    private String getConsultationIdOrEmpty() {
        try {
            if (consultation != null && consultation.getConsultationId() != null) {
                return consultation.getConsultationId();
            }
            return "";
        } catch (Exception ex) {
            Lg.logException(ex);
            return "";
        }
    }

    /**
     * The fragment framework uses this constructor when it recreates the fragment. Values come
     * from the arguments read in onCreate.
     */
    public StartConsultConfirmationBottomSheet() {
        // Required empty public constructor
    }

    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetDialogThemeWithoutPeek;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The keys param1 to param6 map in order to package JSON, consultation server id, doctor
        // name, package id, doctor server id and fees description. A missing key leaves its field
        // null.
        if (getArguments() != null) {
            packageDetails = getArguments().getString("param1");
            consultationServerId = getArguments().getString("param2");
            doctorName = getArguments().getString("param3");
            packageId = getArguments().getString("param4");
            doctorServerId = getArguments().getString("param5");
            feesDescription = getArguments().getString("param6");
        }
        // The consultation is looked up in the local database only when a server id was given. It
        // can still be null if there is no stored row.
        if (consultationServerId != null) {
            consultation = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(consultationServerId);
        }
        disposables = new CompositeDisposable();
        handler = new Handler();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_package_confirmation_bottom_sheet, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
        if (listener != null) {
            listener.onStartConsultDismissed(consultStarted);
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // These views must be bound here before the click handlers and the package-detail styling
        // below can use them.
        confirmLayout = view.findViewById(R.id.layout_confirm);
        successLayout = view.findViewById(R.id.layout_success);
        startButton = view.findViewById(R.id.button_start_consult);
        cancelText = view.findViewById(R.id.tv_cancel);
        countText = view.findViewById(R.id.consult_count_text);
        successText = view.findViewById(R.id.success_text);
        doctorNameText = view.findViewById(R.id.tv_doctorname);
        startTitleText = view.findViewById(R.id.tv_consultation_start_title);
        consultationTypeText = view.findViewById(R.id.tv_consultation_type);
        savingText = view.findViewById(R.id.youAreSavingText);
        countSuffixText = view.findViewById(R.id.consult_count_text_suffix);
        countLayout = view.findViewById(R.id.rl_count_layout);
        doctorImage = view.findViewById(R.id.iv_doctor);
        consultFees = view.findViewById(R.id.tv_conssultation_fees);
        rupeeText = view.findViewById(R.id.rupeeSymbol);
        savingWrapper = (LinearLayout) view.findViewById(R.id.ll_saving_wrapper);
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is dismissed only while the activity is alive. The cancel event is
                // reported in either case.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    dismiss();
                }
                String consultId = getConsultationIdOrEmpty();
                EventReporterUtilities.reportEvent("consultCancelPopup", consultId, "", "ChatScreen");
            }
        });

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utilities.isNetworkAvailable(getActivity())) {
                    // Disabling the button blocks a second start request while one is in flight.
                    // Only onError enables it again.
                    startButton.setEnabled(false);
                    // retry(3) resubscribes up to three more times on error, so one tap can send
                    // up to four requests before onError runs.
                    RestAPIUtilsV2.fetchContentSingle(consultationServerId, path, packageId)
                            .subscribeOn(Schedulers.io())
                            .retry(3)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new SingleObserver<DANetworkResponse>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    // Registering the subscription here lets onDismiss cancel it.
                                    disposables.add(d);
                                }

                                @Override
                                public void onSuccess(DANetworkResponse response) {
                                    if (response != null) {
                                        try {
                                            JSONObject responseJSON = new JSONObject(response.body);
                                            // A "success" of 1 starts the consultation. A value of
                                            // 0 shows the server's "error" text and goes to
                                            // onError. Any other value, including a missing field
                                            // (read as -1), leaves the button disabled and the
                                            // sheet open.
                                            if (responseJSON.optInt("success", -1) == 1) {
                                                consultStarted = true;
                                                // The confirm and success layouts cross-fade over
                                                // 1000 ms. The success layout's alpha is set to 0
                                                // before it becomes visible, so it fades in rather
                                                // than flashing.
                                                confirmLayout.animate().alpha(0.f).setDuration(1000).start();
                                                successLayout.setAlpha(0.f);
                                                successLayout.setVisibility(View.VISIBLE);
                                                successLayout.animate().alpha(1.f).setDuration(1000).start();
                                                // The sheet closes 3000 ms after success.
                                                // dismissAllowingStateLoss is used here so the close
                                                // does not fail if the activity has already saved
                                                // its state.
                                                handler.postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        if (getActivity() != null && !getActivity().isFinishing()) {
                                                            dismissAllowingStateLoss();
                                                        }
                                                    }
                                                }, 3000);


                                                // The static flag and the shared-preference list
                                                // record the start for other screens. The
                                                // consultation is then reloaded from the database
                                                // and stamped with the current UTC time as its
                                                // accepted time.
                                                ChatScreen.consultPaid = true;
                                                SharedPrefApp.addToStringList(consultationServerId, "LOCAL_STARTED_CONSULT_IDS");
                                                // This local variable shadows the field and takes a
                                                // fresh copy from the database before it is updated.
                                                Consultation consultation = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(consultationServerId);
                                                if (consultation != null) {
                                                    consultation.setAcceptedConsultation(Utilities.getUtcNowFormatted());
                                                    ConsultationDatabaseManager.getInstance().updateConsultation(consultation);
                                                }

                                            } else if (responseJSON.optInt("success", -1) == 0) {
                                                Toast.makeText(getActivity(), responseJSON.optString("error", "Error Occured"), Toast.LENGTH_SHORT).show();
                                                // Calling onError directly reuses its handling:
                                                // re-enable the button, log the error and dismiss.
                                                onError(new Throwable(responseJSON.optString("error", "Error Occured")));
                                            }

                                        } catch (Exception ex) {
                                            // A body that is not valid JSON lands here and is
                                            // handled like a network failure.
                                            onError(ex);
                                        }
                                        // Gold details are requested with empty callbacks after
                                        // every non-null response. This happens even when success
                                        // was 0 or parsing failed.
                                        GoldStoreController.fetchGoldDetails(new PaymentGoldUpsellController.FetchCallback() {
                                            @Override
                                            public void onSuccess() {
                                            }

                                            @Override
                                            public void onError() {
                                            }
                                        });
                                    } else {
                                        // A null response goes through the same error path as a
                                        // failed request.
                                        onError(new Throwable("Null DANetworkResponse"));
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Re-enabling the button matters when the sheet stays open,
                                    // for example when the activity is finishing and dismiss is
                                    // skipped.
                                    startButton.setEnabled(true);
                                    Lg.logException(e);
                                    if (getActivity() != null && !getActivity().isFinishing()) {
                                        dismiss();
                                    }
                                }
                            });
                } else {
                    // Without a network no request is sent. The user sees a toast and the sheet
                    // closes.
                    Toast.makeText(getActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show();
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        dismissAllowingStateLoss();
                    }
                }
                // This event is reported on the disk IO executor on every tap, in both the online
                // and offline branches.
                AppExecutors.getInstance().getDiskIO().execute(new Runnable() {
                    @Override
                    public void run() {
                        EventReporterUtilities.reportEvent("confirm_consult_gold", "",
                                "", "Chat screen");
                    }
                });

                // Both CleverTap events fire on every tap, before any server result, with the
                // consultation id ("" if unknown) and the doctor server id.
                HashMap eventProperties = new HashMap<>();
                eventProperties.put("consultationId", getConsultationIdOrEmpty());
                eventProperties.put("doctorId", doctorServerId);
                CleverTapEvents.getInstance().trackUserEvent("consultStartPopup", eventProperties);
                CleverTapEvents.getInstance().trackUserEvent("CF_GoldStartConsultation", eventProperties);
            }
        });

        // The button label depends on the static chat-open flag and the doctor-choice experiment,
        // and is set before the package styling below.
        if (ChatAdapter.isChatOpen && CommunicationPodExperimentController.isDoctorChoiceExperimentRunning()) {
            startButton.setText(ApplicationValues.appContext.getResources().getString(R.string.book_appointment));
        } else {
            startButton.setText(ApplicationValues.appContext.getResources().getString(R.string.start_consultation_new));
        }

        // A null doctor name is formatted by "%s" as the text "null".
        doctorNameText.setText(String.format("%s", doctorName));
        try {
            Doctor doctor;
            // The image location stays "" when the doctor id is empty, the doctor is not in the
            // database or it has no image. loadDoctorImage is called in every case.
            String docImageLocation = "";
            if (!TextUtils.isEmpty(doctorServerId) && (doctor = DoctorDatabaseManager.getInstance().getDoctorFromDoctorServerId(doctorServerId)) != null) {
                if (!TextUtils.isEmpty(doctor.getImageLocation()))
                    docImageLocation = doctor.getImageLocation();
            }
            Utilities.loadDoctorImage(getActivity(), docImageLocation, doctorImage);
        } catch (Exception ex) {
            Lg.logException(ex);
        }
        // All count and style setup below depends on the package JSON. When it is empty, the
        // layout keeps its defaults and path stays null.
        if (!TextUtils.isEmpty(packageDetails)) {
            try {
                JSONObject packageJSON = new JSONObject(packageDetails);
                // A missing or empty "path" throws into the outer catch, which logs it and
                // dismisses the sheet.
                if (TextUtils.isEmpty(packageJSON.optString("path"))) {
                    throw new Exception("Path not present in Package Details Object");
                }
                path = packageJSON.optString("path");
                String subType = packageJSON.optString("subscriptionType");
                // A subscription type without "gold" gets the green gradient button and black
                // success text. A gold type keeps the button's layout background and uses the gold
                // text color.
                if (TextUtils.isEmpty(subType) || !subType.contains("gold")) {
                    startButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_greenfill_gradient_sexy));
                    successText.setTextColor(getResources().getColor(R.color.black));
                } else {
                    successText.setTextColor(getResources().getColor(R.color.gold_user_text_color));
                }
                // getJSONObject throws when "count" is missing or not an object, which also leads
                // to the outer catch and dismissal.
                JSONObject countObj = packageJSON.getJSONObject("count");
                if (countObj != null) {
                    // Each missing count field defaults to -2. The branches below compare total
                    // with two constants and treat any other value as a limited package.
                    int total = countObj.optInt("total", -2);
                    int used = countObj.optInt("used", -2);
                    int pending = countObj.optInt("pending", -2);
                    if (total == Constants.PrefConstant.DEFAULT_LIMIT) {
                        startTitleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_blue));
                        startTitleText.setText(getString(R.string.you_are_starting_your));
                        startTitleText.setVisibility(View.VISIBLE);
                        consultationTypeText.setText(getString(R.string.consultation));
                        savingText.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_blue));
                        consultFees.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_blue));
                        rupeeText.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_blue));
                        countSuffixText.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_blue));
                        // The ordinal is built from the stored used-count text plus one. For
                        // example, "2" shows 3 with the suffix for 3. There is no inner try here,
                        // so non-numeric or null text reaches the outer catch and the sheet is
                        // dismissed.
                        countSuffixText.setText(Utilities.getDayOrdinalSuffix(Integer.parseInt(PaymentGoldUpsellController.getUsedCountText()) + 1));
                        countText.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_blue));
                        countText.setVisibility(View.VISIBLE);
                        countText.setTextSize(24);
                        countText.setText(String.valueOf("" + (Integer.parseInt(PaymentGoldUpsellController.getUsedCountText()) + 1)));

                    } else if (total == Constants.PrefConstant.INVALID_VALUE) {


                        if (!TextUtils.isEmpty(subType) && subType.contains("gold")) {
                            startTitleText.setText(getString(R.string.you_are_starting_your));
                            try {
                                // For a gold subscription, a null or empty used-count text hides
                                // both count views. A parse failure hides them too.
                                if (PaymentGoldUpsellController.getUsedCountText() != null && PaymentGoldUpsellController.getUsedCountText().length() > 0) {
                                    countText.setText(String.valueOf(("" + (Integer.parseInt(PaymentGoldUpsellController.getUsedCountText()) + 1))));
                                    countSuffixText.setText(Utilities.getDayOrdinalSuffix(Integer.parseInt(PaymentGoldUpsellController.getUsedCountText()) + 1));
                                } else {
                                    countSuffixText.setVisibility(View.GONE);
                                    countText.setVisibility(View.GONE);
                                }
                            } catch (Exception ex) {
                                Lg.logException(ex);
                                countSuffixText.setVisibility(View.GONE);
                                countText.setVisibility(View.GONE);
                            }
                            consultationTypeText.setText(getString(R.string.gold_consultation));
                        } else {
                            startTitleText.setText(getString(R.string.you_are_starting_your));
                            try {
                                // For a non-gold subscription, the null check guards only the
                                // count text. A null value still makes the suffix parse throw, and
                                // the catch hides both count views.
                                if (PaymentGoldUpsellController.getUsedCountText() != null) {
                                    countText.setText(String.valueOf("" + (Integer.parseInt(PaymentGoldUpsellController.getUsedCountText()) + 1)));
                                }
                                countSuffixText.setText(Utilities.getDayOrdinalSuffix(Integer.parseInt(PaymentGoldUpsellController.getUsedCountText()) + 1));
                            } catch (Exception ex) {
                                Lg.logException(ex);
                                countSuffixText.setVisibility(View.GONE);
                                countText.setVisibility(View.GONE);
                            }
                            consultationTypeText.setText(getString(R.string.gold_consultation));
                        }
                    } else {
                        // A limited package shows a silver badge with how many consultations are
                        // pending. The ordinal suffix and the start title are hidden.
                        countLayout.setBackgroundResource(R.drawable.bg_silver_gradient_sexy);
                        countText.setTextColor(Color.WHITE);
                        consultationTypeText.setTextColor(ContextCompat.getColor(getContext(), R.color.tc_dark_grey));
                        countText.setVisibility(View.VISIBLE);
                        countSuffixText.setVisibility(View.GONE);
                        startTitleText.setVisibility(View.GONE);
                        countText.setTextSize(14);
                        // When the JSON reports used above 0, the text is built from pending and
                        // pending plus the stored used-count text. For example, pending 3 and text
                        // "2" pass 3 and 5. A parse failure is only logged and leaves the previous
                        // count text.
                        if (used > 0) {
                            try {
                                if (PaymentGoldUpsellController.getUsedCountText() != null) {
                                    countText.setText(getString(R.string.gold_limited_consult_text_one, pending, (pending + Integer.parseInt(PaymentGoldUpsellController.getUsedCountText()))));
                                }
                            } catch (Exception ex) {
                                Lg.logException(ex);
                            }
                        } else {
                            // A used value of 0 or less, including a missing field read as -2,
                            // shows the pending number alone.
                            countText.setText(String.valueOf(pending));
                        }
                        consultationTypeText.setText(getString(R.string.consultation_left));
                    }
                }
            } catch (Exception ex) {
                // Any parsing or styling failure in the package block closes the sheet, so a
                // half-configured sheet is never left on screen.
                Lg.logException(ex);
                if (getActivity() != null && !getActivity().isFinishing()) {
                    dismiss();
                }
            }
        }
        // Fees are applied after the package block, so they are set whenever a description was
        // passed and the sheet was not dismissed above.
        if (!TextUtils.isEmpty(feesDescription)) {
            consultFees.setText(feesDescription);
            savingWrapper.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Called once from onDismiss. The argument is true only if the server confirmed the start
         * before the sheet closed.
         */
        void onStartConsultDismissed(boolean consultStarted);
    }

}

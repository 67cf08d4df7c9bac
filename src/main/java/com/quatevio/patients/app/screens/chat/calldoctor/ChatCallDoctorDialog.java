/*
 * Shows a full-screen dialog that walks the patient through asking the doctor for a phone call
 * about a consultation, driven by a ChatCallDoctorViewModel. Button taps go to the view model's
 * advance and cancel, which update its texts and step and post a ChatCallDoctorEvent on the app
 * event bus. This dialog is registered on that bus between onStart and onStop, handles each event
 * on the main thread, and rebinds the view model so the layout re-reads it. A confirmed number
 * starts a Handler countdown that ends in a call request unless a cancel sets the shared cancelled
 * flag first, while an unpaid user is sent to payment instead.
 */
package com.quatevio.patients.app.screens.chat.calldoctor;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quatevio.patients.R;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.payment.PaymentActivityUtil;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.databinding.LayoutChatDoctorCallBinding;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatCallDoctorDialog extends Dialog {
    /**
     * Set in onCreate; every listener and event handler uses it, so none of them may run before
     * onCreate.
     */
    LayoutChatDoctorCallBinding binding;

    /**
     * Built from ChatScreen.isPaid here, but the constructor replaces it, so this value stays only
     * if the constructor's choice throws.
     */
    ChatCallDoctorViewModel viewModel = new ChatCallDoctorViewModel(ChatScreen.isPaid, ApplicationValues.patient.getPhonenumber());
    /**
     * Bound to the looper of the thread that builds the dialog; it runs the countdown ticks and is
     * emptied by every cancel path.
     */
    final Handler handler = new Handler();
    /**
     * Counted down from 4 by the countdown runnable and read only there.
     */
    int secondsLeft = 0;
    /**
     * Set by both cancel paths and checked on every tick, so a tick already queued never requests
     * the call after a cancel.
     */
    private boolean cancelled = false;
    Consultation consultation;
    String source;
    Activity activity;

    /**
     * The activity is kept for toasts, drawables and starting payment; the consultation and source
     * are passed on to the call request and the payment setup.
     */
    public ChatCallDoctorDialog(@NonNull Activity context, Consultation consultation, String source) {
        super(context, R.style.full_screen_dialog_without_animation);
        this.activity = context;
        this.consultation = consultation;
        this.source = source;
        // A consultation with an empty accepted value while ChatScreen.isPaid is false counts as
        // paid only for gold or gold-plus users; every other case counts as paid. Example: empty
        // accepted value, isPaid false, non-gold user gives paid false, so the first Yes leads to
        // the not-paid step.
        try {
            if (TextUtils.isEmpty(consultation.getAcceptedConsultation()) && !ChatScreen.isPaid) {
                if (GoldUserTypeController.isUserGold() || GoldUserTypeController.isGoldPlusUser()) {
                    viewModel = new ChatCallDoctorViewModel(true, ApplicationValues.patient.getPhonenumber());
                } else {
                    viewModel = new ChatCallDoctorViewModel(false, ApplicationValues.patient.getPhonenumber());
                }
            } else {
                viewModel = new ChatCallDoctorViewModel(true, ApplicationValues.patient.getPhonenumber());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, which is why it runs first.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.layout_chat_doctor_call, null, false);
        this.setContentView(binding.getRoot());
        // Stretches the window over the whole screen with a transparent, undimmed background, so
        // only the layout's own content shows.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        // Cancelable, so a back press goes through the cancel override below, which also stops a
        // running countdown.
        super.setCancelable(true);
        // Binds before setupButtons, which attaches listeners to the bound views.
        binding.setViewModel(viewModel);
        setupButtons();
        binding.inputEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Runs on both gaining and losing focus, since hasFocus is not checked, and
                // replaces any error border left by a failed number check.
                binding.rightLayout.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_light_green_border_sexy));
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            // Registration is what lets the dialog receive the events the view model posts;
            // without it no step past the first would be handled, so a failure closes the dialog.
            App.getEventBus().register(this);
        } catch (Exception e) {
            e.printStackTrace();
            if (ApplicationValues.isDebug) Toast.makeText(getOwnerActivity(), "Failed to register for events", Toast.LENGTH_LONG).show();
            dismiss();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            // Unregistering on stop keeps a hidden or dismissed dialog from reacting to later
            // call-doctor events.
            App.getEventBus().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports the dialog as shown and wires the two buttons: the primary one moves the view model
     * forward, the secondary one asks it to cancel.
     */
    private void setupButtons() {
        if (viewModel==null) {
            dismiss();
        }
        viewModel.reportShown();
        binding.primaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean error = false;
                // Only the confirm step reads the typed number; a number that is empty or fails
                // Utilities.isValidPhoneNumber turns the field red and blocks the advance.
                if (viewModel.getState().equals(ChatCallDoctorViewModel.State.CONFIRM)) {
                    String number = binding.inputEdit.getText().toString();
                    if (!TextUtils.isEmpty(number) && Utilities.isValidPhoneNumber(number)) {
                        // Stored before advance, so the requesting message and the later call
                        // request use the typed number instead of the patient's own.
                        viewModel.setPhoneNumber(binding.inputEdit.getText().toString());
                    } else {
                        binding.rightLayout.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_edit_text_error_sexy));
                        binding.mobileNumberText.setText(activity.getString(R.string.phone_error));
                        binding.mobileNumberText.setTextColor(ContextCompat.getColor(activity, R.color.mc_error_red_fill));

                        error = true;
                    }
                }
                // Clears error styling on each tap that passes, then steps forward; in steps other
                // than confirm this runs with no check at all.
                if (!error) {
                    binding.rightLayout.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_grey_rounded_sexy));
                    binding.mobileNumberText.setText(activity.getString(R.string.mobile_number));
                    binding.mobileNumberText.setTextColor(ContextCompat.getColor(activity, R.color.tc_black));
                    viewModel.advance();
                }
            }
        });
        binding.secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view model picks the cancel event for its current step; the dialog reacts
                // when that event comes back over the bus.
                viewModel.cancel();
            }
        });
    }

    // Counts down once per second, then places the call unless it was cancelled meanwhile
    private void startCountdown() {
        // Ticks run one second apart: secondsLeft goes 3, 2, 1, 0, each time rescheduling, and the
        // fifth tick, at -1, clears the handler and requests the call, about five seconds after
        // start. Resetting cancelled here lets a new countdown run after an earlier cancel.
        cancelled = false;
        secondsLeft = 4;
        handler.postDelayed(new Runnable() {
            public void run() {
                secondsLeft -= 1;
                viewModel.setTitle("Requesting Call in " + secondsLeft + " sec ...");
                // The view model has plain fields, so rebinding it is what pushes the new title to
                // the screen.
                binding.setViewModel(viewModel);
                if (secondsLeft >= 0 && !cancelled) {
                    handler.postDelayed(this, 1000);
                } else {
                    handler.removeCallbacksAndMessages(null);
                    if (!cancelled) {
                        requestCall();
                    }
                }
            }
        }, 1000);
    }

    /**
     * Also reached by a back press; clearing the handler and setting cancelled together means a
     * queued tick does nothing and no further tick follows.
     */
    @Override
    public void cancel() {
        handler.removeCallbacksAndMessages(null);
        cancelled = true;
        super.cancel();
    }

    /**
     * Runs for a cancel during the requesting step: it stops the countdown like cancel, then shows
     * a toast and dismisses instead of going through the dialog's cancel path.
     */
    private void cancelRequest() {
        handler.removeCallbacksAndMessages(null);
        cancelled = true;
        Toast.makeText(activity, "Call cancelled", Toast.LENGTH_SHORT).show();
        dismiss();
    }

    /**
     * Sends the number held by the view model, which is the typed one after a confirm, along with
     * the patient's own number, topic, source and consultation; the dialog closes right away
     * without waiting for a result.
     */
    private void requestCall() {
        EventReporterUtilities.reportEvent("phoneNumberconfirmation", "CALLDoc","Button","YES");
        RestAPIUtilsV2.requestDoctorCall(viewModel.getPhoneNumber(), consultation.getTopic(), source, ApplicationValues.patient.getPhonenumber(), consultation, "Doctor");
        Toast.makeText(activity, "Call requested", Toast.LENGTH_SHORT).show();
        dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallDoctorEvents(ChatCallDoctorEvent event) {
        switch (event.getEvent()) {
            case CONFIRM_YES:
                startCountdown();
                break;
            case ENQUIRE_CANCEL:
                dismiss();
                break;
            case CONFIRM_CANCEL:
                dismiss();
                break;
            case NOT_PAID_YES:
                try {
                    String consultId = consultation.getConsultationId();
                    PaymentDataHolder.PaymentType paymentType;
                    // A consultation id of exactly "0" is billed as NONCONSULT; any other id,
                    // including null or empty, as CONSULTATION.
                    if (!TextUtils.isEmpty(consultId) && consultId.equals("0")) {
                        paymentType = PaymentDataHolder.PaymentType.NONCONSULT;
                    } else{
                        paymentType = PaymentDataHolder.PaymentType.CONSULTATION;
                    }
                    // Every amount field gets the same chat consultation fee with no discount,
                    // wallet or cashback, and the data is built under this dialog's name before
                    // the payment screen opens.
                    new PaymentDataHolder.PaymentDataBuilder()
                            .setOriginalAmount(ChatScreen.consultationFees)
                            .setAmount(Double.valueOf(ChatScreen.consultationFees))
                            .setDiscountedAmount(ChatScreen.consultationFees)
                            .setNetPaidAmount(ChatScreen.consultationFees)
                            .setWalletAmount("")
                            .setCashbackAmount("0")
                            .setDiscountPercent("0")
                            .setConsultId(consultation.getConsultationId())
                            .setContentId("0")
                            .setPaymentType(paymentType)
                            .build("ChatCallDoctorDialog");
                    PaymentActivityUtil.startPaymentActivity(activity, "", "Pay Now", consultation.getTopic(), consultation.getDoctor(), "ChatCallDoctorDialog", true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Closes even when the payment setup threw, since the catch only logs.
                dismiss();
                break;
            case NOT_PAID_CANCEL:
                dismiss();
                break;
            case REQUESTING_CANCEL:
                cancelRequest();
                break;
            default:
                break;
        }
        // Rebinds after every event, including those that have just dismissed the dialog.
        binding.setViewModel(viewModel);
    }
}

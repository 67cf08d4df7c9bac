/*
 * Bottom sheet asking a leaving user what kind of doctor they want instead. ExitFeedbackAdapter's
 * callbacks record the chosen option, any free-text reason and whether submit is enabled.
 * Submitting posts a "different doctor" chat message, queues a message sync, then runs
 * exitAndNavigate. For exitType Exit3 that archives the consultation; otherwise it opens
 * ChatScreen, and it finishes the host activity when it completes. Close also runs
 * exitAndNavigate, but without the request. Back press only notifies, dismisses and finishes, and
 * a sticky PaymentEvent just dismisses the sheet.
 */
package com.quatevio.patients.app.exitScreens;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.adapter.ExitFeedbackAdapter;
import com.quatevio.patients.app.base.BaseRoundedBottomSheet;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.controllers.ConsultationController;
import com.quatevio.patients.app.controllers.MessageController;
import com.quatevio.patients.app.exitScreens.models.ExitItemModel;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.payment.events.PaymentEvent;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.service.MessageSyncWorker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import in.synemex.core.logs.Lg;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DifferentDoctorBottomSheet extends BaseRoundedBottomSheet implements View.OnClickListener
        , ExitFeedbackAdapter.OnItemSelectedListener {

    public static final String TAG = "DifferentDoctorBottomSheet";
    public Activity activity;
    public String exitType;
    public CustomSexyButton submitButton;
    public RecyclerView recyclerView;
    /**
     * Set only in onAttach when the host implements the listener, otherwise null, which is why
     * each use is null-checked.
     */
    public ExitFeedbackBottomSheet.ExitFeedBackCallbackListener callbackListener;
    public String otherReason = "";
    public String selectedOption = "";
    /**
     * -1 means no option chosen yet; submitFeedback refuses to send until a toggle sets it to 0 or
     * above.
     */
    public int selectedIndex = -1;
    public Consultation consultation;
    public String issueSource;
    /**
     * Both ids stay empty when no consultation argument was supplied.
     */
    public String doctorId = "";
    public String consultationId = "";

    public static DifferentDoctorBottomSheet newInstance() {
        return new DifferentDoctorBottomSheet();
    }

    @Override
    public BottomSheetDialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                if (callbackListener != null)
                    callbackListener.onExitComplete();
                Utilities.reportBackPress(TAG + exitType);
                this.dismiss();
                activity.finish();
            }

            @Override
            public void onStart() {
                super.onStart();
                // The fragment view's parent is the sheet container whose CoordinatorLayout
                // behavior is a BottomSheetBehavior. Its peek height comes from the
                // min_peek_height resource.
                View bottomSheet = (View) DifferentDoctorBottomSheet.this.getView().getParent();
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
                BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
                behavior.setPeekHeight(DifferentDoctorBottomSheet.this.getResources().getInteger(R.integer.min_peek_height));
            }
        };
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is dereferenced without a check and newInstance sets none, so callers
        // must supply arguments before the sheet is created.
        this.exitType = getArguments().getString("exitType");
        consultation = (Consultation) getArguments().getSerializable("consultation");
        issueSource = getArguments().getString("issueSource");
        if (consultation != null) {
            doctorId = consultation.getDoctor();
            consultationId = consultation.getConsultationId();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_exit_feedback, container, false);
        // Kept for later use by the back press, the toast and exitAndNavigate, which all act on
        // this activity.
        activity = getActivity();

        // Resize mode lets the window shrink when the soft keyboard opens, so the sheet's content
        // can stay visible above it.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // views
        CustomSexyTextView tvHeader = view.findViewById(R.id.tv_fb_header_title);
        CustomSexyTextView tvTitle = view.findViewById(R.id.tv_fb_title);
        submitButton = view.findViewById(R.id.btn_feedback_submit);
        ImageView closeBtn = view.findViewById(R.id.iv_feedback_close);
        recyclerView = view.findViewById(R.id.rv_feedback_options);

        // visibility
        tvHeader.setVisibility(View.INVISIBLE);

        tvTitle.setText(getResources().getString(R.string.what_kind_of_doctor_you_are_looking_for));

        submitButton.setOnClickListener(this);
        closeBtn.setOnClickListener(this);

        ExitFeedbackAdapter exitFeedbackAdapter = new ExitFeedbackAdapter(getActivity(), createExitOptions(), this);
        recyclerView.setAdapter(exitFeedbackAdapter);

        // Reports the screen view under TAG plus exitType and marks the exit screens as already
        // shown.
        Utilities.reportOnCreateEvent(TAG + exitType);
        Utilities.setExitScreensDisplayed();
        Utilities.setExitGoldFlag();

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ExitFeedbackBottomSheet.ExitFeedBackCallbackListener) {
            callbackListener = (ExitFeedbackBottomSheet.ExitFeedBackCallbackListener) context;
        }
    }


    /**
     * List order fixes the indices reported to onOptionToggled. Only the final "other" entry is
     * created with true.
     */
    public final List<ExitItemModel> createExitOptions() {
        List<ExitItemModel> exitOptions = new ArrayList<>();
        exitOptions.add(new ExitItemModel(getResources().getString(R.string.want_a_more_experienced_doctor), false));
        exitOptions.add(new ExitItemModel(getResources().getString(R.string.want_a_doctor_in_different_speciality), false));
        exitOptions.add(new ExitItemModel(getResources().getString(R.string.want_a_doctor_closer_to_my_location), false));
        exitOptions.add(new ExitItemModel(getResources().getString(R.string.other), true));
        return exitOptions;
    }

    @Override
    public void onOptionSelected(int index) {
        recyclerView.smoothScrollToPosition(index);
    }

    @Override
    public void onOptionToggled(String option, int index) {
        // Holds only the latest toggle; an earlier choice is overwritten.
        selectedOption = option;
        selectedIndex = index;
    }

    @Override
    public void onFeedbackChanged(String otherReason) {
        this.otherReason = otherReason;
    }

    @Override
    public void onFeedbackStateChanged(boolean enableButton) {
        // Clickability and background change together, so a gray button also ignores taps.
        if (enableButton) {
            submitButton.setBackgroundResource(R.drawable.bg_bluefill);
            submitButton.setClickable(true);
        } else {
            submitButton.setClickable(false);
            submitButton.setBackgroundResource(R.drawable.bg_grayfill_sexy);
        }
    }

    @Override
    public void onClick(View v) {
        // Close reports the click and navigates away without sending any request. Any other
        // clicked view only dismisses the sheet.
        if (v.getId() == R.id.iv_feedback_close) {
            Utilities.reportCrossClick(TAG + exitType);
            dismiss();
            exitAndNavigate();
        } else if (v.getId() == R.id.btn_feedback_submit) {
            Utilities.reportCtaClick(TAG + exitType);
            submitFeedback();
        } else {
            dismiss();
        }
    }

    private void submitFeedback() {
        if (selectedIndex >= 0) {
            dismiss();
            // the "other" option carries the free-text reason typed by the user
            String reason = selectedOption.equalsIgnoreCase(getResources().getString(R.string.other)) ? otherReason : selectedOption;
            // The request is sent before navigating, since exitAndNavigate may finish the
            // activity.
            sendDifferentDoctorRequest(reason);
            exitAndNavigate();
        } else {
            showToast("Please choose an option so that we can help you better");
        }
    }

    public final void sendDifferentDoctorRequest(String reason) {
        String msg;
        if (reason != null && !reason.isEmpty())
            msg = "I want a different doctor in my recent consultation - " + reason;
        else
            msg = "I want a different doctor in my recent consultation";
        // The reason and doctorId go along as substitution variables. The message itself is sent
        // on ConsultationController's default consultation, with issueSource passed through.
        Map substituteVars = new HashMap<>();
        try {
            substituteVars.put("reason", reason);
            substituteVars.put("doctorId", doctorId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        MessageController.getInstance().sendMessage(msg, ConsultationController.getInstance().getDefaultConsultation(),
                substituteVars, true, issueSource);
        // Queues a background message sync after the message is handed to MessageController.
        MessageSyncWorker.enqueueSync();
    }

    public final void exitAndNavigate() {
        if (callbackListener != null)
            callbackListener.onExitComplete();
        try {
            // Looks up the local copy by the server consultation id. If none is found, the
            // activity is just finished.
            Consultation consult = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(consultationId);
            if (consult == null) {
                activity.finish();
                return;
            }
            if (exitType.equalsIgnoreCase("Exit3")) {
                RestAPIUtilsV2.archiveConsultation2(consult);
                activity.finish();
            } else {
                Intent intent = new Intent(activity, ChatScreen.class);
                intent.putExtra("topic", consult.getTopic());
                intent.putExtra("age", consult.getAge());
                intent.putExtra("sex", consult.getGender());
                // Concatenating with "" turns the local id into a String extra.
                intent.putExtra("localConsultationId", "" + consult.getLocalConsultationId());
                intent.putExtra("consultationId", consult.getConsultationId());
                intent.putExtra("fromDialog", TAG);
                activity.startActivity(intent);
                activity.finish();
            }
        } catch (Exception e) {
            // If a step throws, the exception is only logged, and the activity may be left
            // unfinished.
            Lg.logException(e);
        }
    }

    public final void showToast(String msg) {
        Toast toast = Toast.makeText(activity, msg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // Wrapped in try because greenrobot EventBus throws if this subscriber is already
            // registered.
            App.getEventBus().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the registration in onStart, so events are received only while the sheet is
        // started.
        App.getEventBus().unregister(this);
    }

    /**
     * Sticky, so a PaymentEvent posted before registration is still delivered when onStart
     * registers, and the sheet dismisses on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPaymentEvents(PaymentEvent paymentEvent) {
        dismiss();
    }

}

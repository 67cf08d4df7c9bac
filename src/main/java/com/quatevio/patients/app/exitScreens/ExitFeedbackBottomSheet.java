/*
 * Collects the user's reason for leaving a consultation, payment or gold flow, then routes to a
 * matching follow-up dialog or sheet, or ends the exit. onCreate reads exitType, consultation and
 * issueSource from the arguments. onCreateView builds the option list from a string array chosen
 * by exitType and wires the adapter, whose callbacks fill selectedIndex, selectedReason and
 * additionalFeedback. On submit, submitFeedback posts the feedback (skipping the native-language
 * option), maps the index to a DialogTypes value and dismisses; showExitDialogFor then shows that
 * follow-up or calls completeExit, which notifies the host and finishes the activity according to
 * exitType. Between onStart and onStop the sheet listens on the app event bus and closes on any
 * PaymentEvent.
 */
package com.quatevio.patients.app.exitScreens;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.quatevio.patients.app.exitScreens.dermaExits.DermatologyExitDialogs;
import com.quatevio.patients.app.exitScreens.models.ExitItemModel;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.payment.events.PaymentEvent;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import in.synemex.core.logs.Lg;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Bottom sheet asking the user for the reason of exiting, followed by a
 * dialog matching the chosen reason.
 */

public class ExitFeedbackBottomSheet extends BaseRoundedBottomSheet implements View.OnClickListener, ExitFeedbackAdapter.OnItemSelectedListener {

    /**
     * Prefixed to the debug toast shown when the sheet opens without a consultation id.
     */
    public static final String TAG = "ExitFeedbackBottomSheet";
    /**
     * Set from getActivity() in onCreateView and null before that; used for toasts, follow-up
     * dialogs and finishing the host screen.
     */
    public Activity activity;
    /**
     * Read from the "exitType" argument; it picks the option array, the index-to-dialog mapping
     * and the finishing path. It must be non-null, since a switch on a null String throws
     * NullPointerException; an unknown value yields no options and no finishing in completeExit.
     */
    public String exitType;
    public RecyclerView optionsRecyclerView;
    public CustomSexyButton submitButton;
    public Consultation consultation;
    public String issueSource;
    /**
     * Defaults to CHAT; buildOptions changes it to PAYMENT for Exit4_sexology and EXIT_GOLD_1 and
     * back to CHAT for Exit3_sexology, and the sexology and dermatology dialogs receive it.
     */
    public SexologyExitDialogs.SexologyDialogSource dialogSource = SexologyExitDialogs.SexologyDialogSource.CHAT;
    /**
     * -1 means no option chosen, which makes submitFeedback refuse with a toast; onOptionToggled
     * sets it to the adapter position.
     */
    public int selectedIndex = -1;
    /**
     * Label of the chosen option, posted as the feedback reason and passed to the native-language
     * sheet.
     */
    public String selectedReason = "";
    /**
     * Free text from the adapter, posted along with the reason.
     */
    public String additionalFeedback = "";
    /**
     * Set in onAttach only when the host activity implements the interface, so it can stay null,
     * and each call site checks for that.
     */
    public ExitFeedBackCallbackListener callbackListener;
    /**
     * Empty until onCreate copies them from the consultation; they stay empty without one, which
     * makes onCreateView dismiss for every exit type except gold.
     */
    public String doctor = "", topic = "", consultationId = "";
    public String simpleClassName;

    /**
     * Implemented by the host activity to learn that the exit flow ended; called from completeExit
     * and the fallback paths of showExitDialogFor, and also handed to most follow-up dialogs.
     */
    public interface ExitFeedBackCallbackListener {
        void onExitComplete();
    }

    /**
     * Follow-up actions; submitFeedback maps each exitType's option index to one of these. CLOSE
     * is only passed with showDialog false, so it goes straight to completeExit.
     */
    public enum DialogTypes {
        TRUST,
        WE_CARE,
        PAYMENT_ISSUE,
        DIFFERENT_DOCTOR,
        OTHER,
        SEXOLOGY_NOT_SURE,
        SEXOLOGY_NOT_COMFORTABLE,
        SEXOLOGY_PRIVACY,
        DERMATOLOGY_NOT_SURE,
        CLOSE,
        GOLD_COSTLY,
        GOLD_BENEFITS,
        GOLD_USEFUl,
        NATIVE_LANGUAGE
    }

    @Override
    public BottomSheetDialog onCreateDialog(Bundle savedInstanceState) {
        // Subclassed dialog so that back presses and the peek height are handled by this sheet.
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                // A back press counts as closing without an answer: it is reported, the exit is
                // completed with no follow-up, and the sheet is dismissed.
                Utilities.reportBackPress("ExitFeedbackDialog" + exitType);
                showExitDialogFor(false, DialogTypes.CLOSE);
                dismiss();
            }

            @Override
            public void onStart() {
                super.onStart();
                // set the peek height
                BottomSheetBehavior behavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) ((View) ExitFeedbackBottomSheet.this.getView().getParent()).getLayoutParams()).getBehavior();
                // The inflated view's parent is the sheet container, whose CoordinatorLayout
                // params hold the BottomSheetBehavior; its peek height comes from an integer
                // resource.
                behavior.setPeekHeight(ExitFeedbackBottomSheet.this.getResources().getInteger(R.integer.min_peek_height));
            }
        };
        return dialog;
    }

    /**
     * Centred long toast, used here only for the "select an option" warning.
     */
    private void showToast(String message) {
        Toast toast = Toast.makeText(activity, message, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    @Override
    public void onClick(View v) {
        // The close icon ends the exit with no follow-up, submit goes through validation, and any
        // other clicked view just dismisses the sheet.
        int id = v.getId();
        if (id == R.id.iv_feedback_close) {
            Utilities.reportCrossClick("ExitFeedbackDialog" + exitType);
            showExitDialogFor(false, DialogTypes.CLOSE);
            dismiss();
        } else if (id == R.id.btn_feedback_submit) {
            Utilities.reportCtaClick("ExitFeedbackDialog" + exitType);
            submitFeedback();
        } else {
            dismiss();
        }
    }

    private void submitFeedback() {
        // Nothing is sent or shown until the adapter has reported a choice.
        if (selectedIndex < 0) {
            showToast("Please select an option before submitting!");
            return;
        }
        // Each case posts the feedback unless the chosen index is the native-language option, maps
        // the index to a follow-up, then dismisses; an index with no inner case shows nothing but
        // still dismisses. Example: exitType "Exit4" with index 3 posts with source "Exit4", shows
        // PAYMENT_ISSUE and dismisses.
        switch (exitType) {
            case "Exit3":
                if (selectedIndex != 2) {
                    // The feedback source is the literal "Exit3" rather than exitType.
                    RestAPIUtilsV2.submitPaymentFeedback(topic, consultationId, selectedReason, additionalFeedback, "Exit3");
                }
                switch (selectedIndex) {
                    case 0:
                        showExitDialogFor(true, DialogTypes.TRUST);
                        break;
                    case 1:
                        showExitDialogFor(true, DialogTypes.WE_CARE);
                        break;
                    case 2:
                        showExitDialogFor(true, DialogTypes.NATIVE_LANGUAGE);
                        break;
                    case 3:
                        showExitDialogFor(true, DialogTypes.DIFFERENT_DOCTOR);
                        break;
                    case 4:
                        showExitDialogFor(true, DialogTypes.OTHER);
                        break;
                }
                dismiss();
                break;

            // Uses the same option order and mapping as Exit3 because buildOptions gives both the
            // exit_3_set array.
            case "Exit_3_dermatology":
                if (selectedIndex != 2) {
                    // Dermatology feedback is also posted under the "Exit3" source.
                    RestAPIUtilsV2.submitPaymentFeedback(topic, consultationId, selectedReason, additionalFeedback, "Exit3");
                }
                switch (selectedIndex) {
                    case 0:
                        showExitDialogFor(true, DialogTypes.TRUST);
                        break;
                    case 1:
                        showExitDialogFor(true, DialogTypes.WE_CARE);
                        break;
                    case 2:
                        showExitDialogFor(true, DialogTypes.NATIVE_LANGUAGE);
                        break;
                    case 3:
                        showExitDialogFor(true, DialogTypes.DIFFERENT_DOCTOR);
                        break;
                    case 4:
                        showExitDialogFor(true, DialogTypes.OTHER);
                        break;
                }
                dismiss();
                break;
            case "Exit4_sexology":
                // In the sexology sets, the native-language option is index 3, so that index is
                // the one not posted.
                if (selectedIndex != 3) {
                    RestAPIUtilsV2.submitPaymentFeedback(topic, consultationId, selectedReason, additionalFeedback, "Exit4_sexology");
                }
                switch (selectedIndex) {
                    case 0:
                        showExitDialogFor(true, DialogTypes.SEXOLOGY_NOT_SURE);
                        break;
                    case 1:
                        showExitDialogFor(true, DialogTypes.SEXOLOGY_NOT_COMFORTABLE);
                        break;
                    case 2:
                        showExitDialogFor(true, DialogTypes.SEXOLOGY_PRIVACY);
                        break;
                    case 3:
                        showExitDialogFor(true, DialogTypes.NATIVE_LANGUAGE);
                        break;
                    case 4:
                        showExitDialogFor(true, DialogTypes.WE_CARE);
                        break;
                    case 5:
                        showExitDialogFor(true, DialogTypes.PAYMENT_ISSUE);
                        break;
                }
                dismiss();
                break;
            // These three types share the exit_4_set array, and exitType itself is sent as the
            // feedback source.
            case "Exit4":
            case "EXIT_5":
            case "Exit_4_dermatology":
                if (selectedIndex != 2) {
                    RestAPIUtilsV2.submitPaymentFeedback(topic, consultationId, selectedReason, additionalFeedback, exitType);
                }
                switch (selectedIndex) {
                    case 0:
                        showExitDialogFor(true, DialogTypes.TRUST);
                        break;
                    case 1:
                        showExitDialogFor(true, DialogTypes.WE_CARE);
                        break;
                    case 2:
                        showExitDialogFor(true, DialogTypes.NATIVE_LANGUAGE);
                        break;
                    case 3:
                        showExitDialogFor(true, DialogTypes.PAYMENT_ISSUE);
                        break;
                    case 4:
                        showExitDialogFor(true, DialogTypes.DIFFERENT_DOCTOR);
                        break;
                    case 5:
                        showExitDialogFor(true, DialogTypes.OTHER);
                        break;
                }
                dismiss();
                break;
            case "Exit3_sexology":
                // Exit3_sexology has no case for index 5, unlike Exit4_sexology, so its
                // fifth-position options end at WE_CARE.
                if (selectedIndex != 3) {
                    RestAPIUtilsV2.submitPaymentFeedback(topic, consultationId, selectedReason, additionalFeedback, "Exit3_sexology");
                }
                switch (selectedIndex) {
                    case 0:
                        showExitDialogFor(true, DialogTypes.SEXOLOGY_NOT_SURE);
                        break;
                    case 1:
                        showExitDialogFor(true, DialogTypes.SEXOLOGY_NOT_COMFORTABLE);
                        break;
                    case 2:
                        showExitDialogFor(true, DialogTypes.SEXOLOGY_PRIVACY);
                        break;
                    case 3:
                        showExitDialogFor(true, DialogTypes.NATIVE_LANGUAGE);
                        break;
                    case 4:
                        showExitDialogFor(true, DialogTypes.WE_CARE);
                        break;
                }
                dismiss();
                break;
            // Gold exits are not tied to a consultation, so topic "package" and id "0" are posted;
            // the try makes any exception still dismiss the sheet.
            case "EXIT_GOLD_1":
                try {
                    if (selectedIndex != 2) {
                        RestAPIUtilsV2.submitPaymentFeedback("package", "0", selectedReason, additionalFeedback, exitType);
                    }
                    switch (selectedIndex) {
                        case 0:
                            showExitDialogFor(true, DialogTypes.GOLD_COSTLY);
                            break;
                        case 1:
                            showExitDialogFor(true, DialogTypes.GOLD_BENEFITS);
                            break;
                        case 2:
                            showExitDialogFor(true, DialogTypes.NATIVE_LANGUAGE);
                            break;
                        case 3:
                            showExitDialogFor(true, DialogTypes.GOLD_USEFUl);
                            break;
                        case 4:
                            showExitDialogFor(true, DialogTypes.PAYMENT_ISSUE);
                            break;
                    }
                    dismiss();
                } catch (Exception e) {
                    dismiss();
                }
                break;
        }
    }

    /**
     * With showDialog false the exit completes at once. Otherwise each case builds and shows one
     * follow-up; for most cases an exception is only logged, so the exit is then not completed
     * here.
     */
    public final void showExitDialogFor(boolean showDialog, DialogTypes type) {
        if (!showDialog) {
            completeExit();
            return;
        }
        switch (type) {
            case TRUST:
                try {
                    // The callback gets the user's trust choice; only a false result completes the
                    // exit here, and a true result does nothing in this class.
                    TrustSystemDialog dialog = new TrustSystemDialog(activity, trustChosen -> {
                        if (!trustChosen) {
                            completeExit();
                        }
                    }, exitType, callbackListener);
                    dialog.setCancelable(true);
                    dialog.show();
                } catch (Exception e) {
                    Lg.logException(e);
                }
                break;

            case WE_CARE:
                try {
                    // The fee comes from the static ChatScreen.consultationFees field, not from
                    // the consultation.
                    WeCareAboutYouDialog weCareAboutYouDialog = new WeCareAboutYouDialog(activity, consultationId, ChatScreen.consultationFees, doctor, topic, exitType, callbackListener);
                    weCareAboutYouDialog.setCancelable(true);
                    weCareAboutYouDialog.show();
                } catch (Exception e) {
                    Lg.logException(e);
                }
                break;

            case PAYMENT_ISSUE:
                try {
                    PaymentIssueDialog paymentIssueDialog = new PaymentIssueDialog(activity, doctor, exitType, consultationId, issueSource, callbackListener);
                    paymentIssueDialog.setCancelable(true);
                    paymentIssueDialog.show();
                } catch (Exception e) {
                    Lg.logException(e);
                }
                break;

            case DIFFERENT_DOCTOR:
                try {
                    // The follow-up sheet receives issueSource, consultation and exitType in its
                    // arguments and is shown through the host's support fragment manager.
                    Bundle differentDoctorBundle = new Bundle();
                    differentDoctorBundle.putString("issueSource", issueSource);
                    differentDoctorBundle.putSerializable("consultation", consultation);
                    differentDoctorBundle.putString("exitType", exitType);
                    DifferentDoctorBottomSheet differentdoctorbottomsheet = DifferentDoctorBottomSheet.newInstance();
                    differentdoctorbottomsheet.setArguments(differentDoctorBundle);
                    differentdoctorbottomsheet.show(getActivity().getSupportFragmentManager(), "bottomsheet");
                } catch (Exception e) {
                    Lg.logException(e);
                }
                break;
            case SEXOLOGY_NOT_SURE:
                try {
                    // The three sexology cases differ only in the SexologyDialogType passed.
                    SexologyExitDialogs sexologyExitDialog1 = new SexologyExitDialogs(activity, SexologyExitDialogs.SexologyDialogType.NOT_SURE, consultation, dialogSource, callbackListener);
                    sexologyExitDialog1.setCancelable(true);
                    sexologyExitDialog1.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case SEXOLOGY_NOT_COMFORTABLE:
                try {
                    SexologyExitDialogs sexologyExitDialog2 = new SexologyExitDialogs(activity, SexologyExitDialogs.SexologyDialogType.NOT_COMFORTABLE, consultation, dialogSource, callbackListener);
                    sexologyExitDialog2.setCancelable(true);
                    sexologyExitDialog2.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case SEXOLOGY_PRIVACY:
                try {
                    SexologyExitDialogs sexologyExitDialog3 = new SexologyExitDialogs(activity, SexologyExitDialogs.SexologyDialogType.PRIVACY, consultation, dialogSource, callbackListener);
                    sexologyExitDialog3.setCancelable(true);
                    sexologyExitDialog3.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case DERMATOLOGY_NOT_SURE:
                try {
                    // The source is converted by constant name, so it relies on toString returning
                    // the name; a name missing from DermatologyDialogSource throws
                    // IllegalArgumentException, which is caught here.
                    DermatologyExitDialogs dermatologyExitDialog = new DermatologyExitDialogs(activity, DermatologyExitDialogs.DermatologyDialogType.NOT_SURE, consultation, DermatologyExitDialogs.DermatologyDialogSource.valueOf(dialogSource.toString()));
                    dermatologyExitDialog.setCancelable(true);
                    dermatologyExitDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case OTHER:
                try {
                    // Thanks the user, then ends the exit normally; if that fails, the host is
                    // still notified and finished directly.
                    Toast toast = Toast.makeText(activity, "Thanks for your feedback!", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    completeExit();
                } catch (Exception e) {
                    Lg.logException(e);
                    if (callbackListener != null) {
                        callbackListener.onExitComplete();
                    }
                    activity.finish();
                }
                break;
            case NATIVE_LANGUAGE:
                try {
                    // Besides the fields given to the other sheets, this one also gets the chosen
                    // reason and topic, since submitFeedback did not post feedback for this
                    // option.
                    Bundle langBundle = new Bundle();
                    langBundle.putString("issueSource", issueSource);
                    langBundle.putSerializable("consultation", consultation);
                    langBundle.putString("exitType", exitType);
                    langBundle.putString("reason", selectedReason);
                    langBundle.putString("topic", topic);
                    NativeLanguageSelectionBottomSheet nativeLanguageSelectionBottomSheet = NativeLanguageSelectionBottomSheet.newInstance();
                    nativeLanguageSelectionBottomSheet.setArguments(langBundle);
                    nativeLanguageSelectionBottomSheet.show(getActivity().getSupportFragmentManager(), "nativelangbottomsheet");
                } catch (Exception e) {
                    Lg.logException(e);
                }
                break;
            default:
                // Reached by any type with no case above, such as CLOSE with showDialog true:
                // notify the host and finish it.
                if (callbackListener != null) {
                    callbackListener.onExitComplete();
                }
                activity.finish();
        }
    }

    /**
     * Appends one ExitItemModel per label, flagging the label that equals the "other" string
     * resource, ignoring case, presumably for the item that takes free text.
     */
    public final void addOptions(List options, String[] optionsFeedback) {
        for (int i = 0; i < optionsFeedback.length; i++) {
            String optionName = optionsFeedback[i];
            options.add(new ExitItemModel(optionName, optionName.equalsIgnoreCase(getResources().getString(R.string.other))));
        }
    }

    /**
     * Chooses the option array by exitType and returns an empty list for an unknown type. It also
     * sets dialogSource, which must happen before submit; onCreateView calls it, so it does.
     */
    private List buildOptions() {
        List options = new ArrayList();
        switch (exitType) {
            case "Exit_3_dermatology":
            case "Exit3":
                String[] optionsFeedback = activity.getResources().getStringArray(R.array.exit_3_set);
                addOptions(options, optionsFeedback);
                break;
            case "Exit_4_dermatology":
            case "Exit4":
            case "EXIT_5":
                String[] optionsFeedback2 = activity.getResources().getStringArray(R.array.exit_4_set);
                addOptions(options, optionsFeedback2);
                break;
            case "Exit4_sexology":
                String[] optionsFeedback3 = activity.getResources().getStringArray(R.array.exit_4_sexology);
                addOptions(options, optionsFeedback3);
                dialogSource = SexologyExitDialogs.SexologyDialogSource.PAYMENT;
                break;
            case "Exit3_sexology":
                String[] optionsFeedback4 = activity.getResources().getStringArray(R.array.exit_3_sexology);
                addOptions(options, optionsFeedback4);
                dialogSource = SexologyExitDialogs.SexologyDialogSource.CHAT;
                break;
            case "EXIT_GOLD_1":
                String[] optionsFeedback5 = activity.getResources().getStringArray(R.array.exit_gold_1);
                addOptions(options, optionsFeedback5);
                dialogSource = SexologyExitDialogs.SexologyDialogSource.PAYMENT;
                break;
        }
        return options;
    }

    /**
     * Callers must set arguments afterwards, because onCreate reads getArguments() without a null
     * check.
     */
    public static ExitFeedbackBottomSheet newInstance() {
        return new ExitFeedbackBottomSheet();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments bundle is expected to carry exitType, and may carry consultation and
        // issueSource.
        exitType = this.getArguments().getString("exitType");
        consultation = (Consultation) this.getArguments().getSerializable("consultation");
        issueSource = this.getArguments().getString("issueSource");
        // Without a consultation, doctor, topic and consultationId keep their empty defaults.
        if (consultation != null) {
            doctor = consultation.getDoctor();
            topic = consultation.getTopic();
            consultationId = consultation.getConsultationId();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View bottomSheetView = inflater.inflate(R.layout.bottom_sheet_exit_feedback, container, false);
        activity = getActivity();
        // Resize mode lets the window shrink when the keyboard opens for the free-text feedback.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Every exit type except gold needs a consultation
        if (!"EXIT_GOLD_1".equals(exitType) && (consultation == null || TextUtils.isEmpty(consultationId))) {
            // The debug toast appears only when Utilities.isFlagDisabled returns true.
            if (Utilities.isFlagDisabled()) {
                Toast.makeText(activity, TAG + " consultationId is empty", Toast.LENGTH_SHORT).show();
            }
            // Dismissing does not return from this method; the view is still built and returned
            // below.
            dismiss();
        }

        submitButton = bottomSheetView.findViewById(R.id.btn_feedback_submit);
        submitButton.setOnClickListener(this);
        ImageView closeButton = (ImageView) bottomSheetView.findViewById(R.id.iv_feedback_close);
        closeButton.setOnClickListener(this);
        optionsRecyclerView = (RecyclerView) bottomSheetView.findViewById(R.id.rv_feedback_options);
        // The adapter reports selection, free text and scrolling back through this sheet's
        // listener methods.
        ExitFeedbackAdapter exitFeedbackAdapter = new ExitFeedbackAdapter(getActivity(), buildOptions(), this);
        optionsRecyclerView.setAdapter(exitFeedbackAdapter);
        // Log
        Utilities.reportOnCreateEvent("ExitFeedbackDialog" + exitType);

        Utilities.setExitScreensDisplayed();
        Utilities.setExitGoldFlag();
        return bottomSheetView;
    }

    /**
     * The host is notified first; then Exit4 and EXIT_5 finish through the consultation lookup,
     * Exit3 archives before finishing, and gold just finishes. Other types, such as the sexology
     * and dermatology ones, leave the activity open here.
     */
    private void completeExit() {
        if (callbackListener != null) {
            callbackListener.onExitComplete();
        }
        switch (exitType) {
            case "Exit4":
            case "EXIT_5":
                finishWithConsultationCheck();
                break;
            case "Exit3":
                finishAndClearConsultation();
                break;
            case "EXIT_GOLD_1":
                activity.finish();
                break;
        }
    }

    /**
     * Looks up the local copy of the consultation, but both outcomes and any exception finish the
     * activity, so the host always closes.
     */
    public final void finishWithConsultationCheck() {
        try {
            Consultation tempConsultation = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(consultationId);
            if (tempConsultation != null) {
                activity.finish();
                return;
            } else {
                activity.finish();
                return;
            }
        } catch (Exception e) {
            Lg.logException(e);
            activity.finish();
        }
    }

    public final void finishAndClearConsultation() {
        // A topic containing "weight", case-insensitively, is recorded before the consultation is
        // archived.
        if (consultation != null && consultation.getTopic() != null
                && consultation.getTopic().toLowerCase().contains("weight")) {
            Utilities.recordWeightManagementWebViewOpen(activity);
        }

        try {
            if (consultation != null) {
                RestAPIUtilsV2.archiveConsultation2(this.consultation);
            }
            // When the host is the last activity in its task, the home screen is opened so that
            // finishing does not leave the app with no screen.
            if (activity.isTaskRoot()) {
                Utilities.openHomeScreen(activity);
            }
            activity.finish();
            // Cleared after archiving so the archived consultation is not used again by this
            // sheet.
            consultation = null;
        } catch (Exception e) {
            Lg.logException(e);
            activity.finish();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Open the sheet fully expanded
        View bottomSheet = getDialog().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setSkipCollapsed(true);
        }
    }

    /**
     * Being sticky, a PaymentEvent posted before registration is still delivered when onStart
     * registers. Any payment event closes the sheet without completing the exit.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPaymentEvents(PaymentEvent paymentEvent) {
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // Registration is paired with the unregister in onStop, so events arrive only while
            // the sheet is started.
            App.getEventBus()
                    .register(ExitFeedbackBottomSheet.this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        App.getEventBus()
                .unregister(ExitFeedbackBottomSheet.this);
    }

    @Override
    public void onOptionSelected(int position) {
        // Keeps the tapped option in view, for example when its free-text field expands.
        optionsRecyclerView.smoothScrollToPosition(position);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Verify that the host activity implements the callback interface
        if (context instanceof ExitFeedBackCallbackListener) {
            callbackListener = (ExitFeedBackCallbackListener) context;
        }
        // Stored in onAttach; not read anywhere in this class.
        simpleClassName = ExitFeedbackBottomSheet.class.getSimpleName();
    }

    @Override
    public void onFeedbackChanged(String feedback) {
        // Free text is stored as typed and sent only when the user submits.
        additionalFeedback = feedback;
    }

    @Override
    public void onFeedbackStateChanged(boolean isEntered) {
        // The adapter decides whether feedback is entered; while it is not, the submit button is
        // made unclickable and grey, so onClick never receives it.
        if (isEntered) {
            submitButton.setBackgroundResource(R.drawable.bg_bluefill);
            submitButton.setClickable(true);
        } else {
            submitButton.setClickable(false);
            submitButton.setBackgroundResource(R.drawable.bg_grayfill_sexy);
        }
    }

    @Override
    public void onOptionToggled(String option, int index) {
        // The index is interpreted by the exitType switch in submitFeedback, so the string-array
        // order must match those mappings.
        selectedReason = option;
        selectedIndex = index;
    }
}

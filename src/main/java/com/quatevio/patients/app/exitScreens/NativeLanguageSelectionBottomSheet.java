/*
 * Shows a language-preference list in a bottom sheet and turns the user's pick into exit feedback
 * for a consultation. onCreate reads the exit type, consultation, reason and topic from the
 * fragment arguments, and onCreateView builds the list from a JSON config entry plus a trailing
 * "Other" row. The adapter reports taps back through the listener methods, which fill
 * selectedIndex, selectedValue, selectedLanguage and otherText. Submitting posts these as one
 * string, then openChatOrFinish either archives the consultation and finishes the host activity
 * (exit type "Exit3") or opens the chat screen. Back press, the close icon and a sticky
 * PaymentEvent also end the sheet, but only submit sends feedback.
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
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.adapter.ExitFeedbackAdapter;
import com.quatevio.patients.app.base.BaseRoundedBottomSheet;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.exitScreens.models.ExitItemModel;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.payment.events.PaymentEvent;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import in.synemex.core.logs.Lg;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Bottom sheet that lets the user pick a preferred language from a configured list.
 */
public class NativeLanguageSelectionBottomSheet extends BaseRoundedBottomSheet
        implements View.OnClickListener, ExitFeedbackAdapter.OnItemSelectedListener {

    /**
     * Joined with exitType to name this screen in analytics, and sent as the "fromDialog" extra
     * when opening the chat screen.
     */
    public static final String TAG = "NativeLanguageSelectionBottomSheet";

    public Consultation consultation;
    public Activity activity;
    public CustomSexyButton submitButton;
    /**
     * Holds the same list object that is handed to the adapter, so adapter positions index
     * straight into it.
     */
    public List options;
    public RecyclerView recyclerView;
    public String exitType;
    public String issueSource;
    public String topic;
    public String reason;
    public String consultationId = "";
    /**
     * Stays -1 until a row is toggled, and submitSelection refuses to submit while it is negative.
     */
    public int selectedIndex = -1;
    /**
     * Title string the adapter passed with the last toggle; it is the middle part of the feedback
     * string.
     */
    public String selectedValue = "";
    /**
     * Title read from the model at selectedIndex; it is compared with "Other" to decide whether
     * the typed text is appended.
     */
    public String selectedLanguage = "";
    public String otherText = "";
    /**
     * Set only in onAttach when the host context implements the interface, so it can stay null and
     * every use is null-checked.
     */
    public ExitFeedbackBottomSheet.ExitFeedBackCallbackListener callbackListener;

    /**
     * Returns an instance with no arguments. onCreate reads getArguments() directly, so the caller
     * must set a Bundle with the expected keys before the sheet is created.
     */
    public static NativeLanguageSelectionBottomSheet newInstance() {
        return new NativeLanguageSelectionBottomSheet();
    }

    @Override
    public BottomSheetDialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog subclass replaces back-press handling and sets the sheet's peek height when
        // the dialog starts.
        return new BottomSheetDialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                // Back press skips feedback and navigation: it notifies the host, records the
                // press, dismisses and finishes the host activity.
                if (callbackListener != null) {
                    callbackListener.onExitComplete();
                }
                Utilities.reportBackPress(TAG + exitType);
                dismiss();
                activity.finish();
            }

            @Override
            public void onStart() {
                super.onStart();
                View view = NativeLanguageSelectionBottomSheet.this.getView();
                // Casts the parent's layout params and their behavior, so the sheet view must sit
                // in a CoordinatorLayout with a BottomSheetBehavior.
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams();
                CoordinatorLayout.Behavior behavior = params.getBehavior();
                ((BottomSheetBehavior) behavior).setPeekHeight(NativeLanguageSelectionBottomSheet.this.getResources().getInteger(R.integer.min_peek_height));
            }
        };
    }

    @Override
    public void onClick(View v) {
        // The close icon dismisses and then navigates. Submit goes through validation. Any other
        // clicked view only dismisses.
        int id = v.getId();
        if (id == R.id.iv_feedback_close) {
            Utilities.reportCrossClick(TAG + exitType);
            dismiss();
            openChatOrFinish();
        } else if (id == R.id.btn_feedback_submit) {
            Utilities.reportCtaClick(TAG + exitType);
            submitSelection();
        } else {
            dismiss();
        }
    }

    private void submitSelection() {
        // Without a toggled row, a toast asks for a choice and the sheet stays open.
        if (selectedIndex < 0) {
            showToast("Please choose an option so that we can help you better");
            return;
        }
        // The sheet is dismissed before the network call and navigation, so it closes even if
        // sending fails.
        dismiss();
        // Example: title "Other", value "X" and typed text "Tamil" give "Other - X - Tamil"; any
        // other title gives just "title - value".
        if (selectedLanguage.equalsIgnoreCase("Other")) {
            sendFeedback(selectedLanguage + " - " + selectedValue + " - " + otherText);
        } else {
            sendFeedback(selectedLanguage + " - " + selectedValue);
        }
        openChatOrFinish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every argument is read without a null check on the Bundle. consultationId keeps "" when
        // no consultation is passed, and that empty id later goes to the database lookup.
        exitType = getArguments().getString("exitType");
        consultation = (Consultation) getArguments().getSerializable("consultation");
        issueSource = getArguments().getString("issueSource");
        reason = getArguments().getString("reason");
        topic = getArguments().getString("topic");
        if (consultation != null) {
            consultationId = consultation.getConsultationId();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the generic exit-feedback layout, hiding its header and replacing its title with
        // the language prompt.
        View rootView = inflater.inflate(R.layout.bottom_sheet_exit_feedback, container, false);
        // activity must be assigned here, before loadOptions runs, because loadOptions reads it
        // for the locale check.
        activity = getActivity();
        // ADJUST_RESIZE makes the window shrink when the keyboard opens, so the row with the typed
        // text stays in view.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        CustomSexyTextView headerTitle = rootView.findViewById(R.id.tv_fb_header_title);
        headerTitle.setVisibility(View.INVISIBLE);
        CustomSexyTextView title = rootView.findViewById(R.id.tv_fb_title);
        title.setText(getResources().getString(R.string.select_your_pref_lang));

        submitButton = rootView.findViewById(R.id.btn_feedback_submit);
        submitButton.setOnClickListener(this);
        rootView.findViewById(R.id.iv_feedback_close).setOnClickListener(this);

        recyclerView = rootView.findViewById(R.id.rv_feedback_options);
        ExitFeedbackAdapter adapter = new ExitFeedbackAdapter(getActivity(), loadOptions(), this);
        recyclerView.setAdapter(adapter);

        // Records the screen open and sets the shared exit flags before the view is returned.
        Utilities.reportOnCreateEvent(TAG + exitType);
        Utilities.setExitScreensDisplayed();
        Utilities.setExitGoldFlag();
        return rootView;
    }

    /**
     * Expects the config value to be a JSON object whose "languages" array holds objects with
     * "langCode" and display-name fields. A parse error is logged and stops the loop, keeping the
     * rows already added. "Other" is always appended last, so the list is never empty; for
     * example, two configured languages give three rows with "Other" at index 2.
     */
    private List loadOptions() {
        options = new ArrayList<>();
        try {
            JSONObject langData = new JSONObject(ApplicationValues.config.getString("NATIVE_LANG_INTEREST"));
            JSONArray languages = langData.getJSONArray("languages");
            if (languages != null) {
                for (int i = 0; i < languages.length(); i++) {
                    JSONObject languageItem = languages.getJSONObject(i);
                    String code = languageItem.getString("langCode");
                    String display;
                    // Picks the Hindi or English display key by the app locale; optString yields
                    // "" when the key is missing, so such a row shows blank text.
                    if (LocaleHelper.isHindi(activity.getApplicationContext())) {
                        display = languageItem.optString("langDisplyHi");
                    } else {
                        display = languageItem.optString("langDisplayEn");
                    }
                    options.add(new ExitItemModel(code, display, false, ""));
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        options.add(new ExitItemModel("Other", getResources().getString(R.string.other), true, getResources().getString(R.string.lang_select_hint)));
        return options;
    }

    @Override
    public void onOptionToggled(String title, int position) {
        selectedValue = title;
        selectedIndex = position;
        if (options != null && options.size() > 0 && selectedIndex >= 0 && selectedIndex < options.size()) {
            selectedLanguage = ((ExitItemModel) options.get(selectedIndex)).getTitle();
        }
    }

    @Override
    public void onOptionSelected(int position) {
        // Scrolls the chosen row into view, which helps when the keyboard for the "Other" text
        // shrinks the list.
        recyclerView.smoothScrollToPosition(position);
    }

    @Override
    public void onFeedbackChanged(String feedback) {
        // Keeps the latest text typed for the "Other" row; it is only used when the selected title
        // is "Other".
        otherText = feedback;
    }

    @Override
    public void onFeedbackStateChanged(boolean isOtherSelected) {
        // Turns the submit button blue and clickable when the flag is true, and grey and
        // unclickable otherwise.
        if (isOtherSelected) {
            submitButton.setBackgroundResource(R.drawable.bg_bluefill);
            submitButton.setClickable(true);
        } else {
            submitButton.setClickable(false);
            submitButton.setBackgroundResource(R.drawable.bg_grayfill_sexy);
        }
    }

    private void showToast(String message) {
        // Shows a long toast centred on the host activity.
        Toast toast = Toast.makeText(activity, message, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    private void openChatOrFinish() {
        // The host is notified before the lookup, so it hears of the exit even when the lookup
        // fails.
        if (callbackListener != null) {
            callbackListener.onExitComplete();
        }
        try {
            // Reloads the consultation from the local database by its server id, rather than using
            // the one passed in the arguments. An exception here is only logged, and the host
            // activity is then not finished.
            Consultation updatedConsultation = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(consultationId);
            if (updatedConsultation != null) {
                if (exitType.equalsIgnoreCase("Exit3")) {
                    RestAPIUtilsV2.archiveConsultation2(updatedConsultation);
                    activity.finish();
                } else {
                    Intent intent = new Intent(activity, ChatScreen.class);
                    intent.putExtra("topic", updatedConsultation.getTopic());
                    intent.putExtra("age", updatedConsultation.getAge());
                    intent.putExtra("sex", updatedConsultation.getGender());
                    // The local id is sent as a String, built by concatenating it with "".
                    intent.putExtra("localConsultationId", "" + updatedConsultation.getLocalConsultationId());
                    intent.putExtra("consultationId", updatedConsultation.getConsultationId());
                    intent.putExtra("fromDialog", TAG);
                    activity.startActivity(intent);
                    activity.finish();
                }
            } else {
                activity.finish();
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    public final void sendFeedback(String feedback) {
        // Posts the feedback together with the topic, consultation id, reason and exit type taken
        // from the arguments.
        RestAPIUtilsV2.submitPaymentFeedback(topic, consultationId, reason, feedback, exitType);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Hosts that don't implement the callback leave callbackListener null.
        if (context instanceof ExitFeedbackBottomSheet.ExitFeedBackCallbackListener) {
            callbackListener = (ExitFeedbackBottomSheet.ExitFeedBackCallbackListener) context;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // Registered in onStart and unregistered in onStop, so events arrive only while the
            // sheet is started. A failed registration is printed and ignored.
            App.getEventBus().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        App.getEventBus().unregister(this);
    }

    /**
     * Because the subscription is sticky, a PaymentEvent posted before registration is delivered
     * on registering, so the sheet closes itself as soon as it starts. Delivery happens on the
     * main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPaymentEvents(PaymentEvent callback) {
        dismiss();
    }
}

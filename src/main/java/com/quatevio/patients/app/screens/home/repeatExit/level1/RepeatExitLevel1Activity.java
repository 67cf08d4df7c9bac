/*
 * Runs the first screen of a multi-step exit survey. It asks why the user is leaving a
 * consultation and hands the chosen reason to the next screen. The static isRepeatExitAllowed
 * decides whether the screen may open, start launches it, and onCreate fills a shared
 * RepeatExitViewModel with labels, tags and texts before binding it to the layout. Radio choices
 * and the submit button go through the view model, which calls back through RepeatExitLevel1View
 * to open level two. Sticky EventBus events close this screen, and the static exitType set here is
 * read again by level two.
 */
package com.quatevio.patients.app.screens.home.repeatExit.level1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.app.screens.home.repeatExit.RepeatExitEvent;
import com.quatevio.patients.app.screens.home.repeatExit.RepeatExitViewModel;
import com.quatevio.patients.app.screens.home.repeatExit.level2.RepeatExitLevel2Activity;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.constants.IntentConstants;
import com.quatevio.patients.databinding.ActivityRepeatExitLevel1Binding;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RepeatExitLevel1Activity extends AppCompatActivity implements RepeatExitLevel1View {
    /**
     * Static, so it outlives this instance. The checked listener overwrites it with the visible
     * text of the button that was picked.
     */
    public static String selectedOptionText = "";
    /**
     * Static and set in onCreate from the intent. RepeatExitLevel2Activity reads it when it
     * submits, so level two relies on this screen having already run in the same process.
     */
    public static Type exitType;
    public ActivityRepeatExitLevel1Binding binding;
    public Consultation consultation;
    public String source;
    public String[] optionLabels;

    /**
     * Checks the gates in order and stops at the first one that fails. Each of these gives false:
     * an empty order type, one of three excluded order types (matched ignoring case, so "book a
     * lab test" is also blocked), a screen shown within the last week, a paid consult, or a
     * non-empty order id. If every check passes, the result is ApplicationValues.isInitialized.
     */
    public static boolean isRepeatExitAllowed(String orderType, String orderId) {
        if (TextUtils.isEmpty(orderType)) return false;

        if (orderType.equalsIgnoreCase("QuateVio Help")
                || orderType.equalsIgnoreCase("Book a Lab Test")
                || orderType.equalsIgnoreCase("Buy Medicines & Health Products")) {
            return false;
        }
        // The exit screen is shown at most once every seven days
        if (System.currentTimeMillis() - SharedPrefApp.getLong("PREF_REPEAT_EXIT_SHOWED", 0) <= 7 * 24 * 60 * 60 * 1000)
            return false;
        if (ChatScreen.consultPaid) return false;
        if (!TextUtils.isEmpty(orderId)) return false;
        return ApplicationValues.isInitialized;
    }

    public static void start(Activity activity, Type type, String source, Consultation consultation) {
        // Does nothing without an activity or a type. The type travels as its enum name, and
        // onCreate turns it back into the enum with Type.valueOf.
        if (activity == null || type == null) return;
        Intent intent = new Intent(activity, RepeatExitLevel1Activity.class);
        intent.putExtra("extra_type", type.toString());
        intent.putExtra("extra_source", source);
        intent.putExtra(IntentConstants.consultationObject, consultation);
        activity.startActivity(intent);
    }

    public RepeatExitViewModel viewModel;

    /**
     * These are matched to optionLabels by position. The checked listener converts each button tag
     * back with OptionTags.valueOf, so any tag that reaches a button must be an enum name.
     */
    public String[] optionTags = {
            RepeatExitViewModel.OptionTags.LVL1_WANT_DIFF_DOCTOR.toString()
            , RepeatExitViewModel.OptionTags.LVL1_PAYMENT_PROBLEM.toString()
            , RepeatExitViewModel.OptionTags.LVL1_OTHER.toString()
            , ""
    };

    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the base context, so getString calls in this activity resolve against the context
        // returned by LocaleHelper.
        super.attachBaseContext(LocaleHelper.getLocalizedContext(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_repeat_exit_level1);
        // Must run before setOptionLabels below, because it fills the array that gets passed in.
        initOptionLabels();
        Bundle extras = getIntent().getExtras();
        if (extras.containsKey("extra_type")) {
            // Parses the name written by start. The same name is later sent with analytics events
            // and feedback.
            exitType = RepeatExitLevel1Activity.Type.valueOf(extras.getString("extra_type"));
        } else {
            finish();
        }
        if (extras.containsKey("extra_source")) {
            source = extras.getString("extra_source");
        } else {
            finish();
        }
        if (extras.containsKey(IntentConstants.consultationObject)) {
            consultation = (Consultation) extras.getSerializable(IntentConstants.consultationObject);
        }
        // The view model is fully set up before the listeners are attached, and refresh then binds
        // it to the layout.
        viewModel = new RepeatExitViewModel(this);
        viewModel.setOptionLabels(optionLabels);
        viewModel.setOptionTags(optionTags);
        viewModel.setHint(getString(R.string.exit_type_your_issue));
        viewModel.setTitle(getString(R.string.exit_screen_why_go_back));
        viewModel.setSubtitle(getString(R.string.exit_screen_we_will_help));
        viewModel.setButtonText(getString(R.string.submit_btn));
        viewModel.setMessageSource(source);
        initToolbar();
        initListeners();
        refresh();
        // The timestamp is stored after the screen has been built. isRepeatExitAllowed compares
        // against it to block the screen for the next week.
        EventReporterUtilities.reportEvent("event_repeat_exit_shown", exitType.toString(), "", RepeatExitLevel1Activity.class.getSimpleName());
        SharedPrefApp.setLong("PREF_REPEAT_EXIT_SHOWED", System.currentTimeMillis());
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // The screen is registered only while it is visible. Because the handler is sticky, an
            // event posted while this screen was stopped is delivered as soon as it registers
            // here.
            App.getEventBus().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            App.getEventBus().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initListeners() {

        // On each change, this reports the tag of the chosen button, remembers its text, and gives
        // the view model the matching OptionTags value.
        binding.optionsGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                RadioButton checkedRadioButton = RepeatExitLevel1Activity.this.findViewById(checkedId);
                if (checkedRadioButton != null) {
                    EventReporterUtilities.reportEvent("event_option_select", checkedRadioButton.getTag().toString(), "", RepeatExitLevel1Activity.class.getSimpleName());
                    selectedOptionText = checkedRadioButton.getText().toString();
                    viewModel.setSelectedOption(RepeatExitViewModel.OptionTags.valueOf(checkedRadioButton.getTag().toString()));
                }
            }
        });
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The analytics event carries the selected option's name, or an empty string when
                // nothing is selected.
                if (viewModel.getSelectedOption() != null) {
                    EventReporterUtilities.reportEvent("event_cta_click", viewModel.getSelectedOption().toString(), "", RepeatExitLevel1Activity.class.getSimpleName());
                } else {
                    EventReporterUtilities.reportEvent("event_cta_click", "", "", RepeatExitLevel1Activity.class.getSimpleName());
                }
                // Free text is sent only while the text field is shown. Otherwise an empty string
                // goes in its place.
                if (viewModel.isEditTextVisible()) {
                    viewModel.submitFeedback(consultation.getTopic(), consultation.getConsultationId(), binding.editText.getText().toString(), RepeatExitLevel1Activity.exitType.toString());
                } else {
                    viewModel.submitFeedback(consultation.getTopic(), consultation.getConsultationId(), "", RepeatExitLevel1Activity.exitType.toString());
                }
            }
        });

    }

    private void initToolbar() {
        CustomSexyTextView toolbarTitleTv = findViewById(R.id.tv_toolbar_title);
        LinearLayout toolbarBackLayout = findViewById(R.id.layout_toolbar_back);
        ImageView toolbarBackIv = findViewById(R.id.iv_toolbar_back);
        toolbarTitleTv.setText("");
        toolbarBackIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_cancel_sexy));
        // Pressing the toolbar close area goes through onBackPressed, so that press is reported as
        // a back event too.
        toolbarBackLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void showLevel2Options() {
        // Only flips the text-field flag in the view model. The layout reads it through the
        // binding.
        viewModel.setEditTextVisible(true);
    }

    @Override
    public void showLevel1Options() {
        viewModel.setEditTextVisible(false);
    }

    @Override
    public void onBackPressed() {
        // The event is reported after the super call, even though by then the activity is already
        // finishing.
        super.onBackPressed();
        EventReporterUtilities.reportEvent("event_go_back", "", "", RepeatExitLevel1Activity.class.getSimpleName());
    }

    @Override
    public void refresh() {
        // Rebinds the view model, so the layout's binding expressions read its current state
        // again.
        binding.setViewModel(viewModel);
    }

    @Override
    public void showMessage(String mess) {

        Toast.makeText(this, mess, Toast.LENGTH_SHORT).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onRepeatExitEvent(RepeatExitEvent repeatExitEvent) {
        if (repeatExitEvent == null) return;
        // Removing the sticky event first keeps it from being delivered again on a later
        // registration.
        App.getEventBus().removeStickyEvent(repeatExitEvent);
        if (repeatExitEvent.action == 0) {
            // This screen unregisters before re-posting, so it does not receive its own event. The
            // plain post reaches only subscribers that are registered right now, and then this
            // screen finishes.
            App.getEventBus().unregister(this);
            App.getEventBus().post(repeatExitEvent);
            finish();
        }
    }


    /**
     * Their names cross the intent, go to analytics, and are passed as the last argument to
     * submitFeedback on both levels.
     */
    public enum Type {
        REPEAT_EXIT_3,
        REPEAT_EXIT_4,
    }


    public final void initOptionLabels() {
        optionLabels = new String[]{
                getString(R.string.i_want_different_doctor)
                , getString(R.string.i_have_payment_issue)
                , getString(R.string.help_support_other_issue)
        };
    }

    @Override
    public void openLevel2ByOption() {
        // All three open-level-2 methods start level two the same way, passing the selected
        // option, the source and the consultation. RepeatExitLevel2Activity.start calls toString
        // on the option, so an option must be selected before this is called.
        RepeatExitLevel2Activity.start(this, this.viewModel.getSelectedOption(), this.source, this.consultation);
    }

    @Override
    public void openLevel2ByIssue() {
        RepeatExitLevel2Activity.start(this, this.viewModel.getSelectedOption(), this.source, this.consultation);
    }

    @Override
    public void openLevel2ByCta() {
        RepeatExitLevel2Activity.start(this, this.viewModel.getSelectedOption(), this.source, this.consultation);
    }
}

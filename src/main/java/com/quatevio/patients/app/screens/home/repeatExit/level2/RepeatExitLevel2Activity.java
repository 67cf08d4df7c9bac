/*
 * Runs the second step of the exit survey. It takes the level-one reason tag and, for each reason,
 * fills a shared RepeatExitViewModel with labels, tags, titles and hint, then binds it to the same
 * layout level one uses. Submitting sends feedback that includes the free text and the exit type
 * stored statically by RepeatExitLevel1Activity. The view model calls back through
 * RepeatExitLevel2View to open level three. A sticky EventBus event closes this screen and is
 * posted on again so that earlier screens close as well.
 */
package com.quatevio.patients.app.screens.home.repeatExit.level2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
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
import com.quatevio.patients.app.screens.home.repeatExit.RepeatExitEvent;
import com.quatevio.patients.app.screens.home.repeatExit.RepeatExitViewModel;
import com.quatevio.patients.app.screens.home.repeatExit.level1.RepeatExitLevel1Activity;
import com.quatevio.patients.app.screens.home.repeatExit.level3.RepeatExitLevel3Activity;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.constants.IntentConstants;
import com.quatevio.patients.databinding.ActivityRepeatExitLevel1Binding;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RepeatExitLevel2Activity extends AppCompatActivity implements RepeatExitLevel2View {

    /**
     * Static, and separate from level one's field of the same name. The checked listener updates
     * it with the text of the picked button.
     */
    public static String selectedOptionText = "";
    /**
     * Uses the level-one binding class because onCreate inflates the same
     * activity_repeat_exit_level1 layout.
     */
    public ActivityRepeatExitLevel1Binding binding;
    public RepeatExitViewModel.OptionTags optionTag;
    public Consultation consultation;
    public String source;

    /**
     * The option tag is sent as its enum name and turned back into the enum with valueOf in
     * onCreate. The source and consultation are passed along unchanged.
     */
    public static void start(Activity activity, RepeatExitViewModel.OptionTags optionTag, String source, Consultation consultation) {
        Intent intent = new Intent(activity, RepeatExitLevel2Activity.class);
        intent.putExtra("extra_option_tag", optionTag.toString());
        intent.putExtra(IntentConstants.consultationObject, consultation);
        intent.putExtra("extra_source", source);
        activity.startActivity(intent);
    }

    public RepeatExitViewModel viewModel;

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.getLocalizedContext(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_repeat_exit_level1);
        Bundle extras = getIntent().getExtras();
        if (extras.containsKey("extra_option_tag")) {
            // The parsed tag chooses a case in the switch below.
            this.optionTag = RepeatExitViewModel.OptionTags.valueOf(extras.getString("extra_option_tag"));
        }
        if (extras.containsKey("extra_source")) {
            this.source = extras.getString("extra_source");
        }
        if (extras.containsKey(IntentConstants.consultationObject)) {
            consultation = (Consultation) extras.getSerializable(IntentConstants.consultationObject);
        }
        viewModel = new RepeatExitViewModel(this);
        viewModel.setMessageSource(this.source);
        // Each known reason sets its own texts and shows the free-text field. For
        // LVL1_WANT_DIFF_DOCTOR there are three real choices, and the title reuses the level-one
        // label. For payment or "other", the labels and tags are all empty, and the matching
        // level-two tag is marked in advance through selectOption.
        switch (this.optionTag) {
            case LVL1_WANT_DIFF_DOCTOR: {
                String[] optionLabels = new String[]{
                        getString(R.string.help_support_want_same_doctor)
                        , getString(R.string.i_want_different_doctor)
                        , getString(R.string.help_support_other_issue)
                        , ""
                };
                String[] optionTags = new String[]{
                        RepeatExitViewModel.OptionTags.LVL2_WANT_SAME_DOCTOR_AS_BEFORE.toString()
                        , RepeatExitViewModel.OptionTags.LVL2_WANT_DIFF_DOCTOR.toString()
                        , RepeatExitViewModel.OptionTags.LVL2_WANT_DIFF_DOCTOR_OTHER.toString()
                        , ""

                };
                viewModel.setOptionLabels(optionLabels);
                viewModel.setOptionTags(optionTags);
                viewModel.setTitle(getString(R.string.i_want_different_doctor));
                viewModel.setSubtitle(getString(R.string.tell_us_what_doc_you_want));
                viewModel.setHint(getString(R.string.tell_us_details_of_doc));
                viewModel.setEditTextVisible(true);
                viewModel.setButtonText(getString(R.string.submit_btn));
                break;
            }
            case LVL1_PAYMENT_PROBLEM: {
                String[] optionLabels = new String[]{
                        ""
                        , ""
                        , ""
                        , ""
                        , ""
                };
                String[] optionTags = new String[]{
                        ""
                        , ""
                        , ""
                        , ""
                        , ""

                };
                viewModel.setOptionLabels(optionLabels);
                viewModel.setOptionTags(optionTags);
                viewModel.setTitle(getString(R.string.problem_with_payment));
                viewModel.setSubtitle(getString(R.string.pelase_tell_us_the_problem));
                viewModel.setHint(getString(R.string.please_type_your_issue));
                viewModel.setEditTextVisible(true);
                viewModel.setButtonText(getString(R.string.submit_btn));
                // This case has no real options to choose from, so LVL2_PAYMENT_PROBLEM is chosen
                // here up front.
                viewModel.selectOption(RepeatExitViewModel.OptionTags.LVL2_PAYMENT_PROBLEM);
                break;
            }
            case LVL1_OTHER:{
                String[] optionLabels = new String[]{
                        ""
                        , ""
                        , ""
                        , ""
                        , ""
                };
                String[] optionTags = new String[]{
                        ""
                        , ""
                        , ""
                        , ""
                        , ""
                };
                viewModel.setOptionLabels(optionLabels);
                viewModel.setOptionTags(optionTags);
                viewModel.setTitle(getString(R.string.help_support_other_issue));
                viewModel.setSubtitle(getString(R.string.pelase_tell_us_the_problem));
                // This hint is a fixed string, not a resource, so the localized context does not
                // change it.
                viewModel.setHint("Please type your issue here…");
                viewModel.setEditTextVisible(true);
                viewModel.setButtonText(getString(R.string.submit_btn));
                viewModel.selectOption(RepeatExitViewModel.OptionTags.LVL2_OTHER);
                break;
            }
            // Any other tag leaves the view model with only the message source set.
            default: {

                break;
            }
        }

        // Same order as level one: the view model is set up before the listeners are attached and
        // the layout is bound.
        initToolbar();
        initListeners();
        refresh();
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // The screen is registered only while it is visible. Bus failures are printed and
            // ignored, so the screen still starts or stops.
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
        // Keeps the soft keyboard hidden when the window opens, even though the text field is
        // shown.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        binding.optionsGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int i) {
                // Converts the picked button's tag back with OptionTags.valueOf, so the tags used
                // in the switch must be enum names.
                RadioButton checkedRadioButton = RepeatExitLevel2Activity.this.findViewById(i);
                EventReporterUtilities.reportEvent("event_option_select", checkedRadioButton.getTag().toString(), "", RepeatExitLevel2Activity.class.getSimpleName());
                selectedOptionText = checkedRadioButton.getText().toString();
                viewModel.setSelectedOption(RepeatExitViewModel.OptionTags.valueOf(checkedRadioButton.getTag().toString()));
            }
        });
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel.getSelectedOption() != null) {
                    EventReporterUtilities.reportEvent("event_cta_click", viewModel.getSelectedOption().toString(), "", RepeatExitLevel2Activity.class.getSimpleName());
                } else {
                    EventReporterUtilities.reportEvent("event_cta_click", "", "", RepeatExitLevel2Activity.class.getSimpleName());
                }
                // Free text is sent only while the field is shown. The exit type comes from
                // RepeatExitLevel1Activity's static field, which level one set in its onCreate.
                if (viewModel.isEditTextVisible()) {
                    viewModel.submitFeedback(consultation.getTopic(),consultation.getConsultationId(), binding.editText.getText().toString(), RepeatExitLevel1Activity.exitType.toString());
                } else {
                    viewModel.submitFeedback(consultation.getTopic(),consultation.getConsultationId(), "", RepeatExitLevel1Activity.exitType.toString());
                }
            }
        });
    }

    private void initToolbar() {
        CustomSexyTextView toolbarTitleTv = findViewById(R.id.tv_toolbar_title);
        LinearLayout toolbarBackLayout = findViewById(R.id.layout_toolbar_back);
        ImageView toolbarBackIv = findViewById(R.id.iv_toolbar_back);
        toolbarTitleTv.setText("");
        // The close icon is set as the background, and the toolbar area routes to onBackPressed,
        // so the press is reported.
        toolbarBackIv.setBackground(getResources().getDrawable(R.drawable.ic_close_bdbdbd));
        toolbarBackLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void showLevel2Options() {
        // Only flips the text-field flag in the view model. The bound layout reads it.
        viewModel.setEditTextVisible(true);
    }

    @Override
    public void showLevel1Options() {
        viewModel.setEditTextVisible(false);
    }

    @Override
    public void onBackPressed() {
        // Reported after super, with this class's name, to tell it apart from level one's back
        // event.
        super.onBackPressed();
        EventReporterUtilities.reportEvent("event_go_back", "", "", RepeatExitLevel2Activity.class.getSimpleName());
    }

    @Override
    public void refresh() {
        binding.setViewModel(viewModel);
    }

    @Override
    public void showMessage(String mess) {

        Toast.makeText(this, mess, Toast.LENGTH_SHORT).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onRepeatExitEvent(RepeatExitEvent repeatExitEvent) {
        if (repeatExitEvent == null) return;
        // Removed first, so the same event is not delivered again when this screen registers
        // later.
        App.getEventBus().removeStickyEvent(repeatExitEvent);
        if (repeatExitEvent.action == 0) {
            // Unregisters so it does not receive its own post. Posting as sticky means level one,
            // once it is visible again and registered in onStart, gets the event and closes itself
            // as well.
            App.getEventBus().unregister(this);
            App.getEventBus().postSticky(repeatExitEvent);
            finish();
        }
    }

    @Override
    public void openLevel3() {
        // All five open-level-3 methods start level three the same way, passing only this
        // activity. No option, source or consultation is sent along.
        RepeatExitLevel3Activity.start(this);
    }

    @Override
    public void openLevel3ByOption() {
        RepeatExitLevel3Activity.start(this);
    }

    @Override
    public void openLevel3ByIssue() {
        RepeatExitLevel3Activity.start(this);
    }

    @Override
    public void openLevel3ByBack() {
        RepeatExitLevel3Activity.start(this);
    }

    @Override
    public void openLevel3ByNext() {
        RepeatExitLevel3Activity.start(this);
    }
}

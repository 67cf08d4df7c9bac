/*
 * Turns doctor-filter data into groups of radio buttons and, on submit, opens a
 * DoctorChoiceListSheet with the chosen preferences. Arguments are read in onAttach. onViewCreated
 * then fixes the sheet height, binds the toolbar buttons, loads the filter map and builds one
 * heading plus one RadioGroup for each key. filterKeys and optionGroups share indexes, so
 * collectSelections can pair each group's checked button with its key. Submitting tracks events,
 * shows the list sheet with the same ids, topic and callback, and hides this sheet's view rather
 * than dismissing it.
 */
package com.quatevio.patients.app.chat.choice;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.res.ResourcesCompat;

import com.quatevio.patients.app.base.BaseRoundedBottomSheet;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.chat.model.ConsultNowLaterActionCallBack;
import com.quatevio.patients.app.chat.model.DoctorChoiceRequestBody;
import com.quatevio.patients.app.experiments.CommunicationPodExperimentController;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.analytics.CleverTapEvents;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import in.synemex.core.logs.Lg;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class DoctorChoiceFilterSheet extends BaseRoundedBottomSheet {
    public static final String TAG = "DoctorChoiceFilterSheet";
    private Context context;
    /**
     * Built by buildFilterViews; group i belongs to filterKeys entry i, and collectSelections
     * relies on that pairing.
     */
    private RadioGroup[] optionGroups;
    private ImageView backButton;
    private ImageView closeButton;
    private LinearLayout toolbar;
    private CustomSexyTextView submitButton;

    private LinearLayout filterContainer;

    private CustomSexyTextView[] headingViews;
    private ConsultNowLaterActionCallBack actionCallBack;
    private Map<String, List<String>> filterOptions = new HashMap();
    private List<String> filterKeys = new ArrayList();
    /**
     * These stay empty strings when an argument is absent. readArguments overwrites them, with
     * null if null was stored under the key.
     */
    private String consultationId = "";
    private String topic = "";
    private String doctorId = "";

    /**
     * Only packs the arguments; readArguments copies them into fields during onAttach.
     */
    public static DoctorChoiceFilterSheet newInstance(String consultationId, String topic, String doctorId) {
        DoctorChoiceFilterSheet sheet = new DoctorChoiceFilterSheet();
        Bundle args = new Bundle();
        args.putString("CONSULTATION_ID",consultationId);
        args.putString("TOPIC", topic);
        args.putString("DOCTOR_ID",doctorId);
        sheet.setArguments(args);
        return sheet;
    }

    /**
     * Configures the bottom sheet behaviour once the dialog is shown.
     */
    private void configureBottomSheet() {
        // When the dialog shows, the peek height is set to the sheet's own height and hiding is
        // turned off, so the collapsed state shows the whole sheet and it cannot be swiped away.
        // This replaces any show listener already on the dialog, and failures are logged.
        try {
            getDialog().setOnShowListener(dialog1 -> {
                if (dialog1 instanceof BottomSheetDialog) {
                    FrameLayout bottomSheet = (FrameLayout) ((BottomSheetDialog) dialog1)
                            .findViewById(com.google.android.material.R.id.design_bottom_sheet);
                    if (bottomSheet != null) {
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bottomSheet.getParent();
                        if (coordinatorLayout != null) {
                            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                            behavior.setPeekHeight(bottomSheet.getHeight());
                            behavior.setHideable(false);
                            coordinatorLayout.getParent().requestLayout();
                        }
                    }
                }
            });
        } catch (Exception e) {
            Lg.logException(e);
            e.printStackTrace();
        }
    }

    private void loadFilterOptions() {
        // Must run before buildFilterViews, which iterates this map. The returned map's key order
        // sets the order of headings and groups on screen.
        filterOptions = CommunicationPodExperimentController.getDoctorChoiceFilterData();
    }

    private void readArguments() {
        Bundle bundle = getArguments();
        if ( bundle != null){
            if (bundle.containsKey("CONSULTATION_ID")) {
                consultationId = bundle.getString("CONSULTATION_ID");
            }
            if (bundle.containsKey("TOPIC")) {
                topic =  bundle.getString("TOPIC");
            }
            if (bundle.containsKey("DOCTOR_ID")) {
                doctorId =  bundle.getString("DOCTOR_ID");
            }
        }
    }

    /**
     * Each group adds a single-item list under its filter key. For key "language" with a checked
     * button labeled X, the entry is language=[getLanguageNameInEnglish(X)]. Gender labels go
     * through getGenderPreference, and other labels are kept as shown.
     */
    private HashMap<String, List<String>> collectSelections() {
        HashMap<String, List<String>> preferenceSelection = new HashMap<>();
        for (int i = 0; i < optionGroups.length; i++) {
            List<String> selection = new ArrayList<>();
            int selectedId = optionGroups[i].getCheckedRadioButtonId();
            // RadioGroup gives each RadioButton added without an id a generated one;
            // getCheckedRadioButtonId returns that id and findViewById resolves it.
            RadioButton activeButton = (RadioButton) optionGroups[i].findViewById(selectedId);
            if(filterKeys.get(i).equalsIgnoreCase("language")) {
                selection.add(Utilities.getLanguageNameInEnglish(activeButton.getText().toString()));
            } else  if(filterKeys.get(i).equalsIgnoreCase("gender")) {
                selection.add(Utilities.getGenderPreference(activeButton.getText().toString()));
            } else {
                selection.add(activeButton.getText().toString());
            }
            preferenceSelection.put(filterKeys.get(i), selection);
        }
        return preferenceSelection;
    }

    private void hideSheet() {
        // Looks itself up by TAG, so the sheet must have been shown under that tag. The view is
        // only hidden, and the fragment stays in the fragment manager.
        DoctorChoiceFilterSheet sheet = (DoctorChoiceFilterSheet) getFragmentManager().findFragmentByTag(TAG);
        sheet.getView().setVisibility(View.GONE);
    }


    private void bindViews(View view) {
        filterContainer = view.findViewById(com.quatevio.patients.R.id.filter_container);
        backButton = view.findViewById(com.quatevio.patients.R.id.back_btn);
        backButton.setOnClickListener(v ->onBackClicked(v));
        submitButton = view.findViewById(com.quatevio.patients.R.id.submit_ques);
        closeButton = view.findViewById(com.quatevio.patients.R.id.cross_btn);
        toolbar = view.findViewById(com.quatevio.patients.R.id.filter_toolbar);
        toolbar.setOnClickListener(v -> onToolbarClicked(v));
        closeButton.setOnClickListener(v -> onCloseClicked(v));
        submitButton.setOnClickListener(v -> onSubmitClicked(v));
    }

    private void onBackClicked(View view) {
        dismiss();
    }

    private void onToolbarClicked(View view) {
        dismiss();
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    /**
     * Failures while building or sending the first event are caught and printed, so they do not
     * stop the flow. The list sheet is shown before this view is hidden. buildRequestBody calls
     * collectSelections again, which rereads the current checked buttons.
     */
    private void onSubmitClicked(View view) {
        try {
            HashMap<String, Object> maps = new HashMap<>();
            maps.put("Fields", collectSelections());
            maps.put("topic", topic);
            CleverTapEvents.getInstance().trackSupersetEvent("CF_ChangeDoctorPopUpSubmit", maps);
        }catch (Exception e ) {
            e.printStackTrace();
        }
        HashMap<String, List<String>> selectionsMap = collectSelections();
        showDoctorChoiceList();
        hideSheet();
        HashMap<String, String> data = new HashMap<>();
        data.put("consultationId", consultationId);
        data.put("doctorId", doctorId);
        CleverTapEvents.getInstance().trackUserEvent("CF_ChangeDoctorSubmit", data);
    }

    /**
     * Must be set before submit for the list sheet to get a callback, because showDoctorChoiceList
     * passes it on as it is. onDestroy and onDetach clear it.
     */
    public void setActionCallBack(ConsultNowLaterActionCallBack callBack) {
        this.actionCallBack = callBack;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        actionCallBack = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        actionCallBack = null;
    }

    /**
     * Margins here are raw pixels, unlike the option padding, which goes through Utilities.dpToPx.
     */
    private LinearLayout.LayoutParams createMarginParams(int left, int top, int right, int bottom) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(left, top, right, bottom);
        return params;
    }

    private void buildFilterViews() {
        Set<String> uniqueSet = new TreeSet<String>();
        Set<String> filterData = filterOptions.keySet();
        headingViews = new CustomSexyTextView[filterData.size()];
        optionGroups = new RadioGroup[filterData.size()];
        int count = 0;
        for(String key : filterData) {
            headingViews[count] = new CustomSexyTextView(context);
            headingViews[count].setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            headingViews[count].setLayoutParams(createMarginParams(0, 0, 80, 0));
            // A key such as "gender_Doctor gender" gives filter key "gender" and heading "Doctor
            // gender". Each key needs an underscore or split()[1] throws, and any text after a
            // second underscore is left out of the heading.
            filterKeys.add(key.split("_")[0]);
            headingViews[count].setText(key.split("_")[1]);
            headingViews[count].setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            Typeface audimatMonoItalic = ResourcesCompat.getFont(context, in.synemex.core.R.font.nunito);
            headingViews[count].setTypeface(audimatMonoItalic);
            headingViews[count].setTextColor(context.getResources().getColor(com.quatevio.patients.R.color.title_text));
            filterContainer.addView(headingViews[count]);

            optionGroups[count] = new RadioGroup(context);
            optionGroups[count]
                    .setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            optionGroups[count]
                    .setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

            List<String> filterOption = filterOptions.get(key);
            // Options are added in list order, so a button's child index in the group equals its
            // index in the option list.
            RadioButton[] options = new RadioButton[filterOption.size()];
            int secondCount = 0;
            for (String opt: filterOption) {
                options[secondCount] = new RadioButton(context);
                options[secondCount].setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                options[secondCount].setLayoutParams(createMarginParams(0, 0, 32, 0));
                options[secondCount].setTextColor(context.getResources().getColor(com.quatevio.patients.R.color.title_text));
                options[secondCount].setTypeface(audimatMonoItalic);
                options[secondCount].setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                options[secondCount].setPadding(Utilities.dpToPx(16), 0, 0, 0);
                options[secondCount].setText(opt);
                options[secondCount].setButtonDrawable(context.getResources().getDrawable(com.quatevio.patients.R.drawable.customcheckboxsexy_selector));
                optionGroups[count].addView(options[secondCount]);
                secondCount++;
            }
            filterContainer.addView(optionGroups[count]);
            count++;
        }

        // Gender groups start on their third option (index 2) and every other group on its first.
        // A gender group therefore needs at least three options and every other group at least
        // one. This pre-check also gives collectSelections a checked button in each group.
        for (int i = 0; i < filterKeys.size(); i++) {
            if(filterKeys.get(i).equalsIgnoreCase("gender")) {
                ((RadioButton) (optionGroups[i].getChildAt(2))).setChecked(true);
            } else {
                ((RadioButton) (optionGroups[i].getChildAt(0))).setChecked(true);
            }
        }


    }

    private void showDoctorChoiceList () {
        // The request body is built from the selections at this moment. The host context must be
        // an AppCompatActivity for the casts below.
        DoctorChoiceListSheet doctorChoiceListLaterSheet = DoctorChoiceListSheet.newInstance(buildRequestBody(), consultationId, doctorId, topic);
        AppCompatActivity appCompatActivity = (AppCompatActivity) context;
        appCompatActivity.getSupportFragmentManager().beginTransaction().addToBackStack(TAG);
        // Passes whatever callback is held: null if setActionCallBack was never called or this
        // sheet has already been detached.
        doctorChoiceListLaterSheet.setConsultNowLaterCallback(actionCallBack);
        doctorChoiceListLaterSheet.show(((AppCompatActivity)context).getSupportFragmentManager(), DoctorChoiceListSheet.class.getSimpleName());
    }

    @Override
    public int getTheme() {
        return com.quatevio.patients.R.style.CustomBottomSheetDialogThemeWithoutPeek;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Reading the arguments here means the ids and topic are in place before onViewCreated and
        // before any submit.
        readArguments();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(com.quatevio.patients.R.layout.doctor_choice_filter_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: filterContainer must be bound and filterOptions loaded before
        // buildFilterViews adds views to the container.
        configureBottomSheet();
        bindViews(view);
        loadFilterOptions();
        buildFilterViews();
    }

    /**
     * patientId always goes through parseLong, and consultationId does when it is non-null. A
     * non-numeric value makes parseLong throw; the exception is logged and the body is returned
     * with only the fields set before the failure, so preferences can be missing.
     */
    private DoctorChoiceRequestBody buildRequestBody() {
        DoctorChoiceRequestBody body = new DoctorChoiceRequestBody();
        try {
            body.setPatientId(Long.parseLong(ApplicationValues.currentPatient.getId()));
        if(consultationId != null) {
            body.setConsultationId(Long.parseLong(consultationId));
        }
        if(topic != null) {
            body.setConsultationTopic(topic);
        }
        body.setPreferences(collectSelections());
        } catch (Exception e) {
            Lg.logException(e);
        }
        return body;
    }
}

/*
 * Collects who a consultation is for, along with age, gender and a 10-digit phone number, and
 * hands them to the host activity through OnPatientDetailsNextClickListener when the Next area is
 * tapped. onCreateView builds the views, reads the arguments and wires the relation radio group.
 * It then either lists corporate beneficiaries from shared preferences or preselects the relation
 * passed in as forWhom. The relation listener, the beneficiary rows and the age popup all write
 * the shared fields user, age and sex, which the Next handler reads after checking gender and
 * phone. Before that callback, the chosen beneficiary and the corporate single-consult flag are
 * written to SharedPrefApp.
 */
package com.quatevio.patients.app.onboardingflow.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBRadioButton;
import com.quatevio.patients.app.experiments.ConversionPodExperimentController;
import com.quatevio.patients.app.familyFlow.model.FamilyMember;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.onboardingflow.OBFAskQueryActivity;
import com.quatevio.patients.app.onboardingflow.listener.OnPatientDetailsNextClickListener;
import com.quatevio.patients.app.onboardingflow.model.CorporateBeneficiaryModel;
import com.quatevio.patients.app.onboardingflow.view.AgeSelectPopup;
import com.quatevio.patients.app.onboardingflow.view.WomensDayOfferBottomSheet;
import com.quatevio.patients.app.ormlight.FamilyMemberManager;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.Analytics;
import com.quatevio.patients.common.AppConstants;
import com.quatevio.patients.common.AppSeeEventReportUtilities;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.BranchIOUtils;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.ToolTipUtil;
import com.quatevio.patients.common.UiUtils;
import com.github.florent37.viewtooltip.ViewTooltip;

import java.util.ArrayList;
import java.util.List;

public class PatientDetailsFragment extends Fragment {

    private static final String ON_BOARDING_SHOW_AQ_EVENT = "onboardingShowAQ";
    private static final String PHONE_NUMBER_UPDATE_AQ = "phoneNumberUpdateAQ";
    private static final String EVENT_CLICK_AGE = "clickAge";
    /**
     * Static, so the two-second tap throttle in the Next handler is shared by every instance of
     * this fragment and is not reset when a new one is created. It starts at zero, so the first
     * tap after process start always passes.
     */
    private static long lastClicked;
    public static final String TAG = PatientDetailsFragment.class.getSimpleName();
    /**
     * Set in onAttach and used for drawables, tooltips and the age popup, so those need the
     * fragment to be attached first.
     */
    private Context context;
    private ScrollView scrollView;
    private RelativeLayout layoutAskQuery;
    private RadioGroup radioButtonGroup;
    private LinearLayout genderWrap;
    private AppCompatImageView maleImage;
    private AppCompatImageView femaleImage;
    private RelativeLayout rlMaleImage;
    private RelativeLayout rlFemaleImage;
    private LinearLayout llAge;
    private CustomSexyTextView tvAge;
    private CustomSexyEditText phoneNumber;
    private CustomMBRadioButton radioButtonMe;
    private CustomMBRadioButton radioButtonWife;
    private CustomMBRadioButton radioButtonMother;
    private CustomMBRadioButton radioButtonFather;
    private CustomMBRadioButton radioButtonHusband;
    private CustomMBRadioButton radioButtonPartner;
    private CustomMBRadioButton radioButtonBrother;
    private CustomMBRadioButton radioButtonSister;
    private CustomMBRadioButton radioButtonDaugther;
    private CustomMBRadioButton radioButtonSon;
    private CustomMBRadioButton radioButtonFriend;
    private CustomMBRadioButton radioButtonOther;
    private HorizontalScrollView relationScrollView;
    private CustomSexyTextView btnNext;
    /**
     * The host activity itself, cast in onAttach; null checks in the Next handler guard the
     * callback.
     */
    private OnPatientDetailsNextClickListener nextClickListener;
    /**
     * Label text of the most recently checked relation button, compared against localized string
     * resources in the radio group listener.
     */
    private String selectedFamilyText = "";
    /**
     * Relation passed in the arguments; drives the initial radio selection, filters stored family
     * members in setageforfamily and is attached to the patient-selection analytics event.
     */
    private String forWhom = "";
    private String source = "";
    /**
     * Number sent to the listener; an empty string tells it the number did not change from the
     * stored one. setageforfamily can also fill it from a family member's mobile.
     */
    private String updatedPhoneNumber;
    /**
     * Stored patient number when it is usable; stays null when the profile number is null, "NA" or
     * "null".
     */
    private String existingPhNumber;
    private LinearLayout localBeneficiaryLayout, llCorporateBeneficiary;
    private RecyclerView rvBeneficiaryList;
    /**
     * Relation of the tapped corporate beneficiary, set only by btnclick and passed through
     * unchanged to the listener.
     */
    private String corporateUserRelation = "";

    /**
     * Index into corporateBeneficiaryModels of the highlighted row; 0 matches the first row, which
     * autoPopulateUI preselects.
     */
    private int selectedBeneficiary = 0;

    private static final int DEFAULT_AGE = 26;

    /**
     * Age shown in tvAge and sent on Next; starts at 26 and is overwritten by the profile, a
     * family member, a beneficiary or the age popup.
     */
    private int age = DEFAULT_AGE;
    /**
     * Holds "Male" or "Female" after a gender tap, "" after unselectGender, or the raw profile
     * gender copied in initUI.
     */
    private String sex = "";
    /**
     * Null until a relation, beneficiary or Next tap sets it; holds "me", a lowercase relation
     * label such as "wife", or a beneficiary's name.
     */
    private String user;
    /**
     * Replaced wholesale in autoPopulateUI; a non-empty list switches the screen into
     * corporate-beneficiary mode.
     */
    ArrayList<CorporateBeneficiaryModel> corporateBeneficiaryModels = new ArrayList<>();

    /**
     * Attached to layoutAskQuery. Both branches validate gender and phone and then call the
     * listener. The single-consult branch keeps the current user and stores
     * CORPORATE_IS_SINGLE_CONSULT as true. The other branch derives user from the radio group and
     * stores the flag as false.
     */
    View.OnClickListener askQueryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            if (SharedPrefApp.getBoolean("CORPORATE_IS_SINGLE_CONSULT_USER", false)) {
                // Tap throttle, for example: a tap at 10000 ms sets lastClicked; a tap at 11500
                // fails 10000 + 2000 < 11500 and returns at once; a tap at 12001 proceeds.
                if (lastClicked + 2000 < System.currentTimeMillis()) {
                    lastClicked = System.currentTimeMillis();
                } else {
                    return;
                }

                // A profile gender of "null" or "NA" copied into sex counts as not chosen, so the
                // user must tap a gender first.
                if (!TextUtils.isEmpty(sex) && !sex.equalsIgnoreCase("null") && !sex.equalsIgnoreCase("NA")) {
                    // In this branch the age is written to the profile whatever the selection, and
                    // user is not reassigned. The callback therefore gets whatever a beneficiary
                    // row or an earlier tap left in user.
                    ApplicationValues.patient.setAge(String.valueOf(age));
                    Analytics.updateUserProfile();
                    // On failure validatePhone has already shown the error and focused the field,
                    // so the click simply ends without calling the listener.
                    if (validatePhone()) {

                        try {
                            updatedPhoneNumber = phoneNumber.getText().toString();
                            // When no stored number exists, existingPhNumber is null and this
                            // throws. The catch logs it, leaving updatedPhoneNumber as the typed
                            // text and skipping the phone-update event.
                            if (existingPhNumber.equalsIgnoreCase(updatedPhoneNumber)) {
                                // An empty string signals the listener that the number is
                                // unchanged.
                                updatedPhoneNumber = "";
                            } else {
                                EventReporterUtilities.reportUserEvent(PHONE_NUMBER_UPDATE_AQ, ApplicationValues.patient.getId(), "", OBFAskQueryActivity.TAG);
                            }
                        } catch (Exception e) {
                            Lg.logException(e);
                        }

                        if (nextClickListener != null) {
                            // Stores the MAID of the highlighted beneficiary, or an empty MAID
                            // when there are no beneficiaries, before handing off.
                            if (!corporateBeneficiaryModels.isEmpty() && corporateBeneficiaryModels.size() > 0) {
                                SharedPrefApp.putString("CORPORATE_SINGLE_CONSULT_MAID", corporateBeneficiaryModels.get(selectedBeneficiary).getMaid());
                                SharedPrefApp.putBoolean("CORPORATE_IS_SINGLE_CONSULT", true);
                                nextClickListener.onNextClicked(user, String.valueOf(age), sex, updatedPhoneNumber,corporateUserRelation);
                            } else {
                                SharedPrefApp.putString("CORPORATE_SINGLE_CONSULT_MAID", "");
                                SharedPrefApp.putBoolean("CORPORATE_IS_SINGLE_CONSULT", true);
                                nextClickListener.onNextClicked(user, String.valueOf(age), sex, updatedPhoneNumber,corporateUserRelation);
                            }
                        }
                    }
                } else {
                    // Scrolls the gender row into view and anchors the "gender missing" tooltip
                    // under the male image.
                    scrollView.smoothScrollTo(0, genderWrap.getBottom());
                    ToolTipUtil.getInstance().showToolTip(context, getString(R.string.error_gender_empty), maleImage, ViewTooltip.Position.BOTTOM);
                }

                // These two events fire whether or not validation passed.
                BranchIOUtils.INSTANCE.pushBranchEvent("MBAppPatientSelection");
                EventReporterUtilities.reportEventWithProperty("MBAppPatientSelection", PatientDetailsFragment.class.getSimpleName(), "forWhom", forWhom);
            } else {

                if (lastClicked + 2000 < System.currentTimeMillis()) {
                    lastClicked = System.currentTimeMillis();
                } else {
                    return;
                }

                // Any relation other than Me is sent as its lowercase label, e.g. "Wife" becomes
                // "wife". Me is sent as "me" and also writes the chosen sex back to the profile.
                if (!radioButtonMe.isChecked()) {
                    user = getfamilyselection().toLowerCase();
                } else {
                    user = "me";
                    if (!TextUtils.isEmpty(sex)) {
                        ApplicationValues.patient.setSex(sex);
                        Analytics.updateUserProfile();
                    }
                }

                if (!TextUtils.isEmpty(sex) && !sex.equalsIgnoreCase("null") && !sex.equalsIgnoreCase("NA")) {
                    // Only Me updates the profile age, because for other relations the age belongs
                    // to the relative.
                    if (radioButtonMe.isChecked()) {
                        ApplicationValues.patient.setAge(String.valueOf(age));
                        Analytics.updateUserProfile();
                    }
                    if (validatePhone()) {

                        try {
                            updatedPhoneNumber = phoneNumber.getText().toString();
                            if (existingPhNumber.equalsIgnoreCase(updatedPhoneNumber)) {
                                updatedPhoneNumber = "";
                            } else {
                                EventReporterUtilities.reportUserEvent(PHONE_NUMBER_UPDATE_AQ, ApplicationValues.patient.getId(), "", OBFAskQueryActivity.TAG);
                            }
                        } catch (Exception e) {
                            Lg.logException(e);
                        }

                        if (nextClickListener != null) {
                            if (!corporateBeneficiaryModels.isEmpty() && corporateBeneficiaryModels.size() > 0) {
                                SharedPrefApp.putString("CORPORATE_SINGLE_CONSULT_MAID", corporateBeneficiaryModels.get(selectedBeneficiary).getMaid());
                                // Same hand-off as the single-consult branch, except the flag is
                                // stored as false.
                                SharedPrefApp.putBoolean("CORPORATE_IS_SINGLE_CONSULT", false);
                                nextClickListener.onNextClicked(user, String.valueOf(age), sex, updatedPhoneNumber,corporateUserRelation);
                            } else {
                                SharedPrefApp.putString("CORPORATE_SINGLE_CONSULT_MAID", "");
                                SharedPrefApp.putBoolean("CORPORATE_IS_SINGLE_CONSULT", false);
                                nextClickListener.onNextClicked(user, String.valueOf(age), sex, updatedPhoneNumber,corporateUserRelation);
                            }
                        }
                    }
                } else {
                    scrollView.smoothScrollTo(0, genderWrap.getBottom());
                    ToolTipUtil.getInstance().showToolTip(context, getString(R.string.error_gender_empty), maleImage, ViewTooltip.Position.BOTTOM);
                }

                BranchIOUtils.INSTANCE.pushBranchEvent("MBAppPatientSelection");
                // This branch reports through reportEventWithParam, while the single-consult
                // branch uses reportEventWithProperty.
                EventReporterUtilities.reportEventWithParam("MBAppPatientSelection", PatientDetailsFragment.class.getSimpleName(), "forWhom", forWhom);
            }

            // Reported for every click that passes the throttle, including ones that failed
            // validation.
            EventReporterUtilities.reportScreenEvent("NextButtonClickAskQ1Page", PatientDetailsFragment.class.getSimpleName());
        }
    };

    /**
     * Click handler for beneficiary rows. It highlights the tapped row, copies that beneficiary's
     * name, relation, age and gender into the shared fields, then greys out every other row.
     */
    View.OnClickListener btnclick = view -> {
        // The tag is the list index set in autoPopulateUI, so rows must keep that tag.
        int index = (int) view.getTag();
        selectedBeneficiary = index;
        ((TextView) view.findViewById(R.id.txtTitle)).setBackgroundResource(R.drawable.bg_package);
        user = corporateBeneficiaryModels.get(index).getName();
        corporateUserRelation=corporateBeneficiaryModels.get(index).getRelationName();
        tvAge.setText(String.format("%s %s", corporateBeneficiaryModels.get(index).getAge(), getString(R.string.years)));
        // The beneficiary's age must be an integer string; parseInt is not caught here.
        age = Integer.parseInt(corporateBeneficiaryModels.get(index).getAge());
        // Only "M" or "m" selects male. Every other value selects female, which also runs
        // selectFemale's offer check.
        if (corporateBeneficiaryModels.get(index).getGender().equalsIgnoreCase("M"))
            selectMale();
        else
            selectFemale();

        // Skipping the tapped index works because rows were added in list order with tag i, so
        // child i is beneficiary i.
        for (int i = 0, count = llCorporateBeneficiary.getChildCount(); i < count; i++) {
            if (index != i) {
                ((TextView) llCorporateBeneficiary.getChildAt(i).findViewById(R.id.txtTitle)).setBackgroundResource(R.drawable.bg_package_unselected);
            }
        }
    };

    private TextWatcher phoneNumberTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Runs after every edit, so the error appears as soon as the text is not exactly ten
            // digits, for example while only nine are typed.
            validatePhone();
            updateSubmitButtonStatus();
        }
    };

    private View.OnClickListener ageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The popup opens at the current age, so it reflects the profile, family or
            // beneficiary value already loaded.
            new AgeSelectPopup(context, getString(R.string.select_age), context.getString(R.string.years), age,
                    new AgeSelectPopup.AgePopupInterface() {
                        @Override
                        public void valueEntered(String age_str) {
                            try {
                                // A non-numeric entry such as "abc" falls back to 26, and the
                                // label then shows "26" followed by the years text.
                                age = Integer.valueOf(age_str);
                            } catch (Exception e) {
                                Lg.logException(e);
                                age = DEFAULT_AGE;
                            }
                            tvAge.setText(String.format("%s %s", age, getString(R.string.years)));
                        }
                    }).show();
            // Reported when the popup opens, before any value is picked.
            EventReporterUtilities.reportUserEvent(EVENT_CLICK_AGE, ApplicationValues.patient.getId(), "", OBFAskQueryActivity.TAG);
        }
    };

    /**
     * The keys "extra_source" and "for_whom" must match those read in getFragmentArguments.
     */
    public static PatientDetailsFragment newInstance(String source, String forWhom) {
        PatientDetailsFragment instance = new PatientDetailsFragment();
        Bundle args = new Bundle();
        args.putString("extra_source", source);
        args.putString("for_whom", forWhom);
        instance.setArguments(args);
        return instance;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_patient_details, container, false);
        // Order matters. initUI checks Me before the radio listener exists, so that check runs no
        // listener code. setupfamilyselection then installs the listener before autoPopulateUI. As
        // a result, the relation preselection in selectRelationForConsultation runs the listener
        // and loads that relation's gender and age.
        initUI(view);
        getFragmentArguments();
        setupfamilyselection();
        autoPopulateUI();
        // Any exception from the analytics calls is logged so the view is still returned.
        try {
            EventReporterUtilities.reportUserEvent(ON_BOARDING_SHOW_AQ_EVENT, ApplicationValues.patient.getId(), "", OBFAskQueryActivity.TAG);
            AppSeeEventReportUtilities.reportEvent(ON_BOARDING_SHOW_AQ_EVENT, ApplicationValues.patient.getId(), "");
        } catch (Exception e) {
            Lg.logException(e);
        }

        return view;
    }

    private void autoPopulateUI() {
        corporateBeneficiaryModels =SharedPrefApp.getCorporateBeneficiaries();
        // With at least one stored beneficiary, the relation radio list is hidden and one row per
        // beneficiary is built instead.
        if (!corporateBeneficiaryModels.isEmpty() && corporateBeneficiaryModels.size() > 0) {
            localBeneficiaryLayout.setVisibility(View.GONE);
            llCorporateBeneficiary.setVisibility(View.VISIBLE);
            for (int i = 0; i < corporateBeneficiaryModels.size(); i++) {
                // Inflated without a parent, so layout params are built here, giving each row a 7
                // dp top margin.
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_corporate_beneficiary_list, null);
                TextView txtTitle = view.findViewById(R.id.txtTitle);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, UiUtils.dpToPx(7), 0, 0);
                view.setLayoutParams(layoutParams);
                txtTitle.setText(corporateBeneficiaryModels.get(i).getName());
                // btnclick reads this tag as the index into corporateBeneficiaryModels.
                view.setTag(i);
                view.setOnClickListener(btnclick);

                // The first row is preselected much as a tap on it would be, setting user, age and
                // gender. corporateUserRelation is not set here; it is set only by btnclick.
                if (i == 0) {
                    txtTitle.setBackgroundResource(R.drawable.bg_package);
                    selectedBeneficiary = 0;
                    user = corporateBeneficiaryModels.get(0).getName();
                    tvAge.setText(String.format("%s %s", corporateBeneficiaryModels.get(0).getAge(), getString(R.string.years)));
                    age = Integer.parseInt(corporateBeneficiaryModels.get(0).getAge());

                    if (corporateBeneficiaryModels.get(0).getGender().equalsIgnoreCase("M"))
                        selectMale();
                    else
                        selectFemale();
                }
                llCorporateBeneficiary.addView(view);
            }
        } else {
            // Without beneficiaries, the radio button matching forWhom is checked, which through
            // the listener sets gender and age.
            selectRelationForConsultation(forWhom);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;

        // The host activity must implement OnPatientDetailsNextClickListener; otherwise this cast
        // throws ClassCastException during attach.
        nextClickListener = (OnPatientDetailsNextClickListener) context;
    }

    /**
     * Missing keys or missing arguments leave forWhom and source as empty strings.
     */
    private void getFragmentArguments() {
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey("for_whom")) {
                forWhom = args.getString("for_whom");
            }
            if (args.containsKey("extra_source")) {
                source = args.getString("extra_source");
            }
        }
    }

    /**
     * Maps the checked button to a fixed English label by its child position, and reports an
     * analytics event on every call.
     */
    private String getfamilyselection() {
        int selectedId = radioButtonGroup.getCheckedRadioButtonId();
        View radioButton = radioButtonGroup.findViewById(selectedId);
        int idx = radioButtonGroup.indexOfChild(radioButton);
        CustomMBRadioButton r = (CustomMBRadioButton) radioButtonGroup.getChildAt(idx);
        String selected = "Myself";
        // The label comes from the button's position in the layout, not from
        // AppConstants.relationTypes, so reordering the radio buttons changes what is sent.
        // With nothing checked, the index is -1 and the result stays "Myself".
        switch (idx) {
            case 0:
                selected = "Myself";
                break;
            case 1:
                selected = "Wife";
                break;
            case 2:
                selected = "Father";
                break;
            case 3:
                selected = "Mother";
                break;
            case 4:
                selected = "Friend";
                break;
            case 5:
                selected = "Husband";
                break;
            case 6:
                selected = "Partner";
                break;
            case 7:
                selected = "Brother";
                break;
            case 8:
                selected = "Sister";
                break;
            case 9:
                selected = "Daughter";
                break;
            case 10:
                selected = "Son";
                break;
            case 11:
                selected = "Other";
                break;
            default:
                break;

        }

        // For example, a checked Wife button reports "WifeClicked".
        Analytics.reportScreenEvent("AskQueryScreen", selected + "Clicked", "");
        return selected;
    }

    private void initUI(View view) {
        scrollView = view.findViewById(R.id.scroll_view_ask_query);
        btnNext = view.findViewById(R.id.btn_next);
        layoutAskQuery = view.findViewById(R.id.layout_askQuery);
        // Taps on layoutAskQuery, not btnNext, run the Next handler; btnNext is only enabled and
        // styled in updateSubmitButtonStatus.
        layoutAskQuery.setOnClickListener(askQueryClickListener);
        radioButtonGroup = view.findViewById(R.id.askq_family_v2_radiogroup);
        genderWrap = view.findViewById(R.id.genderWrap);
        llAge = view.findViewById(R.id.ll_age);
        tvAge = view.findViewById(R.id.tv_age);
        llAge.setOnClickListener(ageClickListener);
        maleImage = view.findViewById(R.id.maleImage);
        femaleImage = view.findViewById(R.id.femaleImage);
        rlMaleImage = view.findViewById(R.id.rl_maleImage);
        rlFemaleImage = view.findViewById(R.id.rl_femaleImage);
        CardView viewLinkCorporate = view.findViewById(R.id.linkCorporateView);

        phoneNumber = view.findViewById(R.id.etPhoneNumber);
        radioButtonMe = view.findViewById(R.id.askq_me);
        radioButtonWife = view.findViewById(R.id.askq_wife);
        radioButtonFather = view.findViewById(R.id.askq_father);
        radioButtonMother = view.findViewById(R.id.askq_mother);
        radioButtonFriend = view.findViewById(R.id.askq_friend);

        radioButtonHusband = view.findViewById(R.id.askq_husband);
        radioButtonPartner = view.findViewById(R.id.askq_partner);

        radioButtonBrother = view.findViewById(R.id.askq_brother);
        radioButtonSister = view.findViewById(R.id.askq_sister);
        radioButtonDaugther = view.findViewById(R.id.askq_daughter);
        radioButtonSon = view.findViewById(R.id.askq_son);
        radioButtonOther = view.findViewById(R.id.askq_other);

        relationScrollView = view.findViewById(R.id.relation_scroll_container);

        localBeneficiaryLayout = view.findViewById(R.id.local_beneficiary_list);
        llCorporateBeneficiary = view.findViewById(R.id.ll_corporate_beneficiary);

        rvBeneficiaryList = view.findViewById(R.id.rv_beneficiary_list);


        maleImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectMale();
            }
        });

        femaleImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectFemale();
            }
        });

        // The link-corporate card is shown only to users flagged as retail.
        if (SharedPrefApp.getBoolean("IS_RETAIL_USER", false)) {
            viewLinkCorporate.setVisibility(View.VISIBLE);
        } else {
            viewLinkCorporate.setVisibility(View.GONE);
        }
        viewLinkCorporate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    // The login activity is looked up by class name at run time; if the class is
                    // absent, the exception is logged and nothing opens.
                    Intent i = new Intent(getActivity(), Class.forName("in.synemex.ui.authetication.LoginActivity"));
                    i.putExtra("LinkCorporate", true);
                    getActivity().startActivity(i);

                    EventReporterUtilities.reportScreenEvent("corpLinkBannerClickAskQPage", PatientDetailsFragment.class.getSimpleName());
                } catch (ClassNotFoundException e) {
                    Lg.logException(e);
                }

            }
        });

        // Loads the profile age and checks Me before setupfamilyselection runs, so this check
        // triggers no relation listener.
        setageformyself();
        radioButtonMe.setChecked(true);
        // Starts from the profile gender. "male" and "female" (any case) select a circle, and an
        // empty value defaults to male. Any other value, such as "NA", stays in sex with nothing
        // highlighted, and the Next handler treats "NA" and "null" as missing.
        if(TextUtils.isEmpty(sex)){
            sex = ApplicationValues.patient.getGender();
        }
        if (!TextUtils.isEmpty(sex)) {
            if (sex.equalsIgnoreCase("male"))
                selectMale();
            else if (sex.equalsIgnoreCase("female"))
                selectFemale();
        }else{
            selectMale();
        }
        // The watcher is attached before the text is set, so a prefilled number is validated and
        // the button status refreshed straight away.
        phoneNumber.addTextChangedListener(phoneNumberTextWatcher);
        // "NA" and "null" count as no stored number, which leaves existingPhNumber null.
        if (ApplicationValues.patient.getPhonenumber() != null && !ApplicationValues.patient.getPhonenumber().equalsIgnoreCase("NA") && !ApplicationValues.patient.getPhonenumber().equalsIgnoreCase("null")) {
            existingPhNumber = ApplicationValues.patient.getPhonenumber();
            phoneNumber.setText(ApplicationValues.patient.getPhonenumber());
        }else{
            phoneNumber.setText("");
        }
    }

    /**
     * Applies the same ten-digit rule as validatePhone but changes nothing on screen; null or
     * blank text returns false, and any exception is logged and returns false.
     */
    private boolean isValidPhone() {
        try {
            if (phoneNumber.getText() != null && !phoneNumber.getText().toString().trim().isEmpty()) {
                return phoneNumber.getText().toString().trim().matches("\\d{10}");
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        return false;
    }

    /**
     * Highlights the male circle, greys the female one and sets sex to "Male" before refreshing
     * the button.
     */
    private void selectMale() {
        rlMaleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_circle_onboarding_gender_selection));
        rlFemaleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_grey_circle_sexy));
        sex = "Male";
        Analytics.reportScreenEvent("AskQueryScreen", "MaleClicked", "");
        updateSubmitButtonStatus();
    }

    /**
     * Limits the women's day offer to one showing per fragment instance; a new instance can show
     * it again.
     */
    private boolean isWomensDayOfferShown = false;

    private void selectFemale() {
        rlMaleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_grey_circle_sexy));
        rlFemaleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_circle_onboarding_gender_selection));
        sex = "Female";
        Analytics.reportScreenEvent("AskQueryScreen", "FemaleClicked", "");
        updateSubmitButtonStatus();
        //show the WomensDayOfferPopup
        if (!isWomensDayOfferShown && ConversionPodExperimentController.iBelongToExperiment("WOMENS_DAY_OFFER") && !GoldUserTypeController.isUserGold() && !GoldUserTypeController.isGoldTrialUser()) {
            isWomensDayOfferShown = true;
            WomensDayOfferBottomSheet womensDayOfferBottomSheet = WomensDayOfferBottomSheet.getInstance();
            // getInstance may return null, and a finishing activity is skipped so the sheet is not
            // attached to a closing screen.
            if (womensDayOfferBottomSheet != null && (getActivity() != null && !getActivity().isFinishing())) {
                // If the sheet is already visible, this call dismisses it instead of showing it
                // again.
                if (!womensDayOfferBottomSheet.isVisible()) {
                    womensDayOfferBottomSheet.show(getChildFragmentManager(), "womensdaybottomsheet");
                } else womensDayOfferBottomSheet.dismiss();
            }
        }

    }

    /**
     * A null or one-character forWhom checks Me. The relationTypes index used for each button does
     * not follow the button's child position: index 4 checks Husband, while getfamilyselection
     * maps child 4 to "Friend". When nothing matches, the current check stays.
     */
    private void selectRelationForConsultation(String forWhom) {

        if (forWhom == null || forWhom.length() <= 1) {
            radioButtonMe.setChecked(true);
            scrollToSelectedView(radioButtonMe);
        } else if (forWhom.equalsIgnoreCase(AppConstants.relationTypes[0])) {
            radioButtonMe.setChecked(true);
            scrollToSelectedView(radioButtonMe);
        } else if (forWhom.equalsIgnoreCase(AppConstants.relationTypes[1])) {
            radioButtonWife.setChecked(true);
            scrollToSelectedView(radioButtonWife);
        } else if (forWhom.equalsIgnoreCase(AppConstants.relationTypes[2])) {
            radioButtonFather.setChecked(true);
            scrollToSelectedView(radioButtonFather);
        } else if (forWhom.equalsIgnoreCase(AppConstants.relationTypes[3])) {
            radioButtonMother.setChecked(true);
            scrollToSelectedView(radioButtonMother);
        } else if (forWhom.equalsIgnoreCase(AppConstants.relationTypes[4])) {
            radioButtonHusband.setChecked(true);
            scrollToSelectedView(radioButtonHusband);
        } else if (forWhom.equalsIgnoreCase(AppConstants.relationTypes[5])) {
            radioButtonBrother.setChecked(true);
            scrollToSelectedView(radioButtonBrother);
        } else if (forWhom.equalsIgnoreCase(AppConstants.relationTypes[6])) {
            radioButtonSister.setChecked(true);
            scrollToSelectedView(radioButtonSister);
        } else if (forWhom.equalsIgnoreCase(AppConstants.relationTypes[7])) {
            radioButtonSon.setChecked(true);
            scrollToSelectedView(radioButtonSon);
        } else if (forWhom.equalsIgnoreCase(AppConstants.relationTypes[8])) {
            radioButtonDaugther.setChecked(true);
            scrollToSelectedView(radioButtonDaugther);
        } else if (forWhom.equalsIgnoreCase(AppConstants.relationTypes[9])) {
            radioButtonFriend.setChecked(true);
            scrollToSelectedView(radioButtonFriend);
        } else if (forWhom.equalsIgnoreCase(AppConstants.relationTypes[10])) {
            radioButtonPartner.setChecked(true);
            scrollToSelectedView(radioButtonPartner);
        } else if (forWhom.equalsIgnoreCase(AppConstants.relationTypes[11])) {
            radioButtonOther.setChecked(true);
            scrollToSelectedView(radioButtonOther);
        }
    }

    /**
     * Looks for the first stored family member whose relation equals forWhom, the fragment
     * argument rather than the current radio selection, and who has a positive age. It copies that
     * member's age and, if present, mobile number into the screen.
     */
    private void setageforfamily() {
        try {

            List<FamilyMember> list = FamilyMemberManager.getInstance().getAllFamilyMem();

            if (list != null && list.size() > 0) {
                for (FamilyMember fm : list) {
                    // A non-numeric stored age makes parseInt throw, which ends the search in the
                    // catch with age reset to 26.
                    if (fm.getRelation().equalsIgnoreCase(forWhom) && fm.getAge() != null && Integer.parseInt(fm.getAge()) > 0) {
                        age = Integer.parseInt(fm.getAge());
                        if (age > 0) {
                            tvAge.setText(String.format("%s %s", age, getString(R.string.years)));
                            age = Integer.parseInt(fm.getAge());
                        }
                        // Only mobiles longer than nine characters are copied; setting the text
                        // runs the phone watcher and its validation.
                        if (fm.getMobile() != null && fm.getMobile().length() > 9) {
                            updatedPhoneNumber = fm.getMobile();
                            phoneNumber.setText(updatedPhoneNumber);
                        }
                        break;
                    }
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
            age = DEFAULT_AGE;
        }

        // Runs in every case, so the label matches age even when no member matched and age kept
        // its earlier value.
        tvAge.setText(String.format("%s %s", age, getString(R.string.years)));
    }

    /**
     * Takes the profile age when it is usable. Blank, "NA" or "null" leave age unchanged, an
     * unparseable value such as "3o" gives 26, and "30" gives 30.
     */
    private void setageformyself() {

        if (!TextUtils.isEmpty(ApplicationValues.patient.getAge()) && !ApplicationValues.patient.getAge().equalsIgnoreCase("NA") && !ApplicationValues.patient.getAge().equalsIgnoreCase("null") && !ApplicationValues.patient.getAge().equalsIgnoreCase("")) {
            try {
                age = Integer.parseInt(ApplicationValues.patient.getAge());
            } catch (Exception e) {
                Lg.logException(e);
                age = DEFAULT_AGE;
            }
        }

        tvAge.setText(String.format("%s %s", age, getString(R.string.years)));
    }

    private void setupfamilyselection() {
        radioButtonGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Unused here; checkedId is reassigned to the button's child position on the next
                // line.
                String checkedVal = "id" + checkedId;
                checkedId = radioButtonGroup.indexOfChild(radioButtonGroup.findViewById(checkedId));

                int idx = checkedId;
                CustomMBRadioButton r = (CustomMBRadioButton) radioButtonGroup.getChildAt(idx);
                // If no button is found at that position, selectedFamilyText keeps its previous
                // value and the branches below use it.
                if (r != null)
                    selectedFamilyText = r.getText().toString();

                // Relations are recognized by comparing the button text with localized string
                // resources, so the layout labels must equal those strings.
                if (selectedFamilyText.equalsIgnoreCase(getString(R.string.familylist_daughter))
                        || selectedFamilyText.equalsIgnoreCase(getString(R.string.familylist_mother))
                        || selectedFamilyText.equalsIgnoreCase(getString(R.string.familylist_sister))
                        || selectedFamilyText.equalsIgnoreCase(getString(R.string.familylist_wife))) {
                    // Female relations lock out the male choice, load that relative's stored age
                    // and select female.
                    maleImage.setEnabled(false);
                    setageforfamily();
                    selectFemale();
                } else if (selectedFamilyText.equalsIgnoreCase(getString(R.string.familylist_father))
                        || selectedFamilyText.equalsIgnoreCase(getString(R.string.familylist_husband))
                        || selectedFamilyText.equalsIgnoreCase(getString(R.string.familylist_son))
                        || selectedFamilyText.equalsIgnoreCase(getString(R.string.familylist_brother))) {
                    // Male relations lock out the female choice, load the relative's age and
                    // select male.
                    femaleImage.setEnabled(false);
                    setageforfamily();
                    selectMale();
                } else if (selectedFamilyText.equalsIgnoreCase(getString(R.string.familylist_me))) {
                    // Me re-enables both choices and restores the profile gender: "Female" selects
                    // female, anything else male. It then reloads the profile age.
                    maleImage.setEnabled(true);
                    femaleImage.setEnabled(true);
                    if (!TextUtils.isEmpty(ApplicationValues.patient.getGender())) {
                        if (ApplicationValues.patient.getGender().equalsIgnoreCase("Female")) {
                            selectFemale();
                            setageformyself();
                        } else {
                            selectMale();
                            setageformyself();
                        }
                    } else {
                        selectMale();
                        setageformyself();
                    }
                } else {
                    // Other relations, such as Friend, Partner or Other, clear sex, so Next shows
                    // the gender tooltip until the user taps a gender.
                    unselectGender();
                }
            }
        });
    }

    /**
     * Asking the parent to focus the child lets enclosing scroll containers bring it into view;
     * the target must already be attached to a parent.
     */
    public void scrollToSelectedView(View target) {
        ViewParent parent = target.getParent();
        parent.requestChildFocus(target, target);
    }


    /**
     * Passes only when the trimmed text is exactly ten digits, e.g. " 9876543210 " passes while
     * "+919876543210" or "98765 43210" fail. Failures mark the field in red with an error tooltip;
     * a null field returns false.
     */
    private boolean validatePhone() {
        if (phoneNumber != null) {
            if (!phoneNumber.getText().toString().trim().matches("\\d{10}")) {
                phoneNumber.setError(getString(R.string.phone_error), phoneNumber, ViewTooltip.Position.BOTTOM);
                phoneNumber.setTextColor(getResources().getColor(R.color.mc_red));
                phoneNumber.setFocusableInTouchMode(true);
                phoneNumber.setFocusable(true);
                // Moving focus to the field puts the user on the number that needs fixing.
                phoneNumber.requestFocus();
                return false;
            } else {
                phoneNumber.setError(null);
                // A valid number clears the error and restores the normal text color.
                phoneNumber.setTextColor(getResources().getColor(R.color.tc_black));
                return true;
            }
        } else
            return false;
    }

    /**
     * Called after every gender selection and phone edit; exceptions, such as drawable lookups
     * while detached, are logged.
     */
    private void updateSubmitButtonStatus() {
        try {
            if (!TextUtils.isEmpty(sex) && isValidPhone()) {
                layoutAskQuery.setEnabled(true);
                btnNext.setEnabled(true);
                btnNext.setBackground(ContextCompat.getDrawable(context, R.drawable.obf_submit_question_filled_background));
            } else {
                layoutAskQuery.setEnabled(true);
                btnNext.setEnabled(true);
                btnNext.setBackground(ContextCompat.getDrawable(context, R.drawable.obf_submit_question_filled_background));
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Resets both gender icons to their unselected images, clears sex and re-enables both choices,
     * which a female or male relation may have disabled.
     */
    private void unselectGender() {
        maleImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_male_obf_unselected));
        femaleImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_female_obf_unselected));
        sex = "";
        femaleImage.setEnabled(true);
        maleImage.setEnabled(true);
    }
}

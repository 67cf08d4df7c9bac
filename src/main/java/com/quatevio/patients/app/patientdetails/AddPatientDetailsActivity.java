/*
 * Collects one lab-test patient's name, age, gender and relation, plus email, phone, address,
 * pincode and city for the first patient, and writes the entry into the patient list of the shared
 * LabsDataHolder. onCreate reads the mode, list position and coupon from the intent, binds the
 * views and selects MYSELF as the default relation. initMode then either prefills a new entry or
 * loads the stored entry at editPosition. Each relation choice repaints all nine relation rows
 * and, for gendered relations, sets the gender and locks the other gender button. On save,
 * position 0 or a first patient goes through the full validation chain and any other entry through
 * a short one; on success saveDetails rebuilds the holder with the updated list and
 * openPatientList moves on to the list screen.
 */
package com.quatevio.patients.app.patientdetails;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.experiments.DAExperimentController;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.labsselfserve.LabsDataHolder;
import com.quatevio.patients.app.patientdetails.models.LabPatientDetails;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.Analytics;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.Utilities;
import com.github.florent37.viewtooltip.ViewTooltip;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own click listener: bindViews registers the relation rows, both gender
 * buttons, the save button and the delete icon, and onClick dispatches them by view id.
 */
public class AddPatientDetailsActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Starts this screen from the given activity with the lead id, payment id, patient count and
     * pincode stored under the "extra_" keys.
     */
    public  static void launch(Activity activity, long leadId, long paymentId, int pNumbers, String pincdoe) {
        Intent intent = new Intent(activity, AddPatientDetailsActivity.class);
        intent.putExtra("extra_leadId", leadId);
        intent.putExtra("extra_paymentId", paymentId);
        intent.putExtra("extra_patient_count", pNumbers);
        intent.putExtra("extra_pincode", pincdoe);
        activity.startActivity(intent);
    }

    /**
     * Each field is read as raw text by submitDetails and checked by validateFull or
     * validatePartial; the email, phone, address, pincode and city fields are all read on submit
     * even when their layouts are hidden.
     */
    private CustomSexyEditText nameEditText, emailEditText, addressEditText,phoneEditText, cityEditText,pincodeEditText;
    /**
     * Read from the "dataFlag" extra in readIntent; ADD prefills a new entry, EDIT loads a stored
     * one, and any other value, including null when the extra is absent, makes initMode finish the
     * activity. It also decides whether the delete icon is hidden.
     */
    public LabsDataHolder.ModifyType modifyType;
    private CustomSexyButton saveButton;
    private CustomSexyEditText ageEditText;
    private CustomSexyTextView maleText;
    private CustomSexyTextView femaleText;
    private LinearLayout maleLayout;
    private LinearLayout femaleLayout;
    /**
     * Hidden in ADD mode and for EDIT at position 0 or below; deletePatient refuses position 0 as
     * well.
     */
    private ImageView deleteImage;
    /**
     * These two layouts and the two address layouts below form one group that showDetailFields and
     * hideDetailFields always switch together.
     */
    private RelativeLayout emailLayout,phoneContainer;
    private LinearLayout addressLayout;
    private RelativeLayout pickAddressLayout;

    /**
     * Index into the holder's patient list. It is set from the "EditPostion" extra (default 0) in
     * initMode; 0 marks the first patient, who gets full validation, the contact fields and a
     * prefill from the current patient.
     */
    public  int editPosition;
    /**
     * Set only by loadExistingPatient in EDIT mode and null otherwise; its first-patient flag
     * carries over in submitDetails and forces full validation in onSave.
     */
    public LabPatientDetails selectedPatient;
    /**
     * Holds the name of a Relation constant, set by each select method, stored on the saved
     * patient and sent in the order event; bindViews sets MYSELF as the starting value.
     */
    private String relation;

    /**
     * The nine relation rows, text labels and arrow images below are repainted as a set by every
     * select method, so adding a relation means adding its view to each of those methods.
     */
    LinearLayout myselfLayout;
    LinearLayout wifeLayout;
    LinearLayout fatherLayout;
    LinearLayout motherLayout;
    LinearLayout daughterLayout;
    LinearLayout sonLayout;
    LinearLayout grandfatherLayout;
    LinearLayout grandmotherLayout;
    LinearLayout otherLayout;
    TextView textMyself;
    TextView textWife;
    TextView textDaughter;
    TextView textSon;
    TextView textFather;
    TextView textMother;
    TextView textGrandfather;
    TextView textGrandmother;
    TextView textOther;
    ImageView arrowMyself;
    ImageView arrowWife;
    ImageView arrowFather;
    ImageView arrowMother;
    ImageView arrowDaughter;
    ImageView arrowSon;
    ImageView arrowGrandfather;
    ImageView arrowGrandmother;
    ImageView arrowOther;

    /**
     * The checkboxes only mirror the selected relation: they have no listener, and after any
     * select method exactly one of them is checked.
     */
    private AppCompatCheckBox myselfCheckBox;
    private AppCompatCheckBox wifeCheckBox;
    private AppCompatCheckBox fatherCheckBox;
    private AppCompatCheckBox motherCheckBox;
    private AppCompatCheckBox daughterCheckBox;
    private AppCompatCheckBox sonCheckBox;
    private AppCompatCheckBox grandfatherCheckBox;
    private AppCompatCheckBox grandmotherCheckBox;
    private AppCompatCheckBox otherCheckBox;
    /**
     * Copied from the holder when it has a non-null pincode; prefillFields shows it and locks the
     * field when it is non-empty, otherwise it stays "".
     */
    private String pincode = "";
    /**
     * Read from the "CouponCOde" extra and passed back to the patient list screen by
     * openPatientList.
     */
    private String couponCode = "";
    /**
     * Set to true by selectMale and selectFemale and to false by resetGender; both validation
     * methods stop with a toast while it is false.
     */
    private boolean genderSelected = false;
    /**
     * "MALE" or "FEMALE" after a gender choice and "" after resetGender; it is stored on the
     * patient as is.
     */
    private String gender="";

    /**
     * Maps a stored relation name to its select method. Relation.valueOf is case-sensitive, so
     * "Wife" throws IllegalArgumentException and a null name throws NullPointerException;
     * prefillFields wraps its call in a try block.
     */
    private void selectRelation(String relation) {
       Relation relationEnum  = Relation.valueOf(relation);
       switch (relationEnum){
           case MYSELF:
               selectMyself();
               break;
           case WIFE:
               selectWife();
               break;
           case FATHER:
               selectFather();
                break;
           case MOTHER:
               selectMother();
               break;
           case DAUGTHER:
               selectDaughter();
               break;
           case SON:
               selectSon();
               break;
           case GRANDFATHER:
               selectGrandfather();
               break;
           case GRANDMOTHER:
               selectGrandmother();
               break;
           case OTHER:
               selectOther();
               break;
       }
   }

    /**
     * Puts the entry into the holder's list: it replaces the element at editPosition when the list
     * is long enough and appends otherwise. With 2 stored patients, editPosition 1 replaces the
     * second entry, while editPosition 2 or 5 appends a third entry at index 2.
     */
    private void saveDetails(LabPatientDetails details) {
        try {
            LabsDataHolder labsDataHolder = LabsDataHolder.getInstance();
            List<LabPatientDetails> patientDetailsList = labsDataHolder.getPatientDetails();
            // A missing list is replaced by a new one, which reaches the holder only through the
            // builder call below.
            if (patientDetailsList == null){
                patientDetailsList = new ArrayList<>();
            }
            if (patientDetailsList.size()>editPosition){
                patientDetailsList.set(editPosition, details);
            }else {

                patientDetailsList.add(details);
            }
            // Copies every other field from the current holder so that only the patient list
            // changes; a null payment bundle is replaced with an empty Bundle.
            new LabsDataHolder.LabsDataBuilder()
                    .setTestname(labsDataHolder.getTestname())
                    .setLeadid(labsDataHolder.getLeadid())
                    .setPaymentId(labsDataHolder.getPaymentId())
                    .setOrderId(labsDataHolder.getOrderId())
                    .setTopic(labsDataHolder.getTopic())
                    .setCount(labsDataHolder.getCount())
                    .setLabsType(labsDataHolder.getLabsType())
                    .setPincode(labsDataHolder.getPincode())
                    .setPatientDetails(patientDetailsList)
                    .setFailedMessage(labsDataHolder.getFailedMessage())
                    .setSuccessMessage(labsDataHolder.getSuccessMessage())
                    .setWalletApplied(labsDataHolder.getWalletApplied())
                    .setPaymentBundle(labsDataHolder.getPaymentBundle()!=null?
                    labsDataHolder.getPaymentBundle():new Bundle())
                    .build("");

        }catch (Exception e){
            // Any failure is only logged, and submitDetails goes on to open the patient list
            // either way.
            Lg.logException(e);
        }
    }

    /**
     * Both known modes read the position the same way, so a caller that omits "EditPostion" edits
     * or creates the entry at index 0, which counts as the first patient.
     */
    private void initMode() {
        if (modifyType == LabsDataHolder.ModifyType.ADD) {
            editPosition = getIntent().getIntExtra("EditPostion",0);
            prefillFields();
        } else if (modifyType == LabsDataHolder.ModifyType.EDIT) {
            editPosition = getIntent().getIntExtra("EditPostion",0);
            loadExistingPatient();
        } else {
            finish();
        }
        // Runs on every branch, including after finish(), which only requests the close and does
        // not return from this method.
        updateDeleteVisibility();
    }

    /**
     * Removes the stored entry at editPosition and passes the shortened list through the same
     * builder copy as saveDetails. Position 0 is never removed here, and the form stays open after
     * the removal.
     */
    private void deletePatient() {
        try {
            if (editPosition > 0) {
                if (LabsDataHolder.getInstance() != null) {
                    List<LabPatientDetails> patientDetailsList = LabsDataHolder.getInstance().getPatientDetails();
                    // remove(int) removes by index and shifts later entries down: removing index 1
                    // from [A, B, C] leaves [A, C]. An index past the end or a null list throws,
                    // and the catch below only logs it.
                    patientDetailsList.remove(editPosition);
                    LabsDataHolder labsDataHolder = LabsDataHolder.getInstance();
                    // Every other holder field is copied unchanged, the same as in saveDetails,
                    // including the empty-Bundle fallback.
                    new LabsDataHolder.LabsDataBuilder()
                            .setTestname(labsDataHolder.getTestname())
                            .setLeadid(labsDataHolder.getLeadid())
                            .setPaymentId(labsDataHolder.getPaymentId())
                            .setOrderId(labsDataHolder.getOrderId())
                            .setTopic(labsDataHolder.getTopic())
                            .setCount(labsDataHolder.getCount())
                            .setLabsType(labsDataHolder.getLabsType())
                            .setPincode(labsDataHolder.getPincode())
                            .setPatientDetails(patientDetailsList)
                            .setWalletApplied(labsDataHolder.getWalletApplied())
                            .setFailedMessage(labsDataHolder.getFailedMessage())
                            .setSuccessMessage(labsDataHolder.getSuccessMessage())
                            .setPaymentBundle(labsDataHolder.getPaymentBundle()!=null?
                            labsDataHolder.getPaymentBundle():new Bundle())
                            .build("");
                }
            }
        }catch (Exception e){
            Lg.logException(e);
        }
    }

    /**
     * Used for entries after the first; the hidden fields keep whatever text they hold, and
     * submitDetails still reads them.
     */
    private void hideDetailFields() {
        emailLayout.setVisibility(View.GONE);
        phoneContainer.setVisibility(View.GONE);
        pickAddressLayout.setVisibility(View.GONE);
        addressLayout.setVisibility(View.GONE);
    }

    /**
     * Must run before any select method or initMode, because those dereference the fields bound
     * here; onCreate calls selectMyself right after it.
     */
    private void bindViews() {
        textMyself = findViewById(R.id.tvmyself);
        textWife = findViewById(R.id.tvwife);
        textDaughter = findViewById(R.id.tvdaughter);
        textSon = findViewById(R.id.tvson);
        textFather = findViewById(R.id.tvfather);
        textMother = findViewById(R.id.tvmother);
        textGrandfather = findViewById(R.id.tvgrandfather);
        textGrandmother = findViewById(R.id.tvgrandmother);
        textOther = findViewById(R.id.tvother);
        saveButton = findViewById(R.id.btsave);
        nameEditText = findViewById(R.id.enter_full_name_edit_text);
        emailEditText = findViewById(R.id.enter_email_id);
        addressEditText = findViewById(R.id.enter_full_pickaddresst);
        pincodeEditText = findViewById(R.id.enter_full_pincode);
        cityEditText = findViewById(R.id.enter_full_city);
        maleLayout = findViewById(R.id.lin_male);
        femaleLayout = findViewById(R.id.lin_female);
        ageEditText = findViewById(R.id.enter_age_edit_text);
        maleText = findViewById(R.id.tv_male);
        femaleText = findViewById(R.id.tv_female);
        phoneEditText = findViewById(R.id.lab_detail_phone_et);
        deleteImage = findViewById(R.id.lab_patient_del);
        // Only the delete icon, the gender buttons, the save button and the relation rows get
        // click listeners; the checkboxes get none.
        deleteImage.setOnClickListener(this);
        maleLayout.setOnClickListener(this);
        femaleLayout.setOnClickListener(this);
        saveButton.setOnClickListener(this);
        // Bound only so the select methods can set their checked state.
        grandmotherCheckBox = (AppCompatCheckBox) findViewById(R.id.appcompactgmother);
        daughterCheckBox = (AppCompatCheckBox) findViewById(R.id.appcompactdaughter);
        motherCheckBox = (AppCompatCheckBox) findViewById(R.id.appcompactmother);
        wifeCheckBox = (AppCompatCheckBox) findViewById(R.id.appcompactwife);
        myselfCheckBox = (AppCompatCheckBox) findViewById(R.id.appcompactmyself);
        fatherCheckBox = (AppCompatCheckBox) findViewById(R.id.appcompactfather);
        grandfatherCheckBox = findViewById(R.id.appcompactgfather);
        sonCheckBox = (AppCompatCheckBox) findViewById(R.id.appcompactson);
        otherCheckBox = (AppCompatCheckBox) findViewById(R.id.appcompactother);
        addressLayout = (LinearLayout) findViewById(R.id.liaddress);
        pickAddressLayout = findViewById(R.id.rlpickaddress);
        phoneContainer = findViewById(R.id.lab_detail_phone_container);
        emailLayout = findViewById(R.id.rlemailid);
        myselfLayout = findViewById(R.id.lin_myself);
        wifeLayout = findViewById(R.id.lin_wife);
        fatherLayout = findViewById(R.id.lin_father);
        motherLayout = findViewById(R.id.lin_mother);
        daughterLayout = findViewById(R.id.lin_daughter);
        sonLayout = findViewById(R.id.lin_son);
        grandfatherLayout = findViewById(R.id.lin_grandfather);
        grandmotherLayout = findViewById(R.id.lin_grandmother);
        otherLayout = findViewById(R.id.lin_other);
        // The arrow ids are numbered by relation: 1 myself, 2 wife, 3 father, 4 mother, 5
        // daughter, 6 son, 7 grandfather, 8 grandmother, 9 other.
        arrowMyself  = findViewById(R.id.iv_arrow1);
        arrowWife = findViewById(R.id.iv_arrow2);
        arrowDaughter = findViewById(R.id.iv_arrow5);
        arrowSon = findViewById(R.id.iv_arrow6);
        arrowFather = findViewById(R.id.iv_arrow3);
        arrowMother = findViewById(R.id.iv_arrow4);
        arrowGrandmother = findViewById(R.id.iv_arrow8);
        arrowGrandfather = findViewById(R.id.iv_arrow7);
        arrowOther = findViewById(R.id.iv_arrow9);

        // Each row's click is sent to onClick, which matches it by its lin_ id.
        myselfLayout.setOnClickListener(this);
        wifeLayout.setOnClickListener(this);
        daughterLayout.setOnClickListener(this);
        motherLayout.setOnClickListener(this);
        wifeLayout.setOnClickListener(this);
        fatherLayout.setOnClickListener(this);
        sonLayout.setOnClickListener(this);
        grandfatherLayout.setOnClickListener(this);
        grandmotherLayout.setOnClickListener(this);
        otherLayout.setOnClickListener(this);

            // Starting relation; onCreate calls selectMyself afterwards, which sets the same value
            // and paints the MYSELF row.
            relation = Relation.MYSELF.toString();

    }


    /**
     * Runs after setContentView and before the views are bound. When the holder is missing it
     * requests finish() but carries on, tries restoreLabsData, and onCreate still continues with
     * the remaining setup steps.
     */
    private void readIntent() {
        modifyType = (LabsDataHolder.ModifyType) getIntent().getSerializableExtra("dataFlag");

        if (LabsDataHolder.getInstance() == null ) {
            finish();
        }
        if (LabsDataHolder.getInstance() == null ) {
            LabsDataHolder.restoreLabsData();
        }
        // pincode keeps its "" default when the holder or its pincode is null.
        if (LabsDataHolder.getInstance() != null && LabsDataHolder.getInstance().getPincode() != null) {
            pincode = LabsDataHolder.getInstance().getPincode();
        }
        // The "" fallback only covers a null intent; when the intent lacks the "CouponCOde" extra,
        // getStringExtra gives null and couponCode becomes null.
        couponCode = getIntent()!=null?getIntent().getStringExtra("CouponCOde"):"";
    }

    /**
     * Sets the title and help labels, then shows and wires the back button only for users in the
     * payment-flow experiment. Otherwise the button is INVISIBLE, so it keeps its space in the
     * toolbar, and onBackPressed uses the same experiment check.
     */
    private void setupToolbar() {
        CustomSexyTextView headerTitle = findViewById(R.id.tv_toolbar_title);
        CustomSexyTextView toolbarHelpTv = findViewById(R.id.tv_toolbar_help);
        LinearLayout toolbarBack = findViewById(R.id.layout_toolbar_back);
        toolbarHelpTv.setText(R.string.terms);
       headerTitle.setText(getString(R.string.labs_fill_patient_details));
        if (DAExperimentController.iBelongToExperiment(DAExperimentController.LABS_PAYMENT_FLOW_EXPERIMENT)) {
            toolbarBack.setVisibility(View.VISIBLE);
            toolbarBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Failures to report the analytics event are only printed, so the back
                        // press still happens.
                        Analytics.reportScreenEvent("PatientDetails_LadsStore_Page", "BackClicked","");

                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    onBackPressed();
                }
            });
        }else {
            toolbarBack.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Builds the entry from the raw field text, the gender and the relation, without trimming. The
     * first-patient flag stays true when a loaded first patient is being edited and is otherwise
     * true only at position 0: a new entry at 0 gets true, and a non-first entry edited at
     * position 2 gets false.
     */
    private void submitDetails() {
        LabPatientDetails details = new LabPatientDetails();
        details.setName(nameEditText.getText().toString());
        details.setEmail(emailEditText.getText().toString());
        details.setGender(gender);
        details.setAge(ageEditText.getText().toString());
        details.setAddress(addressEditText.getText().toString());
        details.setCity(cityEditText.getText().toString());
        details.setPincode(pincodeEditText.getText().toString());
        details.setPhoneNo(phoneEditText.getText().toString());
        details.setRelation(relation);

        if (selectedPatient!=null && selectedPatient.isFirstPatient()){
            details.setFirstPatient(selectedPatient.isFirstPatient());
        }else {
            if(editPosition == 0){
                details.setFirstPatient(true);
            }else {
                details.setFirstPatient(false);
            }
        }
        // The entry is saved before navigating, because openPatientList finishes this activity.
        saveDetails(details);
        openPatientList();
    }

    /**
     * Leaves maleLayout enabled; the female-only relation methods disable it after calling this,
     * and resetGender enables it again.
     */
    private void selectFemale() {
        genderSelected =true;
        femaleLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_radio_flat_selected_sexy));
        maleLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        femaleText.setTextColor(getResources().getColor(R.color.white));
        maleText.setTextColor(getResources().getColor(R.color.tc_black));
        gender = "FEMALE";
    }

    /**
     * Leaves femaleLayout enabled; the male-only relation methods disable it after calling this,
     * and resetGender enables it again.
     */
    private void selectMale() {
        genderSelected =true;
        maleLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_radio_flat_selected_sexy));
        femaleLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        maleText.setTextColor(getResources().getColor(R.color.white));
        femaleText.setTextColor(getResources().getColor(R.color.tc_black));
        gender = "MALE";

    }

    /**
     * Only hides the icon: in EDIT mode at a position above 0 it keeps the visibility set by the
     * layout.
     */
    private void updateDeleteVisibility() {
        if (modifyType == LabsDataHolder.ModifyType.ADD) {
            deleteImage.setVisibility(View.GONE);
        } else if (modifyType == LabsDataHolder.ModifyType.EDIT) {
            if (editPosition <= 0) {
                deleteImage.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Loads the entry only when the list has an element at editPosition; otherwise the form keeps
     * the MYSELF default and empty fields. A null list from the holder makes size() throw.
     */
    private void loadExistingPatient(){

        if (LabsDataHolder.getInstance() != null && LabsDataHolder.getInstance().getPatientDetails().size() > editPosition) {
            selectedPatient = LabsDataHolder.getInstance().getPatientDetails().get(editPosition);
            fillFields(selectedPatient);
        }
    }

    /**
     * Fills a new patient's form. The pincode from the holder is shown and locked when non-empty.
     * Position 0 is prefilled from the first stored patient for RX labs that already have one, and
     * from ApplicationValues.currentPatient otherwise. Other positions only get their field visibility set.
     */
    private void prefillFields() {
        // A missing holder, list or current patient throws inside this try block; the exception is
        // printed and logged, and the form stays as far as it got.
        try {
            pincodeEditText.setText(pincode);
            if (!TextUtils.isEmpty(pincode)) {
                pincodeEditText.setEnabled(false);
            }
            if(editPosition == 0){
                // For RX labs with a stored patient, the first stored entry is copied; all other
                // labs types, and RX without stored patients, fall through to the current patient.
                if (LabsDataHolder.getInstance().getLabsType() == LabsDataHolder.LabsType.RX
                        && LabsDataHolder.getInstance().getPatientDetails().size() > 0) {
                    LabPatientDetails patientDetails = LabsDataHolder.getInstance().getPatientDetails().get(0);
                    if (patientDetails != null) {
                        // Each field is copied only when it is non-empty and not the literal text
                        // "null", compared without case, so a stored "NULL" leaves the field
                        // empty.
                        if (!TextUtils.isEmpty(patientDetails.getName()) && !patientDetails.getName().equalsIgnoreCase("null"))
                            nameEditText.setText(patientDetails.getName().trim());
                        if (!TextUtils.isEmpty(patientDetails.getAge()) && !patientDetails.getAge().equalsIgnoreCase("null"))
                            ageEditText.setText(patientDetails.getAge().trim());
                        if (!TextUtils.isEmpty(patientDetails.getGender()) && !patientDetails.getGender().equalsIgnoreCase("null")) {
                            // Any gender other than "male", ignoring case, selects female,
                            // including values such as "other".
                            if (patientDetails.getGender().equalsIgnoreCase("male"))
                                selectMale();
                            else
                                selectFemale();
                        }
                        if (!TextUtils.isEmpty(patientDetails.getRelation()) && !patientDetails.getRelation().equalsIgnoreCase("null")) {
                            // This runs after the gender is set, so the relation wins. A stored
                            // FEMALE with relation FATHER ends as MALE, and MYSELF or OTHER call
                            // resetGender, which clears the gender just chosen so the user has to
                            // pick it again.
                            selectRelation(patientDetails.getRelation() );
                        }

                    }
                } else {
                    // The current patient gives name, age, email, phone and gender but no
                    // relation, so the MYSELF default from onCreate remains, and no address fields
                    // are filled.
                    if (!TextUtils.isEmpty(ApplicationValues.currentPatient.getName()) && !ApplicationValues.currentPatient.getName().equalsIgnoreCase("null"))
                        nameEditText.setText(ApplicationValues.currentPatient.getName().trim());

                    if (!TextUtils.isEmpty(ApplicationValues.currentPatient.getAge()) && !ApplicationValues.currentPatient.getAge().equalsIgnoreCase("null"))
                        ageEditText.setText(ApplicationValues.currentPatient.getAge().trim());

                    if (!TextUtils.isEmpty(ApplicationValues.currentPatient.getEmail()) && !ApplicationValues.currentPatient.getEmail().equalsIgnoreCase("null"))
                        emailEditText.setText(ApplicationValues.currentPatient.getEmail().trim());

                    if (!TextUtils.isEmpty(ApplicationValues.currentPatient.getPhonenumber()) && !ApplicationValues.currentPatient.getPhonenumber().equalsIgnoreCase("null"))
                        phoneEditText.setText(ApplicationValues.currentPatient.getPhonenumber().trim());

                    if (!TextUtils.isEmpty(ApplicationValues.currentPatient.getGender()) && !ApplicationValues.currentPatient.getGender().equalsIgnoreCase("null")) {
                        if (ApplicationValues.currentPatient.getGender().equalsIgnoreCase("male"))
                            selectMale();
                        else
                            selectFemale();
                    }
                }
            }else {
                // With a null patient fillFields only sets visibility by position, and here the
                // position is never 0, so the contact and address fields are hidden.
                fillFields(null);
            }
        }catch (Exception e){
            e.printStackTrace();
            Lg.logException(e);
        }
    }

    /**
     * Used for the first patient, whose entry needs contact and address data, which validateFull
     * checks.
     */
    private void showDetailFields() {
        emailLayout.setVisibility(View.VISIBLE);
        phoneContainer.setVisibility(View.VISIBLE);
        pickAddressLayout.setVisibility(View.VISIBLE);
        addressLayout.setVisibility(View.VISIBLE);
    }



    /**
     * FLAG_ACTIVITY_CLEAR_TOP reuses an existing list activity in the task and clears what sits
     * above it; the coupon is passed along, and this screen finishes.
     */
    private void openPatientList() {
            Intent intent = new Intent(this,PatientDetailsListActivity.class);
            intent.putExtra("CouponCOde", couponCode);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
    }

    /**
     * The only path that re-enables both gender buttons after a gendered relation has locked one
     * of them; it also clears gender, so genderSelected blocks saving until the user chooses
     * again.
     */
    private void resetGender() {
        genderSelected =false;
        maleLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        femaleLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        maleText.setTextColor(getResources().getColor(R.color.tc_black));
        femaleText.setTextColor(getResources().getColor(R.color.tc_black));
        maleLayout.setEnabled(true);
        femaleLayout.setEnabled(true);
        gender = "";
    }

    /**
     * Full validation applies when the loaded patient is the first patient or editPosition is 0,
     * and partial validation otherwise. Example: editing a non-first entry at position 2 uses
     * validatePartial, while a new entry at 0 uses validateFull.
     */
    private void onSave() {

        if (selectedPatient!=null){
            if (selectedPatient.isFirstPatient()){
                validateFull();
            }else {
                if(editPosition == 0){
                    validateFull();
                }else {
                    validatePartial();
                }
            }
        }else {
            if(editPosition == 0){
                validateFull();
            }else {
                validatePartial();
            }
        }
    }

    /**
     * Each relation selector follows the same pattern: it stores the relation name, sets the
     * matching gender or resets it, locks the other gender button, fills only its own row green
     * with white text and shows only its arrow, then checks only its own checkbox. Daughter sets
     * female and disables the male button.
     */
    public void selectDaughter() {
        relation = Relation.DAUGTHER.toString();
        selectFemale();
        maleLayout.setEnabled(false);
        myselfLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        wifeLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        fatherLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        motherLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        daughterLayout.setBackground(getResources().getDrawable(R.drawable.bg_greenfill_family_flow_small_sexy));
        sonLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        grandfatherLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        grandmotherLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        otherLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        textMyself.setTextColor(getResources().getColor(R.color.black));
        textWife.setTextColor(getResources().getColor(R.color.black));
        textDaughter.setTextColor(getResources().getColor(R.color.white));
        textSon.setTextColor(getResources().getColor(R.color.black));
        textFather.setTextColor(getResources().getColor(R.color.black));
        textMother.setTextColor(getResources().getColor(R.color.black));
        textGrandfather.setTextColor(getResources().getColor(R.color.black));
        textGrandmother.setTextColor(getResources().getColor(R.color.black));
        textOther.setTextColor(getResources().getColor(R.color.black));
        arrowMyself.setVisibility(View.GONE);
        arrowWife.setVisibility(View.GONE);
        arrowDaughter.setVisibility(View.VISIBLE);
        arrowSon.setVisibility(View.GONE);
        arrowFather.setVisibility(View.GONE);
        arrowMother.setVisibility(View.GONE);
        arrowGrandmother.setVisibility(View.GONE);
        arrowGrandfather.setVisibility(View.GONE);
        arrowOther.setVisibility(View.GONE);
        myselfCheckBox.setChecked(false);
        wifeCheckBox.setChecked(false);
        fatherCheckBox.setChecked(false);
        motherCheckBox.setChecked(false);
        daughterCheckBox.setChecked(true);
        sonCheckBox.setChecked(false);
        grandfatherCheckBox.setChecked(false);
        grandmotherCheckBox.setChecked(false);
        otherCheckBox.setChecked(false);
    }

    /**
     * Sets male and disables the female button; the repaint leaves only the father row, arrow and
     * checkbox marked.
     */
    public void selectFather() {
        relation = Relation.FATHER.toString();
        selectMale();
        femaleLayout.setEnabled(false);
        myselfLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        wifeLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        fatherLayout.setBackground(getResources().getDrawable(R.drawable.bg_greenfill_family_flow_small_sexy));
        motherLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        daughterLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        sonLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        grandfatherLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        grandmotherLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        otherLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        textMyself.setTextColor(getResources().getColor(R.color.black));
        textWife.setTextColor(getResources().getColor(R.color.black));
        textDaughter.setTextColor(getResources().getColor(R.color.black));
        textSon.setTextColor(getResources().getColor(R.color.black));
        textFather.setTextColor(getResources().getColor(R.color.white));
        textMother.setTextColor(getResources().getColor(R.color.black));
        textGrandfather.setTextColor(getResources().getColor(R.color.black));
        textGrandmother.setTextColor(getResources().getColor(R.color.black));
        textOther.setTextColor(getResources().getColor(R.color.black));
        arrowMyself.setVisibility(View.GONE);
        arrowWife.setVisibility(View.GONE);
        arrowDaughter.setVisibility(View.GONE);
        arrowSon.setVisibility(View.GONE);
        arrowFather.setVisibility(View.VISIBLE);
        arrowMother.setVisibility(View.GONE);
        arrowGrandmother.setVisibility(View.GONE);
        arrowGrandfather.setVisibility(View.GONE);
        arrowOther.setVisibility(View.GONE);
        myselfCheckBox.setChecked(false);
        wifeCheckBox.setChecked(false);
        fatherCheckBox.setChecked(true);
        motherCheckBox.setChecked(false);
        daughterCheckBox.setChecked(false);
        sonCheckBox.setChecked(false);
        grandfatherCheckBox.setChecked(false);
        grandmotherCheckBox.setChecked(false);
        otherCheckBox.setChecked(false);
    }
    /**
     * Sets male and disables the female button; only the grandfather row, arrow and checkbox stay
     * marked.
     */
    public void selectGrandfather() {
        relation = Relation.GRANDFATHER.toString();
        selectMale();
        femaleLayout.setEnabled(false);
        myselfLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        wifeLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        fatherLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        motherLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        daughterLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        sonLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        grandfatherLayout.setBackground(getResources().getDrawable(R.drawable.bg_greenfill_family_flow_small_sexy));
        grandmotherLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        otherLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        textMyself.setTextColor(getResources().getColor(R.color.black));
        textWife.setTextColor(getResources().getColor(R.color.black));
        textDaughter.setTextColor(getResources().getColor(R.color.black));
        textSon.setTextColor(getResources().getColor(R.color.black));
        textFather.setTextColor(getResources().getColor(R.color.black));
        textMother.setTextColor(getResources().getColor(R.color.black));
        textGrandfather.setTextColor(getResources().getColor(R.color.white));
        textGrandmother.setTextColor(getResources().getColor(R.color.black));
        textOther.setTextColor(getResources().getColor(R.color.black));
        arrowMyself.setVisibility(View.GONE);
        arrowWife.setVisibility(View.GONE);
        arrowDaughter.setVisibility(View.GONE);
        arrowSon.setVisibility(View.GONE);
        arrowFather.setVisibility(View.GONE);
        arrowMother.setVisibility(View.GONE);
        arrowGrandmother.setVisibility(View.GONE);
        arrowGrandfather.setVisibility(View.VISIBLE);
        arrowOther.setVisibility(View.GONE);
        myselfCheckBox.setChecked(false);
        wifeCheckBox.setChecked(false);
        fatherCheckBox.setChecked(false);
        motherCheckBox.setChecked(false);
        daughterCheckBox.setChecked(false);
        sonCheckBox.setChecked(false);
        grandfatherCheckBox.setChecked(true);
        grandmotherCheckBox.setChecked(false);
        otherCheckBox.setChecked(false);
    }
    /**
     * Sets female and disables the male button; only the grandmother row, arrow and checkbox stay
     * marked.
     */
    public void selectGrandmother() {
        relation = Relation.GRANDMOTHER.toString();
        selectFemale();
        maleLayout.setEnabled(false);
        myselfLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        wifeLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        fatherLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        motherLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        daughterLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        sonLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        grandfatherLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        grandmotherLayout.setBackground(getResources().getDrawable(R.drawable.bg_greenfill_family_flow_small_sexy));
        otherLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        textMyself.setTextColor(getResources().getColor(R.color.black));
        textWife.setTextColor(getResources().getColor(R.color.black));
        textDaughter.setTextColor(getResources().getColor(R.color.black));
        textSon.setTextColor(getResources().getColor(R.color.black));
        textFather.setTextColor(getResources().getColor(R.color.black));
        textMother.setTextColor(getResources().getColor(R.color.black));
        textGrandfather.setTextColor(getResources().getColor(R.color.black));
        textGrandmother.setTextColor(getResources().getColor(R.color.white));
        textOther.setTextColor(getResources().getColor(R.color.black));
        arrowMyself.setVisibility(View.GONE);
        arrowWife.setVisibility(View.GONE);
        arrowDaughter.setVisibility(View.GONE);
        arrowSon.setVisibility(View.GONE);
        arrowFather.setVisibility(View.GONE);
        arrowMother.setVisibility(View.GONE);
        arrowGrandmother.setVisibility(View.VISIBLE);
        arrowGrandfather.setVisibility(View.GONE);
        arrowOther.setVisibility(View.GONE);
        myselfCheckBox.setChecked(false);
        wifeCheckBox.setChecked(false);
        fatherCheckBox.setChecked(false);
        motherCheckBox.setChecked(false);
        daughterCheckBox.setChecked(false);
        sonCheckBox.setChecked(false);
        grandfatherCheckBox.setChecked(false);
        grandmotherCheckBox.setChecked(true);
        otherCheckBox.setChecked(false);

    }
    /**
     * Sets female and disables the male button; only the mother row, arrow and checkbox stay
     * marked.
     */
    public void selectMother() {
        relation = Relation.MOTHER.toString();
        selectFemale();
        maleLayout.setEnabled(false);
        myselfLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        wifeLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        fatherLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        motherLayout.setBackground(getResources().getDrawable(R.drawable.bg_greenfill_family_flow_small_sexy));
        daughterLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        sonLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        grandfatherLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        grandmotherLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        otherLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        textMyself.setTextColor(getResources().getColor(R.color.black));
        textWife.setTextColor(getResources().getColor(R.color.black));
        textDaughter.setTextColor(getResources().getColor(R.color.black));
        textSon.setTextColor(getResources().getColor(R.color.black));
        textFather.setTextColor(getResources().getColor(R.color.black));
        textMother.setTextColor(getResources().getColor(R.color.white));
        textGrandfather.setTextColor(getResources().getColor(R.color.black));
        textGrandmother.setTextColor(getResources().getColor(R.color.black));
        textOther.setTextColor(getResources().getColor(R.color.black));
        arrowMyself.setVisibility(View.GONE);
        arrowWife.setVisibility(View.GONE);
        arrowDaughter.setVisibility(View.GONE);
        arrowSon.setVisibility(View.GONE);
        arrowFather.setVisibility(View.GONE);
        arrowMother.setVisibility(View.VISIBLE);
        arrowGrandmother.setVisibility(View.GONE);
        arrowGrandfather.setVisibility(View.GONE);
        arrowOther.setVisibility(View.GONE);
        myselfCheckBox.setChecked(false);
        wifeCheckBox.setChecked(false);
        fatherCheckBox.setChecked(false);
        motherCheckBox.setChecked(true);
        daughterCheckBox.setChecked(false);
        sonCheckBox.setChecked(false);
        grandfatherCheckBox.setChecked(false);
        grandmotherCheckBox.setChecked(false);
        otherCheckBox.setChecked(false);
    }

    /**
     * Calls resetGender instead of choosing a gender, so moving from a gendered relation back to
     * MYSELF clears the gender and enables both buttons; the user must pick a gender before
     * saving.
     */
    public void selectMyself() {
        relation = Relation.MYSELF.toString();
        resetGender();
        myselfLayout.setBackground(getResources().getDrawable(R.drawable.bg_greenfill_family_flow_small_sexy));
        wifeLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        fatherLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        motherLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        daughterLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        sonLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        grandfatherLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        grandmotherLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        otherLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        textMyself.setTextColor(getResources().getColor(R.color.white));
        textWife.setTextColor(getResources().getColor(R.color.black));
        textDaughter.setTextColor(getResources().getColor(R.color.black));
        textSon.setTextColor(getResources().getColor(R.color.black));
        textFather.setTextColor(getResources().getColor(R.color.black));
        textMother.setTextColor(getResources().getColor(R.color.black));
        textGrandfather.setTextColor(getResources().getColor(R.color.black));
        textGrandmother.setTextColor(getResources().getColor(R.color.black));
        textOther.setTextColor(getResources().getColor(R.color.black));
        arrowMyself.setVisibility(View.VISIBLE);
        arrowWife.setVisibility(View.GONE);
        arrowDaughter.setVisibility(View.GONE);
        arrowSon.setVisibility(View.GONE);
        arrowFather.setVisibility(View.GONE);
        arrowMother.setVisibility(View.GONE);
        arrowGrandmother.setVisibility(View.GONE);
        arrowGrandfather.setVisibility(View.GONE);
        arrowOther.setVisibility(View.GONE);
        myselfCheckBox.setChecked(true);
        wifeCheckBox.setChecked(false);
        fatherCheckBox.setChecked(false);
        motherCheckBox.setChecked(false);
        daughterCheckBox.setChecked(false);
        sonCheckBox.setChecked(false);
        grandfatherCheckBox.setChecked(false);
        grandmotherCheckBox.setChecked(false);
        otherCheckBox.setChecked(false);
    }

    /**
     * Calls resetGender like selectMyself, so the gender is cleared and both buttons are enabled
     * again.
     */
    public void selectOther() {
        relation = Relation.OTHER.toString();
        resetGender();
        myselfLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        wifeLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        fatherLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        motherLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        daughterLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        sonLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        grandfatherLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        grandmotherLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        otherLayout.setBackground(getResources().getDrawable(R.drawable.bg_greenfill_family_flow_small_sexy));
        textMyself.setTextColor(getResources().getColor(R.color.black));
        textWife.setTextColor(getResources().getColor(R.color.black));
        textDaughter.setTextColor(getResources().getColor(R.color.black));
        textSon.setTextColor(getResources().getColor(R.color.black));
        textFather.setTextColor(getResources().getColor(R.color.black));
        textMother.setTextColor(getResources().getColor(R.color.black));
        textGrandfather.setTextColor(getResources().getColor(R.color.black));
        textGrandmother.setTextColor(getResources().getColor(R.color.black));
        textOther.setTextColor(getResources().getColor(R.color.white));
        arrowMyself.setVisibility(View.GONE);
        arrowWife.setVisibility(View.GONE);
        arrowDaughter.setVisibility(View.GONE);
        arrowSon.setVisibility(View.GONE);
        arrowFather.setVisibility(View.GONE);
        arrowMother.setVisibility(View.GONE);
        arrowGrandmother.setVisibility(View.GONE);
        arrowGrandfather.setVisibility(View.GONE);
        arrowOther.setVisibility(View.VISIBLE);
        myselfCheckBox.setChecked(false);
        wifeCheckBox.setChecked(false);
        fatherCheckBox.setChecked(false);
        motherCheckBox.setChecked(false);
        daughterCheckBox.setChecked(false);
        sonCheckBox.setChecked(false);
        grandfatherCheckBox.setChecked(false);
        grandmotherCheckBox.setChecked(false);
        otherCheckBox.setChecked(true);
    }

    /**
     * Sets male and disables the female button; only the son row, arrow and checkbox stay marked.
     */
    public void selectSon() {
        relation = Relation.SON.toString();
        selectMale();
        femaleLayout.setEnabled(false);
        myselfLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        wifeLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        fatherLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        motherLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        daughterLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        sonLayout.setBackground(getResources().getDrawable(R.drawable.bg_greenfill_family_flow_small_sexy));
        grandfatherLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        grandmotherLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        otherLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        textMyself.setTextColor(getResources().getColor(R.color.black));
        textWife.setTextColor(getResources().getColor(R.color.black));
        textDaughter.setTextColor(getResources().getColor(R.color.black));
        textSon.setTextColor(getResources().getColor(R.color.white));
        textFather.setTextColor(getResources().getColor(R.color.black));
        textMother.setTextColor(getResources().getColor(R.color.black));
        textGrandfather.setTextColor(getResources().getColor(R.color.black));
        textGrandmother.setTextColor(getResources().getColor(R.color.black));
        textOther.setTextColor(getResources().getColor(R.color.black));
        arrowMyself.setVisibility(View.GONE);
        arrowWife.setVisibility(View.GONE);
        arrowDaughter.setVisibility(View.GONE);
        arrowSon.setVisibility(View.VISIBLE);
        arrowFather.setVisibility(View.GONE);
        arrowMother.setVisibility(View.GONE);
        arrowGrandmother.setVisibility(View.GONE);
        arrowGrandfather.setVisibility(View.GONE);
        arrowOther.setVisibility(View.GONE);
        myselfCheckBox.setChecked(false);
        wifeCheckBox.setChecked(false);
        fatherCheckBox.setChecked(false);
        motherCheckBox.setChecked(false);
        daughterCheckBox.setChecked(false);
        sonCheckBox.setChecked(true);
        grandfatherCheckBox.setChecked(false);
        grandmotherCheckBox.setChecked(false);
        otherCheckBox.setChecked(false);

    }

    /**
     * Sets female and disables the male button; only the wife row, arrow and checkbox stay marked.
     */
    public void selectWife() {
        relation = Relation.WIFE.toString();
        selectFemale();
        maleLayout.setEnabled(false);
        myselfLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        wifeLayout.setBackground(getResources().getDrawable(R.drawable.bg_greenfill_family_flow_small_sexy));
        fatherLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        motherLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        daughterLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        sonLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        grandfatherLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        grandmotherLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        otherLayout.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        textMyself.setTextColor(getResources().getColor(R.color.black));
        textWife.setTextColor(getResources().getColor(R.color.white));
        textDaughter.setTextColor(getResources().getColor(R.color.black));
        textSon.setTextColor(getResources().getColor(R.color.black));
        textFather.setTextColor(getResources().getColor(R.color.black));
        textMother.setTextColor(getResources().getColor(R.color.black));
        textGrandfather.setTextColor(getResources().getColor(R.color.black));
        textGrandmother.setTextColor(getResources().getColor(R.color.black));
        textOther.setTextColor(getResources().getColor(R.color.black));
        arrowMyself.setVisibility(View.GONE);
        arrowWife.setVisibility(View.VISIBLE);
        arrowDaughter.setVisibility(View.GONE);
        arrowSon.setVisibility(View.GONE);
        arrowFather.setVisibility(View.GONE);
        arrowMother.setVisibility(View.GONE);
        arrowGrandmother.setVisibility(View.GONE);
        arrowGrandfather.setVisibility(View.GONE);
        arrowOther.setVisibility(View.GONE);
        myselfCheckBox.setChecked(false);
        wifeCheckBox.setChecked(true);
        fatherCheckBox.setChecked(false);
        motherCheckBox.setChecked(false);
        daughterCheckBox.setChecked(false);
        sonCheckBox.setChecked(false);
        grandfatherCheckBox.setChecked(false);
        grandmotherCheckBox.setChecked(false);
        otherCheckBox.setChecked(false);
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, showing a tooltip below
     * that field and focusing it. The order is name, age, email, phone, address (non-empty, then
     * at least 25 characters), pincode, city and gender. Only when every check passes does it
     * report the order event and call submitDetails.
     */
    public void validateFull() {
        // The name is checked untrimmed here, while validatePartial trims it first.
        if (nameEditText.getText().toString().isEmpty()) {
            nameEditText.setError("Name cannot be empty",nameEditText, ViewTooltip.Position.BOTTOM);
            nameEditText.requestFocus(); }
        else {
            nameEditText.setError(null);
                    // Rejects an age that is empty after trimming or the literal text "null".
                    if (TextUtils.isEmpty(ageEditText.getText().toString().trim()) || ageEditText.getText().toString().trim().equalsIgnoreCase("null")) {
                        ageEditText.setError(getString(R.string.please_enter_valid_age),ageEditText, ViewTooltip.Position.BOTTOM);
                        ageEditText.requestFocus();
                    }else {
                        // More than three characters is rejected before parsing, so "0045" fails
                        // here even though it would parse to 45.
                        if (ageEditText.getText().toString().length()>3){
                            ageEditText.setError(getString(R.string.please_enter_valid_age),ageEditText, ViewTooltip.Position.BOTTOM);
                            ageEditText.requestFocus();
                        }else {
                            // Integer.valueOf parses the untrimmed text; input such as "2a" makes
                            // it throw NumberFormatException, which this method does not catch.
                            int age = Integer.valueOf(ageEditText.getText().toString());
                            // The range is 1 to 120 inclusive: "0" and "121" get the age error,
                            // while "1" and "120" pass.
                            if (age < 1 || age > 120) {
                                ageEditText.setError(getString(R.string.please_enter_valid_age), ageEditText, ViewTooltip.Position.BOTTOM);
                                ageEditText.requestFocus();
                            } else {

                                ageEditText.setError(null);

                                // Rejects an empty address and any text that
                                // Utilities.isValidEmail does not accept.
                                if (emailEditText.getText().toString().isEmpty() || !Utilities.isValidEmail(emailEditText.getText().toString())) {
                                    emailEditText.setError(getString(R.string.enter_valid_email), emailEditText, ViewTooltip.Position.BOTTOM);
                                    emailEditText.requestFocus();
                                } else {
                                    emailEditText.setError(null);
                                    // length() counts the characters of the field's text, so any
                                    // 10 or more characters pass; this check does not look at
                                    // digits or at a maximum length.
                                    if (phoneEditText.getText().toString().isEmpty() || phoneEditText.length() < 10) {
                                        phoneEditText.setError("Please enter a valid phone number",phoneEditText, ViewTooltip.Position.BOTTOM);
                                        phoneEditText.requestFocus();
                                    } else {
                                        phoneEditText.setError(null);
                                        if (addressEditText.getText().toString().isEmpty()) {
                                            addressEditText.setError("Address cannot be empty",addressEditText, ViewTooltip.Position.BOTTOM);
                                            addressEditText.requestFocus();
                                        } else {
                                            addressEditText.setError(null);
                                            // The 25-character minimum counts untrimmed text,
                                            // spaces included.
                                            if (addressEditText.getText().toString().length() < 25) {
                                                addressEditText.setError("Address should be minimum of 25 characters",addressEditText, ViewTooltip.Position.BOTTOM);
                                                addressEditText.requestFocus();
                                            } else {
                                                addressEditText.setError(null);
                                                // The pincode must be exactly 6 characters; "12345"
                                                // and "1234567" fail, and the characters themselves
                                                // are not checked here.
                                                if (pincodeEditText.getText().toString().isEmpty() || pincodeEditText.getText().toString().length() != 6) {
                                                    pincodeEditText.setError(getString(R.string.enter_new_valid_pincode),pincodeEditText, ViewTooltip.Position.BOTTOM);
                                                    pincodeEditText.requestFocus();
                                                } else {
                                                    pincodeEditText.setError(null);
                                                    if (cityEditText.getText().toString().isEmpty()) {
                                                        cityEditText.setError("City cannot be empty",cityEditText, ViewTooltip.Position.BOTTOM);
                                                        cityEditText.requestFocus();
                                                    } else {
                                                        cityEditText.setError(null);
                                                        // Gender comes last, so a missing gender is reported
                                                        // through a toast on the application context only
                                                        // after every text field has passed.
                                                        if (!genderSelected) {
                                                            Toast.makeText(ApplicationValues.appContext,getString(R.string.please_select_gender),Toast.LENGTH_LONG).show();
                                                        }else {
                                                            try {
                                                                // Sends the entered values in fixed argument
                                                                // positions, with the empty strings filling the
                                                                // unused positions; labs type and count fall back to
                                                                // "" and "1" when the holder is missing. A failure
                                                                // is only logged, so submitDetails below still runs.
                                                                EventReporterUtilities.reportOrderEvent("Lab_patient", ApplicationValues.currentPatient.getId(),ApplicationValues.currentPatient.getPhonenumber(),ApplicationValues.getAppVersionName(),ApplicationValues.platformName,  GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold", "", "", LabsDataHolder.getInstance() != null ? LabsDataHolder.getInstance().getLabsType().name() : "", "", pincodeEditText.getText().toString(), "", "", "", "", relation, nameEditText.getText().toString(), ageEditText.getText().toString(), gender, emailEditText.getText().toString(), addressEditText.getText().toString(), "", "", "", phoneEditText.getText().toString(), LabsHealthPackageDataHolder.getInstance() != null && LabsHealthPackageDataHolder.getInstance().getItem() != null ? LabsHealthPackageDataHolder.getInstance().getItem().getLabTitle() : "", LabsDataHolder.getInstance() != null ? String.valueOf(LabsDataHolder.getInstance().getCount()) : "1", "", "", "", "");

                                                            }catch (Exception e){
                                                                Lg.logException(e);
                                                            }

                                                            // Saves the entry and moves to the list screen.
                                                            submitDetails();
                                                        }

                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
        } }

    /**
     * The shorter check for entries after the first: name (trimmed), age and gender only. An age
     * that does not parse becomes 0 and gets the age error, so "abc" fails like "0", and there is
     * no length limit, so "0120" parses to 120 and passes.
     */
    public void validatePartial() {
        if (nameEditText.getText().toString().trim().isEmpty()) {
            nameEditText.setError("Name cannot be empty",nameEditText, ViewTooltip.Position.BOTTOM);
            nameEditText.requestFocus(); }
        else {
            nameEditText.setError(null);
            if (ageEditText.getText().toString().isEmpty()) {
                ageEditText.setError(getString(R.string.please_enter_valid_age),ageEditText, ViewTooltip.Position.BOTTOM);
                ageEditText.requestFocus();
            } else {
                int age;
                try {
                    age = Integer.valueOf(ageEditText.getText().toString());
                } catch (NumberFormatException e) {
                    age = 0;
                }
                if (age<1 || age>120){
                    ageEditText.setError(getString(R.string.please_enter_valid_age),ageEditText, ViewTooltip.Position.BOTTOM);
                    ageEditText.requestFocus();
                }else {
                    ageEditText.setError(null);
                    // As in validateFull, a missing gender blocks submitDetails with a toast.
                    if (!genderSelected){
                        Toast.makeText(ApplicationValues.appContext,getString(R.string.please_select_gender),Toast.LENGTH_LONG).show();
                    }else {
                        submitDetails();
                    }
                }
            }
        }
    }

    /**
     * The system back press is passed on only for users in the payment-flow experiment; for
     * everyone else the press does nothing, matching the hidden toolbar back button.
     */
    @Override
    public void onBackPressed() {
        if (DAExperimentController.iBelongToExperiment(DAExperimentController.LABS_PAYMENT_FLOW_EXPERIMENT)) {
            super.onBackPressed();
        }
    }

    /**
     * Only the ids registered in bindViews arrive here; any other id matches no case and is
     * ignored.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.lin_myself:
                selectMyself();
                break;
            case R.id.lin_wife:
                selectWife();
                break;
            case R.id.lin_father:
                selectFather();
                break;
            case R.id.lin_mother:
                selectMother();
                break;
            case R.id.lin_daughter:
                selectDaughter();
                break;
            case R.id.lin_son:
                selectSon();
                break;
            case R.id.lin_grandfather:
                selectGrandfather();
                break;
            case R.id.lin_grandmother:
                selectGrandmother();
                break;
            case R.id.lin_other:
                selectOther();
                break;
            case R.id.lin_male:
                selectMale();
                break;
            case R.id.lin_female:
                selectFemale();
                break;
            case R.id.btsave:
                onSave();
                break;
            case R.id.lab_patient_del:
                deletePatient();
                break;
        }
    }

    /**
     * The order matters: bindViews must come before selectMyself and initMode, which touch the
     * bound views, and selectMyself runs before initMode so that a prefill or a loaded entry can
     * replace the default relation and gender.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_patient_details);
        readIntent();
        setupToolbar();
        bindViews();
        selectMyself();
        initMode();

    }
    @Override
    protected void onResume() {
        super.onResume();
        // LabsDataHolder.restoreLabsData() is called whenever the holder is missing on resume, as readIntent also
        // does on create.
        if (LabsDataHolder.getInstance() == null) {
            LabsDataHolder.restoreLabsData();
        }
    }

    /**
     * Starts the form in the given mode at the given list position with FLAG_ACTIVITY_CLEAR_TOP;
     * with no coupon extra, couponCode becomes null in readIntent.
     */
    public static void start(Context context, LabsDataHolder.ModifyType type, int position) {
        Intent intent = new Intent(context, AddPatientDetailsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("dataFlag", type);
        intent.putExtra("EditPostion", position);
        context.startActivity(intent);
    }
    /**
     * Same as the other start, but also passes the coupon that readIntent reads and
     * openPatientList hands back.
     */
    public static void start(Context context, LabsDataHolder.ModifyType type, int position,String couponCode) {
        Intent intent = new Intent(context, AddPatientDetailsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("dataFlag", type);
        intent.putExtra("EditPostion", position);
        intent.putExtra("CouponCOde",couponCode);
        context.startActivity(intent);
    }

   /**
    * For a stored patient, the first patient's contact and address fields are shown and filled,
    * with the pincode locked when it holds real text; other entries get those fields hidden. For
    * null, only the position decides visibility.
    */
   private void fillFields(LabPatientDetails selectedPatient) {
        if (selectedPatient!=null){
            if(selectedPatient.isFirstPatient()){
                showDetailFields();
                nameEditText.setText(selectedPatient.getName());
                emailEditText.setText(selectedPatient.getEmail());
                phoneEditText.setText(selectedPatient.getPhoneNo());
                addressEditText.setText(selectedPatient.getAddress());
                pincodeEditText.setText(selectedPatient.getPincode());
                if (!TextUtils.isEmpty(selectedPatient.getPincode()) && !selectedPatient.getPincode().equalsIgnoreCase("null"))
                    pincodeEditText.setEnabled(false);
                cityEditText.setText(selectedPatient.getCity());
            }else {
                hideDetailFields();
            }
            // The relation is applied before the gender here, so a stored MYSELF or OTHER entry
            // keeps its stored gender after resetGender clears it. After a gendered relation, the
            // lock it set on the other button stays even when the stored gender differs.
            selectRelation(selectedPatient.getRelation());
            // A null stored gender throws here, and any value other than "MALE", ignoring case,
            // selects female.
            if (selectedPatient.getGender().equalsIgnoreCase("MALE")) {
                selectMale();
            } else {
                selectFemale();
            }
            // Name and age are set for every stored patient, including non-first entries whose
            // other fields are hidden.
            nameEditText.setText(selectedPatient.getName());
            ageEditText.setText(selectedPatient.getAge());
        }else {
            // Position 0 gets the contact and address fields that validateFull will check; later
            // positions have them hidden.
            if (editPosition == 0){
                showDetailFields();
            }else {
                hideDetailFields();
            }
        }

    }

    /**
     * The relations the form offers, by the names stored in a patient's relation field.
     */
    public enum Relation {
        /**
         * The constant names are the stored relation strings, written through toString and read
         * back through valueOf, so renaming one, DAUGTHER included, breaks selectRelation for
         * entries saved under the old name.
         */
        MYSELF, WIFE, FATHER, MOTHER, DAUGTHER, SON, GRANDFATHER, GRANDMOTHER, OTHER
    }
}

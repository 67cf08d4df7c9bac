/*
 * Lists the medical departments the app covers in a RecyclerView, each with a name, several
 * example concerns and an icon. onCreate sets up the toolbar, fills departments through
 * loadDepartments, then hands the list to WhatWeTreatAdapter. Because getSavedDepartments returns
 * null, the list always comes from buildDepartments, which calls one create method per department.
 * All labels come from string resources resolved through the localized context set in
 * attachBaseContext. Opening the screen sends an ActivityOpen event and a whatWeTreatOpened
 * report.
 */
package com.quatevio.patients.app.screens;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.adapter.WhatWeTreatAdapter;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.objects.Department;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.RestAPIUtilsV2;

import java.util.ArrayList;
import java.util.List;

public class WhatWeTreat extends AppCompatActivity {

    /**
     * Used as the screen label in both the ActivityOpen event and the whatWeTreatOpened report.
     */
    String screenName = "WhatWeTreat";
    /**
     * Starts empty and is replaced by loadDepartments; the adapter must be created after that call
     * or it would hold this empty list.
     */
    private List<Department> departments = new ArrayList<>();
    private RecyclerView recyclerView;
    private WhatWeTreatAdapter adapter;

    /**
     * Prefers a saved list and falls back to buildDepartments. When a saved list exists,
     * getSavedDepartments is called twice: once for the check and once for the value.
     */
    private void loadDepartments() {
        if (getSavedDepartments() == null) {
            departments = buildDepartments();
        } else {
            departments = getSavedDepartments();
        }


    }

    /**
     * Returns null in every case, so loadDepartments always takes the buildDepartments branch.
     */
    private List<Department> getSavedDepartments() {
        return null;
    }

    /**
     * Routes the custom toolbar's back area to onBackPressed, matching the system back key and the
     * home menu item.
     */
    private void setupToolbar() {
        TextView toolbar_title = (TextView) findViewById(R.id.tv_toolbar_title);
        LinearLayout layout_toolbar_back = (LinearLayout) findViewById(R.id.layout_toolbar_back);

        toolbar_title.setText(R.string.what_we_treat);


        layout_toolbar_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Makes the localized context the base context, so every getString in the create methods
        // below resolves through it.
        super.attachBaseContext(LocaleHelper.getLocalizedContext(newBase));
    }

    /**
     * Builds the 11 departments. Creation order matches insertion order, and the list order is the
     * order handed to the adapter: gynecology first, then pregnancy, infertility, weight
     * management, lactation, pediatrics, hair and scalp, dermatology, general medicine,
     * psychiatry, and sexology last. Each create method makes a new Department, so a second call
     * returns entirely new objects.
     */
    public List<Department> buildDepartments() {


        List<Department> departmentsList = new ArrayList<>();

        Department gynecology = createGynecologyDepartment();

        Department pregnancy = createPregnancyDepartment();
        Department infertility = createInfertilityDepartment();

        Department weight_management = createWeightManagementDepartment();
        Department lactation = createLactationDepartment();

        Department pediatrics = createPediatricsDepartment();
        Department hair_scalp = createHairScalpDepartment();
        Department dermatology = createDermatologyDepartment();

        Department general_medicine = createGeneralMedicineDepartment();
        Department psychiatry = createPsychiatryDepartment();
        Department sexology = createSexologyDepartment();

        // To reorder the screen, move these add calls; the create calls above only build the
        // objects.
        departmentsList.add(gynecology);
        departmentsList.add(pregnancy);
        departmentsList.add(infertility);
        departmentsList.add(weight_management);
        departmentsList.add(lactation);
        departmentsList.add(pediatrics);
        departmentsList.add(hair_scalp);
        departmentsList.add(dermatology);
        departmentsList.add(general_medicine);
        departmentsList.add(psychiatry);
        departmentsList.add(sexology);


        return departmentsList;
    }

    /**
     * Every create method follows the same pattern: set a string-resource name, collect example
     * concerns into a list stored through setAssistants, and set a drawable icon. Dermatology has
     * four concerns covering pimples, acne, skin disease and rashes.
     */
    public Department createDermatologyDepartment() {
        Department dermatology = new Department();
        dermatology.setName(getString(R.string.dermatology));
        List<String> pimples_acne = new ArrayList<>();
        pimples_acne.add(getString(R.string.pimples));
        pimples_acne.add(getString(R.string.acne));
        pimples_acne.add(getString(R.string.skin_disease));
        pimples_acne.add(getString(R.string.rashes));
        dermatology.setAssistants(pimples_acne);
        dermatology.setIcon(getResources().getDrawable(R.drawable.ic_dermotology_sexy));
        return dermatology;
    }

    /**
     * Five concerns, from fever to allergies; it comes ninth in the list built by
     * buildDepartments.
     */
    public Department createGeneralMedicineDepartment() {


        Department general_medicine=new Department();
        general_medicine.setName(getString(R.string.general_medicine));
        List<String> fever =  new ArrayList<>();
        fever.add(getString(R.string.fever));
        fever.add(getString(R.string.seasonal));
        fever.add(getString(R.string.sore_throat));
        fever.add(getString(R.string.abdominal));
        fever.add(getString(R.string.allergies));
        general_medicine.setAssistants(fever);
        general_medicine.setIcon(getResources().getDrawable(R.drawable.ic_medicines_sexy));
        return general_medicine;
    }

    /**
     * Five concerns covering menstrual and period issues, PCOS, menopause and thyroid; this
     * department is added first, so it appears at the top of the list.
     */
    public Department createGynecologyDepartment() {
        Department gynecology=new Department();
        gynecology.setName(getString(R.string.gynecology));
        List<String> menstrual_issues =  new ArrayList<>();
        menstrual_issues.add(getString(R.string.menstrual_issues));
        menstrual_issues.add(getString(R.string.periods_issues));
        menstrual_issues.add(getString(R.string.pcos));
        menstrual_issues.add(getString(R.string.menopause));
        menstrual_issues.add(getString(R.string.thyroid));

        gynecology.setAssistants(menstrual_issues);
        gynecology.setIcon(getResources().getDrawable(R.drawable.ic_gynac_sexy));
        return gynecology ;
    }



    /**
     * Four concerns covering hair fall, dandruff, baldness and hair care.
     */
    public Department createHairScalpDepartment() {
        Department hair_scalp = new  Department();
        hair_scalp.setName(getString(R.string.hair_scalp));
        List<String> hair_fall =  new ArrayList<>();
        hair_fall.add(getString(R.string.hair_fall));
        hair_fall.add(getString(R.string.dandruff_issues));
        hair_fall.add(getString(R.string.baldness));
        hair_fall.add(getString(R.string.hair_care));

        hair_scalp.setAssistants(hair_fall);
        hair_scalp.setIcon(getResources().getDrawable(R.drawable.ic_hair_and_scalp_sexy));
        return hair_scalp ;
    }

    /**
     * Five concerns: a diagnosis entry, the overweight, PCOS and thyroid links, and a partner-side
     * entry.
     */
    public Department createInfertilityDepartment() {
        Department infertility  = new Department();
        infertility.setName(getString(R.string.infertility));
        List<String> infertility_diagnosis = new ArrayList<>();
        infertility_diagnosis.add(getString(R.string.inferti_diagnosis));
        infertility_diagnosis.add(getString(R.string.infertility_overweight));
        infertility_diagnosis.add(getString(R.string.infertility_pcos));
        infertility_diagnosis.add(getString(R.string.infertility_thyroid));
        infertility_diagnosis.add(getString(R.string.husband_low_sperm));

        infertility.setAssistants(infertility_diagnosis);
        infertility.setIcon(getResources().getDrawable(R.drawable.ic_infertitility_sexy));

        return infertility;

    }



    /**
     * Six concerns that run from feeding topics such as soreness and milk to infant stages such as
     * teething and weaning.
     */
    public Department createLactationDepartment() {
        Department lactation=new Department();
        lactation.setName(getString(R.string.lactation));
        List<String> sore=  new ArrayList<>();
        sore.add(getString(R.string.sore));
        sore.add(getString(R.string.milk));
        sore.add(getString(R.string.return_to_work));
        sore.add(getString(R.string.new_born));
        sore.add(getString(R.string.teething));
        sore.add(getString(R.string.weaning));


        lactation.setAssistants(sore);
        lactation.setIcon(getResources().getDrawable(R.drawable.ic_breast_feeding_sexy));
        return lactation;
    }

    /**
     * Six concerns covering common illness, skin and diaper issues, growth, nutrition and weight
     * gain in children.
     */
    public Department createPediatricsDepartment() {
        Department pediatrics = new  Department();
        pediatrics.setName(getString(R.string.pediatrics));
        List<String> colds=  new ArrayList<>();
        colds.add(getString(R.string.cold_flue));
        colds.add(getString(R.string.stomach_upset));
        colds.add(getString(R.string.skin_diaper));
        colds.add(getString(R.string.child_growth));
        colds.add(getString(R.string.child_nutrition));
        colds.add(getString(R.string.weight_gain));

        pediatrics.setAssistants(colds);
        pediatrics.setIcon(getResources().getDrawable(R.drawable.ic_child_care_sexy));
        return pediatrics;
    }

    /**
     * Four concerns covering fitness and nutrition during pregnancy, recovery after it, and weight
     * reduction.
     */
    public Department createPregnancyDepartment() {

        Department pregnancy=new Department();
        pregnancy.setName(getString(R.string.pregnancy));
        List<String> fitness = new ArrayList<>();
        fitness.add(getString(R.string.preg_fitness));
        fitness.add(getString(R.string.preg_nutri));
        fitness.add(getString(R.string.post_preg));
        fitness.add(getString(R.string.weight_reduction));

        pregnancy.setAssistants(fitness);
        pregnancy.setIcon(getResources().getDrawable(R.drawable.ic_gynacology_sexy));
        return pregnancy;
    }

    /**
     * Seven concerns, the second-largest set after weight management.
     */
    public Department createPsychiatryDepartment() {
        Department psychiatry = new Department();
        psychiatry.setName(getString(R.string.psychiatry));
        List<String> depression = new ArrayList<>();
        depression.add(getString(R.string.depression));
        depression.add(getString(R.string.stress_anger));
        depression.add(getString(R.string.personality));
        depression.add(getString(R.string.life_transitions));
        depression.add(getString(R.string.adhd));
        depression.add(getString(R.string.post_trauma));
        depression.add(getString(R.string.abuse));

        psychiatry.setAssistants(depression);
        psychiatry.setIcon(getResources().getDrawable(R.drawable.ic_stress_mental_health_sexy));
        return psychiatry;
    }

    /**
     * Five concerns; this department is added last, so it appears at the bottom of the list.
     */
    public Department createSexologyDepartment() {
        Department sexology=new Department();
        sexology.setName(getString(R.string.sexology));
        List<String> premature_ejac = new ArrayList<>();
        premature_ejac.add(getString(R.string.premature));
        premature_ejac.add(getString(R.string.loss_libido));
        premature_ejac.add(getString(R.string.lack_pleasure));
        premature_ejac.add(getString(R.string.how_to_improve));
        premature_ejac.add(getString(R.string.sex_knowledge));


        sexology.setAssistants(premature_ejac);
        sexology.setIcon(getResources().getDrawable(R.drawable.ic_sexology_sexy));
        return sexology;
    }

    /**
     * Eight concerns, the largest set of any department: weight loss and gain, exercise, dieting
     * and yoga, plus the diabetes, blood pressure and PCOS links.
     */
    public Department createWeightManagementDepartment() {
        Department weight_management=new Department();
        weight_management.setName(getString(R.string.weight_management));
        List<String> lose_weight = new ArrayList<>();
        lose_weight.add(getString(R.string.lose_weight));
        lose_weight.add(getString(R.string.gain_weight));
        lose_weight.add(getString(R.string.exercise_advice));
        lose_weight.add(getString(R.string.dieting));
        lose_weight.add(getString(R.string.yoga));
        lose_weight.add(getString(R.string.diabetes_weight));
        lose_weight.add(getString(R.string.bp_weight_management));
        lose_weight.add(getString(R.string.pcos_weight));

        weight_management.setAssistants(lose_weight);
        weight_management.setIcon(getResources().getDrawable(R.drawable.ic_weight_sexy));
        return weight_management;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before setupToolbar and findViewById can find the toolbar and
        // RecyclerView.
        setContentView(R.layout.activity_what_we_treat);
        setupToolbar();
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Fills departments before the adapter is created, so the adapter receives the built list
        // rather than the initial empty one.
        loadDepartments();
        adapter = new WhatWeTreatAdapter(this,departments);
        recyclerView.setAdapter(adapter);
        try {
            Event event = new Event("ActivityOpen", screenName, "onCreate",
                    ApplicationValues.patient.getId());
            RestAPIUtilsV2.sendEvent(event);
        } catch (Exception ex) {
            Lg.logException(ex);
        }


        // Unlike the event above, this report is not wrapped in a try, and it reads the patient id
        // and user identifier from ApplicationValues.
        EventReporterUtilities.reportEvent("whatWeTreatOpened", "patientId:" + ApplicationValues.patient.getPatId(),
                "uuid:" + ApplicationValues.userIdentifier, screenName);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow is sent to onBackPressed, so it behaves like the system back key and the
        // toolbar back area.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

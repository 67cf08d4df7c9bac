/*
 * Lets the user pick a speciality and returns it as the activity result. onCreate builds the
 * Speciality list from the localized string array when the language is "hi", or from the
 * TOPICS_JSON config otherwise, and falls back to the array if nothing was loaded. The list is
 * shown through SpecialityListAdapter, which calls onSpecialityItemClick. That callback puts the
 * key, display name and icon into the launching intent, sets RESULT_OK and finishes.
 * attachBaseContext applies the chosen language, so resources are read in that language.
 */
package com.quatevio.patients.app.screens.askquery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.objects.Speciality;
import com.quatevio.patients.app.screens.controller.SpecialityRemoteConfigController;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SpecialityListActivity extends AppCompatActivity implements SpecialityListAdapter.OnSpecialityItemClickListener{

    /** Topic keys of R.array.specialityList in its order, after a leading unselected entry. */
    static final String[] specialityOptions = {"", "General Physician", "Dermatology", "Gynecology", "Pediatrics", "Psychiatry", "Sexology", "Nutrition"};

    RecyclerView recyclerView;
    SpecialityListAdapter adapter;
    SpecialityListAdapter.OnSpecialityItemClickListener clickListener;
    ArrayList<Speciality> specialities;
    private TextView titleView;

    private void setupTitle() {
        titleView = findViewById(R.id.tv_toolbar_title);
        // With the problem experiment on, the title comes from remote config, told whether the
        // selected language is "hi"; otherwise it is the string resource.
        if(SpecialityRemoteConfigController.isProblemExperimentEnabled()) {
            titleView.setText(SpecialityRemoteConfigController.getSelectProblemTitle(LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equals("hi")));
        }else{
            titleView.setText(getString(R.string.select_speciality_text));
        }
    }

    private void getListOfSpecialities() throws JSONException {
        specialities = new ArrayList<>();
        // For Hindi, names come from R.array.specialityList, and keys from
        // specialityOptions shifted by one: name i maps to option i+1. indexOf finds the
        // first match, so duplicate names share a key.
        if (LocaleHelper.getSelectedLanguage(this).equalsIgnoreCase("hi")) {//If hi we fetch data from resource values
            String[] specialitiesArray = getResources().getStringArray(R.array.specialityList);
            for (String speciality : specialitiesArray) {
                // For example, array entries at indexes 0 and 1 get the keys "General Physician"
                // and "Dermatology". The array may hold at most seven entries, the number of
                // options after the leading one.
                Speciality speciality1 = new Speciality(specialityOptions[Arrays.asList(specialitiesArray).indexOf(speciality) + 1], speciality);
                specialities.add(speciality1);
            }
        } else {
            // Expects an object whose "topics" array holds objects with "topic" and
            // "topicTitleShown". A missing field throws JSONException and ends parsing, keeping
            // the entries added so far.
            String json = ApplicationValues.configValues.getString("TOPICS_JSON");//Otherwise parse the stored topics JSON
            JSONObject mainObject = new JSONObject(json);
            JSONArray dataObject = mainObject.getJSONArray("topics");
            // Starts at 1, so the first entry of topics is never listed.
            for (int i = 1; i < dataObject.length(); i++) {
                Speciality speciality = new Speciality(dataObject.getJSONObject(i).getString("topic"), dataObject.getJSONObject(i).getString("topicTitleShown"));
                specialities.add(speciality);
            }
        }
    }

    private void initViews() {
        recyclerView = findViewById(R.id.rv_speciality_list);
        LinearLayout navigationLayout = findViewById(R.id.layout_toolbar_back);
        navigationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tracking uses the current user's id, so ApplicationValues.user must be set.
                EventReporterUtilities.trackEvent("BackClicked", ApplicationValues.user.getId(), "BackButtonClicked", "SpecialityListScreen");
                onBackPressed();
            }
        });
    }

    @Override
    public void onSpecialityItemClick(String speciality,String specialityDisplayName, int specialityIcon) {
        // The launching intent is reused as result data, so any extras it arrived with are
        // returned as well.
        Intent intent = getIntent();
        intent.putExtra("speciality",speciality);
        intent.putExtra("specialityDisplayName", specialityDisplayName);
        intent.putExtra("specialityIcon",specialityIcon);
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is wrapped in the selected language before any resource is read.
        super.attachBaseContext(LocaleHelper.createContextForLanguage(newBase, LocaleHelper.getSelectedLanguage(ApplicationValues.appContext)));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_speciality);
        setupTitle();
        // After a JSON error, entries parsed before the failure are kept; only an empty list
        // triggers the fallback below.
        try {
            getListOfSpecialities();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (specialities.isEmpty()) {
            //Fallback when no topics were loaded: fetch data from resources
            //Workflow is similar to first case when app locale is hi
            String[] specialitiesArray = getResources().getStringArray(R.array.specialityList);

            for (String speciality : specialitiesArray) {
                Speciality speciality1 = new Speciality(specialityOptions[Arrays.asList(specialitiesArray).indexOf(speciality) + 1], speciality);
                specialities.add(speciality1);
            }

        }
        // The activity itself receives item clicks from the adapter.
        clickListener = this;
        adapter = new SpecialityListAdapter(this,specialities,clickListener);
        initViews();
        LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(horizontalLayoutManagaer);
        recyclerView.setAdapter(adapter);
    }
}

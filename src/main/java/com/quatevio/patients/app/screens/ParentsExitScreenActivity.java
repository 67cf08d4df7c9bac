/*
 * Shown when the user backs out of ParentDetailsActivity, offering three choices: view a sample
 * report, go back to entering the parents' numbers, or leave. Each opening logs a screen event and
 * stores the current time in milliseconds under LAST_PARENTS_OPEN_TIME in shared preferences. Only
 * the sample-report choice keeps this screen open underneath, so backing out of the report returns
 * here.
 */
package com.quatevio.patients.app.screens;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;

public class ParentsExitScreenActivity extends AppCompatActivity implements View.OnClickListener{

    private AppCompatTextView viewSampleReportButton, helpMyParentsButton, dontNeedHelpButton;

    public static void start(Activity activity){
        Intent intent = new Intent(activity, ParentsExitScreenActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Common exit for back and the decline link: it runs the shared exit handling, then finishes.
     */
    public void closeActivity()
    {
        Utilities.handleActivityExit(this);
        finish();
    }

    @Override
    public void onBackPressed() {
        closeActivity();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if(id == R.id.view_sample_report)
        {
            ParentsSampleReportActivity.start(this);
        }
        else if(id == R.id.help_my_parents)
        {
            // Finishing here keeps this screen and ParentDetailsActivity from piling up as the
            // user moves back and forth between them.
            ParentDetailsActivity.start(this);
            finish();
        }
        else if(id == R.id.they_dont_need_help)
        {
            closeActivity();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parents_exit_screen);


        Event event = new Event("ScreenOpened", "ParentsExitScreenActivity", "onCreate", ApplicationValues.patient.getId());
        RestAPIUtilsV2.sendEvent(event);

        // Runs on every onCreate, including when the activity is recreated, so the stored value is
        // the time of the most recent opening.
        SharedPrefApp.putLong(ApplicationValues.appContext, "LAST_PARENTS_OPEN_TIME", System.currentTimeMillis());

        viewSampleReportButton = (AppCompatTextView) findViewById(R.id.view_sample_report);
        helpMyParentsButton = (AppCompatTextView) findViewById(R.id.help_my_parents);
        dontNeedHelpButton = (AppCompatTextView) findViewById(R.id.they_dont_need_help);


        viewSampleReportButton.setOnClickListener(this);
        helpMyParentsButton.setOnClickListener(this);


        // OR-ing in the flag keeps the text's existing paint flags and only adds the underline.
        dontNeedHelpButton.setPaintFlags(dontNeedHelpButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        dontNeedHelpButton.setOnClickListener(this);

    }
}

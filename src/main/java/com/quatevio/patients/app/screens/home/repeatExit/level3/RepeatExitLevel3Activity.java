/*
 * Shows a screen where the user can call the gold customer care number or choose to wait; another
 * activity opens it through start. onCreate binds the layout, then sets up the toolbar and both
 * buttons. Each tap reports an event with this class's simple name before its action runs. Waiting
 * posts a sticky RepeatExitEvent carrying 0 and closes the screen. The close icon and the back key
 * both go through onBackPressed.
 */
package com.quatevio.patients.app.screens.home.repeatExit.level3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.quatevio.patients.R;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.screens.home.repeatExit.RepeatExitEvent;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.databinding.ActivityRepeatExitLevel3Binding;

public class RepeatExitLevel3Activity extends AppCompatActivity {
    public ActivityRepeatExitLevel3Binding binding;

    private void setupButtons() {
        binding.btnCall.setText("  " + ApplicationValues.getGoldCustomerCareNumber());
        binding.btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventReporterUtilities.reportEvent("event_call_now", "", "", RepeatExitLevel3Activity.class.getSimpleName());
                ApplicationValues.dialGoldCustomerCare(RepeatExitLevel3Activity.this);
            }
        });

        binding.btnWait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventReporterUtilities.reportEvent("event_call_later", "", "", RepeatExitLevel3Activity.class.getSimpleName());
                // Posted sticky, so a subscriber that registers after this screen has finished
                // still receives the event.
                App.getEventBus().postSticky(new RepeatExitEvent(0));
                finish();
            }
        });
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, RepeatExitLevel3Activity.class);
        activity.startActivity(intent);
    }


    private void initToolbar() {
        setSupportActionBar(binding.toolbar);

        // getSupportActionBar is non-null only because setSupportActionBar ran on the line above;
        // the empty title leaves just the close icon.
        getSupportActionBar().setTitle("");
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_close_bdbdbd));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The superclass starts finishing the screen first, and the go-back event is still
        // reported afterwards.
        super.onBackPressed();
        EventReporterUtilities.reportEvent("event_go_back", "", "", RepeatExitLevel3Activity.class.getSimpleName());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initToolbar and setupButtons run, since both read its
        // views.
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_repeat_exit_level3);
        initToolbar();
        setupButtons();
    }
}

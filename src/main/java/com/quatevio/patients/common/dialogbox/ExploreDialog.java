/*
 * Shows a menu of five destinations and a close control; each choice records a tracking event with
 * trackingSuffix appended, then opens its screen. Close, consult, self-care and articles also
 * finish the host activity, while medicine and lab leave it running. Every click ends with the
 * dialog dismissed, and showing the dialog records a screen event.
 */
package com.quatevio.patients.common.dialogbox;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quatevio.patients.R;
import com.quatevio.patients.app.homescreennewmvvm.view.activity.HomeScreenNewActivity;
import com.quatevio.patients.app.screens.askquery.AskQuery;
import com.quatevio.patients.app.selfhelp.activity.SelfHelpActivity;
import com.quatevio.patients.common.FragmentContainerActivity;
import com.quatevio.patients.common.Utilities;

public class ExploreDialog extends Dialog implements
        View.OnClickListener {
    private Activity activity;
    private ImageView closeView;
    /**
     * Appended to every tracking name: suffix "Home" gives "ExploreDialogHome", and a null suffix
     * gives "ExploreDialognull" through string concatenation.
     */
    private String trackingSuffix;
    private LinearLayout consultLayout, medicineLayout, labLayout, selfCareLayout, articleLayout;

    protected ExploreDialog() {
        super(null);
    }

    /**
     * The activity is needed because clicks start screens from it and may finish it.
     */
    protected ExploreDialog(Activity activity, String trackingSuffix) {
        super(activity);
        this.activity = activity;
        this.trackingSuffix = trackingSuffix;
    }

    /**
     * Back is tracked and closes only the dialog; unlike the close control, it leaves the host
     * activity running.
     */
    @Override
    public void onBackPressed() {
        Utilities.trackBackPressed("ExploreDialog" + trackingSuffix);
        dismiss();
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.no_explore) {
            Utilities.trackCloseClicked("ExploreDialog" + trackingSuffix);
            activity.finish();
        } else if (id == R.id.consult_layout) {
            Utilities.trackOptionClicked("ExploreConsult" + trackingSuffix);
            // Finishing after the start removes the host from the back stack, so leaving the new
            // screen doesn't come back to it.
            AskQuery.startAskQuery(activity, "ExploreDialog", false);
            activity.finish();
        } else if (id == R.id.medicine_layout) {
            // Medicine and lab open the home screen on a named section and record the event after
            // starting it; the host activity is not finished.
            HomeScreenNewActivity.startWithSection(activity, "Buy Medicines & Health Products");
            Utilities.trackOptionClicked("ExploreMedicine" + trackingSuffix);
        } else if (id == R.id.lab_layout) {
            HomeScreenNewActivity.startWithSection(activity, "Book a Lab Test");
            Utilities.trackOptionClicked("ExploreLabs" + trackingSuffix);
        } else if (id == R.id.self_care_layout) {
            Utilities.trackOptionClicked("ExploreSelfCare" + trackingSuffix);
            Intent intent = new Intent(activity, SelfHelpActivity.class);
            activity.startActivity(intent);
            activity.finish();
        } else if (id == R.id.article_layout) {
            Utilities.trackOptionClicked("ExploreArticles" + trackingSuffix);
            FragmentContainerActivity.start(activity, "BlogFragment");
            activity.finish();
        }
        // This runs for every id, including ids that match no branch.
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_explore_dialog);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        closeView = findViewById(R.id.no_explore);
        closeView.setOnClickListener(this);
        consultLayout = findViewById(R.id.consult_layout);
        consultLayout.setOnClickListener(this);
        medicineLayout = findViewById(R.id.medicine_layout);
        medicineLayout.setOnClickListener(this);
        labLayout = findViewById(R.id.lab_layout);
        labLayout.setOnClickListener(this);
        selfCareLayout = findViewById(R.id.self_care_layout);
        selfCareLayout.setOnClickListener(this);
        articleLayout = findViewById(R.id.article_layout);
        articleLayout.setOnClickListener(this);
        // onCreate runs on an instance's first show, so each instance records this event once.
        Utilities.trackScreenShown("ExploreDialog" + trackingSuffix);
    }
}

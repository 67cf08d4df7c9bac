/*
 * Shows the family onboarding flow in an expanded bottom sheet. The heading changes as fragments
 * report their current screen through setCurrentScreen. onCreate opens the "MYPREFS" editor before
 * initViews, because both the cross button and the back press call savePercentage, which writes
 * the current profile percentage under "percentage_gold". Each exit sets an OK result whose
 * "result" extra is "close" or "backpress", then finishes the activity. The permission callbacks
 * only remove the fragment tagged "RequestPermissionFragment".
 */
package com.quatevio.patients.app.familyFlow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quatevio.patients.R;
import com.quatevio.patients.app.familyFlow.fragment.FamilyOnboardFragment;
import com.quatevio.patients.app.familyFlow.fragment.FamilyProtectFragment;
import com.quatevio.patients.app.familyFlow.fragment.ProfilePercentageChange;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.permissionFragments.RequestPermissionFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

public class GoldBottomSheetActivity extends AppCompatActivity implements FamilyProtectFragment.FragmentInteractionListener,
        FamilyOnboardFragment.FragmentChangeListener, RequestPermissionFragment.PermissionCallBack {

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Assigned in initViews and changed only by setCurrentScreen.
     */
    TextView headingText;
    SharedPreferences preferences;
    /**
     * Static, and replaced in every onCreate. savePercentage writes through whichever editor was
     * created last.
     */
    private static SharedPreferences.Editor editor;


    private void initViews() {
        headingText = findViewById(R.id.tv_heading_txt);
        final ImageView crossBtn = findViewById(R.id.cross_btn);
        crossBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order on close: the result is set, the percentage is saved, then the activity
                // finishes.
                Intent intent = new Intent().putExtra("result", "close");
                setResult(Activity.RESULT_OK, intent);

                savePercentage();

                finish();
            }
        });
        View container = findViewById(R.id.bottomsheet_container);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(container);
        // The sheet starts fully expanded instead of collapsed.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        FamilyOnboardFragment fragment = FamilyOnboardFragment.newInstance();
        // The first onboarding fragment is put on the back stack.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).addToBackStack(null).commit();
    }

    /**
     * commit writes to storage synchronously, so the value is stored before this method returns.
     */
    public void savePercentage(){
        editor.putInt("percentage_gold", ProfilePercentageChange.getPercentage());
        editor.commit();
    }

    @Override
    protected void attachBaseContext(Context newBase) {

        super.attachBaseContext(LocaleHelper.createContextForLanguage(newBase, LocaleHelper.getSelectedLanguage(ApplicationValues.appContext)));
    }


    @Override
    public void onBackPressed() {

        // True gives the result "backpress" and false gives "close". Both branches finish the
        // activity.
        boolean isBackPressHandled = FamilyOnboardFragment.handleBackPressed(getSupportFragmentManager());
        if (isBackPressHandled) {
            Intent intent = new Intent().putExtra("result", "backpress");
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            Intent intent = new Intent().putExtra("result", "close");
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        // finish only schedules the close, so this save still runs for both branches.
        savePercentage();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gold_family_flow_container);
        // The editor must exist before initViews, because the cross button's handler uses it
        // through savePercentage.
        preferences = getSharedPreferences("MYPREFS", Context.MODE_PRIVATE);
        editor = preferences.edit();
        initViews();

    }

    @Override
    public void onFragmentInteraction() {
        // Each interaction pushes a fresh onboarding fragment onto the back stack.
        FamilyOnboardFragment fragment = FamilyOnboardFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).addToBackStack(null).commit();

    }

    @Override
    public void setCurrentScreen(String screen) {
        // Example: "detailFragment" shows the unlocking-benefits heading, and any unlisted name
        // falls to the few-more-details heading.
        switch (screen) {
            case "questionFragment":
                headingText.setText(R.string.tell_us);
                break;
            case "detailFragment":
                headingText.setText(R.string.unlocking_benefits);
                break;
            case "unlockingDetailsFragment":
                headingText.setText(R.string.recommended_for_your_family);
                break;
            default:
                headingText.setText(R.string.few_more_details);
        }
    }

    @Override
    public void onPermissionGranted(ArrayList grantedList, int requestCode) {

        // Removes the fragment tagged "RequestPermissionFragment" if it is present; any exception
        // is logged.
        try {
            Fragment requestPermissionFragmentTemp = getSupportFragmentManager().findFragmentByTag("RequestPermissionFragment");
            if (requestPermissionFragmentTemp != null) {
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction trans = fm.beginTransaction();
                trans.remove(requestPermissionFragmentTemp);
                trans.commit();
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    @Override
    public void onResult(ArrayList resultList, int granted, int deny) {

    }

    @Override
    public void onPermissionDenied(ArrayList arrayList, int requestCode) {
        // Same removal as on grant.
        try {
            Fragment requestPermissionFragmentTemp = getSupportFragmentManager().findFragmentByTag("RequestPermissionFragment");
            if (requestPermissionFragmentTemp != null) {
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction trans = fm.beginTransaction();
                trans.remove(requestPermissionFragmentTemp);
                trans.commit();
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }
}

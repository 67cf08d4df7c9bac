/*
 * Hosts the family-protection flow as fragments under a shared toolbar with back, help and
 * referral controls. initViews wires the toolbar and picks the first fragment: the protect
 * fragment when no family members are stored and the "IsUnlocked" preference is false, otherwise
 * the onboarding fragment. When the protect fragment signals interaction, it is hidden and
 * replaced by onboarding. Back presses go first to FamilyOnboardFragment.handleBackPressed, and
 * the activity finishes only when that returns false. Both permission callbacks just remove the
 * fragment tagged "RequestPermissionFragment".
 */
package com.quatevio.patients.app.familyFlow;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quatevio.patients.R;
import com.quatevio.patients.app.ABTesting.ABTestHelper;
import com.quatevio.patients.app.coinsAndRewards.view.CoinsAndRewardsActivity;
import com.quatevio.patients.app.coinsAndRewards.view.CoinsAndRewardsActivityNew;
import com.quatevio.patients.app.experiments.DAExperimentController;
import com.quatevio.patients.app.experiments.GrowthPodExperimentController;
import com.quatevio.patients.app.familyFlow.fragment.FamilyOnboardFragment;
import com.quatevio.patients.app.familyFlow.fragment.FamilyProtectFragment;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.newreferral.NewReferralActivity;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.ormlight.FamilyMemberManager;
import com.quatevio.patients.app.screens.supportHelp.HelpSupportActivity;
import com.quatevio.patients.common.Analytics;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.permissionFragments.RequestPermissionFragment;

import java.util.ArrayList;

public class FamilyFlowContainerActivity extends AppCompatActivity implements FamilyProtectFragment.FragmentInteractionListener,
        FamilyOnboardFragment.FragmentChangeListener, RequestPermissionFragment.PermissionCallBack {

    static {
        // Runs once when the class loads, letting compat views use vector drawables from
        // resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    private static final String TAG = FamilyFlowContainerActivity.class.getSimpleName();
    /**
     * Created in the constructor and reused: initViews may show it, and onFragmentInteraction
     * hides this same instance.
     */
    FamilyProtectFragment protectFragment;
    /**
     * Static and assigned in initViews each time the activity is created.
     */
    private static SharedPreferences preferences;


    public FamilyFlowContainerActivity() {
        protectFragment = FamilyProtectFragment.newInstance();
    }

    private void closeActivity(){
        finish();
    }

    private void initViews() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        final AppCompatImageView helpIcon = findViewById(R.id.help_text_view);
        final ImageView backIcon = findViewById(R.id.iv_toolbar_back);
        final LinearLayout layoutBack = findViewById(R.id.layout_toolbar_back);
        // Clicks are taken by the whole back area, not only the icon inside it.
        layoutBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
        helpIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FamilyFlowContainerActivity.this, HelpSupportActivity.class);
                startActivity(intent);
                Analytics.reportScreenEvent("FamilyFlowContainerActivity", "SupportClicked", "");
            }
        });
        final RelativeLayout tvTag = findViewById(R.id.earn_tag_text);
        // The referral tag gets a listener only when referrals are enabled; otherwise tapping it
        // does nothing.
        if(Utilities.isReferralEnabled()) {
            tvTag.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The click is reported twice, to analytics under the "HomeScreen" name and to
                    // the A/B helper as a candidate event.
                    Event event = new Event("ButtonClick", "FamilyFlowContainerActivity",
                            "shareTop", "Share app on top clicked");
                    Analytics.reportScreenEvent("HomeScreen", "ReferralButtonClicked", "");
                    ABTestHelper.reportCandidateEvent(event);
                    try {
                        // Routing: members of the coins-and-rewards experiment go to the new
                        // rewards screen if they are also in "REFER_EARN_TO_FRIENDS", otherwise to
                        // the older one. Everyone else gets the referral screen. All routes pass
                        // "shareTopFamily". An exception from any check or launch is printed, and
                        // no screen opens.
                        if (DAExperimentController.iBelongToExperiment(DAExperimentController._4R_COINS_REWARDS_v2_4_09)) {
                            if (GrowthPodExperimentController.iBelongToExperiment("REFER_EARN_TO_FRIENDS"))
                                CoinsAndRewardsActivityNew.launch(FamilyFlowContainerActivity.this, "shareTopFamily");
                            else
                                CoinsAndRewardsActivity.launch(FamilyFlowContainerActivity.this, "shareTopFamily");
                        } else {
                            NewReferralActivity.launch(FamilyFlowContainerActivity.this, "shareTopFamily");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        // A failure to find or set the title is printed and does not stop the rest of the setup.
        try {
            final TextView titleTextView = findViewById(R.id.tv_toolbar_title);
            titleTextView.setText(R.string.family_protect_text);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // GoldBottomSheetActivity opens the same "MYPREFS" file.
        preferences = getSharedPreferences("MYPREFS", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Defaults to false when the key has never been written.
        boolean flag = preferences.getBoolean("IsUnlocked", false);
        String um = "flag, " + flag;

        // True only when the member store holds no entries.
        boolean memberlistvalue = false;
        int membercount = FamilyMemberManager.getInstance().getAllFamilyMem().size();
        if(membercount==0)
            memberlistvalue=true;

        // Example: with 0 members and the flag false, the protect fragment shows. With 2 members,
        // or with the flag true, onboarding shows instead.
        if (memberlistvalue && !flag) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            // The protect fragment is not put on the back stack.
            transaction.replace(R.id.container, protectFragment).commit();
        } else {
            FamilyOnboardFragment fragment = FamilyOnboardFragment.newInstance();
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            // Unlike the protect branch, onboarding is added to the back stack.
            transaction.replace(R.id.container, fragment).addToBackStack(null).commit();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {

        // Wraps the base context in the selected language before any resources are loaded. The
        // language is read from the application context, not from newBase.
        super.attachBaseContext(LocaleHelper.createContextForLanguage(newBase, LocaleHelper.getSelectedLanguage(ApplicationValues.appContext)));
    }

    @Override
    public void onPermissionDenied(ArrayList arrayList, int requestCode) {

        try {
            // Looks the permission fragment up by tag. If it is absent nothing happens, and any
            // exception is logged.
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
    public void onBackPressed() {
        // The helper decides whether the fragment stack absorbed the press.
        boolean isBackPressHandled = FamilyOnboardFragment.handleBackPressed(getSupportFragmentManager());
        if (!isBackPressHandled) {
            finish();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before initViews, which looks up views in this layout.
        setContentView(R.layout.activity_family_flow_container);
        initViews();
    }

    @Override
    public void onFragmentInteraction() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Hides the protect fragment and swaps in a fresh onboarding fragment in one transaction,
        // which is added to the back stack.
        transaction.hide(protectFragment);
        FamilyOnboardFragment fragment = FamilyOnboardFragment.newInstance();
        transaction.replace(R.id.container, fragment).addToBackStack(null).commit();

    }

    /**
     * This activity has no heading to update, so the screen name is ignored.
     */
    @Override
    public void setCurrentScreen(String screen) {

    }

    @Override
    public void onPermissionGranted(ArrayList grantedList, int requestCode) {
        try {
            // Same removal as in onPermissionDenied: the fragment tagged
            // "RequestPermissionFragment" is removed if present, and errors are logged.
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
}

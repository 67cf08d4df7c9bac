/*
 * Builds a bottom sheet that lets the user share a referral message through installed apps that
 * accept plain-text sends. onCreate reads the source argument, asks the package manager for every
 * ACTION_SEND text/plain target, keeps only those that SocialAppSort places in one of its three
 * priority groups, and sorts them. onViewCreated wires a separate direct-share row, may replace
 * the message text from reward config, and binds the app grid. Tapping a grid entry shows a
 * progress dialog and asks CoinsRewardsDataController for a referral link. This fragment is that
 * request's callback, so onSuccess or onFailure closes the dialog, and onSuccess fills the
 * placeholder and opens the chosen app directly.
 */
package com.quatevio.patients.app.coinsAndRewards.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quatevio.patients.R;
import com.quatevio.patients.app.coinsAndRewards.CoinUtil;
import com.quatevio.patients.app.coinsAndRewards.callbacks.OnFetchReferLinkCallback;
import com.quatevio.patients.app.coinsAndRewards.controller.CoinsRewardsDataController;
import com.quatevio.patients.app.newreferral.GridViewAdapter;
import com.quatevio.patients.app.newreferral.SocialAppItem;
import com.quatevio.patients.app.newreferral.SocialAppSort;
import com.quatevio.patients.common.Analytics;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.UiUtils;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.dialogbox.CustomProgressDialog;
import com.quatevio.patients.databinding.LayoutCoinsRewardsShareBottomSheetBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class CoinsRewardsShareBottomSheetDialogFragment extends BottomSheetDialogFragment implements OnFetchReferLinkCallback {
    private LayoutCoinsRewardsShareBottomSheetBinding binding;

    /**
     * Passed as the screen name both to the direct-share helper and to the invite event report.
     */
    private static final String className = CoinsRewardsShareBottomSheetDialogFragment.class.getName();
    /**
     * Both messages carry the literal "[link]" placeholder, which onSuccess replaces with
     * the fetched referral link. onViewCreated may overwrite both from config.
     */
    public String shareMessage = "Hey! I get unlimited free consultations with MD specialist doctors for me and my family for 1 year with Healthora. All it requires is a one-time payment of  \u20B9999/- and your family's healthcare needs will be taken care of! Get \u20B970/- wallet cash by using this link: [link]";
    /**
     * Used instead of shareMessage for items where SocialAppSort.usesAlternateMessage is true.
     * Both fields start with the same text and onViewCreated gives both the same config text, so
     * the choice only changes the result if they are set apart elsewhere.
     */
    public String shareMessageFinal = "Hey! I get unlimited free consultations with MD specialist doctors for me and my family for 1 year with Healthora. All it requires is a one-time payment of  \u20B9999/- and your family's healthcare needs will be taken care of! Get \u20B970/- wallet cash by using this link: [link]";

    /**
     * Stays empty unless the "source" argument supplies a value. It is sent with the direct share.
     */
    private String source = "";
    /**
     * The host activity, captured in onCreate. It serves package-manager lookups, the grid adapter
     * and the toasts.
     */
    private Context context;
    /**
     * Replaced with a new dialog on every grid tap. The callbacks dismiss whichever dialog is
     * current.
     */
    private CustomProgressDialog progressDialog;

    private GridViewAdapter gridAdapter;
    /**
     * Built once in onCreate. The grid adapter and the click handler index this same list, so a
     * grid position maps straight to an item.
     */
    private ArrayList<SocialAppItem> socialAppItems;

    /**
     * Stores source under the "source" key, which readSourceArgument reads back.
     */
    public static CoinsRewardsShareBottomSheetDialogFragment newInstance(String source) {
        CoinsRewardsShareBottomSheetDialogFragment fragment = new CoinsRewardsShareBottomSheetDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("source", source);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A missing argument bundle throws here and falls back to "". A bundle without the key makes
     * getString return null without throwing, so source can still be null.
     */
    private void readSourceArgument() {
        try {
            source = getArguments().getString("source");
        } catch (Exception e) {
            source = "";
            e.printStackTrace();
        }
    }

    /**
     * Must run after loadSocialApps has built socialAppItems and after onCreateView has created
     * the binding.
     */
    private void setUpGridView(){
        gridAdapter = new GridViewAdapter(context, R.layout.layout_social, socialAppItems);
        binding.socialIconsGrid.setAdapter(gridAdapter);
        binding.socialIconsGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Relies on the adapter showing socialAppItems in the same order it holds them.
                SocialAppItem item = socialAppItems.get(position);
                try {
                    // Analytics errors are caught so they never stop the link request.
                    Analytics.reportScreenEvent("NewReferralActivity",
                            item.getAppName() + "ReferClicked", "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Dismissed by onSuccess or onFailure once the controller answers.
                progressDialog = new CustomProgressDialog(getActivity());
                progressDialog.setProgressTitle(getString(R.string.please_wait)); progressDialog.show();
                // Creates a new controller on each tap. The item goes in with the request and
                // comes back in onSuccess, which uses it to choose the target package and the
                // message variant.
                new CoinsRewardsDataController().fetchReferLink(
                        item, CoinsRewardsShareBottomSheetDialogFragment.this);
            }
        });
    }

    /**
     * Each resolved share target is kept only if its package has an icon and SocialAppSort ranks
     * it in a priority group. Because the list is assigned first, a failure anywhere later leaves
     * it non-null, holding whatever was added before the failure.
     */
    private void loadSocialApps() {
        try {

            socialAppItems = new ArrayList<>();
            List<ResolveInfo> resInfo;
            Intent shareIntent = new Intent(Intent.ACTION_SEND).setType("text/plain");
            try {
                // Tries ApplicationValues.getContext() first, then appContext, and finally an
                // empty list. A lookup error therefore gives an empty grid instead of a crash.
                resInfo = ApplicationValues.getContext().getPackageManager()
                        .queryIntentActivities(shareIntent, PackageManager.GET_RESOLVED_FILTER);
            } catch (Exception e) {
                Lg.logException(e);
                try {
                    resInfo = ApplicationValues.appContext.getPackageManager()
                            .queryIntentActivities(shareIntent, PackageManager.GET_RESOLVED_FILTER);
                } catch (Exception e1) {
                    Lg.logException(e1);
                    resInfo = new ArrayList<>();
                }
            }
            int size = resInfo.size();
            for (ResolveInfo resolveInfo : resInfo) {
                // The label comes from the application, not the activity. Two share activities of
                // one app therefore show the same name, while their activityInfo names keep them
                // apart.
                String appname = resolveInfo.activityInfo.applicationInfo
                        .loadLabel(context.getPackageManager()).toString();
                String packageName = resolveInfo.activityInfo.packageName;
                String activityInfo = resolveInfo.activityInfo.name;
                try {
                    Drawable icon = context.getPackageManager().getApplicationIcon(packageName);
                    if (icon != null) {

                        // A package-only item is enough for the priority checks. The full item
                        // with icon and label is built only for apps that pass.
                        SocialAppItem itemForPriorityCheck = new SocialAppItem(packageName);

                        // Apps in none of the three groups are left out of the grid entirely.
                        if (SocialAppSort.isTopPriority(itemForPriorityCheck) ||
                                SocialAppSort.isMediumPriority(itemForPriorityCheck)||
                                 SocialAppSort.isLowPriority(itemForPriorityCheck)) {
                            SocialAppItem item = new SocialAppItem(icon, appname, packageName, activityInfo);
                            socialAppItems.add(item);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Lg.logException(e);
                }
            }
            // sorting logic
            try {
                // If sorting throws, the grid keeps the order in which the package manager
                // returned the apps.
                Collections.sort(socialAppItems, new SocialAppSort());
            } catch (Exception e) {
                e.printStackTrace();
                Lg.logException(e);
            }
        } catch (Exception e) {
            Lg.logException(e);
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readSourceArgument();

        // Must be captured before loadSocialApps, which calls context.getPackageManager().
        context = getActivity();

        // Done in onCreate so the list exists before onViewCreated calls setUpGridView.
        loadSocialApps();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_coins_rewards_share_bottom_sheet, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The lambda reads shareMessage at click time, so it sees any config override made below.
        // It passes the message with its placeholder still in place, together with the "[link]"
        // token itself, and does not go through the grid's link request.
        binding.shareViaWhatsappLayout.setOnClickListener(
                view1 -> {
                    Utilities.shareReferralOnWhatsApp(
                            context,
                            shareMessage,
                            className,
                            source,
                            "[link]");
                });

        try {
            String shareMsg2 = CoinUtil.getRewardsDetail("share_dialog_msg2", true);
            String shareMsgFinal = CoinUtil.getRewardsDetail("final_share_msg", false);

            // An empty or missing config value keeps the text set by the layout.
            if(!TextUtils.isEmpty(shareMsg2))
                binding.shareMessageText.setText(shareMsg2);

            // The config text replaces both messages with the placeholder appended, so config
            // "Join me" yields "Join me [link]". An empty value keeps the built-in messages.
            if(!TextUtils.isEmpty(shareMsgFinal)) {
                shareMessage  = shareMsgFinal + " [link]";
                shareMessageFinal  = shareMsgFinal + " [link]";
            }

        } catch (Exception e) {
            // Config errors only log. setUpGridView sits outside the try, so the grid is still
            // bound.
            Lg.logException(e);
        }

        setUpGridView();
    }

    @Override
    public void onSuccess(SocialAppItem item, String referLink) {
        // The answer can arrive after the host activity is gone or finishing. It then returns
        // early without touching the dialog or the UI.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // An empty link dismisses the dialog but shares nothing and shows no message.
        if (!Utilities.isNullOrEmpty(referLink)) {

            // For an item that uses the alternate message and the link "abc", the text becomes
            // shareMessageFinal with every "[link]" replaced by "abc".
            String temp = SocialAppSort.usesAlternateMessage(item) ? shareMessageFinal : shareMessage;
            final String shareString = temp.replace("[link]", referLink);

            Toast.makeText(context, getString(R.string.please_wait), Toast.LENGTH_SHORT).show();
            try {
                if (shareString != null && shareString.length() > 0) {
                    Intent i = new Intent();
                    i.setAction(Intent.ACTION_SEND);
                    // setPackage sends the text straight to the tapped app with no chooser. If
                    // that app cannot take the intent, startActivityForResult throws and the catch
                    // shows could_not_share.
                    i.setPackage(item.getPackageName());
                    i.putExtra(Intent.EXTRA_TEXT, shareString);
                    i.setType("text/plain");
                    startActivityForResult(i, 1001);
                } else {
                    UiUtils.showToast(getString(R.string.could_not_share));
                }
            } catch (Exception e) {
                e.printStackTrace();
                UiUtils.showToast(getString(R.string.could_not_share));
            }

            HashMap<String, String> metaData = new HashMap<>();
            metaData.put("source", source);
            metaData.put("appname", item.getAppName());

            // Reported after the launch attempt whether or not it succeeded, keyed by the current
            // patient's id and the app name.
            EventReporterUtilities.reportEvent("sCoinInviteFriend", ApplicationValues.patient.getId(), item.getAppName(), className);
        }
    }

    @Override
    public void onFailure() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Closes the progress dialog like onSuccess does, then asks the user to try again.
        Toast.makeText(getActivity(), getString(R.string.try_again), Toast.LENGTH_SHORT).show();
    }
}

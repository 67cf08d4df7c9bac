/*
 * Bottom sheet that offers installed apps able to receive a plain-text send, then shares a
 * referral message through the one the user taps. onCreate reads the "source" argument and builds
 * socialApps; onViewCreated may swap in a server-provided message and binds that list to the grid.
 * A grid tap shows a progress dialog and asks CoinsRewardsDataController for a referral link, with
 * this fragment as the callback. onSuccess puts the link into the message and launches the chosen
 * app; onFailure shows a toast.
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
import com.quatevio.patients.common.UiUtils;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.dialogbox.CustomProgressDialog;
import com.quatevio.patients.databinding.LayoutReferEarnBottomsheetBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import in.synemex.core.logs.Lg;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class ReferEarnShareBottomSheet extends BottomSheetDialogFragment implements OnFetchReferLinkCallback {

    /**
     * Passed as the tag to the WhatsApp share and to the invite event report.
     */
    public static final String TAG = "com.quatevio.patients.app.coinsAndRewards.view.ReferEarnShareBottomSheet";
    public Context context;
    public GridViewAdapter gridAdapter;
    /**
     * Raw list of SocialAppItem, filled in onCreate; it backs the grid adapter, and click
     * positions index straight into it.
     */
    public ArrayList socialApps;
    /**
     * The "[link]" token is replaced with the fetched referral link in onSuccess.
     */
    public String defaultShareMessage = "Hey! I get unlimited free consultations with MD specialist doctors for me and my family for 1 year with CareHub. All it requires is a one-time payment of  ₹999/- and your family's healthcare needs will be taken care of! Get ₹70/- wallet cash by using this link: [link]";
    /**
     * Chosen instead of defaultShareMessage for apps where SocialAppSort.usesAlternateMessage is
     * true.
     */
    public String alternateShareMessage = "Hey! I get unlimited free consultations with MD specialist doctors for me and my family for 1 year with CareHub. All it requires is a one-time payment of  ₹999/- and your family's healthcare needs will be taken care of! Get ₹70/- wallet cash by using this link: [link]";
    public SocialAppItem selectedApp;
    /**
     * Set together with selectedApp just before the share activity is started.
     */
    public String pendingShareText;
    /**
     * Created on each grid tap and dismissed by whichever callback, onSuccess or onFailure, runs.
     */
    public CustomProgressDialog progressDialog;
    public String source = "";
    public LayoutReferEarnBottomsheetBinding binding;

    public ReferEarnShareBottomSheet() {
    }

    /**
     * No arguments are attached, so readSourceArgument leaves source as "".
     */
    public static ReferEarnShareBottomSheet newInstance() {
        ReferEarnShareBottomSheet bottomSheetFragment = new ReferEarnShareBottomSheet();
        return bottomSheetFragment;
    }

    /**
     * context must be set before loadShareTargets, which reads context.getPackageManager() for
     * each app; in the other order that call throws, the outer catch swallows it, and the grid
     * shows no apps.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readSourceArgument();
        context = getActivity();
        loadShareTargets();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_refer_earn_bottomsheet, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The listener reads defaultShareMessage at click time, so it sees a replacement made
        // later in this method; the message is passed still holding "[link]", with the token given
        // separately.
        binding.llShareViaWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utilities.shareReferralOnWhatsApp(context, defaultShareMessage, TAG, source, "[link]");
            }
        });

        try {
            CoinUtil.getRewardsDetail("share_dialog_msg2", true);
            // An empty or missing value keeps the built-in messages.
            String finalShareMsg = CoinUtil.getRewardsDetail("final_share_msg", false);
            if (!TextUtils.isEmpty(finalShareMsg)) {
                // Both messages are replaced, ending in the "[link]" placeholder that
                // onSuccess fills in.
                defaultShareMessage = finalShareMsg + " [link]";
                alternateShareMessage = finalShareMsg + " [link]";
            }
        } catch (Exception e) {
            Lg.logException(e);
        }

        // Must run after inflation because it uses binding.
        initGridView();
    }

    /**
     * Binds socialApps to the grid; the list must not be reordered after this, since taps look
     * items up by position in it.
     */
    public final void initGridView() {

        gridAdapter = new GridViewAdapter(context, R.layout.layout_social, socialApps);
        binding.gridSocialIcons.setAdapter(gridAdapter);

        binding.gridSocialIcons.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                SocialAppItem item = (SocialAppItem) socialApps.get(position);
                try {
                    // A failing analytics call is logged and does not stop the share.
                    Analytics.reportScreenEvent("NewReferralActivity", item.getAppName() + "ReferClicked", "");
                } catch (Exception e) {
                    e.printStackTrace();
                    Lg.logException(e);
                }
                // The dialog is skipped when the fragment is detached, but the link fetch still
                // starts.
                if (getActivity() != null) {
                    progressDialog = new CustomProgressDialog(getActivity());
                    progressDialog.setProgressTitle(getString(R.string.please_wait));
                    progressDialog.show();
                }
                //fetch and share
                new CoinsRewardsDataController().fetchReferLink(item, ReferEarnShareBottomSheet.this);

            }
        });


    }

    /**
     * Asks the package manager which activities accept ACTION_SEND text/plain, keeps those in
     * SocialAppSort's share groups, and sorts them. An exception outside the inner try blocks is
     * only logged, so socialApps may end up partly filled and unsorted.
     */
    public final void loadShareTargets() {
        try {
            socialApps = new ArrayList();
            Intent sharingIntent = new Intent(Intent.ACTION_SEND).setType("text/plain");
            List<ResolveInfo> allAppsWithReceivers;
            try {
                // If the global context fails, the application context is tried; if both fail, the
                // loop runs over an empty list.
                allAppsWithReceivers = ApplicationValues.getGlobalContext().getPackageManager().queryIntentActivities(sharingIntent, PackageManager.GET_RESOLVED_FILTER);
            } catch (Exception e) {
                Lg.logException(e);
                // fall back to the application context
                try {
                    allAppsWithReceivers = ApplicationValues.appContext.getPackageManager().queryIntentActivities(sharingIntent, PackageManager.GET_RESOLVED_FILTER);
                } catch (Exception fallbackError) {
                    Lg.logException(fallbackError);
                    allAppsWithReceivers = new ArrayList<>();
                }
            }


            int size = allAppsWithReceivers.size();
            for (ResolveInfo resolveInfo : allAppsWithReceivers) {

                final String packageName = resolveInfo.activityInfo.packageName;
                String appName = resolveInfo.activityInfo.applicationInfo.loadLabel(context.getPackageManager()).toString();
                final String className = resolveInfo.activityInfo.name;

                try {
                    // A package that cannot be found throws here, and that app is logged and
                    // skipped.
                    Drawable icon = context.getPackageManager().getApplicationIcon(packageName);
                    if (icon != null) {
                        // A package-only item used just to classify the app; apps in none of the
                        // three groups are dropped.
                        SocialAppItem item = new SocialAppItem(packageName);
                        if (SocialAppSort.isPrimaryShareApp(item) || SocialAppSort.isSecondaryShareApp(item) || SocialAppSort.isOtherShareApp(item))
                            socialApps.add(new SocialAppItem(icon, appName, packageName, className));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Lg.logException(e);
                }


            }
            try {
                // If sorting throws, the list stays in the package manager's order.
                Collections.sort(socialApps, new SocialAppSort());
            } catch (Exception e) {
                e.printStackTrace();
                Lg.logException(e);
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }


    /**
     * The dialog is dismissed before the activity check so it is not left showing when the
     * fragment is gone.
     */
    @Override
    public void onSuccess(SocialAppItem item, String refLink) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        // When the link is empty or null JSON, nothing is shared and no message is shown.
        if (!Utilities.isEmptyOrNullJson(refLink)) {
            String finalShareMessage = defaultShareMessage;
            if (SocialAppSort.usesAlternateMessage(item))
                finalShareMessage = alternateShareMessage;


            // Replaces every "[link]"; e.g. "...using this link: [link]" with refLink "X" becomes
            // "...using this link: X".
            finalShareMessage = finalShareMessage.replace("[link]", refLink);

            Toast.makeText(context, getString(R.string.please_wait), Toast.LENGTH_SHORT).show();

            HashMap<String, String> eventProperties = null;

            try {
                String type = "text/plain";
                if (finalShareMessage != null && finalShareMessage.length() > 0) {
                    selectedApp = item;
                    pendingShareText = finalShareMessage;

                    Intent sharingIntent = new Intent();
                    sharingIntent.setAction(Intent.ACTION_SEND);
                    // Limits the send to the tapped app; if no activity there can handle it, the
                    // exception is caught and "could not share" is shown.
                    sharingIntent.setPackage(item.getPackageName());
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, finalShareMessage);
                    sharingIntent.setType(type);
                    startActivityForResult(sharingIntent, 1001);
                } else {
                    UiUtils.showMessage(getString(R.string.could_not_share));
                }
            } catch (Exception e) {
                e.printStackTrace();
                Lg.logException(e);
                UiUtils.showMessage(getString(R.string.could_not_share));

            }

            eventProperties = new HashMap<>();
            eventProperties.put("source", source);
            eventProperties.put("appname", item.getAppName());
            // Reported once the link is valid, whether or not the share activity actually started.
            EventReporterUtilities.reportEvent("sCoinInviteFriend", ApplicationValues.currentPatient.getId(), item.getAppName(), TAG);
        }
    }

    /**
     * Mirrors onSuccess: dismiss the dialog, stop if the activity is gone, otherwise ask the user
     * to try again.
     */
    @Override
    public void onFailure() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        Toast.makeText(getActivity(), getString(R.string.try_again), Toast.LENGTH_SHORT).show();
    }

    public final void readSourceArgument() {
        if (getArguments() != null) {
            // Bundle.getString returns null when the key is absent, so source can be null here
            // even though it starts as "".
            source = getArguments().getString("source");
        } else {
            source = "";
        }
    }
}

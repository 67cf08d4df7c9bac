/*
 * Lets the user share a referral link through a messaging, social or email app, and fills a
 * how-it-works card from configuration. onCreate reads the source argument and builds the
 * share-target list. onCreateView binds the layout and fills the card from the REFER_FRIENDS
 * config JSON. onViewCreated may replace both share templates with configured text, then wires the
 * grid. A grid tap shows a progress dialog and asks CoinsRewardsDataController for a link.
 * onSuccess or onFailure dismisses the dialog; onSuccess also puts the URL into a template and
 * sends it to the tapped app's package. The WhatsApp row skips the fetch and passes the unfilled
 * template.
 */
package com.quatevio.patients.app.coinsAndRewards.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quatevio.patients.R;
import com.quatevio.patients.app.coinsAndRewards.CoinUtil;
import com.quatevio.patients.app.coinsAndRewards.callbacks.OnFetchReferLinkCallback;
import com.quatevio.patients.app.coinsAndRewards.controller.CoinsRewardsDataController;
import com.quatevio.patients.app.coinsAndRewards.model.HowItWorksCard;
import com.quatevio.patients.app.coinsAndRewards.model.ReferFriendModel;
import com.quatevio.patients.app.newreferral.GridViewAdapter;
import com.quatevio.patients.app.newreferral.SocialAppItem;
import com.quatevio.patients.app.newreferral.SocialAppSort;
import com.quatevio.patients.common.Analytics;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.UiUtils;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.dialogbox.CustomProgressDialog;
import com.quatevio.patients.databinding.FragmentReferFriendsBinding;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class ReferFriendsFragment
        extends Fragment
        implements View.OnClickListener, OnFetchReferLinkCallback {
    /**
     * The fully qualified class name. It is passed as the tag to WhatsApp sharing and to event
     * reporting.
     */
    private final static String TAG = ReferFriendsFragment.class.getName();
    private FragmentReferFriendsBinding binding;
    /**
     * The "[link]" token is replaced by the fetched referral URL in onSuccess. Any
     * replacement text must keep this token or the URL is never inserted.
     */
    public String shareMessage =
            "Hey! I get unlimited free consultations with MD specialist doctors for me and my family for 1 year with CareConnect."
                    + " All it requires is a one-time payment of  ₹999/- and your family's healthcare needs will be taken care of! "
                    + "Get ₹70/- wallet cash by using this link: [link]";
    /**
     * onSuccess uses this template instead of shareMessage when
     * SocialAppSort.prefersFinalShareMessage accepts the tapped app. Both start with the same
     * text, and onViewCreated gives both the same configured text when one exists.
     */
    public String finalShareMessage =
            "Hey! I get unlimited free consultations with MD specialist doctors for me and my family for 1 year with CareConnect."
                    + " All it requires is a one-time payment of  ₹999/- and your family's healthcare needs will be taken care of! "
                    + "Get ₹70/- wallet cash by using this link: [link]";

    /**
     * The host activity, captured in onCreate. It is used for package-manager lookups, the grid
     * adapter and toasts.
     */
    private Context context;
    private GridViewAdapter adapter;
    /**
     * Built in onCreate and handed to the adapter. The click handler indexes this same list by
     * grid position, so the two must stay the same instance and order.
     */
    private ArrayList<SocialAppItem> socialApps;
    /**
     * Holds only the dialog from the latest tap. A second tap before a result replaces the
     * reference, so the callbacks can dismiss only the newest dialog.
     */
    private CustomProgressDialog progressDialog;
    /**
     * Filled from the fragment arguments in onCreate and passed to the WhatsApp share.
     */
    private String source = "";

    public ReferFriendsFragment() {}

    /**
     * Needs binding and socialApps, so it runs from onViewCreated, after onCreate has filled the
     * list. Each tap starts a link fetch whose result arrives in onSuccess or
     * onFailure.
     */
    private void setUpSocialAppGrid() {
        adapter = new GridViewAdapter(context, R.layout.layout_social, socialApps);
        binding.bottomSheetBinding.gridSocialIcons.setAdapter(adapter);
        binding.bottomSheetBinding.gridSocialIcons.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The grid position maps directly to socialApps, because the adapter was
                        // built from this same list.
                        SocialAppItem clickedSocialApp = socialApps.get(position);
                        Analytics.reportScreenEvent(
                                "NewReferralActivity", clickedSocialApp.getAppName() + "ReferClicked", "");

                        // The dialog is created only while the fragment is attached, but the fetch
                        // below runs either way. That is why both callbacks null-check
                        // progressDialog.
                        if (getActivity() != null) {
                            progressDialog = new CustomProgressDialog(getActivity());
                            progressDialog.setProgressTitle(getString(R.string.please_wait)); progressDialog.show();
                        }

                        // A new controller is made on each tap, and this fragment receives the
                        // result through onSuccess or onFailure.
                        new CoinsRewardsDataController().fetchReferLink(clickedSocialApp, ReferFriendsFragment.this);
                    }
                });
    }

    // set social apps application
    private void loadSocialApps() {
        try {
            // A fresh list is made on every call, so a repeated onCreate does not pile up
            // duplicate entries.
            socialApps = new ArrayList<>();

            // Every activity that accepts plain-text ACTION_SEND is a candidate share target.
            final Intent shareIntent = new Intent(Intent.ACTION_SEND).setType("text/plain");
            List<ResolveInfo> shareTargets = new ArrayList<>();
            try {
                shareTargets =
                        ApplicationValues.getAppContext().getPackageManager()
                                .queryIntentActivities(
                                        shareIntent, PackageManager.GET_RESOLVED_FILTER);
            } catch (Exception e) {
                Lg.logException(e);
                // If reading through getAppContext() throws, the query is retried on the
                // appContext field directly. If that also throws, the outer catch logs it and
                // socialApps stays empty rather than null.
                shareTargets =
                        ApplicationValues.appContext.getPackageManager()
                                .queryIntentActivities(
                                        shareIntent, PackageManager.GET_RESOLVED_FILTER);
            }

            int size = shareTargets.size();

            // queryIntentActivities returns one entry per matching activity, so an app with
            // several share activities can appear more than once, each with its own activityName.
            for (ResolveInfo resolveInfo : shareTargets) {
                String applicationName =
                        resolveInfo.activityInfo
                                .applicationInfo
                                .loadLabel(context.getPackageManager())
                                .toString();
                String packageName = resolveInfo.activityInfo.packageName;
                String activityName = resolveInfo.activityInfo.name;

                try {
                    // An unknown package throws here, and the inner catch skips only that entry;
                    // the loop goes on.
                    Drawable icon =
                            context.getPackageManager().getApplicationIcon(packageName);
                    if (icon != null) {
                        SocialAppItem socialAppItem = new SocialAppItem(packageName);
                        // An item holding just the package name is used for classification. Apps
                        // that are not messaging, social media or email apps are dropped.
                        if (SocialAppSort.isMessagingApp(socialAppItem)
                                || SocialAppSort.isSocialMediaApp(socialAppItem)
                                || SocialAppSort.isEmailApp(socialAppItem)) {
                            socialApps.add(
                                    new SocialAppItem(icon, applicationName, packageName, activityName));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Lg.logException(e);
                }
            }
            if (!socialApps.isEmpty()) {
                // The grid shows apps in the order set by SocialAppSort's comparator.
                Collections.sort(socialApps, new SocialAppSort());
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void populateHowItWorks() {
        if (binding != null) {
            // Clicks go to onClick, which acts only on the inviteIcon view.
            binding.inviteIcon.setOnClickListener(this);
        }
        String faqResponseString = null;
        try {
            // A missing key or a failing read leaves the string null. The method then returns
            // early and leaves the card views as they were inflated.
            faqResponseString = ApplicationValues.configPreferences.getValue("REFER_FRIENDS");
        } catch (Exception e) {
            Lg.logException(e);
        }
        if (Utilities.isNullOrEmpty(faqResponseString)) {
            return;
        }

        // The stored JSON must contain the refer-friends object and its how-it-works card, because
        // each getter's result is dereferenced directly with no check.
        HowItWorksCard howItWorksCard =
                new Gson().fromJson(faqResponseString, ReferFriendModel.class)
                        .getReferFriends()
                        .getHowItWorksCards();

        String icon = howItWorksCard.getHowItWorksIcon1();
        // The three config icons go to copyIcon, shareIcon and closeIcon, in that order.
        ImageHelpers.loadImage(binding.copyIcon, icon, -1);

        String icon1 = howItWorksCard.getHowItWorksIcon2();
        ImageHelpers.loadImage(binding.shareIcon, icon1, -1);

        String icon2 = howItWorksCard.getHowItWorksIcon3();
        ImageHelpers.loadImage(binding.closeIcon, icon2, -1);

        int FROM_HTML_MODE_COMPACT = Html.FROM_HTML_MODE_COMPACT;

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {

            // Decoded twice. The inner pass turns entity-escaped markup such as &lt;b&gt; into
            // literal tags, and the outer pass renders those tags as styled spans.
            Spanned codeText =
                    Html.fromHtml(
                            Html.fromHtml(
                                    howItWorksCard.getHowItWorksText1(), FROM_HTML_MODE_COMPACT)
                                    .toString(),
                            FROM_HTML_MODE_COMPACT);
            binding.codeText.setText(codeText);
            Spanned footerText =
                    Html.fromHtml(
                            Html.fromHtml(
                                    howItWorksCard.getHowItWorksText2(), FROM_HTML_MODE_COMPACT)
                                    .toString(),
                            FROM_HTML_MODE_COMPACT);
            binding.footerText.setText(footerText);
            Spanned buttonText =
                    Html.fromHtml(
                            Html.fromHtml(
                                    howItWorksCard.getHowItWorksText3(), FROM_HTML_MODE_COMPACT)
                                    .toString(),
                            FROM_HTML_MODE_COMPACT);
            binding.buttonText.setText(buttonText);

            Spanned titleText =
                    Html.fromHtml(
                            Html.fromHtml(
                                    howItWorksCard.getHowItWorksOfferDesc1(), FROM_HTML_MODE_COMPACT)
                                    .toString(),
                            FROM_HTML_MODE_COMPACT);
            binding.titleText.setText(titleText);

            Spanned descriptionText =
                    Html.fromHtml(
                            Html.fromHtml(
                                    howItWorksCard.getHowItWorksOfferDesc2(), FROM_HTML_MODE_COMPACT)
                                    .toString(),
                            FROM_HTML_MODE_COMPACT);
            binding.descriptionText.setText(descriptionText);
        } else {

            // Older platforms use the one-argument fromHtml with the same two-pass decoding. Keep
            // the field-to-view mapping the same as in the branch above: Text1, Text2, Text3,
            // OfferDesc1 and OfferDesc2 go to code, footer, button, title and description.
            binding.codeText.setText(
                    Html.fromHtml(Html.fromHtml(howItWorksCard.getHowItWorksText1()).toString()));
            binding.footerText.setText(
                    Html.fromHtml(Html.fromHtml(howItWorksCard.getHowItWorksText2()).toString()));
            binding.buttonText.setText(
                    Html.fromHtml(Html.fromHtml(howItWorksCard.getHowItWorksText3()).toString()));
            binding.titleText.setText(
                    Html.fromHtml(Html.fromHtml(howItWorksCard.getHowItWorksOfferDesc1()).toString()));
            binding.descriptionText.setText(
                    Html.fromHtml(Html.fromHtml(howItWorksCard.getHowItWorksOfferDesc2()).toString()));
        }
    }

    private void readSourceArgument() {
        if (getArguments() != null) {
            // Bundle.getString returns null when the key is absent, so source can be null even
            // when arguments exist.
            this.source = getArguments().getString("source");
        } else {
            this.source = "";
        }
    }

    /**
     * Sets no arguments, so source becomes an empty string unless a caller adds arguments
     * separately.
     */
    public static ReferFriendsFragment newInstance() {
        ReferFriendsFragment fragment = new ReferFriendsFragment();
        return fragment;
    }

    @Override
    public void onFailure() {
        // Unlike onSuccess, the host check here comes before the dismiss, so a dialog is left as
        // it is once the activity is finishing.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        UiUtils.showToast(getString(R.string.try_again));
    }

    @Override
    public void onClick(View view) {
        // Only inviteIcon is handled. Each of the three layouts flips on its own, so they stay in
        // step only if they start with matching visibility. For example, if all three are VISIBLE,
        // one tap makes all three GONE and shows the down arrow.
        if (binding != null && view.getId() == binding.inviteIcon.getId()) {
            if (binding.inviteLayout.getVisibility() == View.VISIBLE) {
                binding.inviteLayout.setVisibility(View.GONE);
                binding.inviteIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_show_down));
            } else {
                binding.inviteLayout.setVisibility(View.VISIBLE);
                binding.inviteIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_show_up));
            }
            if (binding.shareLayout.getVisibility() == View.VISIBLE) {
                binding.shareLayout.setVisibility(View.GONE);
            } else {
                binding.shareLayout.setVisibility(View.VISIBLE);
            }
            if (binding.copyLayout.getVisibility() == View.VISIBLE) {
                binding.copyLayout.setVisibility(View.GONE);
            } else {
                binding.copyLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.readSourceArgument();
        // Captured before loadSocialApps, which needs it for app labels and icons. By onCreate the
        // fragment is already attached, so getActivity has a value here.
        context = getActivity();
        loadSocialApps();
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public View onCreateView(
            final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding =
                DataBindingUtil.bind(
                        inflater.inflate(R.layout.fragment_refer_friends, container, false));
        // Runs before the view is returned, so the card text is in place when the fragment first
        // draws.
        populateHowItWorks();
        return binding != null ? binding.getRoot() : null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.bottomSheetBinding.llShareViaWhatsapp.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // shareMessage is read at tap time, so this picks up any configured
                        // template set below. The template and the "[link]" token are passed
                        // unfilled.
                        Utilities.shareReferralOnWhatsApp(context, shareMessage, TAG, source, "[link]");
                    }
                });
        try {
            CoinUtil.getRewardsDetail("share_dialog_msg2", true);
            // If final_share_msg is non-empty, both templates become that text plus " [link]", so
            // the token is always present. For example, "Join now" becomes "Join now [link]".
            String msgString = CoinUtil.getRewardsDetail("final_share_msg", false);
            if (!TextUtils.isEmpty(msgString)) {
                shareMessage = msgString + " [link]";
                finalShareMessage = msgString + " [link]";
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        // Runs last, after the templates are settled and the binding exists.
        setUpSocialAppGrid();
    }

    @Override
    public void onSuccess(SocialAppItem clickedSocialApp, String referUrl) {
        // Dismisses first, so the spinner clears even when the checks below then drop the result.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // An empty or null URL ends the share silently, with no toast.
        if (Utilities.isNullOrEmpty(referUrl)) {
            return;
        }

        String shareMsg =
                SocialAppSort.prefersFinalShareMessage(clickedSocialApp) ? finalShareMessage : shareMessage;
        // This local variable shadows the field, so the stored template keeps its "[link]" token
        // for later taps. For example, "...this link: [link]" with URL "abc" becomes "...this
        // link: abc".
        String shareMessage = shareMsg.replace("[link]", referUrl);

        Toast.makeText(context, getString(R.string.please_wait), Toast.LENGTH_SHORT).show();

        try {
            if (shareMessage != null && shareMessage.length() > 0) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // Pins the intent to the tapped app. If that app cannot take it, the launch throws
                // and the catch shows could_not_share.
                sendIntent.setPackage(clickedSocialApp.getPackageName());
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                sendIntent.setType("text/plain");
                startActivityForResult(sendIntent, 0x3e9);
            } else {
                UiUtils.showToast(getString(R.string.could_not_share));
            }
        } catch (Exception e) {
            e.printStackTrace();
            UiUtils.showToast(getString(R.string.could_not_share));
        }

        HashMap<String, String> properties = new HashMap<>();
        properties.put("source", source);
        properties.put("appname", clickedSocialApp.getAppName());
        // Reported whether or not the share launched. ApplicationValues.patient must be set,
        // because getId is called outside any try.
        EventReporterUtilities.reportEvent(
                "sCoinInviteFriend", ApplicationValues.patient.getId(), clickedSocialApp.getAppName(), TAG);
    }
}

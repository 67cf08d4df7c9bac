/*
 * Builds the "earn more" rewards row: an invite card, a leaderboard card, consult and family
 * cards, and a share section with a grid of installed share apps. The constructor stores the
 * activity and three listeners, then loads the share-app list once. bindEarnMore wires the cards
 * and then calls bindShareSection, which sets the share texts and calls setupGrid. Tapping a grid
 * app shows a progress dialog and calls CoinsRewardsDataController.fetchReferLink with this holder
 * as the callback. onSuccess puts the link into the message and sends it to that app, while
 * onFailure dismisses the dialog and shows a toast. shareMessage, shareMessageFallback and
 * progressDialog are shared between the binding code and these callbacks.
 */
package com.quatevio.patients.app.coinsAndRewards.viewholder;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.coinsAndRewards.CoinUtil;
import com.quatevio.patients.app.coinsAndRewards.callbacks.EarnMoreScratchCoinsListener;
import com.quatevio.patients.app.coinsAndRewards.callbacks.LeaderBoardListner;
import com.quatevio.patients.app.coinsAndRewards.callbacks.OnFetchReferLinkCallback;
import com.quatevio.patients.app.coinsAndRewards.callbacks.OnInviteClickListener;
import com.quatevio.patients.app.coinsAndRewards.controller.CoinsRewardsDataController;
import com.quatevio.patients.app.coinsAndRewards.model.EarnMoreScratchCoins;
import com.quatevio.patients.app.newreferral.ExpandableHeightGridView;
import com.quatevio.patients.app.newreferral.GridViewAdapter;
import com.quatevio.patients.app.newreferral.SocialAppItem;
import com.quatevio.patients.app.newreferral.SocialAppSort;
import com.quatevio.patients.common.Analytics;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.analytics.CleverTapEvents;
import com.quatevio.patients.common.dialogbox.CustomProgressDialog;
import com.quatevio.patients.common.podcontroller.GlobalExperimentController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class EarnMoreScratchCoinsViewHolder extends RecyclerView.ViewHolder implements OnFetchReferLinkCallback {

    private static final String TAG = "EarnMoreScratchCoinsViewHolder";

    /**
     * Default share text with a literal "[link]" placeholder that onSuccess replaces.
     * bindShareSection may overwrite it with text from CoinUtil.
     */
    public String shareMessage = "Hey! I get unlimited free consultations with MD specialist doctors " +
            "for me and my family for 1 year with CarePoint. All it requires is a one-time payment of  " +
            "\u20B9999/- and your family's healthcare needs will be taken care of! " +
            "Get \u20B970/- wallet cash by using this link: [link]";

    /**
     * Used instead of shareMessage when SocialAppSort.usesFallbackMessage returns true for the
     * chosen app.
     */
    public String shareMessageFallback = "Hey! I get unlimited free consultations with MD specialist doctors " +
            "for me and my family for 1 year with CarePoint. All it requires is a one-time payment of  " +
            "\u20B9999/- and your family's healthcare needs will be taken care of! " +
            "Get \u20B970/- wallet cash by using this link: [link]";

    /**
     * A new dialog is created on each grid tap. The callbacks dismiss whichever one is current.
     */
    private CustomProgressDialog progressDialog;
    private Activity activity;
    private GridViewAdapter gridAdapter;
    private ArrayList<SocialAppItem> socialApps;
    private OnInviteClickListener inviteListener;
    private EarnMoreScratchCoinsListener earnMoreListener;
    LeaderBoardListner leaderBoardListener;

    /**
     * The source label passed to the sharing helper and to analytics. It starts as TAG.
     */
    private String source = TAG;

    public EarnMoreScratchCoinsViewHolder(Activity activity, @NonNull View itemView, OnInviteClickListener inviteListener
                                          , EarnMoreScratchCoinsListener earnMoreListener, LeaderBoardListner leaderBoardListener) {
        super(itemView);

        this.activity = activity;
        this.inviteListener = inviteListener;
        this.earnMoreListener = earnMoreListener;
        this.leaderBoardListener =leaderBoardListener;

        // The list is filled at construction, so it exists before setupGrid builds the grid
        // adapter during bind.
        loadSocialApps();
    }

    @LayoutRes
    public static int getLayoutResource(){
        // Each call also logs a "Referral_Viewed" event. A failure is only logged, so the layout
        // id is returned either way.
        try {
            CleverTapEvents.getInstance().trackEarnBurn("Referral_Viewed","RewardSection", new String[0]);
        } catch (Exception e) {
            Lg.logException(e);
        }
        return R.layout.row_earn_more_scratch_coins;
    }

    @Override
    public void onFailure() {
        // The dialog is dismissed only if it exists and is showing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // An absent or finishing activity gets no toast.
        if (activity != null && !activity.isFinishing()) {
            Toast.makeText(activity, activity.getString(R.string.try_again), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Queries the activities that accept ACTION_SEND with text/plain. It tries getAppContext()
     * first and the appContext field second, and falls back to an empty list if both fail. An app
     * is kept only if it has an icon and SocialAppSort classes it as a primary, secondary or other
     * share app. The kept apps are then sorted with the SocialAppSort comparator. A failure for
     * one app skips only that app. A failed sort leaves the apps in query order.
     */
    private void loadSocialApps() {
        try {
            socialApps = new ArrayList<>();
            Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain");

            List<ResolveInfo> packages;
            try {
                packages = ApplicationValues.getAppContext().getPackageManager().queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER);
            } catch (Exception e) {
                Lg.logException(e);
                try {
                    packages = ApplicationValues.appContext.getPackageManager().queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER);
                } catch (Exception e1) {
                    Lg.logException(e1);
                    packages = new ArrayList<>();
                }
            }

            packages.size();
            for (ResolveInfo packageInfo : packages) {
                // The label is loaded through the activity's package manager. A null activity
                // throws here, and the outer catch ends the load with socialApps still empty.
                String appname = (packageInfo.activityInfo.applicationInfo.loadLabel(activity.getPackageManager())).toString();
                String packageName = packageInfo.activityInfo.packageName;
                String className = packageInfo.activityInfo.name;
                try {

                    Drawable appicon = activity.getPackageManager().getApplicationIcon(packageName);
                    if (appicon != null) {
                        // A package-only item is used just for the classification. The stored item
                        // carries the icon, label, package and class name.
                        SocialAppItem socialAppItem = new SocialAppItem(packageName);
                        if (SocialAppSort.isPrimaryShareApp(socialAppItem) || SocialAppSort.isSecondaryShareApp(socialAppItem) || SocialAppSort.isOtherShareApp(socialAppItem)) {
                            socialApps.add(new SocialAppItem(appicon, appname, packageName, className));
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Lg.logException(e);
                }
            }

            try{
                Collections.sort(socialApps, new SocialAppSort());
            }catch (Exception ex){
                ex.printStackTrace();
                Lg.logException(ex);

            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    private void bindShareSection(){

        LinearLayout llShareViaWhatsapp = itemView.findViewById(R.id.ll_share_via_whatsapp);
        CustomSexyTextView tvShareMsg = itemView.findViewById(R.id.tv_share_msg2);
        llShareViaWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // shareMessage is read at tap time, so any text bindShareSection set after this
                // listener was attached is used.
                Utilities.shareReferralOnWhatsApp(activity, shareMessage, TAG, source, "[link]");
            }
        });

        try {
            String shareMessage2 = CoinUtil.getRewardsDetail("share_dialog_msg2", true);
            String finalShareMsg = CoinUtil.getRewardsDetail("final_share_msg", false);

            // An empty or null detail keeps the layout's text, and the default messages stay
            // unchanged.
            if (!TextUtils.isEmpty(shareMessage2)) {
                tvShareMsg.setText(shareMessage2);
            }

            if (!TextUtils.isEmpty(finalShareMsg)) {
                // The placeholder is appended so that onSuccess can still put the link
                // in.
                shareMessage = finalShareMsg + " [link]";
                shareMessageFallback = finalShareMsg + " [link]";
            }
        } catch (Exception e) {
            Lg.logException(e);

        }

        // Runs on each bind and builds a new adapter over the same socialApps list.
        setupGrid();
    }

    public void bindEarnMore(EarnMoreScratchCoins earnMoreScratchCoins){
        LinearLayout llShareViaWhatsappTop = itemView.findViewById(R.id.ll_invite_now);
        LinearLayout llLeaderBoardTop = itemView.findViewById(R.id.ll_leader_leder_board);
        CardView cvEarnMore = itemView.findViewById(R.id.cv_earn_more);
        CardView cvLeaderEarnMore = itemView.findViewById(R.id.cv_leader_earn_more);
        CardView cvConsult = itemView.findViewById(R.id.cv_consult);
        CardView cvFamilyFlow = itemView.findViewById(R.id.cv_family_flow);

        CustomSexyTextView tvLeaderReferTitle = itemView.findViewById(R.id.tv__leader_refer_title);

        CustomSexyTextView tvLeaderReferDesc = itemView.findViewById(R.id.tv_leader_refer_desc);

        CustomSexyTextView tvReferDesc = itemView.findViewById(R.id.tv_refer_desc);
        CustomSexyTextView tvFamilyDesc = itemView.findViewById(R.id.tv_family_desc);
        CustomSexyTextView tvConsultDesc = itemView.findViewById(R.id.tv_consult_desc);


        try{
            String referDesc = CoinUtil.getRewardsDetail("refer_ur_frnds_msg", true);
            String consultDesc = CoinUtil.getRewardsDetail("consult_doctor_msg", true);
            if(!TextUtils.isEmpty(referDesc)){
                tvReferDesc.setText(referDesc);
            }
            if(!TextUtils.isEmpty(consultDesc)){
                tvConsultDesc.setText(consultDesc);
            }
        }catch (Exception e){
            Lg.logException(e);
        }

        // The leader card shows only while a referral experiment exists and is running. Its header
        // and content fill the card's title and description.
        if(GlobalExperimentController.getReferralExperiment() != null && GlobalExperimentController.getReferralExperiment().isRunning()){
            cvLeaderEarnMore.setVisibility(View.VISIBLE);
            tvLeaderReferTitle.setText(GlobalExperimentController.getReferralExperiment().getHeader());
            tvLeaderReferDesc.setText(GlobalExperimentController.getReferralExperiment().getContent());

        }else  cvLeaderEarnMore.setVisibility(View.GONE);

        //balance the height of family and consult description
        try{
            // Heights are read during bind and are above 0 only once the views have been laid out.
            // If either is 0, nothing changes. For example, heights of 120 and 90 set the consult
            // text to 120.
            int familyDescHeight = tvFamilyDesc.getHeight();
            int consultDescHeight = tvConsultDesc.getHeight();

            if(familyDescHeight > 0 && consultDescHeight > 0){
                //set the other tv to the height of the taller one
                if(familyDescHeight > consultDescHeight){
                    tvConsultDesc.setHeight(familyDescHeight);
                }else{
                    tvFamilyDesc.setHeight(consultDescHeight);
                }
            }
        }catch (Exception e){
            Lg.logException(e);
        }

        // This card and the top invite button both call onInviteClicked but report different event
        // names. A reporting failure is logged after the listener has already run.
        cvLeaderEarnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inviteListener.onInviteClicked();
                try{
                    EventReporterUtilities.reportEvent("sCoinReferFriendClickedForWinIphone", ApplicationValues.patient.getPatId(), "", "EarnMoreScratchCoinsViewHolder");
                }catch (Exception e){
                    Lg.logException(e);
                }

            }
        });
        llLeaderBoardTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaderboard taps go straight to the listener with no event reported.
                leaderBoardListener.onLeaderBoardClicked();
            }
        });
        llShareViaWhatsappTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inviteListener.onInviteClicked();

                try{
                   CleverTapEvents.getInstance().trackEarnBurn("Referral_Interacted","RewardSection", new String[0]);
                    EventReporterUtilities.reportEvent("sCoinReferFriendClicked", ApplicationValues.patient.getPatId(), "", "EarnMoreScratchCoinsViewHolder");
                }catch (Exception e){
                    Lg.logException(e);
                }
            }
        });

        cvConsult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The consult card calls onEarnMoreScratchCoinsClicked, while the family card
                // below calls onScratchCoinsCardClicked.
                earnMoreListener.onEarnMoreScratchCoinsClicked();
                try{
                    EventReporterUtilities.reportEvent("sCoinConsultDoctor", ApplicationValues.patient.getPatId(), "", "EarnMoreScratchCoinsViewHolder");
                }catch (Exception e){
                    Lg.logException(e);
                }
            }
        });

        cvFamilyFlow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                earnMoreListener.onScratchCoinsCardClicked();
                try{
                    EventReporterUtilities.reportEvent("sCoinFamilyFlow", ApplicationValues.patient.getPatId(), "", "EarnMoreScratchCoinsViewHolder");
                }catch (Exception e){
                    Lg.logException(e);
                }
            }
        });

        // The share section is bound last, after all the card listeners are set.
        bindShareSection();
    }

    private void setupGrid() {
        gridAdapter = new GridViewAdapter(activity, R.layout.layout_social, socialApps);

        ExpandableHeightGridView gridView =  itemView.findViewById(R.id.grid_social_icons);

        gridView.setAdapter(gridAdapter);

        gridView.setOnItemClickListener((parent, v, position, id) -> {
            // Get the data item for this position
            final SocialAppItem item = socialApps.get(position);
            try {
                Analytics.reportScreenEvent("NewReferralActivity", item.getAppName() + "ReferClicked", "");

            } catch (Exception e) {
                e.printStackTrace();
            }

            // The dialog is shown before the request and dismissed in onSuccess or onFailure.
            progressDialog = new CustomProgressDialog(activity);
            progressDialog.setProgressTitle(activity.getString(R.string.please_wait)); progressDialog.show();

            CoinsRewardsDataController coinsRewardsDataController = new CoinsRewardsDataController();
            // This holder is the callback, so the result comes back to onSuccess or
            // onFailure.
            coinsRewardsDataController.fetchReferLink(item, this);
        });
    }

    @Override
    public void onSuccess(SocialAppItem item, String referLink){
        // A null or empty link goes to onFailure, which dismisses the dialog and shows the retry
        // toast.
        if (Utilities.isNullOrEmpty(referLink)) {
            onFailure();
            return;
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // The activity must still be alive to show the toast and start the share screen.
        if (activity != null && !activity.isFinishing() && !Utilities.isNullOrEmpty(referLink)) {


            String shareMsg;
            if (SocialAppSort.usesFallbackMessage(item)) {
                // replace swaps every "[link]". For example, "…using this link: [link]" with link
                // L becomes "…using this link: L".
                shareMsg = shareMessageFallback.replace("[link]", referLink);
            } else {
                shareMsg = shareMessage.replace("[link]", referLink);
            }

            Toast.makeText(activity, activity.getString(R.string.please_wait), Toast.LENGTH_SHORT).show();

            try {
                if (shareMsg != null && shareMsg.length() > 0) {
                    Intent sharingIntent = new Intent();
                    sharingIntent.setAction(Intent.ACTION_SEND);
                    // setPackage limits the send intent to the tapped app. The result returns to
                    // the activity under request code 1001.
                    sharingIntent.setPackage(item.getPackageName());
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareMsg);
                    sharingIntent.setType("text/plain");
                    activity.startActivityForResult(sharingIntent, 1001);
                } else {
                    // The same "Could not share" toast is shown when the message is empty or when
                    // starting the share screen throws.
                    Toast.makeText(ApplicationValues.getAppContext(), "Could not share", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Lg.logException(e);
                e.printStackTrace();
                Toast.makeText(ApplicationValues.getAppContext(), "Could not share", Toast.LENGTH_SHORT).show();
            }

            HashMap<String, Object> eventAttr = new HashMap<String, Object>() ;
            eventAttr.put("source",source);
            eventAttr.put("appname",item.getAppName());
            // The invite event is reported after the share attempt, whether or not the attempt
            // succeeded.
            EventReporterUtilities.reportEvent("sCoinInviteFriend", ApplicationValues.patient.getId(), item.getAppName(), TAG);
        }
    }
}

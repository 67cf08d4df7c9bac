/*
 * Shows the patient's coins-and-rewards screen as one RecyclerView list built from fetched scratch
 * coins, a refer-and-earn section and rewards. CoinsRewardsDataController fetches the coin and
 * reward lists. Its responses come back through the listener callbacks, are cached in fields, and
 * each one rebuilds the whole list in populateList. EventBus events refetch data after a coin is
 * activated or a rewards refresh is posted, and keep the cash label in step with the wallet
 * balance. The activity and controller register in onStart and unregister in onDestroy. When
 * ENABLE_EARN_BURN is on, loadCoinsAndRewards fetches nothing and the list shows only the
 * refer-and-earn section.
 */
package com.quatevio.patients.app.coinsAndRewards.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatevio.patients.R;
import com.quatevio.patients.app.coinsAndRewards.adapter.CoinsRewardsListAdapter;
import com.quatevio.patients.app.coinsAndRewards.callbacks.EarnMoreScratchCoinsListener;
import com.quatevio.patients.app.coinsAndRewards.callbacks.LeaderBoardListner;
import com.quatevio.patients.app.coinsAndRewards.callbacks.OnCoinListItemClickListener;
import com.quatevio.patients.app.coinsAndRewards.callbacks.OnCoinListResponseListener;
import com.quatevio.patients.app.coinsAndRewards.callbacks.OnInviteClickListener;
import com.quatevio.patients.app.coinsAndRewards.callbacks.OnRewardListItemClickListener;
import com.quatevio.patients.app.coinsAndRewards.callbacks.OnRewardListResponseListener;
import com.quatevio.patients.app.coinsAndRewards.controller.CoinsRewardsDataController;
import com.quatevio.patients.app.coinsAndRewards.events.FetchRewardsList;
import com.quatevio.patients.app.coinsAndRewards.events.OnCoinActivated;
import com.quatevio.patients.app.coinsAndRewards.model.Coin;
import com.quatevio.patients.app.coinsAndRewards.model.CoinsListData;
import com.quatevio.patients.app.coinsAndRewards.model.EarnMoreScratchCoins;
import com.quatevio.patients.app.coinsAndRewards.model.Reward;
import com.quatevio.patients.app.coinsAndRewards.model.RewardListData;
import com.quatevio.patients.app.familyFlow.FamilyFlowContainerActivity;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.jobs.events.WalletEvent;
import in.synemex.ui.coupons.ui.activity.MyCouponsMainActivity;
import com.quatevio.patients.app.onboradingflowchange.NewSelectSpecialityActivity;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.AppSeeEventReportUtilities;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.BaseActivity;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.PlaystoreRatingHelper;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.analytics.CleverTapEvents;
import com.quatevio.patients.common.constants.IntentConstants;
import com.quatevio.patients.common.podcontroller.GlobalExperimentController;
import com.quatevio.patients.databinding.ActivityCoinsAndRewardsBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CoinsAndRewardsActivity extends BaseActivity implements View.OnClickListener,
        OnCoinListItemClickListener, OnRewardListItemClickListener, OnCoinListResponseListener,
        OnRewardListResponseListener, OnInviteClickListener, EarnMoreScratchCoinsListener, LeaderBoardListner{

    private ActivityCoinsAndRewardsBinding binding;
    private CoinsRewardsListAdapter adapter;
    private List<Object> items;
    private CoinsRewardsDataController dataController;
    private CoinsListData coinsListData;
    private RewardListData rewardListData;
    /**
     * Overwritten in onCreate from the feature config. When true, populateList leaves out the coin
     * and reward sections and loadCoinsAndRewards skips both fetches.
     */
    private boolean isEarnBurnEnabled = true;

    public static final String CLASS_NAME = CoinsAndRewardsActivity.class.getName();

    @Override
    public void attachBaseContext(Context newBase) {
        // The language comes from the app-wide context rather than newBase, and the wrapped
        // context makes this screen's resources resolve in that language.
        super.attachBaseContext(LocaleHelper.createContextForLanguage(newBase, LocaleHelper.getSelectedLanguage(ApplicationValues.appContext)));
    }

    @Override
    public void onEarnMoreScratchCoinsClicked() {
        NewSelectSpecialityActivity.launch(CoinsAndRewardsActivity.this, CLASS_NAME, false);
    }

    @Override
    public void onInviteClicked() {
        CoinsRewardsShareBottomSheetDialogFragment fragment = CoinsRewardsShareBottomSheetDialogFragment.newInstance("");
        fragment.show(getSupportFragmentManager(), "coins_reward_fragment");
    }

    @Override
    public void onRewardItemClicked(int position) {
        // position indexes the same items list the adapter shows, so headers and other non-Reward
        // rows are ignored. A reward with claims left opens its details: claimedCount 2 with
        // usageLimit 3 opens details, while 3 of 3 opens the coupons screen.
        if (items != null && items.get(position) instanceof Reward) {
            Reward reward = (Reward) items.get(position);
            if (reward != null && reward.getClaimedCount() < reward.getUsageLimit()) {
                RewardDetailsActivity.start(this, CLASS_NAME, reward);
            } else {
                MyCouponsMainActivity.launch(this);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the 1001 request code, and only with the rating experiment on, gives the rating
        // helper a chance to show its dialog.
        if(requestCode == 1001 && GlobalExperimentController.isPlaystoreRatingEnabled()) {
            PlaystoreRatingHelper helper = new PlaystoreRatingHelper();
            helper.checkAndShowRatingDialog(CoinsAndRewardsActivity.this);

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.fl_back) {
            onBackPressed();
        } else if (v.getId() == R.id.tv_claimed_rewards) {
            // The claimed-rewards button goes to the coupons screen when that experiment is on,
            // and otherwise to the claimed-rewards list.
            if(GlobalExperimentController.isMyCouponsEnabled()) {
                MyCouponsMainActivity.launch(this);
            } else {
                MyClaimedRewardsActivity.start(this, CLASS_NAME);
            }
        } else if (v.getId() == R.id.iv_retry) {
            // Retry from the error view reruns loading, which refetches only the lists still null.
            loadCoinsAndRewards();
        }
    }
    /**
     * This subscriber has no thread mode, so it runs on the posting thread. The refetched coins
     * and balance come back through onCoinListResponse and the wallet event, which rebuild the
     * list and the cash label.
     */
    @Subscribe
    public void onCoinActivated(OnCoinActivated coinActivated) {
        if (coinActivated.isActivated()) {
            dataController.fetchCoinsList(ApplicationValues.patient.getId(), this);
            RestAPIUtilsV2.fetchWalletBalance(true, 5);
        }
    }

    @Override
    public void onCoinListResponse(CoinsListData coinsListData) {
        this.coinsListData = coinsListData;
        // This block runs only while the flag is unset. Status 1 counts as unscratched, 2 as
        // scratched and any other value as expired. The break stops at the first firstTimeSignUp
        // coin, so with three coins where the second is firstTimeSignUp, the third is not counted.
        // The flag is saved before the dialog opens, so the popup appears at most once across
        // launches.
        if (!SharedPrefApp.getBoolean("initial_scratch_coin_popup", false)) {
            if (this.coinsListData != null && this.coinsListData.getCoins() != null) {
                if (coinsListData.getCoins().size() > 0) {
                    int scrachedCoin = 0;
                    int unscratchedCoin = 0;
                    int expiredCoin = 0;
                    for (Coin coin : coinsListData.getCoins()) {
                        if (coin.getCoinUsageStatus() == 1) {
                            unscratchedCoin = unscratchedCoin + 1;
                        } else if(coin.getCoinUsageStatus() == 2){
                            scrachedCoin = scrachedCoin + 1;
                        } else {
                            expiredCoin = expiredCoin + 1;
                        }
                        if (!TextUtils.isEmpty(coin.getPurpose())) {
                            if (coin.getPurpose().equalsIgnoreCase("firstTimeSignUp")) {
                                // Show the coin popup only once.
                                SharedPrefApp.putBoolean(this, "initial_scratch_coin_popup", true);
                                ReferralPopupNewUserDialog.showDialog(CoinsAndRewardsActivity.this, CoinsAndRewardsActivity.this, coin);
                                break;
                            }
                        }
                    }
                    // Tracked only when the flag was unset on entry and at least one coin exists.
                    CleverTapEvents.getInstance().trackEarnBurn("CoinsAndRewardsActivity", "onCoinsFetch", new String[]{"scratched coins:" + scrachedCoin + " ,unscratched coins:" + unscratchedCoin + " ,expired coins:" + expiredCoin});
                }
            }
        }
        // reportCoinSent compares each coin with the coins saved from the previous response, so it
        // must run before saveCoins below. Swapping the order would make every coin look already
        // seen.
        if (this.coinsListData != null && this.coinsListData.getCoins() != null) {
            for (Coin coin : this.coinsListData.getCoins()) {
                reportCoinSent(coin);
            }
        }
        // The saved coins become the baseline that reportCoinSent checks against on the next
        // response.
        SharedPrefApp.saveCoins(coinsListData);
        populateList();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // items must exist before loadCoinsAndRewards and the adapter, because the adapter and
        // every later populateList call share this one list.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coins_and_rewards);
        // Read before loadCoinsAndRewards, since the flag decides whether any fetch is made.
        isEarnBurnEnabled = ApplicationValues.featureConfig.isEnabled("ENABLE_EARN_BURN");
        readIntentExtras();
        binding.flBack.setOnClickListener(this);
        binding.tvClaimedRewards.setOnClickListener(this);
        binding.tvQuatevioCash.setText(String.format("%s%s", getString(R.string.icon_rupee), String.valueOf(ApplicationValues.patient.getWallet())));
        binding.rvCoinsRewards.setLayoutManager(new LinearLayoutManager(this));
        items = new ArrayList<>();
        binding.ivRetry.setOnClickListener(this);
        dataController = new CoinsRewardsDataController();
        loadCoinsAndRewards();
        adapter = new CoinsRewardsListAdapter(this, items, this,
                this, this, this, this);
        binding.rvCoinsRewards.setAdapter(adapter);

        // Analytics failures are only logged, so screen setup continues.
        try {
            EventReporterUtilities.reportEvent("newRewardPageOpened", ApplicationValues.patient.getPatId(), "", CLASS_NAME);

            // Report this to AppSee
            Map<String, Object> appSeeValues = new HashMap<>();
            appSeeValues.put("patientID", ApplicationValues.patient.getPatId());
            AppSeeEventReportUtilities.reportEvent("newRewardPageOpened", appSeeValues);

        } catch (Exception e) {
            Lg.logException(e);
        }

        // Builds the initial list before any response arrives. This also hides the progress bar
        // that loadCoinsAndRewards just showed, and with the flag off the coin row holds a null
        // value until coins arrive.
        populateList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registrations made in onStart. An exception from the bus is caught and
        // printed.
        dataController.unregister();
        try {
            App.getEventBus().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WalletEvent event) {
        // Only GOT_WALLET_BALANCE is handled. The label is the rupee icon string followed by the
        // wallet value, so a wallet of 150 shows the icon then "150".
        switch (event.getEventType()) {
            case GOT_WALLET_BALANCE:
                binding.tvQuatevioCash.setText(String.format("%s%s", getString(R.string.icon_rupee), String.valueOf(ApplicationValues.patient.getWallet())));
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFetchRewardsListEvent(FetchRewardsList list) {
        // This refetch runs whatever the earn-burn flag says, and its result arrives in
        // onRewardListReceived.
        dataController.fetchRewardsList(ApplicationValues.patient.getId(), this);
    }

    @Override
    public void onRewardListReceived(RewardListData rewardListData) {
        this.rewardListData = rewardListData;
        populateList();
    }

    @Override
    public void onRewardListFailed() {
        // A failed reward fetch swaps the list for the error view, whose retry button calls
        // loadCoinsAndRewards.
        binding.progressBar.setVisibility(View.GONE);
        binding.rvCoinsRewards.setVisibility(View.GONE);
        binding.rlError.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, and the wallet balance is refetched each time the screen becomes
        // visible.
        dataController.register();
        try {
            App.getEventBus().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RestAPIUtilsV2.fetchWalletBalance(true, 5);
    }

    private void loadCoinsAndRewards() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.rlError.setVisibility(View.GONE);
        // Fetches only when earn-burn is off, and only the data not yet cached, so a retry after
        // one list succeeded refetches just the missing one.
        if (!isEarnBurnEnabled) {
            if (coinsListData == null){
                dataController.fetchCoinsList(ApplicationValues.patient.getId(), this);
            }
            if (rewardListData == null){
                dataController.fetchRewardsList(ApplicationValues.patient.getId(), this);
            }
        }
    }

    private void populateList() {
        // Rebuilds the list from scratch in a fixed order: optional coins header and coin data,
        // refer-and-earn header and EarnMoreScratchCoins marker, then optional rewards header and
        // each reward. With the flag off and 2 rewards that gives 7 items, and with the flag on it
        // gives 2.
        items.clear();


        if (!isEarnBurnEnabled) {
            items.add(getString(R.string.your_scratch_coins));
            items.add(coinsListData);
        }

        // Adding the refer and earn section to the items list
        items.add(getString(R.string.refer_amp_earn));
        items.add(new EarnMoreScratchCoins());


        if (!isEarnBurnEnabled) {
            // Adding the rewards section to the items list
            items.add(getString(R.string.rewards));
            if (rewardListData != null && rewardListData.getRewards() != null) {
                items.addAll(rewardListData.getRewards());
            }

        }

        binding.progressBar.setVisibility(View.GONE);
        binding.rlError.setVisibility(View.GONE);
        binding.rvCoinsRewards.setVisibility(View.VISIBLE);
        // The same list object is handed back and fully redrawn, so no per-item change tracking is
        // needed.
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    private void readIntentExtras() {
        try {
            getIntent().getStringExtra(IntentConstants.LAUNCHED_BY);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * CLEAR_TOP brings an existing instance in the task forward and clears the activities above
     * it.
     */
    public static void launch(Activity from, String launchedBy) {
        Intent intent = new Intent(from, CoinsAndRewardsActivity.class);
        intent.putExtra(IntentConstants.LAUNCHED_BY, launchedBy);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        from.startActivity(intent);
    }

    private void reportCoinSent(Coin coin) {
        HashMap<Integer, Coin> coinsMap = SharedPrefApp.getSavedCoins();
        // Only coins with status 1 that are absent from the saved map, keyed by coinId, are
        // reported, and a null saved map reports nothing. The event name is the coin's purpose.
        if (coinsMap != null && !coinsMap.containsKey(coin.getCoinId()) && coin.getCoinUsageStatus() == 1) {
            HashMap<String, Object> mixpanelData = new HashMap<>();
            mixpanelData.put("PatientId", ApplicationValues.patient.getId());
            mixpanelData.put("Mobile", ApplicationValues.patient.getPhonenumber());
            mixpanelData.put("Version", ApplicationValues.getAppVersion());
            mixpanelData.put("OS", ApplicationValues.osType);
            mixpanelData.put("coinSent", true);
            mixpanelData.put("purpose", coin.getPurpose());
            mixpanelData.put("coinValue", coin.getCoinValue());
            mixpanelData.put("userType", GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold");
            EventReporterUtilities.reportEventWithParams(coin.getPurpose(), mixpanelData);
        }
    }

    @Override
    public void onScratchCoinsCardClicked() {
        startActivity(new Intent(CoinsAndRewardsActivity.this, FamilyFlowContainerActivity.class));

    }
    @Override
    public void onLeaderBoardClicked() {
        startActivity(new Intent(CoinsAndRewardsActivity.this, LeaderBoardWebViewActivity.class));

    }



    @Override
    public void onCoinItemClicked(Coin coin) {
        // A tapped coin opens the same dialog used for the first-time sign-up popup, and a
        // reporting failure is only logged.
        ReferralPopupNewUserDialog.showDialog(CoinsAndRewardsActivity.this, CoinsAndRewardsActivity.this, coin);
        try {
            EventReporterUtilities.reportEvent("sCoinClicked", ApplicationValues.patient.getPatId(), String.valueOf(coin.getCoinValue()), CLASS_NAME);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }
}

/*
 * Lists the rewards the current patient has claimed and opens a detail screen when one is tapped.
 * onCreate prepares an empty list shared with MyClaimedRewardsAdapter, asks
 * CoinsRewardsDataController for the patient's claimed rewards with this activity as the listener,
 * and binds a vertical RecyclerView. onMyClaimedRewardListReceived either fills that shared list
 * or swaps the list for the empty-state text. The controller is registered in onStart and
 * unregistered in onDestroy. The base context is wrapped with the user's selected language before
 * the activity attaches.
 */
package com.quatevio.patients.app.coinsAndRewards.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatevio.patients.R;
import com.quatevio.patients.app.coinsAndRewards.adapter.MyClaimedRewardsAdapter;
import com.quatevio.patients.app.coinsAndRewards.callbacks.OnClaimedRewardItemClickListener;
import com.quatevio.patients.app.coinsAndRewards.callbacks.OnMyClaimedRewardListResponseListener;
import com.quatevio.patients.app.coinsAndRewards.controller.CoinsRewardsDataController;
import com.quatevio.patients.app.coinsAndRewards.model.ClaimedReward;
import com.quatevio.patients.app.coinsAndRewards.model.MyClaimedRewardListData;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.constants.IntentConstants;
import com.quatevio.patients.databinding.ActivityMyClaimedRewardsBinding;

import java.util.ArrayList;
import java.util.List;

public class MyClaimedRewardsActivity extends AppCompatActivity implements OnClaimedRewardItemClickListener,
        OnMyClaimedRewardListResponseListener {
    private ActivityMyClaimedRewardsBinding binding;
    /**
     * The same list object is handed to the adapter and read by the click handler, so adapter
     * positions index it directly.
     */
    private List<ClaimedReward> claimedRewards;
    private MyClaimedRewardsAdapter rewardsAdapter;
    private CoinsRewardsDataController dataController;
    private static final String className = MyClaimedRewardsActivity.class.getName();

    private void readIntentExtra() {
        try {
            String source = getIntent().getStringExtra(IntentConstants.source);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Launch helper; the source travels under IntentConstants.source.
     */
    public static void start(Activity activity, String source) {
        Intent intent = new Intent(activity, MyClaimedRewardsActivity.class);
        intent.putExtra(IntentConstants.source, source);
        activity.startActivity(intent);
    }

    private void initToolbar() {
        binding.toolbar.toolbarTitle.setText(R.string.claimed_rewards);
        binding.toolbar.toolbarBackLayout.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyClaimedRewardsActivity.this.onBackPressed();
                    }
                });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate. The wrapped context becomes the base context, so this screen's
        // resources resolve in the selected language.
        String lang = LocaleHelper.getSelectedLanguage(ApplicationValues.appContext);
        Context context = LocaleHelper.createContextForLanguage(newBase, lang);
        super.attachBaseContext(context);
    }

    @Override
    public void onClaimedRewardItemClicked(int position) {
        // Passes this class name as the source, along with the tapped reward taken from the shared
        // list.
        RewardClaimedDetailsActivity.start(this, className, claimedRewards.get(position));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_claimed_rewards);
        readIntentExtra();
        initToolbar();
        claimedRewards = new ArrayList<>();
        dataController = new CoinsRewardsDataController();
        // The result comes back through onMyClaimedRewardListReceived on this activity.
        dataController.fetchClaimedRewards(ApplicationValues.patient.getId(), this);
        rewardsAdapter = new MyClaimedRewardsAdapter(this, claimedRewards, this);
        binding.claimedRewardsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.claimedRewardsList.setAdapter(rewardsAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call made in onStart.
        dataController.unregister();
    }

    @Override
    public void onStart() {
        super.onStart();
        dataController.register();
    }

    @Override
    public void onMyClaimedRewardListReceived(MyClaimedRewardListData data) {
        // Null data, a null reward list and an empty reward list all lead to the empty-state
        // branch.
        if (data != null && data.getClaimedRewards() != null && data.getClaimedRewards().size() > 0) {
            binding.claimedRewardsList.setVisibility(View.VISIBLE);
            binding.noClaimedRewardsText.setVisibility(View.GONE);
            // addAll appends, so a second response would add its rewards after the ones already
            // shown rather than replace them.
            claimedRewards.addAll(data.getClaimedRewards());
            // The adapter gets the same list object back, followed by a full refresh.
            rewardsAdapter.setRewards(claimedRewards);
            rewardsAdapter.notifyDataSetChanged();
        } else {
            binding.claimedRewardsList.setVisibility(View.GONE);
            binding.noClaimedRewardsText.setVisibility(View.VISIBLE);
        }
    }
}

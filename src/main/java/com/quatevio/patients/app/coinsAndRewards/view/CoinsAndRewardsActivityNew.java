/*
 * Shows the refer-and-earn screen: a collapsing app bar whose title appears only when it is fully
 * collapsed, and a two-page ViewPager linked to a TabLayout. Tab titles come from TAB_TITLES, and
 * the pager adapter builds a fragment for each page. Each tab gets an inflated custom text view
 * that the selection listener recolors. initToolbar wires everything and must run after the
 * binding is set in onCreate.
 */
package com.quatevio.patients.app.coinsAndRewards.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.common.BaseActivity;
import com.quatevio.patients.common.constants.IntentConstants;
import com.quatevio.patients.databinding.ActivityCoinsAndRewardsNewBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class CoinsAndRewardsActivityNew extends BaseActivity {


    private ActivityCoinsAndRewardsNewBinding binding;
    /**
     * The array length sets the page count and supplies the titles. Adding an entry needs a
     * matching case in getItem, which returns null for any unmatched index.
     */
    public static final String[] TAB_TITLES = new String[]{"Refer Friends", "Special Referral"};

    interface TABSINDEX {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coins_and_rewards_new);

        initToolbar();

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    protected void initToolbar() {

        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Show the title only when the app bar is fully collapsed
                if (Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange() == 0) {
                    // With a total scroll range of 300, an offset of -300 gives 0 and shows the
                    // title, while -299 clears it. Both toolbar titles are blanked whenever the
                    // bar is not fully collapsed.
                    binding.toolbarLayout.setTitle(getResources().getString(R.string.quatevio_refer_earn));
                } else {
                    binding.toolbarLayout.setTitle("");
                    binding.animToolbar.setTitle("");
                }
            }
        });

        ReferAndEarnPagerAdapter  referAndEarnPagerAdapter = new ReferAndEarnPagerAdapter(getSupportFragmentManager());
        binding.viewpagerReferEarn.setAdapter(referAndEarnPagerAdapter);

        //using viewpager not viewpager2, so no need for tablayout mediator class
        binding.tablayoutReferearn.setupWithViewPager(binding.viewpagerReferEarn);
        // setupWithViewPager creates tabs from the adapter's page titles, so this loop must follow
        // it. Each tab's text is copied into its custom view, which replaces the default tab
        // label.
        for (int i = 0; i < binding.tablayoutReferearn.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tablayoutReferearn.getTabAt(i);
            if (tab != null) {

                CustomSexyTextView customSexyTextView = (CustomSexyTextView) LayoutInflater.from(this)
                        .inflate(R.layout.referearn_tab_layout_custom_view, null);
                tab.setCustomView(customSexyTextView);
                customSexyTextView.setText(tab.getText());
            }
        }
        // Selection turns a tab's custom text green and deselection turns it back to black, and
        // onTabSelected also moves the pager.
        binding.tablayoutReferearn.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewpagerReferEarn.setCurrentItem(tab.getPosition());
                //update custom view
                CustomSexyTextView textView = (CustomSexyTextView) tab.getCustomView();
                if (textView != null) {
                    textView.setTextColor(getResources().getColor(R.color.mc_green));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //update custom view
                CustomSexyTextView textView = (CustomSexyTextView) tab.getCustomView();
                if (textView != null) {
                    textView.setTextColor(getResources().getColor(R.color.tc_black));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.layoutToolbarBack.setOnClickListener(v -> onBackPressed());
        binding.tvFaqHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CoinsAndRewardsActivityNew.this, ReferEarnFaqActivity.class);
                startActivity(intent);
            }
        });
    }
    /**
     * Built from the activity's fragment manager. Index 0 gives ReferFriendsFragment and index 1
     * gives SpecialReferralsFragment, and getCount keeps the index within those two.
     */
    public class ReferAndEarnPagerAdapter extends FragmentPagerAdapter {

        ReferAndEarnPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return TAB_TITLES.length;
        }

        @Override
        public Fragment getItem(int index) {

            switch (index) {
                case 0:
                    return ReferFriendsFragment.newInstance();
                case 1:
                    return SpecialReferralsFragment.newInstance();
                default:
                    return null;
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Any position past the array falls back to the first title.
            if (position < TAB_TITLES.length) {
                return TAB_TITLES[position];
            } else {
                return TAB_TITLES[0];
            }
        }
    }
    /**
     * CLEAR_TOP reuses an existing instance in the task and clears the activities above it.
     */
    public static void launch(Activity from, String launchedBy) {
        Intent intent = new Intent(from, CoinsAndRewardsActivityNew.class);
        intent.putExtra(IntentConstants.LAUNCHED_BY, launchedBy);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        from.startActivity(intent);
    }
}

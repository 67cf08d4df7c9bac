/*
 * Screen that shows coupons and gift cards as two swipeable pages under a collapsing app bar.
 * onCreate inflates the data-bound layout and then runs initToolbar. initToolbar connects the app
 * bar offset to the toolbar's visibility and title, and attaches the pager adapter to the tab
 * strip. It then swaps each tab's default label for a custom text view whose color follows
 * selection. The inner adapter takes its page count and titles from tabTitles and builds one
 * fragment per index.
 */
package com.quatevio.patients.app.mycoupons.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.base.custombaseviews.FontUtils;
import com.quatevio.patients.app.mycoupons.ui.fragment.CouponFragment;
import com.quatevio.patients.app.mycoupons.ui.fragment.GiftCardFragment;
import com.quatevio.patients.databinding.ActivityMyCouponsMainBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class MyCouponsMainActivity extends AppCompatActivity {
    /**
     * Each entry is one tab and page, so the order must match the cases in
     * MyCouponPagerAdapter.getItem: index 0 is coupons and index 1 is gift cards.
     */
    public static final String[] tabTitles = {"Coupons", "Gift Card"};

    ActivityMyCouponsMainBinding binding;

    /**
     * Launch this activity
     */
    public static void launch(Activity context) {
        // The caller's activity is the launch context, so the new screen opens on that activity's
        // task.
        Intent intent = new Intent(context, MyCouponsMainActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be assigned before initViews, because every view access in initToolbar
        // goes through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_coupons_main);
        initViews();
    }

    /**
     * Initialize views on Activity load
     */
    protected void initViews(){
        initToolbar();
    }

    protected void initToolbar(){
        // This runs on every scroll step of the app bar, so the title and toolbar update
        // continuously as it collapses or expands.
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // The app bar is fully collapsed only when the offset's magnitude equals the total
            // scroll range. With a range of 300, an offset of -300 gives 0 and takes this branch,
            // while -120 gives -180 and falls to else.
            if((Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange()) == 0) {
                binding.toolbar.setVisibility(View.VISIBLE);
                // The collapsed title gets its color, text and title font only in the collapsed
                // state.
                binding.collapsingToolbar.setCollapsedTitleTextColor(getResources().getColor(R.color.tc_black));
                binding.collapsingToolbar.setTitle(getResources().getString(R.string.coupons_and_gift_card));
                binding.collapsingToolbar.setCollapsedTitleTypeface(FontUtils.getTypeface(FontUtils.TITLE_FONT, this));
            } else {
                binding.toolbar.setVisibility(View.GONE);
                // A single space clears the visible title while the bar is not fully collapsed,
                // and the toolbar is hidden with GONE.
                binding.collapsingToolbar.setTitle(" ");
            }
        });

        // The child fragment manager is not used here; the activity's support fragment manager
        // owns the page fragments.
        MyCouponPagerAdapter pagerAdapter = new MyCouponPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager creates one tab per adapter page and names it from getPageTitle, so
        // the loop below sees exactly tabTitles.length tabs.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        for( int i = 0; i < binding.tabLayout.getTabCount(); i++ ) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                // The inflated view has no parent because the tab adopts it through setCustomView.
                CustomSexyTextView tv = (CustomSexyTextView) LayoutInflater.from(this).inflate(R.layout.mycoupon_tab_layout_custom_view, null);
                tab.setCustomView(tv);
                // A custom view replaces the tab's built-in label, so the title from getPageTitle
                // is copied onto it.
                tv.setText(tab.getText());
            }
        }
        binding.tabLayout.addOnTabSelectedListener(
                new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        // The pager follows the tapped tab, and the tab's text turns green.
                        binding.viewPager.setCurrentItem(tab.getPosition());
                        CustomSexyTextView tv = (CustomSexyTextView) tab.getCustomView();
                        if(tv != null) tv.setTextColor(getResources().getColor(R.color.mc_green));
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {

                        // The tab that lost selection goes back to black. Color changes happen
                        // only on selection events delivered after this listener is added.
                        CustomSexyTextView tv = (CustomSexyTextView) tab.getCustomView();
                        if(tv != null) tv.setTextColor(getResources().getColor(R.color.tc_black));
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });

        // Toolbar back button
        binding.backButton.setOnClickListener(v -> onBackPressed());
    }

    interface TabIndex {

    }

    public class MyCouponPagerAdapter extends FragmentPagerAdapter {
        MyCouponPagerAdapter(FragmentManager fgm) {
            super(fgm);
        }

        @Override
        public int getCount() {
            // The page count comes from tabTitles, so adding a title without a matching getItem
            // case would bring up a null page.
            return tabTitles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // A position beyond the titles falls back to the first title instead of throwing
            // ArrayIndexOutOfBoundsException.
            String defaultTitle = tabTitles[0];
            return position < tabTitles.length ? tabTitles[position] : defaultTitle;
        }

        @Override
        public Fragment getItem(int position) {
            // A new fragment is created for each position asked for, with no arguments.
            switch(position) {
                case 0:
                    return CouponFragment.newInstance();
                case 1:
                    return GiftCardFragment.newInstance();
                default:
                    // This is reached only for positions outside the two pages that getCount
                    // allows.
                    return null;
            }
        }
    }

}

/*
 * Shows a two-tab screen, with Coupons and Gift Card pages, under a collapsing app bar. onCreate
 * colours the status bar and binds the layout, then initToolbar connects a ViewPager backed by
 * MyCouponPagerAdapter to the TabLayout and puts a custom text view on each tab. It also registers
 * the tab and offset listeners. Both listeners write the static selectedTabPosition and
 * isAppBarExpanded and then call updateTabColors. The offset listener also swaps the tab
 * background, the indicator colour and the margins through updateLayoutMargins. An analytics event
 * is reported at setup and on each tab selection, using the tab's text.
 */
package in.synemex.ui.coupons.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.databinding.ActivityMyCouponsMainBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import in.synemex.ui.coupons.ui.fragment.CouponFragment;
import in.synemex.ui.coupons.ui.fragment.GiftCardFragment;

public class MyCouponsMainActivity extends AppCompatActivity {


    public static Context appContext;
    public ActivityMyCouponsMainBinding binding;
    /**
     * The order must match getItem, with position 0 for coupons and 1 for gift cards; the array
     * length sets the page count, which is 2.
     */
    public static final String[] tabTitles = new String[]{"Coupons", "Gift Card"};
    /**
     * These are static, so they are shared by all instances. initToolbar takes the tab position
     * from the new tabs; the tab listener and the offset callback write them.
     */
    public static boolean isAppBarExpanded = true;
    public static int selectedTabPosition = 0;

    /**
     * Launch this activity
     */
    public static void launch(Activity context) {
        // No new-task flag is added, so the caller must be an Activity rather than any Context.
        Intent intent = new Intent(context, MyCouponsMainActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // setStatusBarColor takes effect only while the window draws the system bar backgrounds,
        // so this flag comes first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.mb_brand_color));
        // binding must be assigned before initViews, because every step of initToolbar reaches
        // views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_coupons_main);

        initViews();
    }

    public void initViews() {

        initToolbar();
    }

    public void initToolbar() {
        // The listener fires on layout and on every scroll offset change, so colours and margins
        // follow the app bar state.
        binding.appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> onAppBarOffsetChanged(appBarLayout, verticalOffset));
        MyCouponPagerAdapter adapter = new MyCouponPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
        // setupWithViewPager creates one tab per page with its text from getPageTitle, so the tabs
        // exist when the loop below runs.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        selectedTabPosition = binding.tabLayout.getSelectedTabPosition();

        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                // The layout is inflated with no parent, and its root must be a CustomMBTextView,
                // because this cast and the one in updateTabColors depend on it. The tab's own
                // text is copied onto it after setCustomView.
                CustomMBTextView tabView =
                        (CustomMBTextView) LayoutInflater.from(this)
                                .inflate(R.layout.mycoupon_tab_layout_custom_view, null);
                tab.setCustomView(tabView);
                tabView.setText(tab.getText());
            }
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
                selectedTabPosition = binding.tabLayout.getSelectedTabPosition();
                // Colours are recomputed with the app bar state last written by the offset
                // listener.
                updateTabColors(selectedTabPosition, isAppBarExpanded);

                // Any position other than 0 reports the gift card event, using the text of tab 1.
                if (selectedTabPosition == 0) {
                    EventReporterUtilities.reportEventWithNetcore("CouponSection_CouponTab", binding.tabLayout.getTabAt(0).getText().toString());
                } else {
                    EventReporterUtilities.reportEventWithNetcore("CouponSection_GiftCardTab", binding.tabLayout.getTabAt(1).getText().toString());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                CustomMBTextView tabView = (CustomMBTextView) tab.getCustomView();
                // The static position is refreshed when a tab loses selection as well as when one
                // gains it.
                selectedTabPosition = binding.tabLayout.getSelectedTabPosition();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        binding.toolbarBackIcon.setOnClickListener(this::onBackClicked);
        // The listener was added after setupWithViewPager selected the first tab, so the coupon
        // event for that first view is reported here instead.
        EventReporterUtilities.reportEventWithNetcore("CouponSection_CouponTab", binding.tabLayout.getTabAt(0).getText().toString());
    }


    public final void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // getTotalScrollRange gives the furthest the app bar can scroll, and the offset is
        // compared with it below.
        int maxScroll = appBarLayout.getTotalScrollRange();
        // scrollDifference is 0 only when |verticalOffset| equals getTotalScrollRange(), for
        // example offset -240 with range 240. Any other offset, such as -100, takes the else
        // branch.
        int scrollDifference = Math.abs(verticalOffset) - maxScroll;
        if (scrollDifference == 0) {
            isAppBarExpanded = true;
            binding.titleText.setVisibility(View.VISIBLE);
            binding.tabLayout.setBackgroundColor(getResources().getColor(R.color.mb_brand_color));
            binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.white));
            updateLayoutMargins(isAppBarExpanded);
            updateTabColors(selectedTabPosition, isAppBarExpanded);
        } else {
            isAppBarExpanded = false;
            binding.titleText.setVisibility(View.GONE);
            // The collapsing toolbar title is set to a single space alongside hiding titleText in
            // this branch.
            binding.collapsingToolbar.setTitle(" ");
            binding.tabLayout.setBackgroundColor(getResources().getColor(R.color.white));
            binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.mb_brand_color));
            updateLayoutMargins(isAppBarExpanded);
            updateTabColors(selectedTabPosition, isAppBarExpanded);
        }

    }

    public final void updateLayoutMargins(boolean isAppBarExpanded) {

            AppBarLayout.LayoutParams params = new AppBarLayout.LayoutParams(
                    AppBarLayout.LayoutParams.MATCH_PARENT,
                    AppBarLayout.LayoutParams.MATCH_PARENT
            );
            // Margins passed to setMargins are in raw pixels, not dp, so their size on screen
            // depends on the device density.
            int top = isAppBarExpanded ? 0 : -35;
            int bottom = 0;
            params.setMargins(0, top, 0, bottom);
            binding.tabLayout.setLayoutParams(params);
            // Set margins for the tab layout container and the tab layout
            AppBarLayout.LayoutParams appbarLayoutParams = new AppBarLayout.LayoutParams(
                    AppBarLayout.LayoutParams.MATCH_PARENT,
                    AppBarLayout.LayoutParams.MATCH_PARENT
            );
            AppBarLayout.LayoutParams tableLayoutParams = new AppBarLayout.LayoutParams(
                    AppBarLayout.LayoutParams.MATCH_PARENT,
                    AppBarLayout.LayoutParams.MATCH_PARENT
            );

            if (isAppBarExpanded) {
                appbarLayoutParams.setMargins(0, 0, 0, 0);
                tableLayoutParams.setMargins(0, 0, 0, 0);
            } else {
                // In the else branch the container is inset 20 pixels at each side, pulled up 65
                // pixels and given 10 below. The tab layout is inset 30 pixels at each side.
                appbarLayoutParams.setMargins(20, -65, 20, 10);
                tableLayoutParams.setMargins(30, 0, 30, 0);
            }
            binding.tabLayoutContainer.setLayoutParams(appbarLayoutParams);
            // These params replace those set on tabLayout earlier in this method, so the top
            // margin computed above does not survive this call.
            binding.tabLayout.setLayoutParams(tableLayoutParams);

    }

    /**
     * As an inner class, the adapter reads tabTitles and builds fragments by position;
     * FragmentPagerAdapter calls getItem only when a page has no fragment yet.
     */
    public class MyCouponPagerAdapter extends FragmentPagerAdapter {

        public MyCouponPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Positions at or beyond the array length fall back to the first title; for example,
            // position 5 gives "Coupons".
            String pageTitle = tabTitles[0];
            if (position < tabTitles.length) {
                pageTitle = tabTitles[position];
            }
            return pageTitle;
        }

        @Override
        public Fragment getItem(int position) {
            // The ViewPager asks only for positions below getCount, which is 2, so only cases 0
            // and 1 produce fragments.
            switch (position) {
                case 0:
                    return CouponFragment.newInstance();
                case 1:
                    return GiftCardFragment.newInstance();
                default:
                    break;
            }
            return null;
        }
    }


    /**
     * In the first branch, with selected 1, tab 1 becomes white and bold and tab 0 white and
     * normal. In the else branch, with selected 0, tab 0 becomes brand coloured and bold and tab 1
     * black and normal. Any selected value other than 0 is treated as tab 1, and indices 0 and 1
     * are read directly, so exactly two tabs are expected.
     */
    public final void updateTabColors(int selected, boolean isAppBarExpanded) {
        if (isAppBarExpanded) {
            if (selected==0) {
                CustomMBTextView selectedTab = (CustomMBTextView) binding.tabLayout.getTabAt(0).getCustomView();
                if (selectedTab != null) {
                    selectedTab.setTextColor(getResources().getColor(R.color.white));
                    selectedTab.setCustomTypeFace(Typeface.BOLD, this);
                }
                CustomMBTextView unselectedTab = (CustomMBTextView) binding.tabLayout.getTabAt(1).getCustomView();
                if (unselectedTab != null) {
                    unselectedTab.setTextColor(getResources().getColor(R.color.white));
                    unselectedTab.setCustomTypeFace(Typeface.NORMAL, this);
                }
            } else {
                CustomMBTextView selectedTab = (CustomMBTextView) binding.tabLayout.getTabAt(1).getCustomView();
                if (selectedTab != null) {
                    selectedTab.setTextColor(getResources().getColor(R.color.white));
                    selectedTab.setCustomTypeFace(Typeface.BOLD, this);
                }
                CustomMBTextView unselectedTab = (CustomMBTextView) binding.tabLayout.getTabAt(0).getCustomView();
                if (unselectedTab != null) {
                    unselectedTab.setTextColor(getResources().getColor(R.color.white));
                    unselectedTab.setCustomTypeFace(Typeface.NORMAL, this);
                }
            }

        } else {
            if (selected==0) {
                CustomMBTextView selectedTab = (CustomMBTextView) binding.tabLayout.getTabAt(0).getCustomView();
                if (selectedTab != null) {
                    selectedTab.setTextColor(getResources().getColor(R.color.mb_brand_color));
                    selectedTab.setCustomTypeFace(Typeface.BOLD, this);
                }
                CustomMBTextView unselectedTab = (CustomMBTextView) binding.tabLayout.getTabAt(1).getCustomView();
                if (unselectedTab != null) {
                    unselectedTab.setTextColor(getResources().getColor(R.color.black));
                    unselectedTab.setCustomTypeFace(Typeface.NORMAL, this);
                }
            } else {
                CustomMBTextView selectedTab = (CustomMBTextView) binding.tabLayout.getTabAt(1).getCustomView();
                if (selectedTab != null) {
                    selectedTab.setTextColor(getResources().getColor(R.color.mb_brand_color));
                    selectedTab.setCustomTypeFace(Typeface.BOLD, this);
                }
                CustomMBTextView unselectedTab = (CustomMBTextView) binding.tabLayout.getTabAt(0).getCustomView();
                if (unselectedTab != null) {
                    unselectedTab.setTextColor(getResources().getColor(R.color.black));
                    unselectedTab.setCustomTypeFace(Typeface.NORMAL, this);
                }
            }
        }
    }
    /**
     * The toolbar back icon goes through the activity's normal back handling.
     */
    public final void onBackClicked(View view) {
        onBackPressed();
    }

    public interface TabIndex {}
}

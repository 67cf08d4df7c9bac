/*
 * Shows a horizontally paging banner carousel in a lab store list row, with a row of dot
 * indicators and a timer that advances the pages. bind decides what to show: carousel data goes
 * through filterBanners, which keeps only the banners at fixed positions that the user's
 * experiments enable. showBanners then puts the result in the ViewPager, redraws the dots and
 * restarts auto-scroll. The page-change listener and the timer both depend on itemCount, so it
 * must be set before either runs. Null data or any failure while binding asks the host adapter to
 * remove the row.
 */
package com.quatevio.patients.app.products.store.labs.newLabstore.LabStoreViewHolders;

import android.content.Context;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.quatevio.patients.R;
import com.quatevio.patients.app.experiments.DAExperimentController;
import com.quatevio.patients.app.products.store.labs.newLabstore.adapters.LabStoreAdapter;
import com.quatevio.patients.common.customViews.labscarousal.LabsCarousalAdapter;
import com.quatevio.patients.app.products.store.labs.newLabstore.models.LabStoreCarousalData;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.UiUtils;
import com.quatevio.patients.common.customViews.labscarousal.LabCarousalDataItem;
import com.quatevio.patients.databinding.LayoutLabStoreCarousalBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class StoreCarousalViewHolder extends LabBaseViewHolder {

    private Context context;
    private LayoutLabStoreCarousalBinding binding;
    private LabsCarousalAdapter adapter;
    private LabStoreCarousalData carousalData;
    /**
     * Number of banners left after filtering; it sets how many dots are drawn and where the
     * auto-scroll counter wraps.
     */
    private int itemCount=0;
    /**
     * Next page index the auto-scroll will select; only the timer runnable changes it, and
     * rebinding does not reset it.
     */
    private int currentPage=0;
    private LabStoreAdapter.LabStoreInterface storeInterface;
    /**
     * Kept so that a rebind can cancel the previous timer instead of leaving several timers moving
     * the same pager.
     */
    private Timer timer;


    public StoreCarousalViewHolder(LabStoreAdapter.LabStoreInterface storeInterface, Context context, LayoutLabStoreCarousalBinding binding) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        this.storeInterface = storeInterface;
    }


    private void showBanners(List<LabCarousalDataItem> inputList) {

        List<LabCarousalDataItem> listItems = new ArrayList<>();
        listItems = filterBanners(inputList);
        // Set before updateIndicators because the dot loop is bounded by itemCount.
        itemCount = listItems.size();
        updateIndicators(0);

        adapter = new LabsCarousalAdapter(context, listItems);
        // With clipToPadding off, the 20px padding leaves room for the edges of neighbouring pages
        // to show beside the current one, with a 20px gap between pages.
        binding.bannerPager.setClipToPadding(false);
        binding.bannerPager.setPageMargin(20);
        binding.bannerPager.setPadding(20, 20, 20, 20);
        binding.bannerPager.setAdapter(adapter);
        // Cleared first because a recycled holder is bound again and would otherwise stack one
        // listener per bind.
        binding.bannerPager.clearOnPageChangeListeners();
        binding.bannerPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateIndicators(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        startAutoScroll();

    }
    @Override
    public void bind(Object data, int pos) {
        try {
            if (data != null) {
                if (data instanceof LabStoreCarousalData) {
                    carousalData = (LabStoreCarousalData) data;
                    // An empty list shows nothing and leaves the pager as it was.
                    if(carousalData != null && carousalData.getDatalist().size() > 0) {
                        showBanners(carousalData.getDatalist());
                    }
                } else {
                    // Any other non-null type becomes a one-item list whose image and deeplink are
                    // empty strings; it still passes through filterBanners, so it appears only
                    // when the first banner experiment is on.
                    LabCarousalDataItem labCarousalDataItem = new LabCarousalDataItem();
                    labCarousalDataItem.setImage("");
                    labCarousalDataItem.setDeeplink("");
                    List<LabCarousalDataItem> tempList = new ArrayList<>();
                    tempList.add(labCarousalDataItem);
                    showBanners(tempList);
                }
            } else {
                // Null data removes this row from the list through the host interface.
                if(storeInterface != null)
                storeInterface.removeItem(pos);
            }
        } catch (Exception e) {
            // Any exception during binding is logged, and the row is removed.
            Lg.logException(e);
            if(storeInterface != null)
                storeInterface.removeItem(pos);
        }
    }

    //filter out the card to be shown to a user on basis of experiments
    private List<LabCarousalDataItem> filterBanners(List<LabCarousalDataItem> inputList) {
        // Picks by fixed index: experiment 1 keeps item 0, experiment 2 keeps item 1 and
        // experiment 3 keeps item 2, in that order, so items past index 2 are never shown. If the
        // list is too short for an enabled index, get throws, the catch ends the checks and only
        // the banners already added are returned. Example: two items with all three experiments on
        // returns items 0 and 1.
        List<LabCarousalDataItem> ouputLists = new ArrayList<>();

        try {
            if (DAExperimentController.iBelongToExperiment(DAExperimentController.LABS_STORE_CAROUSAL_BANNER1)) {
                ouputLists.add(inputList.get(0));
            }
            if (DAExperimentController.iBelongToExperiment(DAExperimentController.LABS_STORE_CAROUSAL_BANNER2)) {
                ouputLists.add(inputList.get(1));
            }
            if (DAExperimentController.iBelongToExperiment(DAExperimentController.LABS_STORE_CAROUSAL_BANNER3)) {
                ouputLists.add(inputList.get(2));
            }
        } catch (Exception e) {
        }
        return ouputLists;
    }

    private void startAutoScroll(){
        // The no-argument Handler binds to the calling thread's Looper, normally the main thread
        // during bind. The posted runnable can therefore touch the ViewPager while the Timer ticks
        // on its own background thread.
        final Handler handler = new Handler();
        final Runnable runnable = new Runnable() {
            public void run() {
                    binding.bannerPager.setCurrentItem(currentPage, true);
                    // The counter runs from 0 up to itemCount inclusive before wrapping: with 3
                    // banners it requests pages 0, 1, 2, 3 and then 0 again, and ViewPager clamps
                    // a request past the last page to the last page.
                    if (currentPage == itemCount) {
                        currentPage = 0;
                    }else {
                        currentPage++;
                    }
            }
        };

        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(runnable);
            }
        }, 2000, 4000);
    }
    private void updateIndicators(int position) {


        // Redraws every dot on each call rather than switching only the old and new selection.
        binding.indicatorLayout.removeAllViews();

        // Each dot is a 5dp square with 5px margins; the dot at position gets the selected
        // background.
        int size = (int) UiUtils.dpToPx(5);
        for (int i = 0; i < itemCount; i++) {
            TextView blToolTip = new TextView(context);
            LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(size, size);
            ll.setMargins(5, 5, 5, 5);
            blToolTip.setLayoutParams(ll);
            if (position==i) {
                blToolTip.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_carousal_indiactor_selected));
            }
            else {
                blToolTip.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_carousal_indiactor_not_selected));
            }
            binding.indicatorLayout.addView(blToolTip);
        }
    }
}

/*
 * Hosts a horizontal promo carousel that loads its banners through PromoCarousalRepository and
 * opens a tapped banner's deep link, reporting click events. Callers must call load after
 * construction. load inflates the layout, wires the RecyclerView and adapter to the shared
 * promoItems list, shows the progress bar and starts the request with this view as the callback.
 * The repository answers through onPromosLoaded or onLoadFailed, which both hide the progress bar,
 * and refresh repeats the request for the same source.
 */
package com.quatevio.patients.common.customViews.promocarousal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.ParseDeepLinkActivity;

import java.net.URLEncoder;
import java.util.ArrayList;

public class PromoCarousalContainerView extends FrameLayout implements PromoCarousalRepository.PromoCarousalRepositoryInterface {

    RecyclerView recyclerView;
    ProgressBar progressBar;
    CarousalRecyclerViewAdapter adapter;
    Context context;
    private String source;
    private String screenName;
    boolean isGoldUser = false;
    /**
     * The adapter reads this same list, so onPromosLoaded replaces its contents in place and
     * notifies the adapter instead of creating a new one.
     */
    ArrayList<PromoCarousalModel> promoItems = new ArrayList<>();

    public PromoCarousalContainerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public void onLoadFailed() {
        // progressBar is assigned only by load, so this callback relies on load having passed its
        // empty-argument check.
        Toast.makeText(context, "Error occured", Toast.LENGTH_SHORT).show();
        progressBar.setVisibility(View.GONE);
    }

    public void load(String source, String screenName) {
        this.source = source;
        this.screenName = screenName;
        FrameLayout.inflate(context, R.layout.layout_promo_carousal, this);
        // The layout is inflated before this check, but with an empty source or screen name
        // nothing is wired and no request starts.
        if (TextUtils.isEmpty(screenName) || TextUtils.isEmpty(source)) {
            Toast.makeText(context, "PromoCarousal source or data cannot be null", Toast.LENGTH_SHORT).show();
            return;
        }
        recyclerView = (RecyclerView) this.findViewById(R.id.rv_carousal);
        progressBar = (ProgressBar) this.findViewById(R.id.progress_promo_carousal);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        adapter = new CarousalRecyclerViewAdapter(promoItems, clickListener);
        recyclerView.setAdapter(adapter);
        progressBar.setVisibility(View.VISIBLE);
        isGoldUser = GoldUserTypeController.isUserGold();
        GoldUserTypeController.isUserRepeat();
        PromoCarousalRepository.loadPromoCarousal(source, this);
    }

    CarousalRecyclerViewAdapter.PromoCarousalAdapterInterface clickListener = new CarousalRecyclerViewAdapter.PromoCarousalAdapterInterface(){

        @Override
        public void onItemClick(PromoCarousalModel item) {
            if (item != null && !TextUtils.isEmpty(item.getDeepLink())) {
                try {
                    Intent navIntent = new Intent(context, ParseDeepLinkActivity.class);
                    navIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    navIntent.setData(Uri.parse(item.getDeepLink()));
                    navIntent.putExtra("isFromApp", true);
                    context.startActivity(navIntent);
                    // Titles are URL-encoded with the platform default charset. Every click is
                    // reported with the screen name, and gold or repeat users get one more event,
                    // checked in that order. A null title throws after the screen has opened, so
                    // the events are skipped.
                    EventReporterUtilities.reportEventWithDetails("EVENT_PCV_CLICK", URLEncoder.encode(item.getTitle()), item.getId(), "PromoCarousal" + " " + screenName);
                    if (GoldUserTypeController.isUserGold()) {
                        EventReporterUtilities.reportEventWithDetails("click_banner_gold_users", URLEncoder.encode(item.getTitle()), item.getId(), "HomeScreenActivity");
                    } else if (GoldUserTypeController.isUserRepeat()) {
                        EventReporterUtilities.reportEventWithDetails("click_banner_repeat_users", URLEncoder.encode(item.getTitle()), item.getId(), "HomeScreenActivity");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Lg.logException(e);
                }
            }
        }
    };

    @Override
    public void onPromosLoaded(ArrayList<PromoCarousalModel> promoCarousalModels) {
        // A null list keeps the current items, but the progress bar is still hidden.
        if (promoCarousalModels != null) {
            promoItems.clear();
            promoItems.addAll(promoCarousalModels);
            adapter.notifyDataSetChanged();
        }

        new Handler();
        progressBar.setVisibility(View.GONE);

    }

    public void refresh() {
        // Reuses the source stored by load; the new result replaces the list through
        // onPromosLoaded.
        PromoCarousalRepository.loadPromoCarousal(source, this);
        if(!GoldUserTypeController.isUserGold()){
            GoldUserTypeController.isUserRepeat();
        }
        isGoldUser = GoldUserTypeController.isUserGold();
        GoldUserTypeController.isUserRepeat();

    }

}

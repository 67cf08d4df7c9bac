/*
 * Keeps the gold and family tooltip views, closes them by type, and requests gold package info
 * once. showTooltips waits half a second and then closes both tooltips through dismissTooltip.
 * fetchGoldUpsell uses a stored preference flag, so the fetch is requested only while that flag is
 * unset.
 */
package com.quatevio.patients.app.screens.home;

import android.os.Handler;
import android.view.View;

import com.quatevio.patients.app.homescreennewmvvm.view.activity.HomeScreenNewActivity;
import com.quatevio.patients.app.payment.goldupsell.PaymentGoldUpsellController;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.Lg;
import com.github.florent37.viewtooltip.ViewTooltip;

public class TooltipController {

    /**
     * Tooltip Types
     */
    public enum TooltipType {
        GOLD,
        FAMILY
    }

    /**
     * Tooltip Views
     */
    ViewTooltip.TooltipView goldTooltip;
    ViewTooltip.TooltipView familyTooltip;

    public void showTooltips() {
        // new Handler() binds to the calling thread's looper, so this must be called on a thread
        // that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissTooltip(TooltipType.GOLD);
                dismissTooltip(TooltipType.FAMILY);
            }
        }, 500);
    }

    /**
     * Dismiss Given Tooltip By Type
     *
     * @param type Tooltip Type
     */
    public void dismissTooltip(TooltipType type) {
        // Each tooltip is closed and then set GONE. A null tooltip is skipped, so calling this
        // before a tooltip exists, or calling it twice, does nothing.
        switch (type) {
            case GOLD:
                if (goldTooltip != null) {
                    goldTooltip.close();
                    goldTooltip.setVisibility(View.GONE);
                }
                break;
            case FAMILY:
                if (familyTooltip != null) {
                    familyTooltip.close();
                    familyTooltip.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Fetch Gold Upsell Only Once
     */
    public void fetchGoldUpsell(HomeScreenNewActivity activity) {
        try {
            // Fetch Gold Info
            if (!SharedPrefApp.getBooleanValue("SHAREDPREFS_IS_GOLD_INFO_STORED", false)) {
                SharedPrefApp.putBoolean(activity, "SHAREDPREFS_IS_GOLD_INFO_STORED", true);
                PaymentGoldUpsellController.fetchGoldPackageInfo(false, new PaymentGoldUpsellController.FetchCallback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError() {

                    }
                }, false,false);
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }
}

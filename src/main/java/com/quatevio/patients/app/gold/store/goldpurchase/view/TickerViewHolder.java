/*
 * Shows live purchase counters for gold and consultations. bindTicker first replaces the model's
 * counts with values from GoldDataUtils, fills the titles, counts, static labels and images, and
 * then starts two self-rescheduling timers. On each tick a timer parses the displayed count, adds
 * one, saves the new value to shared preferences under the matching key, and writes it back to the
 * model and view. Consultation ticks start after getRandomInt(1, 3) seconds and repeat after
 * getRandomInt(30, 35) seconds. Gold ticks start after getRandomInt(2, 4) seconds and repeat after
 * getRandomInt(10, 20) seconds.
 */
package com.quatevio.patients.app.gold.store.goldpurchase.view;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatevio.patients.app.base.BaseViewHolder;
import com.quatevio.patients.app.gold.controller.GoldDataUtils;
import com.quatevio.patients.app.gold.store.goldpurchase.model.GoldStoreModel;
import com.quatevio.patients.app.gold.store.goldpurchase.model.TickerModel;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.Utilities;

public class TickerViewHolder extends BaseViewHolder<GoldStoreModel> {
    View rootView;
    TextView titleView, goldPurchasesView, consultPurchasesView, goldStaticView, consultStaticView;
    ImageView goldImageView, consultImageView;
    Handler consultHandler, goldHandler;
    Runnable consultTicker, goldTicker;

    public TickerViewHolder bindTicker(TickerModel model, Animation anim) {
        model.setGoldPurchases(GoldDataUtils.getGoldPurchases());
        model.setConsultPurchases(GoldDataUtils.getConsultPurchases());
        rootView.setVisibility(View.VISIBLE);
        if(anim != null) {
            rootView.startAnimation(anim);
        }
        titleView.setText(model.getTitle());

        goldPurchasesView.setText(model.getGoldPurchases());
        consultPurchasesView.setText(model.getConsultPurchases());

        goldStaticView.setText(model.getGoldStatic());
        consultStaticView.setText(model.getConsultStatic());

        ImageHelpers.loadImage(ApplicationValues.appContext, model.getGoldUrl(), goldImageView);
        ImageHelpers.loadImage(ApplicationValues.appContext, model.getConsultUrl(), consultImageView);

        startTickers(model);
        return this;
    }

    // Increments the displayed purchase counters at random intervals and persists the new values
    void startTickers(TickerModel model) {
        // Handler() with no argument binds to the calling thread's looper, so the runnables run on
        // the thread that bound the view.
        consultHandler = new Handler();
        goldHandler = new Handler();
        consultTicker = new Runnable() {
            @Override
            public void run() {
                // The next value comes from the view's text rather than the model, so that text
                // must be a plain integer. Non-numeric text throws NumberFormatException here.
                Long l = Long.parseLong(consultPurchasesView.getText().toString().trim()) + 1;
                SharedPrefApp.saveLong(ApplicationValues.appContext, GoldDataUtils.CONSULT_PURCHASES_KEY, l);
                model.setConsultPurchases(""+l);
                consultPurchasesView.setText(model.getConsultPurchases());
                // Re-posting itself with a new random delay keeps the counter going for as long as
                // the handler runs.
                consultHandler.postDelayed(this, Utilities.getRandomInt(30, 35)*1000);
            }
        };
        goldTicker = new Runnable() {
            @Override
            public void run() {
                Long l = Long.parseLong(goldPurchasesView.getText().toString().trim()) + 1;
                SharedPrefApp.saveLong(ApplicationValues.appContext, GoldDataUtils.GOLD_PURCHASES_KEY, l);
                model.setGoldPurchases(""+l);
                goldPurchasesView.setText(model.getGoldPurchases());
                goldHandler.postDelayed(this, Utilities.getRandomInt(10, 20)*1000);
            }
        };
        consultHandler.postDelayed(consultTicker, Utilities.getRandomInt(1, 3)*1000);
        goldHandler.postDelayed(goldTicker, Utilities.getRandomInt(2, 4)*1000);
    }

    @Override
    public void bindData(GoldStoreModel model) {
        // Binds only the ticker card of the store model, with no animation.
        bindTicker(model.getTickerCard(), null);
    }

    /**
     * Passes null as the item view to the base class.
     */
    protected TickerViewHolder() {
        super(null);
    }
}

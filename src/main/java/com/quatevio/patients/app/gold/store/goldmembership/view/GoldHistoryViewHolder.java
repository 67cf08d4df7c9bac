/*
 * Binds a two-value row in a RecyclerView. bindViews collects the two text views into an array in
 * a fixed order, and show writes caller-supplied strings into them by position. The setters fill
 * the same two slots from PaymentGoldUpsellController getters. The second setter joins a caller
 * string with either the saved or the used amount text.
 */
package com.quatevio.patients.app.gold.store.goldmembership.view;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;

import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.payment.goldupsell.PaymentGoldUpsellController;

public class GoldHistoryViewHolder extends RecyclerView.ViewHolder {
    View                            view;
    /**
     * Index 0 holds the el1_right view and index 1 the el2_right view. show and every setter
     * address the views by these positions.
     */
    CustomSexyTextView[]            valueViews;

    public GoldHistoryViewHolder(View itemView) {
        super(itemView);
        this.view = itemView;
        bindViews(view);
    }

    public GoldHistoryViewHolder show(Activity activity, String[] values, Animation animation) {
        view.setVisibility(View.VISIBLE);
        if(animation != null)
            view.startAnimation(animation);
        try {
            // Values map to views by index, so {"3", "450"} shows 3 in the first view and the
            // rupee string followed by 450 in the second. A third value runs past the two-slot
            // array, and the catch drops it after the first two are written.
            for (int i = 0; i < values.length; i++) {
                // The second value is an amount and gets the rupee prefix
                if (valueViews[i].getId() == R.id.el2_right) {
                    valueViews[i].setText(activity.getResources().getString(R.string.rupees) + values[i]);
                } else {
                    valueViews[i].setText(values[i]);
                }
            }
        }catch (Exception e){}
        return this;
    }

    private void bindViews(View itemView) {
        valueViews = new CustomSexyTextView[2];
        valueViews[0] = itemView.findViewById(R.id.el1_right);
        valueViews[1] = itemView.findViewById(R.id.el2_right);
    }

    public void setFirstValue() {
        valueViews[0].setText(PaymentGoldUpsellController.getUsedCountText());
    }

    public void setSecondValueWithSuffix(String value) {
        // The caller's value comes first, and no separator is added between it and the controller
        // text.
        valueViews[1].setText(value + PaymentGoldUpsellController.getSavedAmountText());
    }
    public void setSecondValueWithAltSuffix(String value) {
        valueViews[1].setText(value + PaymentGoldUpsellController.getUsedAmountText());
    }
}

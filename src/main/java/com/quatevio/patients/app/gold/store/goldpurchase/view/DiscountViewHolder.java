/*
 * Renders a discount card: bind unwraps the GoldStoreDataModel as a DiscountModel and passes it to
 * showDiscount. showDiscount makes the root visible and fills the title, banner, last-paid,
 * savings, gold-amount and special-offer text views from that model. The savings figure comes from
 * calculateSavings, which works on the two amounts held as strings.
 */
package com.quatevio.patients.app.gold.store.goldpurchase.view;

import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.quatevio.patients.app.base.BaseViewHolder;
import com.quatevio.patients.app.gold.store.goldpurchase.model.DiscountModel;
import com.quatevio.patients.app.goldstorenewmvvm.model.GoldStoreDataModel;

public class DiscountViewHolder extends BaseViewHolder<GoldStoreDataModel> {

    TextView titleView;
    TextView bannerView;
    View rootView;
    TextView lastPaidView;
    TextView savingsView;
    TextView goldAmountView;
    TextView specialOfferView;

    @Override
    public void bind(GoldStoreDataModel model) {
        // The cast throws ClassCastException if the wrapped model is not a DiscountModel, so this
        // holder may only be bound to discount entries.
        DiscountModel discountModel = (DiscountModel) model.getModel();
        showDiscount(discountModel, null);
    }

    void showDiscount(DiscountModel model, Animation animation) {
        rootView.setVisibility(View.VISIBLE);

        titleView.setText(model.getTitle());
        // The banner text is used as a format pattern, and its first placeholder receives the
        // currency symbol followed by the last paid amount. For example, "Paid %s" with last paid
        // "499" shows the symbol then 499.
        bannerView.setText(String.format(model.getBannerTxt(), "\u20b9" + model.getLastPaid()));
        lastPaidView.setText(" - \u20b9" + model.getLastPaid());
        savingsView.setText("\u20b9" + calculateSavings(model));
        goldAmountView.setText("\u20b9" + model.getGoldAmount());
        specialOfferView.setText(model.getSpecialOfferText());
    }

    /**
     * Parses both amounts as integers and returns gold amount minus last paid as text. An
     * unparsable or null last paid counts as 0 and an unparsable gold amount counts as 999. For
     * example, "1999" and "abc" give "1999", and both invalid give "999". The result is negative
     * when last paid exceeds the gold amount.
     */
    public static String calculateSavings(DiscountModel model) {
        int lastPaid = 0;
        int goldAmount = 999;

        try {
            lastPaid = Integer.parseInt(model.getLastPaid());
        } catch (Exception e) {
            // keep the default when the value is not a number
        }
        try {
            goldAmount = Integer.parseInt(model.getGoldAmount());
        } catch (Exception e) {
            // keep the default when the value is not a number
        }

        return (goldAmount - lastPaid) + "";
    }

    protected DiscountViewHolder() {
        super(null);
    }
}

/*
 * Renders the FAQ card: bind unwraps the GoldStoreDataModel as a FaqModel, and showFaqs sets the
 * title and rebuilds faqContainer. It adds one FaqItemView per entry, in list order, and passes
 * each position so rows are numbered from 1.
 */
package com.quatevio.patients.app.gold.store.goldpurchase.view;

import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatevio.patients.app.base.BaseViewHolder;
import com.quatevio.patients.app.gold.store.goldpurchase.model.FAQItem;
import com.quatevio.patients.app.gold.store.goldpurchase.model.FaqModel;
import com.quatevio.patients.app.goldstorenewmvvm.model.GoldStoreDataModel;
import com.quatevio.patients.common.ApplicationValues;

public class FaqsViewHolder extends BaseViewHolder<GoldStoreDataModel> {

    TextView titleView;
    View rootView;
    LinearLayout faqContainer;

    @Override
    public void bind(GoldStoreDataModel model) {
        FaqModel faqModel = (FaqModel) model.getModel();
        showFaqs(faqModel, null);
    }

    void showFaqs(FaqModel model, Animation animation) {
        rootView.setVisibility(View.VISIBLE);
        if (animation != null) {
            rootView.startAnimation(animation);
        }
        titleView.setText(model.getTitle());
        // Clearing first stops a repeated bind from duplicating rows.
        faqContainer.removeAllViews();
        for (int count=0; count<model.getFaqItems().size(); count++) {
            // Rows are built with the application context rather than this view's own context.
            FaqItemView itemView = new FaqItemView(ApplicationValues.appContext);
            // Each element is cast to FAQItem, so the list must hold only that type. The
            // zero-based index becomes the row number after FaqItemView adds one.
            itemView.setItem((FAQItem) model.getFaqItems().get(count), count);
            faqContainer.addView(itemView);
        }
    }

    protected FaqsViewHolder() {
        super(null);
    }
}

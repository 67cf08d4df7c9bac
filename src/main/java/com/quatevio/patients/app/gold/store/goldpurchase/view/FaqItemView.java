/*
 * Implements an accordion row for one FAQ entry. setup inflates the row layout into this
 * LinearLayout and starts it collapsed, and setItem fills the title, number and description. Taps
 * on the header, title, description or arrow toggle the description. The expanded flag drives the
 * arrow icon, the description's visibility and a delayed hide that runs only if the row is still
 * collapsed. Entries without a description hide the arrow and ignore taps.
 */
package com.quatevio.patients.app.gold.store.goldpurchase.view;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.gold.store.goldpurchase.model.FAQItem;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;

public class FaqItemView extends LinearLayout {

    FAQItem itemModel;
    CustomSexyTextView titleView;
    CardView descCard;
    CustomSexyTextView descView;
    CustomSexyTextView numberView;
    View headerView;
    ImageView arrowIcon;
    boolean expanded;

    /**
     * The header, title, description and arrow all share this listener, so any of them toggles the
     * row. itemModel must be set through setItem before the first tap, and a null or empty
     * description never toggles.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(itemModel.getDesc() != null && itemModel.getDesc().length() > 0)
                toggle();
        }
    };

    public FaqItemView(Context context) {
        super(context);
        setup(context);
    }

    public FAQItem getItemModel() {
        return itemModel;
    }

    /**
     * Starts collapsed, with both description views GONE and the down arrow shown, matching
     * expanded being false.
     */
    private void setup(Context context) {
        inflate(context, R.layout.layout_accordion_item, this);
        expanded = false;
        titleView.setClickable(true);
        headerView.setOnClickListener(clickListener);
        titleView.setOnClickListener(clickListener);
        descView.setOnClickListener(clickListener);
        arrowIcon.setOnClickListener(clickListener);
        descCard.setVisibility(View.GONE);
        descView.setVisibility(View.GONE);
        arrowIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_down_sexy));
    }

    /**
     * expanded still holds the old state throughout the body and is flipped only at the end. From
     * collapsed: up arrow, description shown, flag becomes true. From expanded: down arrow, text
     * made invisible now and both views GONE 200 ms later, flag becomes false.
     */
    private void toggle() {
        arrowIcon.setImageDrawable(expanded ?
                getResources().getDrawable(R.drawable.ic_arrow_down_sexy) :
                getResources().getDrawable(R.drawable.ic_arrow_up_sexy));
        if(!expanded) {
            EventReporterUtilities.reportEvent("faq_expand_gold_store", "", "patientId:" + ApplicationValues.patient.getPatId(), "GoldFAQ");
            descView.setVisibility(View.VISIBLE);
            descCard.setVisibility(View.VISIBLE);
        }
        if(expanded) {
            EventReporterUtilities.reportEvent("faq_collapse_gold_store", "", "patientId:" + ApplicationValues.patient.getPatId(), "GoldFAQ");
            // INVISIBLE hides the text but keeps its space, so the card does not shrink until the
            // delayed step sets it GONE.
            descView.setVisibility(View.INVISIBLE);
            // hide the description fully after a short delay
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The state is checked again because a second tap within 200 ms may have
                    // reopened the row; without this check, the late hide would close a row that
                    // was just expanded.
                    if(!expanded) {
                        descView.setVisibility(View.GONE);
                        descCard.setVisibility(View.GONE);
                    }
                }
            }, 200);
        }
        expanded = !expanded;
    }

    public void setItem(FAQItem item, int count) {
        itemModel = item;
        titleView.setText(item.getTitle());
        titleView.setTypeface(titleView.getTypeface(), Typeface.BOLD);
        descView.setText(item.getDesc());

        // count is zero-based, so the first entry is labelled 1.
        numberView.setText(String.valueOf(count + 1));

        // This mirrors the click listener's condition, so rows without a description show no arrow
        // and also cannot expand.
        if(item.getDesc() == null || item.getDesc().length() < 1) {
            arrowIcon.setVisibility(GONE);
        }
    }

}

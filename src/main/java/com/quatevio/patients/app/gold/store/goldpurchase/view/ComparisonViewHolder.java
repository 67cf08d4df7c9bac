/*
 * Builds a two-column comparison card. bind clears both columns and adds a bold header row to
 * each, then appends one row per clinic entry with a cross icon and one per gold entry with a tick
 * icon. addItem and addHeaders inflate the same icon-text row layout and give the icon the same 16
 * by 18 size through UIHelpers.dpToPx, with 4 top and right margins. Every row is held to exactly
 * two lines, so row n in one column has the same line count as row n in the other.
 */
package com.quatevio.patients.app.gold.store.goldpurchase.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseViewHolder;
import com.quatevio.patients.app.gold.store.goldpurchase.model.ComparisonModel;
import com.quatevio.patients.app.gold.store.goldpurchase.model.GoldStoreModel;
import com.quatevio.patients.app.helpers.UIHelpers;

public class ComparisonViewHolder extends BaseViewHolder<GoldStoreModel> {
    View itemView;
    TextView title;
    LinearLayout goldList;
    LinearLayout clinicList;

    @Override
    public void bindModel(GoldStoreModel goldStoreModel) {
        // This assumes the holder's context is an Activity. getComparisonCard supplies the model,
        // and a null animation means no entrance animation.
        bind((Activity) this.itemView.getContext(), goldStoreModel.getComparisonCard(), null);
    }

    public ComparisonViewHolder bind(Activity activity, ComparisonModel comparisonModel, Animation animation) {
        this.itemView.setVisibility(View.VISIBLE);
        if (animation != null) {
            this.itemView.startAnimation(animation);
        }
        this.title.setText(comparisonModel.getTitle());
        // Clearing first makes a rebind replace the rows instead of appending duplicates. The
        // headers must be added after this and before the entries, so each header stays at index
        // 0.
        this.clinicList.removeAllViews();
        this.goldList.removeAllViews();
        addHeaders(activity);
        // An empty list leaves only the header in that column, and a null list throws
        // NullPointerException in the for-each.
        for (String clinicItem : comparisonModel.getClinicList()) {
            addItem(activity, R.drawable.cross2, clinicItem, this.clinicList);
        }
        for (String goldItem : comparisonModel.getGoldList()) {
            addItem(activity, R.drawable.tick1, goldItem, this.goldList);
        }
        return this;
    }

    /**
     * Appends one row to the given list, so the rows appear in call order.
     */
    void addItem(Activity activity, int iconRes, String text, LinearLayout list) {
        LinearLayout itemLayout = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.item_simple_icon_text, null);
        ((ImageView) itemLayout.findViewById(R.id.icon)).setImageResource(iconRes);
        // The int casts truncate the float results of UIHelpers.dpToPx.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) UIHelpers.dpToPx(16.0f, activity), (int) UIHelpers.dpToPx(18.0f, activity));
        layoutParams.setMargins(0, (int) UIHelpers.dpToPx(4.0f, activity), (int) UIHelpers.dpToPx(4.0f, activity), 0);
        ((ImageView) itemLayout.findViewById(R.id.icon)).setLayoutParams(layoutParams);
        ((TextView) itemLayout.findViewById(R.id.text)).setText(text);
        ((TextView) itemLayout.findViewById(R.id.text)).setMinLines(2);
        ((TextView) itemLayout.findViewById(R.id.text)).setMaxLines(2);
        ((TextView) itemLayout.findViewById(R.id.text)).setTextColor(Color.parseColor("#000000"));
        list.addView(itemLayout);
    }

    void addHeaders(Activity activity) {
        LinearLayout clinicHeader = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.item_simple_icon_text, null);
        // INVISIBLE, unlike GONE, keeps the icon's space, so the header text starts at the same x
        // as the entry text below it.
        clinicHeader.findViewById(R.id.icon).setVisibility(View.INVISIBLE);
        // These are the same size and margins as in addItem, which keeps the header aligned with
        // the entries.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) UIHelpers.dpToPx(16.0f, activity), (int) UIHelpers.dpToPx(18.0f, activity));
        layoutParams.setMargins(0, (int) UIHelpers.dpToPx(4.0f, activity), (int) UIHelpers.dpToPx(4.0f, activity), 0);
        ((ImageView) clinicHeader.findViewById(R.id.icon)).setLayoutParams(layoutParams);
        ((TextView) clinicHeader.findViewById(R.id.text)).setText(activity.getResources().getString(R.string.gold_clinic));
        ((TextView) clinicHeader.findViewById(R.id.text)).setTextSize(16.0f);
        ((TextView) clinicHeader.findViewById(R.id.text)).setMinLines(2);
        ((TextView) clinicHeader.findViewById(R.id.text)).setMaxLines(2);
        ((TextView) clinicHeader.findViewById(R.id.text)).setTypeface(Typeface.DEFAULT_BOLD);
        ((TextView) clinicHeader.findViewById(R.id.text)).setTextColor(Color.parseColor("#000000"));
        this.clinicList.addView(clinicHeader);
        // The gold header mirrors the clinic header but shares its layoutParams instance. It also
        // paints its text with a vertical gold gradient whose height is the card title's text
        // size, not the header's own 16 sp.
        LinearLayout goldHeader = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.item_simple_icon_text, null);
        goldHeader.findViewById(R.id.icon).setVisibility(View.INVISIBLE);
        ((ImageView) goldHeader.findViewById(R.id.icon)).setLayoutParams(layoutParams);
        ((TextView) goldHeader.findViewById(R.id.text)).setText(activity.getResources().getString(R.string.quatevio_gold_plus));
        ((TextView) goldHeader.findViewById(R.id.text)).setMinLines(2);
        ((TextView) goldHeader.findViewById(R.id.text)).setMaxLines(2);
        ((TextView) goldHeader.findViewById(R.id.text)).getPaint().setShader(new LinearGradient(0.0f, 0.0f, 0.0f, this.title.getTextSize(), new int[]{Color.parseColor("#f5af27"), Color.parseColor("#ce7419")}, null, Shader.TileMode.CLAMP));
        ((TextView) goldHeader.findViewById(R.id.text)).setTextSize(16.0f);
        ((TextView) goldHeader.findViewById(R.id.text)).setTypeface(Typeface.DEFAULT_BOLD);
        // Added right after bind cleared goldList, so it sits above every tick entry.
        this.goldList.addView(goldHeader);
    }

    protected ComparisonViewHolder() {
        super(null);
    }
}

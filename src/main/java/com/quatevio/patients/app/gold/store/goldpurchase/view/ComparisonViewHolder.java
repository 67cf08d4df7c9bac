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
        bind((Activity) this.itemView.getContext(), goldStoreModel.getComparisonCard(), null);
    }

    public ComparisonViewHolder bind(Activity activity, ComparisonModel comparisonModel, Animation animation) {
        this.itemView.setVisibility(View.VISIBLE);
        if (animation != null) {
            this.itemView.startAnimation(animation);
        }
        this.title.setText(comparisonModel.getTitle());
        this.clinicList.removeAllViews();
        this.goldList.removeAllViews();
        addHeaders(activity);
        for (String str : comparisonModel.getClinicList()) {
            addItem(activity, R.drawable.cross2, str, this.clinicList);
        }
        for (String str2 : comparisonModel.getGoldList()) {
            addItem(activity, R.drawable.tick1, str2, this.goldList);
        }
        return this;
    }

    void addItem(Activity activity, int i, String str, LinearLayout linearLayout) {
        LinearLayout linearLayout2 = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.item_simple_icon_text, null);
        ((ImageView) linearLayout2.findViewById(R.id.icon)).setImageResource(i);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) UIHelpers.dpToPx(16.0f, activity), (int) UIHelpers.dpToPx(18.0f, activity));
        layoutParams.setMargins(0, (int) UIHelpers.dpToPx(4.0f, activity), (int) UIHelpers.dpToPx(4.0f, activity), 0);
        ((ImageView) linearLayout2.findViewById(R.id.icon)).setLayoutParams(layoutParams);
        ((TextView) linearLayout2.findViewById(R.id.text)).setText(str);
        ((TextView) linearLayout2.findViewById(R.id.text)).setMinLines(2);
        ((TextView) linearLayout2.findViewById(R.id.text)).setMaxLines(2);
        ((TextView) linearLayout2.findViewById(R.id.text)).setTextColor(Color.parseColor("#000000"));
        linearLayout.addView(linearLayout2);
    }

    void addHeaders(Activity activity) {
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.item_simple_icon_text, null);
        linearLayout.findViewById(R.id.icon).setVisibility(View.INVISIBLE);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) UIHelpers.dpToPx(16.0f, activity), (int) UIHelpers.dpToPx(18.0f, activity));
        layoutParams.setMargins(0, (int) UIHelpers.dpToPx(4.0f, activity), (int) UIHelpers.dpToPx(4.0f, activity), 0);
        ((ImageView) linearLayout.findViewById(R.id.icon)).setLayoutParams(layoutParams);
        ((TextView) linearLayout.findViewById(R.id.text)).setText(activity.getResources().getString(R.string.gold_clinic));
        ((TextView) linearLayout.findViewById(R.id.text)).setTextSize(16.0f);
        ((TextView) linearLayout.findViewById(R.id.text)).setMinLines(2);
        ((TextView) linearLayout.findViewById(R.id.text)).setMaxLines(2);
        ((TextView) linearLayout.findViewById(R.id.text)).setTypeface(Typeface.DEFAULT_BOLD);
        ((TextView) linearLayout.findViewById(R.id.text)).setTextColor(Color.parseColor("#000000"));
        this.clinicList.addView(linearLayout);
        LinearLayout linearLayout2 = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.item_simple_icon_text, null);
        linearLayout2.findViewById(R.id.icon).setVisibility(View.INVISIBLE);
        ((ImageView) linearLayout2.findViewById(R.id.icon)).setLayoutParams(layoutParams);
        ((TextView) linearLayout2.findViewById(R.id.text)).setText(activity.getResources().getString(R.string.quatevio_gold_plus));
        ((TextView) linearLayout2.findViewById(R.id.text)).setMinLines(2);
        ((TextView) linearLayout2.findViewById(R.id.text)).setMaxLines(2);
        ((TextView) linearLayout2.findViewById(R.id.text)).getPaint().setShader(new LinearGradient(0.0f, 0.0f, 0.0f, this.title.getTextSize(), new int[]{Color.parseColor("#f5af27"), Color.parseColor("#ce7419")}, null, Shader.TileMode.CLAMP));
        ((TextView) linearLayout2.findViewById(R.id.text)).setTextSize(16.0f);
        ((TextView) linearLayout2.findViewById(R.id.text)).setTypeface(Typeface.DEFAULT_BOLD);
        this.goldList.addView(linearLayout2);
    }

    protected ComparisonViewHolder() {
        super(null);
    }
}

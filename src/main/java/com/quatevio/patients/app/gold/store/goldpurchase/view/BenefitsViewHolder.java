/*
 * Renders a benefits card inside a list row. bindModel unwraps the GoldStoreDataModel payload as a
 * BenefitsModel and hands it to bindBenefits, which sets the title and rebuilds a LinearLayout
 * with one inflated row per BenefitItem. Each row gets an icon loaded from a URL, its text, an
 * optional text color, and a rounded left-to-right gradient background built from the item's two
 * colors. bindSmallBenefits runs the same path in a compact mode: it hides the title, uses a
 * smaller row layout and forces black text.
 */
package com.quatevio.patients.app.gold.store.goldpurchase.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseViewHolder;
import com.quatevio.patients.app.gold.store.goldpurchase.model.BenefitItem;
import com.quatevio.patients.app.gold.store.goldpurchase.model.BenefitsModel;
import com.quatevio.patients.app.goldstorenewmvvm.model.GoldStoreDataModel;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.ImageHelpers;

public class BenefitsViewHolder extends BaseViewHolder<GoldStoreDataModel> {
    View itemView;
    TextView title;
    LinearLayout benefitsList;

    public BenefitsViewHolder(View view) {
        super(view);
        this.itemView = view;
        bindViews(view);
    }

    private void bindViews(View view) {
        this.title = (TextView) view.findViewById(R.id.tvTitle);
        this.benefitsList = (LinearLayout) view.findViewById(R.id.leftList);
    }

    @Override
    public void bindModel(GoldStoreDataModel goldStoreModel) {
        // The casts assume the holder's context is an Activity and the payload is a BenefitsModel;
        // any other type throws ClassCastException. Passing a null animation skips the entrance
        // animation, and false selects full-size mode with the gold title gradient.
        bindBenefits((Activity) this.itemView.getContext(), (BenefitsModel) goldStoreModel.getModel(), null, false, R.layout.item_gold_benefit);
    }

    public BenefitsViewHolder bindBenefits(Activity activity, BenefitsModel benefitsModel, Animation animation, boolean small, int layoutId) {
        this.itemView.setVisibility(View.VISIBLE);
        if (animation != null) {
            this.itemView.startAnimation(animation);
        }
        this.title.setText(benefitsModel.getTitle());
        if (!small) {
            // The gradient runs vertically from y=0 to the text size in pixels. A 48 px title
            // therefore fades from the first gold to the second gold top to bottom, and CLAMP
            // holds the end colors outside that band.
            this.title.getPaint().setShader(new LinearGradient(0.0f, 0.0f, 0.0f, this.title.getTextSize(), new int[]{Color.parseColor("#f5af27"), Color.parseColor("#ce7419")}, null, Shader.TileMode.CLAMP));
        }
        // Clearing first makes a rebind of a recycled holder replace the rows instead of appending
        // a second copy.
        this.benefitsList.removeAllViews();
        for (int index = 0; index < benefitsModel.getBenefitsList().size(); index++) {
            // Because the row is inflated with a null parent, the XML layout params of its root
            // are dropped, and addView gives it the list's default params instead.
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(activity).inflate(layoutId, null);
            ImageHelpers.loadImage(ApplicationValues.appContext, ((BenefitItem) benefitsModel.getBenefitsList().get(index)).getIconUrl(), (ImageView) linearLayout.findViewById(R.id.icon), R.drawable.grey_plus_placeholder);
            ((TextView) linearLayout.findViewById(R.id.text)).setText(((BenefitItem) benefitsModel.getBenefitsList().get(index)).getText());
            // Compact mode always uses black. Otherwise the item's color is applied only when it
            // is non-empty, and the layout's default color stays. Color.parseColor throws
            // IllegalArgumentException on a malformed string.
            if (small) {
                ((TextView) linearLayout.findViewById(R.id.text)).setTextColor(Color.parseColor("#000000"));
            } else if (!TextUtils.isEmpty(((BenefitItem) benefitsModel.getBenefitsList().get(index)).getTextColor())) {
                ((TextView) linearLayout.findViewById(R.id.text)).setTextColor(Color.parseColor(((BenefitItem) benefitsModel.getBenefitsList().get(index)).getTextColor()));
            }
            // Both gradient colors are parsed without an emptiness check, so every item must carry
            // two valid color strings or the bind throws.
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor(((BenefitItem) benefitsModel.getBenefitsList().get(index)).getGradientStartColor()), Color.parseColor(((BenefitItem) benefitsModel.getBenefitsList().get(index)).getGradientEndColor())});
            // The radius is in pixels, so it looks smaller on denser screens.
            gradientDrawable.setCornerRadius(20.0f);
            linearLayout.findViewById(R.id.bgLL).setBackground(gradientDrawable);
            this.benefitsList.addView(linearLayout);
        }
        return this;
    }

    /**
     * bindBenefits never makes the title visible again, so a holder bound here keeps its title
     * hidden on any later full bind.
     */
    public BenefitsViewHolder bindSmallBenefits(Activity activity, BenefitsModel benefitsModel, Animation animation) {
        this.title.setVisibility(View.GONE);
        return bindBenefits(activity, benefitsModel, animation, true, R.layout.item_gold_benefit_smaller);
    }
}

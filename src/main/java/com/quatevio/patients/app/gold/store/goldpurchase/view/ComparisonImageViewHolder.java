/*
 * Shows a comparison image card. bindModel takes the holder's context as an Activity and passes
 * the GoldStoreModel's ComparisonImageModel to bind. bind makes the row visible, runs an optional
 * entrance animation, loads the image URL into the ImageView and sets the title.
 */
package com.quatevio.patients.app.gold.store.goldpurchase.view;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseViewHolder;
import com.quatevio.patients.app.gold.store.goldpurchase.model.ComparisonImageModel;
import com.quatevio.patients.app.gold.store.goldpurchase.model.GoldStoreModel;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.ImageHelpers;

public class ComparisonImageViewHolder extends BaseViewHolder<GoldStoreModel> {
    View itemView;
    TextView title;
    ImageView image;

    @Override
    public void bindModel(GoldStoreModel goldStoreModel) {
        bind((Activity) this.itemView.getContext(), goldStoreModel.getComparisonImageModel(), null);
    }

    public ComparisonImageViewHolder bind(Activity activity, ComparisonImageModel comparisonImageModel, Animation animation) {
        this.itemView.setVisibility(View.VISIBLE);
        // bindModel always passes null, so the card appears without animating on that path.
        if (animation != null) {
            this.itemView.startAnimation(animation);
        }
        // R.drawable.gold_benefits is passed as the fallback drawable argument, the same way the
        // other holders pass theirs.
        ImageHelpers.loadImage(ApplicationValues.appContext, comparisonImageModel.getImageUrl(), this.image, R.drawable.gold_benefits);
        this.title.setText(comparisonImageModel.getTitle());
        return this;
    }

    protected ComparisonImageViewHolder() {
        super(null);
    }
}

/*
 * Fills a container with one review card per ReviewItem, showing the patient name, location and
 * review text, each card three-quarters of the screen width. bindData casts the context to
 * Activity and the wrapped model to ReviewsModel before calling bindReviews with no animation.
 */
package com.quatevio.patients.app.gold.store.goldpurchase.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseViewHolder;
import com.quatevio.patients.app.gold.store.goldpurchase.model.ReviewItem;
import com.quatevio.patients.app.gold.store.goldpurchase.model.ReviewsModel;
import com.quatevio.patients.app.goldstorenewmvvm.model.GoldStoreDataModel;

import java.util.List;

public class ReviewsViewHolder extends BaseViewHolder<GoldStoreDataModel> {
    LinearLayout reviewContainer;
    View rootView;
    @Override
    public void bindData(GoldStoreDataModel model) {
        bindReviews((Activity) rootView.getContext(), (ReviewsModel) model.getModel(), null);
    }

    void bindReviews(Activity act, ReviewsModel model, Animation anim) {
        rootView.setVisibility(View.VISIBLE);
        if(anim != null) {
            rootView.startAnimation(anim);
        }
        // Clearing first keeps rebinding from stacking duplicate cards.
        reviewContainer.removeAllViews();
        List<ReviewItem> list = model.getReviewList();

        for(ReviewItem item : list) {
            CardView v = (CardView) LayoutInflater.from(act).inflate(R.layout.item_gold_review, null);
            ((TextView) v.findViewById(R.id.tv1)).setText(item.getPatientName());
            ((TextView) v.findViewById(R.id.tv2)).setText(item.getLocation());
            ((TextView) v.findViewById(R.id.tv3)).setText(item.getReview());
            // Width is 75% of the default display width in pixels, truncated. For example, a
            // 1080-pixel-wide display gives 810.
            int width = (int) (act.getWindowManager().getDefaultDisplay().getWidth()*0.75f);

            v.setLayoutParams(new RelativeLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
            reviewContainer.addView(v);
        }
    }

    /**
     * Passes null as the item view to the base class.
     */
    protected ReviewsViewHolder() {
        super(null);
    }
}

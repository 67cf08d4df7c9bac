/*
 * Renders the how-it-works card from a GoldStoreModel. bind casts the root view's context to
 * Activity, takes the model's how-it-works card and hands both to showHowItWorks. showHowItWorks
 * sets the title and rebuilds the container with one icon-and-text item per step. Each item is
 * given an equal weight so the steps share the container's space.
 */
package com.quatevio.patients.app.gold.store.goldpurchase.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatevio.patients.R;
import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseViewHolder;
import com.quatevio.patients.app.gold.store.goldpurchase.model.GoldStoreModel;
import com.quatevio.patients.app.gold.store.goldpurchase.model.HowItWorksItem;
import com.quatevio.patients.app.gold.store.goldpurchase.model.HowItWorksModel;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.ImageHelpers;

public class HowItWorksViewHolder extends BaseViewHolder<GoldStoreModel> {

    TextView titleView;
    View rootView;
    LinearLayout container;

    @Override
    public void bind(GoldStoreModel model) {
        // This cast throws unless the view was inflated with an Activity context.
        Activity activity = (Activity) rootView.getContext();
        HowItWorksModel howItWorksModel = model.getHowItWorksCard();
        showHowItWorks(activity, howItWorksModel, null);
    }

    /**
     * Returns this for chaining. The animation is optional and is played only when it is non-null.
     */
    public HowItWorksViewHolder showHowItWorks(Activity activity, HowItWorksModel model, Animation animation) {
        rootView.setVisibility(View.VISIBLE);
        if (animation != null) {
            rootView.startAnimation(animation);
        }

        titleView.setText(model.getTitle());

        // Removing old items first stops a rebind from duplicating the steps.
        container.removeAllViews();
        for (HowItWorksItem item : model.getHowItWorksList()) {
            LinearLayout itemView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.item_simple_icon_text_vertical, null);
            ImageHelpers.loadImage(ApplicationValues.appContext, item.getIconUrl(), (ImageView) itemView.findViewById(R.id.icon));
            ((TextView) itemView.findViewById(R.id.text)).setText(item.getText());
            // Zero width with weight 1 gives every item an equal share of the width when the
            // container lays out horizontally; for example, four steps each get a quarter.
            itemView.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            container.addView(itemView);
        }
        return this;
    }

    protected HowItWorksViewHolder() {
        super(null);
    }
}

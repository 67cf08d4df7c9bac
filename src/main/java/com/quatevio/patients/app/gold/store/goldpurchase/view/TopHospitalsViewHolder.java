/*
 * Binds one hospital tile, loading its image through the application context and setting its
 * title. bindData casts the wrapped model to HospitalsItem and binds without animation; any other
 * model type throws ClassCastException.
 */
package com.quatevio.patients.app.gold.store.goldpurchase.view;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.quatevio.patients.app.base.BaseViewHolder;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.gold.store.goldpurchase.model.HospitalsItem;
import com.quatevio.patients.app.goldstorenewmvvm.model.GoldStoreDataModel;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.ImageHelpers;

public class TopHospitalsViewHolder extends BaseViewHolder<GoldStoreDataModel> {
    View rootView;
    CustomSexyTextView titleView;
    ImageView hospitalImageView;

    /**
     * Makes the root visible and plays the animation only when one is given, then fills the image
     * and title. It returns this so calls can be chained.
     */
    public TopHospitalsViewHolder bindHospital(HospitalsItem item, Animation anim) {
        rootView.setVisibility(View.VISIBLE);
        if(anim != null) {
            rootView.startAnimation(anim);
        }
        ImageHelpers.loadImage(ApplicationValues.appContext, item.getImageUrl(), hospitalImageView);
        titleView.setText(item.getTitle());
        return this;
    }

    @Override
    public void bindData(GoldStoreDataModel model) {
        bindHospital((HospitalsItem) model.getModel(), null);
    }

    /**
     * Passes null as the item view to the base class.
     */
    protected TopHospitalsViewHolder() {
        super(null);
    }
}

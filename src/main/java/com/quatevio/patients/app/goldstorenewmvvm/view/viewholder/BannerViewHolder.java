/*
 * Shows one banner image for a gold store row. bind makes the image visible, asks
 * GoldExperimentController for a banner URL and falls back to the row model's payload when that
 * URL is null; the image then loads through the application context with a placeholder drawable.
 */
package com.quatevio.patients.app.goldstorenewmvvm.view.viewholder;

import android.view.View;
import android.widget.ImageView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseViewHolder;
import com.quatevio.patients.app.gold.controller.GoldExperimentController;
import com.quatevio.patients.app.goldstorenewmvvm.model.GoldStoreDataModel;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.ImageHelpers;

public class BannerViewHolder extends BaseViewHolder<GoldStoreDataModel> {
    private ImageView bannerImage;

    protected BannerViewHolder(View itemView) {
        super(itemView);
        bannerImage = itemView.findViewById(R.id.bannerImage);
    }

    @Override
    public void bind(GoldStoreDataModel landingModel) {
        this.bannerImage.setVisibility(View.VISIBLE);
        String bannerUrl = GoldExperimentController.getBannerUrl(GoldExperimentController.BannerType.GOLD_STORE_BANNER);
        // Only a null URL triggers the fallback; an empty string from the controller is used as
        // is, and the payload must be a String.
        if (bannerUrl == null) bannerUrl = (String)landingModel.getModel();
        ImageHelpers.loadImage(ApplicationValues.applicationContext,bannerUrl, bannerImage, R.drawable.blur_gold_store_project_sexy);
    }
}

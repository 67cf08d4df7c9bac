/*
 * Shows a lab image banner and passes taps to the hosting screen. It works like the gold banner
 * but has no gold-status check. The tap handler is installed once and reads the banner field when
 * it runs, so the latest bound banner is the one passed on. Taps do nothing unless the view's
 * context implements the home-screen click contract.
 */
package com.quatevio.patients.app.homescreennewmvvm.view.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseViewHolder;
import com.quatevio.patients.app.homescreennewmvvm.model.HomeScreenDataModel;
import com.quatevio.patients.app.homescreennewmvvm.model.HomeScreenImageBanner;
import com.quatevio.patients.app.homescreennewmvvm.viewmodel.HomeScreenNewContract;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.SingleClickListener;
import com.quatevio.patients.databinding.LayoutBannerVhBinding;

/**
 * ViewHolder showing a clickable lab image banner
 */

public class LabBannerViewHolder extends BaseViewHolder<HomeScreenDataModel> {
    private LayoutBannerVhBinding binding;
    /**
     * Replaced on every bind and null before the first; the click handler passes along whatever
     * value it holds.
     */
    private HomeScreenImageBanner banner;
    private HomeScreenNewContract.HomeScreenItemClickListener itemClickListener;

    public LabBannerViewHolder(LayoutBannerVhBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        Context context = binding.getRoot().getContext();
        if (context instanceof HomeScreenNewContract.HomeScreenItemClickListener) {
            itemClickListener = (HomeScreenNewContract.HomeScreenItemClickListener) context;
        }

        binding.bannerImage.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onLabBannerClicked(banner);
                }
            }
        });

    }

    @Override
    public void bind(HomeScreenDataModel HomeScreenDataModel) {
        // The model must be a HomeScreenImageBanner, or this cast throws ClassCastException.
        banner = (HomeScreenImageBanner) HomeScreenDataModel.getModel();
        // A missing banner or an empty URL collapses the view with GONE. Otherwise it is shown and
        // loaded with the slider placeholder while the image arrives.
        if (banner != null && !TextUtils.isEmpty(banner.getImageUrl())) {
            binding.bannerImage.setVisibility(View.VISIBLE);
            ImageHelpers.loadImage(binding.bannerImage, banner.getImageUrl(), R.drawable.img_slider_placeholder);
        } else {
            binding.bannerImage.setVisibility(View.GONE);
        }
    }
}

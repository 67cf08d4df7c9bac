/*
 * Loads a banner image and passes taps to the hosting screen. The tap handler is installed once in
 * the constructor but reads the banner field when it runs, so it passes the banner from the most
 * recent bind. Taps do nothing unless the view's context implements the home-screen click
 * contract.
 */
package com.quatevio.patients.app.homescreennewmvvm.view.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseViewHolder;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.homescreennewmvvm.model.HomeScreenDataModel;
import com.quatevio.patients.app.homescreennewmvvm.model.HomeScreenImageBanner;
import com.quatevio.patients.app.homescreennewmvvm.viewmodel.HomeScreenNewContract;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.SingleClickListener;
import com.quatevio.patients.databinding.LayoutBannerVhBinding;

/**
 * ViewHolder showing a clickable image banner, hidden for gold users
 */

public class GoldBannerViewHolder extends BaseViewHolder<HomeScreenDataModel> {
    private LayoutBannerVhBinding binding;
    /**
     * Set on every bind and read by the click handler. It stays null until the first bind.
     */
    private HomeScreenImageBanner banner;
    private HomeScreenNewContract.HomeScreenItemClickListener itemClickListener;

    public GoldBannerViewHolder(LayoutBannerVhBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        Context context = binding.getRoot().getContext();
        if (context instanceof HomeScreenNewContract.HomeScreenItemClickListener) {
            itemClickListener = (HomeScreenNewContract.HomeScreenItemClickListener) context;
        }

        // SingleClickListener is the project's click wrapper, and onSingleClick receives the tap.
        binding.bannerImage.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onGoldBannerClicked(banner);
                }
            }
        });

    }

    @Override
    public void bind(HomeScreenDataModel HomeScreenDataModel) {
        // The model must be a HomeScreenImageBanner; any other type fails this cast with
        // ClassCastException.
        banner = (HomeScreenImageBanner) HomeScreenDataModel.getModel();
        // The banner is shown only when it exists, its URL is non-empty and the user is not gold.
        // Any other case collapses the view with GONE, so it takes no space in the list.
        if (banner != null && !TextUtils.isEmpty(banner.getImageUrl())&& !GoldUserTypeController.isUserGold()) {
            binding.bannerImage.setVisibility(View.VISIBLE);
            ImageHelpers.loadImage(binding.bannerImage, banner.getImageUrl(), R.drawable.img_slider_placeholder);
        } else {
            binding.bannerImage.setVisibility(View.GONE);
        }
    }
}

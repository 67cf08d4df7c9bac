/*
 * Shows a medicine image banner on the home screen and reports taps on it to the hosting screen.
 * The constructor gets the click listener from the view's context and wires the image click once.
 * Each bind then stores the current banner and shows or hides the image, so the click handler
 * reports whichever banner was bound last.
 */
package com.quatevio.patients.app.homescreennewmvvm.view.viewholder;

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

public class MedBannerViewHolder extends BaseViewHolder<HomeScreenDataModel> {

    private LayoutBannerVhBinding binding;
    private HomeScreenImageBanner banner;

    private HomeScreenNewContract.HomeScreenItemClickListener itemClickListener;

    public MedBannerViewHolder(LayoutBannerVhBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // The listener is set only when the context implements the home screen click interface;
        // otherwise it stays null and taps do nothing.
        if (binding.getRoot().getContext() instanceof HomeScreenNewContract.HomeScreenItemClickListener) {
            itemClickListener = (HomeScreenNewContract.HomeScreenItemClickListener) binding.getRoot().getContext();
        }
        binding.ivBanner.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onMedicineBannerClicked(banner);
                }
            }
        });
    }

    @Override
    public void bind(HomeScreenDataModel model) {
        // Kept in a field so the click handler created in the constructor sees the banner from the
        // latest bind.
        this.banner = (HomeScreenImageBanner) model.getModel();
        // A missing banner or an empty image URL hides the image instead of loading anything.
        if (banner == null || TextUtils.isEmpty(banner.getImageUrl())) {
            binding.ivBanner.setVisibility(View.GONE);
        } else {
            binding.ivBanner.setVisibility(View.VISIBLE);
            ImageHelpers.loadImage(binding.ivBanner, banner.getImageUrl(), R.drawable.img_slider_placeholder);
        }
    }
}

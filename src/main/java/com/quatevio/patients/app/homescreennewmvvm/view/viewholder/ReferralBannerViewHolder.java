/*
 * Shows a referral image banner on the home screen and reports taps on it to the hosting screen.
 * The constructor gets the click listener from the view's context and wires the image click. Each
 * bind stores the current banner for that handler and shows the image only when an image URL is
 * present.
 */
package com.quatevio.patients.app.homescreennewmvvm.view.viewholder;

import android.app.Activity;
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

public class ReferralBannerViewHolder extends BaseViewHolder<HomeScreenDataModel> {

    private HomeScreenImageBanner banner;
    private LayoutBannerVhBinding binding;
    private HomeScreenNewContract.HomeScreenItemClickListener itemClickListener;

    public ReferralBannerViewHolder(LayoutBannerVhBinding binding, Activity activity) {
        super(binding.getRoot());
        this.binding = binding;
        if (binding.getRoot().getContext() instanceof HomeScreenNewContract.HomeScreenItemClickListener) {
            itemClickListener = (HomeScreenNewContract.HomeScreenItemClickListener) binding.getRoot().getContext();
        }
        binding.ivBanner.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Only the listener is null-checked; the banner passed on is whatever bind last
                // stored.
                if (itemClickListener != null) {
                    itemClickListener.onReferralBannerClicked(banner);
                }
            }
        });
    }

    @Override
    public void bind(HomeScreenDataModel model) {
        this.banner = (HomeScreenImageBanner) model.getModel();
        // An empty or missing image URL hides the image. Otherwise the image is made visible
        // before loading, which undoes a hide from an earlier bind on this holder.
        if (banner == null || TextUtils.isEmpty(banner.getImageUrl())) {
            binding.ivBanner.setVisibility(View.GONE);
        } else {
            binding.ivBanner.setVisibility(View.VISIBLE);
            ImageHelpers.loadImage(binding.ivBanner, banner.getImageUrl(), R.drawable.img_slider_placeholder);
        }
    }
}

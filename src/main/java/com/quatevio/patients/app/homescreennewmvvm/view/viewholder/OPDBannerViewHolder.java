/*
 * Shows an OPD image banner on the home screen, but only to users in the GOLD_OPD_BANNER
 * experiment, and reports taps on it to the hosting screen. The constructor gets the click
 * listener from the view's context and wires the image click. Each bind decides whether the image
 * is visible and stores the banner that the click handler sends.
 */
package com.quatevio.patients.app.homescreennewmvvm.view.viewholder;

import android.text.TextUtils;
import android.view.View;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseViewHolder;
import com.quatevio.patients.app.experiments.DAGoldExperimentController;
import com.quatevio.patients.app.homescreennewmvvm.model.HomeScreenDataModel;
import com.quatevio.patients.app.homescreennewmvvm.model.HomeScreenImageBanner;
import com.quatevio.patients.app.homescreennewmvvm.viewmodel.HomeScreenNewContract;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.SingleClickListener;
import com.quatevio.patients.databinding.LayoutBannerVhBinding;

public class OPDBannerViewHolder extends BaseViewHolder<HomeScreenDataModel> {

    private LayoutBannerVhBinding binding;
    private HomeScreenImageBanner banner;

    private HomeScreenNewContract.HomeScreenItemClickListener itemClickListener;

    public OPDBannerViewHolder(LayoutBannerVhBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        if (binding.getRoot().getContext() instanceof HomeScreenNewContract.HomeScreenItemClickListener) {
            itemClickListener = (HomeScreenNewContract.HomeScreenItemClickListener) binding.getRoot().getContext();
        }
        binding.ivBanner.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Both checks matter: the listener is null when the context does not implement the
                // click interface, and the banner is null until bind stores one or when the bound
                // model carries none.
                if (itemClickListener != null && banner != null) {
                    itemClickListener.onOpdBannerClicked(banner);
                }
            }
        });
    }

    @Override
    public void bind(HomeScreenDataModel model) {
        // Outside the experiment the image is hidden and the banner field keeps whatever an
        // earlier bind stored.
        if (DAGoldExperimentController.iBelongToExperiment("GOLD_OPD_BANNER")) {
            this.banner = (HomeScreenImageBanner) model.getModel();
            if (banner == null || TextUtils.isEmpty(banner.getImageUrl())) {
                binding.ivBanner.setVisibility(View.GONE);
            } else {
                // Made visible again here because a previous bind on this holder may have set it
                // to GONE.
                binding.ivBanner.setVisibility(View.VISIBLE);
                ImageHelpers.loadImage(binding.ivBanner, banner.getImageUrl(), R.drawable.img_slider_placeholder);
            }
        } else {
            binding.ivBanner.setVisibility(View.GONE);
        }
    }
}

/*
 * Wraps the home screen's banner carousel view, setting it up once when the holder is built and
 * asking it to load banners on each bind.
 */
package com.quatevio.patients.app.homescreennewmvvm.view.viewholder;

import com.quatevio.patients.app.base.BaseViewHolder;
import com.quatevio.patients.databinding.LayoutBannerCrousalVhBinding;

public class BannerCrousalViewHolder extends BaseViewHolder{

    LayoutBannerCrousalVhBinding binding;
    public BannerCrousalViewHolder(LayoutBannerCrousalVhBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.binding.bannerCarousel.setup("home_carousal", BannerCrousalViewHolder.class.getSimpleName());
    }

    @Override
    public void bind(Object model) {
        // The model is not read; every bind, including one on a recycled holder, just triggers
        // another banner load.
        binding.bannerCarousel.loadBanners();
    }
}

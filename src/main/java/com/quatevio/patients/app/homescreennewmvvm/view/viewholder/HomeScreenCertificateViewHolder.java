/*
 * Holds a static certificate layout; bind does nothing, so the item shows only what its layout
 * defines and ignores its model.
 */
package com.quatevio.patients.app.homescreennewmvvm.view.viewholder;

import com.quatevio.patients.app.base.BaseViewHolder;
import com.quatevio.patients.databinding.LayoutQuatevioCertificateVhBinding;

public class HomeScreenCertificateViewHolder extends BaseViewHolder {

    public HomeScreenCertificateViewHolder(LayoutQuatevioCertificateVhBinding binding) {
        super(binding.getRoot());
    }

    @Override
    public void bind(Object homeScreenIconGridModel) {

    }
}

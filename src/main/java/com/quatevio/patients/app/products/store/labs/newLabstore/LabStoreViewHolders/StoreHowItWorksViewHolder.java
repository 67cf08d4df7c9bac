/*
 * Holds a fixed layout row; bind ignores both data and position, since the inflated layout needs
 * no per-item values.
 */
package com.quatevio.patients.app.products.store.labs.newLabstore.LabStoreViewHolders;

import com.quatevio.patients.databinding.LayoutStoreHowitworksBinding;

public class StoreHowItWorksViewHolder extends LabBaseViewHolder {
    public StoreHowItWorksViewHolder(LayoutStoreHowitworksBinding labsHowItWorksBinding) {
        super(labsHowItWorksBinding.getRoot());
    }

    @Override
    public void bind(Object data, int pos) {

    }
}

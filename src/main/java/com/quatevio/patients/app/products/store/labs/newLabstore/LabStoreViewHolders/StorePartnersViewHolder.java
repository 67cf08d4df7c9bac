/*
 * Shows the partners layout as a lab-store row; bind sets nothing, so the layout's own content is
 * shown unchanged.
 */
package com.quatevio.patients.app.products.store.labs.newLabstore.LabStoreViewHolders;

import com.quatevio.patients.databinding.LayoutStorePartnersBinding;

public class StorePartnersViewHolder extends LabBaseViewHolder {

    public StorePartnersViewHolder(LayoutStorePartnersBinding binding) {
        super(binding.getRoot());
    }

    @Override
    public void bind(Object data, int position) {
    }
}

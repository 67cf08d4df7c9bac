/*
 * Wraps a data-binding object as a RecyclerView holder, using its root view as the row; bind
 * passes a LabsPackageItem to the layout through the generated item variable id.
 */
package com.quatevio.patients.app.products.store.labs.labsHealthPackage.views;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.BR;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsPackageItem;

public class LabPackageDataBindingViewHolder extends RecyclerView.ViewHolder {

    ViewDataBinding binding;

    public LabPackageDataBindingViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(LabsPackageItem item) {
        binding.setVariable(BR.item, item);
    }
}

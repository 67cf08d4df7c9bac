/*
 * Binds one card of the second horizontal list. It hands its binding's title, subtitle, price and
 * thumbnail views and its root to ItemLabStorePackageHorizontalType1ViewHolder.bindPackage. The
 * card's content and tap rules therefore match Type1, and only the layout differs.
 */
package com.quatevio.patients.app.products.store.labs.newLabstore.LabStoreViewHolders;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quatevio.patients.app.base.BaseViewHolder;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.LabsHealthPackageDetailActivity;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsPackageItem;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.newmodel.LabPackage;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.databinding.ItemStorePackageType2Binding;

/**
 * One package card of the lab store's horizontal list 2: a store package (title, price,
 * banner; a tap opens its detail) or, in the marketplace flow, a lab package (title, test count,
 * thumbnail).
 */
public class ItemLabStorePackageHorizontalType2ViewHolder extends BaseViewHolder<Object> {
    private final Context context;
    private final ItemStorePackageType2Binding binding;

    /**
     * Keeps the context and binding that bind passes on; the binding's root is the holder's item
     * view.
     */
    public ItemLabStorePackageHorizontalType2ViewHolder(Context context, ItemStorePackageType2Binding binding) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
    }

    public ItemLabStorePackageHorizontalType2ViewHolder(Context context, ItemStorePackageType2Binding binding, String trackingSource, String trackingSection) {
        this(context, binding);
    }

    @Override
    public void bind(Object item) {
        // This call compiles only because bindPackage is package-private and both holders sit in
        // the LabStoreViewHolders package. Changing its signature or moving either class breaks
        // all three card holders.
        ItemLabStorePackageHorizontalType1ViewHolder.bindPackage(context, item, binding.titleText, binding.subtitleText, binding.priceText, binding.thumbnail, binding.getRoot());
    }
}

/*
 * Binds one lab-store row that lists packages horizontally under a title using
 * LabStorePackageHorizontalType3Adapter. bind reads an experiment flag each time. With the flag
 * on, it expects a Datum and binds its category mappings; with it off, it expects
 * StoreGridPackageData and binds its package items. The grid path sets the title straight from
 * getTitle, while the Datum path blanks it when there is no category name. A null item, or any
 * exception while binding, leads to the listener removing the row at that position.
 */
package com.quatevio.patients.app.products.store.labs.newLabstore.LabStoreViewHolders;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.app.experiments.DAExperimentController;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsPackageItem;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.newmodel.Datum;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.newmodel.LabCategoryPackageMapping;
import com.quatevio.patients.app.products.store.labs.newLabstore.adapters.LabStoreAdapter;
import com.quatevio.patients.app.products.store.labs.newLabstore.adapters.LabStorePackageHorizontalType3Adapter;
import com.quatevio.patients.app.products.store.labs.newLabstore.models.StoreGridPackageData;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.databinding.LayoutStorePackageScrollItemType3Binding;

import java.util.ArrayList;
import java.util.List;

/**
 * @brief ViewHolderType 3 for package scroll items in labstore
 */
public class StorePackageHorizontalType3ViewHolder extends LabBaseViewHolder {
    private LayoutStorePackageScrollItemType3Binding binding;
    private LabStoreAdapter.LabStoreInterface listener;
    /**
     * A new adapter is built and stored on each bind.
     */
    private LabStorePackageHorizontalType3Adapter adapter;
    private Context context;

    /**
     * The view pool argument is accepted but not kept; the context is stored for the layout
     * manager and adapter.
     */
    public StorePackageHorizontalType3ViewHolder(LabStoreAdapter.LabStoreInterface listener, Context context, RecyclerView.RecycledViewPool viewPool,LayoutStorePackageScrollItemType3Binding binding) {
        super(binding.getRoot());
        this.context = context;
        this.binding=binding;
        this.listener = listener;
    }

    @Override
    public void bind(Object data, int position) {
        // Which model type is accepted depends on the flag as it stands when this row is bound.
        if (DAExperimentController.isLabsMarketplacAPIFlowEnabled()) {
            try {
                if (data != null) {
                    if (data instanceof Datum) {
                        Datum mData = (Datum) data;
                        bindDatum(mData);
                    } else {
                        // Any other type shows a single null entry in the strip; the title is not
                        // changed.
                        bindGridData(null);
                    }
                } else {
                    // Null data is not rendered; the row is removed from the list if a listener
                    // exists.
                    if (listener != null)
                        listener.removeItem(position);
                }
            } catch (Exception e) {
                // A bind failure is logged and the row removed, keeping the rest of the store
                // intact.
                Lg.logException(e);
                if (listener != null)
                    listener.removeItem(position);
            }
        } else {
            try {
                if (data != null) {
                    if (data instanceof StoreGridPackageData) {
                        StoreGridPackageData mData = (StoreGridPackageData) data;
                        bindGridData(mData);
                    } else {
                        bindGridData(null);
                    }
                } else {
                    if (listener != null)
                        listener.removeItem(position);
                }
            } catch (Exception e) {
                Lg.logException(e);
                if (listener != null)
                    listener.removeItem(position);
            }
        }
    }

    private void bindGridData(StoreGridPackageData data) {
        binding.rvPackage.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        binding.rvPackage.setLayoutManager(linearLayoutManager);
        // Nested scrolling is off, so horizontal scrolling in the strip stays separate from the
        // parent list's scroll.
        binding.rvPackage.setNestedScrollingEnabled(false);
        final List<LabsPackageItem> mData = new ArrayList<>();
        if (data==null) {
            mData.add(null);
        } else {
            // Title text is taken as is from getTitle, with no empty fallback, unlike bindDatum.
            binding.title.setText(data.getTitle());
            // Package items are copied into the new list passed to the adapter.
            mData.addAll(data.getDataList()) ;
        }

        adapter = new LabStorePackageHorizontalType3Adapter(context, mData);
        binding.rvPackage.setAdapter(adapter);
    }

    private void bindDatum(final Datum data) {
        binding.rvPackage.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        binding.rvPackage.setLayoutManager(linearLayoutManager);
        binding.rvPackage.setNestedScrollingEnabled(false);
        final List<LabCategoryPackageMapping> dataObjectList = new ArrayList<>();

        if (data==null) {
            dataObjectList.add(null);
        } else {
            // With a null category name the title is cleared, so a recycled row does not keep an
            // old heading.
            if(data.getCategoryName()!=null){
                binding.title.setText(data.getCategoryName());
            } else {
                binding.title.setText("");
            }
            dataObjectList.addAll(data.getLabCategoryPackageMappings()) ;
        }
        // Passes the mappings, the category id as text from String.valueOf, and the design type to
        // the adapter.
        adapter = new LabStorePackageHorizontalType3Adapter(context, dataObjectList, String.valueOf(data.getCategoryId()), data.getDesignType());
        binding.rvPackage.setAdapter(adapter);
    }
}

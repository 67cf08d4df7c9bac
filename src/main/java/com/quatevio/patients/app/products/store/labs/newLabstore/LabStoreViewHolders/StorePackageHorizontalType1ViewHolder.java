/*
 * Binds one lab-store row that shows a title above a horizontal strip of packages. bind picks the
 * data shape from an experiment flag. With the marketplace API flow on, it expects a Datum and
 * shows its category package mappings; otherwise it expects StoreGridPackageData and shows its
 * package items. On every bind, both paths set up the inner list's layout manager and create a new
 * LabStorePackageHorizontalType1Adapter. A null item, or an exception thrown while binding, makes
 * the holder ask the listener to remove the row at its position.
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
import com.quatevio.patients.app.products.store.labs.newLabstore.adapters.LabStorePackageHorizontalType1Adapter;
import com.quatevio.patients.app.products.store.labs.newLabstore.models.StoreGridPackageData;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.databinding.LayoutStorePackageScrollItemType1Binding;

import java.util.ArrayList;
import java.util.List;

/**
 * @brief ViewHolderType 1 for package scroll items in labstore
 */
public class StorePackageHorizontalType1ViewHolder extends LabBaseViewHolder {
    private LayoutStorePackageScrollItemType1Binding binding;
    private LabStoreAdapter.LabStoreInterface listener;
    /**
     * Rebuilt on each bind, so it holds the adapter for the item bound most recently.
     */
    private LabStorePackageHorizontalType1Adapter adapter;
    private Context context;

    /**
     * The view pool argument is not stored; the context is kept for building the inner layout
     * manager and adapter on each bind.
     */
    public StorePackageHorizontalType1ViewHolder(LabStoreAdapter.LabStoreInterface listener, Context context, RecyclerView.RecycledViewPool viewPool,LayoutStorePackageScrollItemType1Binding binding) {
        super(binding.getRoot());
        this.context = context;
        this.binding=binding;
        this.listener = listener;
    }

    @Override
    public void bind(Object data, int position) {
        // The flag is read on every bind, so the expected item type follows its value at bind
        // time, not at holder creation.
        if (DAExperimentController.isLabsMarketplacAPIFlowEnabled()) {
            try {
                if (data != null) {
                    if (data instanceof Datum) {
                        Datum mData = (Datum) data;
                        bindDatum(mData);
                    } else {
                        // Any other type falls back to bindGridData(null): the strip gets a list
                        // with one null entry and the title keeps whatever text it had.
                        bindGridData(null);
                    }
                } else {
                    // A null item is removed from the store list instead of bound; without a
                    // listener the row simply stays as it was.
                    if (listener != null)
                        listener.removeItem(position);
                }
            } catch (Exception e) {
                // A failure in either bind path is logged and the row removed, so one malformed
                // item does not break binding of the other rows.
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
        // Nested scrolling is turned off so the horizontal strip does not pass its scroll on to
        // the vertical parent list.
        binding.rvPackage.setNestedScrollingEnabled(false);
        final List<LabsPackageItem> mData = new ArrayList<>();
        if (data==null) {
            mData.add(null);
        } else {
            // Without a title the view is cleared, so it never keeps text from an item this
            // holder showed before.
            if(data.getTitle()!=null){
                binding.title.setText(data.getTitle());
            } else {
                binding.title.setText("");
            }
            // The items are copied into a new list, so the adapter gets its own list rather than
            // the model's.
            mData.addAll(data.getDataList()) ;
        }
        adapter = new LabStorePackageHorizontalType1Adapter(context, mData);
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
            if(data.getCategoryName()!=null){
                binding.title.setText(data.getCategoryName());
            } else {
                binding.title.setText("");
            }
            dataObjectList.addAll(data.getLabCategoryPackageMappings()) ;
        }
        // The category id is turned into text with String.valueOf and passed with the design type,
        // so the adapter receives both alongside the mappings.
        adapter = new LabStorePackageHorizontalType1Adapter(context, dataObjectList, String.valueOf(data.getCategoryId()), data.getDesignType());
        binding.rvPackage.setAdapter(adapter);
    }
}

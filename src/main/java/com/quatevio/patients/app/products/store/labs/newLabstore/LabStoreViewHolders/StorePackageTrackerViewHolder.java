/*
 * Binds the lab-store tracker row. It takes the tracker list from StoreTrackerData, keeps only
 * entries that have both a name and order details, and shows them as pages through
 * LabPackageTrackerAdapter. A null item or an exception while binding asks the listener to remove
 * the row. An item of any other type shows an empty tracker list.
 */
package com.quatevio.patients.app.products.store.labs.newLabstore.LabStoreViewHolders;

import android.content.Context;
import android.text.TextUtils;

import com.quatevio.patients.app.products.store.labs.newLabstore.adapters.LabPackageTrackerAdapter;
import com.quatevio.patients.app.products.store.labs.newLabstore.adapters.LabStoreAdapter;
import com.quatevio.patients.app.products.store.labs.newLabstore.models.StoreTrackerData;
import com.quatevio.patients.app.products.store.labs.newLabstore.models.TrackerDataObject;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.databinding.LayoutStoreTrackerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @brief viewholder for package tracker in labstore
 */
public class StorePackageTrackerViewHolder extends LabBaseViewHolder {
    private LayoutStoreTrackerBinding binding;
    private LabStoreAdapter.LabStoreInterface listener;
    private LabPackageTrackerAdapter adapter;
    private Context context;

    public StorePackageTrackerViewHolder(LabStoreAdapter.LabStoreInterface listener, Context context, LayoutStoreTrackerBinding binding) {
        super(binding.getRoot());
        this.context = context;
        this.binding=binding;
        this.listener = listener;
    }

    /**
     * Keeps a tracker only when both getName and getOrderDetails are non-empty, so an entry with a
     * name but blank order details is dropped. If the loop throws, as with a null list or a null
     * entry, the exception is logged and the trackers kept so far are returned.
     */
    private List<TrackerDataObject> filterTrackers(List<TrackerDataObject> trackersList) {
        List<TrackerDataObject> filteredTrackers=new ArrayList<>();
        try {
            for (TrackerDataObject trackerDataObject :
                    trackersList) {
                if (!(TextUtils.isEmpty(trackerDataObject.getName()) || TextUtils.isEmpty(trackerDataObject.getOrderDetails())))
                    filteredTrackers.add(trackerDataObject);
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        return filteredTrackers;
    }

    @Override
    public void bind(Object data, int position) {
        try {
            if (data != null) {
                if (data instanceof StoreTrackerData) {
                    StoreTrackerData mData = (StoreTrackerData) data;
                    bindTrackers(mData.getDataObjectList());
                } else {
                    // A non-tracker item binds an empty list instead of removing the row.
                    bindTrackers(new ArrayList<>());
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


    private void bindTrackers(List<TrackerDataObject> rawTrackers) {
        List<TrackerDataObject> mData= filterTrackers(rawTrackers);
        adapter = new LabPackageTrackerAdapter(context, mData);
        // With clipping off, 20 px padding on every side and a 20 px page margin let the edges of
        // neighbouring pages show beside the current one.
        binding.rvPackage.setClipToPadding(false);
        binding.rvPackage.setPageMargin(20);
        binding.rvPackage.setPadding(20, 20, 20, 20);
        binding.rvPackage.setAdapter(adapter);
    }
}

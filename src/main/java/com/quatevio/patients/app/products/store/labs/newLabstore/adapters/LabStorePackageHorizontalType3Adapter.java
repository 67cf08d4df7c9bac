/*
 * Feeds a horizontal RecyclerView with lab package cards in the type 3 layout, taking either a
 * list of LabsPackageItem or a list of LabCategoryPackageMapping, with mappings that carry no lab
 * package removed when the adapter is built. getItemCount, onBindViewHolder and onCreateViewHolder
 * each check DAExperimentController.isLabsMarketplacAPIFlowEnabled() to pick the source, so the
 * constructor used has to match it: the mapping constructor sets packageMappings plus the tracking
 * strings, the item constructor sets packageItems. Tracking source and section reach the view
 * holder only on the mapping path.
 */
package com.quatevio.patients.app.products.store.labs.newLabstore.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.app.base.BaseViewHolder;
import com.quatevio.patients.app.experiments.DAExperimentController;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsPackageItem;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.newmodel.LabCategoryPackageMapping;
import com.quatevio.patients.app.products.store.labs.newLabstore.LabStoreViewHolders.ItemLabStorePackageHorizontalType3ViewHolder;
import com.quatevio.patients.databinding.ItemStorePackageType3Binding;

import java.util.ArrayList;
import java.util.List;

public class LabStorePackageHorizontalType3Adapter extends RecyclerView.Adapter<BaseViewHolder> {

    private Context context;
    private List<LabsPackageItem> packageItems;
    /**
     * Filled only by the mapping constructor, after filtering; used only when the marketplace flag
     * is on.
     */
    List<LabCategoryPackageMapping> packageMappings;
    String trackingSource;
    String trackingSection;
    public LabStorePackageHorizontalType3Adapter(Context context, List<LabsPackageItem> packageItems) {
        this.context = context;
        this.packageItems = packageItems;
    }

    /**
     * Copies the mappings that have a lab package into a new list, keeping their order, e.g.
     * [A(package), B(null)] becomes [A]; positions then match bindable entries, and the caller's
     * list is not changed.
     */
    private List<LabCategoryPackageMapping> filterPackageMappings(List<LabCategoryPackageMapping> packageMappings) {
        List<LabCategoryPackageMapping> filteredPackageMappings = new ArrayList<>();

        for (LabCategoryPackageMapping mapping : packageMappings) {
            if (mapping.getLabPackage() != null) {
                filteredPackageMappings.add(mapping);
            }
        }

        return filteredPackageMappings;
    }
    public  LabStorePackageHorizontalType3Adapter(Context context, List< LabCategoryPackageMapping> packageMappings,String trackingSource,String trackingSection) {
        this.context = context;
        this.packageMappings = filterPackageMappings(packageMappings);
        this.trackingSource = trackingSource;
        this.trackingSection = trackingSection;
    }

    @Override
    public int getItemCount() {
        // The flag is checked on each call, not cached, so counts, bound lists and created holders
        // stay consistent only while it returns the same value.
        if (DAExperimentController.isLabsMarketplacAPIFlowEnabled()) {
            return packageMappings.size();
        } else if(packageItems != null) {
            return packageItems.size();
        } else {
            // No item list and the flag off means an empty row.
            return 0;
        }
    }



    @Override
    public int getItemViewType(int position) {


        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (DAExperimentController.isLabsMarketplacAPIFlowEnabled()) {
            // Binds the mapping's lab package, which the constructor's filter guarantees is not
            // null.
            holder.bind(packageMappings.get(position).getLabPackage());
        } else {
            holder.bind(packageItems.get(position));
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The parent's context is used for inflation so layout params fit the RecyclerView; the
        // holder itself gets the adapter's context.
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());

        if (DAExperimentController.isLabsMarketplacAPIFlowEnabled()) {
            return new ItemLabStorePackageHorizontalType3ViewHolder(context, ItemStorePackageType3Binding.inflate(layoutInflater, viewGroup, false),trackingSource,trackingSection);
        } else{
            return new ItemLabStorePackageHorizontalType3ViewHolder(context,ItemStorePackageType3Binding.inflate(layoutInflater, viewGroup, false));
        }

    }


}

/*
 * Feeds a horizontal RecyclerView of lab package cards, each made and bound by
 * ItemLabStorePackageHorizontalType1ViewHolder. The first constructor takes plain package items.
 * The second takes category-to-package mappings, keeps only those that carry a package, and stores
 * two tracking strings for the holders. getItemCount, onCreateViewHolder and onBindViewHolder each
 * read the experiment flag at call time to pick the list and the holder constructor.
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
import com.quatevio.patients.app.products.store.labs.newLabstore.LabStoreViewHolders.ItemLabStorePackageHorizontalType1ViewHolder;
import com.quatevio.patients.databinding.ItemStorePackageType1Binding;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal list of package cards using ItemStorePackageType1Binding. Each constructor fills a
 * different list, and the marketplace experiment flag decides which list every callback reads. The
 * flag must therefore agree with the constructor that was used.
 */
public class LabStorePackageHorizontalType1Adapter extends RecyclerView.Adapter<BaseViewHolder> {

    private Context context;
    /**
     * Filled only by the first constructor and left null by the second.
     */
    private List<LabsPackageItem> packageItems;
    /**
     * Filled only by the second constructor, already filtered so that every entry has a package.
     * The first constructor leaves it null.
     */
    List<LabCategoryPackageMapping> packageMappings;
    /**
     * The tracking source and section are handed to each holder made in the marketplace flow. They
     * stay null when the first constructor was used.
     */
    String trackingSource;
    String trackingSection;
    public LabStorePackageHorizontalType1Adapter(Context context, List<LabsPackageItem> packageItems) {
        this.context = context;
        this.packageItems = packageItems;
    }

    /**
     * Returns a new list of the mappings whose getLabPackage() is non-null, in their original
     * order, and leaves the input list as it was. For example, three mappings where the second has
     * no package give a two-item list. An empty input gives an empty list.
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
    /**
     * Because the list is filtered here, the positions handed to onBindViewHolder only index
     * mappings that carry a package.
     */
    public  LabStorePackageHorizontalType1Adapter(Context context, List< LabCategoryPackageMapping> packageMappings,String trackingSource,String trackingSection) {
        this.context = context;
        this.packageMappings = filterPackageMappings(packageMappings);
        this.trackingSource = trackingSource;
        this.trackingSection = trackingSection;
    }

    @Override
    public int getItemCount() {
        if (DAExperimentController.isLabsMarketplacAPIFlowEnabled()) {
            return packageMappings.size();
        } else if(packageItems != null) {
            return packageItems.size();
        } else {
            return 0;
        }
    }



    @Override
    public int getItemViewType(int position) {


        // Every position reports the default view type, so one holder kind serves the whole list.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (DAExperimentController.isLabsMarketplacAPIFlowEnabled()) {
            holder.bind(packageMappings.get(position).getLabPackage());
        } else {
            holder.bind(packageItems.get(position));
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The inflater comes from the parent's context, while the holder gets the context given to
        // the constructor.
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());

        if (DAExperimentController.isLabsMarketplacAPIFlowEnabled()) {
            // Only this path passes the tracking source and section to the holder.
            return new ItemLabStorePackageHorizontalType1ViewHolder(context, ItemStorePackageType1Binding.inflate(layoutInflater, viewGroup, false),trackingSource,trackingSection);
        } else{
            return new ItemLabStorePackageHorizontalType1ViewHolder(context,ItemStorePackageType1Binding.inflate(layoutInflater, viewGroup, false));
        }

    }


}

/*
 * Lists the tests included in a lab package as icon, title and count rows, and folds long lists
 * behind a "load more" row. With more than six items and the list collapsed, five items are shown,
 * then a load-more row that sets the static expanded flag and redraws the whole list. getItemCount
 * and getItemViewType both read expanded, and onBindViewHolder picks its branch from the viewType
 * stored in the holder by its constructor. Taps on a test row pass the bound position to the
 * listener.
 */
package com.quatevio.patients.app.products.store.labs.labsHealthPackage.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.quatevio.patients.R;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.CollapsibleItemModel;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.databinding.ItemLabsIncludedTestBinding;
import com.quatevio.patients.databinding.ItemLabsIncludedTestsLoadMoreBinding;

import java.util.ArrayList;

public class LabPackageIncludedTestsAdapter extends RecyclerView.Adapter<LabPackageIncludedTestsAdapter.LabPackageIncludedTestsViewHolder> {

    ArrayList<CollapsibleItemModel> items;
    /**
     * Static, so it is shared by every instance of this adapter; it is set to true by the
     * load-more tap, and nothing in this adapter sets it back to false.
     */
    public static boolean expanded = false;

    onTapIncludedLabTestCardListener listener;


    /**
     * These values must match the viewType each holder constructor stores, because
     * onBindViewHolder checks the literal 0 and 1.
     */
    private int viewTypeItem = 0;
    private int viewTypeLoadMore = 1;

    public LabPackageIncludedTestsAdapter(ArrayList<CollapsibleItemModel> items, onTapIncludedLabTestCardListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull LabPackageIncludedTestsViewHolder holder, final int position) {

        // Branches on the holder's own viewType, which the constructor chosen in
        // onCreateViewHolder fixes.
        if (holder.viewType == 0) {
            Glide.with(ApplicationValues.appContext)
                    .load(items.get(position).getIcon())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(holder.itemBinding.icon);
            // Prints the count followed by " Test", for example "3 Test".
            holder.itemBinding.subtitleText.setText(items.get(position).getNoOfTest() + " Test");
            holder.itemBinding.titleText.setText(items.get(position).getTitle());

            holder.itemBinding.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onTestCardTap(position);
                }
            });
        }

        if (holder.viewType == 1) {
            // Five items are visible, so the rest are counted; for example, 10 items collapsed
            // shows positions 0–4 as tests and this row reads "5 more".
            holder.loadMoreBinding.moreCountText.setText((items.size() - 5) + " more");
            holder.loadMoreBinding.loadMoreLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // After the flag flips, notifyDataSetChanged makes getItemCount return the
                    // full size and position 5 rebind as a normal test row.
                    expanded = true;
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Lists of six or fewer are always shown in full, so the load-more row never appears for
        // them.
        if (items.size() <= 6) {
            return items.size();
        }
        if (!expanded) {
            // Five tests plus the load-more row in slot 5.
            return 6;
        }
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // While collapsed, the sixth slot shows the "load more" row
        if (position == 5) {
            // Only position 5 can become the load-more row, and only while there are more than six
            // items and the list has not been expanded.
            if (items.size() > 6 && !expanded) {
                return viewTypeLoadMore;
            }
        }
        return viewTypeItem;
    }

    @NonNull
    @Override
    public LabPackageIncludedTestsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LabPackageIncludedTestsAdapter.LabPackageIncludedTestsViewHolder viewHolder;

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == viewTypeItem) {
            ItemLabsIncludedTestBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.item_labs_included_test, parent, false);
            viewHolder = new LabPackageIncludedTestsAdapter.LabPackageIncludedTestsViewHolder(itemBinding);
        } else {
            ItemLabsIncludedTestsLoadMoreBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.item_labs_included_tests_load_more, parent, false);
            viewHolder = new LabPackageIncludedTestsAdapter.LabPackageIncludedTestsViewHolder(itemBinding);
        }
        return viewHolder;
    }


    /**
     * A single holder class serves both row types; only the binding matching viewType is set, and
     * the other stays null.
     */
    public class LabPackageIncludedTestsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public int viewType = 0;

        private ItemLabsIncludedTestBinding itemBinding;
        private ItemLabsIncludedTestsLoadMoreBinding loadMoreBinding;

        public LabPackageIncludedTestsViewHolder(ItemLabsIncludedTestsLoadMoreBinding loadMoreBinding) {
            super(loadMoreBinding.getRoot());
            this.loadMoreBinding = loadMoreBinding;
            this.viewType = 1;
        }

        public LabPackageIncludedTestsViewHolder(ItemLabsIncludedTestBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
            this.viewType = 0;
        }

        @Override
        public void onClick(View view) {

        }
    }

    public interface onTapIncludedLabTestCardListener {
        void onTestCardTap(int position);
    }
}

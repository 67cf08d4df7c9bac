/*
 * Shows a searchable list of popular tests made of header rows and package rows, and tells a
 * listener when a package is added or its details are asked for. Each `PopularPackage` carries a
 * `type` and an untyped `model`. `getItemViewType` passes the `type` through, and
 * `onCreateViewHolder` and `onBindViewHolder` both branch on it: 101 gives a header whose model
 * must be a `String`, and any other value gives a package row whose model must be a `PackageItem`.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.models.familyFlow.PackageItem
import `in`.synemex.databinding.ItemMlabsSearchPopularTestHeaderBinding
import `in`.synemex.databinding.ItemMlabsSearchPopularTestItemBinding
import `in`.synemex.ui.hcLabs.model.PopularPackage

/**
 * The `type` of each entry in `items` must agree with the runtime class of its `model`. Otherwise
 * the casts in `onBindViewHolder` throw `ClassCastException`.
 */
class MLPopularInSearchAdapter(
    var items: ArrayList<PopularPackage>,
    val clickListener: PopularTestItemClickedListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callbacks for package rows. `onAddPackage` gets the `PackageItem` after it has been marked
     * added, and `onPackageInfoRequested` gets only its `packageId`.
     */
    interface PopularTestItemClickedListener {
        fun onAddPackage(item: PackageItem, position: Int)
        fun onPackageInfoRequested(item: Int, position: Int)
    }


    override fun getItemCount() = items.size

    /**
     * Every view type other than 101 gets the package-row layout, so any unknown type is shown as
     * a package.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 101 is the header row type
        return if (viewType == 101) {
            ViewHolderHeader(
                ItemMlabsSearchPopularTestHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

            )
        } else {
            return ViewHolder(
                ItemMlabsSearchPopularTestItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == 101) {
            holder as ViewHolderHeader
            // Header rows show their model cast straight to `String`.
            holder.titleView.text = items[position].model as String

        } else {

            holder as ViewHolder
            val item = items[position].model as PackageItem
            // The button's clickability is set on every bind because holders are recycled. An
            // already-added package stays unclickable even when a holder is reused from a row that
            // was not added.
            holder.addButton.isClickable = !item.isAdded
            holder.nameView.text = item.packageDisplayName
            // The item is flagged and the button disabled before the listener runs.
            // `notifyItemChanged` then rebinds the row so that it reflects `isAdded`.
            holder.addButton.setOnClickListener {
                item.isAdded = true
                holder.addButton.isClickable = false
                clickListener.onAddPackage(item, position)
                notifyItemChanged(position)
            }
            holder.nameView.setOnClickListener {
                clickListener.onPackageInfoRequested(item.packageId, position)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    class ViewHolder(itemView: ItemMlabsSearchPopularTestItemBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val nameView = itemView.tvItemName
        val addButton = itemView.ivIconAdd

    }

    class ViewHolderHeader(itemView: ItemMlabsSearchPopularTestHeaderBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val titleView = itemView.tvItemHeader
    }
}

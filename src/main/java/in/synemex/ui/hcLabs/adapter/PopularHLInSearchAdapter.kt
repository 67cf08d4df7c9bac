/*
 * Shows a mixed list of header rows and package rows, where each PopularPackage's type picks the
 * kind of row and its model holds either the header text or a PackageItem. getItemViewType passes
 * that type to RecyclerView, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * casts the model to suit. Tapping the add icon marks the PackageItem as added, reports it and its
 * position to the listener, then rebinds the whole list. Tapping the name reports only the package
 * id. The PackageItem objects are the caller's own, so the added mark is visible outside this
 * adapter.
 */
package `in`.synemex.ui.hcLabs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.models.familyFlow.PackageItem
import `in`.synemex.databinding.ItemHclabsSearchPopularTestHeaderBinding
import `in`.synemex.databinding.ItemHclabsSearchPopularTestItemBinding
import `in`.synemex.ui.hcLabs.model.PopularPackage
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

class PopularHLInSearchAdapter(
    private var items: ArrayList<PopularPackage>,
    private val clickListener: PopularTestItemClickedListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(itemView: ItemHclabsSearchPopularTestItemBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val nameView: CustomSyneMexTextView = itemView.tvItemName
        val addIcon: AppCompatImageView = itemView.ivIconAdd
        val walletView: CustomSyneMexTextView = itemView.tvWalletApplicable
    }

    class ViewHolderHeader(itemView: ItemHclabsSearchPopularTestHeaderBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val headerText: CustomSyneMexTextView = itemView.tvItemHeader
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Returns the model's type unchanged, so 101 yields a header holder and any other value yields
     * a package holder. The model must match the type, a String for 101 and a PackageItem
     * otherwise, or the casts in onBindViewHolder throw ClassCastException.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // View type 101 marks a section header row
        if (holder.itemViewType == 101) {
            holder as ViewHolderHeader
            holder.headerText.text = (items[position].model as String).toString()
        } else {
            holder as ViewHolder
            val data = items[position].model as PackageItem
            holder.apply {
                // The icon takes taps only while the package is not yet added, and the rebind
                // after an add turns it off.
                addIcon.isClickable = !data.isAdded
                nameView.text = data.packageDisplayName
                // Only cashless packages show the wallet label. GONE takes the label out of the
                // layout instead of leaving a gap.
                walletView.visibility = if (data.isCashless) View.VISIBLE else View.GONE
                addIcon.setOnClickListener {
                    // The PackageItem is marked before the listener is called, so the listener and
                    // the following rebind both see it as added.
                    data.isAdded = true
                    addIcon.isClickable = false
                    clickListener.onPackageAdded(data, position)
                    // Rebinds every row so this row's icon reflects the new isAdded value.
                    notifyDataSetChanged()
                }
                nameView.setOnClickListener {
                    clickListener.onPackageClicked(data.packageId, position)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every viewType other than 101, including any new value, falls through to the package
        // layout.
        return if (viewType == 101) {
            ViewHolderHeader(
                ItemHclabsSearchPopularTestHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            ViewHolder(
                ItemHclabsSearchPopularTestItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    interface PopularTestItemClickedListener {
        fun onPackageAdded(item: PackageItem, position: Int)
        /**
         * The first argument receives the package's packageId, not the PackageItem.
         */
        fun onPackageClicked(item: Int, position: Int)
    }
}

/*
 * Lists the packages and lab tests the user has picked. Each row shows a name, a type label and an
 * icon, and taps go to an OnSelectedItemClickedListener. Click listeners are attached once per
 * holder and read the current adapter position at tap time, so they stay correct as rows are
 * recycled. Every element of items is cast to SelectedPackageItem, so the list must hold only that
 * type.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.databinding.ItemMllabsSelectedItemBinding
import `in`.synemex.ui.hcLabs.model.SelectedPackageItem
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

class MLSelectedItemAdapter(
    var items: ArrayList<Any>,
    private val listener: OnSelectedItemClickedListener
) : RecyclerView.Adapter<MLSelectedItemAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemMllabsSelectedItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ).also {
            // Tapping the icon reports the row's position and item through onItemSelected. A
            // holder that RecyclerView reports as NO_POSITION is ignored.
            it.icon.setOnClickListener { _ ->
                val pos = it.adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                listener.onItemSelected(pos, (items[pos] as SelectedPackageItem))
            }
            // Tapping the title passes only the item's packageId, through onPackageRemoved.
            it.title.setOnClickListener { _ ->
                val pos = it.adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                listener.onPackageRemoved((items[pos] as SelectedPackageItem).packageId)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.title.text = (items[position] as SelectedPackageItem).packageName
        // Moves the icon to the end of its parent's drawing order, so it draws above overlapping
        // siblings and gets touches before them.
        holder.icon.bringToFront()
        // Items with either of these two contractId values are labelled Package and any other id
        // is labelled Lab Test; for example, contractId 9716 gives Package.
        if((items[position] as SelectedPackageItem).contractId!=10386 && (items[position] as SelectedPackageItem).contractId!=9716) {
            holder.status.text="Lab Test"
        } else {
            holder.status.text="Package"
        }

        // This runs after the type label, so being in the cart overrides it; a Package item
        // already in the cart reads In Cart.
        if((items[position] as SelectedPackageItem).isPresentInCart){
            holder.status.text="In Cart"
        }
    }

    class ViewHolder(itemView: ItemMllabsSelectedItemBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val title: CustomSyneMexTextView = itemView.tvItem
        val icon: AppCompatImageView = itemView.ivCross
        val status:CustomSyneMexTextView = itemView.tvType
        val container: ConstraintLayout = itemView.clParent
    }

    interface OnSelectedItemClickedListener {
        fun onItemSelected(position: Int, item: SelectedPackageItem)
        fun onPackageRemoved(packageId: Int)
    }

}

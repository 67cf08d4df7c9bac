/*
 * Shows a list of document checkboxes that behaves as a single choice. Each row binds an item's
 * label and isSelected flag. A user check goes through onItemChecked, which writes the flag back
 * to the item, unsets and redraws the previously checked row, records the new one in selectedItems
 * and forwards the event to listener.
 */
package `in`.synemex.ui.claimDetails.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import `in`.synemex.R
import `in`.synemex.common.view.recyclerView.BaseAdapter
import `in`.synemex.common.view.recyclerView.BaseViewHolder
import `in`.synemex.common.view.recyclerView.listener.OnRecyclerViewOnItemCheckListener

class MandatoryDocListAdapter(list: MutableList<MandatoryDocItem>) : BaseAdapter<MandatoryDocItem>(list) {
    var selectedItems = mutableMapOf<Int, MandatoryDocItem>()
        private set

    var listener: OnRecyclerViewOnItemCheckListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MandatoryDocItem> {
        return MandatoryDocViewHolder( LayoutInflater.from(parent.context).inflate(R.layout.item_mandatory_doc, parent, false), this)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<MandatoryDocItem>, position: Int) {
        (holder as MandatoryDocViewHolder).bind(getItems()[position] )
    }

    inner class MandatoryDocViewHolder(itemView: View, adapter: MandatoryDocListAdapter) : BaseViewHolder<MandatoryDocItem>(itemView) {
        private val title: TextView = itemView.findViewById(R.id.tvCheckListTitle)
        private val checkBox: CheckBox = itemView.findViewById(R.id.checkList)
        /**
         * Set while bind writes the checkbox, because setting isChecked from code also fires the
         * change listener; without it, binding a recycled row would report a check the user never
         * made.
         */
        private var isBinding = false

        init {
            checkBox.setOnCheckedChangeListener { _, isChecked  -> if (!isBinding) adapter.onItemChecked( isChecked, getAdapterPosition())  }
        }

        override fun bind(item: MandatoryDocItem) {
            title.text = item.label
            isBinding = true
            checkBox.isChecked = item.isSelected
            isBinding = false
        }

    }

    /**
     * Example: with item 2 selected, checking item 5 unsets item 2, calls notifyItemChanged(2) and
     * leaves selectedItems as {5}; unchecking only updates the item's flag before notifying
     * listener.
     */
    fun onItemChecked(isChecked: Boolean, currentItemPosition:Int){
        getItems()[currentItemPosition].isSelected = isChecked
        if(isChecked){
            // Must run before clear, since it finds the old selection by reading selectedItems.
            clearOtherSelections(currentItemPosition)
            selectedItems.clear()
            selectedItems[currentItemPosition] = getItems()[currentItemPosition]
        }
        listener?.onItemChecked(isChecked, currentItemPosition)
    }

    private fun clearOtherSelections(currentItemPosition: Int) {
        selectedItems.forEach { (key, _) -> // Unset currently selected items except the latest selected one
            if(key != currentItemPosition) {
                getItems()[key].isSelected = false
                notifyItemChanged(key)
            }
        }
    }
}

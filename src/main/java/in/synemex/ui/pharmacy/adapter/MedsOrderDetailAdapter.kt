/*
 * Shows the items of an order as a list, one row per item with its name, unit count and total
 * price. The list starts collapsed to a fixed number of rows, and a later call to expandList shows
 * every item. Rows are built from a data-binding layout, and each ViewHolder keeps that binding so
 * onBindViewHolder can fill its views.
 */
package `in`.synemex.ui.pharmacy.adapter

import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.ItemMedicineLayoutBinding
import `in`.synemex.ui.pharmacy.model.ItemDetails

class MedsOrderDetailAdapter : RecyclerView.Adapter<MedsOrderDetailAdapter.ViewHolder> {
    /**
     * Must be non-null by the time RecyclerView asks for the count or binds a row, because both
     * getItemCount and onBindViewHolder use !! on it.
     */
    private var orderItems: kotlin.collections.List<ItemDetails>?
    private val context: android.content.Context?
    private var showAll: kotlin.Boolean = false

    constructor(
        context: android.content.Context?,
        items: kotlin.collections.List<ItemDetails>?,
        showAll: kotlin.Boolean
    ) {
        this.context = context
        this.orderItems = items
        this.showAll = showAll
    }

    override fun onCreateViewHolder(
        viewGroup: android.view.ViewGroup,
        viewType: kotlin.Int
    ): ViewHolder {
        val inflater: android.view.LayoutInflater = android.view.LayoutInflater.from(viewGroup.context)

        val orderDetailItemBinding: ItemMedicineLayoutBinding =
            androidx.databinding.DataBindingUtil.inflate<ItemMedicineLayoutBinding>(
                inflater,
                R.layout.item_medicine_layout,
                viewGroup, false
            )
        return ViewHolder(orderDetailItemBinding)
    }


    override fun onBindViewHolder(
        holder: ViewHolder,
        position: kotlin.Int
    ) {
        // The position is always below getItemCount, and getItemCount never goes past the list
        // size, so the index stays in range.
        val item: ItemDetails = orderItems!![position]
        val binding: ItemMedicineLayoutBinding? = holder.getBinding()
        if (binding != null) {
            binding.executePendingBindings()
            binding.tvName.setText(item.name)
            // The view named tvPrice gets the unit count, with a plural only above one: 2 gives "2
            // Units", while 1 or 0 gives "1 Unit" or "0 Unit".
            if (item.quantity > 1) {
                binding.tvPrice.setText(item.quantity.toString() + " Units")
            } else {
                binding.tvPrice.setText(item.quantity.toString() + " Unit")
            }

            // A total of zero or less hides the view. A positive total such as 2.5 is shown as
            // "2.5/-".
            if (item.totalPrice > 0.0) {
                binding.tvQuantity.setVisibility(android.view.View.VISIBLE)
                binding.tvQuantity.setText(item.totalPrice.toString() + "/-")
            } else {
                binding.tvQuantity.setVisibility(android.view.View.GONE)
            }
        }
    }

    // Until expandList() is called, only the first collapsedItemCount items are shown.
    override fun getItemCount(): kotlin.Int {
        // With 5 items and the list collapsed this returns 3; with 2 items it returns 2. With
        // exactly 3 items both paths give 3.
        if (showAll || this.orderItems!!.size < collapsedItemCount) {
            return this.orderItems!!.size
        }
        return collapsedItemCount
    }

    /**
     * notifyDataSetChanged makes RecyclerView ask getItemCount again, so the rows that were held
     * back get bound.
     */
    fun expandList() {
        this.showAll = true
        notifyDataSetChanged()
    }

    inner class ViewHolder : RecyclerView.ViewHolder {
        private var binding: ItemMedicineLayoutBinding? = null

        constructor(itemView: ItemMedicineLayoutBinding) : super(itemView.root) {
            this.binding = itemView
        }

        fun getBinding(): ItemMedicineLayoutBinding? {
            return binding
        }
    }

    companion object {
        val collapsedItemCount: kotlin.Int = 3
    }
}

/*
 * Shows the medicines of a placed order as a read-only list, one row per item with its name and
 * its discounted total in the rupee string format. Each MyViewHolder looks up its two text views
 * once, when it is built, so that onBindViewHolder only has to set their text.
 */
package `in`.synemex.ui.pharmacy.adapter

import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.ItemOrderPlacedBinding
import `in`.synemex.ui.pharmacy.model.MedicineSearchItem

class MedsOrderPlacedMedicineAdapter : RecyclerView.Adapter<MedsOrderPlacedMedicineAdapter.MyViewHolder> {
    private val context: android.content.Context?
    private val medicines: kotlin.collections.ArrayList<MedicineSearchItem>?

    constructor(
        context: android.content.Context?,
        medicines: kotlin.collections.ArrayList<MedicineSearchItem>?
    ) {
        this.context = context
        this.medicines = medicines
    }

    /**
     * The list passed to the constructor must not be null, or this throws as soon as RecyclerView
     * asks for the count.
     */
    override fun getItemCount(): kotlin.Int {
        return medicines!!.size
    }
    override fun onCreateViewHolder(
        parent: android.view.ViewGroup,
        viewType: kotlin.Int
    ): MyViewHolder {
        val binding: ItemOrderPlacedBinding =
            ItemOrderPlacedBinding.inflate(
                android.view.LayoutInflater.from(parent.context),
                parent,
                false
            )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: kotlin.Int
    ) {
        val medicineDetail: MedicineSearchItem = medicines!!.get(position)
        holder.getNameView().setText(medicineDetail.name)
        // The amount is turned into text by concatenation and put into the rupee_normal resource
        // string. The context must be non-null here.
        holder.getAmountView()
            .setText(context!!.getResources().getString(R.string.rupee_normal, "" + medicineDetail.totalDiscountedAmount))
    }

    /**
     * Keeps the name and amount views from the binding so that binding a recycled row needs no new
     * lookups.
     */
    class MyViewHolder : RecyclerView.ViewHolder {
        private val nameView: android.widget.TextView
        private val amountView: android.widget.TextView


        constructor(binding: ItemOrderPlacedBinding) : super(binding.root) {
            nameView = binding.tvMedName
            amountView = binding.tvMedValue
        }


        fun getNameView(): android.widget.TextView {
            return nameView
        }

        fun getAmountView(): android.widget.TextView {
            return amountView
        }
    }
}

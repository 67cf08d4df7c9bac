/*
 * Shows the names of the selected medicines as a plain list, one text row per string, taking each
 * row's text straight from the list passed to the constructor.
 */
package `in`.synemex.ui.pharmacy.adapter

import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.databinding.ItemSelectedMedicinesBinding

class MedsSelectedMedicineAdapter : RecyclerView.Adapter<MedsSelectedMedicineAdapter.MyViewHolder> {
    /**
     * Entries may be null. TextView shows a null text as empty, so such a row is blank.
     */
    private val selectedMedicines: java.util.ArrayList<kotlin.String?>

    constructor(selectedMedicines: java.util.ArrayList<kotlin.String?>) {
        this.selectedMedicines = selectedMedicines
    }

    override fun onCreateViewHolder(
        parent: android.view.ViewGroup,
        viewType: kotlin.Int
    ): MyViewHolder {
        val binding: ItemSelectedMedicinesBinding =
            ItemSelectedMedicinesBinding.inflate(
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
        holder.getNameView()?.setText(selectedMedicines.get(position))
    }

    override fun getItemCount(): kotlin.Int {
        // Every entry gets a row, with no cap.
        return selectedMedicines.size
    }

    class MyViewHolder : RecyclerView.ViewHolder {
        private val nameView: android.widget.TextView

        constructor(binding: ItemSelectedMedicinesBinding) : super(binding.root) {
            this.nameView = binding.selectedMedicineName
        }


        /**
         * The return type is nullable, but the field is always set from the binding in the
         * constructor.
         */
        fun getNameView(): android.widget.TextView? {
            return nameView
        }
    }
}

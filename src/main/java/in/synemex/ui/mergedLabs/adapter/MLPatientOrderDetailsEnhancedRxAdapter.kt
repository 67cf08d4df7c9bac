/*
 * Shows one row per patient with their name, an avatar icon and a nested list of request prices.
 * Assigning orderDetails replaces the whole list and redraws every row through
 * notifyDataSetChanged, with no diffing. Each row holder owns its own nested price adapter, and
 * bind only swaps that adapter's items.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.databinding.ItemPatientDetailsEnchancedRxBinding
import `in`.synemex.ui.mergedLabs.utils.getAvatarIcon

internal class MLPatientOrderDetailsEnhancedRxAdapter :
    RecyclerView.Adapter<MLPatientOrderDetailsEnhancedRxAdapter.ViewHolder>() {
    var orderDetails: List<PatientsOrderDetailsUI> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class ViewHolder(internal val binding: ItemPatientDetailsEnchancedRxBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The nested adapter is created and attached once per holder, so recycled rows reuse it
         * rather than building a new one.
         */
        private val priceAdapter = MLRequestPriceDetailEnhanceRxAdapter()

        init {
            binding.requests.adapter = priceAdapter
        }

        fun bind(patientDetails: PatientsOrderDetailsUI) {
            binding.patientName.text = patientDetails.customerName
            // A missing age falls back to 20 when the avatar icon is picked, and the gender is
            // passed on as it is.
            binding.patientImage.setImageResource(
                getAvatarIcon(patientDetails.customerAge ?: 20, patientDetails.customerGender)
            )
            priceAdapter.setItems(patientDetails.requests)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(orderDetails[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemPatientDetailsEnchancedRxBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = orderDetails.size
}

package `in`.synemex.ui.mergedLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.databinding.ItemEnhanceRxRequestPriceDetailBinding
import `in`.synemex.ui.mergedLabs.utils.bindRequestPriceDetail

/**
 * One card per request of a patient, with its prices and deductions. The card whose request id is
 * the selected position shows its details; tapping a card expands it, tapping it again collapses
 * it.
 */
internal class MLRequestPriceDetailEnhanceRxAdapter :
    RecyclerView.Adapter<MLRequestPriceDetailEnhanceRxAdapter.ViewHolder>() {

    private var items: List<RequestPriceDetailUI> = emptyList()

    /** The request id of the expanded card; -1 while all are collapsed. */
    private val selectedPosition = ObservableInt(-1)

    fun setItems(items: List<RequestPriceDetailUI>) {
        this.items = items
        notifyDataSetChanged()
    }

    class ViewHolder(internal val binding: ItemEnhanceRxRequestPriceDetailBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemEnhanceRxRequestPriceDetailBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.setSelectedPosition(selectedPosition)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val request = items[position]
        holder.binding.bindRequestPriceDetail(request)
        holder.binding.rootCard.setOnClickListener {
            selectedPosition.set(if (selectedPosition.get() == request.requestId) -1 else request.requestId)
        }
    }

    override fun getItemCount() = items.size
}

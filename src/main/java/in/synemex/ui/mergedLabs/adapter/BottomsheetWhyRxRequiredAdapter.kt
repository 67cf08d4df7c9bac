/*
 * Shows each reason string from the given list as one text row in the item layout's detailsText
 * view. Rows are read by index from that list, so later changes appear only after the caller
 * notifies the adapter.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.databinding.WalletCoverageDetailsItemBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

class BottomsheetWhyRxRequiredAdapter(private val reasons: ArrayList<String>) :
    RecyclerView.Adapter<BottomsheetWhyRxRequiredAdapter.ViewHolder>() {

    class ViewHolder(itemView: WalletCoverageDetailsItemBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val reasonView: CustomSyneMexTextView = itemView.detailsText
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            WalletCoverageDetailsItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.reasonView.text = reasons[position]
    }

    override fun getItemCount() = reasons.size
}

/*
 * Shows an optional list of message strings, one text row each, in the item layout's
 * coverageDetails view.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.databinding.ItemAcknowledgementBottomsheetBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

class MLAcknowledgementAdapter(private val items: List<String>?) :
    RecyclerView.Adapter<MLAcknowledgementAdapter.ViewHolder>() {

    class ViewHolder(itemView: ItemAcknowledgementBottomsheetBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val messageView: CustomSyneMexTextView = itemView.coverageDetails
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemAcknowledgementBottomsheetBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null list falls back to empty text here. In that case getItemCount returns zero, so
        // this bind is not normally reached.
        holder.messageView.text = items?.get(position) ?: ""
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }
}

/*
 * Shows each ailment of a nullable list as one row of the acknowledgement bottom sheet, with the
 * ailment name in the row's coverageDetails view. An inactive ailment still gets a row, so the row
 * count always equals the list size.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.databinding.ItemAcknowledgementBottomsheetBinding
import `in`.synemex.ui.mergedLabs.model.responses.Ailments

class MLAcknowledgementAilmentsAdapter(private val ailments: List<Ailments>?) : RecyclerView.Adapter<MLAcknowledgementAilmentsAdapter.ViewHolder>(){

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val ailment = ailments?.get(position)
        // Text is set only for active ailments. An inactive row's text is cleared.
        if(ailments?.get(position)?.isActive == true) {
            holder.ailmentText.text = ailment?.ailment
        } else {
            holder.ailmentText.text = ""
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemAcknowledgementBottomsheetBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        // A null list gives 0 rows, so onBindViewHolder is never asked to index into a null list.
        return ailments?.size ?: 0
    }

    class ViewHolder(itemView: ItemAcknowledgementBottomsheetBinding) : RecyclerView.ViewHolder(itemView.root) {
        val ailmentText = itemView.coverageDetails
    }
}

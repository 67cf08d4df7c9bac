/*
 * A RecyclerView adapter that shows each DisclosurePageItem as a heading and body, using the
 * disclosure body layout. setItems replaces the backing list all at once and sends no change
 * notification, so data set after attaching needs a notify call to appear.
 */
package `in`.synemex.ui.privacyPolicy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.databinding.ProminentDisclosureBodyBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.privacyPolicy.model.DisclosurePageItem

class PrivacyPolicyAdapter : RecyclerView.Adapter<PrivacyPolicyAdapter.DataAdapterViewHolder>() {
    val items = mutableListOf<DisclosurePageItem>()
    override fun onBindViewHolder(holder: DataAdapterViewHolder, position: Int) {
        holder.titleView.text = items[position].title
        holder.bodyView.text = items[position].body
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataAdapterViewHolder {

        // Passing the parent gives the row its layout params, and attachToRoot false leaves adding
        // the row to RecyclerView.
        val binding = ProminentDisclosureBodyBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DataAdapterViewHolder(binding)
    }


    class DataAdapterViewHolder internal constructor(itemView: ProminentDisclosureBodyBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val titleView: CustomSyneMexTextView = itemView.heading
        val bodyView: CustomSyneMexTextView = itemView.body
    }

    /**
     * Clears before adding, so repeated calls replace the items rather than add to them.
     */
    fun setItems(data: List<DisclosurePageItem>) {
        items.clear()
        items.addAll(data)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}

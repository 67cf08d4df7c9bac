/*
 * Shows one text row per request from a list fixed at construction, setting each row to the
 * request's package name, or to empty text when the request or its name is null. Nothing here
 * changes the list, so new data needs a new adapter, which the patient adapter builds on every
 * bind.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView
import `in`.synemex.databinding.ItemBottomsheetOrderBinding
import `in`.synemex.ui.mergedLabs.model.responses.Request

class MLTrackingBottomSheetRequestAdapter(val requests: List<Request?>) : RecyclerView.Adapter<MLTrackingBottomSheetRequestAdapter.ViewHolder>(){
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.packageText.text = this.requests[position]?.packageName.orEmpty()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemBottomsheetOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
      return requests.size
    }

    class ViewHolder(itemView: ItemBottomsheetOrderBinding) : RecyclerView.ViewHolder(itemView.root) {
        val packageText: CustomMBTextView = itemView.itemText
    }
}

/*
 * Lists the tests of one order, one row per Request with its package name and price. The price
 * text comes from the rupee_bold_slash string resource filled with HLUtil.formatAmount of the
 * price, then parsed as HTML in legacy mode so markup in that resource is applied. A null requests
 * list gives zero rows, and nothing here changes the list after construction.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.ItemOrderTestsBinding
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.mergedLabs.model.responses.Request
import java.util.ArrayList

class MLOrderTestsAdapter (private val requests: ArrayList<Request>?) :
    RecyclerView.Adapter<MLOrderTestsAdapter.ViewHolder>() {
    class ViewHolder(itemView: ItemOrderTestsBinding) : RecyclerView.ViewHolder(itemView.root) {
        val packageView: CustomSyneMexTextView = itemView.tvOrderTestName
        val priceView: CustomSyneMexTextView = itemView.tvOrderTestPrice
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemOrderTestsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null package name shows as empty text.
        holder.packageView.text = requests?.get(position)?.packageName ?: ""
        // A null price is formatted as 0.0, so every row shows an amount; the formatted value
        // fills the placeholder in rupee_bold_slash before HTML parsing.
        holder.priceView.text = HtmlCompat.fromHtml(
            holder.priceView.context.getString(
                R.string.rupee_bold_slash,
                HLUtil.formatAmount(requests?.get(position)?.price ?: 0.0)
            ), HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }

    override fun getItemCount(): Int {
        // Null means no rows, which matches what MLOrderTestsAdapter callers pass when a patient
        // has no requests.
        return requests?.size ?: 0
    }
}

/*
 * Shows the tests or packages of an order as RecyclerView rows, each with a name and a price.
 * onBindViewHolder reads orderRequests at the bound position, and getItemCount reports its size,
 * so the adapter must be notified whenever the var list changes.
 */
package `in`.synemex.ui.hcLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.ItemOrderTestsBinding
import `in`.synemex.ui.hcLabs.model.HLOrderRequests
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

class HLOrderTestsAdapter(var orderRequests: List<HLOrderRequests>) : RecyclerView.Adapter<HLOrderTestsAdapter.ViewHolder>() {

    class ViewHolder(itemView: ItemOrderTestsBinding) : RecyclerView.ViewHolder(itemView.root) {
        val packageNameView: CustomSyneMexTextView = itemView.tvOrderTestName
        val priceView: CustomSyneMexTextView = itemView.tvOrderTestPrice
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemOrderTestsBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.packageNameView.text = orderRequests[position].packageName
        // The amount from HLUtil.formatAmount fills the format argument of the rupee_bold_slash
        // string. The result is parsed as HTML in legacy mode, so any tags in that resource are
        // rendered as styling rather than shown as text.
        holder.priceView.text = HtmlCompat.fromHtml(holder.priceView.context.getString(R.string.rupee_bold_slash,
                HLUtil.formatAmount(orderRequests[position].price)),
                HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    override fun getItemCount(): Int {
        return orderRequests.size
    }
}

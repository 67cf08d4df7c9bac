/*
 * Shows each string as an HTML-rendered row, and lets only the first row notify
 * WalletCoverageClickListener.onHereClicked.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.databinding.WalletCoverageDetailsItemBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

class WalletCoverageDetailsCartAdapter(
    private val items: ArrayList<String>,
    private val clickListener: WalletCoverageClickListener?
) : RecyclerView.Adapter<WalletCoverageDetailsCartAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = WalletCoverageDetailsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A flags value of 0 is the same as HtmlCompat.FROM_HTML_MODE_LEGACY.
        holder.textView.text = HtmlCompat.fromHtml(
            items[position],0
        )

        // Only a click on the first item, when it contains "here", notifies the listener
        holder.textView.setOnClickListener {
            // items[0] is read at click time. The case-insensitive substring match means "Tap
            // HERE" matches, and so does any word containing "here". With a null listener the tap
            // does nothing.
            if (position == 0 && items[0].contains("here", ignoreCase = true)) {
                clickListener?.onHereClicked()
            }
        }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(binding: WalletCoverageDetailsItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val textView: CustomSyneMexTextView = binding.detailsText
    }

    interface WalletCoverageClickListener {
        fun onHereClicked()
    }
}

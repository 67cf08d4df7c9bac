/*
 * Lists the packages chosen in search. Each row shows the display name and a price, which
 * HLUtil.formatPrice formats and inserts into the rupee_bold_slash string resource before it is
 * rendered as HTML. Tapping the remove icon or the row itself passes the PackageItem at that
 * position to the listener. The adapter never changes items itself, so any change has to come from
 * the owner together with a notify call.
 */
package `in`.synemex.ui.hcLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.models.familyFlow.PackageItem
import `in`.synemex.R
import `in`.synemex.databinding.ItemSearchResultsSelectedBinding
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

/**
 * items is a public val, so callers can edit its contents directly but cannot replace the list.
 */
class SearchResultsSelectedItemsAdapter(val items:ArrayList<PackageItem>, private val listener: SearchResultSelectedItemsListener) : RecyclerView.Adapter<SearchResultsSelectedItemsAdapter.ViewHolder>() {

    interface SearchResultSelectedItemsListener{
        fun onItemSelected(item: PackageItem)
        fun onItemRemoved(item: PackageItem)
    }
    class ViewHolder(itemView: ItemSearchResultsSelectedBinding) : RecyclerView.ViewHolder(itemView.root) {
        val nameView: CustomSyneMexTextView = itemView.tvName
        val priceView: CustomSyneMexTextView = itemView.tvPrice
        val removeIcon: AppCompatImageView = itemView.ivRemove
        val wrapper: ConstraintLayout = itemView.clItem
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.nameView.text = items[position].packageDisplayName
        // HtmlCompat turns the markup in the string resource into styled text, and the formatted
        // price fills the resource's format argument.
        holder.priceView.text = HtmlCompat.fromHtml(
            holder.priceView.context.getString(
                R.string.rupee_bold_slash,
                HLUtil.formatPrice(items[position].price)
            ), HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        holder.removeIcon.setOnClickListener {
            // The item is looked up by the position captured at bind time, so the list must not
            // change without a matching notify before the next tap.
            listener.onItemRemoved(items[position])
        }
        holder.wrapper.setOnClickListener {
            listener.onItemSelected(items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemSearchResultsSelectedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }
}

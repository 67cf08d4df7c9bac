/*
 * Serves the filter sheet's list from platform row layouts, creating one of two holders by view
 * type. Each bind fills the row from its item and sets a fresh click handler. That handler reports
 * the row's current adapter position through the base adapter's item click listener.
 */
package `in`.synemex.ui.claims.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.common.view.ViewType
import `in`.synemex.common.view.recyclerView.BaseMultiListRVAdapter
import `in`.synemex.common.view.recyclerView.BaseMultiListRVViewHolder
import `in`.synemex.common.view.recyclerView.BaseViewHolder
import `in`.synemex.ui.claims.model.ClaimFilterOptionModel

/**
 * The claim filter sheet's rows: a TITLE row heads each group, an OPTION row shows its label
 * checked when selected. A tap on any row goes to the item click listener with its position.
 */
class ClaimFilterRVAdapter(private val context: Context) :
    BaseMultiListRVAdapter<ClaimFilterOptionModel>(mutableListOf()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ClaimFilterOptionModel> {
        val inflater = LayoutInflater.from(context)
        // Every view type other than TITLE gets an option row.
        return if (viewType == ViewType.TITLE.value) {
            // The casts rely on the root views of the platform layouts being a TextView and a
            // CheckedTextView.
            TitleViewHolder(inflater.inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)
        } else {
            OptionViewHolder(inflater.inflate(android.R.layout.simple_list_item_checked, parent, false) as CheckedTextView)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ClaimFilterOptionModel>, position: Int) {
        holder.bind(getItems()[position])
        // The handler is set again on each bind, which replaces the one left from the row's
        // previous item.
        holder.view.setOnClickListener {
            // A view that is not attached to a RecyclerView ignores the tap.
            val recyclerView = holder.view.parent as? RecyclerView ?: return@setOnClickListener
            // The position is read at tap time, so it reflects moves since bind; it can be
            // NO_POSITION (-1) while the row is being removed.
            getItemClickListener()?.onItemClick(recyclerView, holder.view, holder.bindingAdapterPosition)
        }
    }

    class TitleViewHolder(private val textView: TextView) :
        BaseMultiListRVViewHolder<ClaimFilterOptionModel>(textView) {
        override fun bind(item: ClaimFilterOptionModel) {
            textView.text = item.label
            // Bold is applied on top of the current typeface.
            textView.setTypeface(textView.typeface, Typeface.BOLD)
        }
    }

    class OptionViewHolder(private val textView: CheckedTextView) :
        BaseMultiListRVViewHolder<ClaimFilterOptionModel>(textView) {
        override fun bind(item: ClaimFilterOptionModel) {
            textView.text = item.label
            // The checked state is set on every bind, so a recycled row does not keep the previous
            // item's check.
            textView.isChecked = item.isSelected
        }
    }
}

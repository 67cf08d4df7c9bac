/*
 * Builds a vertical list of filter cards, each with a header, a search box and a nested
 * flex-wrapped list of selectable options. All rows share one childAdapter field. Binding or
 * typing builds a FilterChildItemAdapter over the card's options or over the matching subset, and
 * setupChildRecycler attaches whatever that field holds to the given row. Typing filters by
 * case-insensitive substring, and the cross button clears the query, which restores the full
 * option list through the same text watcher. All lateinit fields must be set before the list is
 * bound.
 */
package `in`.synemex.ui.offlineConsults.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager

import `in`.synemex.databinding.FilterCardOfflineconsultsBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.offlineConsults.model.FilterData
import `in`.synemex.util.hideKeyboard

import java.util.Locale

class FilterCardsAdapter : RecyclerView.Adapter<FilterCardsAdapter.ViewHolder>() {

    lateinit var context: Context

    /**
     * Parallel to items by index; it must hold at least items.size entries, since getItemCount
     * follows items.
     */
    lateinit var titles: ArrayList<String>
    lateinit var items: ArrayList<ArrayList<FilterData>>
    lateinit var clickListener: FilterChildItemAdapter.FilterItemClickListener
    lateinit var filteredItems: ArrayList<FilterData>
    private var childAdapter: FilterChildItemAdapter? = null

    interface FilterCardClickListener {

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.header.text = titles[position]
        // Replaces the shared childAdapter with one over this card's full option list, tagged with
        // its row index.
        childAdapter = FilterChildItemAdapter(context, items[position], position, clickListener)
        setupChildRecycler(holder)
        // Keep the parent from intercepting touches on the nested list
        holder.childRecyclerView.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            v.onTouchEvent(event);
            return@setOnTouchListener true
        }

        when (position) {
            // The first two cards get fixed hints; any other row restores the hint captured at
            // inflation, since a reused holder may still show one of these.
            0 -> {
                holder.queryEdit.hint = "Search Localities"
            }
            1 -> {
                holder.queryEdit.hint = "Search Medical Centres"
            }
            else -> {
                holder.queryEdit.hint = holder.defaultHint
            }
        }

        // Detach the watcher left by the holder's previous binding, otherwise each rebind would
        // add another watcher and every keystroke would rebuild the list once per watcher.
        holder.queryWatcher?.let { holder.queryEdit.removeTextChangedListener(it) }
        val queryWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val query: String = s.toString().trim()
                // Positions are read from the holder when the text changes, not from the bound
                // position, so the watcher stays correct if the row has moved.
                if (query.isEmpty()) {
                    holder.crossButton.visibility = View.GONE
                    setChildAdapter(
                        FilterChildItemAdapter(
                            context,
                            items[holder.absoluteAdapterPosition],
                            holder.absoluteAdapterPosition,
                            clickListener
                        )
                    )
                    setupChildRecycler(holder)
                } else {
                    holder.crossButton.visibility = View.VISIBLE
                    setChildAdapter(
                        FilterChildItemAdapter(
                            context,
                            items[holder.absoluteAdapterPosition],
                            holder.absoluteAdapterPosition,
                            clickListener
                        )
                    )
                    // applyFilter replaces the adapter just set with one over the matching subset
                    // and attaches it.
                    applyFilter(holder.absoluteAdapterPosition, query, holder)
                }
            }

            override fun afterTextChanged(s: Editable) {}
        }
        holder.queryWatcher = queryWatcher
        holder.queryEdit.addTextChangedListener(queryWatcher)

        holder.crossButton.setOnClickListener {
            hideKeyboard(it)
            if (holder.queryEdit.text.toString().isNotEmpty()) {
                // Clearing the text fires onTextChanged with an empty query, which rebuilds and
                // attaches the full list before this call attaches it again.
                holder.queryEdit.setText("")
                setupChildRecycler(holder)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FilterCardOfflineconsultsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    class ViewHolder(binding: FilterCardOfflineconsultsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val queryEdit: AppCompatEditText = binding.edQuery
        val crossButton: AppCompatImageView = binding.crossBtn
        val header: CustomSyneMexTextView = binding.header
        val childRecyclerView: androidx.recyclerview.widget.RecyclerView =
            binding.childRecyclerView
        val noLocalitiesText: CustomSyneMexTextView = binding.noLocalitiesText
        /**
         * Captured from the inflated layout so rows past the first two can restore it.
         */
        val defaultHint: CharSequence? = binding.edQuery.hint
        var queryWatcher: TextWatcher? = null
    }

    fun applyFilter(position: Int, query: String, holder: ViewHolder) {
        // Each search gets its own list, so results from another row are not mixed in.
        filteredItems = ArrayList()
        for (list in items) {
            for (item in items[position]) {
                // Both sides are lowercased with Locale.ENGLISH, so "CEN" matches "City Centre";
                // options with null text never match.
                if (item?.filterOptions?.lowercase(Locale.ENGLISH)?.contains(query.lowercase(Locale.ENGLISH)) == true
                ) {
                    // The contains check keeps each option once. Results hold the same FilterData
                    // objects as items, so toggling a result also changes the card's own option.
                    if (!filteredItems.contains(item))
                        filteredItems.add(item)
                }
            }
        }

        // This adapter is built over this search's own list, so a later search in another row
        // leaves the contents it shows alone.
        childAdapter = FilterChildItemAdapter(context, filteredItems, position, clickListener)
        setupChildRecycler(holder)
    }

    fun setChildAdapter(childAdapter: FilterChildItemAdapter) {
        this.childAdapter = childAdapter
    }

    fun setupChildRecycler(holder: ViewHolder) {
        val flexboxLayoutManager =
            FlexboxLayoutManager(holder.childRecyclerView.context)
        holder.childRecyclerView.adapter = childAdapter

        holder.childRecyclerView.layoutManager = flexboxLayoutManager
        (holder.childRecyclerView.layoutManager as FlexboxLayoutManager).flexDirection = 0
        (holder.childRecyclerView.layoutManager as FlexboxLayoutManager).justifyContent = 0
        childAdapter?.notifyDataSetChanged()
    }
}

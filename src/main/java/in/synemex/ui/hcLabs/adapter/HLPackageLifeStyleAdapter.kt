/*
 * Shows each lifestyle item as a collapsible section. The section has a header with the item's
 * title and an arrow, and below it a nested vertical list of the item's results drawn by
 * HLPackageLifeStyleItemAdapter. Each bind resets the section to expanded and installs a new
 * layout manager and child adapter. Tapping the header shows or hides the nested list and swaps
 * the arrow.
 */
package `in`.synemex.ui.hcLabs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.ItemHlHcLabTestsBinding
import `in`.synemex.ui.hcLabs.model.HLPackageLifeStyleItem

class HLPackageLifeStyleAdapter(
    private val items: ArrayList<HLPackageLifeStyleItem>
) : RecyclerView.Adapter<HLPackageLifeStyleAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemHlHcLabTestsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A new layout manager here and a new child adapter below mean a recycled holder never
        // shows the previous item's results.
        val tlm = LinearLayoutManager(holder.resultsList.context, RecyclerView.VERTICAL, false)
        holder.resultsList.layoutManager = tlm
        // Every bind starts expanded, so a collapsed section opens again after it scrolls away and
        // back.
        holder.resultsList.visibility = View.VISIBLE
        holder.arrowIcon.setImageResource(R.drawable.arrow_up_sky_blue)
        val results = items[position].results
        // A null results list leaves the header visibility as the holder's previous bind left it.
        // An empty list hides the header, which is the whole row.
        if (results != null) {
            if (results.isEmpty()) {
                holder.headerLayout.visibility = View.GONE
            } else {
                holder.headerLayout.visibility = View.VISIBLE
            }
        }

        holder.titleView.text = items[position].title

        val adapter = HLPackageLifeStyleItemAdapter(items[position].results)
        holder.resultsList.adapter = adapter
        adapter.notifyDataSetChanged()

        // The nested list asks its parents not to intercept touches, handles each event itself and
        // reports it consumed, so it can scroll inside an outer scrolling container.
        holder.resultsList.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            v.onTouchEvent(event)
            true
        }
        holder.headerLayout.setOnClickListener {
            if (holder.resultsList.visibility == View.VISIBLE) {
                holder.resultsList.visibility = View.GONE
                holder.arrowIcon.setImageResource(R.drawable.arrow_down_sky_blue)
            } else {
                holder.resultsList.visibility = View.VISIBLE
                holder.arrowIcon.setImageResource(R.drawable.arrow_up_sky_blue)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(itemView: ItemHlHcLabTestsBinding) : RecyclerView.ViewHolder(itemView.root) {
        val titleView = itemView.testName
        /**
         * headerLayout is the root view, so hiding it hides the whole row, and a tap on the row
         * toggles the nested list.
         */
        val headerLayout = itemView.root
        val resultsList = itemView.testsList
        val arrowIcon = itemView.arrowIcon
    }
}

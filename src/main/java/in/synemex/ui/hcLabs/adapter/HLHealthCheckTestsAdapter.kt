/*
 * Shows groups of health-check tests as collapsible sections, each holding a nested vertical list
 * built with HLPackageDetailLabListAdapter. Sections start expanded. collapsedPositions remembers
 * which positions the user closed, so recycled rows are redrawn in the right state. A tap on the
 * header flips the nested list's visibility and records the change by adapter position.
 */
package `in`.synemex.ui.hcLabs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.ItemHlHcLabTestsBinding
import `in`.synemex.ui.hcLabs.model.HLHealthCheckDetailsItem

class HLHealthCheckTestsAdapter(private val items: List<HLHealthCheckDetailsItem>) :
    RecyclerView.Adapter<HLHealthCheckTestsAdapter.ViewHolder>() {

    class ViewHolder(itemView: ItemHlHcLabTestsBinding) : RecyclerView.ViewHolder(itemView.root) {
        val title = itemView.testName
        val count = itemView.testCount
        val container = itemView.titleLayout
        val testsList = itemView.testsList
        val arrow = itemView.arrowIcon
    }

    var expandedPosition = -1

    /**
     * Holds positions, not items. Because items is fixed at construction, these indices keep
     * pointing at the same groups.
     */
    private val collapsedPositions = mutableSetOf<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = ItemHlHcLabTestsBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A fresh layout manager and nested adapter are set on every bind, so a recycled row never
        // keeps another group's tests.
        holder.testsList.layoutManager = LinearLayoutManager(holder.testsList.context, RecyclerView.VERTICAL, false)
        holder.title.text = items[position].title
        holder.count.text = "- ${items[position].tests.size} Tests"
        val testsAdapter = HLPackageDetailLabListAdapter(items[position].tests)
        holder.testsList.adapter = testsAdapter
        testsAdapter.notifyDataSetChanged()

        // Any position missing from the set is shown expanded, whether it is a row never touched
        // or one the user reopened.
        val isExpanded = !collapsedPositions.contains(position)
        holder.testsList.visibility = if (isExpanded) View.VISIBLE else View.GONE
        holder.arrow.setImageResource(if (isExpanded) R.drawable.arrow_up_sky_blue else R.drawable.arrow_down_sky_blue)

        // The parent is told not to intercept the gesture, so the nested list can scroll inside
        // the outer list. The listener passes each event to the view and then returns true,
        // consuming it.
        holder.testsList.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            v.onTouchEvent(event);
            true
        }

        holder.container.setOnClickListener {
            // The position is read at tap time, so the stored key matches the row's current
            // position, and NO_POSITION is never stored when collapsing. Which branch runs depends
            // on the list's current visibility, not on the set.
            val pos = holder.adapterPosition
            if(holder.testsList.visibility == View.VISIBLE){
                if (pos != RecyclerView.NO_POSITION) collapsedPositions.add(pos)
                holder.testsList.visibility = View.GONE
                holder.arrow.setImageResource(R.drawable.arrow_down_sky_blue)
            }else{
                collapsedPositions.remove(pos)
                holder.testsList.visibility = View.VISIBLE
                holder.arrow.setImageResource(R.drawable.arrow_up_sky_blue)
            }
        }
    }
}

// Stand-in for single-row-calendar (com.michalsvec.singlerowcalendar, not served by any registry): one item per date, laid out and filled by the view manager; a tap selects the date when the
// selection manager allows it.
package com.michalsvec.singlerowcalendar.calendar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.michalsvec.singlerowcalendar.selection.CalendarSelectionManager
import java.util.Date

class SingleRowCalendarAdapter(
    private val dates: List<Date>,
    private val viewManager: CalendarViewManager,
    private val selectionManager: CalendarSelectionManager?,
    private val changesObserver: CalendarChangesObserver?,
) : RecyclerView.Adapter<SingleRowCalendarAdapter.CalendarViewHolder>() {
    class CalendarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private var selectedPosition = RecyclerView.NO_POSITION

    override fun getItemCount(): Int = dates.size

    override fun getItemViewType(position: Int): Int =
        viewManager.setCalendarViewResourceId(position, dates[position], position == selectedPosition)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarViewHolder =
        CalendarViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: CalendarViewHolder, position: Int) {
        val isSelected = position == selectedPosition
        viewManager.bindDataToCalendarView(holder, dates[position], position, isSelected)
        holder.itemView.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION || selectionManager?.canBeItemSelected(pos, dates[pos]) == false) return@setOnClickListener
            val previous = selectedPosition
            selectedPosition = if (previous == pos) RecyclerView.NO_POSITION else pos
            if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
            notifyItemChanged(pos)
            // Only the date just tapped is reported here, so a date that loses the selection to
            // another date is never reported as deselected; the library reports each date whose
            // selection changes.
            changesObserver?.whenSelectionChanged(selectedPosition == pos, pos, dates[pos])
        }
    }
}

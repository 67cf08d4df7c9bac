/*
 * Shows a list of time strings, one per row. ListAdapter compares the strings by value for both
 * item identity and contents, so an edited string is treated as one row removed and a new row
 * added.
 */
package `in`.synemex.ui.reminderSettings.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import `in`.synemex.R

class ReminderTimeAdapter: ListAdapter<String, ReminderTimeAdapter.ReminderTimeViewHolder>(ReminderDiff()) {

    inner class ReminderTimeViewHolder(mView: View): RecyclerView.ViewHolder(mView) {

        private val rootView = mView

        fun bind(position: Int) {
            val time = getItem(position)
            // The text is set only when the inflated cell_reminder_time root is itself a TextView.
            // Any other layout leaves the row as it was inflated.
            if (rootView is TextView) {
                rootView.text = time
            }
        }
    }

    override fun onBindViewHolder(holder: ReminderTimeViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReminderTimeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_reminder_time, parent, false)
        return ReminderTimeViewHolder(view)
    }


    private class ReminderDiff: DiffUtil.ItemCallback<String>() {
        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return newItem == oldItem
        }

        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

    }

}

/*
 * Shows reminders in a RecyclerView, one row per ReminderModel with its title, description and an
 * on/off switch. ListAdapter holds the list and uses ReminderDiff to work out which rows change
 * when a new list is submitted. Each bind stores the item and position on the row view, and one
 * shared click listener reads them back to call updateReminder. The switch calls
 * setRemindersEnabled with the reminder's title and new state. Both callbacks go through an
 * optional listener and do nothing when it is null.
 */
package `in`.synemex.ui.reminderSettings.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import `in`.synemex.R
import `in`.synemex.model.reminder.ReminderModel
import `in`.synemex.ui.reminderSettings.ReminderFragmentInteractionListener

class ReminderAdapter(private val listener: ReminderFragmentInteractionListener?) : ListAdapter<ReminderModel, ReminderAdapter.ViewHolder>(ReminderDiff()) {

    inner class ViewHolder(mView: View) : RecyclerView.ViewHolder(mView) {

        /**
         * Kept public so onBindViewHolder can attach the shared click listener to the whole row.
         */
        val rootView = mView
        private val titleView: TextView = mView.findViewById(R.id.tvTitle)
        private val subtitleView: TextView = mView.findViewById(R.id.tvSubTitle)
        private val reminderSwitch: SwitchCompat = mView.findViewById(R.id.switchReminder)

        fun bind(position: Int) {
            val reminder = getItem(position)
            // The shared click listener reads the item back from the tag and, outside a RecyclerView,
            // the position from the id. Both are set here before onBindViewHolder attaches that listener.
            rootView.tag = reminder
            rootView.id = position
            titleView.text = reminder.title
            subtitleView.text = reminder.description
            // The listener a recycled row still holds is dropped first, so showing the state saves nothing.
            reminderSwitch.setOnCheckedChangeListener(null)
            reminderSwitch.isChecked = reminder.isEnabled
            // This is attached only after isChecked is set, so only user toggles reach
            // setRemindersEnabled. It captures this bind's item, so a recycled row reports its new
            // reminder.
            reminderSwitch.setOnCheckedChangeListener { _, isChecked ->
                listener?.setRemindersEnabled(reminder?.title, isChecked)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_reminder_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
        holder.rootView.setOnClickListener(clickListener)
    }

    private val clickListener = View.OnClickListener { v ->
        val reminder = v.tag as ReminderModel
        // getChildAdapterPosition can return RecyclerView.NO_POSITION (-1) while the list is
        // changing, and that value is passed on as is.
        val position = (v.parent as? RecyclerView)?.getChildAdapterPosition(v) ?: v.id
        listener?.updateReminder(reminder, position)
    }

    /**
     * Rows count as the same item only when the models are equal. Their contents count as
     * unchanged whenever the titles match.
     */
    private class ReminderDiff: DiffUtil.ItemCallback<ReminderModel>() {
        override fun areContentsTheSame(oldItem: ReminderModel, newItem: ReminderModel): Boolean {
            return newItem.title == oldItem.title
        }

        override fun areItemsTheSame(oldItem: ReminderModel, newItem: ReminderModel): Boolean {
            return oldItem == newItem
        }

    }

}

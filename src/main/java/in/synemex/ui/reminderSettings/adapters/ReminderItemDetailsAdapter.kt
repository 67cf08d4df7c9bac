/*
 * Lists reminder settings, each row showing a checkbox, a title ("--" when null) and a clock time,
 * and reports taps to an optional listener. bind redraws a row from the item at its position and
 * rebuilds the row's listeners every time. The checkbox and time callbacks carry the position from
 * bind time. Tapping the title flips the checkbox, which then reports onItemToggled just like a
 * direct tap.
 */
package `in`.synemex.ui.reminderSettings.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import `in`.synemex.R
import `in`.synemex.domain.model.reminderSetting.ReminderSettingDomain
import `in`.synemex.ui.reminderSettings.ReminderSettingItemsIntractionListner

import java.text.SimpleDateFormat

class ReminderItemDetailsAdapter(private val listener: ReminderSettingItemsIntractionListner?): ListAdapter<ReminderSettingDomain, ReminderItemDetailsAdapter.ReminderItemDetailsViewHolder>(ReminderDiff()) {

    inner class ReminderItemDetailsViewHolder(mView: View) : RecyclerView.ViewHolder(mView) {
        private val checkBox = mView.findViewById<AppCompatCheckBox>(R.id.cbReminder)
        private val titleView = mView.findViewById<TextView>(R.id.tvReminderTitle)
        private val timeView = mView.findViewById<TextView>(R.id.tvReminderTime)

        fun bind(position: Int) {
            val reminderDomain = getItem(position)
            // Cleared before isChecked is set, so showing a recycled row's state does not report a
            // toggle. A null isEnabled shows as unchecked.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = reminderDomain.isEnabled ?: false
            titleView.text = reminderDomain.title ?: "--"
            // Reset first so that a row reused from an item that had a time shows nothing when
            // this item's time is null.
            timeView.text = ""
            reminderDomain.time?.let {
                // time is a count of minutes; shown as a clock time
                val date = SimpleDateFormat("mm").parse(it.toLong().toString())
                val sdf = SimpleDateFormat("hh:mm a")
                timeView.text = sdf.format(date)
            }
            timeView.setOnClickListener {
                listener?.onItemClicked(position)
            }
            titleView.setOnClickListener {
                checkBox.isChecked = !checkBox.isChecked
            }
            checkBox.setOnCheckedChangeListener { _, p1 ->
                listener?.onItemToggled(position, p1)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReminderItemDetailsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_reminder_details, parent, false)
        return ReminderItemDetailsViewHolder(view)
    }

    override fun onBindViewHolder(holder: ReminderItemDetailsViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Uses the same rule as ReminderAdapter: equal objects are the same item, and equal titles
     * mean the contents are unchanged.
     */
    private class ReminderDiff: DiffUtil.ItemCallback<ReminderSettingDomain>() {
        override fun areContentsTheSame(oldItem: ReminderSettingDomain, newItem: ReminderSettingDomain): Boolean {
            return newItem.title == oldItem.title
        }

        override fun areItemsTheSame(oldItem: ReminderSettingDomain, newItem: ReminderSettingDomain): Boolean {
            return oldItem == newItem
        }

    }

}

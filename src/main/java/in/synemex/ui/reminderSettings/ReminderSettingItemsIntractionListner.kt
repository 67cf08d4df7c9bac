/*
 * Declares the callbacks a reminder settings list uses to report a toggled switch or a clicked
 * row.
 */
package `in`.synemex.ui.reminderSettings

interface ReminderSettingItemsIntractionListner {
    fun onItemToggled(adapterPosition: Int, booleanValue: Boolean)
    fun onItemClicked(listPosition: Int)
}

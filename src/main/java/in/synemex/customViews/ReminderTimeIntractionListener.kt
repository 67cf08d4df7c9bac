package `in`.synemex.customViews

/**
 * Receives the value picked in the reminder time dialog, with the dialog's type.
 */
interface ReminderTimeIntractionListener {
    fun onTimeSelected(type: String, value: Int)
}

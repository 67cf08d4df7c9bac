/*
 * Host callbacks for reminder screens. The settings screen calls onRemindersSaved with its type,
 * or with null when nothing was saved.
 */
package `in`.synemex.ui.reminderSettings

import `in`.synemex.model.reminder.ReminderModel

interface ReminderFragmentInteractionListener {

    fun updateReminder(model: ReminderModel?, position: Int)
    fun setRemindersEnabled(reminderType: String?, isEnabled: Boolean)
    fun onRemindersSaved(reminderType: String?)
}

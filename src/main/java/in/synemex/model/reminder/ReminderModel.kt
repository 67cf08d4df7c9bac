/*
 * Holds a reminder's fixed title and description, plus an enabled flag that can be toggled.
 */
package `in`.synemex.model.reminder

data class ReminderModel(
        val title: String,
        val description: String,
        var isEnabled: Boolean
)

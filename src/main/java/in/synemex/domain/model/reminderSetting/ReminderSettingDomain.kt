/*
 * A reminder setting whose enabled flag and time can change after construction.
 */
package `in`.synemex.domain.model.reminderSetting

data class ReminderSettingDomain(
    val type: String? = null,
    var isEnabled: Boolean? = null,
    val title: String? = null,
    var time: Long? = null,
    val uid: Int? = null
)

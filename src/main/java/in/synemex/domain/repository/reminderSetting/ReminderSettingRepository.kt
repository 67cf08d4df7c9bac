/*
 * Declares an empty marker interface with no members to implement.
 */
package `in`.synemex.domain.repository.reminderSetting

interface ReminderSettingRepository

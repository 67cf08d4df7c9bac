package `in`.synemex.customViews

/**
 * Declares no members, so implementing it adds no obligations.
 */
interface ReminderTimeIntractionListener

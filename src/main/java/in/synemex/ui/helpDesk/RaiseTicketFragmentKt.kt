/*
 * Argument bundle keys that RaiseTicketFragment reads in onCreate.
 */
package `in`.synemex.ui.helpDesk

internal const val ARG_PARAM1 = "param1"
internal const val ARG_PARAM2 = "param2"

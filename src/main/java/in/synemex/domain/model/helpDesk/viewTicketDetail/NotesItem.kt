/*
 * Wraps one optional Note, which is null when built with no arguments.
 */
package `in`.synemex.domain.model.helpDesk.viewTicketDetail

data class NotesItem(val note: Note? = null)

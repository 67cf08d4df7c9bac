/*
 * Wraps an optional Note, so two items are equal only when their notes are equal.
 */
package `in`.synemex.domain.model.helpDesk

data class NotesItem(

	val note: Note? = null
)

/*
 * Heading, subtext and integer state for one order tracking entry.
 */
package `in`.synemex.ui.pharmacy.model

data class TrackOrderText(val heading: String, val subText: String, val state: Int)

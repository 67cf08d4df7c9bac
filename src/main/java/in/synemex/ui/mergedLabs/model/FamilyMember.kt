/*
 * Data class wrapping a single name string, giving value equality on it.
 */
package `in`.synemex.ui.mergedLabs.model

data class FamilyMember(val name: String)

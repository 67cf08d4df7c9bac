/*
 * Wraps one category string; as a data class, equality compares only that string.
 */
package `in`.synemex.ui.mergedLabs.model

data class ParentModel(
    val category: String,
)

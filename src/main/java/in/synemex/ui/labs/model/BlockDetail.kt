/*
 * Immutable holder of three strings, compared by value, with copy support from the data class.
 */
package `in`.synemex.ui.labs.model

data class BlockDetail(
    val elasticId: String,
    val blockType: String,
    val blockDate: String
)

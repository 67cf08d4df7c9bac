/*
 * Plain holder for a named section's visibility flag and sequence number.
 */
package `in`.synemex.ui.hcLabs.model

/**
 * Every field is nullable and defaults to null, so an unset value stays null rather than false or
 * zero.
 */
data class EnableSections(
    var name: String? = null,
    var isVisible: Boolean? = null,
    var sequence: Int? = null
)

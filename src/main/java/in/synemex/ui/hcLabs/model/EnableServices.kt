/*
 * Holds a named service's visibility, sequence, tag text and alignment.
 */
package `in`.synemex.ui.hcLabs.model

/**
 * Every field is nullable and defaults to null; alignment is a plain string, not an enum.
 */
data class EnableServices(
    var name: String? = null,
    var isVisible: Boolean? = null,
    var sequence: Int? = null,
    var specialTagText: String? = null,
    var alignment: String? = null,
)

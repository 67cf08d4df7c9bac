/*
 * Immutable record of six integer version parts, each required with no default.
 */
package `in`.synemex.ui.pharmacy.model.checkoutResponse

data class Version(
    val build: Int,
    val major: Int,
    val majorRevision: Int,
    val minor: Int,
    val minorRevision: Int,
    val revision: Int
)

/*
 * Describes a package: texts, instructions, integer prices, contract id and filter strings, all
 * required.
 */
package `in`.synemex.ui.labs.model

data class PackageDetail(
    val id: String,
    val name: String,
    val shortDescription: String,
    val description: String,
    val instruction: String,
    val priceRange: Int,
    val startingPrice: Int,
    val contractId: Int,
    val filters: List<String>,
)

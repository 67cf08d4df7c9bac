/*
 * Pairs a payload of any type with an integer type tag.
 */
package `in`.synemex.ui.pharmacy.model

data class OrderSegregationDataModel<T>(
    var type: Int,
    var model: T
)

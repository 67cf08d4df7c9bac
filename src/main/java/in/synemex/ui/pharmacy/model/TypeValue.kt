/*
 * Closed set of four values; ordinals follow declaration order, starting at SEARCH.
 */
package `in`.synemex.ui.pharmacy.model

enum class TypeValue {
    SEARCH, UPLOADRX, ONLYOTC, DOCTORCONSULT
}

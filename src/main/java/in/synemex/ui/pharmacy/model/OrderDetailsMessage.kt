/*
 * Details payload carrying a single Order, which may be null, so callers must check it.
 */
package `in`.synemex.ui.pharmacy.model

data class OrderDetailsMessage(
    val order: Order?
)

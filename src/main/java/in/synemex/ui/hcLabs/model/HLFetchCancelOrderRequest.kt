/*
 * Wraps one mutable integer id; as a plain class it has no data-class equality or copy.
 */
package `in`.synemex.ui.hcLabs.model

class HLFetchCancelOrderRequest(
    var pMEntityID: Int
)

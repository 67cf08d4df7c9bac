/*
 * Carries the cart IDs to delete, together with a cart visit type.
 */
package `in`.synemex.ui.mergedLabs.model.requests

class MLDeleteCartItemsRequest(var CartIds: ArrayList<Int>,var cartVisitType: String = "")

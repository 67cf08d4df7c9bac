/*
 * Holds one order's fields, all defaulting to zero, false or null. Every property except requests
 * has a private setter, so code outside the class can only read them.
 */
package `in`.synemex.ui.pharmacy.model

import java.util.ArrayList

class Orders {
    var orderId: Float = 0.0f
        private set
    var orderCategory: String? = null
        private set
    var price: Float = 0.0f
        private set
    var orderDate: String? = null
        private set
    var paymentType: String? = null
        private set
    var homeSampleCharges: Float = 0.0f
        private set
    /**
     * This is the only property code outside the class can reassign, and its items are typed Any,
     * so readers must cast them.
     */
    var requests: ArrayList<Any> = ArrayList()
    var orderType: String? = null
        private set
    var isRefillable: Boolean = false
        private set
    var refillParentId: Float = 0.0f
        private set
    var isOrderRepeatable: Boolean = false
        private set
    var isReschedulable: Boolean = false
        private set
    var isCancellable: Boolean = false
        private set
    var isReviewable: Boolean = false
        private set
    var userReportUploadRequired: Boolean = false
        private set
}

/*
 * Plain class pairing coupon code with offer text; equality is by reference.
 */
package `in`.synemex.ui.labs.model

class CouponListItem(
    val coupon: String,
    val offer: String
)

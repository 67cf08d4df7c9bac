/*
 * Plain class pairing coupon and offer strings; equality compares references, not values.
 */
package `in`.synemex.ui.pharmacy.model

class CouponListItem(val coupon: String, val offer: String)

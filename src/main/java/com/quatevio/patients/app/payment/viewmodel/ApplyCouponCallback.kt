/*
 * On success, writes the coupon's code into the returned discount and posts it to couponDiscount;
 * viewModel and coupon must be set beforehand.
 */
package com.quatevio.patients.app.payment.viewmodel

import com.quatevio.patients.app.objects.Coupon
import com.quatevio.patients.app.payment.models.DiscountModel

class ApplyCouponCallback() : ResultCallBack<DiscountModel> {
    lateinit var viewModel: PaymentScreenViewModel
    lateinit var coupon: Coupon

    override fun onSuccess(result: DiscountModel?) {
        result?.couponValue = coupon.couponCode
        viewModel.couponDiscount.value = result
    }
}

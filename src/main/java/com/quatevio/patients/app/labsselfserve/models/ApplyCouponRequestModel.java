/*
 * A request body that names the cart, the coupon code to apply to it and the user, each settable
 * by setter or public field.
 */
package com.quatevio.patients.app.labsselfserve.models;

import org.parceler.Parcel;

@Parcel
public class ApplyCouponRequestModel {
    public String cartId;

    public String couponCode;

    public String user;

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setUser(String user) {
        this.user = user;
    }
}

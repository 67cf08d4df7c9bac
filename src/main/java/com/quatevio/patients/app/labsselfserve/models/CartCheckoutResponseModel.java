/*
 * Checkout answer with the order id, a message, whole-number amounts and item count; only orderId
 * and message have getters.
 */
package com.quatevio.patients.app.labsselfserve.models;

import org.parceler.Parcel;

@Parcel
public class CartCheckoutResponseModel {
    public int orderId;

    public String message;

    public int totalAmount;

    public int discountAmount;

    public int payableAmount;

    public int itemCount;

    public int getOrderId() {
        return orderId;
    }

    public String getMessage() {
        return message;
    }
}

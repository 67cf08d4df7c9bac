package com.quatevio.patients.app.labsselfserve.models;

/**
 * The labs cart as the cart endpoints answer it.
 */
public class MyCartModel {
    public String cartId;

    public String getCartId() {
        return cartId;
    }
}

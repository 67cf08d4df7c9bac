package com.quatevio.patients.app.labsselfserve.models;

/**
 * Body of the request that removes one test from the labs cart.
 */
public class DeleteCartTestItemRequestModel {
    public String cartId;

    public String itemId;

    public String userId;

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

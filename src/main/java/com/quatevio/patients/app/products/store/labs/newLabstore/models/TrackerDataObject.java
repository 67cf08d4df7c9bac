package com.quatevio.patients.app.products.store.labs.newLabstore.models;

/**
 * One lab order in the store's tracker: the package name and its order status text.
 */
public class TrackerDataObject {

    public String name;

    public String orderDetails;

    public String getName() {
        return name;
    }

    public String getOrderDetails() {
        return orderDetails;
    }
}

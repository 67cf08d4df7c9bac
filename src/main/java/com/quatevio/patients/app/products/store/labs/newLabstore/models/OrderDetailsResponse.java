package com.quatevio.patients.app.products.store.labs.newLabstore.models;

import java.util.List;

/**
 * The lab order-details answer: success 1 with the patient's orders.
 */
public class OrderDetailsResponse {

    public int success;

    public List<TrackerDataObject> data;

    public int getSuccess() {
        return success;
    }

    public List<TrackerDataObject> getData() {
        return data;
    }
}

package com.quatevio.patients.app.products.store.labs.newLabstore.models;

import org.parceler.Parcel;

/**
 * Base of the lab store rows that the store's ordering fills in (banner carousel, package grids
 * and lists, order tracker): the row's type, and whether its fetch is still running.
 */
@Parcel
public class StoreDataBaseModel {

    public boolean isRunning;

    public LabStoreOrderingData.Type type;

    public LabStoreOrderingData.Type getType() {
        return type;
    }

    public void setType(LabStoreOrderingData.Type type) {
        this.type = type;
    }
}

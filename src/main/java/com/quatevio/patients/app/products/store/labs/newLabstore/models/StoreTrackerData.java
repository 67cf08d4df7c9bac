package com.quatevio.patients.app.products.store.labs.newLabstore.models;

import java.util.List;

/**
 * The lab store's order tracker row: the patient's lab orders from the order-details call.
 */
public class StoreTrackerData extends StoreDataBaseModel {

    public String dbUrl;

    public List<TrackerDataObject> dataObjectList;

    public List<TrackerDataObject> getDataObjectList() {
        return dataObjectList;
    }

    public void setDataObjectList(List<TrackerDataObject> dataObjectList) {
        this.dataObjectList = dataObjectList;
    }

    public void setDbUrl(String dbUrl) {
        this.dbUrl = dbUrl;
    }
}

/*
 * One entry in the lab store's row ordering: the row type, its database path and key, and a
 * disabled flag. @Parcel lets Parceler carry it in a Parcel.
 */
package com.quatevio.patients.app.products.store.labs.newLabstore.models;

import org.parceler.Parcel;

@Parcel
public class LabStoreOrderingData {
    public enum Type {
        CAROUSAL, STORE_GRID, STORE_LIST1, STORE_LIST2, STORE_LIST3, TRACKER, HOW_IT_WORKS, HELP
    }

    public boolean isItemDisabled;

    public Type type;

    public String dbUrl;

    public String key;

    public Type getType() {
        return type;
    }

    public String getDbUrl() {
        return dbUrl;
    }

    public String getKey() {
        return key;
    }
}

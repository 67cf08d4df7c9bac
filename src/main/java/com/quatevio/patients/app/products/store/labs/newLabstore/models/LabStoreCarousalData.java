package com.quatevio.patients.app.products.store.labs.newLabstore.models;

import com.quatevio.patients.common.customViews.labscarousal.LabCarousalDataItem;

import java.util.List;

/**
 * The lab store's banner carousel row: the banners read from the row's database path.
 */
public class LabStoreCarousalData extends StoreDataBaseModel {

    public String dbUrl;

    public List<LabCarousalDataItem> datalist;

    public List<LabCarousalDataItem> getDatalist() {
        return datalist;
    }

    public void setDatalist(List<LabCarousalDataItem> datalist) {
        this.datalist = datalist;
    }

    public void setDbUrl(String dbUrl) {
        this.dbUrl = dbUrl;
    }
}

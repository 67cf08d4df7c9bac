package com.quatevio.patients.app.products.store.labs.newLabstore.models;

import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsPackageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The labs store grid node of the realtime database (LabStoreRepository.fetchStoreGrid): its title
 * and the packages it lists, with the store row (type, database path and key) it fills.
 */
public class StoreGridPackageData extends StoreDataBaseModel {

    public String dbUrl;

    public String key;

    public String title;

    public List<LabsPackageItem> dataList = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public List<LabsPackageItem> getDataList() {
        return dataList;
    }

    public void setDbUrl(String dbUrl) {
        this.dbUrl = dbUrl;
    }

    public void setKey(String key) {
        this.key = key;
    }
}

package com.quatevio.patients.app.labsselfserve.models;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * The test or package a cart line holds: its name and how many tests it includes.
 */
@Parcel
public class ItemDetailsModel {
    @SerializedName("name")
    public String name;

    @SerializedName("testCount")
    public String testCount;

    public String getName() {
        return name;
    }

    public String getTestCount() {
        return testCount;
    }
}

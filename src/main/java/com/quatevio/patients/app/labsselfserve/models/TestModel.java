package com.quatevio.patients.app.labsselfserve.models;

import org.parceler.Parcel;

/**
 * A lab test as the labs service names it: its id and name (the fields TestModel$$Parcelable
 * carries).
 */
@Parcel
public class TestModel {
    public int id;

    public String name;
}

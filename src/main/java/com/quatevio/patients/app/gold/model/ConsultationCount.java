/*
 * Gson-mapped consultation counts of a Gold package (total, pending and used), held as strings;
 * toString only prints them for logs.
 */
package com.quatevio.patients.app.gold.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConsultationCount implements Serializable {
    @SerializedName("total")
    private String total;

    @SerializedName("pending")
    private String pending;

    @SerializedName("used")
    private String used;

    @Override
    public String toString()
    {
        return "ClassPojo [total = "+total+", pending = "+pending+", used = "+used+"]";
    }
}

/*
 * Holds the delivery receipt for one chat message: its id, delivery time and delivery source, all
 * kept as plain strings. Gson binds each field to the JSON key of the same name, and Serializable
 * lets the object pass through Java serialization.
 */
package com.quatevio.patients.app.objects.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeliveredMessage implements Serializable {

    /**
     * The timestamp is stored exactly as received; nothing here parses or checks its format.
     */
    @Expose
    @SerializedName("deliveredAt")
    private String deliveredAt;

    @Expose
    @SerializedName("deliverySource")
    private String deliverySource;

    @Expose
    @SerializedName("id")
    private String id;

    public String getDeliveredAt() {
        return deliveredAt;
    }

    public String getDeliverySource() {
        return deliverySource;
    }

    public String getId() {
        return id;
    }

    public void setDeliveredAt(String deliveredAt) {
        this.deliveredAt = deliveredAt;
    }

    public void setDeliverySource(String deliverySource) {
        this.deliverySource = deliverySource;
    }

    public void setId(String id) {
        this.id = id;
    }

}

/*
 * Holds one delivery record as three mutable strings: a content id, the local delivery time and
 * the delivery source. Nothing here parses or checks them. The time keeps whatever text format the
 * caller passed, and any field may be null.
 */
package com.quatevio.patients.app.objects;

public class DeliveredItem {
    private String contentId;
    private String localDeliveredAt;
    private String deliverySource;

    public DeliveredItem(String contentId, String localDeliveredAt, String deliverySource) {
        this.contentId = contentId;
        this.localDeliveredAt = localDeliveredAt;
        this.deliverySource = deliverySource;
    }

    public String getContentId() {
        return contentId;
    }

    public String getDeliverySource() {
        return deliverySource;
    }

    public String getLocalDeliveredAt() {
        return localDeliveredAt;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setDeliverySource(String deliverySource) {
        this.deliverySource = deliverySource;
    }

    public void setLocalDeliveredAt(String localDeliveredAt) {
        this.localDeliveredAt = localDeliveredAt;
    }
}

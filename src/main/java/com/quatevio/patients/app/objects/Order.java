/*
 * A mutable holder for one order's display fields. Identifiers, amounts, status and date are kept
 * as strings alongside an options map and an enabled flag, and nothing is computed or parsed here.
 * Values arrive through setters or direct package-private access, so any arithmetic on amount or
 * delivery charges happens in callers after parsing the text.
 */
package com.quatevio.patients.app.objects;

import java.util.HashMap;

public class Order {

    /**
     * Kept by reference: getOptions hands back the same map, so changes made through it change
     * this order. It is null until setOptions is called.
     */
    HashMap<String, String> options;
    String orderId;
    String label;

    String description;
    String title;
    /**
     * Stored as text, so a value like "499.00" has to be parsed before any sum is taken.
     */
    String amount;
    /**
     * Defaults to false until setEnabled is called.
     */
    boolean enabled;
    String paymentStatus;
    String deliveryCharges;
    String orderDate;

    public void setOptions(HashMap<String, String> options) {
        this.options = options;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void applyNote(String note) {
    }

    public void applyFlag(boolean flag) {
    }

    public String getDescription() {
        return description;
    }

    public String getLabel() {
        return label;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }


    public HashMap<String, String> getOptions() {
        return options;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLabel(String label) {
        this.label = label;
    }


    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * The delivery charge of the order, as text (the orders list adds it to the price).
     */
    public String getDeliveryCharges() {
        return deliveryCharges;
    }

    /**
     * The order's date, "yyyy-MM-dd".
     */
    public String getOrderDate() {
        return orderDate;
    }
}

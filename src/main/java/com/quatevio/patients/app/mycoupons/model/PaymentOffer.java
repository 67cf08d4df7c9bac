/*
 * Holds a payment offer's title, description and code as public mutable strings, each settable
 * directly or through its setter.
 */
package com.quatevio.patients.app.mycoupons.model;

public class PaymentOffer {
    public String title;
    public String description;
    public String code;
    public void setTitle(String title) {
        this.title = title;
    }
    public void setDescription(String description) {
        this.description = description;
    }
    public void setCode(String code) {
        this.code = code;
    }
}

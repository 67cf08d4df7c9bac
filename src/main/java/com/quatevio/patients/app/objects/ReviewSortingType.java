/*
 * Pairs a sort key with the text shown for it, each a plain string with a getter and setter.
 */
package com.quatevio.patients.app.objects;

public class ReviewSortingType {
    private String displayValue;
    private String key;

    public String getDisplayValue() {
        return displayValue;
    }

    public String getKey() {
        return key;
    }

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }

    public void setKey(String key) {
        this.key = key;
    }
}

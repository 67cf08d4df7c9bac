package com.quatevio.patients.app.newflow.model;

/**
 * The gold membership offered with a medicines quote: its duration and its two prices, whole-number
 * longs like QuoteMedicineModel's.
 */
public class QuoteGoldUpsellModel {
    private String duration;
    private long actualPrice;
    private long discountedPrice;

    public String getDuration() {
        return duration;
    }

    public long getActualPrice() {
        return actualPrice;
    }

    public long getDiscountedPrice() {
        return discountedPrice;
    }
}

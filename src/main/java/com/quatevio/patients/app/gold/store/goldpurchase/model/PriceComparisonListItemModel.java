package com.quatevio.patients.app.gold.store.goldpurchase.model;

/**
 * One priced item of a price comparison column, with an optional image.
 */
public class PriceComparisonListItemModel {
    private String title;
    private String price;
    private String imageUrl;

    public PriceComparisonListItemModel() {
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}

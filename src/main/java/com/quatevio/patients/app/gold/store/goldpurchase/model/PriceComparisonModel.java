package com.quatevio.patients.app.gold.store.goldpurchase.model;

import java.util.List;

/**
 * The Gold store's price comparison card: a title, and a Gold and a basic column, each with its
 * title, subtitle and priced items.
 */
public class PriceComparisonModel {
    private String title;
    private String goldTitle;
    private String goldSubtitle;
    private String basicTitle;
    private String basicSubtitle;
    private List<PriceComparisonListItemModel> goldList;
    private List<PriceComparisonListItemModel> basicList;

    public PriceComparisonModel() {
    }

    public String getTitle() {
        return title;
    }

    public String getGoldTitle() {
        return goldTitle;
    }

    public String getGoldSubtitle() {
        return goldSubtitle;
    }

    public String getBasicTitle() {
        return basicTitle;
    }

    public String getBasicSubtitle() {
        return basicSubtitle;
    }

    public List<PriceComparisonListItemModel> getGoldList() {
        return goldList;
    }

    public List<PriceComparisonListItemModel> getBasicList() {
        return basicList;
    }
}

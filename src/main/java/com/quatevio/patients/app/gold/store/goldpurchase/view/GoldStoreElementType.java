/*
 * Enumerates the kinds of gold store sections, each tied to a string key, with a static map from
 * key back to constant. Most keys equal the constant name, but HOWTOUSE uses "HOW_TO_USE".
 */
package com.quatevio.patients.app.gold.store.goldpurchase.view;

import java.util.HashMap;
import java.util.Map;

public enum  GoldStoreElementType {

    BANNER("BANNER"),
    RENEW("RENEW"),
    BENEFITS("BENEFITS"),
    ELABORATE_BENEFITS("ELABORATE_BENEFITS"),
    COMPARISON_IMAGE("COMPARISON_IMAGE"),
    HOSPITALS("HOSPITALS"),
    CAROUSAL("CAROUSAL"),
    DOCTORS("DOCTORS"),
    HOWITWORKS("HOWITWORKS"),
    REVIEWS("REVIEWS"),
    FAQ("FAQ"),
    TICKER("TICKER"),
    DISCOUNT("DISCOUNT"),
    PRICE_COMPARISON("PRICE_COMPARISON"),
    COMPARISON("COMPARISON"),
    PRIMARY_SELECTOR("PRIMARY_SELECTOR"),
    HOWTOUSE("HOW_TO_USE"),
    PRICE_COMPARISON_GOLD("PRICE_COMPARISON_GOLD");


    private String type;

    /**
     * Filled once by the static block after all constants exist. The keys are distinct, so no
     * entry overwrites another.
     */
    private static final Map<String, GoldStoreElementType> lookup = new HashMap<String, GoldStoreElementType>();

    static {
        for (GoldStoreElementType t : GoldStoreElementType.values()) {
            lookup.put(t.getType(), t);
        }
    }

    GoldStoreElementType(String type) {
        this.type = type;
    }

    /**
     * Returns null for an unknown or null key. For example, "HOW_TO_USE" yields HOWTOUSE, while
     * "HOWTOUSE" yields null.
     */
    public static GoldStoreElementType get(String type) {
        return lookup.get(type);
    }

    public String getType() {
        return type;
    }
}

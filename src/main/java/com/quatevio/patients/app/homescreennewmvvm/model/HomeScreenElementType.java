/*
 * Lists the home-screen section kinds. Each constant carries a string code equal to its name, and
 * a static map gives a reverse lookup from code to constant.
 */
package com.quatevio.patients.app.homescreennewmvvm.model;

import java.util.HashMap;
import java.util.Map;

public enum HomeScreenElementType {

    DOCTOR_CONSULT_TOP_CARDS("DOCTOR_CONSULT_TOP_CARDS"),

    GOLD_TOP_CARD("GOLD_TOP_CARD"),

    QUATEVIO_SERVICE("QUATEVIO_SERVICE"),

    CONSULTATIONS("CONSULTATIONS"),

    BANNER_CROUSALS("BANNER_CROUSALS"),

    FAMILY_CONSULT("FAMILY_CONSULT"),

    GOLD_BANNER("GOLD_BANNER"),

    LAB_TESTS("LAB_TESTS"),

    LAB_BANNER("LAB_BANNER"),

    CHART_SESSION("CHART_SESSION"),

    SELF_TESTS("SELF_TESTS"),

    MED_BANNER("MED_BANNER"),

    REFERRAL_BANNER("REFERRAL_BANNER"),

    BLOGS("BLOGS"),

    QUATEVIO_CERTIFICATE("QUATEVIO_CERTIFICATE"),

    OPD_BANNER("OPD_BANNER");

    private String type;

    /**
     * Filled once by the static block below; get returns null for an unknown or null code.
     */
    private static final Map<String, HomeScreenElementType> lookup = new HashMap<>();

    static {
        // Keyed by getType, so two constants sharing a code would leave only the later one
        // reachable.
        for (HomeScreenElementType option : HomeScreenElementType.values()) {
            lookup.put(option.getType(), option);
        }
    }

    HomeScreenElementType(String type) {
        this.type = type;
    }

    /**
     * Exact, case-sensitive match: get("LAB_TESTS") yields LAB_TESTS, while "lab_tests" yields
     * null.
     */
    public static HomeScreenElementType get(String type) {
        return lookup.get(type);
    }

    public String getType() {
        return type;
    }

}

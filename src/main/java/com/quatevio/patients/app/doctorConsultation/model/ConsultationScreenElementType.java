/*
 * Maps element type strings to enum constants through a map filled once when the class loads; each
 * constant's string is the same as its own name.
 */
package com.quatevio.patients.app.doctorConsultation.model;

import java.util.HashMap;
import java.util.Map;

public enum ConsultationScreenElementType {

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

    ConsultationScreenElementType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Keyed by getType(); every string in the constants is distinct, so no entry overwrites
     * another.
     */
    private static final Map<String, ConsultationScreenElementType> lookup
            = new HashMap<String, ConsultationScreenElementType>();

    static {
        for (ConsultationScreenElementType s : values()) {
            lookup.put(s.getType(), s);
        }
    }

    /**
     * Returns null for a null or unrecognized string instead of throwing; matching is
     * case-sensitive, so "BLOGS" finds BLOGS but "blogs" gives null.
     */
    public static ConsultationScreenElementType get(String type) {
        return lookup.get(type);
    }
}

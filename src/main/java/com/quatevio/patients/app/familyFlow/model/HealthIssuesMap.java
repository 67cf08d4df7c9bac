package com.quatevio.patients.app.familyFlow.model;

import java.util.HashMap;

/**
 * Lookup table from English labels to Hindi display text.
 */
public class HealthIssuesMap {
    /**
     * One shared static map; every caller gets this same instance, so edits by one caller are seen
     * by all.
     */
    static HashMap<String,String> hindiHashmapgetlabel = new HashMap<>();

    /**
     * Refills the map on each call, overwriting the same keys, so the size stays fixed and
     * repeated calls are harmless. Keys are case-sensitive as written ("Wife" but "husband"), so
     * callers must match that case exactly.
     */
    public static HashMap getEnglishToHindiGETLABEL(){
        hindiHashmapgetlabel.put("Bill added by you","\u0906\u092a\u0915\u0947 \u0926\u094d\u0935\u093e\u0930\u093e \u091c\u094b\u095c\u093e \u0917\u092f\u093e \u092c\u093f\u0932");
        hindiHashmapgetlabel.put("Prescription added by you","\u091c\u094b\u095c\u093e \u0917\u092f\u093e \u0926\u0935\u093e \u0915\u093e \u092a\u0930\u094d\u091a\u093e ");
        hindiHashmapgetlabel.put("Lab Report added by you","\u091c\u094b\u095c\u0940 \u0917\u0908 \u0932\u0948\u092c \u0930\u093f\u092a\u094b\u0930\u094d\u091f ");
        hindiHashmapgetlabel.put("consultation","परामर्श");

        hindiHashmapgetlabel.put("me","स्वयं");
        // "me" and "Myself" map to the same value so either label resolves.
        hindiHashmapgetlabel.put("Myself","स्वयं");
        hindiHashmapgetlabel.put("Wife","पत्नी");
        hindiHashmapgetlabel.put("husband","पति");
        hindiHashmapgetlabel.put("father","पिता");
        hindiHashmapgetlabel.put("mother","माता");
        hindiHashmapgetlabel.put("daughter","बेटी");
        hindiHashmapgetlabel.put("son","बेटा");
        hindiHashmapgetlabel.put("sister","बहन");
        hindiHashmapgetlabel.put("brother","भाई");
        hindiHashmapgetlabel.put("partner","साथी");
        hindiHashmapgetlabel.put("friend","दोस्त");
        hindiHashmapgetlabel.put("Other","अन्य");

        return hindiHashmapgetlabel;
    }

    /**
     * Health condition names, as the family flow stores them, to their Hindi text. The condition
     * lists come from the remote health_diagnosis tree and no translation of them ships with the
     * app, so the map is empty and callers show the stored name.
     */
    static HashMap<String,String> englishToHindi = new HashMap<>();

    public static HashMap<String,String> getEnglishToHindi(){
        return englishToHindi;
    }

    /**
     * The reverse of getEnglishToHindi, rebuilt on each call.
     */
    public static HashMap<String,String> getHindiToEnglish(){
        HashMap<String,String> hindiToEnglish = new HashMap<>();
        for (String english : getEnglishToHindi().keySet()) {
            hindiToEnglish.put(getEnglishToHindi().get(english), english);
        }
        return hindiToEnglish;
    }
}

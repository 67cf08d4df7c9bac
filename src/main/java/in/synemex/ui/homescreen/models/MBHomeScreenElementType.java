/*
 * Maps the string type of a home screen element to its enum constant. Each constant stores its
 * string. A static map, filled once when the class loads, lets get turn a string back into its
 * constant, and it returns null for strings it does not know.
 */
package in.synemex.ui.homescreen.models;

import java.util.HashMap;
import java.util.Map;

public enum MBHomeScreenElementType {

    CONSULTATIONS("CONSULTATIONS"),
    MAIN_SERVICES("MAIN_SERVICES"),
    INSURANCE("INSURANCE"),
    /**
     * Here the stored string differs from the constant name: get("SI_PROTECT") returns
     * SI_PROTECT_BANNER, while get("SI_PROTECT_BANNER") returns null, which is the reverse of what
     * valueOf does.
     */
    SI_PROTECT_BANNER("SI_PROTECT"),
    BANNER("BANNER"),
    MORE_SERVICES("MORE_SERVICES"),
    LINK_CORPORATE("LINK_CORPORATE"),
    LAB_BANNER("LAB_BANNER"),
    MED_BANNER("MED_BANNER"),
    GOLD_UPSELL("GOLD_UPSELL"),
    SPONSORED_BENEFITS_FREE_GOLD_CORPORATE("SPONSORED_BENEFITS_FREE_GOLD_CORPORATE"),
    SPONSORED_BENEFITS_FREE_GOLD_CORPORATE_WALLET("SPONSORED_BENEFITS_FREE_GOLD_CORPORATE_WALLET"),
    SELF_TESTS("SELF_TESTS"),
    HEALTH_TV("HEALTH_TV"),
    REWARDS("REWARDS"),
    SINGLE_LABS_BANNER("SINGLE_LABS_BANNER"),
    COVID_CERTIFICATE_BANNER("COVID_CERTIFICATE_BANNER"),
    ACTIVATION_BANNER("ACTIVATION_BANNER"),
    UTILIZATION_BANNER("UTILIZATION_BANNER"),
    GOLD_CONSULT_BANNER("GOLD_CONSULT_BANNER"),
    GOLD_EXCLUSIVE_BANNER("GOLD_EXCLUSIVE_BANNER"),
    LABS_CARD_BANNER_SECTION("LABS_CARD_BANNER_SECTION"),
    DEALS_OFFERS_BANNER_SECTION("DEALS_OFFERS_BANNER_SECTION"),
    MEDS_BANNER_SECTION("MEDS_BANNER_SECTION"),
    REWARDS_BANNER_SECTION("REWARDS_BANNER_SECTION"),
    LIVE_CLASSES("LIVE_CLASSES"),
    REMOVABLE_BANNER("REMOVABLE_BANNER"),
    CAROUSEL("CAROUSEL"),
    REFERRAL_NEW("REFERRAL_NEW"),
    INFINITY_SERVICE_BANNER("INFINITY_SERVICE_BANNER"),
    UNIFIED_CORPORATE_BENEFITS("UNIFIED_CORPORATE_BENEFITS"),
    GOLD_NUDGE_REVAMP("GOLD_NUDGE_REVAMP"),
    STEPATHON("STEPATHON"),
    LOCATION_BANNER("LOCATION_BANNER"),
    CUSTOM_BANNER("CUSTOM_BANNER"),
    SINGLE_UUID_CLICK_BANNER("SINGLE_UUID_CLICK_BANNER"),
    BOOK_DR_APPOINTMENT("BOOK_DR_APPOINTMENT"),
    HEALTH_CHECK_BANNER("HEALTH_CHECK_BANNER"),
    REMOVABLE_BANNER_LINK_CORPORATE("REMOVABLE_BANNER_LINK_CORPORATE")
    ;

    private String type;

    private MBHomeScreenElementType(String type) {
        this.type = type;
    }

    /**
     * Keyed by each constant's type string and filled by the static block below. That block can
     * read values() because enum constants are set up before the other static members. If two
     * constants shared a string, the later one would replace the earlier one in the map.
     */
    private static final Map<String, MBHomeScreenElementType> lookup = new HashMap<>();

    static {
        for (MBHomeScreenElementType e : MBHomeScreenElementType.values()) {
            lookup.put(e.getType(), e);
        }
    }

    public String getType() {
        return type;
    }

    /**
     * Returns null instead of throwing when the string is unknown. HashMap allows a null key
     * lookup, so get(null) also returns null, and callers must check the result.
     */
    public static MBHomeScreenElementType get(String type) {
        return lookup.get(type);
    }
}

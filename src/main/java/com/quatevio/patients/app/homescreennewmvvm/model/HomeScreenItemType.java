/*
 * Source-only annotation whose int constants give a numeric code to each home-screen section,
 * under the same names as HomeScreenElementType. The codes do not follow declaration order; for
 * example, GOLD_TOP_CARD is 114 and QUATEVIO_SERVICE is 101.
 */
package com.quatevio.patients.app.homescreennewmvvm.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The compiler discards the annotation itself, while its int constants are still compiled into any
 * code that uses them.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface HomeScreenItemType {

    public static final int DOCTOR_CONSULT_TOP_CARDS = 117;

    public static final int GOLD_TOP_CARD = 114;

    public static final int QUATEVIO_SERVICE = 101;

    /**
     * An annotation element with no default, so every use of the annotation must supply it.
     */
    int getType();

    public static final int CONSULTATIONS = 102;

    public static final int BANNER_CROUSALS = 103;

    public static final int FAMILY_CONSULT = 116;

    public static final int GOLD_BANNER = 104;

    public static final int LAB_TESTS = 105;

    public static final int LAB_BANNER = 106;

    public static final int CHART_SESSION = 107;

    public static final int SELF_TESTS = 113;

    public static final int MED_BANNER = 108;

    public static final int REFERRAL_BANNER = 110;

    public static final int BLOGS = 111;

    public static final int QUATEVIO_CERTIFICATE = 112;

    public static final int OPD_BANNER = 115;

}

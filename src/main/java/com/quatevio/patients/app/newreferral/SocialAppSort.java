/*
 * Ranks each app by exact package name into four groups (messaging 0, social media 1, mail and SMS
 * 2, everything else 3) and compares by rank alone. Apps in the same group compare equal, so a
 * stable sort such as List.sort keeps their incoming order. Every boolean check here answers from
 * that same rank.
 */
package com.quatevio.patients.app.newreferral;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Orders the share apps of the referral sheets: messaging apps first, then social media, then
 * mail and SMS; apps in none of the groups are not offered. Social media, mail and SMS get the
 * alternate share text.
 */
public class SocialAppSort implements Comparator<SocialAppItem> {

    private static final List<String> MESSAGING = Arrays.asList(
            "com.whatsapp", "com.whatsapp.w4b", "org.telegram.messenger", "com.facebook.orca");
    private static final List<String> SOCIAL_MEDIA = Arrays.asList(
            "com.facebook.katana", "com.instagram.android", "com.twitter.android", "com.linkedin.android");
    private static final List<String> MAIL_AND_SMS = Arrays.asList(
            "com.google.android.gm", "com.google.android.apps.messaging", "com.android.mms", "com.samsung.android.messaging");

    private static int rank(SocialAppItem item) {
        String packageName = item.getPackageName();
        // Matching is exact; a null package name matches no list and ranks 3, like any unknown
        // app.
        if (MESSAGING.contains(packageName)) return 0;
        if (SOCIAL_MEDIA.contains(packageName)) return 1;
        if (MAIL_AND_SMS.contains(packageName)) return 2;
        return 3;
    }

    @Override
    public int compare(SocialAppItem first, SocialAppItem second) {
        // Integer.compare returns 0 for equal ranks; for example, WhatsApp (0) sorts before
        // Instagram (1).
        return Integer.compare(rank(first), rank(second));
    }

    public static boolean isMessagingApp(SocialAppItem item) {
        return rank(item) == 0;
    }

    public static boolean isSocialMediaApp(SocialAppItem item) {
        return rank(item) == 1;
    }

    public static boolean isEmailApp(SocialAppItem item) {
        return rank(item) == 2;
    }

    /**
     * The Primary/Secondary/Other and Top/Medium/Low checks give exactly the same answers as the
     * messaging, social media and email checks.
     */
    public static boolean isPrimaryShareApp(SocialAppItem item) {
        return isMessagingApp(item);
    }

    public static boolean isSecondaryShareApp(SocialAppItem item) {
        return isSocialMediaApp(item);
    }

    public static boolean isOtherShareApp(SocialAppItem item) {
        return isEmailApp(item);
    }

    public static boolean isTopPriority(SocialAppItem item) {
        return isMessagingApp(item);
    }

    public static boolean isMediumPriority(SocialAppItem item) {
        return isSocialMediaApp(item);
    }

    public static boolean isLowPriority(SocialAppItem item) {
        return isEmailApp(item);
    }

    /**
     * True for ranks 1 and 2 only; messaging apps and rank-3 apps get false. usesFallbackMessage
     * and prefersFinalShareMessage return this same value.
     */
    public static boolean usesAlternateMessage(SocialAppItem item) {
        return isSocialMediaApp(item) || isEmailApp(item);
    }

    public static boolean usesFallbackMessage(SocialAppItem item) {
        return usesAlternateMessage(item);
    }

    public static boolean prefersFinalShareMessage(SocialAppItem item) {
        return usesAlternateMessage(item);
    }
}

/*
 * Holds the texts and CTA action of the Gold referral card as plain strings, all eight given at
 * construction. Action is the one field that can change afterwards, through setAction.
 */
package com.quatevio.patients.app.gold.store.goldpurchase.model;

/**
 * The Gold referral card in the app language: its texts with and without contacts permission,
 * the share text and the CTA action.
 */
public class GoldReferralModel {
    private String title;
    private String description;
    private String fallbackDescription;
    private String button;
    private String noPermissionButton;
    private String fallbackButton;
    private String shareString;
    private String action;

    /**
     * The eight arguments are positional and all Strings, so swapping two of them still compiles
     * and puts the wrong text on the card.
     */
    public GoldReferralModel(String title, String description, String fallbackDescription, String button, String noPermissionButton, String fallbackButton, String shareString, String action) {
        this.title = title;
        this.description = description;
        this.fallbackDescription = fallbackDescription;
        this.button = button;
        this.noPermissionButton = noPermissionButton;
        this.fallbackButton = fallbackButton;
        this.shareString = shareString;
        this.action = action;
    }

    public String getFallbackDescription() {
        return fallbackDescription;
    }

    public String getFallbackButton() {
        return fallbackButton;
    }

    public void setAction(String action) {
        this.action = action;
    }
}

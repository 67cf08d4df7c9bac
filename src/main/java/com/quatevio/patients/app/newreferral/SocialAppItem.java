package com.quatevio.patients.app.newreferral;

import android.graphics.drawable.Drawable;

/**
 * An app the referral link can be shared through (icon, label, package and the activity that takes
 * the share), or a bare referral campaign. The campaign the link is asked for is the item's
 * package, or the campaign it was made from.
 */
public class SocialAppItem {

    private Drawable icon;
    private String appName;
    private String packageName;
    private String className;
    private final String campaign;

    public SocialAppItem(String packageName) {
        this.packageName = packageName;
        this.campaign = packageName;
    }

    public SocialAppItem(Drawable icon, String appName, String packageName, String className) {
        this.icon = icon;
        this.appName = appName;
        this.packageName = packageName;
        this.className = className;
        this.campaign = packageName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getClassName() {
        return className;
    }

    public String getCampaign() {
        return campaign;
    }
}

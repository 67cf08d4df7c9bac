/*
 * Holds the home screen layout read from remote config: the section order as a list of strings,
 * and one image banner for each of the gold, OPD, lab, medicine and referral sections. It is
 * filled through its setters.
 */
package com.quatevio.patients.app.homescreennewmvvm.model;

import java.util.ArrayList;

/**
 * The home screen's remote-config layout: the section ordering and the banners
 * HomeScreenRepositoryImpl parses from HOME_SCREEN_CONFIG.
 */
public class HomeScreenFirebaseData {

    /**
     * Section keys in display order. getOrdering returns this same list, so a caller that changes
     * it changes this object too.
     */
    private ArrayList<String> ordering;

    private HomeScreenImageBanner goldBanner;

    private HomeScreenImageBanner opdBanner;

    private HomeScreenImageBanner labBanner;

    private HomeScreenImageBanner medBanner;

    private HomeScreenImageBanner referralBanner;

    public ArrayList<String> getOrdering() {
        return ordering;
    }

    public void setOrdering(ArrayList<String> ordering) {
        this.ordering = ordering;
    }

    public void setGoldBanner(HomeScreenImageBanner goldBanner) {
        this.goldBanner = goldBanner;
    }

    public void setOpdBanner(HomeScreenImageBanner opdBanner) {
        this.opdBanner = opdBanner;
    }

    public void setLabBanner(HomeScreenImageBanner labBanner) {
        this.labBanner = labBanner;
    }

    public void setMedBanner(HomeScreenImageBanner medBanner) {
        this.medBanner = medBanner;
    }

    public void setReferralBanner(HomeScreenImageBanner referralBanner) {
        this.referralBanner = referralBanner;
    }
}

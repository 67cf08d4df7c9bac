/*
 * Holds a gold card's content for a doctor profile: card text, CTA text and banner URL, an
 * expanded title, and a list of DoctorProfileListItemModel rows, each with a plain getter and
 * setter.
 */
package com.quatevio.patients.app.payment.models;

import java.util.ArrayList;

public class DoctorProfileGoldCardModel {
    /**
     * The text fields are package-private, so classes in the same package can read and write them
     * directly, bypassing the setters.
     */
    String cardText;
    String ctaBannerUrl;
    String expandedTitle;
    String ctaText;
    /**
     * getList returns this same public ArrayList, so a caller that edits the returned list changes
     * the model.
     */
    public ArrayList<DoctorProfileListItemModel> list;


    /**
     * Leaves every field null until setters are called.
     */
    public DoctorProfileGoldCardModel() {

    }

    /**
     * The title argument is stored as expandedTitle. Four String parameters follow the list, so
     * swapping two of them at a call site still compiles.
     */
    public DoctorProfileGoldCardModel(ArrayList<DoctorProfileListItemModel> list, String card_text, String title, String cta_text, String cta_banner_url) {
        this.list = list;
        this.cardText = card_text;
        this.expandedTitle = title;
        this.ctaText = cta_text;
        this.ctaBannerUrl = cta_banner_url;
    }

    public String getCardText() {
        return cardText;
    }

    public String getCtaBannerUrl() {
        return ctaBannerUrl;
    }

    public String getCtaText() {
        return ctaText;
    }

    public String getExpandedTitle() {
        return expandedTitle;
    }

    public ArrayList<DoctorProfileListItemModel> getList() {
        return list;
    }

    public void setCardText(String cardText) {
        this.cardText = cardText;
    }

    public void setCtaBannerUrl(String ctaBannerUrl) {
        this.ctaBannerUrl = ctaBannerUrl;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }

    public void setExpandedTitle(String expandedTitle) {
        this.expandedTitle = expandedTitle;
    }

    public void setList(ArrayList<DoctorProfileListItemModel> list) {
        this.list = list;
    }
}

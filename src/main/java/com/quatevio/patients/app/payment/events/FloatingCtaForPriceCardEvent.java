/*
 * Carries the contents of a floating call-to-action tied to a price card: title, subtitle, button
 * text, CTA label, banner and icon URLs, the PricingOption it refers to, and whether it should be
 * shown. Every field has a plain getter and setter with no checks, so readers should expect null
 * for anything a sender did not set.
 */
package com.quatevio.patients.app.payment.events;

import com.quatevio.patients.app.payment.models.PricingOption;

public class FloatingCtaForPriceCardEvent {

    private String title;

    private String subtitle;

    private String buttonText;

    /**
     * The setter stores the reference it is given, so later changes to that same PricingOption
     * object show through getPricingOption.
     */
    private PricingOption pricingOption;

    /**
     * Starts hidden, so isVisible reports true only after a sender calls setVisible(true).
     */
    private boolean visible = false;

    private String bannerUrl;

    private String iconUrl;

    private String ctaLabel;

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public PricingOption getPricingOption() {
        return pricingOption;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setPricingOption(PricingOption pricingOption) {
        this.pricingOption = pricingOption;
    }

    public String getTitle() {
        return this.title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getCtaLabel() {
        return ctaLabel;
    }

    public void setCtaLabel(String cta_label) {
        this.ctaLabel = cta_label;
    }
}

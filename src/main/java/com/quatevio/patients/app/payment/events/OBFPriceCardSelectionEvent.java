/*
 * Describes one price card in a selection list: its texts, icon URL, linked PricingOption, whether
 * it is selected, its position and a count. The class only stores what its setters receive and
 * hands it back through matching getters. Field declarations are split around the methods, which
 * Java allows because fields are visible throughout the class body.
 */
package com.quatevio.patients.app.payment.events;

import com.quatevio.patients.app.payment.models.PricingOption;

public class OBFPriceCardSelectionEvent {

    private String title;

    private String subtitle;

    private String discountText;

    private String footerText;

    private String iconUrl;

    public void setPricingOption(PricingOption pricingOption) {
        this.pricingOption = pricingOption;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDiscountText(String discountText) {
        this.discountText = discountText;
    }

    private String buttonText;

    public String getTitle() {
        return this.title;
    }

    public PricingOption getPricingOption() {
        return pricingOption;
    }

    public String getDiscountText() {
        return discountText;
    }

    public String getFooterText() {
        return footerText;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getPosition() {
        return position;
    }

    public void setFooterText(String footerText) {
        this.footerText = footerText;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    private PricingOption pricingOption;

    /**
     * Has no explicit initializer but still defaults to false.
     */
    private boolean selected;

    /**
     * Stays at Java's default of 0 until setPosition is called, so an unset position cannot be
     * told apart from an explicit 0.
     */
    private int position;


    public int getCount() {
        return count;
    }


    /**
     * Like position, this reads 0 until setCount runs, and nothing here checks it against
     * position.
     */
    private int count;

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setCount(int count) {
        this.count = count;
    }
}

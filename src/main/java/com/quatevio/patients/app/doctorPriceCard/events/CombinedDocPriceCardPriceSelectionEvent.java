/*
 * Holds the data for one price choice on the doctor price card: the chosen pricing option plus six
 * display strings (fake price, display amount, heading, title, validity text and subtitle). It has
 * only plain getters and setters, with no validation or derived values. Each field stays null
 * until its setter is called, and the fields are set independently of one another.
 */
package com.quatevio.patients.app.doctorPriceCard.events;

import com.quatevio.patients.app.payment.models.PricingOption;

public class CombinedDocPriceCardPriceSelectionEvent {

    /**
     * Stored as ready-made text and not tied to pricingOption, so the caller must keep it
     * consistent with the option's own values.
     */
    private String fakePrice;
    private PricingOption pricingOption;
    private String displayAmount;
    private String heading;
    private String title;
    private String validityText;
    private String subtitle;

    public void setPricingOption(PricingOption pricingOption) {
        this.pricingOption = pricingOption;
    }

    public String getFakePrice() {
        return fakePrice;
    }

    /**
     * @return the displayAmount
     */
    public String getDisplayAmount() {
        return displayAmount;
    }

    /**
     * @return the title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @return the pricingOption
     */
    public PricingOption getPricingOption() {
        return pricingOption;
    }

    /**
     * @return the validityText
     */
    public String getValidityText() {
        return validityText;
    }

    /**
     * @return the heading
     */
    public String getHeading() {
        return heading;
    }

    /**
     * @return the subtitle
     */
    public String getSubtitle() {
        return subtitle;
    }

    public void setFakePrice(final String fakePrice) {
        this.fakePrice = fakePrice;
    }

    public void setDisplayAmount(final String displayAmount) {
        this.displayAmount = displayAmount;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setValidityText(final String validityText) {
        this.validityText = validityText;
    }

    public void setHeading(final String heading) {
        this.heading = heading;
    }

    public void setSubtitle(final String subtitle) {
        this.subtitle = subtitle;
    }

}

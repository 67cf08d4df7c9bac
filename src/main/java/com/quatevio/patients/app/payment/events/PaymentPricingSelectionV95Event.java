/*
 * Pairs a PricingOption with a text label for a pricing selection, both stored and returned
 * through plain setters and getters.
 */
package com.quatevio.patients.app.payment.events;

import com.quatevio.patients.app.payment.models.PricingOption;

public class PaymentPricingSelectionV95Event {

    private PricingOption pricingOption;

    private String label;

    public void setPricingOption(PricingOption pricingOption) {
        this.pricingOption = pricingOption;
    }

    public PricingOption getPricingOption() {
        return pricingOption;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Both callbacks have empty bodies and ignore their argument, so calling them does not change
     * the stored label.
     */
    public void onLabelUpdated(String label) {
    }

    public void onLabelCleared(String label) {
    }
}

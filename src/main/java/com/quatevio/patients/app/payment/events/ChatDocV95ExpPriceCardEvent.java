/*
 * Holds the display texts of one price card (title, amount, discount, call-to-action and footer)
 * plus a selected flag, as a plain mutable bean with a getter and setter for each field. No field
 * is validated, so any text left unset reads back as null, while selected starts false until
 * setSelected is called.
 */
package com.quatevio.patients.app.payment.events;

public class ChatDocV95ExpPriceCardEvent {

    private String title;

    private String amountText;

    private String discountText;

    private String ctaText;

    private String footerText;

    private boolean selected = false;

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getCtaText() {
        // The qualified ChatDocV95ExpPriceCardEvent.this is the same object as plain this here, so
        // the getters that use it behave exactly like getFooterText.
        return ChatDocV95ExpPriceCardEvent.this.ctaText;
    }

    public String getAmountText() {
        return ChatDocV95ExpPriceCardEvent.this.amountText;
    }

    public String getDiscountText() {
        return ChatDocV95ExpPriceCardEvent.this.discountText;
    }

    public String getFooterText() {
        return footerText;
    }

    public boolean isSelected() {
        return ChatDocV95ExpPriceCardEvent.this.selected;
    }

    public String getTitle() {
        return ChatDocV95ExpPriceCardEvent.this.title;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }

    public void setAmountText(String amountText) {
        this.amountText = amountText;
    }

    public void setDiscountText(String discountText) {
        this.discountText = discountText;
    }

    public void setFooterText(String footerText) {
        this.footerText = footerText;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

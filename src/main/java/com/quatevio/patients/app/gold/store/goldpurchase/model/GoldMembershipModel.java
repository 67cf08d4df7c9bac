/*
 * Holds a single BenefitsModel for the benefits card, set by the constructor or setter and left
 * null by the no-argument constructor.
 */
package com.quatevio.patients.app.gold.store.goldpurchase.model;

public class GoldMembershipModel {
    BenefitsModel benefitsCard;

    public BenefitsModel getBenefitsCard() {
        return benefitsCard;
    }

    public void setBenefitsCard(BenefitsModel benefitsCard) {
        this.benefitsCard = benefitsCard;
    }

    public GoldMembershipModel(BenefitsModel benefitsCard) {
        this.benefitsCard = benefitsCard;
    }

    public GoldMembershipModel() {

    }
}

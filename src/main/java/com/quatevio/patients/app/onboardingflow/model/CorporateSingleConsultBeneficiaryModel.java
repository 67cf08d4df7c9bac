/*
 * Serializable holder for a list of CorporateBeneficiaryModel entries and a flag saying whether
 * more beneficiaries may be added.
 */
package com.quatevio.patients.app.onboardingflow.model;

import java.io.Serializable;
import java.util.ArrayList;

public class CorporateSingleConsultBeneficiaryModel implements Serializable {

    private ArrayList<CorporateBeneficiaryModel> beneficiaries;
    /**
     * This is a boxed Boolean, so it stays null until assigned, and unboxing null into a boolean
     * throws NullPointerException.
     */
    private Boolean isAllowedToAddBeneficiaries;

    public Boolean getAllowedToAddBeneficiaries() {
        return isAllowedToAddBeneficiaries;
    }

    public ArrayList<CorporateBeneficiaryModel> getBeneficiaries() {
        return beneficiaries;
    }

    public void setBeneficiaries(ArrayList<CorporateBeneficiaryModel> beneficiaries) {
        this.beneficiaries = beneficiaries;
    }
}

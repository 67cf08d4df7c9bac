package com.quatevio.patients.app.onboardingflow.model;

import java.io.Serializable;

/**
 * One corporate beneficiary of the single-consult list (CorporateSingleConsultBeneficiaryModel),
 * kept in prefs as JSON under CORPORATE_BENEFICIARY_LIST. maid and age arrive as strings; callers
 * parse age as an integer and compare maid as a Long.
 */
public class CorporateBeneficiaryModel implements Serializable {

    private String maid;
    private String name;
    private String relationName;
    private String age;
    private String gender;
    private String phonenumber;
    private String vasBenefId;

    public String getMaid() {
        return maid;
    }

    public String getName() {
        return name;
    }

    public String getRelationName() {
        return relationName;
    }

    public String getAge() {
        return age;
    }

    public String getGender() {
        return gender;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public String getVasBenefId() {
        return vasBenefId;
    }
}

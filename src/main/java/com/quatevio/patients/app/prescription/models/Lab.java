/*
 * Parses one lab test entry from a JSON object into a mutable model with an item number, a test
 * name and preparation text.
 */
package com.quatevio.patients.app.prescription.models;

import org.json.JSONObject;

public class Lab {

    private static final String ITEM_NUMBER = "itemNumber";
    private static final String LAB_TEST_NAME = "testName";
    private static final String LAB_TEST_PREPARATION = "testPreparation";
    private int itemNumber;
    private String testName;
    private String testPreparation;

    /**
     * Missing keys do not fail: optString gives an empty string and optInt gives 0, so
     * {"testName":"CBC"} yields item 0 and an empty preparation. A null object throws inside the
     * try and the method returns null, so callers must check the result.
     */
    public static Lab fromJson(JSONObject jsonObject) {
        Lab lab = new Lab();
        try {
            lab.setTestName(jsonObject.optString(LAB_TEST_NAME));
            lab.setItemNumber(jsonObject.optInt(ITEM_NUMBER));
            lab.setTestPreparation(jsonObject.optString(LAB_TEST_PREPARATION));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return lab;
    }

    public int getItemNumber() {
        return itemNumber;
    }

    public String getTestName() {
        return testName;
    }

    public String getTestPreparation() {
        return testPreparation;
    }

    public void setItemNumber(int itemNumber) {
        this.itemNumber = itemNumber;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    public void setTestPreparation(String testPreparation) {
        this.testPreparation = testPreparation;
    }
}

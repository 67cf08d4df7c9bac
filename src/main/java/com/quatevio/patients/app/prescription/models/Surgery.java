/*
 * Parses one surgery entry from a JSON object into a mutable model with an item number, a name and
 * an instruction.
 */
package com.quatevio.patients.app.prescription.models;

import org.json.JSONObject;

public class Surgery {

    private static final String ITEM_NUMBER = "itemNumber";
    private static final String SURGERY_NAME = "surgeryName";
    private static final String SURGERY_INSTRUCTION = "surgeryInstruction";
    private int itemNumber;
    private String name;
    private String instruction;

    /**
     * The "surgeryName" key feeds the name field. Absent keys give 0 or an empty string, so
     * {"itemNumber":2} yields item 2 with an empty name and instruction. A null object is caught
     * inside the try, and the method returns null.
     */
    public static Surgery fromJson(JSONObject jsonObject) {
        Surgery surgery = new Surgery();
        try {
            surgery.setItemNumber(jsonObject.optInt(ITEM_NUMBER));
            surgery.setName(jsonObject.optString(SURGERY_NAME));
            surgery.setInstruction(jsonObject.optString(SURGERY_INSTRUCTION));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return surgery;
    }

    public String getInstruction() {
        return instruction;
    }

    public int getItemNumber() {
        return itemNumber;
    }

    public String getName() {
        return name;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public void setItemNumber(int itemNumber) {
        this.itemNumber = itemNumber;
    }

    public void setName(String surgeryName) {
        name = surgeryName;
    }
}

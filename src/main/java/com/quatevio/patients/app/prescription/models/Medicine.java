/*
 * Serializable holder for one prescribed medicine that can be filled in two ways. Gson uses the
 * @SerializedName keys on annotated fields and the plain field names on the rest, while fromJson
 * reads an org.json object with its own key mapping. The two paths populate different fields, so
 * which getters return data depends on how the object was built.
 */
package com.quatevio.patients.app.prescription.models;

import com.google.gson.annotations.SerializedName;

import in.synemex.core.logs.Lg;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Holds the medicine details.
 */
public class Medicine implements Serializable {
    @SerializedName("medicineName")
    private String medicineName;
    @SerializedName("medicineStrength")
    private String medicineStrength;
    private String genericName;
    @SerializedName("dosage")
    private String dosage;
    private String duration;
    @SerializedName("medicineDosageDuration")
    private String medicineDosageDuration;
    @SerializedName("medicineDosagePattern")
    private String medicineDosagePattern;
    @SerializedName("medicineInstruction")
    private String medicineInstruction;
    @SerializedName("medicineBeforeMeal")
    private String medicineBeforeMeal;
    @SerializedName("medicineAfterMeal")
    private String medicineAfterMeal;
    @SerializedName("unit")
    private String unit;
    /**
     * Boolean meal flags, set by fromJson, the setters or Gson under these field names. They are
     * separate from the String fields medicineBeforeMeal and medicineAfterMeal, which fromJson
     * never touches.
     */
    private boolean beforeMeal;
    private boolean afterMeal;
    private String instruction;
    @SerializedName("name")
    private String name;
    @SerializedName("price")
    private String price;
    @SerializedName("quantity")
    private String quantity;
    private String templateId;
    @SerializedName("medicineDescription")
    private String medicineDescription;

    /**
     * Mutates this instance instead of returning a new one. Several keys are written twice:
     * medicineName fills name and medicineName, medicineDosageDuration fills duration and
     * medicineDosageDuration, and medicineDosagePattern fills dosage and medicineDosagePattern.
     * Missing string keys become empty strings, and missing booleans become false.
     */
    public void fromJson(JSONObject jsonObject) {
        try {

            setName(jsonObject.optString("medicineName"));
            setMedicineName(jsonObject.optString("medicineName"));
            setMedicineStrength(jsonObject.optString("medicineStrength"));
            setDuration(jsonObject.optString("medicineDosageDuration"));
            setMedicineDosageDuration(jsonObject.optString("medicineDosageDuration"));
            setDosage(jsonObject.optString("medicineDosagePattern"));
            setMedicineDosagePattern(jsonObject.optString("medicineDosagePattern"));
            // medicineInstruction goes only into instruction; the medicineInstruction field keeps
            // its previous value.
            setInstruction(jsonObject.optString("medicineInstruction"));
            setBeforeMeal(jsonObject.optBoolean("medicineBeforeMeal"));
            setAfterMeal(jsonObject.optBoolean("medicineAfterMeal"));
            // The generic name comes from the key medicineGenericName, which no field declares as
            // its serialized name.
            setGenericName(jsonObject.optString("medicineGenericName"));
            setTemplateId(jsonObject.optString("templateId"));
        } catch (Exception e) {
            Lg.logException(e);
        }

    }

    /**
     * After fromJson this holds the dosage pattern, the same text as getMedicineDosagePattern;
     * Gson fills it from a "dosage" key instead.
     */
    public String getDosage() {
        return dosage;
    }

    public String getDuration() {
        return duration;
    }

    public String getGenericName() {
        return genericName;
    }

    /**
     * Filled by fromJson from medicineInstruction; getMedicineInstruction returns a separate
     * field.
     */
    public String getInstruction() {
        return instruction;
    }

    public String getMedicineAfterMeal() {
        return medicineAfterMeal;
    }

    /**
     * String form of the before-meal value, filled only by Gson or its setter; isBeforeMeal holds
     * the flag that fromJson sets.
     */
    public String getMedicineBeforeMeal() {
        return medicineBeforeMeal;
    }

    public String getMedicineDescription() {
        return medicineDescription;
    }

    public String getMedicineDosageDuration() {
        return medicineDosageDuration;
    }

    public String getMedicineDosagePattern() {
        return medicineDosagePattern;
    }

    public String getMedicineInstruction() {
        return medicineInstruction;
    }

    public String getMedicineName() {
        return medicineName;
    }

    public String getMedicineStrength() {
        return medicineStrength;
    }

    /**
     * After fromJson this equals getMedicineName, since both come from the same key.
     */
    public String getName() {
        return name;
    }

    /**
     * Price, quantity, unit and description are never set by fromJson; they stay null unless Gson
     * or a setter fills them.
     */
    public String getPrice() {
        return price;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getUnit() {
        return unit;
    }

    public boolean isAfterMeal() {
        return afterMeal;
    }

    public boolean isBeforeMeal() {
        return beforeMeal;
    }

    public void setAfterMeal(boolean afterMeal) {
        this.afterMeal = afterMeal;
    }

    public void setBeforeMeal(boolean beforeMeal) {
        this.beforeMeal = beforeMeal;
    }

    public void setDosage(String dosage) {
        this.dosage = dosage;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setGenericName(String genericName) {
        this.genericName = genericName;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public void setMedicineAfterMeal(String medicineAfterMeal) {
        this.medicineAfterMeal = medicineAfterMeal;
    }

    public void setMedicineBeforeMeal(String medicineBeforeMeal) {
        this.medicineBeforeMeal = medicineBeforeMeal;
    }

    public void setMedicineDescription(String medicineDescription) {
        this.medicineDescription = medicineDescription;
    }

    public void setMedicineDosageDuration(String medicineDosageDuration) {
        this.medicineDosageDuration = medicineDosageDuration;
    }

    public void setMedicineDosagePattern(String medicineDosagePattern) {
        this.medicineDosagePattern = medicineDosagePattern;
    }

    public void setMedicineInstruction(String medicineInstruction) {
        this.medicineInstruction = medicineInstruction;
    }

    public void setMedicineName(String medicineName) {
        this.medicineName = medicineName;
    }

    public void setMedicineStrength(String medicineStrength) {
        this.medicineStrength = medicineStrength;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}

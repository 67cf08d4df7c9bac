/*
 * Holds five text fields describing a doctor and converts them to and from a flat org.json
 * JSONObject whose keys match the field names. DoctorsModel calls both converters for every entry
 * in its list. getModelFromJson sets a field only when its key is present, so missing keys leave
 * that field null. Both converters catch every Throwable and return the partly built result.
 */
package com.quatevio.patients.app.gold.store.goldpurchase.model;

import org.json.JSONObject;

public class DoctorItem {
    /**
     * Experience is kept as free text, not a number, and is copied through the JSON unchanged.
     */
    String name, imageUrl, qualification, experience, hospital;

    public DoctorItem(String name, String imageUrl, String qualification, String experience, String hospital) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.qualification = qualification;
        this.experience = experience;
        this.hospital = hospital;
    }

    /**
     * Writes all five keys with the field values as they stand; the reader uses the same key
     * names, so each non-null field survives a round trip.
     */
    public static org.json.JSONObject getJSONObjectFromModel(DoctorItem model) {
        org.json.JSONObject itemObject = new org.json.JSONObject();
        try {
            itemObject.put("name", model.getName());
            itemObject.put("imageUrl", model.getImageUrl());
            itemObject.put("qualification", model.getQualification());
            itemObject.put("experience", model.getExperience());
            itemObject.put("hospital", model.getHospital());
        } catch (Throwable e) {
        }

        return itemObject;
    }

    /**
     * Reads imageUrl first; the order matters only when a getString call throws, since the catch
     * then skips the remaining keys, e.g. a failing qualification leaves experience and hospital
     * null even if present.
     */
    public static DoctorItem getModelFromJson(JSONObject jsonObject) {
        DoctorItem model = new DoctorItem();

        try {
            if (jsonObject.has("imageUrl"))
                model.setImageUrl(jsonObject.getString("imageUrl"));

            if (jsonObject.has("name"))
                model.setName(jsonObject.getString("name"));

            if (jsonObject.has("qualification"))
                model.setQualification(jsonObject.getString("qualification"));

            if (jsonObject.has("experience"))
                model.setExperience(jsonObject.getString("experience"));

            if (jsonObject.has("hospital"))
                model.setHospital(jsonObject.getString("hospital"));
        } catch (Throwable e) {

        }

        return model;
    }

    /**
     * Used by getModelFromJson; every field starts null.
     */
    public DoctorItem() {
    }

    public String getExperience() {
        return experience;
    }

    public String getHospital() {
        return hospital;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getQualification() {
        return qualification;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }
}

/*
 * Holds a title with two parallel string lists, stored under the JSON keys "clinicList" and
 * "goldList", and converts the model to and from an org.json JSONObject. getJSONObjectFromModel
 * writes the title and then each list as a JSONArray in list order. getModelFromJson reads them
 * back in the same order, so a round trip keeps both lists' ordering. Both converters catch every
 * Throwable and return whatever was built up to that point.
 */
package com.quatevio.patients.app.gold.store.goldpurchase.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ComparisonModel {
    String title;
    /**
     * Package-private, so getModelFromJson can assign the lists directly; both stay null until a
     * constructor, setter or matching JSON key fills them.
     */
    ArrayList<String> clinicList, goldList;

    /**
     * Stores the caller's list references without copying, so later changes to those lists show up
     * in this model.
     */
    public ComparisonModel(String title, ArrayList<String> clinicList, ArrayList<String> goldList) {
        this.title = title;
        this.clinicList = clinicList;
        this.goldList = goldList;
    }

    /**
     * If either list is null, its for loop throws and the catch ends the build early: a null
     * goldList yields an object with only title and clinicList.
     */
    public static org.json.JSONObject getJSONObjectFromModel(ComparisonModel model) {
        org.json.JSONObject itemObject = new org.json.JSONObject();
        try {
            itemObject.put("title", model.getTitle());
            org.json.JSONArray featuresArrayObject = new org.json.JSONArray();
            for (String feature : model.getClinicList()) {
                featuresArrayObject.put(feature);
            }
            itemObject.put("clinicList", featuresArrayObject);

            // A fresh array is needed here; reusing the first one would append the gold entries
            // after the clinic entries.
            featuresArrayObject = new org.json.JSONArray();
            for (String feature : model.getGoldList()) {
                featuresArrayObject.put(feature);
            }
            itemObject.put("goldList", featuresArrayObject);
        } catch (Throwable e) {
        }

        return itemObject;
    }

    /**
     * Starts from the no-argument constructor, so an absent key leaves its field null, while a
     * present but empty array gives an empty list.
     */
    public static ComparisonModel getModelFromJson(JSONObject jsonObject) {
        ComparisonModel model = new ComparisonModel();

        try {
            if (jsonObject.has("title"))
                model.setTitle(jsonObject.getString("title"));

            if (jsonObject.has("clinicList")) {
                // The list exists before the array is read, so if a read throws partway, the
                // entries added so far stay and the goldList block below is skipped entirely.
                model.clinicList = new ArrayList<>();
                JSONArray featureObjectArray = jsonObject.getJSONArray("clinicList");
                if (featureObjectArray != null) {
                    for (int i = 0; i < featureObjectArray.length(); i++) {
                        model.clinicList.add(featureObjectArray.getString(i));
                    }
                }
            }

            if (jsonObject.has("goldList")) {
                model.goldList = new ArrayList<>();
                JSONArray featureObjectArray = jsonObject.getJSONArray("goldList");
                if (featureObjectArray != null) {
                    for (int i = 0; i < featureObjectArray.length(); i++) {
                        model.goldList.add(featureObjectArray.getString(i));
                    }
                }
            }
        } catch (Throwable e) {

        }

        return model;
    }

    public ComparisonModel() {
    }

    public ArrayList<String> getClinicList() {
        return clinicList;
    }

    public ArrayList<String> getGoldList() {
        return goldList;
    }

    public String getTitle() {
        return title;
    }

    public void setClinicList(ArrayList<String> clinicList) {
        this.clinicList = clinicList;
    }

    public void setGoldList(ArrayList<String> goldList) {
        this.goldList = goldList;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

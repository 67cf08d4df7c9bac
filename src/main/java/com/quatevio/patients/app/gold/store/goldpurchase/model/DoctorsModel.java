/*
 * Holds a title and a list of DoctorItem entries and converts them to and from an org.json
 * JSONObject, handing each entry to DoctorItem's own converters. The list is written under
 * "doctorsList" as a JSONArray of objects in list order and read back in the same order. Both
 * converters catch every Throwable and return the partly built result.
 */
package com.quatevio.patients.app.gold.store.goldpurchase.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class DoctorsModel {
    String title;
    ArrayList<DoctorItem> doctorsList;

    public DoctorsModel(String title, ArrayList<DoctorItem> doctorsList) {
        this.title = title;
        this.doctorsList = doctorsList;
    }

    /**
     * A null doctorsList makes the loop throw, so the returned object then carries only the title.
     */
    public static org.json.JSONObject getJSONObjectFromModel(DoctorsModel model) {
        org.json.JSONObject itemObject = new org.json.JSONObject();
        try {
            itemObject.put("title", model.getTitle());
            org.json.JSONArray doctorArrayObject = new org.json.JSONArray();
            for (DoctorItem doctor : model.getDoctorsList()) {
                doctorArrayObject.put(DoctorItem.getJSONObjectFromModel(doctor));
            }
            itemObject.put("doctorsList", doctorArrayObject);
        } catch (Throwable e) {
        }

        return itemObject;
    }

    public static DoctorsModel getModelFromJson(JSONObject jsonObject) {
        DoctorsModel model = new DoctorsModel();

        try {
            if (jsonObject.has("title"))
                model.setTitle(jsonObject.getString("title"));

            if (jsonObject.has("doctorsList")) {
                // The list exists before the reads, so a non-object element at index i ends the
                // loop and keeps the i entries already added.
                model.doctorsList = new ArrayList<>();
                JSONArray doctorsArray = jsonObject.getJSONArray("doctorsList");
                if (doctorsArray != null) {
                    for (int i = 0; i < doctorsArray.length(); i++) {
                        // DoctorItem.getModelFromJson always returns an object, so each array
                        // element adds one entry even when its keys are missing.
                        model.doctorsList.add(DoctorItem.getModelFromJson(doctorsArray.getJSONObject(i)));
                    }
                }
            }
        } catch (Throwable e) {

        }

        return model;
    }

    public DoctorsModel() {
    }

    public ArrayList<DoctorItem> getDoctorsList() {
        return doctorsList;
    }

    public String getTitle() {
        return title;
    }

    public void setDoctorsList(ArrayList<DoctorItem> doctorsList) {
        this.doctorsList = doctorsList;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

/*
 * Converts the "how it works" card to and from JSON, writing the title first and then the steps as
 * an array, each step through HowItWorksItem's own converters. Both methods catch every throwable
 * and return whatever they built up to that point.
 */
package com.quatevio.patients.app.gold.store.goldpurchase.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The Gold store's "how it works" card: a title and its steps.
 */
public class HowItWorksModel {
    String title;
    /**
     * Step order in this list is the order of the JSON array, in both directions.
     */
    ArrayList<HowItWorksItem> howItWorksList;

    public HowItWorksModel() {
    }

    /**
     * A null list ends the loop with an exception, and the throwable is caught, so only the title
     * is written.
     */
    public static JSONObject getJSONObjectFromModel(HowItWorksModel model) {
        // A null model throws before anything is put, which gives an empty object.
        JSONObject json = new JSONObject();
        try {
            json.put("title", model.getTitle());
            JSONArray itemsArray = new JSONArray();
            for (HowItWorksItem item : model.getHowItWorksList()) {
                itemsArray.put(HowItWorksItem.getJSONObjectFromModel(item));
            }
            json.put("howItWorksList", itemsArray);
        } catch (Throwable throwable) {
        }
        return json;
    }

    /**
     * A missing key leaves that field null.
     */
    public static HowItWorksModel getModelFromJson(JSONObject jsonObject) {
        HowItWorksModel model = new HowItWorksModel();
        try {
            if (jsonObject.has("title")) {
                model.setTitle(jsonObject.getString("title"));
            }
            if (jsonObject.has("howItWorksList")) {
                // The list is set before the loop, so a step that fails to read leaves the steps
                // before it in place. An empty array gives an empty list, not null.
                model.howItWorksList = new ArrayList<>();
                JSONArray itemsArray = jsonObject.getJSONArray("howItWorksList");
                for (int i = 0; i < itemsArray.length(); i++) {
                    model.howItWorksList.add(HowItWorksItem.getModelFromJson(itemsArray.getJSONObject(i)));
                }
            }
        } catch (Throwable throwable) {
        }
        return model;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<HowItWorksItem> getHowItWorksList() {
        return howItWorksList;
    }

    public void setHowItWorksList(ArrayList<HowItWorksItem> howItWorksList) {
        this.howItWorksList = howItWorksList;
    }
}

/*
 * Holds a title and a list of FAQItem entries and converts them to and from an org.json
 * JSONObject, handing each entry to FAQItem's own converters. The list goes under "faqItems" as a
 * JSONArray in list order and comes back in the same order. Both converters catch every Throwable
 * and return the partly built result.
 */
package com.quatevio.patients.app.gold.store.goldpurchase.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class FaqModel {
    String title;
    ArrayList<FAQItem> faqItems;

    public FaqModel(String title, ArrayList<FAQItem> faqItems) {
        this.title = title;
        this.faqItems = faqItems;
    }

    public static org.json.JSONObject getJSONObjectFromModel(FaqModel model) {
        org.json.JSONObject itemObject = new org.json.JSONObject();
        try {
            itemObject.put("title", model.getTitle());
            org.json.JSONArray faqArrayObject = new org.json.JSONArray();
            // A null faqItems makes this loop throw, so the returned object then carries only the
            // title.
            for (FAQItem faq : model.getFaqItems()) {
                faqArrayObject.put(FAQItem.getJSONObjectFromModel(faq));
            }
            itemObject.put("faqItems", faqArrayObject);
        } catch (Throwable e) {
        }

        return itemObject;
    }

    public static FaqModel getModelFromJson(JSONObject jsonObject) {
        FaqModel model = new FaqModel();

        try {
            if (jsonObject.has("title"))
                model.setTitle(jsonObject.getString("title"));

            if (jsonObject.has("faqItems")) {
                // The list exists before the reads, so a failure at index i keeps the i entries
                // already added.
                model.faqItems = new ArrayList<>();
                JSONArray faqArray = jsonObject.getJSONArray("faqItems");
                if (faqArray != null) {
                    for (int i = 0; i < faqArray.length(); i++) {
                        model.faqItems.add(FAQItem.getModelFromJson(faqArray.getJSONObject(i)));
                    }
                }
            }
        } catch (Throwable e) {

        }

        return model;
    }

    public FaqModel() {
    }

    public ArrayList<FAQItem> getFaqItems() {
        return faqItems;
    }

    public String getTitle() {
        return title;
    }

    public void setFaqItems(ArrayList<FAQItem> faqItems) {
        this.faqItems = faqItems;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

/*
 * A titled list of BenefitItem entries with a text color. It converts to and from JSON whose
 * benefitsList key holds an array. Both static conversions hand each element to BenefitItem, whose
 * putIntoJSON and getFromJSON define the per-item keys.
 */
package com.quatevio.patients.app.gold.store.goldpurchase.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class BenefitsModel {

    String title;
    String textColor;
    ArrayList<BenefitItem> benefitsList;

    public BenefitsModel(){}

    public BenefitsModel(String title, ArrayList<BenefitItem> benefitsList, String textColor) {
        this.title = title;
        this.textColor = textColor;
        this.benefitsList = benefitsList;
    }

    /**
     * title and textColor are written before the list. If the list is null, the for loop throws,
     * and the catch returns an object with those two keys but no benefitsList.
     */
    public static JSONObject getJSONObjectFromModel(BenefitsModel item){
        JSONObject json = new JSONObject();
        try{
            json.put("title",item.getTitle());
            json.put("textColor",item.getTextColor());

            JSONArray benefitsJSONArray = new JSONArray();
            ArrayList<BenefitItem> list = item.getBenefitsList();
            for (BenefitItem obj: list) {
                benefitsJSONArray.put(obj.putIntoJSON(obj));
            }
            json.put("benefitsList",benefitsJSONArray);

        }catch (Throwable throwable){

        }
        return json;
    }

    /**
     * benefitsList stays null when the key is absent, but becomes an empty list for an empty
     * array, so callers can tell the two cases apart.
     */
    public static BenefitsModel getModelFromJson (JSONObject jsonObject){
        BenefitsModel model = new BenefitsModel();
        try{
            if(jsonObject.has("title")){
                model.setTitle(jsonObject.getString("title"));
            }

            if(jsonObject.has("textColor")){
                model.setTextColor(jsonObject.getString("textColor"));
            }

            if(jsonObject.has("benefitsList")){
                model.benefitsList = new ArrayList<BenefitItem>();
                JSONArray benefitsJson = jsonObject.getJSONArray("benefitsList");
                if(benefitsJson !=null ){
                    for(int i =0;i< benefitsJson.length();i++){
                        // An element that is not an object throws from getJSONObject. Items read
                        // before it stay in the list, and the rest are dropped.
                        model.benefitsList.add(BenefitItem.getFromJSON(benefitsJson.getJSONObject(i)));
                    }
                }
            }
        }catch (Throwable throwable){}
        return model;
    }


    public ArrayList<BenefitItem> getBenefitsList() {
        return benefitsList;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getTitle() {
        return title;
    }

    public void setBenefitsList(ArrayList<BenefitItem> benefitsList) {
        this.benefitsList = benefitsList;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

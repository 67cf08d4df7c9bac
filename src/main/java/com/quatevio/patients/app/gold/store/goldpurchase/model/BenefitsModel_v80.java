/*
 * A titled list of BenefitsItem_v80 entries with a text color. It has the same JSON layout as
 * BenefitsModel, but each element carries an optional subtext instead of a text color. The static
 * converters delegate each element to BenefitsItem_v80, so the item keys are defined there.
 */
package com.quatevio.patients.app.gold.store.goldpurchase.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class BenefitsModel_v80 {

    String title;
    String textColor;
    ArrayList<BenefitsItem_v80> benefitsList;

    public BenefitsModel_v80(){}

    public BenefitsModel_v80(String title, ArrayList<BenefitsItem_v80> benefitsList, String textColor) {
        this.title = title;
        this.textColor = textColor;
        this.benefitsList = benefitsList;
    }

    /**
     * A null title or textColor is left out of the JSON because put with null removes the key. A
     * null list throws in the loop, and the returned object then has no benefitsList key.
     */
    public static JSONObject getJSONObjectFromModel(BenefitsModel_v80 item){
        JSONObject json = new JSONObject();
        try{
            json.put("title",item.getTitle());
            json.put("textColor",item.getTextColor());

            JSONArray benefitsJSONArray = new JSONArray();
            ArrayList<BenefitsItem_v80> list = item.getBenefitsList();
            for (BenefitsItem_v80 obj: list) {
                benefitsJSONArray.put(obj.putIntoJSON(obj));
            }
            json.put("benefitsList",benefitsJSONArray);

        }catch (Throwable throwable){

        }
        return json;
    }

    public static BenefitsModel_v80 getModelFromJson (JSONObject jsonObject){
        BenefitsModel_v80 model = new BenefitsModel_v80();
        try{
            if(jsonObject.has("title")){
                model.setTitle(jsonObject.getString("title"));
            }

            if(jsonObject.has("textColor")){
                model.setTextColor(jsonObject.getString("textColor"));
            }

            // Without this key, benefitsList stays null. With an empty array it becomes an empty
            // list, so callers must handle both cases.
            if(jsonObject.has("benefitsList")){
                model.benefitsList = new ArrayList<BenefitsItem_v80>();
                JSONArray benefitsJson = jsonObject.getJSONArray("benefitsList");
                if(benefitsJson !=null ){
                    for(int i =0;i< benefitsJson.length();i++){
                        // A non-object element stops the loop. The items added before it are kept,
                        // and the model is returned with that shorter list.
                        model.benefitsList.add(BenefitsItem_v80.getFromJSON(benefitsJson.getJSONObject(i)));
                    }
                }
            }
        }catch (Throwable throwable){}
        return model;
    }


    public ArrayList<BenefitsItem_v80> getBenefitsList() {
        return benefitsList;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getTitle() {
        return title;
    }

    public void setBenefitsList(ArrayList<BenefitsItem_v80> benefitsList) {
        this.benefitsList = benefitsList;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

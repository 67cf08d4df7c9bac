/*
 * Holds one benefit entry: its text, icon URL, two gradient colors and an optional text color. It
 * converts to and from a flat JSONObject using the same key names in both directions. putIntoJSON
 * serialises the item it is given, and getFromJSON copies only the keys that are present. An
 * object written by one method can therefore be read back by the other.
 */
package com.quatevio.patients.app.gold.store.goldpurchase.model;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public class BenefitItem {

    String iconUrl;
    String text;
    String gradientStartColor;
    String gradientEndColor;
    /**
     * Optional. It is left out of the JSON when null and is set from JSON only when the key
     * exists.
     */
    @Nullable
    String textColor;

    public BenefitItem(){}

    /**
     * The parameter order starts with text and then the icon URL, which differs from the field
     * order, so swapped arguments still compile.
     */
    public BenefitItem(String text,String iconUrl, String gradientStartColor, String gradientEndColor,@Nullable String textColor) {
        this.iconUrl = iconUrl;
        this.text = text;
        this.gradientStartColor = gradientStartColor;
        this.gradientEndColor = gradientEndColor;
        this.textColor = textColor;

    }

    /**
     * Reads the argument's fields, not this, so the usual call is item.putIntoJSON(item). A null
     * text, URL or gradient color leaves its key out, because JSONObject.put with a null value
     * removes the name. A null argument makes the first field access throw, and an empty object is
     * returned.
     */
    public JSONObject putIntoJSON (BenefitItem benefitItem){
        JSONObject json = new JSONObject();
        try{
            json.put("text",benefitItem.text);
            json.put("iconUrl",benefitItem.iconUrl);
            json.put("gradientStartColor",benefitItem.gradientStartColor);
            json.put("gradientEndColor",benefitItem.gradientEndColor);
            if(benefitItem.textColor != null){
                json.put("textColor",benefitItem.textColor);
            }
        }catch (Exception e){}
        return json;
    }


    /**
     * Any key missing from the input leaves its field null. If a getString call throws, the fields
     * set before it are kept and the partly filled item is still returned.
     */
    public static BenefitItem getFromJSON (JSONObject jsonObject){
        BenefitItem benefitItem = new BenefitItem();
        try{
            if(jsonObject.has("iconUrl")){
                benefitItem.setIconUrl(jsonObject.getString("iconUrl"));
            }
            if(jsonObject.has("gradientStartColor")){
                benefitItem.setGradientStartColor(jsonObject.getString("gradientStartColor"));
            }
            if(jsonObject.has("gradientEndColor")){
                benefitItem.setGradientEndColor(jsonObject.getString("gradientEndColor"));
            }
            if(jsonObject.has("text")){
                benefitItem.setText(jsonObject.getString("text"));
            }
            if(jsonObject.has("textColor")){
                benefitItem.setTextColor(jsonObject.getString("textColor"));
            }
        }catch (Exception e){}

        return benefitItem;
    }


    public String getGradientEndColor() {
        return gradientEndColor;
    }

    public String getGradientStartColor() {
        return gradientStartColor;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getText() {
        return text;
    }

    @Nullable
    public String getTextColor() {
        return textColor;
    }

    public void setGradientEndColor(String gradientEndColor) {
        this.gradientEndColor = gradientEndColor;
    }

    public void setGradientStartColor(String gradientStartColor) {
        this.gradientStartColor = gradientStartColor;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextColor(@Nullable String textColor) {
        this.textColor = textColor;
    }
}

/*
 * Holds one benefit entry with text, an optional subtext, an icon URL and two gradient colors. It
 * mirrors BenefitItem, but an optional subtext takes the place of a text color. The object
 * converts to and from a flat JSONObject with matching keys. Reading copies only the keys present,
 * so absent keys leave fields null.
 */
package com.quatevio.patients.app.gold.store.goldpurchase.model;

import org.json.JSONObject;

public class BenefitsItem_v80 {

    String iconUrl;
    String text;
    /**
     * Set only through setSubtext or getFromJSON. The four-argument constructor leaves it null.
     */
    String subtext;
    String gradientStartColor;
    String gradientEndColor;

    public BenefitsItem_v80(){}

    /**
     * The parameter order starts with text and then the icon URL. The subtext is not a parameter
     * and stays null.
     */
    public BenefitsItem_v80 (String text,String iconUrl, String gradientStartColor, String gradientEndColor) {
        this.iconUrl = iconUrl;
        this.text = text;
        this.gradientStartColor = gradientStartColor;
        this.gradientEndColor = gradientEndColor;
    }


    /**
     * Serialises the argument, not this. subtext is written only when it is not null, so an item
     * without one reads back with a null subtext. A null text or color is dropped because
     * JSONObject.put with null removes the key.
     */
    public JSONObject putIntoJSON (BenefitsItem_v80 benefitItem){
        JSONObject json = new JSONObject();
        try {
            json.put("text", benefitItem.text);
            json.put("iconUrl", benefitItem.iconUrl);
            json.put("gradientStartColor", benefitItem.gradientStartColor);
            json.put("gradientEndColor", benefitItem.gradientEndColor);
            if (benefitItem.subtext != null) {
                json.put("subtext", benefitItem.subtext);
            }
        } catch (Exception e) {
        }
        return json;
    }

    /**
     * Each key is copied only when present. If getString throws part way, the fields already set
     * are kept and the partial item is returned.
     */
    public static BenefitsItem_v80 getFromJSON (JSONObject jsonObject){
        BenefitsItem_v80 benefitItem = new BenefitsItem_v80();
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
            if(jsonObject.has("subtext")){
                benefitItem.setSubtext(jsonObject.getString("subtext"));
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

    public String getSubtext() {

        return subtext;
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


    public void setSubtext(String subtext) {
        this.subtext = subtext;
    }
}

/*
 * One carousel slide: a title, subtitle, image URL, gradient colors, a text color and a list of
 * CarousalMsg lines. getJSONObjectFromModel and getModelFromJson convert it using matching keys,
 * and each message goes through CarousalMsg's own converters. The color getters substitute
 * defaults for null or empty values. Serialising reads through those getters, so it writes the
 * defaults rather than the missing values.
 */
package com.quatevio.patients.app.gold.store.goldpurchase.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class CarousalItem {
    String title;
    String imageUrl;
    String gradientStartColor;
    String gradientEndColor;
    String subTitle;
    ArrayList<CarousalMsg> msgs;
    String textColor;

    public CarousalItem(){}

    public CarousalItem(String title, String imageUrl, String gradientStartColor, String gradientEndColor, String subTitle, ArrayList<CarousalMsg> msgs, String textColor) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.gradientStartColor = gradientStartColor;
        this.gradientEndColor = gradientEndColor;
        this.subTitle = subTitle;
        this.msgs = msgs;
        this.textColor = textColor;
    }

    /**
     * Colors are read through the getters, so an item with no textColor is written as "#000000".
     * It then reads back with that value actually stored. A null title, subtitle or image URL is
     * omitted, since put with null removes the key.
     */
    public static JSONObject getJSONObjectFromModel(CarousalItem item){
        JSONObject json = new JSONObject();
        try{
            json.put("title",item.getTitle());
            json.put("textColor",item.getTextColor());
            json.put("imageUrl",item.getImageUrl());
            json.put("gradientStartColor",item.getGradientStartColor());
            json.put("gradientEndColor",item.getGradientEndColor());
            json.put("subTitle",item.getSubTitle());
            JSONArray msgJSONArray = new JSONArray();
            ArrayList<CarousalMsg> list = item.getMsgs();
            // A null msgs list throws here. The keys written before the loop remain, and the
            // result has no msgs key.
            for (CarousalMsg obj: list) {
                msgJSONArray.put(CarousalMsg.getJSONObjectFromModel(obj));
            }
            json.put("msgs",msgJSONArray);

        }catch (Throwable throwable){

        }
        return json;
    }

    /**
     * Each key is copied only when present. msgs stays null without the key and becomes an empty
     * list for [].
     */
    public static CarousalItem getModelFromJson (JSONObject jsonObject){
        CarousalItem model = new CarousalItem();
        try{
            if(jsonObject.has("title")){
                model.setTitle(jsonObject.getString("title"));
            }

            if(jsonObject.has("imageUrl")){
                model.setImageUrl(jsonObject.getString("imageUrl"));
            }

            if(jsonObject.has("gradientStartColor")){
                model.setGradientStartColor(jsonObject.getString("gradientStartColor"));
            }

            if(jsonObject.has("gradientEndColor")){
                model.setGradientEndColor(jsonObject.getString("gradientEndColor"));
            }

            if(jsonObject.has("subTitle")){
                model.setSubTitle(jsonObject.getString("subTitle"));
            }


            if(jsonObject.has("textColor")){
                model.setTextColor(jsonObject.getString("textColor"));
            }

            if(jsonObject.has("msgs")){
                model.msgs = new ArrayList<CarousalMsg>();
                JSONArray msgsJSON = jsonObject.getJSONArray("msgs");
                if(msgsJSON !=null ){
                    for(int i =0;i< msgsJSON.length();i++){
                        // A message element that is not an object ends the loop. Earlier messages
                        // are kept, and the partly built slide is returned.
                        model.msgs.add(CarousalMsg.getModelFromJson(msgsJSON.getJSONObject(i)));
                    }
                }
            }
        }catch (Throwable throwable){}
        return model;
    }

    public String getGradientEndColor() {
        // null or "" gives "#ffffff". The value is not trimmed, so " " is returned as it is.
        if(gradientEndColor!=null && !gradientEndColor.equals("")){
            return gradientEndColor;
        }else {
            return "#ffffff";
        }

    }

    public String getGradientStartColor() {
        if(gradientStartColor!=null && !gradientStartColor.equals("")){
            return gradientStartColor;
        }else {
            return "#ffffff";
        }
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public ArrayList<CarousalMsg> getMsgs() {
        return msgs;
    }

    public String getSubTitle() {
        return subTitle;
    }

    /**
     * null or "" gives "#000000". As with the gradient getters, only those two cases are replaced.
     */
    public String getTextColor() {
        if(textColor!=null && !textColor.equals("")){
            return textColor;
        }else {
            return "#000000";
        }
    }

    public String getTitle() {
        return title;
    }

    /**
     * Storing "" is allowed, but getGradientEndColor still reports "#ffffff" for it.
     */
    public void setGradientEndColor(String gradientEndColor) {
        this.gradientEndColor = gradientEndColor;
    }

    public void setGradientStartColor(String gradientStartColor) {
        this.gradientStartColor = gradientStartColor;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMsgs(ArrayList<CarousalMsg> msgs) {
        this.msgs = msgs;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

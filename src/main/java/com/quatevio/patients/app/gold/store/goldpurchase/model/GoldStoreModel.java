/*
 * Turns the Gold store page between its object form and the JSON it is cached in, handing each
 * card to that card's own getJSONObjectFromModel and getModelFromJson. Writing and reading walk
 * the cards in the same order: carousel, ticker, comparison, comparison image, how it works. Each
 * JSON key is spelled like its field. Both directions catch every throwable, so bad or null input
 * gives an empty or partial result rather than an exception.
 */
package com.quatevio.patients.app.gold.store.goldpurchase.model;

import com.quatevio.patients.app.base.IBaseDataModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The Gold store page: its carousel, purchases ticker, comparison, comparison image and "how it
 * works" cards. It is cached as JSON per store and language, and read from the realtime database.
 */
public class GoldStoreModel implements IBaseDataModel {
    /**
     * Kept in list order, and written as a JSON array of items in that same order.
     */
    ArrayList<CarousalItem> carousalCard;
    TickerModel tickerCard;
    ComparisonModel comparisonCard;
    ComparisonImageModel comparisonImageModel;
    HowItWorksModel howItWorksCard;

    public GoldStoreModel() {
    }

    /**
     * Absent cards are left out. A failure partway keeps the cards written before it.
     */
    public static JSONObject getJSONObjectFromModel(GoldStoreModel model) {
        // A null model throws on its first getter and the catch absorbs it, so the result is then
        // an empty object.
        JSONObject json = new JSONObject();
        try {
            // An empty but non-null list is still written, as an empty array, and reads back as an
            // empty list rather than null.
            if (model.getCarousalCard() != null) {
                JSONArray carousalArray = new JSONArray();
                for (CarousalItem item : model.getCarousalCard()) {
                    carousalArray.put(CarousalItem.getJSONObjectFromModel(item));
                }
                json.put("carousalCard", carousalArray);
            }
            if (model.getTickerCard() != null) {
                json.put("tickerCard", TickerModel.getJSONObjectFromModel(model.getTickerCard()));
            }
            if (model.getComparisonCard() != null) {
                json.put("comparisonCard", ComparisonModel.getJSONObjectFromModel(model.getComparisonCard()));
            }
            if (model.getComparisonImageModel() != null) {
                json.put("comparisonImageModel", ComparisonImageModel.getJSONObjectFromModel(model.getComparisonImageModel()));
            }
            if (model.getHowItWorksCard() != null) {
                json.put("howItWorksCard", HowItWorksModel.getJSONObjectFromModel(model.getHowItWorksCard()));
            }
        } catch (Throwable throwable) {
        }
        return json;
    }

    /**
     * Every card is optional, and a missing one stays null.
     */
    public static GoldStoreModel getModelFromJson(JSONObject jsonObject) {
        GoldStoreModel model = new GoldStoreModel();
        // A null jsonObject throws on the first has call, so the returned model has every card
        // null.
        try {
            if (jsonObject.has("carousalCard")) {
                // The list is attached before the loop, so if an item fails to read, the model
                // keeps the items added before it and the cards after the carousel are not read at
                // all.
                model.carousalCard = new ArrayList<>();
                JSONArray carousalArray = jsonObject.getJSONArray("carousalCard");
                for (int i = 0; i < carousalArray.length(); i++) {
                    model.carousalCard.add(CarousalItem.getModelFromJson(carousalArray.getJSONObject(i)));
                }
            }
            // Each card is fetched with getJSONObject, so a key holding a non-object value throws
            // and stops the reading of every card after it.
            if (jsonObject.has("tickerCard")) {
                model.setTickerCard(TickerModel.getModelFromJson(jsonObject.getJSONObject("tickerCard")));
            }
            if (jsonObject.has("comparisonCard")) {
                model.setComparisonCard(ComparisonModel.getModelFromJson(jsonObject.getJSONObject("comparisonCard")));
            }
            if (jsonObject.has("comparisonImageModel")) {
                model.setComparisonImageModel(ComparisonImageModel.getModelFromJson(jsonObject.getJSONObject("comparisonImageModel")));
            }
            if (jsonObject.has("howItWorksCard")) {
                model.setHowItWorksCard(HowItWorksModel.getModelFromJson(jsonObject.getJSONObject("howItWorksCard")));
            }
        } catch (Throwable throwable) {
        }
        return model;
    }

    public ArrayList<CarousalItem> getCarousalCard() {
        return carousalCard;
    }

    public void setCarousalCard(ArrayList<CarousalItem> carousalCard) {
        this.carousalCard = carousalCard;
    }

    public TickerModel getTickerCard() {
        return tickerCard;
    }

    public void setTickerCard(TickerModel tickerCard) {
        this.tickerCard = tickerCard;
    }

    public ComparisonModel getComparisonCard() {
        return comparisonCard;
    }

    public void setComparisonCard(ComparisonModel comparisonCard) {
        this.comparisonCard = comparisonCard;
    }

    public ComparisonImageModel getComparisonImageModel() {
        return comparisonImageModel;
    }

    public void setComparisonImageModel(ComparisonImageModel comparisonImageModel) {
        this.comparisonImageModel = comparisonImageModel;
    }

    public HowItWorksModel getHowItWorksCard() {
        return howItWorksCard;
    }

    public void setHowItWorksCard(HowItWorksModel howItWorksCard) {
        this.howItWorksCard = howItWorksCard;
    }
}

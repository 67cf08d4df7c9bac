/*
 * Groups a survey title with an ordered list of ProductMarketQuestion objects, set by the full
 * constructor or by setters.
 */
package com.quatevio.patients.app.gold.productMarketSurvey.model;

import java.util.ArrayList;

public class ProductMarkeySurveyData {
    String title;
    ArrayList<ProductMarketQuestion> questions;

    public ProductMarkeySurveyData(String title, ArrayList<ProductMarketQuestion> questions) {
        this.title = title;
        this.questions = questions;
    }

    /**
     * Leaves title and questions null, so getQuestions returns null until setQuestions is called.
     */
    public ProductMarkeySurveyData() {

    }

    public ArrayList<ProductMarketQuestion> getQuestions() {
        return questions;
    }

    public String getTitle() {
        return title;
    }

    public void setQuestions(ArrayList<ProductMarketQuestion> questions) {
        this.questions = questions;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

/*
 * Holds one survey question's text, sub, hint, type and option strings as mutable fields, filled
 * either at once by the full constructor or one at a time through setters after the empty
 * constructor.
 */
package com.quatevio.patients.app.gold.productMarketSurvey.model;

import java.util.ArrayList;

public class ProductMarketQuestion {
    String question;
    String sub;
    String hint;
    String type;
    ArrayList<String> options;

    /**
     * The options list is stored by reference, not copied, so later changes by the caller show
     * through getOptions.
     */
    public ProductMarketQuestion(String question, String sub, String hint, String type, ArrayList options) {
        this.question = question;
        this.sub = sub;
        this.hint = hint;
        this.type = type;
        this.options = options;
    }

    /**
     * Leaves every field null until its setter is called.
     */
    public ProductMarketQuestion() {

    }

    public String getHint() {
        return hint;
    }

    public ArrayList<String> getOptions() {
        return options;
    }

    public String getQuestion() {
        return question;
    }

    public String getSub() {
        return sub;
    }

    public String getType() {
        return type;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setOptions(ArrayList<String> options) {
        this.options = options;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setSub(String sub) {
        this.sub = sub;
    }

    public void setType(String type) {
        this.type = type;
    }
}

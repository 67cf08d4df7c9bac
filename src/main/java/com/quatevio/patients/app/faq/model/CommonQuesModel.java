package com.quatevio.patients.app.faq.model;

import java.util.ArrayList;

/**
 * The commonly asked questions of the FAQ screen, read from its JSON asset, in each language it offers.
 */
public class CommonQuesModel {
    private ArrayList<CommonlyAskedQuesModel> englishQuestions = new ArrayList<>();
    private ArrayList<CommonlyAskedQuesModel> hindiQuestions = new ArrayList<>();

    public ArrayList<CommonlyAskedQuesModel> getEnglishQuestions() {
        return englishQuestions;
    }

    public ArrayList<CommonlyAskedQuesModel> getHindiQuestions() {
        return hindiQuestions;
    }
}

package com.quatevio.patients.app.faq.model;

import java.util.ArrayList;

/**
 * The payment and privacy questions of the FAQ screen, read from its JSON asset, in each language it offers.
 */
public class PaymentQuesnModel {
    private ArrayList<PaymentPrivacyQuesModel> englishQuestions = new ArrayList<>();
    private ArrayList<PaymentPrivacyQuesModel> hindiQuestions = new ArrayList<>();

    public ArrayList<PaymentPrivacyQuesModel> getEnglishQuestions() {
        return englishQuestions;
    }

    public ArrayList<PaymentPrivacyQuesModel> getHindiQuestions() {
        return hindiQuestions;
    }
}

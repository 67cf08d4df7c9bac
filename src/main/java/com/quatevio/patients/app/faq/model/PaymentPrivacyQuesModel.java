package com.quatevio.patients.app.faq.model;

/**
 * One payment or privacy question with its answer, under a section title.
 */
public class PaymentPrivacyQuesModel {
    private String title;
    private String question;
    private String answer;

    public String getTitle() {
        return title;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}

package com.quatevio.patients.app.faq.model;

/**
 * One commonly asked question: its title, its content and how many users asked it.
 */
public class CommonlyAskedQuesModel {
    private String title;
    private String content;
    private int usersCount;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getUsersCount() {
        return usersCount;
    }
}

package com.quatevio.patients.app.products.store.labs.labsHealthPackage.models;

/**
 * One step of how a health package works: its title, icon and description, shown three to a card.
 */
public class HowDoesItWork {
    private String title;
    private String icon;
    private String desc;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}

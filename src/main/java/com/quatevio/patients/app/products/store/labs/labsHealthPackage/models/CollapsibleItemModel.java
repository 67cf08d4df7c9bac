package com.quatevio.patients.app.products.store.labs.labsHealthPackage.models;

/**
 * One profile of a health package, shown as a collapsible row or a carousel card: its name, icon,
 * the names of its tests and how many there are.
 */
public class CollapsibleItemModel {
    private String title;
    private String desc;
    private String icon;
    private int noOfTest;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getNoOfTest() {
        return noOfTest;
    }

    public void setNoOfTest(int noOfTest) {
        this.noOfTest = noOfTest;
    }
}

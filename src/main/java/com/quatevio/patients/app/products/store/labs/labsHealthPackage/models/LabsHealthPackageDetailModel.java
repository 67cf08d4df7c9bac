/*
 * Holds a package's detail as a plain bean with no serialization annotations, so whatever fills it
 * must set each field through its setter. The three show flags start false, so their sections and
 * the call to action stay off until a caller turns them on.
 */
package com.quatevio.patients.app.products.store.labs.labsHealthPackage.models;

import com.quatevio.patients.app.doctor.models.Review;

import java.util.ArrayList;

/**
 * The detail part of a health package: its name and descriptions, how many tests it holds, what
 * it includes, how it helps, its reviews, and which sections and the call to action are shown.
 */
public class LabsHealthPackageDetailModel {
    private int id;
    private String title;
    private String desc;
    private String descNew;
    /**
     * The usage count is kept as text, so it is shown as given and is never parsed here.
     */
    private String noOfUsages;
    private String howWillItWorkText;
    /**
     * Like the two flags below it, this is a primitive, so a model that never had it set reads as
     * false, never null.
     */
    private boolean showHowWillItWork;
    private boolean showWhyShouldIdo;
    private boolean showCTA;
    private ArrayList<CollapsibleItemModel> whatWillIget;
    private ArrayList<HowItHelps> howWillItHelp;
    private ArrayList<Review> packageReviews;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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

    public String getDescNew() {
        return descNew;
    }

    public void setDescNew(String descNew) {
        this.descNew = descNew;
    }

    public String getNoOfUsages() {
        return noOfUsages;
    }

    public void setNoOfUsages(String noOfUsages) {
        this.noOfUsages = noOfUsages;
    }

    public String getHowWillItWorkText() {
        return howWillItWorkText;
    }

    public void setHowWillItWorkText(String howWillItWorkText) {
        this.howWillItWorkText = howWillItWorkText;
    }

    public boolean isShowHowWillItWork() {
        return showHowWillItWork;
    }

    public void setShowHowWillItWork(boolean showHowWillItWork) {
        this.showHowWillItWork = showHowWillItWork;
    }

    public boolean isShowWhyShouldIdo() {
        return showWhyShouldIdo;
    }

    public void setShowWhyShouldIdo(boolean showWhyShouldIdo) {
        this.showWhyShouldIdo = showWhyShouldIdo;
    }

    public boolean isShowCTA() {
        return showCTA;
    }

    public void setShowCTA(boolean showCTA) {
        this.showCTA = showCTA;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it edits this model.
     */
    public ArrayList<CollapsibleItemModel> getWhatWillIget() {
        return whatWillIget;
    }

    public void setWhatWillIget(ArrayList<CollapsibleItemModel> whatWillIget) {
        this.whatWillIget = whatWillIget;
    }

    /**
     * This and getPackageReviews also hand out the stored list, so changes through the result show
     * up in the model.
     */
    public ArrayList<HowItHelps> getHowWillItHelp() {
        return howWillItHelp;
    }

    public ArrayList<Review> getPackageReviews() {
        return packageReviews;
    }
}

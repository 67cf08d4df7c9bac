/*
 * Holds one pager page's content: a drawable resource id, where 0 means no image, and a text that
 * may be empty.
 */
package com.quatevio.patients.app.screens.userverification;

public class DoctorPagerModelNew {
    public int imageRes;
    public String text;

    public DoctorPagerModelNew(int imageRes, String text) {
        this.imageRes = imageRes;
        this.text = text;
    }


    public int getImageRes() {
        return imageRes;
    }

    public String getText() {
        return text;
    }

}

/*
 * Holds the data for one side-bar row: title, icon resource, price text and the DrawerItem that
 * identifies the row when it is clicked.
 */
package com.quatevio.patients.app.adapter;

import android.text.TextUtils;

public class SideBarCustomModel {

    private String title;
    private int iconRes;
    private String price;
    private DrawerItem item;

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        // Empty, null or the text "null" in any letter case is replaced by "0.0" and stored back
        // into the field, so callers never get an empty price.
        if (TextUtils.isEmpty(price) || price.equalsIgnoreCase("null")) {
            price = "0.0";
        }
        return price;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public DrawerItem getItem() {
        return item;
    }

    public void setItem(DrawerItem item) {
        this.item = item;
    }


    /**
     * Lists the row destinations; one is set on each model and carried to the click listener
     * through the row's view tag.
     */
    public enum DrawerItem {
        WALLET, REFER, CHANGE_LANGUAGE, MY_ORDERS, ORDER_MEDICINE, BOOK_LAB, CHAT_WITH_SUPPORT, WHAT_WE_TREAT, FAQS, RATE_APP, CONTACT_US,
        UPDATE, DEVELOPER_SETTINGS, LOGOUT, MY_FOLDER, My_COUPONS, GIFT_CADRDS
    }
}

package com.quatevio.patients.app.screens.ThyroAnalysis;

/**
 * One row of a sectioned list: its type (header, title, separator or text) picks the row's look,
 * and data is what the row shows.
 */
public class SectionedItemsObject {
    private int type;
    private Object data;

    public SectionedItemsObject(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public Object getData() {
        return data;
    }
}

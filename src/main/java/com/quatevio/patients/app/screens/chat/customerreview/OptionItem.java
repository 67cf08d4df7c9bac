/*
 * Holds one reason's label and a checked flag that starts false. OptionsAdapter sets the flag when
 * the row is tapped, and the screen sends the labels of checked items.
 */
package com.quatevio.patients.app.screens.chat.customerreview;

public class OptionItem {
    private String text;
    private boolean checked;

    public OptionItem(String optionText) {
        this.text = optionText;
        checked = false;
    }

    public String getText() {
        return text;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

}

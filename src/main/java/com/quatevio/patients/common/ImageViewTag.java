/*
 * An AppCompatImageView that carries one extra string, textViewTag, which starts empty and is read
 * and replaced through its getter and setter.
 */
package com.quatevio.patients.common;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageViewTag extends AppCompatImageView {

    public String textViewTag="";

    public ImageViewTag(Context context) {
        super(context);
    }

    public String getTextViewTag() {
        return textViewTag;
    }

    public void setTextViewTag(String textViewTag) {
        this.textViewTag = textViewTag;
    }
}

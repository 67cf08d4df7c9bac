/*
 * TextView that carries an extra string label, empty by default, kept separate from View's own
 * setTag and getTag.
 */
package com.quatevio.patients.common;

import android.content.Context;
import android.widget.TextView;

public class TextViewTag extends TextView {

    public String tag = "";
    public TextViewTag(Context context) {
        super(context);
    }

    public String getTextViewTag() {
        return tag;
    }

    public void setTextViewTag(String tag) {
        this.tag = tag;
    }
}

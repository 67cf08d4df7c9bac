package com.quatevio.patients.app.labsselfserve.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BulletSpan;

/**
 * Span helpers for the labs screens' multi-line texts.
 */
public class StringManipulationUtils {

    /**
     * Marks the first occurrence of part in text (the builder's content) as a bullet line. A part
     * that text does not contain leaves the builder unchanged.
     */
    public static void applySpan(SpannableStringBuilder builder, String text, String part) {
        int start = text.indexOf(part);
        if (start < 0) {
            return;
        }
        builder.setSpan(new BulletSpan(), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}

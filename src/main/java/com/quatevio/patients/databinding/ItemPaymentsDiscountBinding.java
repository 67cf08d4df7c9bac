/*
 * Uses a single TextView as the whole layout root, held in a public field.
 */
package com.quatevio.patients.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemPaymentsDiscountBinding implements ViewBinding {
    public TextView rootText;

    @Override
    public TextView getRoot() {
        return rootText;
    }
}

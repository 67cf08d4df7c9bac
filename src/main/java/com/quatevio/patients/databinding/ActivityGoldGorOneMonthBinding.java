/*
 * Abstract binding base for a screen with one included content layout; its constructor keeps that
 * nested binding and registers it as contained, so the parent and the child are linked for
 * rebinds.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGoldGorOneMonthBinding extends ViewDataBinding {

    @NonNull
    public final ContentGoldGorOneMonthBinding contentBinding;

    protected ActivityGoldGorOneMonthBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ContentGoldGorOneMonthBinding contentGoldGorOneMonth, View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBinding = contentGoldGorOneMonth;
        setContainedBinding(this.contentBinding);
    }
}

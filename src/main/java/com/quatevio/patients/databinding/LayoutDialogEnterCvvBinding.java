/*
 * Declares the four view fields of a data-bound layout: an editable text field, a close image and
 * two custom text views. A subclass finds the views and forwards them to this constructor. The
 * binding component, root and observable-field count go on to ViewDataBinding.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.common.customViews.CustomRobotoTextViewMedium;
import com.quatevio.patients.common.customViews.CustomRobotoTextViewRegular;

public abstract class LayoutDialogEnterCvvBinding extends ViewDataBinding {

    public final AppCompatEditText enterCvv;

    public final ImageView imgDialogEnterCvvClose;

    public final CustomRobotoTextViewMedium proceedToPaySavedCard;

    public final CustomRobotoTextViewRegular selectedCard;

    /**
     * Parameter order must match the order of the subclass's arguments; the views are assigned
     * once and never change.
     */
    public LayoutDialogEnterCvvBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText enterCvv, ImageView imgDialogEnterCvvClose, CustomRobotoTextViewMedium proceedToPaySavedCard, CustomRobotoTextViewRegular selectedCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enterCvv = enterCvv;
        this.imgDialogEnterCvvClose = imgDialogEnterCvvClose;
        this.proceedToPaySavedCard = proceedToPaySavedCard;
        this.selectedCard = selectedCard;
    }

}

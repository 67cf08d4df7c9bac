/*
 * Declares the fields of the repeat-exit level-one screen: a submit button, a radio group with
 * four options, an edit text and an included toolbar binding, all fixed at construction. The view
 * model is the only mutable field, and setViewModel is left for a subclass to implement.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.screens.home.repeatExit.RepeatExitViewModel;

abstract public class ActivityRepeatExitLevel1Binding extends ViewDataBinding {
    public final CustomSexyButton submitButton;
    public final RadioGroup optionsGroup;
    public final RadioButton option1;
    public final RadioButton option2;
    public final RadioButton option3;
    public final RadioButton option4;
    public final ToolbarBaseBinding toolbarBinding;
    public final CustomSexyEditText editText;
    /**
     * Not set by the constructor, so it is null until assigned.
     */
    public RepeatExitViewModel viewModel;

    public ActivityRepeatExitLevel1Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                           CustomSexyButton submitButton, RadioGroup optionsGroup, RadioButton option1,
                                           RadioButton option2, RadioButton option3, RadioButton option4,
                                           ToolbarBaseBinding toolbarBinding, CustomSexyEditText editText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.optionsGroup = optionsGroup;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.toolbarBinding = toolbarBinding;
        this.editText = editText;
    }

    /**
     * A subclass decides how the view model is stored and whether setting it triggers a rebind.
     */
    public abstract void setViewModel(RepeatExitViewModel viewModel);

}

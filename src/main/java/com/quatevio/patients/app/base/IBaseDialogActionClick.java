package com.quatevio.patients.app.base;

/**
 * The two buttons of BaseDefaultDialog: positive and negative.
 */
public interface IBaseDialogActionClick {
    void onPositiveClick();

    void onNegativeClick();
}

package com.quatevio.patients.app.base;

/**
 * The two buttons of a BaseDefaultDialog.
 */
public interface IBaseDialogActionClick {

    void onPositiveClick();

    void onNegativeClick();
}

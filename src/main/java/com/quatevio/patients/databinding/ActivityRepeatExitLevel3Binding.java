/*
 * Holds the views of the repeat-exit level 3 screen, which are two buttons, a bottom layout and a
 * toolbar, plus a view model reference. A subclass finds the views and passes them in.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.screens.home.repeatExit.RepeatExitViewModel;

public abstract class ActivityRepeatExitLevel3Binding extends ViewDataBinding {
    public final CustomSexyButton btnCall;
    public final CustomSexyButton btnWait;
    public final LinearLayout linearCallBottom;
    public final Toolbar toolbar;
    public RepeatExitViewModel mViewModel;
    /**
     * The local field count goes to ViewDataBinding. The views are stored exactly as given,
     * without checks.
     */
    public ActivityRepeatExitLevel3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomSexyButton btnCall,
        CustomSexyButton btnWait,
        LinearLayout linearCallBottom,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCall = btnCall;
        this.btnWait = btnWait;
        this.linearCallBottom = linearCallBottom;
        this.toolbar = toolbar;
    }
}

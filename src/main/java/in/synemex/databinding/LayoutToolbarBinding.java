/*
 * Holds the two views of the toolbar layout, the back button container and the title text, as
 * final fields for subclasses to fill. It declares no bound variables.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class LayoutToolbarBinding extends ViewDataBinding {

    public final RelativeLayout backLayout;
    public final CustomSyneMexTextView titleView;

    public LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout backLayout
        , CustomSyneMexTextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backLayout = backLayout;
        this.titleView = titleView;
    }

}

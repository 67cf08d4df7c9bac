/*
 * Declares the toolbar's root layout, back and search button frames, and title and subtitle texts
 * as final fields, each set once through the constructor. Instances come from a subclass such as
 * ToolbarTvBindingImpl, which passes the views in constructor order.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ToolbarTvBinding extends ViewDataBinding {
        public final ConstraintLayout rootLayout;

        public final FrameLayout backButton;

        public final FrameLayout searchButton;

        public final CustomSyneMexTextView subTitle;

        public final CustomSyneMexTextView title;

    /**
     * Order matters: the two FrameLayouts and the two text views each share a type, so a swapped
     * pair still compiles but binds the wrong views.
     */
    public ToolbarTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, FrameLayout backButton, FrameLayout searchButton,
            CustomSyneMexTextView subTitle, CustomSyneMexTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.searchButton = searchButton;
        this.subTitle = subTitle;
        this.title = title;
    }
}

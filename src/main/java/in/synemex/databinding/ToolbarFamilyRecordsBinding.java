/*
 * Declares the toolbar's root layout, back button frame and title text as final fields, each set
 * once through the constructor. Instances come from a subclass such as
 * ToolbarFamilyRecordsBindingImpl, which supplies the views in constructor order.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ToolbarFamilyRecordsBinding extends ViewDataBinding {
        public final ConstraintLayout rootLayout;

        public final FrameLayout backButton;

        public final CustomSyneMexTextView title;

    /**
     * Arguments must follow this order: the root, then the back button frame, then the title text.
     */
    public ToolbarFamilyRecordsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout rootLayout, FrameLayout backButton,
            CustomSyneMexTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.title = title;
    }
}

/*
 * Declares the binding type for a layout whose only exposed view is the FrameLayout flContainer. A
 * subclass passes the found view in through the constructor.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityHealthAssessmentPostGoldBinding extends ViewDataBinding {
    public final FrameLayout flContainer;

    public ActivityHealthAssessmentPostGoldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view is stored once and never reassigned.
        this.flContainer = flContainer;
    }
}

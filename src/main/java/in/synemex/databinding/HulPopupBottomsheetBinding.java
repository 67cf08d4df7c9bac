/*
 * Declares the binding type for a popup bottom sheet: it holds eight of the layout's views and a
 * fragment reference, and leaves the fragment setter to the concrete binding. It offers no inflate
 * helpers of its own.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.HULPopupBottomSheet;

public abstract class HulPopupBottomsheetBinding extends ViewDataBinding {
    /**
     * Written only through setFragment and null until then.
     */
    public HULPopupBottomSheet mFragment;
    public final CustomSyneMexTextView body;
    public final CustomSyneMexTextView header;
    public final ProgressBar loader;
    public final View lowerLine;
    public final ConstraintLayout pbLoader;
    public final NestedScrollView scrollView;
    public final CustomSyneMexTextView tvIAgree;
    public final View upperLine;

    public HulPopupBottomsheetBinding(Object bindingComponent, View view, int localFieldCount,
            CustomSyneMexTextView body, CustomSyneMexTextView header, ProgressBar loader, View lowerLine,
            ConstraintLayout pbLoader, NestedScrollView scrollView, CustomSyneMexTextView tvIAgree,
            View upperLine) {
        super(bindingComponent, view, localFieldCount);
        this.body = body;
        this.header = header;
        this.loader = loader;
        this.lowerLine = lowerLine;
        this.pbLoader = pbLoader;
        this.scrollView = scrollView;
        this.tvIAgree = tvIAgree;
        this.upperLine = upperLine;
    }

    /**
     * Each implementation decides whether setting the fragment also triggers a rebind.
     */
    public abstract void setFragment(HULPopupBottomSheet fragment);

    /**
     * Returns the last value given to setFragment, or null if none was given.
     */
    public HULPopupBottomSheet getFragment() {
        return mFragment;
    }
}

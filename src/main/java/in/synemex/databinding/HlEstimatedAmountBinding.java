/*
 * Holds the three view references and the fragment variable for the estimated-amount bottom sheet
 * binding. The subclass supplies setFragment, and getFragment returns the mFragment that the
 * subclass stored.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HlEstimatedAmountBinding extends ViewDataBinding {

    public in.synemex.ui.hcLabs.fragment.HLEstimatedAmountBottomSheet mFragment;
    public final androidx.appcompat.widget.AppCompatImageView bottomSheetLineImage;
    public final androidx.appcompat.widget.AppCompatImageView infoImage;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView estimatedText;

    /**
     * Stores the three views that the subclass passes in, which it takes from fixed slots;
     * _localFieldCount goes to the superclass unchanged.
     */
    public HlEstimatedAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView bottomSheetLineImage, androidx.appcompat.widget.AppCompatImageView infoImage, in.synemex.ui.homescreen.customui.CustomSyneMexTextView estimatedText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetLineImage = bottomSheetLineImage;
        this.infoImage = infoImage;
        this.estimatedText = estimatedText;
    }

    public abstract void setFragment(in.synemex.ui.hcLabs.fragment.HLEstimatedAmountBottomSheet Fragment);

    public in.synemex.ui.hcLabs.fragment.HLEstimatedAmountBottomSheet getFragment() {
        return mFragment;
    }
}

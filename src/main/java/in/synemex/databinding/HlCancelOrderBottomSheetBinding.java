/*
 * Declares the view fields and the fragment variable of the cancel-order bottom sheet binding.
 * setFragment is left to the subclass, which decides how a new fragment is stored and whether it
 * triggers a rebind.
 */
package in.synemex.databinding;

import android.view.View;

public abstract class HlCancelOrderBottomSheetBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Filled only through the subclass's setFragment and read by getFragment; it stays null until
     * then.
     */
    public in.synemex.ui.hcLabs.fragment.HLCancelOrderBottomSheet mFragment;
    /**
     * A nested binding for an item layout rather than a view. The subclass passes null when the
     * slot for it is absent.
     */
    public final in.synemex.databinding.HlOrderCancelledItemBinding orderCancelledItem;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexEditText reasonEditText;
    public final androidx.recyclerview.widget.RecyclerView reasonList;
    public final androidx.appcompat.widget.AppCompatImageView closeImageView;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView submitTextView;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView backTextView;

    /**
     * _localFieldCount goes to the superclass as the number of observable slots that the subclass
     * uses.
     */
    public HlCancelOrderBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        in.synemex.databinding.HlOrderCancelledItemBinding orderCancelledItem, in.synemex.ui.homescreen.customui.CustomSyneMexEditText reasonEditText, androidx.recyclerview.widget.RecyclerView reasonList, androidx.appcompat.widget.AppCompatImageView closeImageView, in.synemex.ui.homescreen.customui.CustomSyneMexTextView submitTextView, in.synemex.ui.homescreen.customui.CustomSyneMexTextView backTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderCancelledItem = orderCancelledItem;
        this.reasonEditText = reasonEditText;
        this.reasonList = reasonList;
        this.closeImageView = closeImageView;
        this.submitTextView = submitTextView;
        this.backTextView = backTextView;
    }

    public abstract void setFragment(in.synemex.ui.hcLabs.fragment.HLCancelOrderBottomSheet Fragment);

    public in.synemex.ui.hcLabs.fragment.HLCancelOrderBottomSheet getFragment() {
        return mFragment;
    }
}

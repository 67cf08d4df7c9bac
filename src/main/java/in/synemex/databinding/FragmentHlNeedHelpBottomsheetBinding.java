/*
 * Abstract binding for the need-help bottom sheet. It holds final references to three option rows,
 * their icons, a close icon and a title, plus the HLNeedHelpBottomSheet variable. The view
 * references are fixed in the constructor, while the variable is set through the abstract
 * setBottomSheet that a subclass must supply and is read back with getBottomSheet.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.hcLabs.fragment.HLNeedHelpBottomSheet;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class FragmentHlNeedHelpBottomsheetBinding extends ViewDataBinding {
    /**
     * Null until setBottomSheet stores a value; getBottomSheet returns it as it is.
     */
    public HLNeedHelpBottomSheet mBottomSheet;
    public final ConstraintLayout clFirstOption;
    public final ConstraintLayout clSecondOption;
    public final ConstraintLayout clThirdOption;
    public final AppCompatImageView ivFirstOption;
    public final AppCompatImageView ivSecondOption;
    public final AppCompatImageView ivThirdOption;
    public final AppCompatImageView ivClose;
    public final CustomSyneMexTextView tvTitle;

    /**
     * localFieldCount goes to ViewDataBinding unchanged as the number of observable slots. The
     * views arrive already found and cast by the caller.
     */
    public FragmentHlNeedHelpBottomsheetBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout clFirstOption, ConstraintLayout clSecondOption, ConstraintLayout clThirdOption,
            AppCompatImageView ivFirstOption, AppCompatImageView ivSecondOption, AppCompatImageView ivThirdOption,
            AppCompatImageView ivClose, CustomSyneMexTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.clFirstOption = clFirstOption;
        this.clSecondOption = clSecondOption;
        this.clThirdOption = clThirdOption;
        this.ivFirstOption = ivFirstOption;
        this.ivSecondOption = ivSecondOption;
        this.ivThirdOption = ivThirdOption;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
    }

    public abstract void setBottomSheet(HLNeedHelpBottomSheet bottomSheet);

    public HLNeedHelpBottomSheet getBottomSheet() {
        return mBottomSheet;
    }
}

/*
 * Declares the binding type for the hra_banner_bottomsheet layout and provides inflate helpers
 * that return the concrete binding. It holds direct references to thirteen of the layout's views.
 * The constructor sets each of them once, and they are final, so a binding always points at the
 * views of the one tree it was built from.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class HraBannerBottomsheetBinding extends ViewDataBinding {
    public final AppCompatImageView checkupLoveImg;
    public final CustomSyneMexTextView checkupLoveText;
    public final AppCompatImageView checkupPlusImg;
    public final CustomSyneMexTextView checkupPlusText;
    public final View dummyView;
    public final AppCompatImageView ivCheckUpList;
    public final AppCompatImageView textView20;
    public final CustomSyneMexTextView tvCta;
    public final CustomSyneMexTextView tvHeading;
    public final CustomSyneMexTextView tvDecText;
    public final CustomSyneMexTextView tvDecTitle;
    public final CustomSyneMexTextView tvSponsored;
    public final CustomSyneMexTextView tvTitle;

    /**
     * The parameters arrive in the order the concrete binding passes them from its bindings array.
     * localFieldCount is the number of observables the binding may register.
     */
    public HraBannerBottomsheetBinding(Object bindingComponent, View view, int localFieldCount,
            AppCompatImageView checkupLoveImg, CustomSyneMexTextView checkupLoveText,
            AppCompatImageView checkupPlusImg, CustomSyneMexTextView checkupPlusText, View dummyView,
            AppCompatImageView ivCheckUpList, AppCompatImageView textView20, CustomSyneMexTextView tvCta,
            CustomSyneMexTextView tvHeading, CustomSyneMexTextView tvDecText, CustomSyneMexTextView tvDecTitle,
            CustomSyneMexTextView tvSponsored, CustomSyneMexTextView tvTitle) {
        super(bindingComponent, view, localFieldCount);
        this.checkupLoveImg = checkupLoveImg;
        this.checkupLoveText = checkupLoveText;
        this.checkupPlusImg = checkupPlusImg;
        this.checkupPlusText = checkupPlusText;
        this.dummyView = dummyView;
        this.ivCheckUpList = ivCheckUpList;
        this.textView20 = textView20;
        this.tvCta = tvCta;
        this.tvHeading = tvHeading;
        this.tvDecText = tvDecText;
        this.tvDecTitle = tvDecTitle;
        this.tvSponsored = tvSponsored;
        this.tvTitle = tvTitle;
    }

    /**
     * Passes on the default binding component from DataBindingUtil.
     */
    public static HraBannerBottomsheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HraBannerBottomsheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // With attachToRoot true, the inflated view is added to root, following LayoutInflater's
        // usual contract.
        return (HraBannerBottomsheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hra_banner_bottomsheet,
                root, attachToRoot, component);
    }
}

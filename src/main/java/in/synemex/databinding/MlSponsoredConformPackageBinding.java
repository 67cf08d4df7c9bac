/*
 * Declares the views of the sponsored package confirmation layout as final, non-null fields set
 * once in the constructor. These are an image, two custom text views and a plain AppCompat text
 * view. The subclass supplies them from its mapped bindings array.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MlSponsoredConformPackageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivReplacePack;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvBeneficiaryDone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFirstBtn;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTitle;

    public MlSponsoredConformPackageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivReplacePack,
        in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvBeneficiaryDone,
        androidx.appcompat.widget.AppCompatTextView tvFirstBtn,
        in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTitle) {
        // The local field count goes straight to the base class; the subclass shown passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReplacePack = ivReplacePack;
        this.tvBeneficiaryDone = tvBeneficiaryDone;
        this.tvFirstBtn = tvFirstBtn;
        this.tvTitle = tvTitle;
    }
}

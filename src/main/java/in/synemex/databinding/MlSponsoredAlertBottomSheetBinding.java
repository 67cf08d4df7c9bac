/*
 * Declares the sponsored alert bottom sheet's card and two text views as final, non-null
 * references filled once by the constructor. The subclass takes them from its mapped bindings
 * array and supplies the rebind logic.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MlSponsoredAlertBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView crdError;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvBeneficiaryDone;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTitle;

    public MlSponsoredAlertBottomSheetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.cardview.widget.CardView crdError,
        in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvBeneficiaryDone,
        in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTitle) {
        // The local field count goes straight to the base class; the subclass shown passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.crdError = crdError;
        this.tvBeneficiaryDone = tvBeneficiaryDone;
        this.tvTitle = tvTitle;
    }
}

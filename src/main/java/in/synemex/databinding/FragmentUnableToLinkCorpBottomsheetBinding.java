/*
 * Declares the view fields and the bindable bottomsheet variable for the unable-to-link bottom
 * sheet, leaving setBottomsheet for the implementation subclass. The constructor stores the six
 * views it is given, and getBottomsheet returns whatever the subclass last stored in mBottomsheet.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexButton;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.login.corporateIdealLogin.bottomsheet.UnableToLinkCorpBottomsheet;

public abstract class FragmentUnableToLinkCorpBottomsheetBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setBottomsheet and read when the image view is clicked; null until
     * set.
     */
    @Bindable
    public UnableToLinkCorpBottomsheet mBottomsheet;
    @NonNull
    public final CustomSyneMexButton bvMbHome;
    @NonNull
    public final CustomSyneMexButton bvSupportTicket;
    @NonNull
    public final CardView filterCard;
    @NonNull
    public final CustomSyneMexTextView heading;

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final CustomSyneMexTextView text;

    /**
     * _localFieldCount goes to the base class as the number of observables the subclass may
     * register. The views arrive in a different order from the field declarations.
     */
    public FragmentUnableToLinkCorpBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomSyneMexButton bvMbHome, CustomSyneMexButton bvSupportTicket, CardView filterCard, CustomSyneMexTextView heading, ImageView imageView, CustomSyneMexTextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bvMbHome = bvMbHome;
        this.bvSupportTicket = bvSupportTicket;
        this.filterCard = filterCard;
        this.heading = heading;
        this.imageView = imageView;
        this.text = text;
    }

    public abstract void setBottomsheet(@Nullable UnableToLinkCorpBottomsheet bottomsheet);

    @Nullable
    public UnableToLinkCorpBottomsheet getBottomsheet() {
        return mBottomsheet;
    }

}

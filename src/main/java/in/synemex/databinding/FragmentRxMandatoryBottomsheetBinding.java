/*
 * Holds the views of the mandatory bottom sheet (a thanks block, its image, a loader, a compose
 * host and the root) as final fields for its binding subclass to fill.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRxMandatoryBottomsheetBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clThanks;
    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView thanksImage;
    @NonNull
    public final android.widget.RelativeLayout thanksLoader;
    /**
     * _localFieldCount goes to ViewDataBinding and sizes its table of observed slots; the subclass
     * shown passes 0.
     */
    public FragmentRxMandatoryBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout ClThanks
        , androidx.compose.ui.platform.ComposeView ComposeView
        , androidx.constraintlayout.widget.ConstraintLayout RootLayout
        , android.widget.ImageView ThanksImage
        , android.widget.RelativeLayout ThanksLoader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clThanks = ClThanks;
        this.composeView = ComposeView;
        this.rootLayout = RootLayout;
        this.thanksImage = ThanksImage;
        this.thanksLoader = ThanksLoader;
    }
}

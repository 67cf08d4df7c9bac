/*
 * Abstract binding base for the error toast, holding the root ConstraintLayout, the error image
 * and the CustomSyneMexTextView for the message. A subclass resolves these views and supplies them
 * to the constructor, with the root view and the observed-field count.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CustomToastErrorMedsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView errorImage;

    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView errorText;

    public CustomToastErrorMedsBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.appcompat.widget.AppCompatImageView errorImage, in.synemex.ui.homescreen.customui.CustomSyneMexTextView errorText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.errorImage = errorImage;
        this.errorText = errorText;
    }
}

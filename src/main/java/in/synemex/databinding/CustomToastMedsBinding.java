/*
 * Abstract binding base for the status toast, holding the root ConstraintLayout, the status image
 * and the status text view. A subclass looks up these views and passes them to this constructor,
 * together with the root and the observed-field count.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CustomToastMedsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView statusImage;

    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView statusText;

    public CustomToastMedsBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.appcompat.widget.AppCompatImageView statusImage, in.synemex.ui.homescreen.customui.CustomSyneMexTextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.statusImage = statusImage;
        this.statusText = statusText;
    }
}

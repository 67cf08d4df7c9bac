/*
 * Holds the four views of the forced-update bottom sheet, two AppCompatImageView and two
 * CustomSyneMexTextView, as public final references that a subclass constructor fills once. The
 * class declares no variables, so it only carries views for callers and leaves all binding work to
 * the concrete subclass.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ForcedUpdateBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView pandaImage;
    @NonNull
    public final AppCompatImageView bottomSheetLine;
    @NonNull
    public final CustomSyneMexTextView updateMessage;
    @NonNull
    public final CustomSyneMexTextView updateNow;

    /**
     * localFieldCount is the number of observable fields ViewDataBinding tracks for this binding;
     * the subclass shown passes 0.
     */
    public ForcedUpdateBottomSheetBinding(Object _bindingComponent, View _root,
                                          int localFieldCount, AppCompatImageView pandaImage, AppCompatImageView bottomSheetLine,
                                          CustomSyneMexTextView updateMessage, CustomSyneMexTextView updateNow) {
        super(_bindingComponent, _root, localFieldCount);
        this.pandaImage = pandaImage;
        this.bottomSheetLine = bottomSheetLine;
        this.updateMessage = updateMessage;
        this.updateNow = updateNow;
    }

}

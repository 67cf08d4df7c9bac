/*
 * Holds references to the nine views of the upload-authorization-letter bottom sheet, with no
 * layout variables or bound expressions. The implementation subclass finds the views and passes
 * them to the constructor. The argument order there differs from the field order, so each argument
 * is matched to its field by name.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexButton;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class FragmentUploadAuthorizationLetterBottomsheetBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout bottomSheetLayout;
    @NonNull
    public final CustomSyneMexButton cancelButton;
    @NonNull
    public final CustomSyneMexTextView descriptionText;
    @NonNull
    public final CustomSyneMexTextView descriptionText2;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final ProgressBar loader;
    @NonNull
    public final RelativeLayout loaderLayout;
    @NonNull
    public final CustomSyneMexTextView replaceCartItemText;
    @NonNull
    public final CustomSyneMexButton uploadButton;

    /**
     * The implementation passes 0 for _localFieldCount because nothing here is observed.
     * cancelButton and uploadButton come first in the arguments but sit in the middle of the field
     * list.
     */
    public FragmentUploadAuthorizationLetterBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomSyneMexButton cancelButton, CustomSyneMexButton uploadButton, ConstraintLayout bottomSheetLayout, ProgressBar loader, RelativeLayout loaderLayout, AppCompatImageView imageView, CustomSyneMexTextView descriptionText, CustomSyneMexTextView descriptionText2, CustomSyneMexTextView replaceCartItemText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetLayout = bottomSheetLayout;
        this.cancelButton = cancelButton;
        this.descriptionText = descriptionText;
        this.descriptionText2 = descriptionText2;
        this.imageView = imageView;
        this.loader = loader;
        this.loaderLayout = loaderLayout;
        this.replaceCartItemText = replaceCartItemText;
        this.uploadButton = uploadButton;
    }

}

/*
 * Holds typed, final references to a card, an image view and two text views of a layout. A
 * subclass passes them in, and they are stored once the base class is initialized.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ItemMedsUploadRxBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardOrderViaPrescription;
    @NonNull
    public final CustomSyneMexTextView labelOrderMedPrescription;
    @NonNull
    public final AppCompatImageView rlOrderViaPrescription;
    @NonNull
    public final CustomSyneMexTextView tvValidPrescription;

    /**
     * Only the binding component, root and local field count go to ViewDataBinding; the four views
     * are kept in fields that are never reassigned.
     */
    public ItemMedsUploadRxBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardOrderViaPrescription, CustomSyneMexTextView labelOrderMedPrescription,
        AppCompatImageView rlOrderViaPrescription, CustomSyneMexTextView tvValidPrescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardOrderViaPrescription = cardOrderViaPrescription;
        this.labelOrderMedPrescription = labelOrderMedPrescription;
        this.rlOrderViaPrescription = rlOrderViaPrescription;
        this.tvValidPrescription = tvValidPrescription;
    }
}

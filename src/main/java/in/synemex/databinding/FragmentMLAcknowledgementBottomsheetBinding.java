/*
 * Declares the data-binding holder for MLAcknowledgementBottomsheet's layout, keeping typed
 * references to its text views, image and two RecyclerViews, plus a bottom-sheet variable. A
 * subclass supplies the views through the constructor and implements setBottomSheet.
 * getBottomSheet just reads the mBottomSheet field, so it returns null until a subclass has stored
 * a value.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLAcknowledgementBottomsheet;

public abstract class FragmentMLAcknowledgementBottomsheetBinding extends ViewDataBinding {

    @NonNull
    public final CustomSyneMexTextView acknowledgementFirstPara;

    @NonNull
    public final RecyclerView rvAilmentsNotCovered;

    @NonNull
    public final RecyclerView rvTnC;

    @NonNull
    public final AppCompatImageView textView20;

    @NonNull
    public final CustomSyneMexTextView tvAilmentsHeader;

    @NonNull
    public final CustomSyneMexTextView tvTnC;

    /**
     * Public and non-final so the subclass setter can write it; getBottomSheet reads it back.
     */
    public MLAcknowledgementBottomsheet mBottomSheet;

    public FragmentMLAcknowledgementBottomsheetBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            CustomSyneMexTextView acknowledgementFirstPara,
            RecyclerView rvAilmentsNotCovered,
            RecyclerView rvTnC,
            AppCompatImageView textView20,
            CustomSyneMexTextView tvAilmentsHeader,
            CustomSyneMexTextView tvTnC) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acknowledgementFirstPara = acknowledgementFirstPara;
        this.rvAilmentsNotCovered = rvAilmentsNotCovered;
        this.rvTnC = rvTnC;
        this.textView20 = textView20;
        this.tvAilmentsHeader = tvAilmentsHeader;
        this.tvTnC = tvTnC;
    }

    /**
     * Subclasses store the given sheet; null is accepted.
     */
    public abstract void setBottomSheet(
            @Nullable MLAcknowledgementBottomsheet bottomSheet);

    @Nullable
    public MLAcknowledgementBottomsheet getBottomSheet() {
        return mBottomSheet;
    }
}

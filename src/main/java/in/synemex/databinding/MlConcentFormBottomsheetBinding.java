/*
 * Declares the views of a consent-form bottom sheet and a mutable bottomSheet field that an
 * implementation fills through setBottomSheet. The constructor stores the six views in final
 * fields. setBottomSheet is left abstract so the implementation can also flag and schedule a
 * rebind.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLConcentFormBottomsheet;

public abstract class MlConcentFormBottomsheetBinding extends ViewDataBinding {
    @NonNull
    public final CustomSyneMexTextView closeText;
    @NonNull
    public final ConstraintLayout ctaWrapper;
    @NonNull
    public final AppCompatImageView bottomSheetLine;
    /**
     * Not final and not set in the constructor. It stays null until setBottomSheet assigns it.
     */
    public MLConcentFormBottomsheet bottomSheet;
    @NonNull
    public final NestedScrollView termsScrollView;
    @NonNull
    public final CustomSyneMexTextView termsText;
    @NonNull
    public final CustomSyneMexTextView titleText;

    /**
     * Parameter order is close text, CTA wrapper, line, scroll view, terms, title, which differs
     * from field order. A subclass must pass the views in this order.
     */
    public MlConcentFormBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              CustomSyneMexTextView closeText, ConstraintLayout ctaWrapper,
                                              AppCompatImageView bottomsheetLine, NestedScrollView termsScrollView,
                                              CustomSyneMexTextView termsText, CustomSyneMexTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeText = closeText;
        this.ctaWrapper = ctaWrapper;
        // The parameter is spelled bottomsheetLine, and the field it fills is bottomSheetLine.
        this.bottomSheetLine = bottomsheetLine;
        this.termsScrollView = termsScrollView;
        this.termsText = termsText;
        this.titleText = titleText;
    }

    /**
     * Bound as variable 9 by the implementation.
     */
    public abstract void setBottomSheet(@Nullable MLConcentFormBottomsheet bottomSheet);
}

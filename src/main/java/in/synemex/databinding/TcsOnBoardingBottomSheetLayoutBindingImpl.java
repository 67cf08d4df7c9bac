/*
 * Fills the fields of TcsOnBoardingBottomSheetLayoutBinding from the views that mapBindings finds
 * in a 22-slot array, and tracks a pending rebind in one dirty-flag word. Slot 0, the
 * NestedScrollView root, is kept in this class's own field instead of being passed to the base
 * constructor. The three-argument constructor casts every other slot, ties the binding to the root
 * and calls invalidateAll. executeBindings only clears the flag, and no variables or observable
 * fields are kept, so view content is never changed by a binding pass.
 */
package in.synemex.databinding;

import android.view.View;

import in.synemex.R;

public class TcsOnBoardingBottomSheetLayoutBindingImpl extends TcsOnBoardingBottomSheetLayoutBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each of the 21 view ids a slot from 1 to 21 in layout order: title texts first, then
     * the image card, five icon-and-detail pairs, two offer images, two bottom texts and the two
     * call-to-action texts.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_free_text, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_subtitle, 3);
        sViewsWithIds.put(R.id.iv_consult_doctor_image, 4);
        sViewsWithIds.put(R.id.cv_doc_patient, 5);
        sViewsWithIds.put(R.id.iv_icon_1, 6);
        sViewsWithIds.put(R.id.tv_detail_1, 7);
        sViewsWithIds.put(R.id.iv_icon_2, 8);
        sViewsWithIds.put(R.id.tv_detail_2, 9);
        sViewsWithIds.put(R.id.iv_icon_3, 10);
        sViewsWithIds.put(R.id.tv_detail_3, 11);
        sViewsWithIds.put(R.id.iv_icon_4, 12);
        sViewsWithIds.put(R.id.tv_detail_4, 13);
        sViewsWithIds.put(R.id.iv_icon_5, 14);
        sViewsWithIds.put(R.id.tv_detail_5, 15);
        sViewsWithIds.put(R.id.iv_offer_card1, 16);
        sViewsWithIds.put(R.id.iv_offer_card2, 17);
        sViewsWithIds.put(R.id.tv_bottom_text_1, 18);
        sViewsWithIds.put(R.id.tv_bottom_text_2, 19);
        sViewsWithIds.put(R.id.tv_cta, 20);
        sViewsWithIds.put(R.id.tv_cta_decline, 21);
    }
    /**
     * The slot-0 view, cast to NestedScrollView. It is held only here because the base constructor
     * takes no parameter for it.
     */
    public final androidx.core.widget.NestedScrollView mboundView0;

    public TcsOnBoardingBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 22 is slot 0 plus the 21 table entries. Each new id needs this count raised, or its
        // slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public TcsOnBoardingBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the slots in its own parameter order, not slot order. That
        // order is 5, then the image slots 4, 6, 8, 10, 12, 14, 16 and 17, then the text slots 18
        // to 21, then 7, 9, 11, 13, 15, 1, 3 and 2. Each cast must match the view type in the
        // layout, or it throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[18]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[19]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[20]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[21]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[15]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the plain tag on the root scroll view; setRootTag then ties this binding to root.
        // invalidateAll replaces the all-ones initial flag with 1.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means a rebind is pending; 1 is the only bit used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the pending flag; no view is touched during the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

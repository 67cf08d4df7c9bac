/*
 * Binds the unable-to-link bottom sheet so that a tap on its image view dismisses the bottom sheet
 * object set as the layout variable. The constructor maps seven views, creates one click callback
 * tied to this binding and schedules a full bind. executeBindings attaches that callback to the
 * image view on full rebinds only. The bottomsheet is looked up when clicked runs, not at bind
 * time, so replacing it needs no view update.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.synemex.R;

public class FragmentUnableToLinkCorpBottomsheetBindingImpl extends FragmentUnableToLinkCorpBottomsheetBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 are found by id; slot 0 (the root) and slot 1 (the image view) are found by
        // their binding tags, and no layouts are included.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_card, 2);
        sViewsWithIds.put(R.id.heading, 3);
        sViewsWithIds.put(R.id.text, 4);
        sViewsWithIds.put(R.id.bvMbHome, 5);
        sViewsWithIds.put(R.id.bvSupportTicket, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The one click listener, created with this binding as its listener and source id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentUnableToLinkCorpBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentUnableToLinkCorpBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (in.synemex.ui.homescreen.customui.CustomSyneMexButton) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new in.synemex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * sourceId is not checked because this binding creates only one callback. A null bottomsheet
     * makes the tap do nothing.
     */
    @Override
    public final void clicked(int sourceId, View callbackArg_0) {
        in.synemex.ui.login.corporateIdealLogin.bottomsheet.UnableToLinkCorpBottomsheet bottomsheet = mBottomsheet;
        if (bottomsheet != null) {
            bottomsheet.dismiss();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the one setBottomsheet reports through notifyPropertyChanged; any other id
        // returns false.
        if (7 == variableId) {
            setBottomsheet((in.synemex.ui.login.corporateIdealLogin.bottomsheet.UnableToLinkCorpBottomsheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomsheet(@Nullable in.synemex.ui.login.corporateIdealLogin.bottomsheet.UnableToLinkCorpBottomsheet Bottomsheet) {
        this.mBottomsheet = Bottomsheet;
        synchronized(this) {
            // Bit 0x1 causes a rebind pass but no view change, since clicked reads mBottomsheet
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full rebind; later bottomsheet changes need no
        // reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageView.setOnClickListener(mCallback1);
        }
    }
    /* dirty flags: 0x1 bottomsheet, 0x2 full rebind */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

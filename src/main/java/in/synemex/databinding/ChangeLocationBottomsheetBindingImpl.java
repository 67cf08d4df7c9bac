/*
 * Connects a change-location bottom sheet layout to an MLChangeLocationBottomSheet, turning taps
 * on four views into calls on that sheet. The constructor maps the view tree into 13 slots, hands
 * them to the superclass, creates four OnClickListeners with source ids 1 to 4, and invalidates
 * the binding. executeBindings copies and clears the dirty bits under the lock and attaches the
 * listeners after a full invalidation. clicked maps each source id to one sheet method:
 * dismissSheet for the price message and the close button, applyLocationChange for the secondary
 * card, and onCancelClicked for the primary card. Each call is skipped while mBottomSheet is null.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLChangeLocationBottomSheet;

public class ChangeLocationBottomsheetBindingImpl extends ChangeLocationBottomsheetBinding implements OnClickListener.Listener {

    /**
     * sViewsWithIds fills slots 5 to 12 by id; slots 1 to 4 are the four clickable views and slot
     * 0 is the root, whose tags the constructor clears.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.changeLocationBottomsheet, 5);
        sViewsWithIds.put(R.id.pbLoader, 6);
        sViewsWithIds.put(R.id.divLine, 7);
        sViewsWithIds.put(R.id.newAreaText, 8);
        sViewsWithIds.put(R.id.localityChangeTv, 9);
        sViewsWithIds.put(R.id.priceAvailabilityMessage, 10);
        sViewsWithIds.put(R.id.priceAvailability, 11);
        sViewsWithIds.put(R.id.firstGl50, 12);
    }
    // views
    public final ConstraintLayout boundRootView;
    // listeners
    public final View.OnClickListener secondaryCardClickListener;
    public final View.OnClickListener primaryCardClickListener;
    public final View.OnClickListener priceMessageClickListener;
    public final View.OnClickListener closeButtonClickListener;

    public ChangeLocationBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the length of the bindings array, so slots 0 to 12 are valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ChangeLocationBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 4 becomes primaryCard and slot 3 becomes secondaryCard. Slot 5, mapped
        // from R.id.changeLocationBottomsheet, becomes rootLayout, which is a separate view from
        // boundRootView in slot 0.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[4]
            , (MaterialCardView) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (View) bindings[7]
            , (Guideline) bindings[12]
            , (CustomSyneMexTextView) bindings[9]
            , (CustomSyneMexTextView) bindings[8]
            , (RelativeLayout) bindings[6]
            , (CustomSyneMexTextView) bindings[11]
            , (CardView) bindings[10]
            , (AppCompatImageView) bindings[2]
            , (CustomSyneMexTextView) bindings[1]
            );
        this.primaryCard.setTag(null);
        this.secondaryCard.setTag(null);
        this.boundRootView = (ConstraintLayout) bindings[0];
        this.boundRootView.setTag(null);
        this.closeButton.setTag(null);
        this.priceMessageText.setTag(null);
        setRootTag(root);
        // listeners
        secondaryCardClickListener = new OnClickListener(this, 3);
        primaryCardClickListener = new OnClickListener(this, 4);
        priceMessageClickListener = new OnClickListener(this, 1);
        closeButtonClickListener = new OnClickListener(this, 2);
        // Invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x2 and drops pending bits, so the next pass attaches all four
                // listeners; the sheet bit is not needed because handlers read mBottomSheet when
                // tapped.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 9 is the bottomSheet variable id; any other id returns false, so the caller learns the
        // layout has no such variable.
        if (9 == variableId) {
            setBottomSheet((MLChangeLocationBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomSheet(MLChangeLocationBottomSheet BottomSheet) {
        this.mBottomSheet = BottomSheet;
        synchronized(this) {
            // Bit 0x1 marks the sheet as changed, but executeBindings ignores it, so a new sheet
            // affects only later taps.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // The flags are copied and cleared under the lock, so bits set during this pass stay
            // pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when bit 0x2 was set; for example, dirtyFlags of 0x1 from setBottomSheet alone
        // attaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.primaryCard.setOnClickListener(primaryCardClickListener);
            this.secondaryCard.setOnClickListener(secondaryCardClickListener);
            this.closeButton.setOnClickListener(closeButtonClickListener);
            this.priceMessageText.setOnClickListener(priceMessageClickListener);
        }
    }
    // callback impls
    @Override
    public final void clicked(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Price message tap: the field is read once into a local so the check and the call see
            // the same sheet.
            case 1: {
                // localize variables for thread safety
                // bottomSheet
                MLChangeLocationBottomSheet bottomSheet = mBottomSheet;
                // bottomSheet != null
                boolean bottomSheetJavaLangObjectNull = false;



                bottomSheetJavaLangObjectNull = (bottomSheet) != (null);
                if (bottomSheetJavaLangObjectNull) {




                    bottomSheet.dismissSheet();
                }
                break;
            }
            // Close button tap leads to the same dismissSheet call as case 1.
            case 2: {
                // localize variables for thread safety
                // bottomSheet
                MLChangeLocationBottomSheet bottomSheet = mBottomSheet;
                // bottomSheet != null
                boolean bottomSheetJavaLangObjectNull = false;



                bottomSheetJavaLangObjectNull = (bottomSheet) != (null);
                if (bottomSheetJavaLangObjectNull) {




                    bottomSheet.dismissSheet();
                }
                break;
            }
            // Secondary card tap calls applyLocationChange when a sheet is set.
            case 3: {
                // localize variables for thread safety
                // bottomSheet
                MLChangeLocationBottomSheet bottomSheet = mBottomSheet;
                // bottomSheet != null
                boolean bottomSheetJavaLangObjectNull = false;



                bottomSheetJavaLangObjectNull = (bottomSheet) != (null);
                if (bottomSheetJavaLangObjectNull) {




                    bottomSheet.applyLocationChange();
                }
                break;
            }
            // Primary card tap calls onCancelClicked when a sheet is set.
            case 4: {
                // localize variables for thread safety
                // bottomSheet
                MLChangeLocationBottomSheet bottomSheet = mBottomSheet;
                // bottomSheet != null
                boolean bottomSheetJavaLangObjectNull = false;



                bottomSheetJavaLangObjectNull = (bottomSheet) != (null);
                if (bottomSheetJavaLangObjectNull) {




                    bottomSheet.onCancelClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheet
        flag 1 (0x2L): initial binding of the click listeners
    flag mapping end*/
}

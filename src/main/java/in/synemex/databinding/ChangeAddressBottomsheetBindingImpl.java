/*
 * Connects a bottom sheet layout to an MLChangeAddressBottomSheet so that taps on the close icon
 * call its close method and taps on the content card call its openLocationSelection method. The
 * constructor maps the inflated view tree into a slot array and passes the slots to the
 * superclass. It then creates one OnClickListener per clickable view, each with its own source id,
 * and marks the binding dirty. executeBindings later reads and clears the dirty bits under the
 * object lock and attaches the listeners. clicked sends each source id to whatever sheet
 * mBottomSheet holds at tap time, and does nothing while it is null.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLChangeAddressBottomSheet;

public class ChangeAddressBottomsheetBindingImpl extends ChangeAddressBottomsheetBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts; sViewsWithIds puts views found by id into slots 3 to 8, while
     * slots 0 to 2 (root, close icon, content card) are the views whose tags the constructor
     * clears.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ChangeAddressLayout, 3);
        sViewsWithIds.put(R.id.ChangeAddress, 4);
        sViewsWithIds.put(R.id.tvSavedAddress, 5);
        sViewsWithIds.put(R.id.divLine, 6);
        sViewsWithIds.put(R.id.savedAddressLoader, 7);
        sViewsWithIds.put(R.id.rvSavedAddresses, 8);
    }
    // views
    public final ConstraintLayout boundRootView;
    // listeners
    public final View.OnClickListener closeIconClickListener;
    public final View.OnClickListener contentCardClickListener;

    public ChangeAddressBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the length of the bindings array, so slots 0 to 8 are valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ChangeAddressBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. Each cast picks a slot; for example, slot 4 is the text view mapped from
        // R.id.ChangeAddress.
        super(bindingComponent, root, 0
            , (CustomSyneMexTextView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (MaterialCardView) bindings[2]
            , (View) bindings[6]
            , (RecyclerView) bindings[8]
            , (ProgressBar) bindings[7]
            , (AppCompatImageView) bindings[1]
            , (CustomSyneMexTextView) bindings[5]
            );
        this.contentCard.setTag(null);
        this.boundRootView = (ConstraintLayout) bindings[0];
        this.boundRootView.setTag(null);
        this.closeIcon.setTag(null);
        setRootTag(root);
        // listeners
        closeIconClickListener = new OnClickListener(this, 1);
        contentCardClickListener = new OnClickListener(this, 2);
        // Invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x2 and drops any pending bits, so the next executeBindings
                // attaches the listeners; the sheet bit is not needed because the listeners read
                // mBottomSheet at click time.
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
        // 9 is the variable id of bottomSheet; any other id returns false, which tells the caller
        // the variable does not belong to this layout.
        if (9 == variableId) {
            setBottomSheet((MLChangeAddressBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomSheet(MLChangeAddressBottomSheet BottomSheet) {
        this.mBottomSheet = BottomSheet;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings only acts on 0x2, so a new sheet changes
            // only what later clicks call and reattaches nothing.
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
        // The flags are copied and cleared under the lock, so a bit set while binding runs is kept
        // for the next pass and not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached only after a full invalidation; for example, dirtyFlags of
        // 0x1 left by setBottomSheet alone skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.contentCard.setOnClickListener(contentCardClickListener);
            this.closeIcon.setOnClickListener(closeIconClickListener);
        }
    }
    // callback impls
    @Override
    public final void clicked(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // bottomSheet
                MLChangeAddressBottomSheet bottomSheet = mBottomSheet;
                // bottomSheet != null
                boolean bottomSheetJavaLangObjectNull = false;



                bottomSheetJavaLangObjectNull = (bottomSheet) != (null);
                if (bottomSheetJavaLangObjectNull) {




                    bottomSheet.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // bottomSheet
                MLChangeAddressBottomSheet bottomSheet = mBottomSheet;
                // bottomSheet != null
                boolean bottomSheetJavaLangObjectNull = false;



                bottomSheetJavaLangObjectNull = (bottomSheet) != (null);
                if (bottomSheetJavaLangObjectNull) {




                    bottomSheet.openLocationSelection();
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

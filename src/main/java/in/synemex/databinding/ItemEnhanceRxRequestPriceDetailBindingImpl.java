/*
 * Concrete binding for the expandable request card. It compares this card's position with the
 * shared selected position, then rotates the arrow, sets the expandable section's selected state
 * and shows or hides the details section. setSelectedPosition registers a listener on the
 * ObservableInt. A later set() on that observable therefore raises the dirty bit through
 * onFieldChange and triggers a rebind without the setter being called again. executeBindings
 * snapshots and clears the dirty bits under the lock and applies all three view changes together.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

import in.synemex.R;

public class ItemEnhanceRxRequestPriceDetailBindingImpl extends ItemEnhanceRxRequestPriceDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludedLayouts = null;
        // Views that have ids but no binding expressions take slots 4 to 7; slots 0 to 3 are the
        // views located through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_request_name, 4);
        sViewsWithIds.put(R.id.tv_request_amount, 5);
        sViewsWithIds.put(R.id.ll_prices, 6);
        sViewsWithIds.put(R.id.ll_deductions, 7);
    }

    public ItemEnhanceRxRequestPriceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludedLayouts, sViewsWithIds));
    }
    public ItemEnhanceRxRequestPriceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the selectedPosition observable registered in
        // setSelectedPosition. The casts put the slots into constructor order; for example,
        // deductionsLayout is slot 7 and expandableLayout is slot 1.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (CustomSexyTextView) bindings[5]
            , (CustomSexyTextView) bindings[4]
            );
        this.rootCard.setTag(null);
        this.arrow.setTag(null);
        this.expandableLayout.setTag(null);
        this.detailsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 selectedPosition, 0x2 position, 0x4 everything; the mask 0x7 covers
                // all three.
                mDirtyFlags = 0x4L;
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
        if (31 == variableId) {
            setSelectedPosition((androidx.databinding.ObservableInt) variable);
        }
        else if (15 == variableId) {
            // The value is unboxed to int, so a null or non-Integer value throws instead of
            // returning false.
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedPosition(@Nullable androidx.databinding.ObservableInt SelectedPosition) {
        // Moves the slot-0 listener from any previous observable to the new one before storing it,
        // so only the current observable triggers rebinds.
        updateRegistration(0, SelectedPosition);
        this.mSelectedPosition = SelectedPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSelectedPosition(androidx.databinding.ObservableInt SelectedPosition, int fieldId) {
        // A field id of 0 is the whole-object notification an ObservableInt sends on set, so only
        // that id counts as a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt selectedPosition = mSelectedPosition;
        int position = mPosition;
        long changedFlags = dirtyFlags & 0x7L;
        int arrowRotation = 0;
        boolean isSelected;
        int detailsVisibility;

        if (changedFlags != 0) {
            // the item is expanded when it is the selected position
            isSelected = (selectedPosition != null ? selectedPosition.get() : 0) == position;
            if (changedFlags != 0) {
                dirtyFlags |= isSelected ? 0x50L : 0x28L;
            }
            arrowRotation = isSelected ? 180 : 0;
            detailsVisibility = isSelected ? 0 : 8;
        }
        else {
            isSelected = false;
            detailsVisibility = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // View.setRotation exists from API level 11, hence the guard.
            if(getBuildSdkInt() >= 11) {
                this.arrow.setRotation(arrowRotation);
            }
            // Passes the same isSelected value to the helper, so the section's selected state
            // follows the expansion.
            in.synemex.common.BindingAdapterHelper.setViewSelected(this.expandableLayout, isSelected);
            this.detailsLayout.setVisibility(detailsVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Links the order-tracking layout, which has no bindable variables and no included layouts, to the
 * fields of its base class. mapBindings fills 16 slots, with slot 0 the root and slots 1 to 15
 * taken from the ID table, and the array constructor casts them in the order the base constructor
 * takes them. Binding work is empty: invalidateAll sets one dirty bit and executeBindings only
 * clears it, so hasPendingBindings is true only between those two calls.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBRadioButton;

import in.synemex.R;
import in.synemex.core.dyno.PageReadView;
import in.synemex.ui.homescreen.customui.CustomSyneMexButton;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public class ActivityOrderTrackingRedesignBindingImpl extends ActivityOrderTrackingRedesignBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings relies on the ID table alone.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_internet_layout, 1);
        sViewsWithIds.put(R.id.panda_no_internet, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.tryAgain, 4);
        sViewsWithIds.put(R.id.mToolBar_trackOrder, 5);
        sViewsWithIds.put(R.id.linear_layout_banner_scroll_bar_container_id, 6);
        sViewsWithIds.put(R.id.banner_field, 7);
        sViewsWithIds.put(R.id.horizontal_scroll_bar_track_order_redesign_ID, 8);
        sViewsWithIds.put(R.id.select_field, 9);
        sViewsWithIds.put(R.id.btn_labs, 10);
        sViewsWithIds.put(R.id.btn_medicines, 11);
        sViewsWithIds.put(R.id.btn_consults, 12);
        sViewsWithIds.put(R.id.btn_offline_consults, 13);
        sViewsWithIds.put(R.id.btn_web, 14);
        sViewsWithIds.put(R.id.fragment_container_order_tracking_redesign_ID, 15);
    }

    public ActivityOrderTrackingRedesignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the 15 IDs mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityOrderTrackingRedesignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means nothing is observed, which is why onFieldChange always returns
        // false. Slot 0, the root ConstraintLayout, is passed in too, so the base class holds the
        // root as a field.
        super(bindingComponent, root, 0
            , (PageReadView) bindings[7]
            , (CustomMBRadioButton) bindings[12]
            , (CustomMBRadioButton) bindings[10]
            , (CustomMBRadioButton) bindings[11]
            , (CustomMBRadioButton) bindings[13]
            , (CustomMBRadioButton) bindings[14]
            , (FrameLayout) bindings[15]
            , (HorizontalScrollView) bindings[8]
            , (LinearLayout) bindings[6]
            , (Toolbar) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (RadioGroup) bindings[9]
            , (CustomSyneMexTextView) bindings[3]
            , (CustomSyneMexButton) bindings[4]
            );
        // Resets the root's tag before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a first rebind, which performs no view work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true without storing the value, as there is no variable field
        // to hold it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole bind; afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

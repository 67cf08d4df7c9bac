/*
 * Turns an inflated tree into the six-view binding. mapBindings fills a seven-slot array: slot 0
 * holds the LinearLayout root, and slots 1 to 6 hold the views whose ids sViewsWithIds lists. The
 * array constructor casts each slot into its field. With no variables or observed fields,
 * rebinding comes down to setting and clearing one dirty bit.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.newreferral.ExpandableHeightGridView;

public class LayoutReferEarnBottomsheetBindingImpl extends LayoutReferEarnBottomsheetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers do not follow the order of the constructor parameters. For example,
        // grid_social_icons maps to 6, which the constructor casts to ExpandableHeightGridView, so
        // the two tables must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_win_trip, 1);
        sViewsWithIds.put(R.id.ll_share_via_whatsapp, 2);
        sViewsWithIds.put(R.id.btn_invite_now, 3);
        sViewsWithIds.put(R.id.v_divider, 4);
        sViewsWithIds.put(R.id.v_center_dummy, 5);
        sViewsWithIds.put(R.id.grid_social_icons, 6);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public LayoutReferEarnBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutReferEarnBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomSexyTextView) bindings[3]
            , (CardView) bindings[1]
            , (ExpandableHeightGridView) bindings[6]
            , (RelativeLayout) bindings[2]
            , (View) bindings[5]
            , (RelativeLayout) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit and asks for a rebind; executeBindings later only
                // clears it because no binding expressions exist.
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
        // Every variable id is reported as set, yet the value is not stored anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

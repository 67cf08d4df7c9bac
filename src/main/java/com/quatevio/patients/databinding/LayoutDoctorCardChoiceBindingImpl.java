/*
 * Concrete data binding for the card layout, with no variables or expressions. The constructor
 * asks mapBindings for a nineteen-slot array: slot 0 is the root CardView and slots 1 to 18 are
 * the id-tagged views from the table. It then casts the slots into the base class's fields.
 * invalidateAll and executeBindings only set and clear a single dirty bit, so a rebind changes no
 * view.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class LayoutDoctorCardChoiceBindingImpl extends LayoutDoctorCardChoiceBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of this table, while the base constructor takes fields
        // alphabetically, so the casts below reorder them; for example, clRating is slot 5 but the
        // second argument.
        sViewsWithIds.put(R.id.clDocCard, 1);
        sViewsWithIds.put(R.id.ivDocImage, 2);
        sViewsWithIds.put(R.id.tvDocName, 3);
        sViewsWithIds.put(R.id.tvDocSpeciality, 4);
        sViewsWithIds.put(R.id.clRating, 5);
        sViewsWithIds.put(R.id.ivStar, 6);
        sViewsWithIds.put(R.id.tvRating, 7);
        sViewsWithIds.put(R.id.tvDivider, 8);
        sViewsWithIds.put(R.id.tvRatingCount, 9);
        sViewsWithIds.put(R.id.tvAvailability, 10);
        sViewsWithIds.put(R.id.tvAvailabilityValue, 11);
        sViewsWithIds.put(R.id.tvExperience, 12);
        sViewsWithIds.put(R.id.tvExperienceValue, 13);
        sViewsWithIds.put(R.id.tvLang, 14);
        sViewsWithIds.put(R.id.tvLangValue, 15);
        sViewsWithIds.put(R.id.tvExtraLanguages, 16);
        sViewsWithIds.put(R.id.tvSelect, 17);
        sViewsWithIds.put(R.id.ivSelected, 18);
    }
    public final CardView mboundView0;

    public LayoutDoctorCardChoiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public LayoutDoctorCardChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type inflated for that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (CircleImageView) bindings[2]
            , (AppCompatImageView) bindings[18]
            , (AppCompatImageView) bindings[6]
            , (CustomMBTextView) bindings[10]
            , (CustomMBTextView) bindings[11]
            , (CustomMBTextView) bindings[8]
            , (CustomMBTextView) bindings[3]
            , (CustomMBTextView) bindings[4]
            , (CustomMBTextView) bindings[12]
            , (CustomMBTextView) bindings[13]
            , (CustomMBTextView) bindings[16]
            , (CustomMBTextView) bindings[14]
            , (CustomMBTextView) bindings[15]
            , (CustomMBTextView) bindings[7]
            , (CustomMBTextView) bindings[9]
            , (CustomMBTextView) bindings[17]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the tag that data binding used to find the root during mapBindings, before
        // setRootTag attaches this binding to the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable or field can change; it only marks that a
                // rebind is pending.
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
            // Returns true for every variable id without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count is 0), so there is never a change
        // to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

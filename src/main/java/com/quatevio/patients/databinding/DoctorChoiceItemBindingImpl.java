/*
 * Data binding for a doctor list item. A static table gives each view id in the layout a slot
 * number, mapBindings fills an 18-slot array from the inflated root, and the constructor passes
 * those slots to the superclass as typed view fields. The binding declares no variables and
 * observes no fields, so its only state is mDirtyFlags, which invalidateAll sets and
 * executeBindings clears under the instance lock.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.R;

public class DoctorChoiceItemBindingImpl extends DoctorChoiceItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are indexes into the bindings array. Slot 0 belongs to the root CardView,
        // so the ids take slots 1 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer, 1);
        sViewsWithIds.put(R.id.doctor_iv, 2);
        sViewsWithIds.put(R.id.customSexyTextView2, 3);
        sViewsWithIds.put(R.id.shimmer_rating_container, 4);
        sViewsWithIds.put(R.id.doctor_name_tv, 5);
        sViewsWithIds.put(R.id.shimmer_speciality_container, 6);
        sViewsWithIds.put(R.id.doctor_specility, 7);
        sViewsWithIds.put(R.id.doctor_view_btn, 8);
        sViewsWithIds.put(R.id.doctor_exp_iv, 9);
        sViewsWithIds.put(R.id.doctor_exp_tv, 10);
        sViewsWithIds.put(R.id.imageView9, 11);
        sViewsWithIds.put(R.id.doctor_lang, 12);
        sViewsWithIds.put(R.id.rating_tv, 13);
        sViewsWithIds.put(R.id.review_tv, 14);
        sViewsWithIds.put(R.id.shimmer_consult_container, 15);
        sViewsWithIds.put(R.id.availavility_tv, 16);
        sViewsWithIds.put(R.id.consult_now_later, 17);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public DoctorChoiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are located once, at construction. There are 17 ids plus the root, so the array
        // needs 18 entries or the later cast of index 17 would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public DoctorChoiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Arguments follow the superclass parameter
        // order, not slot order: R.id.availavility_tv was put at slot 16, so bindings[16] is
        // passed first.
        super(bindingComponent, root, 0
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[16]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[17]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[12]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[5]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[7]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[13]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            );
        // Clears the tag that mapBindings read from the root, then records this binding on the
        // root view through setRootTag.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers run after super returns, so mDirtyFlags is all ones at this point.
        // invalidateAll then replaces that with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that executeBindings and hasPendingBindings use,
        // so no reader sees a half-finished update.
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No variables are applied here, so executing only resets the flags. hasPendingBindings
        // then reports false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

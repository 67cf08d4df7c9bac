/*
 * Concrete binding for the doctor choice bottom sheet: at inflation it maps the root, one included
 * doctor-card layout and ten id'd views into a twelve-slot array and passes them to the parent in
 * its parameter order. It observes one local field, the card binding, and marks itself dirty when
 * that binding reports a whole change. The two layout variables are accepted through setVariable
 * or their setters but only stored. The binding pass clears the flags and then runs the card
 * binding's pending work.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.BR;
import com.quatevio.patients.app.screens.chat.DoctorChoiceBottomSheet;
import com.quatevio.patients.app.screens.chat.viewmodels.DocProfileViewModel;

public class DoctorChoiceBottomSheetBindingImpl extends DoctorChoiceBottomSheetBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: slot 0 is the root, which contains the layout_doctor_card_choice include
        // stored at slot 1, and slots 2 to 11 come from the id table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_doctor_card_choice"},
            new int[] {1},
            new int[] {com.quatevio.patients.R.layout.layout_doctor_card_choice});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id pbLoader goes to slot 2 and is passed to the parent as loaderLayout, so
        // the field name does not follow from the id.
        sViewsWithIds.put(com.quatevio.patients.R.id.pbLoader, 2);
        sViewsWithIds.put(com.quatevio.patients.R.id.ivDrag, 3);
        sViewsWithIds.put(com.quatevio.patients.R.id.tvFollowUpHeading, 4);
        sViewsWithIds.put(com.quatevio.patients.R.id.tvFollowUpSubHeading, 5);
        sViewsWithIds.put(com.quatevio.patients.R.id.tvFollowUpPrev, 6);
        sViewsWithIds.put(com.quatevio.patients.R.id.clChoices, 7);
        sViewsWithIds.put(com.quatevio.patients.R.id.tvChoiceHeading, 8);
        sViewsWithIds.put(com.quatevio.patients.R.id.tvChoiceSubHeading, 9);
        sViewsWithIds.put(com.quatevio.patients.R.id.rvDocChoice, 10);
        sViewsWithIds.put(com.quatevio.patients.R.id.tvStartConsult, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DoctorChoiceBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree once with both tables, then delegates to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public DoctorChoiceBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the card binding, handled as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[8]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[9]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[4]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[6]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[5]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[11]
            , (com.quatevio.patients.databinding.LayoutDoctorCardChoiceBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the card binding.
        setContainedBinding(this.choiceCardBinding);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x8 by plain assignment, replacing other pending bits, while onChangeChoiceCard
     * uses bit 0x1; the card binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        choiceCardBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending while any own bit is set or the card binding still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (choiceCardBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner so the card binding's lifecycle-aware observers use the same one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        choiceCardBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by BR id: bottomSheet and profileViewModel go to their setters and return true,
     * and any other id returns false and stores nothing. Null is accepted; a value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bottomSheet == variableId) {
            setBottomSheet((DoctorChoiceBottomSheet) variable);
        }
        else if (BR.profileViewModel == variableId) {
            setProfileViewModel((DocProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: it sets no dirty bit, requests no rebind, and executeBindings
     * does not read it.
     */
    @Override
    public void setBottomSheet(@Nullable DoctorChoiceBottomSheet Bottomsheet) {
        this.mBottomSheet = Bottomsheet;
    }

    /**
     * Like setBottomSheet, it stores the view model reference and nothing else.
     */
    @Override
    public void setProfileViewModel(@Nullable DocProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
    }

    /**
     * Local field 0 is the card binding; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChoiceCard((com.quatevio.patients.databinding.LayoutDoctorCardChoiceBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, meaning the whole card binding changed, sets bit 0x1 and returns true so a
     * rebind is scheduled; a specific field id returns false.
     */
    public final boolean onChangeChoiceCard(com.quatevio.patients.databinding.LayoutDoctorCardChoiceBinding ChoiceCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags under the lock before working, so a change arriving during the pass sets
     * new bits instead of being wiped; then the card binding runs its pending bindings.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(choiceCardBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

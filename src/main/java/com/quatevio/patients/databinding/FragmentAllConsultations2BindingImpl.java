/*
 * Concrete binding for the consultations screen, which embeds another layout. The static setup
 * records that layout_no_consultations sits inside view slot 1 and is stored at slot 3, and lists
 * the other ids with their slots. mapBindings fills an 18-slot array, and the constructor converts
 * the slots into typed fields, wrapping slot 2 with PlaceholderRowNewBinding.bind. The included
 * binding is the one observed local field: its changes set a dirty bit, and invalidation, pending
 * checks, execution and the lifecycle owner are all passed on to it.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.quatevio.patients.BR;
import com.quatevio.patients.R;

public class FragmentAllConsultations2BindingImpl extends FragmentAllConsultations2Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the slot count, matching the count given to mapBindings. Slot 3 is absent from
        // sViewsWithIds because the include entry fills it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_consultations"},
            new int[] {3},
            new int[] {R.layout.layout_no_consultations});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_loading, 2);
        sViewsWithIds.put(R.id.flConsultsView, 4);
        sViewsWithIds.put(R.id.progress_topic_list_screen, 5);
        sViewsWithIds.put(R.id.swipe_container_consults, 6);
        sViewsWithIds.put(R.id.rv_consultations, 7);
        sViewsWithIds.put(R.id.cons_empty_consultation, 8);
        sViewsWithIds.put(R.id.ivEmptyConsults, 9);
        sViewsWithIds.put(R.id.tvNoAppointment, 10);
        sViewsWithIds.put(R.id.tvsoemptyheredetail, 11);
        sViewsWithIds.put(R.id.tvBookNow, 12);
        sViewsWithIds.put(R.id.consult_loader, 13);
        sViewsWithIds.put(R.id.apiError, 14);
        sViewsWithIds.put(R.id.tvError, 15);
        sViewsWithIds.put(R.id.tvErrorSub, 16);
        sViewsWithIds.put(R.id.tvReload, 17);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public FragmentAllConsultations2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentAllConsultations2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the single observed included binding. Slot 2
        // may be null; in that case the placeholder binding is null rather than built.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , bindings[2] != null ? PlaceholderRowNewBinding.bind((android.view.View) bindings[2]) : null
            , (com.quatevio.patients.databinding.LayoutNoConsultationsBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[12]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[15]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[16]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[10]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[17]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the included binding to this one as its parent. This must come after super has
        // assigned layoutNoConsultations.
        setContainedBinding(this.layoutNoConsultations);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and replaces any earlier bits. The included binding
                // is invalidated too, so both refresh together.
                mDirtyFlags = 0x2L;
        }
        layoutNoConsultations.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, so callers get one answer
        // for the whole screen.
        if (layoutNoConsultations.hasPendingBindings()) {
            return true;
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
        // Local field 0 is the included binding; any other id is not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoConsultations((com.quatevio.patients.databinding.LayoutNoConsultationsBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutNoConsultations(com.quatevio.patients.databinding.LayoutNoConsultationsBinding binding, int fieldId) {
        // Only a change to every property, BR._all, sets bit 0x1 and returns true. A change to a
        // single named property is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared and then the included binding's pending work runs; this binding has
        // nothing of its own to apply.
        executeBindingsOn(layoutNoConsultations);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observers follow the same lifecycle.
        layoutNoConsultations.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

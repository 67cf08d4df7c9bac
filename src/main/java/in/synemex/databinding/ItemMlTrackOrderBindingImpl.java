/*
 * Drives the visibility of four views in an order-tracking item from the variables declared by its
 * parent class. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * The three observable variables are also registered as local fields 0 to 2, so a later set() on
 * them reaches onFieldChange and sets the same bit. executeBindings snapshots and clears the bits
 * under the instance lock, recomputes only the values whose inputs changed, and writes them, so a
 * change that arrives during a pass leaves a fresh bit for the next one.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class ItemMlTrackOrderBindingImpl extends ItemMlTrackOrderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 19 are found by id. Slots 0 to 4 are absent from this table, and they are the
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.mcvCard, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.view_container, 7);
        sViewsWithIds.put(R.id.rv_patients, 8);
        sViewsWithIds.put(R.id.linearLayout6, 9);
        sViewsWithIds.put(R.id.btn__cancel_order, 10);
        sViewsWithIds.put(R.id.view14, 11);
        sViewsWithIds.put(R.id.btn_reschedule, 12);
        sViewsWithIds.put(R.id.vDownloadDivider, 13);
        sViewsWithIds.put(R.id.llViewOrDownload, 14);
        sViewsWithIds.put(R.id.btnViewReports, 15);
        sViewsWithIds.put(R.id.view15, 16);
        sViewsWithIds.put(R.id.btn_download_report, 17);
        sViewsWithIds.put(R.id.btn_retry_booking, 18);
        sViewsWithIds.put(R.id.loader, 19);
    }
    @NonNull
    public final android.widget.RelativeLayout root;

    public ItemMlTrackOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root at 0 plus the views numbered 1 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ItemMlTrackOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields (isExpanded, isReportReady, currentStep)
        // tracked through updateRegistration. The view arguments follow the parent constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 3
            , (in.synemex.ui.homescreen.customui.CustomSyneMexButton) bindings[10]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexButton) bindings[17]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexButton) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexButton) bindings[12]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexButton) bindings[18]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[7]
            );
        this.btnAction.setTag(null);
        this.clStatus.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.clOrderState.setTag(null);
        this.tvReportText.setTag(null);
        setRootTag(root);
        // Schedules the first pass so that all four driven views receive their initial visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses 0x20, yet it appears in every mask in executeBindings (0x21,
                // 0x23, 0x34), so a full invalidation recomputes every view.
                mDirtyFlags = 0x20L;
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
        // Each id routes to the setter that reports the same id through notifyPropertyChanged, and
        // an unknown id returns false. For id 25, a null or non-Integer value throws when unboxed
        // to int.
        if (19 == variableId) {
            setIsExpanded((androidx.databinding.ObservableBoolean) variable);
        }
        else if (21 == variableId) {
            setRequests((in.synemex.ui.mergedLabs.model.responses.Requests) variable);
        }
        else if (24 == variableId) {
            setIsReportReady((androidx.databinding.ObservableBoolean) variable);
        }
        else if (25 == variableId) {
            setStepIndex((int) variable);
        }
        else if (17 == variableId) {
            setCurrentStep((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequests(@Nullable in.synemex.ui.mergedLabs.model.responses.Requests Requests) {
        this.requests = Requests;
    }
    @Override
    public void setIsExpanded(@Nullable androidx.databinding.ObservableBoolean IsExpanded) {
        // Registers the new observable as local field 0, so later changes to it come back through
        // onFieldChange and set bit 0x1.
        updateRegistration(0, IsExpanded);
        this.isExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setIsReportReady(@Nullable androidx.databinding.ObservableBoolean IsReportReady) {
        updateRegistration(1, IsReportReady);
        this.isReportReady = IsReportReady;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setStepIndex(int StepIndex) {
        // stepIndex is not observable, so it has no registration. Bit 0x10 pairs with
        // currentStep's 0x4 in mask 0x34.
        this.stepIndex = StepIndex;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setCurrentStep(@Nullable androidx.databinding.ObservableInt CurrentStep) {
        updateRegistration(2, CurrentStep);
        this.currentStep = CurrentStep;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is isExpanded, 1 is
        // isReportReady and 2 is currentStep. Any other index is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsReportReady((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCurrentStep((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsExpanded(androidx.databinding.ObservableBoolean IsExpanded, int fieldId) {
        // fieldId 0 is what a plain set() on the observable reports. Returning true signals that
        // the change needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsReportReady(androidx.databinding.ObservableBoolean IsReportReady, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentStep(androidx.databinding.ObservableInt CurrentStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a change made during this pass
        // sets new bits instead of being lost, and hasPendingBindings reports it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so the whole pass works on one set of references, even
        // if a setter replaces a field meanwhile.
        androidx.databinding.ObservableBoolean isExpanded = this.isExpanded;
        androidx.databinding.ObservableBoolean isReportReady = this.isReportReady;
        int stepIndex = this.stepIndex;
        androidx.databinding.ObservableInt currentStep = this.currentStep;
        boolean isExpandedGetValue = false;
        boolean isReportReadyGetValue = false;
        int isExpandedViewGoneViewVisible = 0;
        int isExpandedViewVisibleViewGone = 0;
        int stepIndexIsCurrentStepViewVisibleViewGone = 0;
        int isReportReadyOrIsExpandedViewGoneViewVisible = 0;

        // 0x21 means isExpanded changed or a full invalidation occurred. Example: isExpanded.get()
        // true gives clOrderState VISIBLE and tvReportText GONE, while false or a null observable
        // gives the reverse.
        if ((dirtyFlags & 0x21L) != 0) {
                if (isExpanded != null) {
                    // read isExpanded.get()
                    isExpandedGetValue = isExpanded.get();
                }

                if((dirtyFlags & 0x21L) != 0) {
                    if(isExpandedGetValue) {
                            // Bits 0x40 and above only record which branch was taken. Of these,
                            // only 0x100 (report not ready) is read again below.
                            dirtyFlags |= 0x880L;
                    }
                    else {
                            dirtyFlags |= 0x440L;
                    }
                }
            // read isExpanded.get() ? View.GONE : View.VISIBLE
            isExpandedViewGoneViewVisible = ((isExpandedGetValue) ? (View.GONE) : (View.VISIBLE));
            // read isExpanded.get() ? View.VISIBLE : View.GONE
            isExpandedViewVisibleViewGone = ((isExpandedGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs when either boolean changed, because btnAction depends on both. A null
        // isReportReady reads as false.
        if ((dirtyFlags & 0x23L) != 0) {
                if (isReportReady != null) {
                    // read isReportReady.get()
                    isReportReadyGetValue = isReportReady.get();
                }

                if((dirtyFlags & 0x23L) != 0) {
                    if(isReportReadyGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // Runs when stepIndex or currentStep changed. Example: stepIndex 2 with currentStep 2
        // shows clStatus, while currentStep 3 hides it. A null currentStep reads as 0, so in that
        // case only stepIndex 0 shows it.
        if ((dirtyFlags & 0x34L) != 0) {
                int currentStepGetValue = 0;
                if (currentStep != null) {
                    // read currentStep.get()
                    currentStepGetValue = currentStep.get();
                }
            // read stepIndex == currentStep.get()
            boolean stepIndexIsCurrentStep = (stepIndex) == (currentStepGetValue);

                if((dirtyFlags & 0x34L) != 0) {
                    if(stepIndexIsCurrentStep) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            // read stepIndex == currentStep.get() ? View.VISIBLE : View.GONE
            stepIndexIsCurrentStepViewVisibleViewGone = ((stepIndexIsCurrentStep) ? (View.VISIBLE) : (View.GONE));
        }
        // isExpanded is needed when isReportReady is false and may not have been read above
        if ((dirtyFlags & 0x100L) != 0) {
                // Example: only isReportReady changed, to false (dirty 0x2). The 0x21 block was
                // skipped, so without this read a true isExpanded would still hold the default
                // false, and btnAction would be shown although the item is expanded.
                if (isExpanded != null) {
                    // read isExpanded.get()
                    isExpandedGetValue = isExpanded.get();
                }

                if((dirtyFlags & 0x21L) != 0) {
                    if(isExpandedGetValue) {
                            dirtyFlags |= 0x880L;
                    }
                    else {
                            dirtyFlags |= 0x440L;
                    }
                }
        }
        // Values for btnAction: report ready gives GONE whatever isExpanded holds; not ready and
        // expanded gives GONE; not ready and collapsed gives VISIBLE.
        if ((dirtyFlags & 0x23L) != 0) {
            // read isReportReady.get() ? true : isExpanded.get()
            boolean isReportReadyOrIsExpanded = ((isReportReadyGetValue) ? (true) : (isExpandedGetValue));

                if((dirtyFlags & 0x23L) != 0) {
                    if(isReportReadyOrIsExpanded) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            // read (isReportReady.get() ? true : isExpanded.get()) ? View.GONE : View.VISIBLE
            isReportReadyOrIsExpandedViewGoneViewVisible = ((isReportReadyOrIsExpanded) ? (View.GONE) : (View.VISIBLE));
        }
        // Each view is written only when its own inputs are dirty, using the same masks as the
        // computations above. A default left at 0, which equals View.VISIBLE, is therefore never
        // written.
        if ((dirtyFlags & 0x23L) != 0) {
            this.btnAction.setVisibility(isReportReadyOrIsExpandedViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.clStatus.setVisibility(stepIndexIsCurrentStepViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.clOrderState.setVisibility(isExpandedViewVisibleViewGone);
            this.tvReportText.setVisibility(isExpandedViewGoneViewVisible);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

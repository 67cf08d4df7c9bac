/*
 * Turns a mapped view array into typed fields and then runs a dirty-flag rebind cycle. Setters and
 * toolbar changes set bits in mDirtyFlags under the object lock, requestRebind schedules a pass,
 * and executeBindings takes a snapshot of the bits and clears them before acting on them. A pass
 * installs the click listeners and the toolbar title only when the all-bindings bit set by
 * invalidateAll is present; other bits just re-run the toolbar. All five listeners route by source
 * id into clicked(), which reads the current activity only when a click happens.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the past-orders screen. It wires the four filter texts and the filter panel to
 * PastOrdersActivity through one shared click callback, and it runs the included toolbar
 * binding on every pass.
 */
public class ActivityMedsPastOrdersBindingImpl extends ActivityMedsPastOrdersBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    /**
     * Twenty binding slots; the root at slot 0 contains one include, the meds_toolbar layout,
     * whose binding lands at index 8.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"meds_toolbar"},
            new int[] {8},
            new int[] {in.synemex.R.layout.meds_toolbar});
        // Maps ids of views with no binding expression to slots 6, 7 and 9 through 19. Slots 1 to
        // 5 are not in this map: mapBindings fills them from the views' binding tags, and the
        // constructor then clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.synemex.R.id.llProgress, 6);
        sViewsWithIds.put(in.synemex.R.id.lErrorView, 7);
        sViewsWithIds.put(in.synemex.R.id.tvCount, 9);
        sViewsWithIds.put(in.synemex.R.id.tvFilterSelected, 10);
        sViewsWithIds.put(in.synemex.R.id.ivArrow, 11);
        sViewsWithIds.put(in.synemex.R.id.clFiltersList, 12);
        sViewsWithIds.put(in.synemex.R.id.arrow_up, 13);
        sViewsWithIds.put(in.synemex.R.id.separator1, 14);
        sViewsWithIds.put(in.synemex.R.id.separator2, 15);
        sViewsWithIds.put(in.synemex.R.id.separator3, 16);
        sViewsWithIds.put(in.synemex.R.id.clPastOrders, 17);
        sViewsWithIds.put(in.synemex.R.id.rvPastOrders, 18);
        sViewsWithIds.put(in.synemex.R.id.llPaginationLoader, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public final android.view.View.OnClickListener filterPanelClickListener;
    /**
     * Each listener carries a source id that clicked() switches on: filter panel 1, title 2,
     * second filter 3, third filter 4, subtitle 5.
     */
    public final android.view.View.OnClickListener subtitleClickListener;
    public final android.view.View.OnClickListener secondFilterClickListener;
    public final android.view.View.OnClickListener titleClickListener;
    public final android.view.View.OnClickListener thirdFilterClickListener;

    public ActivityMedsPastOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityMedsPastOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, the toolbar, which onFieldChange knows as
        // local field 0. Slots 7 and 6 are wrapped with their own bind() only when present, so
        // those two bindings may be null.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , bindings[7] != null ? in.synemex.databinding.MedsOrdersNotFoundBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.ProgressBar) bindings[19]
            , bindings[6] != null ? ShimmerMedsPastOrdersBinding.bind((android.view.View) bindings[6]) : null
            , (in.synemex.databinding.MedsToolbarBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            );
        // Tags on the mapped views are cleared once they are read; setRootTag then marks the root
        // view with this binding.
        this.contentContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbarLayout);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.emptySubtitleText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // listeners
        filterPanelClickListener = new in.synemex.generated.callback.OnClickListener(this, 1);
        subtitleClickListener = new in.synemex.generated.callback.OnClickListener(this, 5);
        secondFilterClickListener = new in.synemex.generated.callback.OnClickListener(this, 3);
        titleClickListener = new in.synemex.generated.callback.OnClickListener(this, 2);
        thirdFilterClickListener = new in.synemex.generated.callback.OnClickListener(this, 4);
        // Schedules the first pass with the all-bindings bit, which is the only bit that installs
        // the listeners and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing into them, since 0x8 already stands for every
        // binding; the toolbar is invalidated too so that its own pass runs again.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or the included toolbar has its own. The lock
        // guards the flag read against setters on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 5 goes to setActivity and 57 to setViewModel. Any other id
        // returns false, so the caller can tell the variable was not taken.
        if (5 == variableId) {
            setActivity((in.synemex.ui.pharmacy.activity.PastOrdersActivity) variable);
        }
        else if (57 == variableId) {
            setViewModel((in.synemex.ui.pharmacy.viemodel.MedsOrderTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable in.synemex.ui.pharmacy.activity.PastOrdersActivity Activity) {
        // Sets bit 0x2 and notifies observers of property 5. The pass this triggers skips the
        // listener block, because only 0x8 reaches it. The listeners still reach the new activity,
        // because clicked() reads mActivity at click time.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable in.synemex.ui.pharmacy.viemodel.MedsOrderTrackingViewModel ViewModel) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((in.synemex.databinding.MedsToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChanged(in.synemex.databinding.MedsToolbarBinding ToolbarLayout, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, reporting the change as handled; other
        // field ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included toolbar observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock, so a setter that runs during the
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setActivity alone the snapshot is 0x2, and 0x2 & 0x8 is 0, so this block
        // is skipped and only the toolbar pass below runs. After invalidateAll the snapshot is 0x8
        // and the block runs.
        if ((dirtyFlags & 0x8L) != 0) {
            this.contentContainer.setOnClickListener(filterPanelClickListener);
            // The title is read from the root view's resources on each full pass.
            this.toolbarLayout.setTitle(getRoot().getResources().getString(in.synemex.R.string.your_orders_text));
            this.titleText.setOnClickListener(titleClickListener);
            this.subtitleText.setOnClickListener(subtitleClickListener);
            this.emptySubtitleText.setOnClickListener(thirdFilterClickListener);
            this.footerText.setOnClickListener(secondFilterClickListener);
        }
        // Runs whatever the flags are, so the included toolbar catches up within the same pass.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mActivity to a local before the null check, so the value that is
        // checked is the value that is called. With no activity set, the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                in.synemex.ui.pharmacy.activity.PastOrdersActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.toggleFilterPanel();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity
                in.synemex.ui.pharmacy.activity.PastOrdersActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // Sources 5, 3, 2 and 4 all call filterOrders with the clicked view, so the
                    // activity receives which view was tapped.
                    activity.filterOrders(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                in.synemex.ui.pharmacy.activity.PastOrdersActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.filterOrders(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                in.synemex.ui.pharmacy.activity.PastOrdersActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.filterOrders(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                in.synemex.ui.pharmacy.activity.PastOrdersActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.filterOrders(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): activity
        flag 3 (0x8L): all bindings
    flag mapping end*/
}

/*
 * Connects the order-tracking screen's views to an MLTrackOrderActivity and an
 * MLTrackOrderViewModal. The constructor pulls 31 view slots out of the inflated tree, clears
 * their tags, and creates five click listeners whose source ids route every tap through clicked to
 * the activity. The setters and the observed loading flag set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the object lock, then applies only the
 * updates whose masks are hit. The loading ObservableBoolean decides infoLayout's visibility, and
 * the listeners are attached only on a full invalidate (bit 0x8).
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.synemex.ui.mergedLabs.activity.MLTrackOrderActivity;
import in.synemex.ui.mergedLabs.viewmodel.MLTrackOrderViewModal;

/**
 * Implements the click-callback Listener so the five OnClickListener instances made in the
 * constructor can call back here with their source id.
 */
public class ActivityTrackOrderBindingImpl extends ActivityTrackOrderBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry no binding expression, keyed by view id, with their index in the
        // bindings array; these fill slots 7 through 30, while slots 0 to 6 are absent from this
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.synemex.R.id.appbar, 7);
        sViewsWithIds.put(in.synemex.R.id.mToolBar, 8);
        sViewsWithIds.put(in.synemex.R.id.cons_empty_cart, 9);
        sViewsWithIds.put(in.synemex.R.id.ivemptycart, 10);
        sViewsWithIds.put(in.synemex.R.id.tvsoemptyhere, 11);
        sViewsWithIds.put(in.synemex.R.id.tvsoemptyheredetail, 12);
        sViewsWithIds.put(in.synemex.R.id.cvNoOrdersToDisplay, 13);
        sViewsWithIds.put(in.synemex.R.id.ivNoOrders, 14);
        sViewsWithIds.put(in.synemex.R.id.tvNoOrderText, 15);
        sViewsWithIds.put(in.synemex.R.id.btnLoadMore1, 16);
        sViewsWithIds.put(in.synemex.R.id.tvNoOfOrders, 17);
        sViewsWithIds.put(in.synemex.R.id.flOrderList, 18);
        sViewsWithIds.put(in.synemex.R.id.rv_orders, 19);
        sViewsWithIds.put(in.synemex.R.id.phleboMsg, 20);
        sViewsWithIds.put(in.synemex.R.id.ll_btn_track, 21);
        sViewsWithIds.put(in.synemex.R.id.btnTrackNow, 22);
        sViewsWithIds.put(in.synemex.R.id.clFilter, 23);
        sViewsWithIds.put(in.synemex.R.id.tvFilterSelected, 24);
        sViewsWithIds.put(in.synemex.R.id.ivArrow, 25);
        sViewsWithIds.put(in.synemex.R.id.clFiltersList, 26);
        sViewsWithIds.put(in.synemex.R.id.arrow_up, 27);
        sViewsWithIds.put(in.synemex.R.id.separator1, 28);
        sViewsWithIds.put(in.synemex.R.id.separator2, 29);
        sViewsWithIds.put(in.synemex.R.id.separator3, 30);
    }
    // listeners
    public final android.view.View.OnClickListener filterOption2ClickListener;
    /**
     * Kept as fields so executeBindings can attach the same instances on every full invalidate;
     * each one wraps this binding plus a fixed source id.
     */
    public final android.view.View.OnClickListener liveTrackingClickListener;
    public final android.view.View.OnClickListener filterOption4ClickListener;
    public final android.view.View.OnClickListener filterOption1ClickListener;
    public final android.view.View.OnClickListener filterOption3ClickListener;

    public ActivityTrackOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 31 given to mapBindings is the array length, one entry for each slot index 0 through
        // 30 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public ActivityTrackOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can register; the loading flag
        // uses local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexButton) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[24]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[17]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[15]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find these views, now that they are held in
        // fields.
        this.ordersLayout.setTag(null);
        this.cvLiveTracking.setTag(null);
        this.infoLayout.setTag(null);
        this.tvFilterOption1.setTag(null);
        this.tvFilterOption4.setTag(null);
        this.tvFilterOption3.setTag(null);
        this.tvFilterOption2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        filterOption2ClickListener = new in.synemex.generated.callback.OnClickListener(this, 3);
        liveTrackingClickListener = new in.synemex.generated.callback.OnClickListener(this, 1);
        filterOption4ClickListener = new in.synemex.generated.callback.OnClickListener(this, 5);
        filterOption1ClickListener = new in.synemex.generated.callback.OnClickListener(this, 2);
        filterOption3ClickListener = new in.synemex.generated.callback.OnClickListener(this, 4);
        // Runs last so the first rebind sees every field and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x8 alone; that bit
                // passes both the 0xd visibility mask and the 0x8 listener mask, so one pass
                // redoes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work; executeBindings resets the field to 0 at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable id: 5 sets the activity and 56 the view model, while
        // any other id leaves state untouched and returns false. A value of the wrong type for a
        // known id fails the cast with a ClassCastException.
        boolean variableSet = true;
        // 5: activity, 56: viewModel
        if (5 == variableId) {
            setActivity((MLTrackOrderActivity) variable);
        }
        else if (56 == variableId) {
            setViewModel((MLTrackOrderViewModal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable MLTrackOrderActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is outside both masks checked in executeBindings, so the rebind changes no
            // view; a new activity still takes effect because clicked reads mActivity at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MLTrackOrderViewModal ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside mask 0xd, so a new view model makes the next pass re-read
            // getLoading and re-register the observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0, the loading flag, is ever registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return handleBooleanChange((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean handleBooleanChange(androidx.databinding.ObservableBoolean Bool, int fieldId) {
        // 0: any property of the observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies inside mask 0xd, so the next pass re-reads getLoading().get()
                    // and updates infoLayout.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports the change as one that needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter or observable change that arrives
            // during this pass sets bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean androidxDatabindingObservableField = null;
        int androidxDatabindingViewDataBindingSafeUnboxBoolean = 0;
        boolean viewModelInfoVisibleValue = false;
        // Read once into a local so the whole pass works with one view model even if setViewModel
        // runs meanwhile.
        in.synemex.ui.mergedLabs.viewmodel.MLTrackOrderViewModal viewModel = mViewModel;

        // Mask 0xd is 0x1 | 0x4 | 0x8: the loading value changed, the view model was replaced, or
        // a full invalidate was requested.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getLoading()
                        androidxDatabindingObservableField = viewModel.getLoading();
                    }
                    // Re-registers local field 0 against the current flag; when the view model or
                    // its flag is null this passes null, which drops any earlier observer so an
                    // old flag no longer triggers rebinds.
                    updateRegistration(0, androidxDatabindingObservableField);


                    // Without a flag the value stays false, so infoLayout ends up GONE.
                    if (androidxDatabindingObservableField != null) {
                        // read viewModel.getLoading().get()
                        viewModelInfoVisibleValue = androidxDatabindingObservableField.get();
                    }
                // Records the chosen branch in the local copy only: 0x20 when loading is true,
                // 0x10 when false.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelInfoVisibleValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModelInfoVisible ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxBoolean = ((viewModelInfoVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full invalidate; setActivity need not reattach them,
        // since each listener calls back into this binding and the activity is read at tap time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cvLiveTracking.setOnClickListener(liveTrackingClickListener);
            this.tvFilterOption1.setOnClickListener(filterOption1ClickListener);
            this.tvFilterOption4.setOnClickListener(filterOption4ClickListener);
            this.tvFilterOption3.setOnClickListener(filterOption3ClickListener);
            this.tvFilterOption2.setOnClickListener(filterOption2ClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: getLoading().get() returning true gives View.VISIBLE; false, no view model
            // or no flag gives View.GONE.
            this.infoLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBoolean);
        }
    }
    // callback impls
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        in.synemex.ui.mergedLabs.activity.MLTrackOrderActivity activity = mActivity;



        // sourceId comes from the listener's constructor argument. Each case checks the activity
        // captured above and does nothing when it is null, so a tap before setActivity is dropped.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Source 1 is the cvLiveTracking card.
                    activity.goToLiveTracking();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // All four filter sources call the same method; the tapped view is passed on
                    // as the only thing that tells them apart here.
                    activity.filterOrders(callbackArg_0);
                }
                break;
            }
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.filterOrders(callbackArg_0);
                }
                break;
            }
            case 4: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.filterOrders(callbackArg_0);
                }
                break;
            }
            case 5: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.filterOrders(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getLoading()
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.getLoading().get() is false
        flag 5 (0x20L): viewModel.getLoading().get() is true
    flag mapping end*/
}

/*
 * Binds the labs cart screen layout to a LabsCartActivity and a LabsCartActivityViewModel. The
 * constructor maps the inflated view tree into a 38-slot array and hands most views to the
 * superclass. It then creates five click listeners that all route into clicked(), and requests a
 * first full bind. Setters and observable changes set bits in mDirtyFlags under a lock and request
 * a rebind. executeBindings later takes and clears those bits and refreshes only the view groups
 * they cover: four visibilities follow two ObservableBoolean values from the view model, and
 * clicks read the activity only when they happen.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as its own click sink: each listener built in the constructor carries a source id and
 * passes it back to clicked.
 */
public class ActivityLabsCartBindingImpl extends ActivityLabsCartBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(in.synemex.R.id.appBarLayout, 10);
        sViewsWithIds.put(in.synemex.R.id.mToolBar, 11);
        sViewsWithIds.put(in.synemex.R.id.svWrapper, 12);
        sViewsWithIds.put(in.synemex.R.id.ivCallBookLabTest, 13);
        sViewsWithIds.put(in.synemex.R.id.cart_count_layout, 14);
        sViewsWithIds.put(in.synemex.R.id.tvCount, 15);
        sViewsWithIds.put(in.synemex.R.id.lab_detail_layout, 16);
        sViewsWithIds.put(in.synemex.R.id.tvLabName, 17);
        sViewsWithIds.put(in.synemex.R.id.clType, 18);
        sViewsWithIds.put(in.synemex.R.id.ivType, 19);
        sViewsWithIds.put(in.synemex.R.id.tvType, 20);
        sViewsWithIds.put(in.synemex.R.id.timeLayoutLabCentre, 21);
        sViewsWithIds.put(in.synemex.R.id.iconDateTime, 22);
        sViewsWithIds.put(in.synemex.R.id.tvLabDateTime, 23);
        sViewsWithIds.put(in.synemex.R.id.labLocationlayout, 24);
        sViewsWithIds.put(in.synemex.R.id.location_icon, 25);
        sViewsWithIds.put(in.synemex.R.id.tvLocality, 26);
        sViewsWithIds.put(in.synemex.R.id.tv_view_map, 27);
        sViewsWithIds.put(in.synemex.R.id.line_break, 28);
        sViewsWithIds.put(in.synemex.R.id.rvLabTests, 29);
        sViewsWithIds.put(in.synemex.R.id.layoutAddMoreTests, 30);
        sViewsWithIds.put(in.synemex.R.id.iconMoreTests, 31);
        sViewsWithIds.put(in.synemex.R.id.layoutLabsNote, 32);
        sViewsWithIds.put(in.synemex.R.id.rxCarryNote, 33);
        sViewsWithIds.put(in.synemex.R.id.bBottomBtns, 34);
        sViewsWithIds.put(in.synemex.R.id.tvTitleTotalPrice, 35);
        sViewsWithIds.put(in.synemex.R.id.tvTotalPrice, 36);
        sViewsWithIds.put(in.synemex.R.id.tvRxNote, 37);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Held here rather than in the superclass; executeBindings gives it the listener for source id
     * 5, which calls openCheckout.
     */
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView boundText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    /**
     * Entry point for an inflated root: mapBindings walks the view tree once and fills a 38-slot
     * array, which the next constructor unpacks; the size must cover the highest slot used, 37.
     */
    public ActivityLabsCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the count of observable local fields, matching the two slots, 0 and
     * 1, handled in onFieldChange.
     */
    public ActivityLabsCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[34]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.view.View) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[15]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[23]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[17]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[26]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[37]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[35]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[36]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[20]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[27]
            );
        // Tags on the bound views are cleared once their slots are read; setRootTag then tags root
        // with this binding so the binding can be found from the view.
        this.tvHeader.setTag(null);
        this.clCartSummary.setTag(null);
        this.clAddress.setTag(null);
        this.ivOverflow.setTag(null);
        // rootLayout and boundText come from slots 0 and 9 and are the only views this class
        // stores itself.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boundText = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9];
        this.boundText.setTag(null);
        this.ivLocation.setTag(null);
        this.rvSuggestions.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvTotalLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new in.synemex.generated.callback.OnClickListener(this, 3);
        mCallback7 = new in.synemex.generated.callback.OnClickListener(this, 4);
        mCallback8 = new in.synemex.generated.callback.OnClickListener(this, 5);
        mCallback4 = new in.synemex.generated.callback.OnClickListener(this, 1);
        mCallback5 = new in.synemex.generated.callback.OnClickListener(this, 2);
        // Sets only flag 0x10, and every mask tested in executeBindings includes that bit, so the
        // first pass attaches the listeners and sets all four visibilities.
        invalidateAll();
    }

    /**
     * Overwrites, rather than ORs, the pending bits with 0x10; because 0x10 is part of masks 0x19,
     * 0x1a and 0x1b, this one bit forces a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from a setter call or observable change until the next executeBindings zeroes the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 4 goes to setActivity and 40 to setViewModel, the same
     * ids those setters pass to notifyPropertyChanged. Any other id stores nothing and returns
     * false, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setActivity((in.synemex.ui.labs.activity.LabsCartActivity) variable);
        }
        else if (40 == variableId) {
            setViewModel((in.synemex.ui.labs.viewmodel.LabsCartActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, but no mask in executeBindings tests that bit, so a new activity changes no
     * view; clicked reads mActivity when a click happens instead.
     */
    @Override
    public void setActivity(@Nullable in.synemex.ui.labs.activity.LabsCartActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which is in both 0x19 and 0x1a, so the next pass re-reads both observables
     * from the new view model and moves the registrations to them.
     */
    @Override
    public void setViewModel(@Nullable in.synemex.ui.labs.viewmodel.LabsCartActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration, 0 for isCartEmpty() and 1 for isCheckoutEnabled(). Returning true marks
     * the binding dirty, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVisibilityFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onCheckoutFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the ObservableBoolean's value, counts; it sets bit 0x1, so the
     * next pass refreshes only the views behind mask 0x19.
     */
    public final boolean onVisibilityFlagChanged(androidx.databinding.ObservableBoolean ViewModelVisibilityFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as for slot 0, but sets bit 0x2, so only the views behind mask 0x1a are refreshed.
     */
    private boolean onCheckoutFlagChanged(androidx.databinding.ObservableBoolean ViewModelCheckoutFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending state in three guarded blocks: 0x10 attaches click listeners, 0x1a sets the
     * checkout-driven visibilities and 0x19 the cart-empty-driven ones. The local defaults, null
     * observables and false values, stand whenever the view model is null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelVisibilityFlag = null;
        int viewModelVisibilityFlagViewVISIBLEViewGONE0 = 0;
        androidx.databinding.ObservableBoolean viewModelCheckoutFlag = null;
        in.synemex.ui.labs.viewmodel.LabsCartActivityViewModel viewModel = mViewModel;
        int viewModelVisibilityFlagViewGONEViewVISIBLEViewGONE1088544Integer = 0;
        int viewModelVisibilityFlagViewGONE8ViewVISIBLE08 = 0;
        boolean viewModelVisibilityFlagGet = false;
        boolean viewModelCheckoutFlagGet = false;

        // 0x1b is the union of 0x19 and 0x1a; the activity bit 0x4 is outside it, so an activity
        // change alone skips every read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCartEmpty()
                        viewModelVisibilityFlag = viewModel.isCartEmpty();
                    }
                    // Points slot 0 at the current observable, so a replaced view model's old flag
                    // stops triggering onFieldChange; with a null view model the false default
                    // gives GONE.
                    updateRegistration(0, viewModelVisibilityFlag);


                    if (viewModelVisibilityFlag != null) {
                        // read viewModel.isCartEmpty().get()
                        viewModelVisibilityFlagGet = viewModelVisibilityFlag.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelVisibilityFlagGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.isCartEmpty().get() ? View.VISIBLE : View.GONE
                    viewModelVisibilityFlagViewVISIBLEViewGONE0 = ((viewModelVisibilityFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // For example, with isCheckoutEnabled() reading true, clCartSummary gets GONE and
            // clAddress VISIBLE; false, or a null view model, gives the reverse.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isCheckoutEnabled()
                        viewModelCheckoutFlag = viewModel.isCheckoutEnabled();
                    }
                    updateRegistration(1, viewModelCheckoutFlag);


                    if (viewModelCheckoutFlag != null) {
                        // read viewModel.isCheckoutEnabled().get()
                        viewModelCheckoutFlagGet = viewModelCheckoutFlag.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelCheckoutFlagGet) {
                            dirtyFlags |= 0x440L;
                    }
                    else {
                            dirtyFlags |= 0x220L;
                    }
                }
                    // read viewModel.isCheckoutEnabled().get() ? View.GONE : View.VISIBLE
                    viewModelVisibilityFlagViewGONEViewVISIBLEViewGONE1088544Integer = ((viewModelCheckoutFlagGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isCheckoutEnabled().get() ? View.VISIBLE : View.GONE
                    viewModelVisibilityFlagViewGONE8ViewVISIBLE08 = ((viewModelCheckoutFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // In the shown code only invalidateAll sets 0x10, so listeners are attached on a full
        // refresh, not on every data change. tvHeader gets id 4 (showUploadOptions), ivOverflow id
        // 2 (onSupportEntryClicked), boundText id 5 (openCheckout), ivLocation id 1
        // (showMoreOptions) and tvDiscount id 3 (openAddMoreTests).
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvHeader.setOnClickListener(mCallback7);
            this.ivOverflow.setOnClickListener(mCallback5);
            this.boundText.setOnClickListener(mCallback8);
            this.ivLocation.setOnClickListener(mCallback4);
            this.tvDiscount.setOnClickListener(mCallback6);
        }
        // Both values come from one read of isCheckoutEnabled(), so exactly one of clCartSummary
        // and clAddress is visible.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.clCartSummary.setVisibility(viewModelVisibilityFlagViewGONEViewVISIBLEViewGONE1088544Integer);
            this.clAddress.setVisibility(viewModelVisibilityFlagViewGONE8ViewVISIBLE08);
        }
        // rvSuggestions and tvTotalLabel share one visibility, VISIBLE only when isCartEmpty()
        // reads true.
        if ((dirtyFlags & 0x19L) != 0) {
            this.rvSuggestions.setVisibility(viewModelVisibilityFlagViewVISIBLEViewGONE0);
            this.tvTotalLabel.setVisibility(viewModelVisibilityFlagViewVISIBLEViewGONE0);
        }
    }
    // callback impls
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id the listener was built with. mActivity is copied to a local once,
        // so a concurrent setActivity cannot null it between the check and the call. A null
        // activity makes the click a no-op.
        switch(sourceId) {
            // Source id 1, attached to ivLocation.
            case 1: {
                // localize variables for thread safety
                // activity
                in.synemex.ui.labs.activity.LabsCartActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.showMoreOptions();
                }
                break;
            }
            // Source id 2, attached to ivOverflow.
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                in.synemex.ui.labs.activity.LabsCartActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onSupportEntryClicked();
                }
                break;
            }
            // Source id 3, attached to tvDiscount.
            case 3: {
                // localize variables for thread safety
                // activity
                in.synemex.ui.labs.activity.LabsCartActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.openAddMoreTests();
                }
                break;
            }
            // Source id 4, attached to tvHeader.
            case 4: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                in.synemex.ui.labs.activity.LabsCartActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.showUploadOptions();
                }
                break;
            }
            // Source id 5, attached to boundText; any id above 5 matches no case and does nothing.
            case 5: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                in.synemex.ui.labs.activity.LabsCartActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.openCheckout();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCartEmpty()
        flag 1 (0x2L): viewModel.isCheckoutEnabled()
        flag 2 (0x4L): activity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds a layout to an activity and a view model: it keeps view visibility in step with four
 * observable booleans and sends nine click sources to activity methods. The constructor places the
 * views into a 30-slot array and creates one click listener per source. It then calls
 * invalidateAll, so the first executeBindings does a full pass. Setters and observable callbacks
 * only OR bits into mDirtyFlags under the instance lock and ask for a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose masks match. Clicks read the
 * current activity when they happen, so replacing the activity needs no new listeners.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.synemex.R;

/**
 * Implementing the listener interface lets each click listener built with a source id call back
 * into clicked with that id.
 */
public class ActivityHlWalletSponsoredLtBindingImpl extends ActivityHlWalletSponsoredLtBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings; null means no included sub-layouts are resolved.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 14 to 29 of the bindings array. Slots 0 to 13 hold the views
     * that get visibility or listeners, and mapBindings places those without this table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index here must match the cast at that position in the three-argument constructor;
        // for example, slot 14 is read back as the AppBarLayout argument.
        sViewsWithIds.put(R.id.appBarLayout, 14);
        sViewsWithIds.put(R.id.mToolBar, 15);
        sViewsWithIds.put(R.id.ivWalletIndicator, 16);
        sViewsWithIds.put(R.id.ivCartIcon, 17);
        sViewsWithIds.put(R.id.tv_cart_count, 18);
        sViewsWithIds.put(R.id.clTop, 19);
        sViewsWithIds.put(R.id.clSearchBar2, 20);
        sViewsWithIds.put(R.id.tvLocationPin, 21);
        sViewsWithIds.put(R.id.view9, 22);
        sViewsWithIds.put(R.id.tvSearchlabTests, 23);
        sViewsWithIds.put(R.id.ivSearchCollapsed, 24);
        sViewsWithIds.put(R.id.rlLocation, 25);
        sViewsWithIds.put(R.id.gLocation, 26);
        sViewsWithIds.put(R.id.cartAddedToast, 27);
        sViewsWithIds.put(R.id.tvTitleTotalPrice, 28);
        // 29 is the highest slot, which is why the other constructor asks mapBindings for 30
        // slots.
        sViewsWithIds.put(R.id.tvTotalPrice, 29);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Each of the nine callbacks is created once in the constructor. It is attached to its view
     * only in the invalidateAll pass of executeBindings.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public ActivityHlWalletSponsoredLtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is one past slot 29, the highest slot read by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public ActivityHlWalletSponsoredLtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding watches, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13]
            , (in.synemex.ui.pharmacy.utils.MedsCustomSnackbar) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[21]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[23]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[28]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[29]
            , (android.view.View) bindings[22]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Each of the 14 views in slots 0 to 13 has its tag reset to null once the lookup has
        // placed it in the array.
        this.filterLayout.setTag(null);
        this.primaryTextView.setTag(null);
        this.cartIconImageView.setTag(null);
        this.imageViewLeft.setTag(null);
        this.imageViewRight.setTag(null);
        // Slot 0 is kept in this class, unlike the views handed to super above.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageViewCart.setTag(null);
        this.leftContainer.setTag(null);
        this.rightContainer.setTag(null);
        this.recyclerViewResults.setTag(null);
        this.recyclerViewSuggestions.setTag(null);
        this.textViewDiscount.setTag(null);
        this.textViewTitleTotal.setTag(null);
        this.imageViewPromo.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new in.synemex.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that clicked receives; the number in each field
        // name equals it.
        mCallback8 = new in.synemex.generated.callback.OnClickListener(this, 8);
        mCallback6 = new in.synemex.generated.callback.OnClickListener(this, 6);
        mCallback3 = new in.synemex.generated.callback.OnClickListener(this, 3);
        mCallback7 = new in.synemex.generated.callback.OnClickListener(this, 7);
        mCallback4 = new in.synemex.generated.callback.OnClickListener(this, 4);
        mCallback1 = new in.synemex.generated.callback.OnClickListener(this, 1);
        mCallback9 = new in.synemex.generated.callback.OnClickListener(this, 9);
        mCallback5 = new in.synemex.generated.callback.OnClickListener(this, 5);
        // Leaves only bit 0x40 set, so hasPendingBindings returns true until the first
        // executeBindings runs every block and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x40 is part of every mask in executeBindings, so it
                // already covers any other pending bits.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x10 from setActivity, which matches no
            // mask in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 4 and 40 are the activity and viewModel variables. Any other id returns false, so a
        // caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 4: activity
        if (4 == variableId) {
            // A value of another type fails the cast with ClassCastException; null passes and
            // clears the activity.
            setActivity((in.synemex.ui.hcLabs.activity.HLWalletSponsoredLTActivity) variable);
        }
        // 40: viewModel
        else if (40 == variableId) {
            setViewModel((in.synemex.ui.hcLabs.viewmodel.HLWalletSponsoredLTViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable in.synemex.ui.hcLabs.activity.HLWalletSponsoredLTActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x10 is in none of the executeBindings masks, so the rebind changes no view;
            // clicked picks up the new activity on the next click.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable in.synemex.ui.hcLabs.viewmodel.HLWalletSponsoredLTViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all four visibility masks. A new view model therefore re-reads every
            // observable and re-registers on each one.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. For example, a
        // change to isUSerLoggedIn arrives as slot 1 and marks bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsWalletAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsUSerLoggedIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowRecyclerView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowEditText((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelIsWalletAvailable(androidx.databinding.ObservableBoolean ViewModelIsWalletAvailable, int fieldId) {
        // fieldId 0 stands for the whole observable; any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the caller schedule executeBindings.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUSerLoggedIn(androidx.databinding.ObservableBoolean ViewModelIsUSerLoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects only the isUSerLoggedIn block and the leftContainer update.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowRecyclerView(androidx.databinding.ObservableBoolean ViewModelShowRecyclerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 drives the visibility of both RecyclerViews together.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEditText(androidx.databinding.ObservableBoolean ViewModelShowEditText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects only the inverted showEditText block and the rightContainer
                    // update.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A change that arrives while
        // views are updating sets new bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each view update below uses the same mask as the block that computed its value, so a
        // local left at its default is never written to a view.
        androidx.databinding.ObservableBoolean viewModelIsWalletAvailable = null;
        boolean viewModelIsWalletAvailableGet = false;
        int viewModelIsWalletAvailableViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsUSerLoggedIn = null;
        boolean viewModelIsUSerLoggedInGet = false;
        int viewModelIsUSerLoggedInViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowRecyclerView = null;
        boolean viewModelShowRecyclerViewGet = false;
        int viewModelShowRecyclerViewViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowEditText = null;
        boolean viewModelShowEditTextGet = false;
        int viewModelShowEditTextViewGONEViewVISIBLE = 0;
        // Reads mViewModel once so every block uses the same instance, even if setViewModel runs
        // in the meantime.
        in.synemex.ui.hcLabs.viewmodel.HLWalletSponsoredLTViewModel viewModel = mViewModel;

        // 0x61 is invalidateAll (0x40), viewModel (0x20) and isWalletAvailable (0x1). After
        // setViewModel the flags are 0x20, and 0x20 & 0x61 = 0x20, so this block runs; after only
        // an isUSerLoggedIn change (0x2) it is skipped.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isWalletAvailable
                    viewModelIsWalletAvailable = viewModel.isWalletAvailable();
                }
                // Runs even when the observable is null, so slot 0 stops listening to an
                // observable from an earlier view model. With a new non-null observable it starts
                // listening to that one.
                updateRegistration(0, viewModelIsWalletAvailable);


                // With no viewModel or a null observable, the value stays false, so
                // primaryTextView ends up GONE.
                if(viewModelIsWalletAvailable != null) {
                    // read viewModel.isWalletAvailable.get()
                    viewModelIsWalletAvailableGet = viewModelIsWalletAvailable.get();
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsWalletAvailableGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModel.isWalletAvailable.get() ? View.VISIBLE : View.GONE
                viewModelIsWalletAvailableViewVISIBLEViewGONE = ((viewModelIsWalletAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x62 is the isUSerLoggedIn bit 0x2 plus the invalidateAll and viewModel bits.
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isUSerLoggedIn
                    viewModelIsUSerLoggedIn = viewModel.isUSerLoggedIn();
                }
                // Slot 1 matches case 1 of onFieldChange.
                updateRegistration(1, viewModelIsUSerLoggedIn);


                if(viewModelIsUSerLoggedIn != null) {
                    // read viewModel.isUSerLoggedIn.get()
                    viewModelIsUSerLoggedInGet = viewModelIsUSerLoggedIn.get();
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsUSerLoggedInGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.isUSerLoggedIn.get() ? View.VISIBLE : View.GONE
                viewModelIsUSerLoggedInViewVISIBLEViewGONE = ((viewModelIsUSerLoggedInGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x64 is the showRecyclerView bit 0x4 plus the invalidateAll and viewModel bits.
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showRecyclerView
                    viewModelShowRecyclerView = viewModel.getShowRecyclerView();
                }
                // Slot 2 matches case 2 of onFieldChange.
                updateRegistration(2, viewModelShowRecyclerView);


                if(viewModelShowRecyclerView != null) {
                    // read viewModel.showRecyclerView.get()
                    viewModelShowRecyclerViewGet = viewModelShowRecyclerView.get();
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelShowRecyclerViewGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read viewModel.showRecyclerView.get() ? View.VISIBLE : View.GONE
                viewModelShowRecyclerViewViewVISIBLEViewGONE = ((viewModelShowRecyclerViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This block is inverted compared with the other three. A true showEditText hides
        // rightContainer, and a missing viewModel leaves it VISIBLE.
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showEditText
                    viewModelShowEditText = viewModel.getShowEditText();
                }
                // Slot 3 matches case 3 of onFieldChange.
                updateRegistration(3, viewModelShowEditText);


                if(viewModelShowEditText != null) {
                    // read viewModel.showEditText.get()
                    viewModelShowEditTextGet = viewModelShowEditText.get();
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelShowEditTextGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.showEditText.get() ? View.GONE : View.VISIBLE
                viewModelShowEditTextViewGONEViewVISIBLE = ((viewModelShowEditTextGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.rightContainer.setVisibility(viewModelShowEditTextViewGONEViewVISIBLE);
        }
        // Listeners are attached only on bit 0x40, which invalidateAll sets. The listener objects
        // never change, so later passes leave them in place.
        if ((dirtyFlags & 0x40L) != 0) {
            this.filterLayout.setOnClickListener(mCallback9);
            this.cartIconImageView.setOnClickListener(mCallback8);
            this.imageViewLeft.setOnClickListener(mCallback5);
            this.imageViewRight.setOnClickListener(mCallback6);
            this.imageViewCart.setOnClickListener(mCallback4);
            this.rightContainer.setOnClickListener(mCallback3);
            this.textViewDiscount.setOnClickListener(mCallback7);
            this.textViewTitleTotal.setOnClickListener(mCallback2);
            this.imageViewPromo.setOnClickListener(mCallback1);
        }
        // When isUSerLoggedIn is false or missing, leftContainer is GONE.
        if ((dirtyFlags & 0x62L) != 0) {
            this.leftContainer.setVisibility(viewModelIsUSerLoggedInViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.primaryTextView.setVisibility(viewModelIsWalletAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Both RecyclerViews take the one computed value, so a pass shows or hides them
            // together.
            this.recyclerViewResults.setVisibility(viewModelShowRecyclerViewViewVISIBLEViewGONE);
            this.recyclerViewSuggestions.setVisibility(viewModelShowRecyclerViewViewVISIBLEViewGONE);
        }
    }

    /**
     * Receives the source id of the listener that fired; an id outside 1 to 9 matches no case and
     * does nothing.
     */
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // Read once per click, so a setActivity between clicks takes effect without touching the
        // listeners; while it is null, every case does nothing.
        in.synemex.ui.hcLabs.activity.HLWalletSponsoredLTActivity activity = mActivity;



        // Source ids match the listener wiring. 1 = imageViewPromo and 2 = textViewTitleTotal both
        // go to showWalletDetails. 3 = rightContainer, 4 = imageViewCart, 5 = imageViewLeft. 6, 7
        // and 8 (imageViewRight, textViewDiscount, cartIconImageView) all go to showPincodeSheet. 9 =
        // filterLayout.
        switch(sourceId) {
            case 1: {
                // Each case repeats this null check before calling the activity.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showWalletDetails();
                }
                break;
            }
            case 2: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showWalletDetails();
                }
                break;
            }
            case 3: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.openCart();
                }
                break;
            }
            case 4: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showMoreOptions();
                }
                break;
            }
            case 5: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.handleCallBookSupport();
                }
                break;
            }
            case 6: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showPincodeSheet();
                }
                break;
            }
            case 7: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showPincodeSheet();
                }
                break;
            }
            case 8: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showPincodeSheet();
                }
                break;
            }
            case 9: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.goToCart();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isWalletAvailable
        flag 1 (0x2L): viewModel.isUSerLoggedIn
        flag 2 (0x4L): viewModel.showRecyclerView
        flag 3 (0x8L): viewModel.showEditText
        flag 4 (0x10L): activity
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): viewModel.isUSerLoggedIn.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isUSerLoggedIn.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showEditText.get() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.showEditText.get() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.showRecyclerView.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.showRecyclerView.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isWalletAvailable.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isWalletAvailable.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

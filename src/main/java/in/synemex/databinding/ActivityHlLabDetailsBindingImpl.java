/*
 * Binds the lab details screen's inflated views to an HLLabTestDetailsActivity and an
 * HLPackageDetailsViewModel. The constructor finds each view by its slot in a bindings array,
 * wires seven click wrappers and calls invalidateAll. After that, setActivity, setViewModel and
 * changes to the view model's two ObservableBoolean flags only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the object lock, re-reads the
 * flags, re-registers observers, and sets listeners and visibility only for the parts whose bits
 * are set. Clicks come back through clicked, which routes each source id to one activity method.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.synemex.R;

/**
 * Implementing Listener lets every click wrapper built in the constructor call back into clicked
 * with its own source id.
 */
public class ActivityHlLabDetailsBindingImpl extends ActivityHlLabDetailsBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings looks up no included layouts for this screen.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed layout id to its slot in the bindings array, from 10 to 62; slots 0 to 9
     * belong to the ten views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.mToolBar, 11);
        sViewsWithIds.put(R.id.ivWalletIndicator, 12);
        sViewsWithIds.put(R.id.ivCartIcon, 13);
        sViewsWithIds.put(R.id.tv_cart_count, 14);
        sViewsWithIds.put(R.id.ivLocation, 15);
        sViewsWithIds.put(R.id.tvLocation, 16);
        sViewsWithIds.put(R.id.clPackageInfo, 17);
        sViewsWithIds.put(R.id.tvPackageName, 18);
        sViewsWithIds.put(R.id.tvPackageTestsInfo, 19);
        sViewsWithIds.put(R.id.ivPackageIcon, 20);
        sViewsWithIds.put(R.id.tvPackagePrice, 21);
        sViewsWithIds.put(R.id.tvPackagePriceOrig, 22);
        sViewsWithIds.put(R.id.tvAka, 23);
        sViewsWithIds.put(R.id.clPackageType, 24);
        sViewsWithIds.put(R.id.ivVisitTypeBanner, 25);
        sViewsWithIds.put(R.id.tvVisitTypeBanner, 26);
        sViewsWithIds.put(R.id.clQuote, 27);
        sViewsWithIds.put(R.id.tvQuote, 28);
        sViewsWithIds.put(R.id.tvAuthor, 29);
        sViewsWithIds.put(R.id.tvDesignation, 30);
        sViewsWithIds.put(R.id.tvAboutTest, 31);
        sViewsWithIds.put(R.id.clInstructions, 32);
        sViewsWithIds.put(R.id.clPreparation, 33);
        sViewsWithIds.put(R.id.ivPrep, 34);
        sViewsWithIds.put(R.id.tvPreparation, 35);
        sViewsWithIds.put(R.id.clGender, 36);
        sViewsWithIds.put(R.id.ivGender, 37);
        sViewsWithIds.put(R.id.tvGender, 38);
        sViewsWithIds.put(R.id.clAgeGroups, 39);
        sViewsWithIds.put(R.id.ivAgeGroups, 40);
        sViewsWithIds.put(R.id.tvAgeGroups, 41);
        sViewsWithIds.put(R.id.tvPackageDesc, 42);
        sViewsWithIds.put(R.id.tvPrerequisites, 43);
        sViewsWithIds.put(R.id.tvPrerequisitesDesc, 44);
        sViewsWithIds.put(R.id.rvPackageDetails, 45);
        sViewsWithIds.put(R.id.tvWhyBook, 46);
        sViewsWithIds.put(R.id.clWhyBook, 47);
        sViewsWithIds.put(R.id.rvWhyBook, 48);
        sViewsWithIds.put(R.id.clFAQ, 49);
        sViewsWithIds.put(R.id.ivHIW, 50);
        sViewsWithIds.put(R.id.tvHowItWorksTitle, 51);
        sViewsWithIds.put(R.id.rvHowItWorks, 52);
        sViewsWithIds.put(R.id.tvHowToPrep, 53);
        sViewsWithIds.put(R.id.clHowToPrep, 54);
        sViewsWithIds.put(R.id.rvPrepare, 55);
        sViewsWithIds.put(R.id.clBookPopular, 56);
        sViewsWithIds.put(R.id.cvBookPopular, 57);
        sViewsWithIds.put(R.id.tvBookPopular, 58);
        sViewsWithIds.put(R.id.rvBookPopular, 59);
        sViewsWithIds.put(R.id.cartAddedToast, 60);
        sViewsWithIds.put(R.id.tvTitleTotalPrice, 61);
        sViewsWithIds.put(R.id.tvTotalPrice, 62);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept in this class, at slot 6, because executeBindings gives it a click listener.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCartContainer;
    // listeners
    public final View.OnClickListener mCallback1;
    /**
     * A callback field's number does not match the source id it carries; for example, the
     * constructor gives mCallback5 id 1. Trace a click by the id passed to the wrapper, not by the
     * field name.
     */
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback4;
    // dirty flag bits: 0x1 primary flag, 0x2 secondary flag, 0x4 activity, 0x8 viewModel, 0x10 all
    public long mDirtyFlags = -1L;

    /**
     * Entry point from inflation. mapBindings walks root and fills a 63-slot array, which is one
     * past the highest slot, 62, in sViewsWithIds. The three-argument constructor then takes that
     * array over.
     */
    public ActivityHlLabDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    public ActivityHlLabDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the count of observed fields, matching registration slots 0 and 1 for the
        // view model's two flags. Each view is cast to the type the superclass constructor takes
        // at that position, so an index out of step with that order binds the wrong view or throws
        // ClassCastException.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
            , (in.synemex.ui.pharmacy.utils.MedsCustomSnackbar) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[31]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[41]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[23]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[29]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[58]
            , (android.widget.TextView) bindings[14]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[30]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[38]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[51]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[53]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[16]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[42]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[18]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[21]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[22]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[19]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[35]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[43]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[44]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[28]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[61]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[62]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[26]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[46]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the tag on each of the ten views in slots 0 to 9 once they are found. setRootTag
        // below then records this binding on root.
        this.tvText3.setTag(null);
        this.ivIcon10.setTag(null);
        this.tvText26.setTag(null);
        this.tvText1.setTag(null);
        this.ivBack.setTag(null);
        this.rlFirst.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlSecond.setTag(null);
        this.clSection3.setTag(null);
        this.clCartContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.clCartContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new in.synemex.generated.callback.OnClickListener(this, 5);
        // Each wrapper holds this binding and a source id from 1 to 7, and clicked switches on
        // that id. Ids 1 and 2 lead to the same activity method, and so do ids 3 and 7.
        mCallback5 = new in.synemex.generated.callback.OnClickListener(this, 1);
        mCallback7 = new in.synemex.generated.callback.OnClickListener(this, 6);
        mCallback3 = new in.synemex.generated.callback.OnClickListener(this, 2);
        mCallback6 = new in.synemex.generated.callback.OnClickListener(this, 7);
        mCallback2 = new in.synemex.generated.callback.OnClickListener(this, 3);
        mCallback4 = new in.synemex.generated.callback.OnClickListener(this, 4);
        // Requests a full rebind, so the first executeBindings wires the listeners and sets the
        // visibilities before any variable is set. With a null view model both flags read false,
        // so rlFirst, rlSecond and clSection3 start GONE.
        invalidateAll();
    }

    /**
     * Replaces the bits rather than ORing them in. 0x10 alone reaches every branch of
     * executeBindings, because 0x10 is part of each mask tested there: 0x1b, 0x19, 0x1a and 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, which is the span between a change being recorded and
     * executeBindings zeroing mDirtyFlags.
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
     * Dispatches by variable id: 4 goes to setActivity and 42 to setViewModel, each through a cast
     * that throws ClassCastException for a value of the wrong type. Any other id returns false and
     * changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setActivity((in.synemex.ui.hcLabs.activity.HLLabTestDetailsActivity) variable);
        }
        else if (42 == variableId) {
            setViewModel((in.synemex.ui.hcLabs.viewmodel.HLPackageDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, but no mask in executeBindings contains 0x4, so a new activity changes no
     * view. clicked reads mActivity at the moment of each click instead.
     */
    @Override
    public void setActivity(@Nullable in.synemex.ui.hcLabs.activity.HLLabTestDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which is in both the 0x19 and 0x1a masks. The next pass therefore re-reads
     * both flags from the new model and moves both observer registrations to its
     * ObservableBooleans. Listeners are not rewired, because 0x10 stays clear.
     */
    @Override
    public void setViewModel(@Nullable in.synemex.ui.hcLabs.viewmodel.HLPackageDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: slot 0 holds isPrimaryFlagEnable and
     * slot 1 holds isSecondaryFlagEnable. Any other slot returns false. A true result lets
     * ViewDataBinding schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPrimaryFlagEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsSecondaryFlagEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1; any other id returns false and leaves mDirtyFlags as it is.
     * Bit 0x1 falls only inside the 0x19 mask, so a flip of this flag updates rlFirst and rlSecond
     * and leaves clSection3 alone.
     */
    private boolean onChangeViewModelIsPrimaryFlagEnable(androidx.databinding.ObservableBoolean ViewModelIsPrimaryFlagEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x2. Bit 0x2 falls only inside the 0x1a mask, so a flip of this
     * flag changes clSection3 alone.
     */
    private boolean onChangeViewModelIsSecondaryFlagEnable(androidx.databinding.ObservableBoolean ViewModelIsSecondaryFlagEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. Each block runs only when dirtyFlags shares a bit with that block's
     * mask, so a pass does only the work the recorded changes need.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes mDirtyFlags in one locked step. A change that lands while views are
        // being set then records fresh bits for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so both flag blocks use the same model even if setViewModel runs
        // during the pass.
        in.synemex.ui.hcLabs.viewmodel.HLPackageDetailsViewModel viewModel = mViewModel;
        int viewModelIsSecondaryFlagEnableViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsSecondaryFlagEnable = null;
        boolean viewModelIsSecondaryFlagEnableGet = false;
        int viewModelIsPrimaryFlagEnableViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsPrimaryFlagEnable = null;
        boolean viewModelIsPrimaryFlagEnableGet = false;

        // 0x1b is 0x1, 0x2, 0x8 and 0x10 together: either flag, the view model or a full rebind.
        // Example: after setViewModel alone dirtyFlags is 0x8; both 0x8 & 0x19 and 0x8 & 0x1a are
        // nonzero, so both flags are re-read.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                    // With a null view model the ObservableBoolean stays null, its boolean stays
                    // false, and the views get View.GONE.
                    if (viewModel != null) {
                        // read viewModel.isPrimaryFlagEnable
                        viewModelIsPrimaryFlagEnable = viewModel.isPrimaryFlagEnable();
                    }
                    // Runs even when the value is null, so slot 0 always follows the field the
                    // current model returns. A change on that field reaches onFieldChange with
                    // localFieldId 0.
                    updateRegistration(0, viewModelIsPrimaryFlagEnable);


                    if (viewModelIsPrimaryFlagEnable != null) {
                        // read viewModel.isPrimaryFlagEnable.get()
                        viewModelIsPrimaryFlagEnableGet = viewModelIsPrimaryFlagEnable.get();
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelIsPrimaryFlagEnableGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read viewModel.isPrimaryFlagEnable.get() ? View.VISIBLE : View.GONE
                        viewModelIsPrimaryFlagEnableViewVISIBLEViewGONE = ((viewModelIsPrimaryFlagEnableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // 0x1a is 0x2, 0x8 and 0x10 together. After an isPrimaryFlagEnable change alone,
        // dirtyFlags is 0x1, this test fails, and the secondary flag is neither read nor
        // re-registered.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSecondaryFlagEnable
                    viewModelIsSecondaryFlagEnable = viewModel.isSecondaryFlagEnable();
                }
                // Registers slot 1, the slot onFieldChange routes to
                // onChangeViewModelIsSecondaryFlagEnable.
                updateRegistration(1, viewModelIsSecondaryFlagEnable);


                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelIsSecondaryFlagEnable != null) {
                        // read viewModel.isSecondaryFlagEnable.get()
                        viewModelIsSecondaryFlagEnableGet = viewModelIsSecondaryFlagEnable.get();
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelIsSecondaryFlagEnableGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewModel.isSecondaryFlagEnable.get() ? View.VISIBLE : View.GONE
                        viewModelIsSecondaryFlagEnableViewVISIBLEViewGONE = ((viewModelIsSecondaryFlagEnableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Listeners are set only when bit 0x10 is present, and in this class only invalidateAll
        // sets that bit. Later variable or flag changes leave the listeners in place.
        if ((dirtyFlags & 0x10L) != 0) {

            // Routing by source id: tvText3 6 addCurrentPackageToCart, ivIcon10 1
            // showWalletDetails, tvText26 2 showWalletDetails, tvText1 7 openCart,
            // ivBack 4 showMoreOptions, rlSecond 3 openCart, clCartContainer 5
            // showPincodeSelector.
            this.tvText3.setOnClickListener(mCallback7);
            this.ivIcon10.setOnClickListener(mCallback5);
            this.tvText26.setOnClickListener(mCallback3);
            this.tvText1.setOnClickListener(mCallback6);
            this.ivBack.setOnClickListener(mCallback4);
            this.rlSecond.setOnClickListener(mCallback2);
            this.clCartContainer.setOnClickListener(mCallback1);
        }
        // The primary flag drives two views, so rlFirst and rlSecond always
        // share one visibility.
        if ((dirtyFlags & 0x19L) != 0) {

            this.rlFirst.setVisibility(viewModelIsPrimaryFlagEnableViewVISIBLEViewGONE);
            this.rlSecond.setVisibility(viewModelIsPrimaryFlagEnableViewVISIBLEViewGONE);
        }
        // clSection3 follows the secondary flag alone. It is VISIBLE when the flag reads true, and
        // GONE when the flag is false or when the view model or its field is null.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.clSection3.setVisibility(viewModelIsSecondaryFlagEnableViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // Each wrapper calls this with its own source id. An id outside 1 to 7 matches no case and
        // does nothing.
        switch(sourceId) {
            // Ids 1 and 2 both open wallet details, one from ivIcon10 and one from tvText26.
            case 1: {
                // localize variables for thread safety
                // activity
                in.synemex.ui.hcLabs.activity.HLLabTestDetailsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // Every case tests a local copy of mActivity. A setActivity(null) arriving between
                // the check and the call therefore cannot cause a NullPointerException, and a
                // click before any activity is set does nothing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showWalletDetails();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                in.synemex.ui.hcLabs.activity.HLLabTestDetailsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showWalletDetails();
                }
                break;
            }
            // Ids 3 and 7 both call openCart. rlSecond, the source of id 3, takes clicks only
            // while the primary flag keeps it visible.
            case 3: {
                // localize variables for thread safety
                // activity
                in.synemex.ui.hcLabs.activity.HLLabTestDetailsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.openCart();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                in.synemex.ui.hcLabs.activity.HLLabTestDetailsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showMoreOptions();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity
                in.synemex.ui.hcLabs.activity.HLLabTestDetailsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showPincodeSelector();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activity
                in.synemex.ui.hcLabs.activity.HLLabTestDetailsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.addCurrentPackageToCart();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // activity
                in.synemex.ui.hcLabs.activity.HLLabTestDetailsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.openCart();
                }
                break;
            }
        }
    }
}

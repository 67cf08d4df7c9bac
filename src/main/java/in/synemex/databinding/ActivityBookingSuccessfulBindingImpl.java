/*
 * Binds a booking-confirmation layout to a BookingSuccessfulViewModel and a
 * BookingSuccessfulActivity through a bitmask of dirty inputs. Setters and observable callbacks
 * set bits in the mask and request a rebind, and executeBindings later clears the mask under the
 * lock and recomputes only the expressions whose bits were set. Two ObservableBoolean values from
 * the view model drive the screen: showContent switches four drawables and tvTenth's visibility
 * between two variants, and showProgress shows or hides rlContent. A click on clickableImage goes
 * through clicked to the activity's goBack.
 */
package in.synemex.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.synemex.R;

/**
 * Implementing the callback Listener lets the OnClickListener created with source id 1 call back
 * into clicked.
 */
public class ActivityBookingSuccessfulBindingImpl extends ActivityBookingSuccessfulBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that no expression writes to onto its slot in the 36-element array that
     * mapBindings fills. The entries start at 8 because slots 0 to 7 hold the root and the views
     * read directly in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.synemex.R.id.svWrapper, 8);
        sViewsWithIds.put(in.synemex.R.id.constraintLayout25, 9);
        sViewsWithIds.put(in.synemex.R.id.appCompatImageView54, 10);
        sViewsWithIds.put(in.synemex.R.id.customSyneMexTextView57, 11);
        sViewsWithIds.put(in.synemex.R.id.tvLabTestsBooked, 12);
        sViewsWithIds.put(in.synemex.R.id.tvType, 13);
        sViewsWithIds.put(in.synemex.R.id.tvLabName, 14);
        sViewsWithIds.put(in.synemex.R.id.iconDateTime, 15);
        sViewsWithIds.put(in.synemex.R.id.tvLabDateTime, 16);
        sViewsWithIds.put(in.synemex.R.id.appCompatImageView56, 17);
        sViewsWithIds.put(in.synemex.R.id.tvLocality, 18);
        sViewsWithIds.put(in.synemex.R.id.customSyneMexTextView65, 19);
        sViewsWithIds.put(in.synemex.R.id.appCompatImageView57, 20);
        sViewsWithIds.put(in.synemex.R.id.customSyneMexTextView67, 21);
        sViewsWithIds.put(in.synemex.R.id.llLabTests, 22);
        sViewsWithIds.put(in.synemex.R.id.constraintLayout22, 23);
        sViewsWithIds.put(in.synemex.R.id.guideline17, 24);
        sViewsWithIds.put(in.synemex.R.id.guideline18, 25);
        sViewsWithIds.put(in.synemex.R.id.customSyneMexTextView73, 26);
        sViewsWithIds.put(in.synemex.R.id.tvOrderId, 27);
        sViewsWithIds.put(in.synemex.R.id.customSyneMexTextView72, 28);
        sViewsWithIds.put(in.synemex.R.id.tvPaymentMode, 29);
        sViewsWithIds.put(in.synemex.R.id.customSyneMexTextView74, 30);
        sViewsWithIds.put(in.synemex.R.id.tvAmountPaid, 31);
        sViewsWithIds.put(in.synemex.R.id.tvRxNote, 32);
        sViewsWithIds.put(in.synemex.R.id.customSyneMexTextView69, 33);
        sViewsWithIds.put(in.synemex.R.id.customSyneMexTextView70, 34);
        sViewsWithIds.put(in.synemex.R.id.customSyneMexTextView71, 35);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView clickableImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    // listeners
    public final android.view.View.OnClickListener mBackClickCallback;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any binding runs.
     */
    public long mDirtyFlags = -1L;

    /**
     * Finds all 36 views in a single mapBindings walk, then hands the filled array to the
     * constructor below.
     */
    public ActivityBookingSuccessfulBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public ActivityBookingSuccessfulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds showContent and slot 1 holds
        // showProgress, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[19]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[21]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[33]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[34]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[35]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[28]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[26]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[31]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[16]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[18]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[27]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[29]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[32]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13]
            );
        // Clears the layout tag on each view an expression writes to, now that mapBindings has
        // used the tags to find it.
        this.clFirst.setTag(null);
        this.clSecond.setTag(null);
        this.ivFourth.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickableImage = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.clickableImage.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.containerLayout.setTag(null);
        this.rlContent.setTag(null);
        this.tvTenth.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mBackClickCallback = new in.synemex.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; no view is updated until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only 0x10 still forces a full refresh, because every mask tested in
        // executeBindings (0x1b, 0x19, 0x1a and 0x10) contains that bit.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed. The mask is read under the same lock the setters
            // use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: activity
        if (4 == variableId) {
            setActivity((in.synemex.ui.labs.activity.BookingSuccessfulActivity) variable);
        }
        // 40: viewModel
        else if (40 == variableId) {
            setViewModel((in.synemex.ui.labs.viewmodel.BookingSuccessfulViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable in.synemex.ui.labs.activity.BookingSuccessfulActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 is in no mask tested by executeBindings, so a new activity updates no view.
            // clicked reads mActivity only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable in.synemex.ui.labs.viewmodel.BookingSuccessfulViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19 and 0x1a, so a new view model makes the next pass reread
            // both showContent and showProgress and move their listeners to the new observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observable change by slot: 0 goes to showContent and 1 to showProgress. A true
        // result makes the base class schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onFlag1Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onFlag2Changed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onFlag1Changed(androidx.databinding.ObservableBoolean Flag1, int fieldId) {
        // Field id 0 is the id an ObservableBoolean reports when its value changes. Any other id
        // is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlag2Changed(androidx.databinding.ObservableBoolean Flag2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 appears only in mask 0x1a, so a showProgress change rechecks only
                    // rlContent's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. A change that arrives while the views are
        // being updated then sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelFlag1 = null;
        android.graphics.drawable.Drawable clFirstBackground = null;
        androidx.databinding.ObservableBoolean viewModelFlag2 = null;
        int viewModelFlag1GetViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable containerLayoutBackground = null;
        android.graphics.drawable.Drawable ivFourthDrawable = null;
        android.graphics.drawable.Drawable clSecondBackground = null;
        boolean viewModelFlag1Get = false;
        boolean viewModelFlag2Get = false;
        int viewModelFlag2GetViewVISIBLEViewGONE = 0;
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setViewModel runs at the same time.
        in.synemex.ui.labs.viewmodel.BookingSuccessfulViewModel viewModel = mViewModel;

        // Covers both reads. It is skipped when only bit 0x4 is set.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // With no view model, viewModelFlag1 stays null and viewModelFlag1Get stays
                    // false, so the home-visit drawables are used and tvTenth stays visible.
                    if (viewModel != null) {
                        // read viewModel.flag1
                        viewModelFlag1 = viewModel.getShowContent();
                    }
                    // Moves the slot-0 listener to the current showContent instance, or drops it
                    // when that instance is null, so later changes come back through
                    // onFieldChange.
                    updateRegistration(0, viewModelFlag1);

                    if (viewModelFlag1 != null) {
                        // read viewModel.flag1.get()
                        viewModelFlag1Get = viewModelFlag1.get();
                    }


                    if (viewModelFlag1Get) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }


                    // Worked case: showContent true gives bg_blue_lab_center, tvTenth GONE,
                    // bg_labcenter_instruction_final, ic_lab_visit and bg_lab_center_top. False
                    // gives bg_blue_home_visit, VISIBLE, bg_homevisit_instructions_final,
                    // ic_home_sample and bg_homevisit_top. Each drawable is loaded with the
                    // context of the view it will be set on.
                    clFirstBackground = ((viewModelFlag1Get) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(clFirst.getContext(), R.drawable.bg_blue_lab_center)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(clFirst.getContext(), R.drawable.bg_blue_home_visit)));
                    viewModelFlag1GetViewGONEViewVISIBLE = ((viewModelFlag1Get) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    containerLayoutBackground = ((viewModelFlag1Get) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(containerLayout.getContext(), R.drawable.bg_labcenter_instruction_final)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(containerLayout.getContext(), R.drawable.bg_homevisit_instructions_final)));
                    ivFourthDrawable = ((viewModelFlag1Get) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFourth.getContext(), R.drawable.ic_lab_visit)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFourth.getContext(), R.drawable.ic_home_sample)));
                    clSecondBackground = ((viewModelFlag1Get) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(clSecond.getContext(), R.drawable.bg_lab_center_top)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(clSecond.getContext(), R.drawable.bg_homevisit_top)));
                }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.flag2
                        viewModelFlag2 = viewModel.getShowProgress();
                    }
                // Does the same listener move for slot 1 and showProgress.
                updateRegistration(1, viewModelFlag2);


                    if (viewModelFlag2 != null) {
                        // read viewModel.flag2.get()
                        viewModelFlag2Get = viewModelFlag2.get();
                    }


                    if (viewModelFlag2Get) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }


                    // showProgress true shows rlContent. False, or a missing view model, gives
                    // GONE, so the view also takes no layout space.
                    viewModelFlag2GetViewVISIBLEViewGONE = ((viewModelFlag2Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Values are applied in the same groups in which they were computed, so unchanged views
        // are not touched. Example: a showProgress change alone sets 0x2; 0x2 & 0x19 and 0x2 &
        // 0x10 are both 0, so only the rlContent update below runs.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clFirst, clFirstBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clSecond, clSecondBackground);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFourth, ivFourthDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.containerLayout, containerLayoutBackground);
            this.tvTenth.setVisibility(viewModelFlag1GetViewGONEViewVISIBLE);
        }
        // Only a full invalidation sets 0x10, so the listener is attached on that pass and not on
        // ordinary rebinds.
        if ((dirtyFlags & 0x10L) != 0) {

            this.clickableImage.setOnClickListener(mBackClickCallback);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.rlContent.setVisibility(viewModelFlag2GetViewVISIBLEViewGONE);
        }
    }
    /**
     * sourceId is not checked because only one callback, id 1, is created here.
     */
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        in.synemex.ui.labs.activity.BookingSuccessfulActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // When no activity has been set, the click does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.goBack();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.flag1
        flag 1 (0x2L): viewModel.flag2
        flag 2 (0x4L): activity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

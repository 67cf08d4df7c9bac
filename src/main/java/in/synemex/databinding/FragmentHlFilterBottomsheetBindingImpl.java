/*
 * Connects a filter bottom-sheet layout to two variables. The first is an HLPackageListViewModel,
 * whose eleven ObservableBoolean fields choose the selected or unselected look of the gender, age
 * and price options and the state of the apply and clear controls. The second is an
 * HLFilterBottomSheet, which receives every click. Setters and observable change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits, then reapplies only the views whose bits were set. Each clickable view holds its own
 * OnClickListener carrying a numeric id, and clicked routes that id to the matching sheet method.
 */
package in.synemex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.ui.hcLabs.fragment.HLFilterBottomSheet;
import in.synemex.ui.hcLabs.viewmodel.HLPackageListViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

/**
 * Implements OnClickListener.Listener so that each of the twelve listener objects built in the
 * constructor calls back into clicked with its own id.
 */
public class FragmentHlFilterBottomsheetBindingImpl extends FragmentHlFilterBottomsheetBinding implements OnClickListener.Listener {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 17 to 39 are found by id and only passed
     * to the superclass, while slots 0 to 16 hold the views this class binds or makes clickable.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match the cast used for that index in the three-argument
        // constructor. For example, R.id.svWrapper goes to slot 20, which is cast to
        // NestedScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout28, 17);
        sViewsWithIds.put(R.id.textView20, 18);
        sViewsWithIds.put(R.id.customSyneMexTextView78, 19);
        sViewsWithIds.put(R.id.svWrapper, 20);
        sViewsWithIds.put(R.id.cvGenders, 21);
        sViewsWithIds.put(R.id.constraintLayout14, 22);
        sViewsWithIds.put(R.id.appCompatImageView55, 23);
        sViewsWithIds.put(R.id.view12, 24);
        sViewsWithIds.put(R.id.guideline12, 25);
        sViewsWithIds.put(R.id.customSyneMexTextView81, 26);
        sViewsWithIds.put(R.id.cvAgeGroup, 27);
        sViewsWithIds.put(R.id.constraintLayout15, 28);
        sViewsWithIds.put(R.id.guideline13, 29);
        sViewsWithIds.put(R.id.guideline14, 30);
        sViewsWithIds.put(R.id.cvPrice, 31);
        sViewsWithIds.put(R.id.constraintLayout17, 32);
        sViewsWithIds.put(R.id.guideline15, 33);
        sViewsWithIds.put(R.id.guideline16, 34);
        sViewsWithIds.put(R.id.customSyneMexTextView26, 35);
        sViewsWithIds.put(R.id.customSyneMexTextView31, 36);
        sViewsWithIds.put(R.id.customSyneMexTextView33, 37);
        sViewsWithIds.put(R.id.tvResults, 38);
        sViewsWithIds.put(R.id.tvHCApplyactive, 39);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    /**
     * Both flag words start with every bit set (-1L) until the constructor's invalidateAll
     * overwrites them. mDirtyFlags holds the bits named in the flag mapping at the end of the
     * class. This second word is reset by invalidateAll and executeBindings and checked by
     * hasPendingBindings.
     */
    public long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Its text color and enabled state follow slotVisible, light_blue_address and enabled when
     * true, grey_light and disabled when false. A click calls clearFilters on the sheet.
     */
    @NonNull
    public final CustomSyneMexTextView clearFiltersText;
    /**
     * Styled from priceVisible: white text on the top-right selected drawable when true, dark_blue
     * text on a transparent background when false. A click calls toggleBelow1000.
     */
    @NonNull
    public final CustomSyneMexTextView tvPriceBelow1000;
    /**
     * Styled from couponVisible with the bottom-left selected drawable; a click calls
     * toggle1000To2000.
     */
    @NonNull
    public final CustomSyneMexTextView tvPrice1000To2000;
    /**
     * Styled from pincodeVisible with the bottom-right selected drawable; a click calls
     * toggleAbove3000.
     */
    @NonNull
    public final CustomSyneMexTextView tvPriceAbove3000;
    /**
     * Shown (VISIBLE) while slotVisible is true and removed from layout (GONE) while it is false.
     */
    @NonNull
    public final Group groupSlot;
    /**
     * Its background follows retryVisible, using the right-side selected drawable, while the text
     * color of tvFemale inside it follows the same value. A click on this container calls
     * toggleFemale.
     */
    @NonNull
    public final LinearLayout llFemale;
    @NonNull
    public final CustomSyneMexTextView tvFemale;
    /**
     * Its background follows checkoutVisible with the left-side selected drawable, and tvMale's
     * text color follows the same value. A click calls toggleMale.
     */
    @NonNull
    public final LinearLayout llMale;
    /**
     * Styled from offlineVisible with the top-left selected drawable; a click calls
     * toggleAgeOver60.
     */
    @NonNull
    public final CustomSyneMexTextView tvAgeOver60;
    /**
     * Styled from progressVisible with the top-right selected drawable; a click calls
     * toggleAgeUnder30.
     */
    @NonNull
    public final CustomSyneMexTextView tvAgeUnder30;
    /**
     * Styled from refreshing with the bottom-left selected drawable; a click calls
     * toggleAge30To45.
     */
    @NonNull
    public final CustomSyneMexTextView tvAge30To45;
    /**
     * Styled from filterVisible with the bottom-right selected drawable; a click calls
     * toggleAge46To60.
     */
    @NonNull
    public final CustomSyneMexTextView tvAge46To60;
    // listeners
    public final View.OnClickListener mCallback32;
    /**
     * Each listener is built once with a fixed id, and the field's number and its id differ:
     * mCallback33 carries id 11, for example. The switch in clicked, not the field name, decides
     * what a click does.
     */
    public final View.OnClickListener mCallback33;
    public final View.OnClickListener mCallback41;
    public final View.OnClickListener mCallback34;
    public final View.OnClickListener mCallback35;
    public final View.OnClickListener mCallback42;
    public final View.OnClickListener mCallback36;
    public final View.OnClickListener mCallback43;
    public final View.OnClickListener mCallback37;
    public final View.OnClickListener mCallback38;
    public final View.OnClickListener mCallback44;
    public final View.OnClickListener mCallback39;

    /**
     * mapBindings walks the inflated view tree and fills a 40-slot array, indexes 0 to 39, which
     * the other constructor then casts into typed fields.
     */
    public FragmentHlFilterBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 given to the superclass is the number of observable slots, matching the localFieldIds
     * 0 to 10 used by updateRegistration and onFieldChange. Each cast must match the view's real
     * class in the layout, or construction throws ClassCastException.
     */
    public FragmentHlFilterBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (AppCompatImageView) bindings[23]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[32]
            , (ConstraintLayout) bindings[17]
            , (CustomSyneMexTextView) bindings[35]
            , (CustomSyneMexTextView) bindings[5]
            , (CustomSyneMexTextView) bindings[36]
            , (CustomSyneMexTextView) bindings[37]
            , (CustomSyneMexTextView) bindings[19]
            , (CustomSyneMexTextView) bindings[26]
            , (CustomSyneMexTextView) bindings[10]
            , (CardView) bindings[27]
            , (CardView) bindings[21]
            , (CardView) bindings[31]
            , (Guideline) bindings[25]
            , (Guideline) bindings[29]
            , (Guideline) bindings[30]
            , (Guideline) bindings[33]
            , (Guideline) bindings[34]
            , (NestedScrollView) bindings[20]
            , (AppCompatImageView) bindings[18]
            , (CustomSyneMexTextView) bindings[15]
            , (CustomSyneMexTextView) bindings[39]
            , (CustomSyneMexTextView) bindings[38]
            , (View) bindings[24]
            );
        // The tag of each view this class binds is cleared once the view has been placed in its
        // slot.
        this.btnApply.setTag(null);
        this.tvMale.setTag(null);
        this.tvPrice2001To3000.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearFiltersText = (CustomSyneMexTextView) bindings[1];
        this.clearFiltersText.setTag(null);
        this.tvPriceBelow1000 = (CustomSyneMexTextView) bindings[11];
        this.tvPriceBelow1000.setTag(null);
        this.tvPrice1000To2000 = (CustomSyneMexTextView) bindings[12];
        this.tvPrice1000To2000.setTag(null);
        this.tvPriceAbove3000 = (CustomSyneMexTextView) bindings[13];
        this.tvPriceAbove3000.setTag(null);
        this.groupSlot = (Group) bindings[16];
        this.groupSlot.setTag(null);
        this.llFemale = (LinearLayout) bindings[2];
        this.llFemale.setTag(null);
        this.tvFemale = (CustomSyneMexTextView) bindings[3];
        this.tvFemale.setTag(null);
        this.llMale = (LinearLayout) bindings[4];
        this.llMale.setTag(null);
        this.tvAgeOver60 = (CustomSyneMexTextView) bindings[6];
        this.tvAgeOver60.setTag(null);
        this.tvAgeUnder30 = (CustomSyneMexTextView) bindings[7];
        this.tvAgeUnder30.setTag(null);
        this.tvAge30To45 = (CustomSyneMexTextView) bindings[8];
        this.tvAge30To45.setTag(null);
        this.tvAge46To60 = (CustomSyneMexTextView) bindings[9];
        this.tvAge46To60.setTag(null);
        this.tvApplyInactive.setTag(null);
        // Stores this binding on the root view so the data binding library can look it up from
        // that view later.
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 10);
        mCallback33 = new OnClickListener(this, 11);
        mCallback41 = new OnClickListener(this, 3);
        mCallback34 = new OnClickListener(this, 8);
        mCallback35 = new OnClickListener(this, 9);
        mCallback42 = new OnClickListener(this, 6);
        mCallback36 = new OnClickListener(this, 2);
        mCallback43 = new OnClickListener(this, 7);
        mCallback37 = new OnClickListener(this, 4);
        mCallback38 = new OnClickListener(this, 12);
        mCallback44 = new OnClickListener(this, 5);
        mCallback39 = new OnClickListener(this, 1);
        // Leaves only flag 13 set, so the first executeBindings attaches all listeners and reads
        // every view-model field.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flag words, leaving 0x2000 alone. Every section mask in
     * executeBindings includes 0x2000, so this one bit makes the next pass re-read all eleven
     * observables and reattach the twelve click listeners. requestRebind then schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
                mDirtyFlags_1 = 0L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while either flag word is nonzero. The checks run under the same lock
     * the setters use, so a bit set on another thread is seen here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 9 sets the filter sheet and 40 sets the view model. Any other id
     * returns false, so the caller knows this layout has no such variable. An object of the wrong
     * type for its id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setFilterSheet((HLFilterBottomSheet) variable);
        }
        else if (40 == variableId) {
            setViewModel((HLPackageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the sheet and sets flag 11. No view update in executeBindings depends on the sheet,
     * and clicked reads mFilterSheet at click time. A new sheet therefore takes effect on the next
     * click, and with null every click is ignored.
     */
    @Override
    public void setFilterSheet(@Nullable HLFilterBottomSheet FilterSheet) {
        this.mFilterSheet = FilterSheet;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Sets flag 12, which is part of every view-model section mask from 0x3001 to 0x3400. The next
     * pass therefore reads all eleven observables from the new object and moves the registrations
     * to them. Setting null leaves every value false, which gives every option the unselected
     * look.
     */
    @Override
    public void setViewModel(@Nullable HLPackageListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId changes. The index matches the first
     * argument of updateRegistration in executeBindings, so slot 8, for example, is slotVisible.
     * Slots outside 0 to 10 return false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddressVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRefreshing((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCheckoutVisible((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFilterVisible((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePincodeVisible((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePriceVisible((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeOfflineVisible((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeProgressVisible((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeSlotVisible((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeRetryVisible((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeCouponVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed, which is how ObservableBoolean reports a set. The
     * handler then marks flag 0 and returns true, which asks for a rebind. Any other field id
     * returns false and marks nothing. The other ten handlers follow the same pattern, each with
     * its own bit.
     */
    public final boolean onChangeAddressVisible(ObservableBoolean ViewModelAddressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshing(ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutVisible(ObservableBoolean ViewModelCheckoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterVisible(ObservableBoolean ViewModelFilterVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePincodeVisible(ObservableBoolean ViewModelPincodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePriceVisible(ObservableBoolean ViewModelPriceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfflineVisible(ObservableBoolean ViewModelOfflineVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressVisible(ObservableBoolean ViewModelProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 8 (0x100) is the only observable bit that drives several views: btnApply,
     * clearFiltersText, groupSlot and tvApplyInactive.
     */
    private boolean onChangeSlotVisible(ObservableBoolean ViewModelSlotVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRetryVisible(ObservableBoolean ViewModelRetryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCouponVisible(ObservableBoolean ViewModelCouponVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flag words inside the lock, so a change that arrives during this pass
     * sets fresh bits and triggers another pass instead of being lost. Each section then runs when
     * its own bit, flag 12 (view model) or flag 13 (invalidateAll) is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // localize variables for thread safety
        HLPackageListViewModel viewModel = mViewModel;
        // Every derived value starts at null, false or 0. A null view model or null observable
        // therefore yields false, and so dark_blue text and a transparent background.
        ObservableBoolean viewModelAddressVisible = null;
        boolean viewModelAddressVisibleGet = false;
        int viewModelAddressVisibleTextColor = 0;
        Drawable viewModelAddressVisibleBackground = null;
        ObservableBoolean viewModelRefreshing = null;
        boolean viewModelRefreshingGet = false;
        int viewModelRefreshingTextColor = 0;
        Drawable viewModelRefreshingBackground = null;
        ObservableBoolean viewModelCheckoutVisible = null;
        boolean viewModelCheckoutVisibleGet = false;
        int viewModelCheckoutVisibleTextColor = 0;
        Drawable viewModelCheckoutVisibleBackground = null;
        ObservableBoolean viewModelFilterVisible = null;
        boolean viewModelFilterVisibleGet = false;
        int viewModelFilterVisibleTextColor = 0;
        Drawable viewModelFilterVisibleBackground = null;
        ObservableBoolean viewModelPincodeVisible = null;
        boolean viewModelPincodeVisibleGet = false;
        int viewModelPincodeVisibleTextColor = 0;
        Drawable viewModelPincodeVisibleBackground = null;
        ObservableBoolean viewModelPriceVisible = null;
        boolean viewModelPriceVisibleGet = false;
        int viewModelPriceVisibleTextColor = 0;
        Drawable viewModelPriceVisibleBackground = null;
        ObservableBoolean viewModelOfflineVisible = null;
        boolean viewModelOfflineVisibleGet = false;
        int viewModelOfflineVisibleTextColor = 0;
        Drawable viewModelOfflineVisibleBackground = null;
        ObservableBoolean viewModelProgressVisible = null;
        boolean viewModelProgressVisibleGet = false;
        int viewModelProgressVisibleTextColor = 0;
        Drawable viewModelProgressVisibleBackground = null;
        ObservableBoolean viewModelSlotVisible = null;
        boolean viewModelSlotVisibleGet = false;
        int viewModelSlotVisibleClearTextColor = 0;
        int viewModelSlotVisibleGroupVisibility = 0;
        int viewModelSlotVisibleInactiveVisibility = 0;
        Drawable viewModelSlotVisibleApplyBackground = null;
        ObservableBoolean viewModelRetryVisible = null;
        boolean viewModelRetryVisibleGet = false;
        int viewModelRetryVisibleTextColor = 0;
        Drawable viewModelRetryVisibleBackground = null;
        ObservableBoolean viewModelCouponVisible = null;
        boolean viewModelCouponVisibleGet = false;
        int viewModelCouponVisibleTextColor = 0;
        Drawable viewModelCouponVisibleBackground = null;

        // 0x37ff covers flags 0 to 10, 12 and 13 but not flag 11, so a change of filter sheet
        // alone skips every view-model read.
        if ((dirtyFlags & 0x37ffL) != 0) {

            // Example: after addressVisible changes, dirtyFlags is 0x1. 0x1 & 0x3001 is nonzero
            // while 0x1 & 0x3002 is zero, so only this section and its matching apply block run.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressVisible
                        viewModelAddressVisible = viewModel.getAddressVisible();
                    }
                    // updateRegistration moves the slot-0 listener to the current observable and
                    // drops any earlier one. With null it only removes the listener, so later sets
                    // on an old object no longer mark flag 0.
                    updateRegistration(0, viewModelAddressVisible);

                    if (viewModelAddressVisible != null) {
                        // read viewModel.addressVisible.get()
                        viewModelAddressVisibleGet = viewModelAddressVisible.get();
                    }
                if((dirtyFlags & 0x3001L) != 0) {
                    dirtyFlags |= viewModelAddressVisibleGet ? 2149580800L : 1074790400L;
                }

                    // tvPrice2001To3000 follows addressVisible: true gives white text on the
                    // top-left selected drawable, false gives dark_blue text on a transparent
                    // background.
                    viewModelAddressVisibleTextColor = ViewDataBinding.getColorFromResource(tvPrice2001To3000, viewModelAddressVisibleGet ? R.color.white : R.color.dark_blue);
                    viewModelAddressVisibleBackground = AppCompatResources.getDrawable(tvPrice2001To3000.getContext(), viewModelAddressVisibleGet ? R.drawable.bg_labs_filter_selected_top_left : R.drawable.transparent);
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    updateRegistration(1, viewModelRefreshing);

                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshingGet = viewModelRefreshing.get();
                    }
                if((dirtyFlags & 0x3002L) != 0) {
                    dirtyFlags |= viewModelRefreshingGet ? 175921860444160L : 87960930222080L;
                }

                    viewModelRefreshingBackground = AppCompatResources.getDrawable(tvAge30To45.getContext(), viewModelRefreshingGet ? R.drawable.bg_labs_filter_selected_bottom_left : R.drawable.transparent);
                    viewModelRefreshingTextColor = ViewDataBinding.getColorFromResource(tvAge30To45, viewModelRefreshingGet ? R.color.white : R.color.dark_blue);
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkoutVisible
                        viewModelCheckoutVisible = viewModel.getCheckoutVisible();
                    }
                    updateRegistration(2, viewModelCheckoutVisible);

                    if (viewModelCheckoutVisible != null) {
                        // read viewModel.checkoutVisible.get()
                        viewModelCheckoutVisibleGet = viewModelCheckoutVisible.get();
                    }
                if((dirtyFlags & 0x3004L) != 0) {
                    dirtyFlags |= viewModelCheckoutVisibleGet ? 36028797555834880L : 18014398777917440L;
                }

                    // The text color is computed against tvMale, while the drawable is loaded with
                    // llMale's context because it becomes llMale's background.
                    viewModelCheckoutVisibleTextColor = ViewDataBinding.getColorFromResource(tvMale, viewModelCheckoutVisibleGet ? R.color.white : R.color.dark_blue);
                    viewModelCheckoutVisibleBackground = AppCompatResources.getDrawable(llMale.getContext(), viewModelCheckoutVisibleGet ? R.drawable.bg_labs_filter_selected_left : R.drawable.transparent);
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterVisible
                        viewModelFilterVisible = viewModel.getFilterVisible();
                    }
                    updateRegistration(3, viewModelFilterVisible);

                    if (viewModelFilterVisible != null) {
                        // read viewModel.filterVisible.get()
                        viewModelFilterVisibleGet = viewModelFilterVisible.get();
                    }
                if((dirtyFlags & 0x3008L) != 0) {
                    dirtyFlags |= viewModelFilterVisibleGet ? 2199023386624L : 1099511693312L;
                }

                    viewModelFilterVisibleTextColor = ViewDataBinding.getColorFromResource(tvAge46To60, viewModelFilterVisibleGet ? R.color.white : R.color.dark_blue);
                    viewModelFilterVisibleBackground = AppCompatResources.getDrawable(tvAge46To60.getContext(), viewModelFilterVisibleGet ? R.drawable.bg_labs_filter_selected_bottom_right : R.drawable.transparent);
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pincodeVisible
                        viewModelPincodeVisible = viewModel.getPincodeVisible();
                    }
                    updateRegistration(4, viewModelPincodeVisible);

                    if (viewModelPincodeVisible != null) {
                        // read viewModel.pincodeVisible.get()
                        viewModelPincodeVisibleGet = viewModelPincodeVisible.get();
                    }
                if((dirtyFlags & 0x3010L) != 0) {
                    dirtyFlags |= viewModelPincodeVisibleGet ? 563087392374784L : 281543696187392L;
                }

                    viewModelPincodeVisibleTextColor = ViewDataBinding.getColorFromResource(tvPriceAbove3000, viewModelPincodeVisibleGet ? R.color.white : R.color.dark_blue);
                    viewModelPincodeVisibleBackground = AppCompatResources.getDrawable(tvPriceAbove3000.getContext(), viewModelPincodeVisibleGet ? R.drawable.bg_labs_filter_selected_bottom_right : R.drawable.transparent);
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceVisible
                        viewModelPriceVisible = viewModel.getPriceVisible();
                    }
                    updateRegistration(5, viewModelPriceVisible);

                    if (viewModelPriceVisible != null) {
                        // read viewModel.priceVisible.get()
                        viewModelPriceVisibleGet = viewModelPriceVisible.get();
                    }
                if((dirtyFlags & 0x3020L) != 0) {
                    dirtyFlags |= viewModelPriceVisibleGet ? 2252349569499136L : 1126174784749568L;
                }

                    viewModelPriceVisibleTextColor = ViewDataBinding.getColorFromResource(tvPriceBelow1000, viewModelPriceVisibleGet ? R.color.white : R.color.dark_blue);
                    viewModelPriceVisibleBackground = AppCompatResources.getDrawable(tvPriceBelow1000.getContext(), viewModelPriceVisibleGet ? R.drawable.bg_labs_filter_selected_top_right : R.drawable.transparent);
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offlineVisible
                        viewModelOfflineVisible = viewModel.getOfflineVisible();
                    }
                    updateRegistration(6, viewModelOfflineVisible);

                    if (viewModelOfflineVisible != null) {
                        // read viewModel.offlineVisible.get()
                        viewModelOfflineVisibleGet = viewModelOfflineVisible.get();
                    }
                if((dirtyFlags & 0x3040L) != 0) {
                    dirtyFlags |= viewModelOfflineVisibleGet ? 576460752336977920L : 288230376168488960L;
                }

                    viewModelOfflineVisibleTextColor = ViewDataBinding.getColorFromResource(tvAgeOver60, viewModelOfflineVisibleGet ? R.color.white : R.color.dark_blue);
                    viewModelOfflineVisibleBackground = AppCompatResources.getDrawable(tvAgeOver60.getContext(), viewModelOfflineVisibleGet ? R.drawable.bg_labs_filter_selected_top_left : R.drawable.transparent);
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                    updateRegistration(7, viewModelProgressVisible);

                    if (viewModelProgressVisible != null) {
                        // read viewModel.progressVisible.get()
                        viewModelProgressVisibleGet = viewModelProgressVisible.get();
                    }
                if((dirtyFlags & 0x3080L) != 0) {
                    dirtyFlags |= viewModelProgressVisibleGet ? -9223363240761753600L : 4611690416473899008L;
                }

                    viewModelProgressVisibleTextColor = ViewDataBinding.getColorFromResource(tvAgeUnder30, viewModelProgressVisibleGet ? R.color.white : R.color.dark_blue);
                    viewModelProgressVisibleBackground = AppCompatResources.getDrawable(tvAgeUnder30.getContext(), viewModelProgressVisibleGet ? R.drawable.bg_labs_filter_selected_top_right : R.drawable.transparent);
            }
            // One value drives opposite states. True gives btnApply the active drawable, shows
            // groupSlot, hides tvApplyInactive and colors the clear text light_blue_address. False
            // gives the inactive drawable, hides groupSlot, shows tvApplyInactive and greys the
            // clear text.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.slotVisible
                        viewModelSlotVisible = viewModel.getSlotVisible();
                    }
                    updateRegistration(8, viewModelSlotVisible);

                    if (viewModelSlotVisible != null) {
                        // read viewModel.slotVisible.get()
                        viewModelSlotVisibleGet = viewModelSlotVisible.get();
                    }
                if((dirtyFlags & 0x3100L) != 0) {
                    dirtyFlags |= viewModelSlotVisibleGet ? 2314850217066790912L : 1157425108533395456L;
                }

                    viewModelSlotVisibleApplyBackground = AppCompatResources.getDrawable(btnApply.getContext(), viewModelSlotVisibleGet ? R.drawable.bg_apply_filter_active : R.drawable.bg_apply_filter_inactive);
                    viewModelSlotVisibleGroupVisibility = viewModelSlotVisibleGet ? View.VISIBLE : View.GONE;
                    viewModelSlotVisibleClearTextColor = ViewDataBinding.getColorFromResource(clearFiltersText, viewModelSlotVisibleGet ? R.color.light_blue_address : R.color.grey_light);
                    viewModelSlotVisibleInactiveVisibility = viewModelSlotVisibleGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryVisible
                        viewModelRetryVisible = viewModel.getRetryVisible();
                    }
                    updateRegistration(9, viewModelRetryVisible);

                    if (viewModelRetryVisible != null) {
                        // read viewModel.retryVisible.get()
                        viewModelRetryVisibleGet = viewModelRetryVisible.get();
                    }
                if((dirtyFlags & 0x3200L) != 0) {
                    dirtyFlags |= viewModelRetryVisibleGet ? 34493956096L : 17246978048L;
                }

                    // As with the male option, the background goes to the llFemale container and
                    // the text color to tvFemale.
                    viewModelRetryVisibleBackground = AppCompatResources.getDrawable(llFemale.getContext(), viewModelRetryVisibleGet ? R.drawable.bg_labs_filter_selected_right : R.drawable.transparent);
                    viewModelRetryVisibleTextColor = ViewDataBinding.getColorFromResource(tvFemale, viewModelRetryVisibleGet ? R.color.white : R.color.dark_blue);
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponVisible
                        viewModelCouponVisible = viewModel.getCouponVisible();
                    }
                    updateRegistration(10, viewModelCouponVisible);

                    if (viewModelCouponVisible != null) {
                        // read viewModel.couponVisible.get()
                        viewModelCouponVisibleGet = viewModelCouponVisible.get();
                    }
                if((dirtyFlags & 0x3400L) != 0) {
                    dirtyFlags |= viewModelCouponVisibleGet ? 144115188076380160L : 72057594038190080L;
                }

                    viewModelCouponVisibleTextColor = ViewDataBinding.getColorFromResource(tvPrice1000To2000, viewModelCouponVisibleGet ? R.color.white : R.color.dark_blue);
                    viewModelCouponVisibleBackground = AppCompatResources.getDrawable(tvPrice1000To2000.getContext(), viewModelCouponVisibleGet ? R.drawable.bg_labs_filter_selected_bottom_left : R.drawable.transparent);
            }
        }
        // Listeners are attached only on the invalidateAll bit. They need no reattaching when the
        // sheet changes, because each click resolves mFilterSheet at that moment.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.btnApply.setOnClickListener(mCallback38);
            this.tvPrice2001To3000.setOnClickListener(mCallback34);
            this.clearFiltersText.setOnClickListener(mCallback39);
            this.tvPriceBelow1000.setOnClickListener(mCallback35);
            this.tvPrice1000To2000.setOnClickListener(mCallback32);
            this.tvPriceAbove3000.setOnClickListener(mCallback33);
            this.llFemale.setOnClickListener(mCallback36);
            this.llMale.setOnClickListener(mCallback41);
            this.tvAgeOver60.setOnClickListener(mCallback37);
            this.tvAgeUnder30.setOnClickListener(mCallback44);
            this.tvAge30To45.setOnClickListener(mCallback42);
            this.tvAge46To60.setOnClickListener(mCallback43);
        }
        // clearFiltersText is enabled only while slotVisible is true; a disabled view does not
        // fire its click listener, so clearFilters is not called then.
        if ((dirtyFlags & 0x3100L) != 0) {
            // ViewBindingAdapter.setBackground applies the drawable through the setter that suits
            // the device's API level.
            ViewBindingAdapter.setBackground(this.btnApply, viewModelSlotVisibleApplyBackground);
            this.clearFiltersText.setTextColor(viewModelSlotVisibleClearTextColor);
            this.clearFiltersText.setEnabled(viewModelSlotVisibleGet);
            this.groupSlot.setVisibility(viewModelSlotVisibleGroupVisibility);
            this.tvApplyInactive.setVisibility(viewModelSlotVisibleInactiveVisibility);
        }
        // Each apply block uses the same mask as its read section, so a view is touched only in
        // passes where its value was recomputed. Locals of skipped sections keep their defaults
        // and are never applied.
        if ((dirtyFlags & 0x3004L) != 0) {
            this.tvMale.setTextColor(viewModelCheckoutVisibleTextColor);
            ViewBindingAdapter.setBackground(this.llMale, viewModelCheckoutVisibleBackground);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            ViewBindingAdapter.setBackground(this.tvPrice2001To3000, viewModelAddressVisibleBackground);
            this.tvPrice2001To3000.setTextColor(viewModelAddressVisibleTextColor);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            ViewBindingAdapter.setBackground(this.tvPriceBelow1000, viewModelPriceVisibleBackground);
            this.tvPriceBelow1000.setTextColor(viewModelPriceVisibleTextColor);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            ViewBindingAdapter.setBackground(this.tvPrice1000To2000, viewModelCouponVisibleBackground);
            this.tvPrice1000To2000.setTextColor(viewModelCouponVisibleTextColor);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            ViewBindingAdapter.setBackground(this.tvPriceAbove3000, viewModelPincodeVisibleBackground);
            this.tvPriceAbove3000.setTextColor(viewModelPincodeVisibleTextColor);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            ViewBindingAdapter.setBackground(this.llFemale, viewModelRetryVisibleBackground);
            this.tvFemale.setTextColor(viewModelRetryVisibleTextColor);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            ViewBindingAdapter.setBackground(this.tvAgeOver60, viewModelOfflineVisibleBackground);
            this.tvAgeOver60.setTextColor(viewModelOfflineVisibleTextColor);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            ViewBindingAdapter.setBackground(this.tvAgeUnder30, viewModelProgressVisibleBackground);
            this.tvAgeUnder30.setTextColor(viewModelProgressVisibleTextColor);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            ViewBindingAdapter.setBackground(this.tvAge30To45, viewModelRefreshingBackground);
            this.tvAge30To45.setTextColor(viewModelRefreshingTextColor);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            ViewBindingAdapter.setBackground(this.tvAge46To60, viewModelFilterVisibleBackground);
            this.tvAge46To60.setTextColor(viewModelFilterVisibleTextColor);
        }
    }
    // callback impls
    @Override
    public final void clicked(int sourceId, View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor; for example, btnApply
        // carries mCallback38 with id 12, which calls onApplyClicked. Each case reads mFilterSheet
        // afresh and does nothing when it is null.
        switch(sourceId) {
            // Id 1 belongs to clearFiltersText, which can only fire while slotVisible keeps it
            // enabled.
            case 1: {
                HLFilterBottomSheet filterSheet = mFilterSheet;
                if (filterSheet != null) {
                    filterSheet.clearFilters();
                }
                break;
            }
            // Id 2 is attached to the llFemale container rather than to tvFemale.
            case 2: {
                HLFilterBottomSheet filterSheet = mFilterSheet;
                if (filterSheet != null) {
                    filterSheet.toggleFemale();
                }
                break;
            }
            case 3: {
                HLFilterBottomSheet filterSheet = mFilterSheet;
                if (filterSheet != null) {
                    filterSheet.toggleMale();
                }
                break;
            }
            case 4: {
                HLFilterBottomSheet filterSheet = mFilterSheet;
                if (filterSheet != null) {
                    filterSheet.toggleAgeOver60();
                }
                break;
            }
            case 5: {
                HLFilterBottomSheet filterSheet = mFilterSheet;
                if (filterSheet != null) {
                    filterSheet.toggleAgeUnder30();
                }
                break;
            }
            case 6: {
                HLFilterBottomSheet filterSheet = mFilterSheet;
                if (filterSheet != null) {
                    filterSheet.toggleAge30To45();
                }
                break;
            }
            case 7: {
                HLFilterBottomSheet filterSheet = mFilterSheet;
                if (filterSheet != null) {
                    filterSheet.toggleAge46To60();
                }
                break;
            }
            // Id 8 comes from tvPrice2001To3000, whose look follows addressVisible.
            case 8: {
                HLFilterBottomSheet filterSheet = mFilterSheet;
                if (filterSheet != null) {
                    filterSheet.toggle2001To3000();
                }
                break;
            }
            case 9: {
                HLFilterBottomSheet filterSheet = mFilterSheet;
                if (filterSheet != null) {
                    filterSheet.toggleBelow1000();
                }
                break;
            }
            case 10: {
                HLFilterBottomSheet filterSheet = mFilterSheet;
                if (filterSheet != null) {
                    filterSheet.toggle1000To2000();
                }
                break;
            }
            case 11: {
                HLFilterBottomSheet filterSheet = mFilterSheet;
                if (filterSheet != null) {
                    filterSheet.toggleAbove3000();
                }
                break;
            }
            // Id 12 comes from btnApply, whose background switches between active and inactive
            // drawables with slotVisible.
            case 12: {
                HLFilterBottomSheet filterSheet = mFilterSheet;
                if (filterSheet != null) {
                    filterSheet.onApplyClicked();
                }
                break;
            }
            // Ids outside 1 to 12 are ignored.
            default:
                break;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.addressVisible
        flag 1 (0x2L): viewModel.refreshing
        flag 2 (0x4L): viewModel.checkoutVisible
        flag 3 (0x8L): viewModel.filterVisible
        flag 4 (0x10L): viewModel.pincodeVisible
        flag 5 (0x20L): viewModel.priceVisible
        flag 6 (0x40L): viewModel.offlineVisible
        flag 7 (0x80L): viewModel.progressVisible
        flag 8 (0x100L): viewModel.slotVisible
        flag 9 (0x200L): viewModel.retryVisible
        flag 10 (0x400L): viewModel.couponVisible
        flag 11 (0x800L): filterSheet
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}

/*
 * Binds the reward address-selection bottom sheet layout to two variables, a
 * RewardSelectAddressBottomSheet and a RewardsCheckoutViewModel, and keeps the views in step with
 * five ObservableBoolean values read from the view model. Setters and observable callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the same lock and updates only the views whose mask they touch. Clicks on
 * tvSelectedAddress and tvAddAddress, and phone text edits in searchEditText, go to whichever
 * bottom sheet is held when they happen. Bits 0x1 to 0x10 are the five observables in
 * onFieldChange order, 0x20 is the bottom sheet, 0x40 the view model and 0x80 invalidate-all.
 */
package in.synemex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import in.synemex.R;
import in.synemex.ui.rewards.fragments.RewardSelectAddressBottomSheet;
import in.synemex.ui.rewards.viewmodel.RewardsCheckoutViewModel;

public class FragmentRewardSelectAddressBindingImpl extends FragmentRewardSelectAddressBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    /**
     * No include map is used; the no-address layout in slot 8 is bound separately in the
     * constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go into slots 8 to 11; mapBindings fills
        // slots 0 to 7 from view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutNoAddress, 8);
        sViewsWithIds.put(R.id.ivBottomsheetLine, 9);
        sViewsWithIds.put(R.id.tvPhoneHeading, 10);
        sViewsWithIds.put(R.id.tvSelectHeading, 11);
    }
    // listeners
    public OnTextChangedImpl mOnPhoneTextChangedImpl;
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 4. Its clicks go to callback id 1, which calls the bottom sheet's showAddAddress.
     */
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSelectedAddress;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutAddressList;
    /**
     * Slot 7. It acts as the bottom button: checkoutEnabled sets its enabled state and background,
     * addressListEmpty sets its visibility, and clicks call placeOrder.
     */
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvAddAddress;
    // click callbacks
    @NonNull
    public final View.OnClickListener mCallbackSelectedAddress;
    @NonNull
    public final View.OnClickListener mCallbackAddAddress;

    public FragmentRewardSelectAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11, the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentRewardSelectAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable fields, ids 0 to 4, match the cases in onFieldChange and the
        // updateRegistration calls. Slot 8 is wrapped in its own child binding only if that view
        // exists; otherwise null is passed.
        super(bindingComponent, root, 5
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (bindings[8] != null) ? LayoutNoAddressesFoundBinding.bind((View) bindings[8]) : null
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
            );
        // mapBindings uses these tags to locate the views, so each tag is cleared once its view is
        // captured.
        this.searchEditText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSelectedAddress = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4];
        this.tvSelectedAddress.setTag(null);
        this.layoutAddressList = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.layoutAddressList.setTag(null);
        this.tvAddAddress = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7];
        this.tvAddAddress.setTag(null);
        this.addressContainer.setTag(null);
        this.addressList.setTag(null);
        this.addNewAddressText.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSelectedAddress = new in.synemex.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 given to the two callbacks are the sourceId values that clicked switches
        // on.
        mCallbackAddAddress = new in.synemex.generated.callback.OnClickListener(this, 2);
        // The object starts with only the invalidate-all bit, so the first executeBindings runs
        // every block. That includes attaching the click listeners, which no other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial -1L is replaced by 0x80 alone; every mask in executeBindings
                // includes 0x80, so this one bit refreshes everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set while an executeBindings pass is
            // running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller that this layout does not
        // declare that variable.
        if (9 == variableId) {
            setBottomSheet((in.synemex.ui.rewards.fragments.RewardSelectAddressBottomSheet) variable);
        }
        else if (38 == variableId) {
            setViewModel((in.synemex.ui.rewards.viewmodel.RewardsCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the text watcher depends on this bit (mask 0xa0). The click handlers read mBottomSheet
     * when clicked, so they need no rebind.
     */
    @Override
    public void setBottomSheet(@Nullable in.synemex.ui.rewards.fragments.RewardSelectAddressBottomSheet Bottomsheet) {
        this.mBottomSheet = Bottomsheet;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable in.synemex.ui.rewards.viewmodel.RewardsCheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every observable mask (0xc1 to 0xd0) but not in 0xa0. A new view
            // model therefore re-reads and re-registers all five observables and leaves the text
            // watcher alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 checkoutEnabled, 1
        // addressListEmpty, 2 addressListLoading, 3 phoneNotEmpty, 4 phoneInvalid. Returning true
        // schedules a rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAddressLayoutVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAddressContainerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAddNewAddressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelInvalidNumber((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBottomButtonEnabled(androidx.databinding.ObservableBoolean viewModelBottomButtonEnabled, int fieldId) {
        // Only field id 0, which an ObservableBoolean reports through notifyChange when set, marks
        // the bit. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, marking bit 0x2; the next three methods mark 0x4, 0x8 and 0x10.
     */
    public final boolean onChangeViewModelAddressLayoutVisible(androidx.databinding.ObservableBoolean viewModelAddressLayoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAddressContainerVisible(androidx.databinding.ObservableBoolean viewModelAddressContainerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAddNewAddressVisible(androidx.databinding.ObservableBoolean viewModelAddNewAddressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelInvalidNumber(androidx.databinding.ObservableBoolean viewModelInvalidNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared inside the lock. A setter or observable that fires while
            // the views update sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass uses one consistent bottom
        // sheet and view model.
        RewardSelectAddressBottomSheet bottomsheet = mBottomSheet;
        RewardsCheckoutViewModel viewModel = mViewModel;
        TextViewBindingAdapter.OnTextChanged onPhoneTextChanged = null;
        boolean bottomButtonEnabled = false;
        Drawable bottomButtonBackground = null;
        int addressListVisibility = 0;
        int layoutAddressListVisibility = 0;
        int addressContainerVisibility = 0;
        int addNewAddressVisibility = 0;
        Drawable searchEditTextBackground = null;
        int addNewAddressColor = 0;

        // This block runs on invalidate-all or a new bottom sheet. One OnTextChangedImpl is
        // created lazily and reused with only its target replaced. With a null bottom sheet,
        // onPhoneTextChanged stays null and the watcher below gets no text-change handler.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (bottomsheet != null) {
                    // read bottomsheet::onPhoneTextChanged
                    onPhoneTextChanged = (((mOnPhoneTextChangedImpl == null) ? (mOnPhoneTextChangedImpl = new OnTextChangedImpl()) : mOnPhoneTextChangedImpl).setValue(bottomsheet));
                }
        }
        // 0xdf covers every bit except the bottom sheet's, so a bottom sheet change alone skips
        // all view-model reads. Example: phoneInvalid flips, giving dirty 0x10. 0x10 & 0xdf is
        // nonzero, but of the inner masks only 0xd0 matches, so only the border and text colour
        // are recomputed.
        if ((dirtyFlags & 0xdfL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableBoolean viewModelBottomButtonEnabled = null;
                if (viewModel != null) {
                    viewModelBottomButtonEnabled = viewModel.getCheckoutEnabled();
                }
                // updateRegistration moves the slot-0 listener onto the current observable, or
                // drops it when that is null. A replaced view model therefore stops driving these
                // views.
                updateRegistration(0, viewModelBottomButtonEnabled);

                // A null view model or observable leaves the value false, which gives a disabled
                // button with the grey background.
                if (viewModelBottomButtonEnabled != null) {
                    bottomButtonEnabled = viewModelBottomButtonEnabled.get();
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (bottomButtonEnabled) {
                            dirtyFlags |= 0xa0000L;
                    }
                    else {
                            dirtyFlags |= 0x50000L;
                    }
                }
                // The background comes from the same boolean that sets the enabled state, so the
                // button's look and clickability always agree.
                bottomButtonBackground = bottomButtonEnabled ? AppCompatResources.getDrawable(tvAddAddress.getContext(), com.quatevio.patients.R.drawable.background_rounded_corners_blue_btn) : AppCompatResources.getDrawable(tvAddAddress.getContext(), R.drawable.grey_round_rect_solid_wide);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableBoolean viewModelAddressLayoutVisible = null;
                if (viewModel != null) {
                    viewModelAddressLayoutVisible = viewModel.getAddressListEmpty();
                }
                updateRegistration(1, viewModelAddressLayoutVisible);

                // With a null view model this stays false: addressList and tvAddAddress are shown
                // and layoutAddressList is hidden.
                boolean addressLayoutVisible = false;
                if (viewModelAddressLayoutVisible != null) {
                    addressLayoutVisible = viewModelAddressLayoutVisible.get();
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (addressLayoutVisible) {
                            dirtyFlags |= 0x800800L;
                    }
                    else {
                            dirtyFlags |= 0x400400L;
                    }
                }
                // the address layout and the list with its button are shown alternately
                addressListVisibility = addressLayoutVisible ? View.GONE : View.VISIBLE;
                layoutAddressListVisibility = addressLayoutVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableBoolean viewModelAddressContainerVisible = null;
                if (viewModel != null) {
                    viewModelAddressContainerVisible = viewModel.getAddressListLoading();
                }
                updateRegistration(2, viewModelAddressContainerVisible);

                boolean addressContainerVisible = false;
                if (viewModelAddressContainerVisible != null) {
                    addressContainerVisible = viewModelAddressContainerVisible.get();
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (addressContainerVisible) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // The container is visible only while addressListLoading is true; it is GONE
                // otherwise, including when there is no view model.
                addressContainerVisibility = addressContainerVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableBoolean viewModelAddNewAddressVisible = null;
                if (viewModel != null) {
                    viewModelAddNewAddressVisible = viewModel.getPhoneNotEmpty();
                }
                updateRegistration(3, viewModelAddNewAddressVisible);

                boolean addNewAddressVisible = false;
                if (viewModelAddNewAddressVisible != null) {
                    addNewAddressVisible = viewModelAddNewAddressVisible.get();
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (addNewAddressVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // addNewAddressText is visible only while phoneNotEmpty is true.
                addNewAddressVisibility = addNewAddressVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableBoolean viewModelInvalidNumber = null;
                if (viewModel != null) {
                    viewModelInvalidNumber = viewModel.getPhoneInvalid();
                }
                updateRegistration(4, viewModelInvalidNumber);

                boolean invalidNumber = false;
                if (viewModelInvalidNumber != null) {
                    invalidNumber = viewModelInvalidNumber.get();
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (invalidNumber) {
                            dirtyFlags |= 0xa000L;
                    }
                    else {
                            dirtyFlags |= 0x5000L;
                    }
                }
                // One flag drives both the search field border (red_border or grey_stroke) and
                // addNewAddressText's colour (warning_red or dark_blue). A null view model gives
                // grey_stroke with dark_blue.
                searchEditTextBackground = AppCompatResources.getDrawable(searchEditText.getContext(), invalidNumber ? R.drawable.red_border : R.drawable.grey_stroke);
                addNewAddressColor = ViewDataBinding.getColorFromResource(addNewAddressText, invalidNumber ? R.color.warning_red : R.color.dark_blue);
            }
        }
        // Views are written only after every value is computed. Each block reuses its
        // computation's mask, so a view is written only when its value was recomputed in this
        // pass.
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.searchEditText, searchEditTextBackground);
            this.addNewAddressText.setTextColor(addNewAddressColor);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)onPhoneTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // The listeners are attached only on an invalidate-all pass, that is, the first pass after
        // construction or after invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            this.tvSelectedAddress.setOnClickListener(mCallbackSelectedAddress);
            this.tvAddAddress.setOnClickListener(mCallbackAddAddress);
        }
        // tvAddAddress and addressList share one visibility, the opposite of layoutAddressList's.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.layoutAddressList.setVisibility(layoutAddressListVisibility);
            this.tvAddAddress.setVisibility(addressListVisibility);
            this.addressList.setVisibility(addressListVisibility);
        }
        // The enabled state follows checkoutEnabled on its own, separately from the visibility
        // that the 0xc2 block sets.
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewBindingAdapter.setBackground(this.tvAddAddress, bottomButtonBackground);
            this.tvAddAddress.setEnabled(bottomButtonEnabled);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.addressContainer.setVisibility(addressContainerVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.addNewAddressText.setVisibility(addNewAddressVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The target bottom sheet. It is replaced on each bottom sheet change, so the same watcher
         * object keeps being used.
         */
        public in.synemex.ui.rewards.fragments.RewardSelectAddressBottomSheet value;
        public OnTextChangedImpl setValue(in.synemex.ui.rewards.fragments.RewardSelectAddressBottomSheet value) {
            this.value = value; 
            // A null target yields null, so the caller gets no handler. Otherwise the instance
            // returns itself for use as the callback.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) { 
            // Passes the text and the edit span unchanged to the bottom sheet's
            // onPhoneTextChanged.
            this.value.onPhoneTextChanged(text, start, before, count);
        }
    }
    // Listeners for bindings
    @Override
    public final void clicked(int sourceId , android.view.View view) {
        // A sourceId other than 1 or 2 does nothing, and a null bottom sheet makes either click a
        // no-op. Id 1 calls showAddAddress; id 2 calls placeOrder.
        switch (sourceId) {
            case 1: {
                in.synemex.ui.rewards.fragments.RewardSelectAddressBottomSheet bottomsheet = mBottomSheet;
                if (bottomsheet != null) {
                    bottomsheet.showAddAddress();
                }
                break;
            }
            case 2: {
                in.synemex.ui.rewards.fragments.RewardSelectAddressBottomSheet bottomsheet = mBottomSheet;
                if (bottomsheet != null) {
                    bottomsheet.placeOrder();
                }
                break;
            }
        }
    }

}

/*
 * Binds the pincode-change bottom sheet layout to a MedsPincodeChangeViewModel and a
 * MedsChangeLocationBottomSheet. Setting either variable, or a change in one of the view model's
 * three ObservableBooleans, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears the flags, recomputing and applying only the groups whose mask overlaps
 * them. The bits are 0x1 isAvailable, 0x2 isLoading, 0x4 isEnabled, 0x8 bottom sheet, 0x10 view
 * model and 0x20 full refresh. Clicks and pincode edits are forwarded to the bottom sheet.
 */
package in.synemex.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

/**
 * Implements OnClickListener.Listener so that the three click listeners built in the constructor
 * all report back to clicked with their own id.
 */
public class FragmentMedsChangeLocationBottomSheetBindingImpl extends FragmentMedsChangeLocationBottomSheetBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by resource id fill slots 8 to 15 of the array that mapBindings builds. Slot
        // 0 is the root, and slots 1 to 7 are the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBottomsheetLine, 8);
        sViewsWithIds.put(R.id.tvSetLocation, 9);
        sViewsWithIds.put(R.id.pincode_progress_bar, 10);
        sViewsWithIds.put(R.id.ivCorrectText, 11);
        sViewsWithIds.put(R.id.tvCityName, 12);
        sViewsWithIds.put(R.id.prices_availability_layout, 13);
        sViewsWithIds.put(R.id.tvPriceChange, 14);
        sViewsWithIds.put(R.id.tvTotalMedicines, 15);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View.OnClickListener mCallback4;
    @NonNull
    public final android.view.View.OnClickListener mCallback5;
    @NonNull
    public final android.view.View.OnClickListener mCallback6;
    /**
     * The single OnTextChangedImpl, created the first time executeBindings sees a non-null bottom
     * sheet.
     */
    public OnTextChangedImpl mBottomSheetTextWatcher;

    public FragmentMedsChangeLocationBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, one past the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public FragmentMedsChangeLocationBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots (0 to 2) used with updateRegistration. Each cast
        // must match the view type in the layout, or ClassCastException is thrown.
        super(bindingComponent, root, 3
            , (AppCompatImageView) bindings[4]
            , (CustomSyneMexTextView) bindings[7]
            , (CustomSyneMexEditText) bindings[1]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[11]
            , (ProgressBar) bindings[10]
            , (ConstraintLayout) bindings[13]
            , (CustomSyneMexTextView) bindings[12]
            , (CustomSyneMexTextView) bindings[3]
            , (CustomSyneMexTextView) bindings[6]
            , (CustomSyneMexTextView) bindings[5]
            , (CustomSyneMexTextView) bindings[14]
            , (CustomSyneMexTextView) bindings[9]
            , (CustomSyneMexTextView) bindings[15]
            );
        // These views were located by their binding tags inside mapBindings, and the tags are
        // cleared once the views have been found.
        this.ivBack.setTag(null);
        this.tvClose.setTag(null);
        this.etPincode.setTag(null);
        this.tvApply.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPincodeError.setTag(null);
        this.tvContinue.setTag(null);
        this.tvPincodeHint.setTag(null);
        setRootTag(root);
        // The ids 1, 2 and 3 are what clicked switches on. executeBindings attaches mCallback4 to
        // tvApply, mCallback5 to tvContinue and mCallback6 to tvClose.
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 3);
        // Overwrites the all-ones initial value of mDirtyFlags with the full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20, so a full refresh runs each
                // group, including the click listeners that are set only under this bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including right after construction and before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are compared as plain numbers: 38 goes to setViewModel, 9 goes to
        // setBottomSheet, and any other id returns false. A value of the wrong type makes the cast
        // throw ClassCastException.
        if (38 == variableId) {
            setViewModel((in.synemex.ui.pharmacy.viemodel.MedsPincodeChangeViewModel) variable);
        }
        else if (9 == variableId) {
            setBottomSheet((in.synemex.ui.pharmacy.fragment.MedsChangeLocationBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable in.synemex.ui.pharmacy.viemodel.MedsPincodeChangeViewModel ViewModel) {
        // Bit 0x10 falls inside the 0x31, 0x32 and 0x34 masks, so a new view model causes all
        // three observables to be re-read and re-registered on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setBottomSheet(@Nullable in.synemex.ui.pharmacy.fragment.MedsChangeLocationBottomSheet BottomSheet) {
        // Bit 0x8 matches only 0x28, so a new bottom sheet just re-points the text watcher. Clicks
        // need no rebind because clicked reads mBottomSheet when the click happens.
        this.mBottomSheet = BottomSheet;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings. Slot 0 is
        // viewModel.isAvailable() and goes to onButtonEnabledChanged, slot 1 is isLoading() and
        // goes to onPriceVisibleChanged, and slot 2 is isEnabled() and goes to
        // onErrorVisibleChanged. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onButtonEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onPriceVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onErrorVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onButtonEnabledChanged(androidx.databinding.ObservableBoolean ViewModelIsAvailable, int fieldId) {
        // Only fieldId 0 marks the group dirty; that is the id ObservableBoolean reports when set
        // changes its value. Returning true makes ViewDataBinding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPriceVisibleChanged(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onErrorVisibleChanged(androidx.databinding.ObservableBoolean ViewModelIsEnabled, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.synemex.ui.pharmacy.fragment.MedsChangeLocationBottomSheet bottomSheet = mBottomSheet;
        in.synemex.ui.pharmacy.viemodel.MedsPincodeChangeViewModel viewModel = mViewModel;
        OnTextChangedImpl bottomSheetOnPincodeTextChanged = null;
        androidx.databinding.ObservableBoolean viewModelIsEnabled = null;
        androidx.databinding.ObservableBoolean viewModelIsAvailable = null;
        Drawable viewModelIsAvailableGetBlueBorderRoundedGreyRoundRectSolidWide = null;
        boolean viewModelIsAvailableGet = false;
        boolean viewModelIsEnabledGet = false;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        int viewModelIsLoadingGetViewVISIBLEViewGONE = 0;
        int viewModelIsEnabledGetWarningRedDarkBlue = 0;
        int viewModelIsEnabledGetViewVISIBLEViewGONE = 0;
        Drawable viewModelIsEnabledGetHlRedStrokeGreyStroke = null;
        int viewModelIsEnabledGetWarningRedNewLoginHint = 0;

        // 0x28 means the bottom sheet changed or a full refresh was requested. With a null bottom
        // sheet, bottomSheetOnPincodeTextChanged stays null.
        if ((dirtyFlags & 0x28L) != 0) {
            if (bottomSheet != null) {
                // the text watcher instance is reused across bindings
                if (mBottomSheetTextWatcher == null) {
                    mBottomSheetTextWatcher = new OnTextChangedImpl();
                }
                // setValue re-points the shared instance and returns that same object, so a new
                // bottom sheet reuses the existing watcher.
                bottomSheetOnPincodeTextChanged = mBottomSheetTextWatcher.setValue(bottomSheet);
            }
        }
        // 0x37 combines the three observable bits with the view-model and full-refresh bits. A
        // bottom-sheet change alone (0x8) therefore skips all view-model work.
        if ((dirtyFlags & 0x37L) != 0) {


            // For example, a change in isAvailable sets 0x1, which falls in 0x31 but not in 0x32
            // or 0x34. Only this group runs, and at the end only tvContinue is updated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        viewModelIsAvailable = viewModel.isAvailable();
                    }
                    // Registering in slot 0 moves the listener to the current observable. When
                    // viewModel is null this passes null, which drops the slot's listener, and
                    // viewModelIsAvailableGet stays false.
                    updateRegistration(0, viewModelIsAvailable);


                    if ((dirtyFlags & 0x31L) != 0) {
                        if(viewModelIsAvailable != null) {
                            viewModelIsAvailableGet = viewModelIsAvailable.get();
                        }
                        if((dirtyFlags & 0x31L) != 0) {
                            if(viewModelIsAvailableGet) {
                                    dirtyFlags |= 0x8800L;
                            }
                            else {
                                    dirtyFlags |= 0x4400L;
                            }
                        }


                        // True gives tvContinue blue_border_rounded and false gives it
                        // grey_round_rect_solid_wide. The drawable is applied at the end together
                        // with setEnabled.
                        viewModelIsAvailableGetBlueBorderRoundedGreyRoundRectSolidWide = ((viewModelIsAvailableGet) ? (AppCompatResources.getDrawable(tvContinue.getContext(), R.drawable.blue_border_rounded)) : (AppCompatResources.getDrawable(tvContinue.getContext(), R.drawable.grey_round_rect_solid_wide)));
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Slot 1 works like slot 0, following isLoading; with a null view model the
                    // value read stays false.
                    updateRegistration(1, viewModelIsLoading);


                    if ((dirtyFlags & 0x32L) != 0) {
                        if(viewModelIsLoading != null) {
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                        if((dirtyFlags & 0x32L) != 0) {
                            if(viewModelIsLoadingGet) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }


                        // True becomes VISIBLE and false becomes GONE, so the view takes no space
                        // when hidden. This value drives tvPincodeError's visibility below.
                        viewModelIsLoadingGetViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        viewModelIsEnabled = viewModel.isEnabled();
                    }
                    // Slot 2 follows isEnabled. The single boolean read from it feeds all four
                    // derived values that follow.
                    updateRegistration(2, viewModelIsEnabled);


                    if ((dirtyFlags & 0x34L) != 0) {
                        if(viewModelIsEnabled != null) {
                            viewModelIsEnabledGet = viewModelIsEnabled.get();
                        }
                        if((dirtyFlags & 0x34L) != 0) {
                            if(viewModelIsEnabledGet) {
                                    dirtyFlags |= 0x82280L;
                            }
                            else {
                                    dirtyFlags |= 0x41140L;
                            }
                        }


                        // When isEnabled is true, etPincode and tvPincodeError text turn
                        // warning_red, etPincode gets hl_red_stroke, and ivBack and tvPincodeHint
                        // become visible. When it is false, including with a null view model, they
                        // get dark_blue, new_login_hint, grey_stroke and GONE. Each colour is read
                        // through the view it is applied to.
                        viewModelIsEnabledGetWarningRedDarkBlue = ((viewModelIsEnabledGet) ? (androidx.databinding.ViewDataBinding.getColorFromResource(etPincode, R.color.warning_red)) : (androidx.databinding.ViewDataBinding.getColorFromResource(etPincode, R.color.dark_blue)));
                        viewModelIsEnabledGetViewVISIBLEViewGONE = ((viewModelIsEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        viewModelIsEnabledGetHlRedStrokeGreyStroke = ((viewModelIsEnabledGet) ? (AppCompatResources.getDrawable(etPincode.getContext(), R.drawable.hl_red_stroke)) : (AppCompatResources.getDrawable(etPincode.getContext(), R.drawable.grey_stroke)));
                        viewModelIsEnabledGetWarningRedNewLoginHint = ((viewModelIsEnabledGet) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tvPincodeError, R.color.warning_red)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tvPincodeError, R.color.new_login_hint)));
                    }
            }
        }
        // Views are written only when their group's bits are set, so an unrelated change leaves
        // them untouched.
        if ((dirtyFlags & 0x34L) != 0) {
            this.ivBack.setVisibility(viewModelIsEnabledGetViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etPincode, viewModelIsEnabledGetHlRedStrokeGreyStroke);
            this.etPincode.setTextColor(viewModelIsEnabledGetWarningRedDarkBlue);
            this.tvPincodeError.setTextColor(viewModelIsEnabledGetWarningRedNewLoginHint);
            this.tvPincodeHint.setVisibility(viewModelIsEnabledGetViewVISIBLEViewGONE);
        }
        // The listener objects never change, so they are attached only on a full refresh, which
        // the constructor triggers once.
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvClose.setOnClickListener(mCallback6);
            this.tvApply.setOnClickListener(mCallback4);
            this.tvContinue.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Only the on-change hook is supplied. When the bottom sheet is null this passes a
            // null OnTextChanged, so the adapter leaves no pincode hook of its own on etPincode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPincode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)bottomSheetOnPincodeTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Visibility here comes from isLoading, computed in the 0x32 group.
            this.tvPincodeError.setVisibility(viewModelIsLoadingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvContinue, viewModelIsAvailableGetBlueBorderRoundedGreyRoundRectSolidWide);
            // A disabled tvContinue ignores touch clicks, so mCallback5 cannot fire from a tap
            // until isAvailable is true.
            this.tvContinue.setEnabled(viewModelIsAvailableGet);
        }
    }
    /**
     * Dispatches on the id each listener was built with: 1 comes from tvApply and runs
     * clearPincodeInput, 2 comes from tvContinue and runs clearPincodeAndDismiss, and 3 comes from
     * tvClose and runs onConfirmClicked. The bottom sheet is read once, and if it is null the
     * click is dropped.
     */
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        in.synemex.ui.pharmacy.fragment.MedsChangeLocationBottomSheet bottomSheet = mBottomSheet;
        boolean bottomSheetJavaLangObjectNull = false;



        bottomSheetJavaLangObjectNull = (bottomSheet) != (null);
        if (bottomSheetJavaLangObjectNull) {
            switch(sourceId) {
                case 3: {
                    bottomSheet.onConfirmClicked();
                    break;
                }
                case 1: {
                    bottomSheet.clearPincodeInput();
                    break;
                }
                case 2: {
                    bottomSheet.clearPincodeAndDismiss();
                    break;
                }
            }
        }
    }
    /**
     * Forwards the adapter's onTextChanged to the bottom sheet's onPincodeTextChanged, passing all
     * four arguments unchanged.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public in.synemex.ui.pharmacy.fragment.MedsChangeLocationBottomSheet value;
        public OnTextChangedImpl setValue(in.synemex.ui.pharmacy.fragment.MedsChangeLocationBottomSheet value) {
            this.value = value;
            // Returning null for a null sheet lets executeBindings pass no listener at all, so
            // onTextChanged only runs with a non-null value.
            return value == null ? null : this;}
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onPincodeTextChanged(s, start, before, count); 
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
}

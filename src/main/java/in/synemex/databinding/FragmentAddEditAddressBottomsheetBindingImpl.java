/*
 * Binds the address bottom sheet's views to two variables, an AddEditAddressBottomSheet and a
 * PatientDetailsViewModel, and keeps them in step through one bit set, mDirtyFlags. Setters and
 * observable callbacks only set bits and request a rebind. executeBindings later takes and clears
 * those bits, re-reads the view model's seven ObservableBoolean fields and writes drawables,
 * colours and visibilities only to the views whose bits are set. It also attaches text watchers
 * under the same rule. Clicks come back through six OnClickListener stubs into clicked, which
 * forwards to whatever bottom sheet is set at click time.
 */
package in.synemex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.labs.fragment.AddEditAddressBottomSheet;
import in.synemex.ui.labs.viewmodel.PatientDetailsViewModel;

/**
 * Implements OnClickListener.Listener so that all six click stubs report to this one object, each
 * with its own id.
 */
public class FragmentAddEditAddressBottomsheetBindingImpl extends FragmentAddEditAddressBottomsheetBinding implements OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, so mapBindings can place them by
        // id in slots 16 to 21 of the 22-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView20, 16);
        sViewsWithIds.put(R.id.tvTitle, 17);
        sViewsWithIds.put(R.id.customSyneMexTextView5, 18);
        sViewsWithIds.put(R.id.edCity, 19);
        sViewsWithIds.put(R.id.view5, 20);
        sViewsWithIds.put(R.id.customSyneMexTextView55, 21);
    }
    // views
    public final ConstraintLayout mboundView0;
    /**
     * Slot 14 is kept in this class rather than passed to the base constructor; it only gets a
     * click listener, mCallback11 with id 5, which leads to resetHomeFlag.
     */
    public final CustomSyneMexTextView mboundView14;
    // listeners
    public final View.OnClickListener mCallback10;
    /**
     * The number in each field name is not its click id: mCallback7 has id 1, mCallback8 id 2,
     * mCallback9 id 3, mCallback10 id 4, mCallback11 id 5 and mCallback12 id 6.
     */
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback9;
    /**
     * Created lazily in executeBindings on the first bind with a bottom sheet, then reused on
     * later rebinds with the new bottom sheet stored in it.
     */
    public OnTextChangedImpl mOnTextChangedImpl;
    public OnTextChangedImpl1 mOnTextChangedImpl1;
    public OnTextChangedImpl2 mOnTextChangedImpl2;
    /**
     * The bits are: 0x1 to 0x40 for the seven observables in registration order 0 to 6, 0x80 for
     * bottomSheet, 0x100 for viewModel and 0x200 for a full rebind. The field starts at -1, but
     * the constructor's invalidateAll replaces that with 0x200.
     */
    public long mDirtyFlags = -1L;

    public FragmentAddEditAddressBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills 22 slots: tagged views go into 0 to 15, and the
        // id-only views go into 16 to 21 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentAddEditAddressBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable fields, matching registration ids 0 to 6 in
        // executeBindings and onFieldChange. Arguments follow the base constructor's order, not
        // slot order; for example, homeRadioIcon is slot 11 and updateTextView is slot 1.
        super(bindingComponent, root, 7
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[13]
            , (CustomSyneMexTextView) bindings[15]
            , (CustomSyneMexTextView) bindings[18]
            , (CustomSyneMexTextView) bindings[21]
            , (CustomSyneMexTextView) bindings[12]
            , (CustomSyneMexTextView) bindings[2]
            , (CustomSyneMexTextView) bindings[5]
            , (CustomSyneMexTextView) bindings[8]
            , (CustomSyneMexTextView) bindings[19]
            , (CustomSyneMexEditText) bindings[3]
            , (CustomSyneMexEditText) bindings[6]
            , (CustomSyneMexEditText) bindings[9]
            , (AppCompatImageView) bindings[16]
            , (CustomSyneMexTextView) bindings[1]
            , (CustomSyneMexTextView) bindings[17]
            , (View) bindings[20]
            , (View) bindings[4]
            , (View) bindings[7]
            , (View) bindings[10]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.homeRadioIcon.setTag(null);
        this.otherRadioIcon.setTag(null);
        this.saveTextView.setTag(null);
        this.markAsHomeTextView.setTag(null);
        this.homeErrorTextView.setTag(null);
        this.homeStatusTextView.setTag(null);
        this.addressHintTextView.setTag(null);
        this.line1EditText.setTag(null);
        this.line2EditText.setTag(null);
        this.pincodeEditText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (CustomSyneMexTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.updateTextView.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        this.view3.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 5);
        mCallback8 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 6);
        mCallback9 = new OnClickListener(this, 3);
        // Calling this last guarantees the first executeBindings sees 0x200, which is the only bit
        // that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone is part of every mask tested in
                // executeBindings, so every compute and apply block runs.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it here, so several changes made close
        // together are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is pending; executeBindings zeroes the field at its
            // start, so this is false right after a pass begins.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 9 and 40 match the ones passed to notifyPropertyChanged in the two setters. Any
        // other id returns false to tell the caller this layout has no such variable. An object of
        // the wrong type for 9 or 40 fails the cast.
        boolean variableSet = true;
        if (9 == variableId) {
            setBottomSheet((AddEditAddressBottomSheet) variable);
        }
        else if (40 == variableId) {
            setViewModel((PatientDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomSheet(AddEditAddressBottomSheet BottomSheet) {
        // Bit 0x80 appears only in mask 0x280, so a new bottom sheet rebuilds just the three text
        // watchers. Click listeners need no rebind because clicked reads mBottomSheet when the
        // click happens.
        this.mBottomSheet = BottomSheet;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(PatientDetailsViewModel ViewModel) {
        // Bit 0x100 is in all seven view-model masks (0x301 through 0x340), so a new view model
        // re-reads and re-registers every observable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 mobileEnabled,
        // 1 resendOtpEnabled, 2 checkoutLoading, 3 sendOtpEnabled, 4 editAddressLoading, 5
        // addressEmpty, 6 verifyOtpEnabled. A true return makes the base class request a rebind;
        // an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobileEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelResendOtpEnabled((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCheckoutLoading((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSendOtpEnabled((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelEditAddressLoading((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelAddressEmpty((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelVerifyOtpEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobileEnabled(ObservableBoolean ViewModelMobileEnabled, int fieldId) {
        // An ObservableBoolean reports a change of its value with fieldId 0; other ids return
        // false and cause no rebind. Bit 0x1 drives only the two radio icon drawables (mask
        // 0x301).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendOtpEnabled(ObservableBoolean ViewModelResendOtpEnabled, int fieldId) {
        // Bit 0x2 drives only homeStatusTextView's visibility (mask 0x302).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckoutLoading(ObservableBoolean ViewModelCheckoutLoading, int fieldId) {
        // Bit 0x4 drives line1EditText's text colour and view1's background (mask 0x304).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendOtpEnabled(ObservableBoolean ViewModelSendOtpEnabled, int fieldId) {
        // Bit 0x8 drives line2EditText's text colour and view2's background (mask 0x308).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditAddressLoading(ObservableBoolean ViewModelEditAddressLoading, int fieldId) {
        // Bit 0x10 drives only homeErrorTextView's visibility (mask 0x310).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressEmpty(ObservableBoolean ViewModelAddressEmpty, int fieldId) {
        // Bit 0x20 drives pincodeEditText's text colour and view3's background (mask 0x320).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyOtpEnabled(ObservableBoolean ViewModelVerifyOtpEnabled, int fieldId) {
        // Bit 0x40 drives only addressHintTextView's visibility (mask 0x340).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass uses a single bottom sheet and a
        // single view model even if a setter runs meanwhile.
        AddEditAddressBottomSheet bottomSheet = mBottomSheet;
        PatientDetailsViewModel viewModel = mViewModel;
        // The defaults matter when viewModel is null: every boolean stays false. homeRadioIcon
        // then gets the notselected drawable and otherRadioIcon the selected one, the three
        // visibilities are GONE, the texts are dark_blue and the backgrounds are view_all_blue.
        Drawable homeRadioIconAndroidDrawableBgRadioSelectedLabsViewModelMobileEnabledHomeRadioIconAndroidDrawableBgRadioNotselectedLabsViewModelMobileEnabled = null;
        Drawable otherRadioIconAndroidDrawableBgRadioNotselectedLabsViewModelMobileEnabledOtherRadioIconAndroidDrawableBgRadioSelectedLabsViewModelMobileEnabled = null;
        ObservableBoolean viewModelMobileEnabled = null;
        boolean viewModelMobileEnabledGetViewModelMobileEnabled = false;
        ObservableBoolean viewModelResendOtpEnabled = null;
        boolean viewModelResendOtpEnabledGetViewModelResendOtpEnabled = false;
        int homeStatusTextViewVISIBLEGONEViewModelResendOtpEnabledViewVisibleViewGone = 0;
        ObservableBoolean viewModelCheckoutLoading = null;
        boolean viewModelCheckoutLoadingGet = false;
        int viewModelCheckoutLoadingLine1EditTextViewDarkBlueLine1EditTextViewWarningRedViewModelCheckoutLoadingLine1BackgroundViewViewAllBlueLine1BackgroundViewWarningRed = 0;
        int viewModelCheckoutLoadingLine1EditTextViewWarningRedLine1EditTextViewDarkBlueViewModelCheckoutLoadingLine1BackgroundViewViewAllBlueLine1BackgroundViewWarningRed = 0;
        ObservableBoolean viewModelSendOtpEnabled = null;
        boolean viewModelSendOtpEnabledGet = false;
        int viewModelSendOtpEnabledLine2EditTextViewWarningRedLine2EditTextViewDarkBlueViewModelSendOtpEnabledLine2BackgroundViewViewAllBlueLine2BackgroundViewWarningRed = 0;
        int viewModelSendOtpEnabledLine2EditTextViewDarkBlueLine2EditTextViewWarningRedViewModelSendOtpEnabledLine2BackgroundViewViewAllBlueLine2BackgroundViewWarningRed = 0;
        ObservableBoolean viewModelEditAddressLoading = null;
        boolean viewModelEditAddressLoadingGet = false;
        int viewModelEditAddressLoadingHomeErrorTextViewVISIBLEGONE = 0;
        ObservableBoolean viewModelAddressEmpty = null;
        boolean viewModelAddressEmptyGet = false;
        int viewModelAddressEmptyPincodeEditTextViewDarkBluePincodeEditTextViewWarningRedViewModelAddressEmptyPincodeBackgroundViewViewAllBluePincodeBackgroundViewWarningRed = 0;
        int viewModelAddressEmptyPincodeBackgroundViewViewAllBluePincodeBackgroundViewWarningRed = 0;
        ObservableBoolean viewModelVerifyOtpEnabled = null;
        boolean viewModelVerifyOtpEnabledGet = false;
        int viewModelVerifyOtpEnabledVISIBLEGONE = 0;
        OnTextChangedImpl pincodeEditTextAndroidTextAttrChangedAndroidOnTextChangedandroidTextViewBindingAdapterBeforeTextChangedpincodeEditTextAndroid = null;
        OnTextChangedImpl1 line1EditTextAndroidTextAttrChangedAndroidOnTextChangedandroidTextViewBindingAdapterBeforeTextChangedline1EditTextAndroidSetTextAttrChangedline1EditTextAndroidTextAttrChangedAndroidAfterTextChangedAttributeSetter = null;
        OnTextChangedImpl2 line2EditTextAndroidTextAttrChangedAndroidOnTextChangedandroidTextViewBindingAdapterBeforeTextChangedline2EditTextAndroidSetTextAttrChangedline2EditTextAndroidTextAttrChangedAndroidAfterTextChangedAttributeSetter = null;

        // Runs on bit 0x80 or 0x200, and only with a non-null bottom sheet; otherwise the three
        // watcher locals stay null and the block at 503 installs no OnTextChanged callback.
        if (((dirtyFlags & 0x280L) != 0) && (bottomSheet != null)) {
                // read bottomSheet::onpincodeChanged
                pincodeEditTextAndroidTextAttrChangedAndroidOnTextChangedandroidTextViewBindingAdapterBeforeTextChangedpincodeEditTextAndroid = (((mOnTextChangedImpl == null) ? (mOnTextChangedImpl = new OnTextChangedImpl()) : mOnTextChangedImpl).setValue(bottomSheet));
                // read bottomSheet::online1Changed
                line1EditTextAndroidTextAttrChangedAndroidOnTextChangedandroidTextViewBindingAdapterBeforeTextChangedline1EditTextAndroidSetTextAttrChangedline1EditTextAndroidTextAttrChangedAndroidAfterTextChangedAttributeSetter = (((mOnTextChangedImpl1 == null) ? (mOnTextChangedImpl1 = new OnTextChangedImpl1()) : mOnTextChangedImpl1).setValue(bottomSheet));
                // read bottomSheet::online2Changed
                line2EditTextAndroidTextAttrChangedAndroidOnTextChangedandroidTextViewBindingAdapterBeforeTextChangedline2EditTextAndroidSetTextAttrChangedline2EditTextAndroidTextAttrChangedAndroidAfterTextChangedAttributeSetter = (((mOnTextChangedImpl2 == null) ? (mOnTextChangedImpl2 = new OnTextChangedImpl2()) : mOnTextChangedImpl2).setValue(bottomSheet));
        }
        // 0x37f covers the seven observable bits plus 0x100 and 0x200; a pass with only 0x80 set
        // skips all view-model reads.
        if (((dirtyFlags & 0x37fL) != 0)) {


            // Each sub-block's mask is 0x300 plus one observable bit, so a change to mobileEnabled
            // alone (0x1) re-reads only that field.
            if (((dirtyFlags & 0x301L) != 0)) {

                if (viewModel != null) {
                        // read viewModel.mobileEnabled
                        viewModelMobileEnabled = viewModel.getMobileEnabled();
                }
                // Moves the listener from the previously registered observable to this one, or to
                // none when it is null. This must run even with a null view model so the old
                // observable stops triggering rebinds.
                updateRegistration(0, viewModelMobileEnabled);
                if (viewModelMobileEnabled != null) {
                    // read viewModel.mobileEnabled.get()
                    viewModelMobileEnabledGetViewModelMobileEnabled = viewModelMobileEnabled.get();
                }


                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelMobileEnabledGetViewModelMobileEnabled) {
                            dirtyFlags |= 0x800800L;
                    }
                    else {
                            dirtyFlags |= 0x400400L;
                    }
                }
                        // read viewModel.mobileEnabled.get() ? @drawable/bg_radio_selected_labs : @drawable/bg_radio_notselected_labs
                        homeRadioIconAndroidDrawableBgRadioSelectedLabsViewModelMobileEnabledHomeRadioIconAndroidDrawableBgRadioNotselectedLabsViewModelMobileEnabled = viewModelMobileEnabledGetViewModelMobileEnabled ? AppCompatResources.getDrawable(homeRadioIcon.getContext(), R.drawable.bg_radio_selected_labs) : AppCompatResources.getDrawable(homeRadioIcon.getContext(), R.drawable.bg_radio_notselected_labs);
                        // read viewModel.mobileEnabled.get() ? @drawable/bg_radio_notselected_labs : @drawable/bg_radio_selected_labs
                        otherRadioIconAndroidDrawableBgRadioNotselectedLabsViewModelMobileEnabledOtherRadioIconAndroidDrawableBgRadioSelectedLabsViewModelMobileEnabled = viewModelMobileEnabledGetViewModelMobileEnabled ? AppCompatResources.getDrawable(otherRadioIcon.getContext(), R.drawable.bg_radio_notselected_labs) : AppCompatResources.getDrawable(otherRadioIcon.getContext(), R.drawable.bg_radio_selected_labs);
            }
            if (((dirtyFlags & 0x302L) != 0)) {

                if (viewModel != null) {
                        // read viewModel.resendOtpEnabled
                        viewModelResendOtpEnabled = viewModel.getResendOtpEnabled();
                }
                updateRegistration(1, viewModelResendOtpEnabled);
                if (viewModelResendOtpEnabled != null) {
                    // read viewModel.resendOtpEnabled.get()
                    viewModelResendOtpEnabledGetViewModelResendOtpEnabled = viewModelResendOtpEnabled.get();
                }


                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelResendOtpEnabledGetViewModelResendOtpEnabled) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModel.resendOtpEnabled.get() ? View.VISIBLE : View.GONE
                    homeStatusTextViewVISIBLEGONEViewModelResendOtpEnabledViewVisibleViewGone = ((viewModelResendOtpEnabledGetViewModelResendOtpEnabled) ? (View.VISIBLE) : (View.GONE));
            }
            if (((dirtyFlags & 0x304L) != 0)) {

                if (viewModel != null) {
                        // read viewModel.checkoutLoading
                        viewModelCheckoutLoading = viewModel.getCheckoutLoading();
                }
                updateRegistration(2, viewModelCheckoutLoading);
                if (viewModelCheckoutLoading != null) {
                    // read viewModel.checkoutLoading.get()
                    viewModelCheckoutLoadingGet = viewModelCheckoutLoading.get();
                }


                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelCheckoutLoadingGet) {
                            dirtyFlags |= 0x20080000L;
                    }
                    else {
                            dirtyFlags |= 0x10040000L;
                    }
                }
                        // read viewModel.checkoutLoading.get() ? @color/warning_red : @color/dark_blue
                        viewModelCheckoutLoadingLine1EditTextViewDarkBlueLine1EditTextViewWarningRedViewModelCheckoutLoadingLine1BackgroundViewViewAllBlueLine1BackgroundViewWarningRed = ((viewModelCheckoutLoadingGet) ? (ViewDataBinding.getColorFromResource(line1EditText, R.color.warning_red)) : (ViewDataBinding.getColorFromResource(line1EditText, R.color.dark_blue)));
                        // read viewModel.checkoutLoading.get() ? @color/warning_red : @color/view_all_blue
                        viewModelCheckoutLoadingLine1EditTextViewWarningRedLine1EditTextViewDarkBlueViewModelCheckoutLoadingLine1BackgroundViewViewAllBlueLine1BackgroundViewWarningRed = ((viewModelCheckoutLoadingGet) ? (ViewDataBinding.getColorFromResource(view1, R.color.warning_red)) : (ViewDataBinding.getColorFromResource(view1, R.color.view_all_blue)));
            }
            if (((dirtyFlags & 0x308L) != 0)) {

                if (viewModel != null) {
                        // read viewModel.sendOtpEnabled
                        viewModelSendOtpEnabled = viewModel.getSendOtpEnabled();
                }
                updateRegistration(3, viewModelSendOtpEnabled);
                if (viewModelSendOtpEnabled != null) {
                    // read viewModel.sendOtpEnabled.get()
                    viewModelSendOtpEnabledGet = viewModelSendOtpEnabled.get();
                }


                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelSendOtpEnabledGet) {
                            dirtyFlags |= 0x80200000L;
                    }
                    else {
                            dirtyFlags |= 0x40100000L;
                    }
                }
                        // read viewModel.sendOtpEnabled.get() ? @color/warning_red : @color/dark_blue
                        viewModelSendOtpEnabledLine2EditTextViewWarningRedLine2EditTextViewDarkBlueViewModelSendOtpEnabledLine2BackgroundViewViewAllBlueLine2BackgroundViewWarningRed = ((viewModelSendOtpEnabledGet) ? (ViewDataBinding.getColorFromResource(line2EditText, R.color.warning_red)) : (ViewDataBinding.getColorFromResource(line2EditText, R.color.dark_blue)));
                        // read viewModel.sendOtpEnabled.get() ? @color/warning_red : @color/view_all_blue
                        viewModelSendOtpEnabledLine2EditTextViewDarkBlueLine2EditTextViewWarningRedViewModelSendOtpEnabledLine2BackgroundViewViewAllBlueLine2BackgroundViewWarningRed = ((viewModelSendOtpEnabledGet) ? (ViewDataBinding.getColorFromResource(view2, R.color.warning_red)) : (ViewDataBinding.getColorFromResource(view2, R.color.view_all_blue)));
            }
            if (((dirtyFlags & 0x310L) != 0)) {

                if (viewModel != null) {
                        // read viewModel.editAddressLoading
                        viewModelEditAddressLoading = viewModel.getEditAddressLoading();
                }
                updateRegistration(4, viewModelEditAddressLoading);
                if (viewModelEditAddressLoading != null) {
                    // read viewModel.editAddressLoading.get()
                    viewModelEditAddressLoadingGet = viewModelEditAddressLoading.get();
                }


                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelEditAddressLoadingGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                        // read viewModel.editAddressLoading.get() ? View.VISIBLE : View.GONE
                        viewModelEditAddressLoadingHomeErrorTextViewVISIBLEGONE = ((viewModelEditAddressLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            if (((dirtyFlags & 0x320L) != 0)) {

                if (viewModel != null) {
                        // read viewModel.addressEmpty
                        viewModelAddressEmpty = viewModel.getAddressEmpty();
                }
                updateRegistration(5, viewModelAddressEmpty);
                if (viewModelAddressEmpty != null) {
                    // read viewModel.addressEmpty.get()
                    viewModelAddressEmptyGet = viewModelAddressEmpty.get();
                }


                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelAddressEmptyGet) {
                            dirtyFlags |= 0x2008000L;
                    }
                    else {
                            dirtyFlags |= 0x1004000L;
                    }
                }
                        // read viewModel.addressEmpty.get() ? @color/warning_red : @color/dark_blue
                        viewModelAddressEmptyPincodeEditTextViewDarkBluePincodeEditTextViewWarningRedViewModelAddressEmptyPincodeBackgroundViewViewAllBluePincodeBackgroundViewWarningRed = ((viewModelAddressEmptyGet) ? (ViewDataBinding.getColorFromResource(pincodeEditText, R.color.warning_red)) : (ViewDataBinding.getColorFromResource(pincodeEditText, R.color.dark_blue)));
                        // read viewModel.addressEmpty.get() ? @color/warning_red : @color/view_all_blue
                        viewModelAddressEmptyPincodeBackgroundViewViewAllBluePincodeBackgroundViewWarningRed = ((viewModelAddressEmptyGet) ? (ViewDataBinding.getColorFromResource(view3, R.color.warning_red)) : (ViewDataBinding.getColorFromResource(view3, R.color.view_all_blue)));
            }
            if (((dirtyFlags & 0x340L) != 0)) {

                if (viewModel != null) {
                        // read viewModel.verifyOtpEnabled
                        viewModelVerifyOtpEnabled = viewModel.getVerifyOtpEnabled();
                }
                updateRegistration(6, viewModelVerifyOtpEnabled);
                if (viewModelVerifyOtpEnabled != null) {
                    // read viewModel.verifyOtpEnabled.get()
                    viewModelVerifyOtpEnabledGet = viewModelVerifyOtpEnabled.get();
                }


                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelVerifyOtpEnabledGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read viewModel.verifyOtpEnabled.get() ? View.VISIBLE : View.GONE
                    viewModelVerifyOtpEnabledVISIBLEGONE = ((viewModelVerifyOtpEnabledGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Only a full rebind attaches the six listeners, because they read mBottomSheet at click
        // time and never need replacing.
        if ((dirtyFlags & 0x200L) != 0) {

            this.homeRadioIcon.setOnClickListener(mCallback8);
            this.otherRadioIcon.setOnClickListener(mCallback10);
            this.saveTextView.setOnClickListener(mCallback12);
            this.markAsHomeTextView.setOnClickListener(mCallback9);
            this.mboundView14.setOnClickListener(mCallback11);
            this.updateTextView.setOnClickListener(mCallback7);
        }
        // Each apply block tests the same mask as its compute block above, so a view is written
        // only with a value computed in this pass, never with an unset default.
        if ((dirtyFlags & 0x301L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.homeRadioIcon, homeRadioIconAndroidDrawableBgRadioSelectedLabsViewModelMobileEnabledHomeRadioIconAndroidDrawableBgRadioNotselectedLabsViewModelMobileEnabled);
            ImageViewBindingAdapter.setImageDrawable(this.otherRadioIcon, otherRadioIconAndroidDrawableBgRadioNotselectedLabsViewModelMobileEnabledOtherRadioIconAndroidDrawableBgRadioSelectedLabsViewModelMobileEnabled);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.homeErrorTextView.setVisibility(viewModelEditAddressLoadingHomeErrorTextViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.homeStatusTextView.setVisibility(homeStatusTextViewVISIBLEGONEViewModelResendOtpEnabledViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.addressHintTextView.setVisibility(viewModelVerifyOtpEnabledVISIBLEGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The colour is an int; view1 instead gets a drawable, because Converters turns the
            // int into a ColorDrawable for setBackground.
            this.line1EditText.setTextColor(viewModelCheckoutLoadingLine1EditTextViewDarkBlueLine1EditTextViewWarningRedViewModelCheckoutLoadingLine1BackgroundViewViewAllBlueLine1BackgroundViewWarningRed);
            ViewBindingAdapter.setBackground(this.view1, Converters.convertColorToDrawable(viewModelCheckoutLoadingLine1EditTextViewWarningRedLine1EditTextViewDarkBlueViewModelCheckoutLoadingLine1BackgroundViewViewAllBlueLine1BackgroundViewWarningRed));
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Only the OnTextChanged slot is filled, with no InverseBindingListener, so typed text
            // goes to the bottom sheet and is not written back into any variable. line1 maps to
            // OnTextChangedImpl1, line2 to OnTextChangedImpl2 and pincode to OnTextChangedImpl.
            TextViewBindingAdapter.setTextWatcher(this.line1EditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)line1EditTextAndroidTextAttrChangedAndroidOnTextChangedandroidTextViewBindingAdapterBeforeTextChangedline1EditTextAndroidSetTextAttrChangedline1EditTextAndroidTextAttrChangedAndroidAfterTextChangedAttributeSetter, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.line2EditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)line2EditTextAndroidTextAttrChangedAndroidOnTextChangedandroidTextViewBindingAdapterBeforeTextChangedline2EditTextAndroidSetTextAttrChangedline2EditTextAndroidTextAttrChangedAndroidAfterTextChangedAttributeSetter, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.pincodeEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)pincodeEditTextAndroidTextAttrChangedAndroidOnTextChangedandroidTextViewBindingAdapterBeforeTextChangedpincodeEditTextAndroid, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.line2EditText.setTextColor(viewModelSendOtpEnabledLine2EditTextViewWarningRedLine2EditTextViewDarkBlueViewModelSendOtpEnabledLine2BackgroundViewViewAllBlueLine2BackgroundViewWarningRed);
            ViewBindingAdapter.setBackground(this.view2, Converters.convertColorToDrawable(viewModelSendOtpEnabledLine2EditTextViewDarkBlueLine2EditTextViewWarningRedViewModelSendOtpEnabledLine2BackgroundViewViewAllBlueLine2BackgroundViewWarningRed));
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Unlike the line1 and line2 blocks, the text colour and background here come from the
            // two addressEmpty locals in the reverse of their name order.
            this.pincodeEditText.setTextColor(viewModelAddressEmptyPincodeEditTextViewDarkBluePincodeEditTextViewWarningRedViewModelAddressEmptyPincodeBackgroundViewViewAllBluePincodeBackgroundViewWarningRed);
            ViewBindingAdapter.setBackground(this.view3, Converters.convertColorToDrawable(viewModelAddressEmptyPincodeBackgroundViewViewAllBluePincodeBackgroundViewWarningRed));
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        public AddEditAddressBottomSheet value;
        public OnTextChangedImpl setValue(AddEditAddressBottomSheet value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) { 
            // The four arguments are passed through unchanged: the text, the start, the count
            // replaced and the count added.
            this.value.onPincodeChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Same pattern as OnTextChangedImpl, but forwards line1EditText's changes to onLine1Changed.
     */
    public static class OnTextChangedImpl1 implements TextViewBindingAdapter.OnTextChanged{
        public AddEditAddressBottomSheet value;
        public OnTextChangedImpl1 setValue(AddEditAddressBottomSheet value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) { 
            this.value.onLine1Changed(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Same pattern again, forwarding line2EditText's changes to onLine2Changed.
     */
    public static class OnTextChangedImpl2 implements TextViewBindingAdapter.OnTextChanged{
        public AddEditAddressBottomSheet value;
        public OnTextChangedImpl2 setValue(AddEditAddressBottomSheet value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) { 
            this.value.onLine2Changed(arg0, arg1, arg2, arg3); 
        }
    }
    // callback impls
    @Override
    public final void clicked(int sourceId , View callbackArg_0) {
        // sourceId is the id fixed when each listener was built. 1 (updateTextView) calls
        // updateAddress; 2 (homeRadioIcon) and 3 (markAsHomeTextView) call markAsHome; 4
        // (otherRadioIcon) and 5 (mboundView14) call resetHomeFlag; 6 (saveTextView) calls
        // saveAddress.
        switch (sourceId) {
            case 1: {
                // The bottom sheet is read once into a local and null-checked, so a click before
                // setBottomSheet does nothing.
                AddEditAddressBottomSheet bottomSheet = mBottomSheet;
                if (bottomSheet != null) {
                    bottomSheet.updateAddress();
                }
                break;
            }
            case 2: {
                AddEditAddressBottomSheet bottomSheet = mBottomSheet;
                if (bottomSheet != null) {
                    bottomSheet.markAsHome();
                }
                break;
            }
            case 3: {
                AddEditAddressBottomSheet bottomSheet = mBottomSheet;
                if (bottomSheet != null) {
                    bottomSheet.markAsHome();
                }
                break;
            }
            case 4: {
                AddEditAddressBottomSheet bottomSheet = mBottomSheet;
                if (bottomSheet != null) {
                    bottomSheet.resetHomeFlag();
                }
                break;
            }
            case 5: {
                AddEditAddressBottomSheet bottomSheet = mBottomSheet;
                if (bottomSheet != null) {
                    bottomSheet.resetHomeFlag();
                }
                break;
            }
            case 6: {
                AddEditAddressBottomSheet bottomSheet = mBottomSheet;
                if (bottomSheet != null) {
                    bottomSheet.saveAddress();
                }
                break;
            }
            // Ids outside 1 to 6 are ignored.
            default:
                break;
        }
    }
}

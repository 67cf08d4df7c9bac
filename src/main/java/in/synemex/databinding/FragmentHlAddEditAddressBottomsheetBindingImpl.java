/*
 * Connects the add/edit address bottom sheet layout to three variables. An
 * HLAddEditAddressBottomSheet receives clicks and text edits, an HLMemberDetailsViewModel's
 * isEnableSwitch shows or hides rootLayout, and an HLPatientDetailsViewModel supplies six
 * ObservableBoolean values that pick drawables, colours and visibilities. Setters and observable
 * changes only set bits in mDirtyFlags under the binding's lock and request a rebind.
 * executeBindings later takes and clears those bits, recomputes just the values whose masks
 * overlap them, and writes those values into the views. Taps reach clicked through six numbered
 * listeners and edits reach the bottom sheet through two watcher stubs; both look up the bottom
 * sheet only when they fire.
 */
package in.synemex.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.ui.hcLabs.fragment.HLAddEditAddressBottomSheet;
import in.synemex.ui.hcLabs.viewmodel.HLMemberDetailsViewModel;
import in.synemex.ui.hcLabs.viewmodel.HLPatientDetailsViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

/**
 * Implementing OnClickListener.Listener lets each of the six click callbacks, built with this
 * binding and a numeric id, end up in clicked with that id.
 */
public class FragmentHlAddEditAddressBottomsheetBindingImpl extends FragmentHlAddEditAddressBottomsheetBinding implements in.synemex.generated.callback.OnClickListener.Listener {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the layout ids of views that have no binding expressions to fixed slots 14 to 20 in the
     * 21-entry array filled by mapBindings, so the constructor can cast them by index alongside
     * the bound views in slots 0 to 13.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(in.synemex.R.id.textView20, 14);
        viewIds.put(in.synemex.R.id.tvTitle, 15);
        viewIds.put(in.synemex.R.id.edCity, 16);
        viewIds.put(in.synemex.R.id.tvCity, 17);
        viewIds.put(in.synemex.R.id.edPincode, 18);
        viewIds.put(in.synemex.R.id.customSyneMexTextView9, 19);
        viewIds.put(in.synemex.R.id.customSyneMexTextView55, 20);
    }
    // listeners
    public OnTextChangedImpl mEdTextandroidTextAttrChanged;
    /**
     * Paired with mEdTextandroidTextAttrChanged above, these watcher stubs are created lazily on
     * the first bind that has a bottom sheet and then reused, with only their target replaced on
     * later binds.
     */
    public OnTextChangedImpl1 mEdText2androidTextAttrChanged;
    // variables
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout3;
    public final CustomSyneMexTextView customTextView;
    // OnClickListener
    public final View.OnClickListener mCallback3;
    /**
     * One listener per id 1 to 6. The id, not the field name, decides in clicked which bottom
     * sheet method runs, and executeBindings attaches them only on a full invalidation.
     */
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback6;

    /**
     * mapBindings walks the root view and fills a 21-slot array, with index 0 being the root
     * ConstraintLayout; the three-argument constructor then casts each slot to its view type.
     */
    public FragmentHlAddEditAddressBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includedLayouts, viewIds));
    }
    public FragmentHlAddEditAddressBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of observable slots, matching registration ids 0 to 6 used
        // with updateRegistration and the cases in onFieldChange. Adding an observable means
        // raising this count and extending that switch together.
        super(bindingComponent, root, 7
            , (RelativeLayout) bindings[1]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[11]
            , (CustomSyneMexTextView) bindings[13]
            , (CustomSyneMexTextView) bindings[20]
            , (CustomSyneMexTextView) bindings[10]
            , (CustomSyneMexTextView) bindings[7]
            , (CustomSyneMexTextView) bindings[19]
            , (CustomSyneMexTextView) bindings[16]
            , (CustomSyneMexEditText) bindings[2]
            , (CustomSyneMexEditText) bindings[6]
            , (CustomSyneMexTextView) bindings[18]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[14]
            , (CustomSyneMexTextView) bindings[17]
            , (CustomSyneMexTextView) bindings[8]
            , (CustomSyneMexTextView) bindings[4]
            , (CustomSyneMexTextView) bindings[5]
            , (CustomSyneMexTextView) bindings[15]
            );
        // Each bound view's tag is reset to null once the view has been located in the bindings
        // array.
        this.rootLayout.setTag(null);
        this.backIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.titleText.setTag(null);
        this.addressLabelText.setTag(null);
        this.saveText.setTag(null);
        this.addressLine1Input.setTag(null);
        this.addressLine2Input.setTag(null);
        this.searchIcon.setTag(null);
        // initialize
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.customTextView = (CustomSyneMexTextView) bindings[12];
        this.customTextView.setTag(null);
        this.pinCodeText.setTag(null);
        this.cityText.setTag(null);
        this.stateText.setTag(null);
        // setRootTag links the root view back to this binding so the binding can be looked up from
        // the view later.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 6);
        // invalidateAll comes last, after every view and callback field is assigned, because it
        // schedules the first executeBindings pass that reads them. It also replaces the initial
        // -1 in mDirtyFlags with the single invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing 0x400 is enough because every apply check in
                // executeBindings includes 0x400, so one pass recomputes and writes every bound
                // property.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, an observable change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The ids 9, 22 and 40 are the same ones each setter reports through
        // notifyPropertyChanged. An unknown id returns false and changes nothing, while a value of
        // the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (9 == variableId) {
            setBottomSheet((HLAddEditAddressBottomSheet) variable);
        }
        else if (22 == variableId) {
            setMemberDetailsViewModel((HLMemberDetailsViewModel) variable);
        }
        else if (40 == variableId) {
            setPatientDetailsViewModel((HLPatientDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomSheet(HLAddEditAddressBottomSheet bottomSheet) {
        // Bit 0x80 together with 0x400 forms the 0x480 mask that rewires both text watchers. The
        // click callbacks need nothing here, because clicked reads mBottomSheet at tap time.
        this.mBottomSheet = bottomSheet;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setMemberDetailsViewModel(HLMemberDetailsViewModel memberDetailsViewModel) {
        // Bit 0x100 falls only inside the 0x508 mask, so a new member view model just re-reads
        // isEnableSwitch and rootLayout's visibility.
        this.mMemberDetailsViewModel = memberDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setPatientDetailsViewModel(HLPatientDetailsViewModel patientDetailsViewModel) {
        // Bit 0x200 is part of every patient mask from 0x601 to 0x640, so a new patient view model
        // re-reads all six of its observables. updateRegistration then moves each listener from
        // the old observables to the new ones.
        this.mPatientDetailsViewModel = patientDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number the observable was registered under in
        // updateRegistration, so slots 0 to 6 map in order onto dirty bits 0x1 to 0x40. Returning
        // true tells the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePatientDetailsViewModelIsHomeAddressSelected((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePatientDetailsViewModelIsWorkAddressSelected((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePatientDetailsViewModelIsNewAddressEnabled((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeMemberDetailsViewModelIsEnableSwitch((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePatientDetailsViewModelIsAddress1InputValid((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePatientDetailsViewModelIsAddress2ValidInput((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePatientDetailsViewModelIsStateValid((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePatientDetailsViewModelIsHomeAddressSelected(ObservableBoolean PatientDetailsViewModelIsHomeAddressSelected, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableBoolean.set reports, marks the
        // bit; any other field id returns false and no rebind follows. The other six handlers
        // below follow the same rule for their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePatientDetailsViewModelIsWorkAddressSelected(ObservableBoolean PatientDetailsViewModelIsWorkAddressSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePatientDetailsViewModelIsNewAddressEnabled(ObservableBoolean PatientDetailsViewModelIsNewAddressEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMemberDetailsViewModelIsEnableSwitch(ObservableBoolean MemberDetailsViewModelIsEnableSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePatientDetailsViewModelIsAddress1InputValid(ObservableBoolean PatientDetailsViewModelIsAddress1InputValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePatientDetailsViewModelIsAddress2ValidInput(ObservableBoolean PatientDetailsViewModelIsAddress2ValidInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePatientDetailsViewModelIsStateValid(ObservableBoolean PatientDetailsViewModelIsStateValid, int fieldId) {
        // Slot 6 holds whatever getShowPincodeError returned, so bit 0x40 ends up driving only
        // stateText's visibility.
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
        // Reading and clearing happen in one synchronized block, so a change that arrives while
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so the whole pass works from one set of
        // objects even if a setter runs in between.
        HLAddEditAddressBottomSheet bottomSheet = this.mBottomSheet;
        HLMemberDetailsViewModel memberDetailsViewModel = this.mMemberDetailsViewModel;
        HLPatientDetailsViewModel patientDetailsViewModel = this.mPatientDetailsViewModel;
        OnTextChangedImpl addressLine1TextChanged;
        OnTextChangedImpl1 addressLine2TextChanged;

        // Watchers are built only for a non-null bottom sheet. If bit 0x480 is set while the sheet
        // is null, both end up null, and setTextWatcher with null watchers removes any watcher
        // installed earlier.
        if ((dirtyFlags & 0x480L) != 0 && bottomSheet != null) {
            OnTextChangedImpl line1Impl = mEdTextandroidTextAttrChanged;
            // The stub is created on first use and kept in the field, so repeated binds reuse one
            // watcher object and only swap its target.
            if (line1Impl == null) {
                line1Impl = new OnTextChangedImpl();
                mEdTextandroidTextAttrChanged = line1Impl;
            }
            addressLine1TextChanged = line1Impl.setValue(bottomSheet);
            OnTextChangedImpl1 line2Impl = mEdText2androidTextAttrChanged;
            if (line2Impl == null) {
                line2Impl = new OnTextChangedImpl1();
                mEdText2androidTextAttrChanged = line2Impl;
            }
            addressLine2TextChanged = line2Impl.setValue(bottomSheet);
        }
        else {
            addressLine2TextChanged = null;
            addressLine1TextChanged = null;
        }

        // Mask 0x508 combines an isEnableSwitch change (0x8), a new member view model (0x100) and
        // full invalidation (0x400).
        long enableSwitchFlags = dirtyFlags & 0x508L;
        int memberDetailsViewModelIsEnableSwitchViewVISIBLEViewGONE;
        if (enableSwitchFlags != 0) {
            ObservableBoolean memberDetailsViewModelIsEnableSwitch;
            if (memberDetailsViewModel != null) {
                // read memberDetailsViewModel.isEnableSwitch
                memberDetailsViewModelIsEnableSwitch = memberDetailsViewModel.isEnableSwitch();
            }
            else {
                memberDetailsViewModelIsEnableSwitch = null;
            }
            // Registering slot 3 keeps a listener on the current observable only; passing null
            // drops the registration, so an observable from a replaced or cleared view model stops
            // causing rebinds.
            updateRegistration(3, memberDetailsViewModelIsEnableSwitch);
            boolean enableSwitch;
            if (memberDetailsViewModelIsEnableSwitch != null) {
                // read memberDetailsViewModel.isEnableSwitch.get()
                enableSwitch = memberDetailsViewModelIsEnableSwitch.get();
            }
            else {
                // A missing view model or observable counts as false, which hides rootLayout with
                // View.GONE.
                enableSwitch = false;
            }
            if (enableSwitchFlags != 0) {
                dirtyFlags |= enableSwitch ? 268435456L : 134217728L;
            }
            if (!enableSwitch) {
                memberDetailsViewModelIsEnableSwitchViewVISIBLEViewGONE = View.GONE;
            }
            else {
                memberDetailsViewModelIsEnableSwitchViewVISIBLEViewGONE = View.VISIBLE;
            }
        }
        else {
            // This 0 never reaches a view because the apply check below uses the same 0x508 mask.
            // Every else-branch default in this method is paired the same way, and new values must
            // keep that pairing, since 0 equals View.VISIBLE and null would clear a drawable.
            memberDetailsViewModelIsEnableSwitchViewVISIBLEViewGONE = 0;
        }

        boolean patientDetailsViewModelIsHomeAddressSelected;
        Drawable titleTextBackground;
        Drawable backIconDrawable;
        Drawable closeIconDrawable;
        int saveTextVisibility;
        int address1ErrorVisibility;
        int addressLine2InputTextColor;
        int addressLine1InputTextColor;
        Drawable addressLine1InputBackground;
        int stateTextVisibility;
        // 0x677 is the union of the six patient masks, so a change that touches only the member
        // view model or the bottom sheet skips every patient read.
        if ((dirtyFlags & 0x677L) != 0) {
            // Example: slot 0 fires, bit 0x1 is set, and 0x601 is nonzero, so only this block and
            // the titleText writes run. Masks 0x602, 0x604, 0x610, 0x620 and 0x640 stay zero and
            // their views are left alone.
            long homeAddressFlags = dirtyFlags & 0x601L;
            if (homeAddressFlags != 0) {
                ObservableBoolean homeAddressSelected;
                if (patientDetailsViewModel != null) {
                    // read patientDetailsViewModel.isHomeAddressSelected
                    homeAddressSelected = patientDetailsViewModel.getSaveEnabled();
                }
                else {
                    homeAddressSelected = null;
                }
                // Slot 0 is registered with the observable returned by getSaveEnabled, so toggling
                // that value is what marks bit 0x1 and refreshes titleText.
                updateRegistration(0, homeAddressSelected);
                if (homeAddressSelected != null) {
                    patientDetailsViewModelIsHomeAddressSelected = homeAddressSelected.get();
                }
                else {
                    // A null observable yields false, which gives titleText the grey drawable and
                    // leaves it disabled.
                    patientDetailsViewModelIsHomeAddressSelected = false;
                }
                if (homeAddressFlags != 0) {
                    dirtyFlags |= patientDetailsViewModelIsHomeAddressSelected ? 4294971392L : 2147485696L;
                }
                // read patientDetailsViewModel.isHomeAddressSelected.get() ? @drawable/blue_round_rect_solid_wide : @drawable/grey_round_rect_solid_wide
                titleTextBackground = AppCompatResources.getDrawable(titleText.getContext(),
                        patientDetailsViewModelIsHomeAddressSelected ? R.drawable.blue_round_rect_solid_wide : R.drawable.grey_round_rect_solid_wide);
            }
            else {
                titleTextBackground = null;
                patientDetailsViewModelIsHomeAddressSelected = false;
            }

            long workAddressFlags = dirtyFlags & 0x602L;
            if (workAddressFlags != 0) {
                ObservableBoolean workAddressSelectedObservable;
                if (patientDetailsViewModel != null) {
                    // read patientDetailsViewModel.isWorkAddressSelected
                    workAddressSelectedObservable = patientDetailsViewModel.isWorkAddressSelected();
                }
                else {
                    workAddressSelectedObservable = null;
                }
                // Slot 1 drives both images in opposite ways. When the value is true, backIcon
                // gets the selected drawable and closeIcon the not-selected one; when false or
                // null it is the reverse, so exactly one of the two shows as selected.
                updateRegistration(1, workAddressSelectedObservable);
                boolean workAddressSelected;
                if (workAddressSelectedObservable != null) {
                    workAddressSelected = workAddressSelectedObservable.get();
                }
                else {
                    workAddressSelected = false;
                }
                if (workAddressFlags != 0) {
                    dirtyFlags |= workAddressSelected ? 67125248L : 33562624L;
                }
                // read patientDetailsViewModel.isWorkAddressSelected.get() ? @drawable/bg_radio_selected_labs : @drawable/bg_radio_notselected_labs
                backIconDrawable = AppCompatResources.getDrawable(backIcon.getContext(),
                        workAddressSelected ? R.drawable.bg_radio_selected_labs : R.drawable.bg_radio_notselected_labs);
                // read patientDetailsViewModel.isWorkAddressSelected.get() ? @drawable/bg_radio_notselected_labs : @drawable/bg_radio_selected_labs
                Context closeIconContext;
                int closeIconDrawableId;
                if (workAddressSelected) {
                    closeIconContext = closeIcon.getContext();
                    closeIconDrawableId = R.drawable.bg_radio_notselected_labs;
                }
                else {
                    closeIconContext = closeIcon.getContext();
                    closeIconDrawableId = R.drawable.bg_radio_selected_labs;
                }
                closeIconDrawable = AppCompatResources.getDrawable(closeIconContext, closeIconDrawableId);
            }
            else {
                closeIconDrawable = null;
                backIconDrawable = null;
            }

            long newAddressFlags = dirtyFlags & 0x604L;
            if (newAddressFlags != 0) {
                ObservableBoolean newAddressEnabledObservable;
                if (patientDetailsViewModel != null) {
                    // read patientDetailsViewModel.isNewAddressEnabled
                    newAddressEnabledObservable = patientDetailsViewModel.isNewAddressEnabled();
                }
                else {
                    newAddressEnabledObservable = null;
                }
                // Slot 2 controls saveText: VISIBLE while isNewAddressEnabled is true, GONE when
                // it is false or the view model is null.
                updateRegistration(2, newAddressEnabledObservable);
                boolean newAddressEnabled;
                if (newAddressEnabledObservable != null) {
                    newAddressEnabled = newAddressEnabledObservable.get();
                }
                else {
                    newAddressEnabled = false;
                }
                if (newAddressFlags != 0) {
                    dirtyFlags |= newAddressEnabled ? 1048576L : 524288L;
                }
                if (!newAddressEnabled) {
                    saveTextVisibility = View.GONE;
                }
                else {
                    saveTextVisibility = View.VISIBLE;
                }
            }
            else {
                saveTextVisibility = 0;
            }

            long address1Flags = dirtyFlags & 0x610L;
            if (address1Flags != 0) {
                ObservableBoolean address1InputValidObservable;
                if (patientDetailsViewModel != null) {
                    // read patientDetailsViewModel.isAddress1InputValid
                    address1InputValidObservable = patientDetailsViewModel.getShowAddressLine1Error();
                }
                else {
                    address1InputValidObservable = null;
                }
                // Slot 4 holds the observable from getShowAddressLine1Error. When true,
                // addressLine1Input gets warning_red text and the red_border background and
                // searchIcon and cityText become VISIBLE; when false it gets dark_blue,
                // grey_stroke and GONE.
                updateRegistration(4, address1InputValidObservable);
                boolean address1InputValid;
                if (address1InputValidObservable != null) {
                    address1InputValid = address1InputValidObservable.get();
                }
                else {
                    address1InputValid = false;
                }
                if (address1Flags != 0) {
                    dirtyFlags |= address1InputValid ? 1078001664L : 539000832L;
                }
                if (address1InputValid) {
                    address1ErrorVisibility = View.VISIBLE;
                }
                else {
                    address1ErrorVisibility = View.GONE;
                }
                // read patientDetailsViewModel.isAddress1InputValid.get() ? @color/warning_red : @color/dark_blue
                addressLine1InputTextColor = ViewDataBinding.getColorFromResource(addressLine1Input,
                        address1InputValid ? R.color.warning_red : R.color.dark_blue);
                // read patientDetailsViewModel.isAddress1InputValid.get() ? @drawable/red_border : @drawable/grey_stroke
                addressLine1InputBackground = AppCompatResources.getDrawable(addressLine1Input.getContext(),
                        address1InputValid ? R.drawable.red_border : R.drawable.grey_stroke);
            }
            else {
                addressLine1InputTextColor = 0;
                addressLine1InputBackground = null;
                address1ErrorVisibility = 0;
            }

            long address2Flags = dirtyFlags & 0x620L;
            if (address2Flags != 0) {
                ObservableBoolean address2ValidInputObservable;
                if (patientDetailsViewModel != null) {
                    // read patientDetailsViewModel.isAddress2ValidInput
                    address2ValidInputObservable = patientDetailsViewModel.getLandmarkError();
                }
                else {
                    address2ValidInputObservable = null;
                }
                // Slot 5 holds the observable from getLandmarkError and sets only the text colour
                // of addressLine2Input, warning_red when true and dark_blue otherwise. That
                // input's background is not changed anywhere in this pass.
                updateRegistration(5, address2ValidInputObservable);
                boolean address2ValidInput;
                if (address2ValidInputObservable != null) {
                    address2ValidInput = address2ValidInputObservable.get();
                }
                else {
                    address2ValidInput = false;
                }
                if (address2Flags != 0) {
                    dirtyFlags |= address2ValidInput ? 16777216L : 8388608L;
                }
                // read patientDetailsViewModel.isAddress2ValidInput.get() ? @color/warning_red : @color/dark_blue
                CustomSyneMexEditText colorTarget;
                int colorId;
                if (address2ValidInput) {
                    colorTarget = this.addressLine2Input;
                    colorId = R.color.warning_red;
                }
                else {
                    colorTarget = this.addressLine2Input;
                    colorId = R.color.dark_blue;
                }
                // getColorFromResource resolves the colour resource id to a colour int using the
                // target view's context.
                addressLine2InputTextColor = ViewDataBinding.getColorFromResource(colorTarget, colorId);
            }
            else {
                addressLine2InputTextColor = 0;
            }

            long stateFlags = dirtyFlags & 0x640L;
            if (stateFlags != 0) {
                ObservableBoolean stateValidObservable;
                if (patientDetailsViewModel != null) {
                    // read patientDetailsViewModel.isStateValid
                    stateValidObservable = patientDetailsViewModel.getShowPincodeError();
                }
                else {
                    stateValidObservable = null;
                }
                // Slot 6 holds the observable from getShowPincodeError: true shows stateText,
                // false or a null view model hides it with GONE.
                updateRegistration(6, stateValidObservable);
                boolean stateValid;
                if (stateValidObservable != null) {
                    stateValid = stateValidObservable.get();
                }
                else {
                    stateValid = false;
                }
                if (stateFlags != 0) {
                    dirtyFlags |= stateValid ? 262144L : 131072L;
                }
                // read patientDetailsViewModel.isStateValid.get() ? View.VISIBLE : View.GONE
                stateTextVisibility = stateValid ? View.VISIBLE : View.GONE;
            }
            else {
                stateTextVisibility = 0;
            }
        }
        else {
            // No patient input changed, so each value takes an unused default; every one of them
            // sits behind an apply check whose mask lies inside 0x677, so none is written.
            addressLine1InputTextColor = 0;
            addressLine1InputBackground = null;
            addressLine2InputTextColor = 0;
            closeIconDrawable = null;
            backIconDrawable = null;
            titleTextBackground = null;
            saveTextVisibility = 0;
            stateTextVisibility = 0;
            address1ErrorVisibility = 0;
            patientDetailsViewModelIsHomeAddressSelected = false;
        }

        // Each check below reuses the mask of its compute block, so only views whose inputs
        // changed are touched.
        if ((dirtyFlags & 0x508L) != 0) {
            this.rootLayout.setVisibility(memberDetailsViewModelIsEnableSwitchViewVISIBLEViewGONE);
        }
        // The listeners are final objects, so they are attached once on full invalidation and
        // never replaced. The ids map as backIcon 2, closeIcon 4, titleText 6, addressLabelText 3,
        // customTextView 5 and pinCodeText 1.
        if ((dirtyFlags & 0x400L) != 0) {
            this.backIcon.setOnClickListener(mCallback2);
            this.closeIcon.setOnClickListener(mCallback4);
            this.titleText.setOnClickListener(mCallback6);
            this.addressLabelText.setOnClickListener(mCallback3);
            this.customTextView.setOnClickListener(mCallback5);
            this.pinCodeText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.backIcon, backIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.closeIcon, closeIconDrawable);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            ViewBindingAdapter.setBackground(this.titleText, titleTextBackground);
            // titleText's enabled state follows the same boolean as its background, so while that
            // value is false it is both grey and does not respond to taps.
            this.titleText.setEnabled(patientDetailsViewModelIsHomeAddressSelected);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.saveText.setVisibility(saveTextVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            ViewBindingAdapter.setBackground(this.addressLine1Input, addressLine1InputBackground);
            this.addressLine1Input.setTextColor(addressLine1InputTextColor);
            // searchIcon and cityText share one visibility value, both tied to slot 4.
            this.searchIcon.setVisibility(address1ErrorVisibility);
            this.cityText.setVisibility(address1ErrorVisibility);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // Only the on-text-changed callback is filled; the before and after callbacks and the
            // attribute-change listener stay null, so edits are reported to the bottom sheet but
            // nothing is pushed back through an attribute-change listener.
            TextViewBindingAdapter.setTextWatcher(this.addressLine1Input, null, addressLine1TextChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.addressLine2Input, null, addressLine2TextChanged, null, null);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.addressLine2Input.setTextColor(addressLine2InputTextColor);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.stateText.setVisibility(stateTextVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        /**
         * setValue returns null for a null target, and executeBindings installs this watcher only
         * for a non-null sheet, so a watcher attached there always has a target when onTextChanged
         * runs.
         */
        public HLAddEditAddressBottomSheet value;

        /**
         * Returning this lets the call feed the watcher local directly, while returning null makes
         * a null sheet install no watcher.
         */
        public OnTextChangedImpl setValue(HLAddEditAddressBottomSheet value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            // Forwards the Android onTextChanged arguments unchanged, for addressLine1Input.
            value.onLine1TextChanged(sequence, start, before, count);
        }
    }
    public static class OnTextChangedImpl1 implements TextViewBindingAdapter.OnTextChanged {
        public HLAddEditAddressBottomSheet value;

        public OnTextChangedImpl1 setValue(HLAddEditAddressBottomSheet value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            // The same forwarding for addressLine2Input, into onLine2TextChanged.
            value.onLine2TextChanged(sequence, start, before, count);
        }
    }
    // callback impls
    @Override
    public final void clicked(int sourceId, View callbackArg) {
        // sourceId is the id each OnClickListener got in the constructor. The bottom sheet is read
        // at tap time, so a tap before setBottomSheet, or after it is set to null, does nothing.
        switch (sourceId) {
            case 1: {
                HLAddEditAddressBottomSheet bottomSheet = this.mBottomSheet;
                if (bottomSheet != null) {
                    // Id 1 is attached to pinCodeText, so tapping that view opens the delete
                    // dialog.
                    bottomSheet.showDeleteDialog();
                }
                break;
            }
            case 2: {
                HLAddEditAddressBottomSheet bottomSheet = this.mBottomSheet;
                if (bottomSheet != null) {
                    // Ids 2 and 3, backIcon and addressLabelText, both select the work address
                    // type, so either the image or the text next to it works as the tap target.
                    bottomSheet.setWorkAddressType();
                }
                break;
            }
            case 3: {
                HLAddEditAddressBottomSheet bottomSheet = this.mBottomSheet;
                if (bottomSheet != null) {
                    bottomSheet.setWorkAddressType();
                }
                break;
            }
            case 4: {
                HLAddEditAddressBottomSheet bottomSheet = this.mBottomSheet;
                if (bottomSheet != null) {
                    // Ids 4 and 5, closeIcon and customTextView, both select the home address
                    // type.
                    bottomSheet.setHomeAddressType();
                }
                break;
            }
            case 5: {
                HLAddEditAddressBottomSheet bottomSheet = this.mBottomSheet;
                if (bottomSheet != null) {
                    bottomSheet.setHomeAddressType();
                }
                break;
            }
            case 6: {
                HLAddEditAddressBottomSheet bottomSheet = this.mBottomSheet;
                if (bottomSheet != null) {
                    // Id 6 is titleText, which is disabled while the slot 0 value is false, so
                    // saving by tap needs that value to be true.
                    bottomSheet.saveAddress();
                }
                break;
            }
            // Ids outside 1 to 6 are ignored.
            default:
                break;
        }
    }
    /* flag mapping
        flag 0 (0x1L): patientDetailsViewModel.isHomeAddressSelected
        flag 1 (0x2L): patientDetailsViewModel.isWorkAddressSelected
        flag 2 (0x4L): patientDetailsViewModel.isNewAddressEnabled
        flag 3 (0x8L): memberDetailsViewModel.isEnableSwitch
        flag 4 (0x10L): patientDetailsViewModel.isAddress1InputValid
        flag 5 (0x20L): patientDetailsViewModel.isAddress2ValidInput
        flag 6 (0x40L): patientDetailsViewModel.isStateValid
        flag 7 (0x80L): bottomSheet
        flag 8 (0x100L): memberDetailsViewModel
        flag 9 (0x200L): patientDetailsViewModel
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}

/*
 * Binds the OTP-verification bottom sheet layout to two variables: a
 * PersonalDetailsVerifyBottomsheet and a PatientDetailsViewModel. The setters and an
 * ObservableBoolean read from the view model record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views those bits cover. The bottom sheet supplies three click handlers, reached
 * through clicked, and six text-change handlers wrapped in cached holder objects. The view-model
 * flag switches six input boxes and six divider views between a warning colour and normal colours,
 * and shows or hides the error icon and text.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.labs.fragment.PersonalDetailsVerifyBottomsheet;
import in.synemex.ui.labs.viewmodel.PatientDetailsViewModel;

/**
 * Implements OnClickListener.Listener so that the three click listeners made in the constructor
 * all call back into clicked, each with its own source id.
 */
public class FragmentPersonalDetailsVerifyBottomsheetBindingImpl extends FragmentPersonalDetailsVerifyBottomsheetBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. mapBindings places them at slots 18 to
        // 21 of the bindings array, after the tagged views at slots 0 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView20, 18);
        sViewsWithIds.put(R.id.customSyneMexTextView52, 19);
        sViewsWithIds.put(R.id.tvEnterOtp, 20);
        sViewsWithIds.put(R.id.tvMobile, 21);
    }
    // holder for function listeners
    public OnTextChangedImpl mBottomSheetOnDigit6ChangedOnTextChangeInterfaceImpl;
    /**
     * Like the holder above, each of these is created on the first pass that has a bottom sheet
     * and is then kept. Rebinding to a new bottom sheet only swaps the target object inside it.
     */
    public OnTextChangedImpl1 mBottomSheetOnDigit5ChangedOnTextChangeInterfaceImpl1;
    public OnTextChangedImpl2 mBottomSheetOnDigit4ChangedOnTextChangeInterfaceImpl2;
    public OnTextChangedImpl3 mBottomSheetOnDigit3ChangedOnTextChangeInterfaceImpl3;
    public OnTextChangedImpl4 mBottomSheetOnDigit2ChangedOnTextChangeInterfaceImpl4;
    public OnTextChangedImpl5 mBottomSheetOnDigit1ClearedOnTextChangeInterfaceImpl5;
    /**
     * Bit 0x1 is a change of the observed view-model flag, 0x2 a new bottom sheet, 0x4 a new view
     * model and 0x8 a full invalidation. The field starts with every bit set, and the
     * constructor's invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;
    // click listeners
    public final View.OnClickListener mCallback1;
    /**
     * Source ids 1, 2 and 3 are what clicked switches on. executeBindings attaches them to the
     * close icon, the resend text and the verify text.
     */
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;

    public FragmentPersonalDetailsVerifyBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 22 slots: the tagged views 0 to 17 plus the four id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentPersonalDetailsVerifyBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which updateRegistration(0, ...)
        // uses for the view-model flag.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (CustomSyneMexTextView) bindings[5]
            , (CustomSyneMexTextView) bindings[19]
            , (CustomSyneMexEditText) bindings[2]
            , (CustomSyneMexEditText) bindings[6]
            , (CustomSyneMexEditText) bindings[8]
            , (CustomSyneMexEditText) bindings[10]
            , (CustomSyneMexEditText) bindings[12]
            , (CustomSyneMexEditText) bindings[14]
            , (AppCompatImageView) bindings[18]
            , (CustomSyneMexTextView) bindings[20]
            , (CustomSyneMexTextView) bindings[21]
            , (CustomSyneMexTextView) bindings[16]
            , (CustomSyneMexTextView) bindings[17]
            , (View) bindings[15]
            , (View) bindings[3]
            , (View) bindings[7]
            , (View) bindings[9]
            , (View) bindings[11]
            , (View) bindings[13]
            );
        // Clears the tags the layout used to mark these views, now that mapBindings has located
        // them.
        this.ivCross.setTag(null);
        this.ivError.setTag(null);
        this.tvError.setTag(null);
        this.editText2.setTag(null);
        this.editText3.setTag(null);
        this.editText4.setTag(null);
        this.editText5.setTag(null);
        this.editText6.setTag(null);
        this.etOtpValue1.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvResendOtp.setTag(null);
        this.tvVerifyOtp.setTag(null);
        this.view4.setTag(null);
        this.view5.setTag(null);
        this.view6.setTag(null);
        this.view7.setTag(null);
        this.view8.setTag(null);
        this.view9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Schedules the first pass with the full-invalidation bit, so click listeners are attached
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone already meets every mask
                // executeBindings tests (0x8, 0xa and 0xd).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a field change, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 40 are the same ids the two setters pass to notifyPropertyChanged. Any other
        // id returns false, telling the caller this layout does not declare that variable.
        if (9 == variableId) {
            setBottomSheet((PersonalDetailsVerifyBottomsheet) variable);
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
    public void setBottomSheet(@Nullable PersonalDetailsVerifyBottomsheet BottomSheet) {
        this.mBottomSheet = BottomSheet;
        synchronized(this) {
            // Bit 0x2 falls only inside mask 0xa. The next pass therefore rebuilds the six text
            // watchers but leaves colours and click listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PatientDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls only inside mask 0xd. For example, setViewModel leaves flags at 0x4;
            // 0x4 & 0xd = 0x4, so colours and error visibility are recomputed, while 0x4 & 0xa = 0
            // and 0x4 & 0x8 = 0 skip the watchers and click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableBoolean registered in executeBindings. No other slot is
        // registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDigitGap((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDigitGap(ObservableBoolean ViewModelDigitGap, int fieldId) {
        // ObservableBoolean reports a new value with field id 0, and only that sets bit 0x1.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both variables are read once into locals, so the whole pass works on one consistent pair
        // even if a setter runs meanwhile.
        PersonalDetailsVerifyBottomsheet bottomSheet = mBottomSheet;
        PatientDetailsViewModel viewModel = mViewModel;
        OnTextChangedImpl bottomSheetOnDigit6Changed;
        OnTextChangedImpl1 bottomSheetOnDigit5Changed;
        OnTextChangedImpl2 bottomSheetOnDigit4Changed;
        OnTextChangedImpl3 bottomSheetOnDigit3Changed;
        OnTextChangedImpl4 bottomSheetOnDigit2Changed;
        OnTextChangedImpl5 bottomSheetOnDigit1Cleared;
        // Mask 0xa means a new bottom sheet (0x2) or a full invalidation (0x8). With a null bottom
        // sheet all six watchers stay null, and setTextWatcher below then removes any text-change
        // callback installed for an earlier bottom sheet.
        if ((dirtyFlags & 0xaL) != 0L && bottomSheet != null) {
            OnTextChangedImpl digit6Listener = mBottomSheetOnDigit6ChangedOnTextChangeInterfaceImpl;
            if (digit6Listener == null) {
                digit6Listener = new OnTextChangedImpl();
                mBottomSheetOnDigit6ChangedOnTextChangeInterfaceImpl = digit6Listener;
            }
            // setValue points the cached holder at the current bottom sheet and returns it. The
            // five holders below follow the same pattern.
            bottomSheetOnDigit6Changed = digit6Listener.setValue(bottomSheet);
            OnTextChangedImpl1 digit5Listener = mBottomSheetOnDigit5ChangedOnTextChangeInterfaceImpl1;
            if (digit5Listener == null) {
                digit5Listener = new OnTextChangedImpl1();
                mBottomSheetOnDigit5ChangedOnTextChangeInterfaceImpl1 = digit5Listener;
            }
            bottomSheetOnDigit5Changed = digit5Listener.setValue(bottomSheet);
            OnTextChangedImpl2 digit4Listener = mBottomSheetOnDigit4ChangedOnTextChangeInterfaceImpl2;
            if (digit4Listener == null) {
                digit4Listener = new OnTextChangedImpl2();
                mBottomSheetOnDigit4ChangedOnTextChangeInterfaceImpl2 = digit4Listener;
            }
            bottomSheetOnDigit4Changed = digit4Listener.setValue(bottomSheet);
            OnTextChangedImpl3 digit3Listener = mBottomSheetOnDigit3ChangedOnTextChangeInterfaceImpl3;
            if (digit3Listener == null) {
                digit3Listener = new OnTextChangedImpl3();
                mBottomSheetOnDigit3ChangedOnTextChangeInterfaceImpl3 = digit3Listener;
            }
            bottomSheetOnDigit3Changed = digit3Listener.setValue(bottomSheet);
            OnTextChangedImpl4 digit2Listener = mBottomSheetOnDigit2ChangedOnTextChangeInterfaceImpl4;
            if (digit2Listener == null) {
                digit2Listener = new OnTextChangedImpl4();
                mBottomSheetOnDigit2ChangedOnTextChangeInterfaceImpl4 = digit2Listener;
            }
            bottomSheetOnDigit2Changed = digit2Listener.setValue(bottomSheet);
            OnTextChangedImpl5 digit1Listener = mBottomSheetOnDigit1ClearedOnTextChangeInterfaceImpl5;
            if (digit1Listener == null) {
                digit1Listener = new OnTextChangedImpl5();
                mBottomSheetOnDigit1ClearedOnTextChangeInterfaceImpl5 = digit1Listener;
            }
            bottomSheetOnDigit1Cleared = digit1Listener.setValue(bottomSheet);
        } else {
            bottomSheetOnDigit1Cleared = null;
            bottomSheetOnDigit6Changed = null;
            bottomSheetOnDigit5Changed = null;
            bottomSheetOnDigit4Changed = null;
            bottomSheetOnDigit3Changed = null;
            bottomSheetOnDigit2Changed = null;
        }
        // Mask 0xd covers the observed flag (0x1), a new view model (0x4) and a full invalidation
        // (0x8).
        long viewModelDirtyFlags = dirtyFlags & 0xdL;
        int editText4Color;
        int editText3Color;
        int editText2Color;
        int view5Color;
        int editText6Color;
        int editText5Color;
        int view6Color;
        int view9Color;
        int view8Color;
        int view7Color;
        int view4Color;
        int errorVisibility;
        int etOtpValue1Color;
        if (viewModelDirtyFlags != 0L) {
            ObservableBoolean viewModelDigitGap;
            // A null view model is treated like an unset flag: the registration is dropped and
            // every colour takes its non-warning value.
            if (viewModel != null) {
                viewModelDigitGap = viewModel.getAddressSaved();
            } else {
                viewModelDigitGap = null;
            }
            // Registers this binding on the current observable in slot 0, replacing any earlier
            // registration, so later set calls on it reach onFieldChange.
            updateRegistration(0, viewModelDigitGap);
            boolean viewModelDigitGapGet;
            if (viewModelDigitGap != null) {
                viewModelDigitGapGet = viewModelDigitGap.get();
            } else {
                viewModelDigitGapGet = false;
            }
            if (viewModelDirtyFlags != 0L) {
                dirtyFlags |= viewModelDigitGapGet ? 715827872L : 357913936L;
            }
            // When the flag is true, every input box and divider takes warning_red and the error
            // views become VISIBLE. When it is false, input boxes use dark_blue, dividers use
            // view_all_blue and the error views are GONE.
            editText4Color = viewModelDigitGapGet ? ViewDataBinding.getColorFromResource(editText4, R.color.warning_red)
                    : ViewDataBinding.getColorFromResource(editText4, R.color.dark_blue);
            editText3Color = ViewDataBinding.getColorFromResource(editText3, viewModelDigitGapGet ? R.color.warning_red : R.color.dark_blue);
            view4Color = ViewDataBinding.getColorFromResource(view4,
                    viewModelDigitGapGet ? R.color.warning_red : R.color.view_all_blue);
            errorVisibility = viewModelDigitGapGet ? View.VISIBLE : View.GONE;
            editText2Color = ViewDataBinding.getColorFromResource(editText2, viewModelDigitGapGet ? R.color.warning_red : R.color.dark_blue);
            if (viewModelDigitGapGet) {
                editText5Color = ViewDataBinding.getColorFromResource(editText5, R.color.warning_red);
            } else {
                editText5Color = ViewDataBinding.getColorFromResource(editText5, R.color.dark_blue);
            }
            view6Color = ViewDataBinding.getColorFromResource(view6,
                    viewModelDigitGapGet ? R.color.warning_red : R.color.view_all_blue);
            if (viewModelDigitGapGet) {
                view7Color = ViewDataBinding.getColorFromResource(view7, R.color.warning_red);
            } else {
                view7Color = ViewDataBinding.getColorFromResource(view7, R.color.view_all_blue);
            }
            if (viewModelDigitGapGet) {
                view8Color = ViewDataBinding.getColorFromResource(view8, R.color.warning_red);
            } else {
                view8Color = ViewDataBinding.getColorFromResource(view8, R.color.view_all_blue);
            }
            if (viewModelDigitGapGet) {
                etOtpValue1Color = ViewDataBinding.getColorFromResource(etOtpValue1, R.color.warning_red);
            } else {
                etOtpValue1Color = ViewDataBinding.getColorFromResource(etOtpValue1, R.color.dark_blue);
            }
            if (viewModelDigitGapGet) {
                view5Color = ViewDataBinding.getColorFromResource(view5, R.color.warning_red);
            } else {
                view5Color = ViewDataBinding.getColorFromResource(view5, R.color.view_all_blue);
            }
            if (viewModelDigitGapGet) {
                view9Color = ViewDataBinding.getColorFromResource(view9, R.color.warning_red);
            } else {
                view9Color = ViewDataBinding.getColorFromResource(view9, R.color.view_all_blue);
            }
            editText6Color = ViewDataBinding.getColorFromResource(editText6,
                    viewModelDigitGapGet ? R.color.warning_red : R.color.dark_blue);
        } else {
            // These zeros are never applied, because the views are written only under the same 0xd
            // test that filled in the real values.
            editText2Color = 0;
            editText5Color = 0;
            editText6Color = 0;
            editText4Color = 0;
            editText3Color = 0;
            errorVisibility = 0;
            etOtpValue1Color = 0;
            view6Color = 0;
            view4Color = 0;
            view7Color = 0;
            view8Color = 0;
            view9Color = 0;
            view5Color = 0;
        }
        // The click listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.ivCross.setOnClickListener(mCallback1);
            this.tvResendOtp.setOnClickListener(mCallback2);
            this.tvVerifyOtp.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            this.ivError.setVisibility(errorVisibility);
            this.tvError.setVisibility(errorVisibility);
            this.editText2.setTextColor(editText2Color);
            this.editText3.setTextColor(editText3Color);
            this.editText4.setTextColor(editText4Color);
            this.editText5.setTextColor(editText5Color);
            this.editText6.setTextColor(editText6Color);
            this.etOtpValue1.setTextColor(etOtpValue1Color);
            // Each divider gets its colour as a background drawable built from the colour int.
            ViewBindingAdapter.setBackground(this.view4, Converters.convertColorToDrawable(view4Color));
            ViewBindingAdapter.setBackground(this.view5, Converters.convertColorToDrawable(view5Color));
            ViewBindingAdapter.setBackground(this.view6, Converters.convertColorToDrawable(view6Color));
            ViewBindingAdapter.setBackground(this.view7, Converters.convertColorToDrawable(view7Color));
            ViewBindingAdapter.setBackground(this.view8, Converters.convertColorToDrawable(view8Color));
            ViewBindingAdapter.setBackground(this.view9, Converters.convertColorToDrawable(view9Color));
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            // Each box gets the bottom-sheet callback written here; for example, editText4 gets
            // onDigit6Changed and editText6 gets onDigit1Cleared. Only the on-change slot is used;
            // the before-change and after-change slots stay null.
            TextViewBindingAdapter.setTextWatcher(this.editText2, null, bottomSheetOnDigit3Changed, null, null);
            TextViewBindingAdapter.setTextWatcher(this.editText3, null, bottomSheetOnDigit4Changed, null, null);
            TextViewBindingAdapter.setTextWatcher(this.editText4, null, bottomSheetOnDigit6Changed, null, null);
            TextViewBindingAdapter.setTextWatcher(this.editText5, null, bottomSheetOnDigit5Changed, null, null);
            TextViewBindingAdapter.setTextWatcher(this.editText6, null, bottomSheetOnDigit1Cleared, null, null);
            TextViewBindingAdapter.setTextWatcher(this.etOtpValue1, null, bottomSheetOnDigit2Changed, null, null);
        }
    }
    // callback impls
    @Override
    public final void clicked(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PersonalDetailsVerifyBottomsheet bottomSheet = mBottomSheet;

        // Source id 1 (ivCross) calls showPersonalDetails, 2 (tvResendOtp) calls resendOtp and 3
        // (tvVerifyOtp) calls verifyOtp. Each call is skipped when no bottom sheet is set, and any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // bottomSheet != null
                boolean bottomSheetJavaLangObjectNull = false;
                bottomSheetJavaLangObjectNull = (bottomSheet) != (null);
                if (bottomSheetJavaLangObjectNull) {
                    bottomSheet.showPersonalDetails();
                }
                break;
            }
            case 2: {
                // bottomSheet != null
                boolean bottomSheetJavaLangObjectNull = false;
                bottomSheetJavaLangObjectNull = (bottomSheet) != (null);
                if (bottomSheetJavaLangObjectNull) {
                    bottomSheet.resendOtp();
                }
                break;
            }
            case 3: {
                // bottomSheet != null
                boolean bottomSheetJavaLangObjectNull = false;
                bottomSheetJavaLangObjectNull = (bottomSheet) != (null);
                if (bottomSheetJavaLangObjectNull) {
                    bottomSheet.verifyOtp();
                }
                break;
            }
        }
        return;
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        public PersonalDetailsVerifyBottomsheet value;
        /**
         * Returns itself only for a non-null target, so executeBindings gets null, and installs no
         * callback, when there is no bottom sheet.
         */
        public OnTextChangedImpl setValue(PersonalDetailsVerifyBottomsheet value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence param0, int param1, int param2, int param3){
            // This relies on value being non-null, which holds because executeBindings installs
            // the holder only after setValue has received a bottom sheet.
            this.value.onDigit6Changed(param0, param1, param2, param3);
        }
    }
    /**
     * Same pattern as OnTextChangedImpl, forwarding to onDigit5Changed. The remaining holders
     * differ only in the bottom-sheet method they call.
     */
    public static class OnTextChangedImpl1 implements TextViewBindingAdapter.OnTextChanged{
        public PersonalDetailsVerifyBottomsheet value;
        public OnTextChangedImpl1 setValue(PersonalDetailsVerifyBottomsheet value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence param0, int param1, int param2, int param3){
            this.value.onDigit5Changed(param0, param1, param2, param3);
        }
    }
    public static class OnTextChangedImpl2 implements TextViewBindingAdapter.OnTextChanged{
        public PersonalDetailsVerifyBottomsheet value;
        public OnTextChangedImpl2 setValue(PersonalDetailsVerifyBottomsheet value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence param0, int param1, int param2, int param3){
            this.value.onDigit4Changed(param0, param1, param2, param3);
        }
    }
    public static class OnTextChangedImpl3 implements TextViewBindingAdapter.OnTextChanged{
        public PersonalDetailsVerifyBottomsheet value;
        public OnTextChangedImpl3 setValue(PersonalDetailsVerifyBottomsheet value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence param0, int param1, int param2, int param3){
            this.value.onDigit3Changed(param0, param1, param2, param3);
        }
    }
    public static class OnTextChangedImpl4 implements TextViewBindingAdapter.OnTextChanged{
        public PersonalDetailsVerifyBottomsheet value;
        public OnTextChangedImpl4 setValue(PersonalDetailsVerifyBottomsheet value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence param0, int param1, int param2, int param3){
            this.value.onDigit2Changed(param0, param1, param2, param3);
        }
    }
    /**
     * Forwards to onDigit1Cleared. executeBindings attaches this holder to editText6.
     */
    public static class OnTextChangedImpl5 implements TextViewBindingAdapter.OnTextChanged{
        public PersonalDetailsVerifyBottomsheet value;
        public OnTextChangedImpl5 setValue(PersonalDetailsVerifyBottomsheet value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence param0, int param1, int param2, int param3){
            this.value.onDigit1Cleared(param0, param1, param2, param3);
        }
    }
}

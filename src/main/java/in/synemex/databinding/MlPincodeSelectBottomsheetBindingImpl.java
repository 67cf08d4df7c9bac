/*
 * Binds the pincode selection layout to a bottom sheet and to a view model exposing three
 * ObservableBoolean flags. Setting a variable or a flag change sets a bit in mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears those bits and updates only the view
 * groups whose mask matches: warning and error visibility, pincode field styling, the confirm
 * button, the text watcher and the click listeners. Clicks come back through clicked, which
 * forwards to the bottom sheet by listener id.
 */
package in.synemex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import in.synemex.R;
import in.synemex.ui.hcLabs.viewmodel.HLPincodeSelectViewModel;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLPincodeSelectBottomSheet;

/**
 * Implementing the callback Listener lets both click listeners share one clicked method, told
 * apart by the id each was created with.
 */
public class MlPincodeSelectBottomsheetBindingImpl extends MlPincodeSelectBottomsheetBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their slot in the bindings array
    static {
        // Only the four views no expression updates are found by id, in slots 7 to 10; slots 1 to
        // 6 hold the views this class writes, and slot 0 the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBottomsheetLine, 7);
        sViewsWithIds.put(R.id.tvSetLocation, 8);
        sViewsWithIds.put(R.id.ivCorrectText, 9);
        sViewsWithIds.put(R.id.tvCityName, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener confirmClickListener;
    @Nullable
    public final android.view.View.OnClickListener closeClickListener;
    /**
     * Created on the first pass that has a bottom sheet and then reused; later passes only
     * re-point its value.
     */
    public OnTextChangedImpl textWatcher;

    public MlPincodeSelectBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public MlPincodeSelectBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one per ObservableBoolean read from the view model;
        // onFieldChange's local ids 0, 1 and 2 refer to these.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[8]
            );
        this.ivWarning.setTag(null);
        this.tvConfirm.setTag(null);
        this.etPincode.setTag(null);
        this.ivClose.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvWarning.setTag(null);
        this.tvError.setTag(null);
        setRootTag(root);
        // listeners
        confirmClickListener = new in.synemex.generated.callback.OnClickListener(this, 2);
        closeClickListener = new in.synemex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet it forces a full pass because every mask in
                // executeBindings includes it: 0x28, 0x31, 0x32, 0x34 and 0x37 all contain 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 38 select the bottom sheet and the view model; any other id returns false and
        // changes nothing, and a value of the wrong type throws ClassCastException.
        if (9 == variableId) {
            setBottomSheet((in.synemex.ui.mergedLabs.fragment.bottomsheet.MLPincodeSelectBottomSheet) variable);
        }
        else if (38 == variableId) {
            setViewModel((in.synemex.ui.hcLabs.viewmodel.HLPincodeSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomSheet(@Nullable in.synemex.ui.mergedLabs.fragment.bottomsheet.MLPincodeSelectBottomSheet BottomSheet) {
        // Bit 0x8 makes the next pass re-point the text watcher at this sheet; the click listeners
        // read mBottomSheet at click time, so they need no rebind.
        this.mBottomSheet = BottomSheet;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable in.synemex.ui.hcLabs.viewmodel.HLPincodeSelectViewModel ViewModel) {
        // Bit 0x10 makes the next pass re-read and re-register all three flags of the new model,
        // which moves the listeners off the old model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 cityLoading, 1 pincodeBusy, 2
        // cityV1Loading. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlagA((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFlagB((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFlagC((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFlagA(androidx.databinding.ObservableBoolean ViewModelCityLoading, int fieldId) {
        // Only field id 0, the whole-value change an ObservableBoolean reports, counts; it sets
        // bit 0x1, which selects the 0x31 block in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlagB(androidx.databinding.ObservableBoolean ViewModelPincodeBusy, int fieldId) {
        // For example, pincodeBusy turning true gives a pass with flags 0x2, where only the 0x32
        // block runs and just the confirm button is restyled and enabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlagC(androidx.databinding.ObservableBoolean ViewModelCityV1Loading, int fieldId) {
        // Bit 0x4 reaches only the 0x34 block: warning icon, error text, pincode field styling and
        // tvWarning's colour.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits: 0x1 cityLoading, 0x2 pincodeBusy, 0x4 cityV1Loading, 0x8 bottom sheet set,
            // 0x10 view model set, 0x20 full invalidate. Taking and zeroing them under the lock
            // means a change arriving mid-pass sets fresh bits for another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.synemex.ui.mergedLabs.fragment.bottomsheet.MLPincodeSelectBottomSheet bottomSheet = mBottomSheet;
        in.synemex.ui.hcLabs.viewmodel.HLPincodeSelectViewModel viewModel = mViewModel;
        OnTextChangedImpl bottomSheetOnPincodeTextChanged = null;
        // With a null viewModel the observables stay null and every flag keeps this false default,
        // giving GONE views, grey backgrounds and dark blue text.
        java.lang.Boolean viewModelCityLoadingGet = false;
        Drawable etPinCodeAndroidDrawableHlRedStrokeEtPinCodeAndroidDrawableGreyStrokeAndroidDrawableHlRedStroke = null;
        java.lang.Boolean viewModelPincodeBusyGet = false;
        Drawable tvConfirmAndroidDrawableMbCtaButtonBgTvConfirmAndroidDrawableGreyRoundRectSolidWide = null;
        int tvWarningAndroidColorWarningRedTvWarningAndroidColorNewLoginHint = 0;
        java.lang.Boolean viewModelCityV1LoadingGet = false;
        ObservableBoolean viewModelCityLoading = null;
        ObservableBoolean viewModelPincodeBusy = null;
        int etPinCodeAndroidColorDarkBlueEtPinCodeAndroidColorWarningRed = 0;
        ObservableBoolean viewModelCityV1Loading1 = null;
        int viewModelCityV1LoadingViewVISIBLEViewGONE = 0;
        int viewModelCityLoadingViewVISIBLEViewGONE = 0;

        // Mask 0x28 means bottom sheet set or full invalidate; with no sheet the hook stays null,
        // so the watcher is removed below.
        if ((dirtyFlags & 0x28L) != 0 && bottomSheet != null) {
            // one listener instance is reused across rebinds
            if (textWatcher == null) {
                textWatcher = new OnTextChangedImpl();
            }
            bottomSheetOnPincodeTextChanged = textWatcher.setValue(bottomSheet);
        }

        // 0x37 covers any flag bit, the view-model bit or full invalidate; each inner mask adds
        // one flag bit to 0x30.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cityLoading
                    viewModelCityLoading = viewModel.getCityLoading();
                }
                // Registers cityLoading in local slot 0 and drops any earlier observable there, so
                // its changes reach onChangeViewModelFlagA; a null value only unregisters.
                updateRegistration(0, viewModelCityLoading);
                if (viewModelCityLoading != null) {
                    // read viewModel.cityLoading.get()
                    viewModelCityLoadingGet = viewModelCityLoading.get();
                }
                if (viewModelCityLoadingGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                viewModelCityLoadingViewVISIBLEViewGONE = ((viewModelCityLoadingGet) ? (android.view.View.GONE) == 8 ? View.GONE : View.GONE : View.GONE);
                // Visible while cityLoading is true, gone otherwise; this value is applied to
                // tvWarning at the end.
                viewModelCityLoadingViewVISIBLEViewGONE = ((viewModelCityLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pincodeBusy
                    viewModelPincodeBusy = viewModel.getPincodeBusy();
                }
                updateRegistration(1, viewModelPincodeBusy);
                if (viewModelPincodeBusy != null) {
                    // read viewModel.pincodeBusy.get()
                    viewModelPincodeBusyGet = viewModelPincodeBusy.get();
                }
                if (viewModelPincodeBusyGet) {
                        dirtyFlags |= 0x880L;
                }
                else {
                        dirtyFlags |= 0x440L;
                }
                // True picks mb_cta_button_bg and false picks grey_round_rect_solid_wide, each
                // resolved from the button's own context.
                tvConfirmAndroidDrawableMbCtaButtonBgTvConfirmAndroidDrawableGreyRoundRectSolidWide = AppCompatResources.getDrawable(tvConfirm.getContext(), (viewModelPincodeBusyGet) ? (com.quatevio.patients.R.drawable.mb_cta_button_bg) : (R.drawable.grey_round_rect_solid_wide));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cityV1Loading
                    viewModelCityV1Loading1 = viewModel.getCityV1Loading();
                }
                updateRegistration(2, viewModelCityV1Loading1);
                if (viewModelCityV1Loading1 != null) {
                    // read viewModel.cityV1Loading.get()
                    viewModelCityV1LoadingGet = viewModelCityV1Loading1.get();
                }
                if (viewModelCityV1LoadingGet) {
                        dirtyFlags |= 0x2a200L;
                }
                else {
                        dirtyFlags |= 0x15100L;
                }
                // True turns the field text and tvWarning warning_red with hl_red_stroke and shows
                // ivWarning and tvError; false gives dark_blue, new_login_hint and grey_stroke,
                // and hides both views.
                etPinCodeAndroidColorDarkBlueEtPinCodeAndroidColorWarningRed = getColorFromResource(etPincode, (viewModelCityV1LoadingGet) ? (R.color.warning_red) : (R.color.dark_blue));
                viewModelCityV1LoadingViewVISIBLEViewGONE = ((viewModelCityV1LoadingGet) ? (View.VISIBLE) : (View.GONE));
                tvWarningAndroidColorWarningRedTvWarningAndroidColorNewLoginHint = getColorFromResource(tvWarning, (viewModelCityV1LoadingGet) ? (R.color.warning_red) : (R.color.new_login_hint));
                etPinCodeAndroidDrawableHlRedStrokeEtPinCodeAndroidDrawableGreyStrokeAndroidDrawableHlRedStroke = AppCompatResources.getDrawable(etPincode.getContext(), (viewModelCityV1LoadingGet) ? (R.drawable.hl_red_stroke) : (R.drawable.grey_stroke));
            }
        }
        // Views are written only after all values are computed, each group under the same mask
        // that computed it, so groups not selected keep their last values.
        if ((dirtyFlags & 0x34L) != 0) {
            this.ivWarning.setVisibility(viewModelCityV1LoadingViewVISIBLEViewGONE);
            ViewBindingAdapter.setBackground(this.etPincode, etPinCodeAndroidDrawableHlRedStrokeEtPinCodeAndroidDrawableGreyStrokeAndroidDrawableHlRedStroke);
            this.etPincode.setTextColor(etPinCodeAndroidColorDarkBlueEtPinCodeAndroidColorWarningRed);
            this.tvWarning.setTextColor(tvWarningAndroidColorWarningRedTvWarningAndroidColorNewLoginHint);
            this.tvError.setVisibility(viewModelCityV1LoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapter.setBackground(this.tvConfirm, tvConfirmAndroidDrawableMbCtaButtonBgTvConfirmAndroidDrawableGreyRoundRectSolidWide);
            // Enabled exactly when pincodeBusy is true, matching the background chosen above.
            this.tvConfirm.setEnabled(viewModelPincodeBusyGet);
        }
        // Click listeners are set only on a full invalidate, since they are fixed objects created
        // in the constructor.
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvConfirm.setOnClickListener(confirmClickListener);
            this.ivClose.setOnClickListener(closeClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Only the text-changed hook is passed; with a null hook no watcher is installed and
            // any earlier one set through this adapter is removed.
            TextViewBindingAdapter.setTextWatcher(this.etPincode, null, bottomSheetOnPincodeTextChanged, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.tvWarning.setVisibility(viewModelCityLoadingViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        boolean bottomSheetJavaLangObjectNull = false;
        in.synemex.ui.mergedLabs.fragment.bottomsheet.MLPincodeSelectBottomSheet bottomSheet = mBottomSheet;

        // With no bottom sheet set, a click is ignored.
        bottomSheetJavaLangObjectNull = (bottomSheet) != (null);
        if (bottomSheetJavaLangObjectNull) {
            // Source id 1 comes from closeClickListener and 2 from confirmClickListener; any other
            // id does nothing.
            switch(sourceId) {
                case 1: {
                    bottomSheet.clearPincodeInput();
                    break;
                }
                case 2: {
                    bottomSheet.confirmPincode();
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Adapts the bottom sheet's onPincodeTextChanged to the TextViewBindingAdapter callback, so
     * one object can be re-pointed at a new sheet without creating a new listener.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        public MLPincodeSelectBottomSheet value;

        public OnTextChangedImpl setValue(MLPincodeSelectBottomSheet value) {
            this.value = value;
            // Returning null for a null sheet lets a caller pass the result straight to
            // setTextWatcher to detach the hook.
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Forwards the arguments unchanged: s is the new text, in which count characters
            // starting at start replaced before old ones.
            value.onPincodeTextChanged(s, start, before, count);
        }
    }
}

/*
 * Binds an address-entry layout to a RewardsCheckoutViewModel and a
 * RewardAddEditAddressBottomSheet. Text changes in four edit fields go to the bottom sheet's
 * on-change callbacks, and a click on the view held as tvPinCode goes to its onSaveClicked. Nine
 * ObservableBooleans on the view model drive error backgrounds, text colors, visibilities and the
 * enabled state of that save view. Setters and observable changes only set bits in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings then takes and clears those bits,
 * recomputes only the affected groups and applies them to the views.
 */
package in.synemex.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.rewards.fragments.RewardAddEditAddressBottomSheet;
import in.synemex.ui.rewards.viewmodel.RewardsCheckoutViewModel;

/**
 * Also serves as the click listener target, so the single generated OnClickListener can call back
 * into clicked.
 */
public class FragmentRewardAddEditAddressBindingImpl extends FragmentRewardAddEditAddressBinding  implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id, here slots 17 to 19; the
     * other slots are filled by mapBindings from view tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout mboundView0;
    public final LayoutRewardsDeleteAddressBinding mboundView16;
    /**
     * Text watcher holders are created once and then reused on every rebind, with only their
     * bottom sheet target swapped through setValue.
     */
    public OnTextChangedImpl mBottomSheetLine1AndroidxDatabindingAdapterTextWatcher;
    public OnTextChangedImpl1 mBottomSheetPincodeAndroidxDatabindingAdapterTextWatcher;
    public OnTextChangedImpl2 mBottomSheetCityAndroidxDatabindingAdapterTextWatcher;
    public OnTextChangedImpl3 mBottomSheetLine2AndroidxDatabindingAdapterTextWatcher;
    /**
     * Created once in the constructor and attached to the save view only on a full rebind.
     */
    public final View.OnClickListener mCallback655;

    static {
        sViewsWithIds.put(R.id.ivBottomsheetLine, 17);
        sViewsWithIds.put(R.id.tvSelectHeading, 18);
        sViewsWithIds.put(R.id.tvDelete, 19);
    }

    public FragmentRewardAddEditAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twenty slots: index 0 is the root layout and 1 to 19 the bound and id-mapped views,
        // matching the casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentRewardAddEditAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (CustomSyneMexEditText) bindings[1]
            , (CustomSyneMexEditText) bindings[5]
            , (CustomSyneMexEditText) bindings[9]
            , (CustomSyneMexEditText) bindings[10]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[11]
            , (CustomSyneMexTextView) bindings[4]
            , (CustomSyneMexTextView) bindings[19]
            , (CustomSyneMexTextView) bindings[3]
            , (CustomSyneMexTextView) bindings[7]
            , (CustomSyneMexTextView) bindings[12]
            , (CustomSyneMexTextView) bindings[8]
            , (CustomSyneMexTextView) bindings[14]
            , (CustomSyneMexTextView) bindings[13]
            , (CustomSyneMexTextView) bindings[15]
            , (CustomSyneMexTextView) bindings[18]
            );
        // Clears the tags mapBindings used to locate each bound view, leaving the tag free once
        // the view is mapped.
        this.etAddressOne.setTag(null);
        this.etAddressThree.setTag(null);
        this.etAddressTwo.setTag(null);
        this.etCityName.setTag(null);
        this.ivAddressThree.setTag(null);
        this.ivAddressTwo.setTag(null);
        this.ivCityName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included delete-address layout is bound only when slot 16 holds a view; otherwise
        // this field stays null.
        this.mboundView16 = bindings[16] != null ? LayoutRewardsDeleteAddressBinding.bind((View) bindings[16]) : null;
        this.tvAddressThree.setTag(null);
        this.tvAddressOne.setTag(null);
        this.tvAddressThreeError.setTag(null);
        this.tvAddressTwoError.setTag(null);
        this.tvAddressTwo.setTag(null);
        this.tvCityNameError.setTag(null);
        this.tvCityName.setTag(null);
        this.tvPinCode.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to clicked, which ignores it because this is the only click
        // callback.
        mCallback655 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and installs the
        // watchers and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x800 is enough because every group mask in executeBindings
                // includes 0x800, so each group recomputes.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll, a setter or an observable change, counts as pending
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setBottomSheet((RewardAddEditAddressBottomSheet) variable);
        }
        else if (38 == variableId) {
            setViewModel((RewardsCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomSheet(RewardAddEditAddressBottomSheet BottomSheet) {
        this.mBottomSheet = BottomSheet;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(RewardsCheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSaveEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLine1Error((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTextSevenVisible((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCityError((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelLine2Error((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTextSixVisible((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelTextOneVisible((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelPincodeError((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelTextEightVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to fieldId 0, the id an ObservableBoolean reports for a
     * change of its value, and sets bit 1 << localFieldId; returning true tells the caller a
     * rebind is needed.
     */
    public final boolean onChangeViewModelSaveEnabled(ObservableBoolean ViewModelSaveEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLine1Error(ObservableBoolean ViewModelLine1Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextSevenVisible(ObservableBoolean ViewModelTextSevenVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityError(ObservableBoolean ViewModelCityError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLine2Error(ObservableBoolean ViewModelLine2Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextSixVisible(ObservableBoolean ViewModelTextSixVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTextOneVisible(ObservableBoolean ViewModelTextOneVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPincodeError(ObservableBoolean ViewModelPincodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTextEightVisible(ObservableBoolean ViewModelTextEightVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void clicked(int sourceId, View callbackArg_0) {
        RewardAddEditAddressBottomSheet bottomSheet = mBottomSheet;
        if (bottomSheet != null) {
            bottomSheet.onSaveClicked();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RewardAddEditAddressBottomSheet bottomSheet = mBottomSheet;
        RewardsCheckoutViewModel viewModel = mViewModel;
        OnTextChangedImpl bottomSheetLine1AndroidxDatabindingAdapterTextWatcher;
        OnTextChangedImpl1 bottomSheetPincodeAndroidxDatabindingAdapterTextWatcher;
        OnTextChangedImpl2 bottomSheetCityAndroidxDatabindingAdapterTextWatcher;
        OnTextChangedImpl3 bottomSheetLine2AndroidxDatabindingAdapterTextWatcher;

        // Runs on a full rebind (0x800) or a new bottom sheet (0x200); with a null bottom sheet
        // all four watchers become null, which detaches them below.
        if ((dirtyFlags & 0xa00L) != 0L && bottomSheet != null) {
            OnTextChangedImpl line1Impl = mBottomSheetLine1AndroidxDatabindingAdapterTextWatcher;
            if (line1Impl == null) {
                line1Impl = new OnTextChangedImpl();
                mBottomSheetLine1AndroidxDatabindingAdapterTextWatcher = line1Impl;
            }
            // setValue retargets the reused holder and returns it, or null when the target is
            // null.
            bottomSheetLine1AndroidxDatabindingAdapterTextWatcher = line1Impl.setValue(bottomSheet);
            OnTextChangedImpl1 pincodeImpl = mBottomSheetPincodeAndroidxDatabindingAdapterTextWatcher;
            if (pincodeImpl == null) {
                pincodeImpl = new OnTextChangedImpl1();
                mBottomSheetPincodeAndroidxDatabindingAdapterTextWatcher = pincodeImpl;
            }
            bottomSheetPincodeAndroidxDatabindingAdapterTextWatcher = pincodeImpl.setValue(bottomSheet);
            OnTextChangedImpl2 cityImpl = mBottomSheetCityAndroidxDatabindingAdapterTextWatcher;
            if (cityImpl == null) {
                cityImpl = new OnTextChangedImpl2();
                mBottomSheetCityAndroidxDatabindingAdapterTextWatcher = cityImpl;
            }
            bottomSheetCityAndroidxDatabindingAdapterTextWatcher = cityImpl.setValue(bottomSheet);
            OnTextChangedImpl3 line2Impl = mBottomSheetLine2AndroidxDatabindingAdapterTextWatcher;
            if (line2Impl == null) {
                line2Impl = new OnTextChangedImpl3();
                mBottomSheetLine2AndroidxDatabindingAdapterTextWatcher = line2Impl;
            }
            bottomSheetLine2AndroidxDatabindingAdapterTextWatcher = line2Impl.setValue(bottomSheet);
        }
        else {
            bottomSheetLine2AndroidxDatabindingAdapterTextWatcher = null;
            bottomSheetLine1AndroidxDatabindingAdapterTextWatcher = null;
            bottomSheetPincodeAndroidxDatabindingAdapterTextWatcher = null;
            bottomSheetCityAndroidxDatabindingAdapterTextWatcher = null;
        }
        int textOneTextColor;
        int cityErrorVisibility;
        Drawable line1Background;
        Drawable cityBackground;
        boolean saveEnabled;
        int cityTextColor;
        int line2TextColor;
        int textOneVisibility;
        int textSevenVisibility;
        int textEightVisibility;
        int pincodeErrorVisibility;
        Drawable saveBackground;
        int line1ErrorVisibility;
        Drawable pincodeBackground;
        int textSixVisibility;
        // 0xdff covers the nine observable bits 0x1 to 0x100 plus 0x400 and 0x800 but not 0x200,
        // so a bottom-sheet-only change skips all view model work.
        if ((dirtyFlags & 0xdffL) != 0L) {
            // For example, after invalidateAll dirtyFlags is 0x800 and 0x800 & 0xc01 is nonzero,
            // so the save group is computed; after only a city change (0x8) it is zero and
            // skipped.
            long saveEnabledFlags = dirtyFlags & 0xc01L;
            if (saveEnabledFlags != 0L) {
                ObservableBoolean viewModelSaveEnabled;
                // A null view model yields a null observable, which also drops any earlier
                // registration in slot 0, and the value falls back to false.
                if (viewModel != null) {
                    viewModelSaveEnabled = viewModel.getSaveEnabled();
                }
                else {
                    viewModelSaveEnabled = null;
                }
                // Registers this binding on the observable for slot 0 so its later changes arrive
                // through onFieldChange with localFieldId 0.
                updateRegistration(0, viewModelSaveEnabled);
                if (viewModelSaveEnabled != null) {
                    saveEnabled = viewModelSaveEnabled.get();
                }
                else {
                    saveEnabled = false;
                }
                if (saveEnabledFlags != 0L) {
                    dirtyFlags |= saveEnabled ? 2147516416L : 1073758208L;
                }
                // The enabled state picks between a blue rounded background and a grey one for the
                // save view.
                if (saveEnabled) {
                    saveBackground = AppCompatResources.getDrawable(tvPinCode.getContext(),
                            com.quatevio.patients.R.drawable.background_rounded_corners_blue_btn);
                }
                else {
                    saveBackground = AppCompatResources.getDrawable(tvPinCode.getContext(), R.drawable.grey_round_rect_solid_wide);
                }
            }
            else {
                saveBackground = null;
                saveEnabled = false;
            }
            long line1ErrorFlags = dirtyFlags & 0xc02L;
            if (line1ErrorFlags != 0L) {
                ObservableBoolean viewModelLine1Error;
                if (viewModel != null) {
                    viewModelLine1Error = viewModel.getLine1Error();
                }
                else {
                    viewModelLine1Error = null;
                }
                // Slot 1 ties this observable to onChangeViewModelLine1Error and dirty bit 0x2.
                updateRegistration(1, viewModelLine1Error);
                boolean line1Error;
                if (viewModelLine1Error != null) {
                    line1Error = viewModelLine1Error.get();
                }
                else {
                    line1Error = false;
                }
                if (line1ErrorFlags != 0L) {
                    dirtyFlags |= line1Error ? 2199025360896L : 1099512680448L;
                }
                // An error swaps the first address field's background from grey_stroke to
                // red_border.
                line1Background = AppCompatResources.getDrawable(etAddressOne.getContext(),
                        line1Error ? R.drawable.red_border : R.drawable.grey_stroke);
                // 0 is View.VISIBLE and 8 is View.GONE, so the error views show only while the
                // error flag is true.
                if (line1Error) {
                    line1ErrorVisibility = 0;
                }
                else {
                    line1ErrorVisibility = 8;
                }
                CustomSyneMexTextView colorView;
                int colorRes;
                if (line1Error) {
                    colorView = this.tvAddressThree;
                    colorRes = R.color.warning_red;
                }
                else {
                    colorView = this.tvAddressThree;
                    colorRes = R.color.dark_blue;
                }
                // Both branches read through the same view; only the color resource differs
                // between warning red and dark blue.
                textOneTextColor = getColorFromResource(colorView, colorRes);
            }
            else {
                // These defaults never reach a view: the apply block for this group tests the same
                // mask, 0xc02, that gated the computation, and the bits added above lie outside
                // the low twelve bits.
                line1Background = null;
                textOneTextColor = 0;
                line1ErrorVisibility = 0;
            }
            long textSevenFlags = dirtyFlags & 0xc04L;
            if (textSevenFlags != 0L) {
                ObservableBoolean viewModelTextSevenVisible;
                if (viewModel != null) {
                    viewModelTextSevenVisible = viewModel.getTextSevenVisible();
                }
                else {
                    viewModelTextSevenVisible = null;
                }
                // Slot 2 ties this observable to dirty bit 0x4.
                updateRegistration(2, viewModelTextSevenVisible);
                boolean textSevenVisible;
                if (viewModelTextSevenVisible != null) {
                    textSevenVisible = viewModelTextSevenVisible.get();
                }
                else {
                    textSevenVisible = false;
                }
                if (textSevenFlags != 0L) {
                    dirtyFlags |= textSevenVisible ? 33554432L : 16777216L;
                }
                // The view is gone unless the observable is true, including when the view model is
                // missing.
                if (!textSevenVisible) {
                    textSevenVisibility = 8;
                }
                else {
                    textSevenVisibility = 0;
                }
            }
            else {
                textSevenVisibility = 0;
            }
            long cityErrorFlags = dirtyFlags & 0xc08L;
            if (cityErrorFlags != 0L) {
                ObservableBoolean viewModelCityError;
                if (viewModel != null) {
                    viewModelCityError = viewModel.getCityError();
                }
                else {
                    viewModelCityError = null;
                }
                // Slot 3 ties this observable to dirty bit 0x8.
                updateRegistration(3, viewModelCityError);
                boolean cityError;
                if (viewModelCityError != null) {
                    cityError = viewModelCityError.get();
                }
                else {
                    cityError = false;
                }
                if (cityErrorFlags != 0L) {
                    dirtyFlags |= cityError ? 34494087168L : 17247043584L;
                }
                // One flag drives the error visibility, text color and background of the city
                // group, so they always change together.
                cityErrorVisibility = cityError ? 0 : 8;
                cityTextColor = getColorFromResource(etAddressThree,
                        cityError ? R.color.warning_red : R.color.dark_blue);
                Context context;
                int backgroundRes;
                if (cityError) {
                    context = etAddressThree.getContext();
                    backgroundRes = R.drawable.red_border;
                }
                else {
                    context = etAddressThree.getContext();
                    backgroundRes = R.drawable.grey_stroke;
                }
                cityBackground = AppCompatResources.getDrawable(context, backgroundRes);
            }
            else {
                cityBackground = null;
                cityErrorVisibility = 0;
                cityTextColor = 0;
            }
            long line2ErrorFlags = dirtyFlags & 0xc10L;
            if (line2ErrorFlags != 0L) {
                ObservableBoolean viewModelLine2Error;
                if (viewModel != null) {
                    viewModelLine2Error = viewModel.getLine2Error();
                }
                else {
                    viewModelLine2Error = null;
                }
                // Slot 4 ties this observable to dirty bit 0x10; this group only sets a text
                // color.
                updateRegistration(4, viewModelLine2Error);
                boolean line2Error;
                if (viewModelLine2Error != null) {
                    line2Error = viewModelLine2Error.get();
                }
                else {
                    line2Error = false;
                }
                dirtyFlags = line2ErrorFlags != 0L ? dirtyFlags | (line2Error ? 536870912L : 268435456L) : dirtyFlags;
                CustomSyneMexEditText colorView;
                int colorRes;
                if (line2Error) {
                    colorView = this.etAddressTwo;
                    colorRes = R.color.warning_red;
                }
                else {
                    colorView = this.etAddressTwo;
                    colorRes = R.color.dark_blue;
                }
                line2TextColor = getColorFromResource(colorView, colorRes);
            }
            else {
                line2TextColor = 0;
            }
            long textSixFlags = dirtyFlags & 0xc20L;
            if (textSixFlags != 0L) {
                ObservableBoolean viewModelTextSixVisible;
                if (viewModel != null) {
                    viewModelTextSixVisible = viewModel.getTextSixVisible();
                }
                else {
                    viewModelTextSixVisible = null;
                }
                // Slot 5 ties this observable to dirty bit 0x20.
                updateRegistration(5, viewModelTextSixVisible);
                boolean textSixVisible;
                if (viewModelTextSixVisible != null) {
                    textSixVisible = viewModelTextSixVisible.get();
                }
                else {
                    textSixVisible = false;
                }
                textSixVisibility = textSixVisible ? 0 : 8;
                dirtyFlags = textSixFlags != 0L ? dirtyFlags | (textSixVisible ? 524288L : 262144L) : dirtyFlags;
            }
            else {
                textSixVisibility = 0;
            }
            long textOneFlags = dirtyFlags & 0xc40L;
            if (textOneFlags != 0L) {
                ObservableBoolean viewModelTextOneVisible;
                if (viewModel != null) {
                    viewModelTextOneVisible = viewModel.getTextOneVisible();
                }
                else {
                    viewModelTextOneVisible = null;
                }
                // Slot 6 ties this observable to dirty bit 0x40.
                updateRegistration(6, viewModelTextOneVisible);
                boolean textOneVisible;
                if (viewModelTextOneVisible != null) {
                    textOneVisible = viewModelTextOneVisible.get();
                }
                else {
                    textOneVisible = false;
                }
                textOneVisibility = textOneVisible ? 0 : 8;
                dirtyFlags = textOneFlags != 0L ? dirtyFlags | (textOneVisible ? 549755813888L : 274877906944L) : dirtyFlags;
            }
            else {
                textOneVisibility = 0;
            }
            long pincodeErrorFlags = dirtyFlags & 0xc80L;
            if (pincodeErrorFlags != 0L) {
                ObservableBoolean viewModelPincodeError;
                if (viewModel != null) {
                    viewModelPincodeError = viewModel.getPincodeError();
                }
                else {
                    viewModelPincodeError = null;
                }
                // Slot 7 ties this observable to dirty bit 0x80.
                updateRegistration(7, viewModelPincodeError);
                boolean pincodeError;
                if (viewModelPincodeError != null) {
                    pincodeError = viewModelPincodeError.get();
                }
                else {
                    pincodeError = false;
                }
                dirtyFlags = pincodeErrorFlags != 0L ? dirtyFlags | (pincodeError ? 137447342080L : 68723671040L) : dirtyFlags;
                if (pincodeError) {
                    pincodeErrorVisibility = 0;
                }
                else {
                    pincodeErrorVisibility = 8;
                }
                Context context;
                int backgroundRes;
                // The background is loaded with the context of etCityName, the view it is later
                // applied to.
                if (pincodeError) {
                    context = etCityName.getContext();
                    backgroundRes = R.drawable.red_border;
                }
                else {
                    context = etCityName.getContext();
                    backgroundRes = R.drawable.grey_stroke;
                }
                pincodeBackground = AppCompatResources.getDrawable(context, backgroundRes);
            }
            else {
                pincodeBackground = null;
                pincodeErrorVisibility = 0;
            }
            // 0xd00 is 0x100 for this observable plus 0x400 and 0x800.
            long textEightFlags = dirtyFlags & 0xd00L;
            if (textEightFlags != 0L) {
                ObservableBoolean viewModelTextEightVisible;
                if (viewModel != null) {
                    viewModelTextEightVisible = viewModel.getTextEightVisible();
                }
                else {
                    viewModelTextEightVisible = null;
                }
                // Slot 8 ties this observable to dirty bit 0x100.
                updateRegistration(8, viewModelTextEightVisible);
                boolean textEightVisible;
                if (viewModelTextEightVisible != null) {
                    textEightVisible = viewModelTextEightVisible.get();
                }
                else {
                    textEightVisible = false;
                }
                dirtyFlags = textEightFlags != 0L ? dirtyFlags | (textEightVisible ? 8589934592L : 4294967296L) : dirtyFlags;
                textEightVisibility = textEightVisible ? 0 : 8;
            }
            else {
                textEightVisibility = 0;
            }
        }
        else {
            // Reached only for a bottom-sheet-only change, where no apply block below uses these
            // values except the watcher block.
            cityBackground = null;
            line1Background = null;
            line1ErrorVisibility = 0;
            cityTextColor = 0;
            line2TextColor = 0;
            pincodeErrorVisibility = 0;
            textOneTextColor = 0;
            textOneVisibility = 0;
            textSixVisibility = 0;
            pincodeBackground = null;
            cityErrorVisibility = 0;
            saveBackground = null;
            textEightVisibility = 0;
            textSevenVisibility = 0;
            saveEnabled = false;
        }
        // Each apply block tests the same mask as its compute step, so a view is touched only when
        // its group was recomputed.
        if ((dirtyFlags & 0xc02L) != 0) {
            ViewBindingAdapter.setBackground(this.etAddressOne, line1Background);
            this.ivAddressThree.setVisibility(line1ErrorVisibility);
            this.tvAddressThree.setTextColor(textOneTextColor);
            this.tvAddressOne.setVisibility(line1ErrorVisibility);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // Only the on-text-changed slot is used; the before and after callbacks and the
            // inverse-binding listener are null.
            TextViewBindingAdapter.setTextWatcher(this.etAddressOne, null, bottomSheetLine1AndroidxDatabindingAdapterTextWatcher, null, null);
            TextViewBindingAdapter.setTextWatcher(this.etAddressThree, null, bottomSheetCityAndroidxDatabindingAdapterTextWatcher, null, null);
            TextViewBindingAdapter.setTextWatcher(this.etAddressTwo, null, bottomSheetLine2AndroidxDatabindingAdapterTextWatcher, null, null);
            TextViewBindingAdapter.setTextWatcher(this.etCityName, null, bottomSheetPincodeAndroidxDatabindingAdapterTextWatcher, null, null);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            ViewBindingAdapter.setBackground(this.etAddressThree, cityBackground);
            this.etAddressThree.setTextColor(cityTextColor);
            this.ivAddressTwo.setVisibility(cityErrorVisibility);
            this.tvAddressThreeError.setVisibility(cityErrorVisibility);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.etAddressTwo.setTextColor(line2TextColor);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            ViewBindingAdapter.setBackground(this.etCityName, pincodeBackground);
            this.ivCityName.setVisibility(pincodeErrorVisibility);
            this.tvAddressTwoError.setVisibility(pincodeErrorVisibility);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.tvAddressThree.setVisibility(textOneVisibility);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.tvAddressTwo.setVisibility(textSixVisibility);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.tvCityNameError.setVisibility(textSevenVisibility);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.tvCityName.setVisibility(textEightVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // Background and enabled state are set together, so the save view always looks
            // disabled exactly when it is disabled.
            ViewBindingAdapter.setBackground(this.tvPinCode, saveBackground);
            this.tvPinCode.setEnabled(saveEnabled);
        }
        // Attached only on a full rebind, since the listener instance never changes after
        // construction.
        if ((dirtyFlags & 0x800L) != 0) {
            this.tvPinCode.setOnClickListener(mCallback655);
        }
    }
    /**
     * Bits 0x1 to 0x100 are the nine observables by slot, 0x200 the bottom sheet, 0x400 the view
     * model and 0x800 a full rebind; invalidateAll in the constructor replaces this initial value
     * with 0x800.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Forwards text changes of the first address field to the bottom sheet's onLine1Changed.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        public RewardAddEditAddressBottomSheet value;

        /**
         * Returns null for a null target so the binding installs no watcher rather than one whose
         * onTextChanged would dereference null.
         */
        public OnTextChangedImpl setValue(RewardAddEditAddressBottomSheet value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            value.onLine1Changed(s, start, before, count);
        }
    }

    /**
     * Forwards text changes of etCityName to onPincodeChanged.
     */
    public static class OnTextChangedImpl1 implements TextViewBindingAdapter.OnTextChanged {
        public RewardAddEditAddressBottomSheet value;

        public OnTextChangedImpl1 setValue(RewardAddEditAddressBottomSheet value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            value.onPincodeChanged(s, start, before, count);
        }
    }

    /**
     * Forwards text changes of etAddressThree to onCityChanged.
     */
    public static class OnTextChangedImpl2 implements TextViewBindingAdapter.OnTextChanged {
        public RewardAddEditAddressBottomSheet value;

        public OnTextChangedImpl2 setValue(RewardAddEditAddressBottomSheet value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            value.onCityChanged(s, start, before, count);
        }
    }

    /**
     * Forwards text changes of etAddressTwo to onLine2Changed.
     */
    public static class OnTextChangedImpl3 implements TextViewBindingAdapter.OnTextChanged {
        public RewardAddEditAddressBottomSheet value;

        public OnTextChangedImpl3 setValue(RewardAddEditAddressBottomSheet value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            value.onLine2Changed(s, start, before, count);
        }
    }
}

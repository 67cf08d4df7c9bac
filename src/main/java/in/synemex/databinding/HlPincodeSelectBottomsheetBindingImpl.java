/*
 * Binds the pincode bottom sheet layout to a bottom sheet and a view model. Setters and observable
 * callbacks only set bits in dirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, reads three ObservableBoolean values from the view model, and pushes
 * visibility, colors, backgrounds, enabled state, a text watcher and click listeners to the views,
 * each group only when its bits are set. Clicks on the close icon and the confirm button come back
 * through clicked with ids 1 and 2 and go to the current bottom sheet. Pincode text changes reach
 * the sheet through OnTextChangedImpl.
 */
package in.synemex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import in.synemex.ui.hcLabs.fragment.HLPincodeSelectBottomSheet;
import in.synemex.ui.hcLabs.viewmodel.HLPincodeSelectViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

/**
 * Dirty bits: 0x1 cityLoading, 0x2 pincodeBusy, 0x4 cityV1Loading, 0x8 bottom sheet, 0x10 view
 * model, 0x20 full rebind.
 */
public class HlPincodeSelectBottomsheetBindingImpl extends HlPincodeSelectBottomsheetBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Created on the first pass that has a bottom sheet and reused afterwards; later passes only
     * swap its target.
     */
    @Nullable
    public OnTextChangedImpl textWatcher;
    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets 0x20, which every mask
     * tested in executeBindings includes.
     */
    public long dirtyFlags = -1L;

    @Nullable
    public final ConstraintLayout rootLayout;
    /**
     * Built once in the constructor with source id 1, so clicked can tell it apart from the
     * confirm button's id 2.
     */
    @Nullable
    public final View.OnClickListener ivCloseClickListener;

    @Nullable
    public final View.OnClickListener btnConfirmClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views fill slots 7 to 10 of the mapped array; slots 0 to 6 are not listed
        // here.
        sViewsWithIds.put(R.id.ivBottomsheetLine, 7);
        sViewsWithIds.put(R.id.tvSetLocation, 8);
        sViewsWithIds.put(R.id.ivCorrectText, 9);
        sViewsWithIds.put(R.id.tvCityName, 10);
    }

    public HlPincodeSelectBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 and the ten views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public HlPincodeSelectBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are observable slots 0 to 2, which updateRegistration fills in
        // executeBindings. Views come out of the array by index; for example, etPincode is at 1
        // and ivClose at 2.
        super(bindingComponent, root, 3, (AppCompatImageView) bindings[4]
                , (CustomSyneMexTextView) bindings[6]
                , (CustomSyneMexEditText) bindings[1]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[9]
                , (CustomSyneMexTextView) bindings[10]
                , (CustomSyneMexTextView) bindings[3]
                , (CustomSyneMexTextView) bindings[5]
                , (CustomSyneMexTextView) bindings[8]
        );
        this.ivErrorIcon.setTag(null);
        this.btnConfirm.setTag(null);
        this.etPincode.setTag(null);
        this.ivClose.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvError.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        // The generated OnClickListener calls clicked on this binding with the id given here.
        ivCloseClickListener = new OnClickListener(this, 1);
        btnConfirmClickListener = new OnClickListener(this, 2);
        // Sets 0x20 and requests a rebind. The first executeBindings therefore applies every
        // group, including the click listeners, which are set only on that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone is enough for a full pass, because every mask tested in executeBindings
            // contains it.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 9 selects the bottom sheet and id 38 the view model; a value of the wrong type fails the
     * cast. Any other id returns false, so the caller knows the id was not handled.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setBottomSheet((HLPincodeSelectBottomSheet) variable);
        } else if (38 == variableId) {
            setViewModel((HLPincodeSelectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBottomSheet(@Nullable HLPincodeSelectBottomSheet Bottom) {
        this.mBottomSheet = Bottom;
        synchronized (this) {
            // 0x8 makes the next pass rebuild the text watcher for the new sheet.
            dirtyFlags |= 0x8L;
        }
        // Notifies property 9, the same id that setVariable maps to the bottom sheet.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable HLPincodeSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is part of the masks for all three observable groups, so a new model makes each
            // flag be re-read and its registration moved.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    // local field 0 marks dirty bit 0x1, field 1 bit 0x2, field 2 bit 0x4
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateRegistration: 0 for getCityLoading, 1
        // for getPincodeBusy and 2 for getCityV1Loading.
        switch (localFieldId) {
            case 0 :
                return onErrorVisibilityChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onButtonEnabledChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onErrorStateChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onErrorVisibilityChanged(ObservableBoolean ViewModelShouldShowError, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableBoolean reports on set. Other ids
        // are ignored and return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            // Returning true tells the runtime that the binding is now dirty and must rebind.
            return true;
        }
        return false;
    }
    public final boolean onButtonEnabledChanged(ObservableBoolean ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onErrorStateChanged(ObservableBoolean ViewModelIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags under the lock means bits set by setters during this
            // pass are kept for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HLPincodeSelectBottomSheet Bottom = mBottomSheet;
        HLPincodeSelectViewModel ViewModel = mViewModel;
        OnTextChangedImpl bottomSheetPincodeWatcher;
        // The watcher is built only when bit 0x8 or 0x20 is set and the sheet is non-null.
        // Otherwise it stays null, and the setTextWatcher call below then removes any earlier
        // watcher.
        if ((dirtyFlags & 0x28L) != 0L && Bottom != null) {
            // the listener object is cached and rebound to the current bottom sheet
            OnTextChangedImpl watcher = textWatcher;
            if (watcher == null) {
                watcher = new OnTextChangedImpl();
                textWatcher = watcher;
            }
            // setValue returns the same cached instance, now pointing at Bottom.
            bottomSheetPincodeWatcher = watcher.setValue(Bottom);
        } else {
            bottomSheetPincodeWatcher = null;
        }
        int etPincodeTextColor;
        int tvErrorTextColor;
        Drawable btnConfirmBackground;
        Drawable etPincodeBackground;
        int tvErrorVisibility;
        boolean ViewModelIsButtonEnabled;
        int errorVisibility;
        // 0x37 joins the three flag bits with the model and full-rebind bits. If none of them is
        // set, every derived value gets a default and nothing below applies it, because each apply
        // block tests a mask inside 0x37.
        if ((dirtyFlags & 0x37L) != 0L) {
            // Example: a cityLoading change sets only 0x1. 0x31 is then non-zero while 0x32 and
            // 0x34 stay zero, so only tvError's visibility is recomputed and applied.
            long shouldShowErrorDirty = dirtyFlags & 0x31L;
            if (shouldShowErrorDirty != 0L) {
                ObservableBoolean ViewModelShouldShowErrorObservable;
                if (ViewModel != null) {
                    ViewModelShouldShowErrorObservable = ViewModel.getCityLoading();
                } else {
                    ViewModelShouldShowErrorObservable = null;
                }
                // Moves the listener in slot 0 to the current observable. Passing null clears the
                // slot, for example after the model is set to null.
                updateRegistration(0, ViewModelShouldShowErrorObservable);
                boolean ViewModelShouldShowError;
                if (ViewModelShouldShowErrorObservable != null) {
                    ViewModelShouldShowError = ViewModelShouldShowErrorObservable.get();
                } else {
                    ViewModelShouldShowError = false;
                }
                if (shouldShowErrorDirty != 0L) {
                    dirtyFlags |= ViewModelShouldShowError ? 0x80000L : 0x40000L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so tvError shows only while the flag is
                // true. A missing model or observable counts as false and hides it.
                if (!ViewModelShouldShowError) {
                    tvErrorVisibility = 8;
                } else {
                    tvErrorVisibility = 0;
                }
            } else {
                // Placeholder only: tvError visibility is applied under mask 0x31, which is zero
                // on this path.
                tvErrorVisibility = 0;
            }
            long buttonEnabledDirty = dirtyFlags & 0x32L;
            if (buttonEnabledDirty != 0L) {
                ObservableBoolean ViewModelIsButtonEnabledObservable;
                if (ViewModel != null) {
                    ViewModelIsButtonEnabledObservable = ViewModel.getPincodeBusy();
                } else {
                    ViewModelIsButtonEnabledObservable = null;
                }
                updateRegistration(1, ViewModelIsButtonEnabledObservable);
                if (ViewModelIsButtonEnabledObservable != null) {
                    ViewModelIsButtonEnabled = ViewModelIsButtonEnabledObservable.get();
                } else {
                    ViewModelIsButtonEnabled = false;
                }
                if (buttonEnabledDirty != 0L) {
                    dirtyFlags |= ViewModelIsButtonEnabled ? 0x880L : 0x440L;
                }
                // An enabled button gets the call-to-action background, otherwise the grey rounded
                // rectangle. The drawable is loaded from the button's own context.
                btnConfirmBackground = AppCompatResources.getDrawable(btnConfirm.getContext(),
                        ViewModelIsButtonEnabled ? com.quatevio.patients.R.drawable.mb_cta_button_bg : R.drawable.grey_round_rect_solid_wide);
            } else {
                // These defaults are never applied, because the 0x32 block below is skipped on
                // this path.
                btnConfirmBackground = null;
                ViewModelIsButtonEnabled = false;
            }
            long errorDirty = dirtyFlags & 0x34L;
            if (errorDirty != 0L) {
                ObservableBoolean ViewModelIsErrorObservable;
                if (ViewModel != null) {
                    ViewModelIsErrorObservable = ViewModel.getCityV1Loading();
                } else {
                    ViewModelIsErrorObservable = null;
                }
                updateRegistration(2, ViewModelIsErrorObservable);
                boolean ViewModelIsError;
                if (ViewModelIsErrorObservable != null) {
                    ViewModelIsError = ViewModelIsErrorObservable.get();
                } else {
                    ViewModelIsError = false;
                }
                if (errorDirty != 0L) {
                    dirtyFlags |= ViewModelIsError ? 0x2A200L : 0x15100L;
                }
                // A true flag gives red text, a red stroke, and shows the error icon and the hint.
                // False gives dark blue text and a grey stroke, and hides both views.
                etPincodeTextColor = getColorFromResource(etPincode,
                        ViewModelIsError ? R.color.warning_red : R.color.dark_blue);
                errorVisibility = ViewModelIsError ? View.VISIBLE : View.GONE;
                tvErrorTextColor = getColorFromResource(tvError,
                        ViewModelIsError ? R.color.warning_red : R.color.new_login_hint);
                etPincodeBackground = AppCompatResources.getDrawable(etPincode.getContext(),
                        ViewModelIsError ? R.drawable.hl_red_stroke : R.drawable.grey_stroke);
            } else {
                etPincodeBackground = null;
                etPincodeTextColor = 0;
                tvErrorTextColor = 0;
                errorVisibility = 0;
            }
        } else {
            etPincodeBackground = null;
            btnConfirmBackground = null;
            errorVisibility = 0;
            ViewModelIsButtonEnabled = false;
            tvErrorVisibility = 0;
            etPincodeTextColor = 0;
            tvErrorTextColor = 0;
        }
        // Error styling is applied only when the flag bit 0x4, the model bit 0x10 or the
        // full-rebind bit 0x20 is set, so unrelated changes leave these views untouched.
        if ((dirtyFlags & 0x34L) != 0L) {
            this.ivErrorIcon.setVisibility(errorVisibility);
            ViewBindingAdapter.setBackground(this.etPincode, etPincodeBackground);
            this.etPincode.setTextColor(etPincodeTextColor);
            this.tvError.setTextColor(tvErrorTextColor);
            this.tvHint.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            ViewBindingAdapter.setBackground(this.btnConfirm, btnConfirmBackground);
            this.btnConfirm.setEnabled(ViewModelIsButtonEnabled);
        }
        // Click listeners are set only on full rebinds. They need no refresh when the variables
        // change, because clicked reads mBottomSheet at click time.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.btnConfirm.setOnClickListener(btnConfirmClickListener);
            this.ivClose.setOnClickListener(ivCloseClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            // The watcher is the only non-null callback passed, and the adapter replaces whatever
            // watcher it added before, so the field holds at most one.
            TextViewBindingAdapter.setTextWatcher(this.etPincode, null, bottomSheetPincodeWatcher, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            this.tvError.setVisibility(tvErrorVisibility);
        }
    }

    @Override
    public final void clicked(int sourceId, View view) {
        // Id 1 is the close icon and id 2 the confirm button, as assigned in the constructor. A
        // click while no bottom sheet is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                HLPincodeSelectBottomSheet Bottom = mBottomSheet;
                if (Bottom != null) {
                    Bottom.clearPincode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                HLPincodeSelectBottomSheet Bottom = mBottomSheet;
                if (Bottom != null) {
                    Bottom.onActionClick();
                }
                break;
            }
        }
    }
    /**
     * Adapts the text-changed callback to the bottom sheet. One instance is cached per binding and
     * retargeted on rebinds.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        public HLPincodeSelectBottomSheet value;
        public OnTextChangedImpl setValue(HLPincodeSelectBottomSheet value) {
            this.value = value;
            // Returning null for a null target lets a caller treat a missing sheet as no watcher.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Forwards all four arguments unchanged. executeBindings installs this watcher only
            // after calling setValue with a non-null sheet.
            value.onPincodeTextChanged(s, start, before, count);
        }
    }
}

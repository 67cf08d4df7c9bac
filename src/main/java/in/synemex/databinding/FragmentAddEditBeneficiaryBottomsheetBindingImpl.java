/*
 * Keeps the add/edit beneficiary bottom sheet layout in step with a PatientDetailsViewModel and an
 * AddEditBeneficiaryBottomsheet. Setters and observable callbacks only OR bits into mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the same lock,
 * reads the five ObservableBoolean fields whose bits are set, and writes visibility, colours,
 * drawables, click listeners and text watchers only to the views those bits touch. Clicks pass
 * through OnClickListener instances numbered 1 to 5 into clicked, which forwards to the bottom
 * sheet, and the two nested classes carry text changes to it.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.labs.fragment.AddEditBeneficiaryBottomsheet;
import in.synemex.ui.labs.viewmodel.PatientDetailsViewModel;

/**
 * Implementing OnClickListener.Listener lets each numbered callback made in the constructor land
 * in clicked with its own number.
 */
public class FragmentAddEditBeneficiaryBottomsheetBindingImpl extends FragmentAddEditBeneficiaryBottomsheetBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expressions to slots 14 to 18 of the bindings array,
     * so mapBindings can still find them for the base class fields.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Mutable Listener
    public OnTextChangedImpl mEditTextWatcher;
    // Mutable Listener
    public OnTextChangedImpl1 mEditTextWatcher1;
    // dirty flag
    public long mDirtyFlags = -1L;
    /**
     * The root and the views in slots 12 and 5 have bindings but no field in the base class, so
     * they are held here.
     */
    public final ConstraintLayout mboundView0;
    public final CustomSyneMexTextView mboundView12;
    public final CustomSyneMexTextView mboundView5;
    // View OnClickListener
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback3;

    static {
        // These slot numbers continue after the bound views in slots 0 to 13, which is why
        // mapBindings is asked for 19 slots.
        sViewsWithIds.put(R.id.textView20, 14);
        sViewsWithIds.put(R.id.customSyneMexTextView52, 15);
        sViewsWithIds.put(R.id.customSyneMexTextView53, 16);
        sViewsWithIds.put(R.id.recyclerView2, 17);
        sViewsWithIds.put(R.id.customSyneMexTextView55, 18);
    }

    public FragmentAddEditBeneficiaryBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks the inflated tree once to fill 19 slots, then passes them to the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public FragmentAddEditBeneficiaryBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves the observable registration slots 0 to 4 that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 5
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[11]
            , (CustomSyneMexTextView) bindings[13]
            , (CustomSyneMexTextView) bindings[1]
            , (CustomSyneMexTextView) bindings[15]
            , (CustomSyneMexTextView) bindings[16]
            , (CustomSyneMexTextView) bindings[18]
            , (CustomSyneMexTextView) bindings[10]
            , (CustomSyneMexTextView) bindings[6]
            , (CustomSyneMexEditText) bindings[7]
            , (CustomSyneMexEditText) bindings[2]
            , (RecyclerView) bindings[17]
            , (AppCompatImageView) bindings[14]
            , (View) bindings[3]
            , (View) bindings[8]
            );
        // mapBindings locates the bound views by their tags, so once every view is found the tags
        // are cleared and setRootTag marks the root with this binding.
        this.backIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.deleteIcon.setTag(null);
        this.editTitle.setTag(null);
        this.orTextView.setTag(null);
        this.editTextView.setTag(null);
        this.errorTextView.setTag(null);
        this.nameEditText.setTag(null);
        this.numberEditText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (CustomSyneMexTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (CustomSyneMexTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.separator.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        // Marks everything dirty, so the first executeBindings installs the click listeners and
        // computes every view value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the bit. 0x80 alone matches every mask tested in
                // executeBindings, so any bits already stored add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock the writers use, so it never reads a half-written long.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids 9 and 40 are the ones setBottomSheet and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing, and an object of
        // the wrong type fails the cast.
        if (9 == variableId) {
            setBottomSheet((AddEditBeneficiaryBottomsheet) variable);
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
    public void setBottomSheet(AddEditBeneficiaryBottomsheet BottomSheet) {
        this.mBottomSheet = BottomSheet;
        synchronized(this) {
            // Bit 0x20 is only in mask 0xa0, so a new bottom sheet refreshes just the two text
            // watchers. The click callbacks read mBottomSheet when they fire, so they need no
            // rebind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setViewModel(PatientDetailsViewModel ViewModel) {
        // 0x40 is in every mask in executeBindings except 0xa0. A new view model therefore rereads
        // all five observables and moves each registration onto the new model's fields, while the
        // text watchers stay as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 saveAddressLoading, 1
        // formEnabled, 2 beneficiariesLoading, 3 deleteAddressLoading, 4 addressLoading. Returning
        // true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSaveAddressLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFormEnabled((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBeneficiariesLoading((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDeleteAddressLoading((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAddressLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSaveAddressLoading(ObservableBoolean ViewModelSaveAddressLoading, int fieldId) {
        // ObservableBoolean.set reports fieldId 0, so only a value change marks bit 0x1. The next
        // four handlers follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormEnabled(ObservableBoolean ViewModelFormEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeneficiariesLoading(ObservableBoolean ViewModelBeneficiariesLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteAddressLoading(ObservableBoolean ViewModelDeleteAddressLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLoading(ObservableBoolean ViewModelAddressLoading, int fieldId) {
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
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reading the fields once into locals makes every value in this pass come from the same
        // objects, even if a setter runs meanwhile.
        AddEditBeneficiaryBottomsheet bottomSheet = mBottomSheet;
        PatientDetailsViewModel viewModel = mViewModel;
        OnTextChangedImpl phoneTextChanged;
        OnTextChangedImpl1 nameTextChanged;

        // 0xa0 is the bottom sheet bit (0x20) or a full invalidate (0x80). With no bottom sheet
        // both watchers stay null, and the setTextWatcher calls at the end then leave both fields
        // with no text-changed listener.
        if ((dirtyFlags & 0xa0L) != 0L && bottomSheet != null) {
            OnTextChangedImpl watcher = mEditTextWatcher;
            // Each watcher object is created once and reused; setValue only swaps the bottom sheet
            // it forwards to.
            if (watcher == null) {
                watcher = new OnTextChangedImpl();
                mEditTextWatcher = watcher;
            }
            phoneTextChanged = watcher.setValue(bottomSheet);
            OnTextChangedImpl1 watcher1 = mEditTextWatcher1;
            if (watcher1 == null) {
                watcher1 = new OnTextChangedImpl1();
                mEditTextWatcher1 = watcher1;
            }
            nameTextChanged = watcher1.setValue(bottomSheet);
        } else {
            nameTextChanged = null;
            phoneTextChanged = null;
        }
        // The default values in the else branches below never reach a view, because each apply
        // block further down tests the same mask as the block that computes its value.
        int errorTextViewVisibility;
        Drawable deleteIconDrawable;
        int separatorViewColor;
        int phoneEditTextColor;
        int nameEditTextColor;
        int separatorView1Color;
        Drawable closeIconDrawable;
        int backIconVisibility;
        int subtitleTextViewVisibility;

        // 0xdf is every bit except 0x20, so a change of bottom sheet alone skips all observable
        // reads. For example, after setViewModel the flags are 0x40, which meets all five
        // sub-masks (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so all five are reread. After only formEnabled
        // changes, the flags are 0x2 and only the 0xc2 block runs.
        if ((dirtyFlags & 0xdfL) != 0L) {
            // Mask 0xc1 is this observable's bit plus the view model and invalidate bits, a
            // pattern every block below repeats.
            long saveAddressLoadingFlags = dirtyFlags & 0xc1L;
            if (saveAddressLoadingFlags != 0L) {
                ObservableBoolean viewModelSaveAddressLoading;
                if (viewModel != null) {
                    // read viewModel.saveAddressLoading
                    viewModelSaveAddressLoading = viewModel.getSaveAddressLoading();
                } else {
                    viewModelSaveAddressLoading = null;
                }
                // Moves registration slot 0 onto the current observable, or drops it when there is
                // none, so a field of an earlier view model stops triggering rebinds.
                updateRegistration(0, viewModelSaveAddressLoading);
                boolean saveAddressLoading;
                if (viewModelSaveAddressLoading != null) {
                    saveAddressLoading = viewModelSaveAddressLoading.get();
                } else {
                    // A missing view model or field counts as false, so errorTextView ends up
                    // GONE.
                    saveAddressLoading = false;
                }
                if (saveAddressLoadingFlags != 0L) {
                    dirtyFlags |= saveAddressLoading ? 2097152L : 1048576L;
                }
                if (!saveAddressLoading) {
                    errorTextViewVisibility = View.GONE;
                } else {
                    errorTextViewVisibility = View.VISIBLE;
                }
            } else {
                errorTextViewVisibility = 0;
            }

            long formEnabledFlags = dirtyFlags & 0xc2L;
            if (formEnabledFlags != 0L) {
                ObservableBoolean viewModelFormEnabled;
                if (viewModel != null) {
                    // read viewModel.formEnabled
                    viewModelFormEnabled = viewModel.getFormEnabled();
                } else {
                    viewModelFormEnabled = null;
                }
                updateRegistration(1, viewModelFormEnabled);
                boolean formEnabled;
                if (viewModelFormEnabled != null) {
                    formEnabled = viewModelFormEnabled.get();
                } else {
                    formEnabled = false;
                }
                if (formEnabledFlags != 0L) {
                    dirtyFlags |= formEnabled ? 33587200L : 16793600L;
                }
                // The two icons use the drawables in opposite roles. When formEnabled is true,
                // closeIcon gets the selected background and deleteIcon the not-selected one;
                // false swaps them, so exactly one of the pair shows as selected.
                deleteIconDrawable = AppCompatResources.getDrawable(this.deleteIcon.getContext(),
                        formEnabled ? R.drawable.bg_radio_notselected_labs : R.drawable.bg_radio_selected_labs);
                Context context;
                int drawableId;
                if (formEnabled) {
                    context = this.closeIcon.getContext();
                    drawableId = R.drawable.bg_radio_selected_labs;
                } else {
                    context = this.closeIcon.getContext();
                    drawableId = R.drawable.bg_radio_notselected_labs;
                }
                closeIconDrawable = AppCompatResources.getDrawable(context, drawableId);
            } else {
                closeIconDrawable = null;
                deleteIconDrawable = null;
            }

            long beneficiariesLoadingFlags = dirtyFlags & 0xc4L;
            if (beneficiariesLoadingFlags != 0L) {
                ObservableBoolean viewModelBeneficiariesLoading;
                if (viewModel != null) {
                    // read viewModel.beneficiariesLoading
                    viewModelBeneficiariesLoading = viewModel.getBeneficiariesLoading();
                } else {
                    viewModelBeneficiariesLoading = null;
                }
                updateRegistration(2, viewModelBeneficiariesLoading);
                boolean beneficiariesLoading;
                if (viewModelBeneficiariesLoading != null) {
                    beneficiariesLoading = viewModelBeneficiariesLoading.get();
                } else {
                    // Null counts as false here: backIcon and the view in slot 5 are hidden, the
                    // number text is dark_blue and the separator is view_all_blue.
                    beneficiariesLoading = false;
                }
                if (beneficiariesLoadingFlags != 0L) {
                    dirtyFlags |= beneficiariesLoading ? 8527872L : 4263936L;
                }
                // This one flag drives four outputs: the separator colour, the number field text
                // colour, and one visibility shared by backIcon and the view in slot 5.
                separatorViewColor = getColorFromResource(this.separator,
                        beneficiariesLoading ? R.color.warning_red : R.color.view_all_blue);
                if (beneficiariesLoading) {
                    backIconVisibility = View.VISIBLE;
                } else {
                    backIconVisibility = View.GONE;
                }
                CustomSyneMexEditText colorTarget;
                int colorId;
                if (beneficiariesLoading) {
                    colorTarget = this.numberEditText;
                    colorId = R.color.warning_red;
                } else {
                    colorTarget = this.numberEditText;
                    colorId = R.color.dark_blue;
                }
                phoneEditTextColor = getColorFromResource(colorTarget, colorId);
            } else {
                phoneEditTextColor = 0;
                separatorViewColor = 0;
                backIconVisibility = 0;
            }

            long deleteAddressLoadingFlags = dirtyFlags & 0xc8L;
            if (deleteAddressLoadingFlags != 0L) {
                ObservableBoolean viewModelDeleteAddressLoading;
                if (viewModel != null) {
                    // read viewModel.deleteAddressLoading
                    viewModelDeleteAddressLoading = viewModel.getDeleteAddressLoading();
                } else {
                    viewModelDeleteAddressLoading = null;
                }
                updateRegistration(3, viewModelDeleteAddressLoading);
                boolean deleteAddressLoading;
                if (viewModelDeleteAddressLoading != null) {
                    deleteAddressLoading = viewModelDeleteAddressLoading.get();
                } else {
                    deleteAddressLoading = false;
                }
                if (deleteAddressLoadingFlags != 0L) {
                    dirtyFlags |= deleteAddressLoading ? 526336L : 263168L;
                }
                if (deleteAddressLoading) {
                    // When true, the name field text and the divider both turn warning_red. When
                    // false, the text is dark_blue and the divider view_all_blue.
                    nameEditTextColor = getColorFromResource(this.nameEditText, R.color.warning_red);
                } else {
                    nameEditTextColor = getColorFromResource(this.nameEditText, R.color.dark_blue);
                }
                separatorView1Color = getColorFromResource(this.divider,
                        deleteAddressLoading ? R.color.warning_red : R.color.view_all_blue);
            } else {
                nameEditTextColor = 0;
                separatorView1Color = 0;
            }

            long addressLoadingFlags = dirtyFlags & 0xd0L;
            if (addressLoadingFlags != 0L) {
                ObservableBoolean viewModelAddressLoading;
                if (viewModel != null) {
                    // read viewModel.addressLoading
                    viewModelAddressLoading = viewModel.getAddressLoading();
                } else {
                    viewModelAddressLoading = null;
                }
                updateRegistration(4, viewModelAddressLoading);
                boolean addressLoading;
                if (viewModelAddressLoading != null) {
                    addressLoading = viewModelAddressLoading.get();
                } else {
                    addressLoading = false;
                }
                if (addressLoadingFlags != 0L) {
                    dirtyFlags |= addressLoading ? 512L : 256L;
                }
                // Only orTextView reads this visibility.
                subtitleTextViewVisibility = addressLoading ? View.VISIBLE : View.GONE;
            } else {
                subtitleTextViewVisibility = 0;
            }
        } else {
            closeIconDrawable = null;
            subtitleTextViewVisibility = 0;
            nameEditTextColor = 0;
            phoneEditTextColor = 0;
            separatorViewColor = 0;
            backIconVisibility = 0;
            deleteIconDrawable = null;
            errorTextViewVisibility = 0;
            separatorView1Color = 0;
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0L) {
            // backIcon and the view in slot 5 get the same value, so they always show or hide
            // together.
            this.backIcon.setVisibility(backIconVisibility);
            this.numberEditText.setTextColor(phoneEditTextColor);
            this.mboundView5.setVisibility(backIconVisibility);
            // The colour int is wrapped in a drawable because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.separator, Converters.convertColorToDrawable(separatorViewColor));
        }
        // The click listeners never change, so they are set only on a full invalidate, such as the
        // one the constructor requests.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.closeIcon.setOnClickListener(mCallback1);
            this.deleteIcon.setOnClickListener(mCallback3);
            this.editTitle.setOnClickListener(mCallback5);
            this.editTextView.setOnClickListener(mCallback2);
            this.mboundView12.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.closeIcon, closeIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.deleteIcon, deleteIconDrawable);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            this.orTextView.setVisibility(subtitleTextViewVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            this.errorTextView.setVisibility(errorTextViewVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            this.nameEditText.setTextColor(nameEditTextColor);
            ViewBindingAdapter.setBackground(this.divider, Converters.convertColorToDrawable(separatorView1Color));
        }
        if ((dirtyFlags & 0xa0L) != 0L) {
            // The watcher set on nameEditText forwards to onNameChanged, and the one set on
            // numberEditText forwards to validateName.
            TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, nameTextChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.numberEditText, null, phoneTextChanged, null, null);
        }
    }

    // callback impls
    @Override
    public final void clicked(int sourceId , View callbackArg_0) {
        // Source ids match the constructor's callbacks. 1 (closeIcon) and 2 (editTextView) call
        // selectMale, 3 (deleteIcon) and 4 (the view in slot 12) call selectFemale, and 5
        // (editTitle) calls submitBeneficiary. mBottomSheet is read when the click happens, and a
        // null bottom sheet makes the click do nothing.
        switch (sourceId) {
            case 1: {
                AddEditBeneficiaryBottomsheet bottomSheet = mBottomSheet;
                if (bottomSheet != null) {
                    bottomSheet.selectMale();
                }
                break;
            }
            case 2: {
                AddEditBeneficiaryBottomsheet bottomSheet = mBottomSheet;
                if (bottomSheet != null) {
                    bottomSheet.selectMale();
                }
                break;
            }
            case 3: {
                AddEditBeneficiaryBottomsheet bottomSheet = mBottomSheet;
                if (bottomSheet != null) {
                    bottomSheet.selectFemale();
                }
                break;
            }
            case 4: {
                AddEditBeneficiaryBottomsheet bottomSheet = mBottomSheet;
                if (bottomSheet != null) {
                    bottomSheet.selectFemale();
                }
                break;
            }
            case 5: {
                AddEditBeneficiaryBottomsheet bottomSheet = mBottomSheet;
                if (bottomSheet != null) {
                    bottomSheet.submitBeneficiary();
                }
                break;
            }
        }
    }

    /**
     * Forwards each text change of the number field to the held bottom sheet's validateName.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        public AddEditBeneficiaryBottomsheet value;
        public OnTextChangedImpl setValue(AddEditBeneficiaryBottomsheet value) {
            this.value = value;
            // Returning null for a null bottom sheet means setTextWatcher gets no listener rather
            // than one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // executeBindings only calls setValue with a non-null bottom sheet, so value is set
            // before any text change can reach this method.
            value.validateName(s, start, before, count);
        }
    }

    /**
     * Has the same shape as OnTextChangedImpl, but forwards to onNameChanged; it is the watcher
     * installed on nameEditText.
     */
    public static class OnTextChangedImpl1 implements TextViewBindingAdapter.OnTextChanged {
        public AddEditBeneficiaryBottomsheet value;
        public OnTextChangedImpl1 setValue(AddEditBeneficiaryBottomsheet value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            value.onNameChanged(s, start, before, count);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.saveAddressLoading
        flag 1 (0x2L): viewModel.formEnabled
        flag 2 (0x4L): viewModel.beneficiariesLoading
        flag 3 (0x8L): viewModel.deleteAddressLoading
        flag 4 (0x10L): viewModel.addressLoading
        flag 5 (0x20L): bottomSheet
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

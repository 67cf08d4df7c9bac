/*
 * Keeps the add/edit beneficiary bottom sheet's views in step with an HLPatientDetailsViewModel,
 * and passes taps and text edits on to an HLAddEditBeneficiaryBottomSheet. Setters and
 * observable-change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits, re-reads only the view-model booleans whose own bit or owner
 * changed, and writes visibilities, colours, drawables and listeners to the views. Nine
 * ObservableBoolean fields are watched through updateRegistration with local ids 0 to 8, and their
 * changes come back through onFieldChange. Taps arrive in clicked by source id, and the two text
 * watchers forward to the sheet's name and date handlers.
 */
package in.synemex.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import in.synemex.R;
import in.synemex.ui.hcLabs.fragment.HLAddEditBeneficiaryBottomSheet;
import in.synemex.ui.hcLabs.viewmodel.HLPatientDetailsViewModel;

public class FragmentHlAddEditBeneficiaryBottomsheetBindingImpl extends FragmentHlAddEditBeneficiaryBottomsheetBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Extra id-to-slot pairs for mapBindings: a view with one of these ids is stored at the
        // given index of the bindings array, slots 19 to 26. This is how the constructor can read,
        // for example, the relationship RecyclerView from bindings[23].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView20, 19);
        sViewsWithIds.put(R.id.customSyneMexTextView52, 20);
        sViewsWithIds.put(R.id.customSyneMexTextView53, 21);
        sViewsWithIds.put(R.id.customSyneMexTextView84, 22);
        sViewsWithIds.put(R.id.rvRelationship, 23);
        sViewsWithIds.put(R.id.view10, 24);
        sViewsWithIds.put(R.id.view11, 25);
        sViewsWithIds.put(R.id.customSyneMexTextView55, 26);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These five labels are assigned here rather than passed to the superclass constructor. They
     * come from bindings slots 10, 13, 17, 3 and 6, and executeBindings shows, hides or wires them
     * together with the date error, gender warning, female tap target, top warning and name error.
     */
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView labelTextView10;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView labelTextView13;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView labelTextView17;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView labelTextView3;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView labelTextView6;
    // listeners
    @Nullable
    public OnTextChangedImpl textWatcherImpl;
    /**
     * Like textWatcherImpl, this is created on the first rebind that has a bottom sheet and then
     * reused, with setValue pointing it at the current sheet.
     */
    @Nullable
    public OnTextChangedImpl1 textWatcherImpl1;
    /**
     * Built once in the constructor, each listener carries the source id that clicked switches on:
     * 1 delete, 2 and 3 male, 4 and 5 female, 6 save. They are attached to views only in a pass
     * that has the 0x800 bit.
     */
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback1;

    /**
     * Bits 0x1 to 0x100 mark the nine view-model observables in local-id order, 0x200 marks the
     * bottom sheet, 0x400 the view model and 0x800 a full rebind. The constructor's invalidateAll
     * replaces this starting value with 0x800, and later reads and writes of the field are made
     * under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // runtime functions

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags;
        // The pending bits are taken and cleared in one locked step. A change that arrives while
        // the views are being updated then sets fresh bits and causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bottomSheet
        HLAddEditBeneficiaryBottomSheet bottomSheet = mBottomSheet;
        // viewModel
        HLPatientDetailsViewModel viewModel = mViewModel;
        // bottomSheet::onNameTextChanged
        OnTextChangedImpl nameTextChanged;
        // bottomSheet::onDateTextChanged
        OnTextChangedImpl1 dateTextChanged;
        // 0xa00 is the bottom-sheet bit or the full-rebind bit. The watchers depend only on the
        // sheet, so a view-model change alone leaves them untouched. With a null sheet both
        // watchers stay null, and the apply step below then sets no watcher on the edit texts.
        if ((dirtyFlags & 0xa00L) != 0 && bottomSheet != null) {
            OnTextChangedImpl nameImpl = textWatcherImpl;
            if (nameImpl == null) {
                nameImpl = new OnTextChangedImpl();
                textWatcherImpl = nameImpl;
            }
            // setValue returns the cached wrapper pointed at this sheet.
            nameTextChanged = nameImpl.setValue(bottomSheet);
            OnTextChangedImpl1 dateImpl = textWatcherImpl1;
            if (dateImpl == null) {
                dateImpl = new OnTextChangedImpl1();
                textWatcherImpl1 = dateImpl;
            }
            dateTextChanged = dateImpl.setValue(bottomSheet);
        } else {
            dateTextChanged = null;
            nameTextChanged = null;
        }
        Drawable maleRadioDrawable;
        Drawable dateBorderDrawable;
        int nameInfoVisibility;
        Drawable nameBorderDrawable;
        int nameTextColor;
        Drawable saveButtonBackground;
        Drawable femaleRadioDrawable;
        int nameErrorVisibility;
        int dateInfoVisibility;
        boolean saveEnabled;
        int dateTextColor;
        int dateErrorVisibility;
        int genderWarningVisibility;
        int topWarningVisibility;
        // 0xdff covers every bit except the bottom sheet's, so a pass caused only by
        // setBottomSheet skips all view-model reads.
        if ((dirtyFlags & 0xdffL) != 0) {
            // Each property's mask joins its own bit with the view-model bit 0x400 and the
            // full-rebind bit 0x800; here it is 0xc01 for the gender warning. For example, a pass
            // with only 0x40 (name error) set gives 0 here, so the gender warning is neither
            // re-read nor re-applied.
            long genderWarningFlags = dirtyFlags & 0xc01L;
            if (genderWarningFlags != 0) {
                // viewModel.getGenderWarningVisible()
                ObservableBoolean viewModelGenderWarningVisible = viewModel != null ? viewModel.getGenderWarningVisible() : null;
                // This registers the observable under local id 0, so its changes come back through
                // onFieldChange case 0. Passing null when the view model is null drops any earlier
                // registration.
                updateRegistration(0, viewModelGenderWarningVisible);
                // A missing view model or observable counts as false.
                boolean genderWarningVisible = viewModelGenderWarningVisible != null ? viewModelGenderWarningVisible.get() : false;
                if (genderWarningFlags != 0) {
                    dirtyFlags |= genderWarningVisible ? 33554432L : 16777216L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so a hidden warning also takes no layout
                // space.
                genderWarningVisibility = genderWarningVisible ? 0 : 8;
            } else {
                // This is a placeholder only. The apply step uses the same 0xc01 mask, so the
                // value never reaches a view; the same holds for every other else-branch default
                // here.
                genderWarningVisibility = 0;
            }
            long dateInfoFlags = dirtyFlags & 0xc02L;
            if (dateInfoFlags != 0) {
                // viewModel.getDateInfoVisible()
                ObservableBoolean viewModelDateInfoVisible = viewModel != null ? viewModel.getDateInfoVisible() : null;
                // The date info observable is registered under local id 1, and its changes set bit
                // 0x2.
                updateRegistration(1, viewModelDateInfoVisible);
                boolean dateInfoVisible = viewModelDateInfoVisible != null ? viewModelDateInfoVisible.get() : false;
                if (dateInfoFlags != 0) {
                    dirtyFlags |= dateInfoVisible ? 134217728L : 67108864L;
                }
                dateInfoVisibility = dateInfoVisible ? 0 : 8;
            } else {
                dateInfoVisibility = 0;
            }
            long maleSelectedFlags = dirtyFlags & 0xc04L;
            if (maleSelectedFlags != 0) {
                // viewModel.getMaleSelected()
                ObservableBoolean viewModelMaleSelected = viewModel != null ? viewModel.getMaleSelected() : null;
                updateRegistration(2, viewModelMaleSelected);
                boolean maleSelected = viewModelMaleSelected != null ? viewModelMaleSelected.get() : false;
                if (maleSelectedFlags != 0) {
                    dirtyFlags |= maleSelected ? 137438953472L : 68719476736L;
                }
                // The male radio image swaps between the selected and unselected drawables, loaded
                // with the image view's own context.
                maleRadioDrawable = AppCompatResources.getDrawable(this.imageView3.getContext(),
                        maleSelected ? R.drawable.bg_radio_selected_labs : R.drawable.bg_radio_notselected_labs);
            } else {
                maleRadioDrawable = null;
            }
            long saveEnabledFlags = dirtyFlags & 0xc08L;
            if (saveEnabledFlags != 0) {
                // viewModel.getSaveEnabled()
                ObservableBoolean viewModelSaveEnabled = viewModel != null ? viewModel.getSaveEnabled() : null;
                updateRegistration(3, viewModelSaveEnabled);
                saveEnabled = viewModelSaveEnabled != null ? viewModelSaveEnabled.get() : false;
                if (saveEnabledFlags != 0) {
                    dirtyFlags |= saveEnabled ? 8519680L : 4259840L;
                }
                // When saving is not allowed, the button gets the grey background and is also
                // disabled below, so taps stop reaching callback 6 and saveBeneficiary.
                saveButtonBackground = AppCompatResources.getDrawable(this.textView1.getContext(),
                        saveEnabled ? R.drawable.blue_round_rect_solid_wide : R.drawable.grey_round_rect_solid_wide);
            } else {
                saveButtonBackground = null;
                saveEnabled = false;
            }
            long femaleSelectedFlags = dirtyFlags & 0xc10L;
            if (femaleSelectedFlags != 0) {
                // viewModel.getFemaleSelected()
                ObservableBoolean viewModelFemaleSelected = viewModel != null ? viewModel.getFemaleSelected() : null;
                updateRegistration(4, viewModelFemaleSelected);
                boolean femaleSelected = viewModelFemaleSelected != null ? viewModelFemaleSelected.get() : false;
                if (femaleSelectedFlags != 0) {
                    dirtyFlags |= femaleSelected ? 524288L : 262144L;
                }
                // The female radio image follows the same selected/unselected choice as the male
                // one, from its own observable at local id 4.
                femaleRadioDrawable = AppCompatResources.getDrawable(this.imageView4.getContext(),
                        femaleSelected ? R.drawable.bg_radio_selected_labs : R.drawable.bg_radio_notselected_labs);
            } else {
                femaleRadioDrawable = null;
            }
            long topWarningFlags = dirtyFlags & 0xc20L;
            if (topWarningFlags != 0) {
                // viewModel.getTopWarningVisible()
                ObservableBoolean viewModelTopWarningVisible = viewModel != null ? viewModel.getTopWarningVisible() : null;
                updateRegistration(5, viewModelTopWarningVisible);
                boolean topWarningVisible = viewModelTopWarningVisible != null ? viewModelTopWarningVisible.get() : false;
                if (topWarningFlags != 0) {
                    dirtyFlags |= topWarningVisible ? 2147483648L : 1073741824L;
                }
                // The top warning drives two views below, textView6 and labelTextView3.
                topWarningVisibility = topWarningVisible ? 0 : 8;
            } else {
                topWarningVisibility = 0;
            }
            long nameErrorFlags = dirtyFlags & 0xc40L;
            if (nameErrorFlags != 0) {
                // viewModel.getNameError()
                ObservableBoolean viewModelNameError = viewModel != null ? viewModel.getNameError() : null;
                updateRegistration(6, viewModelNameError);
                boolean nameError = viewModelNameError != null ? viewModelNameError.get() : false;
                if (nameErrorFlags != 0) {
                    dirtyFlags |= nameError ? 42951770112L : 21475885056L;
                }
                // One flag drives four outputs. For nameError true, visibility 0 shows the error
                // icon and label, the field border becomes red_border and the text warning_red.
                // For false, visibility 8 hides them and the field gets grey_border and dark_blue.
                nameErrorVisibility = nameError ? 0 : 8;
                if (nameError) {
                    nameBorderDrawable = AppCompatResources.getDrawable(this.editText2.getContext(), R.drawable.red_border);
                } else {
                    nameBorderDrawable = AppCompatResources.getDrawable(this.editText2.getContext(), R.drawable.grey_border);
                }
                // getColorFromResource resolves the colour id through the edit text's context.
                nameTextColor = ViewDataBinding.getColorFromResource(this.editText2,
                        nameError ? R.color.warning_red : R.color.dark_blue);
            } else {
                nameBorderDrawable = null;
                nameTextColor = 0;
                nameErrorVisibility = 0;
            }
            long dateErrorFlags = dirtyFlags & 0xc80L;
            if (dateErrorFlags != 0) {
                // viewModel.getDateError()
                ObservableBoolean viewModelDateError = viewModel != null ? viewModel.getDateError() : null;
                updateRegistration(7, viewModelDateError);
                boolean dateError = viewModelDateError != null ? viewModelDateError.get() : false;
                if (dateErrorFlags != 0) {
                    dirtyFlags |= dateError ? 550292692992L : 275146346496L;
                }
                dateErrorVisibility = dateError ? 0 : 8;
                dateTextColor = ViewDataBinding.getColorFromResource(this.editText1,
                        dateError ? R.color.warning_red : R.color.dark_blue);
                // When there is no error, the date field uses grey_stroke rather than the
                // grey_border that the name field uses.
                dateBorderDrawable = AppCompatResources.getDrawable(this.editText1.getContext(),
                        dateError ? R.drawable.red_border : R.drawable.grey_stroke);
            } else {
                dateTextColor = 0;
                dateBorderDrawable = null;
                dateErrorVisibility = 0;
            }
            // 0xd00 is the only mask with the 0x100 bit, so name-info changes touch just
            // textView2.
            long nameInfoFlags = dirtyFlags & 0xd00L;
            if (nameInfoFlags != 0) {
                // viewModel.getNameInfoVisible()
                ObservableBoolean viewModelNameInfoVisible = viewModel != null ? viewModel.getNameInfoVisible() : null;
                updateRegistration(8, viewModelNameInfoVisible);
                boolean nameInfoVisible = viewModelNameInfoVisible != null ? viewModelNameInfoVisible.get() : false;
                if (nameInfoFlags != 0) {
                    dirtyFlags |= nameInfoVisible ? 32768L : 16384L;
                }
                nameInfoVisibility = nameInfoVisible ? 0 : 8;
            } else {
                nameInfoVisibility = 0;
            }
        } else {
            // These placeholders cover a pass with only the bottom-sheet bit set. Every apply
            // block below then fails its mask except the text-watcher block.
            nameBorderDrawable = null;
            dateBorderDrawable = null;
            nameTextColor = 0;
            dateErrorVisibility = 0;
            maleRadioDrawable = null;
            femaleRadioDrawable = null;
            nameErrorVisibility = 0;
            dateTextColor = 0;
            saveButtonBackground = null;
            saveEnabled = false;
            nameInfoVisibility = 0;
            dateInfoVisibility = 0;
            genderWarningVisibility = 0;
            topWarningVisibility = 0;
        }
        // The apply steps reuse the read masks, so each view is written only when a value it shows
        // may have changed.
        if ((dirtyFlags & 0xc40L) != 0) {
            this.imageView1.setVisibility(nameErrorVisibility);
            ViewBindingAdapter.setBackground(this.editText2, nameBorderDrawable);
            this.editText2.setTextColor(nameTextColor);
            this.labelTextView6.setVisibility(nameErrorVisibility);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.imageView2.setVisibility(dateErrorVisibility);
            ViewBindingAdapter.setBackground(this.editText1, dateBorderDrawable);
            this.editText1.setTextColor(dateTextColor);
            this.labelTextView10.setVisibility(dateErrorVisibility);
        }
        // Listeners are attached only on a full rebind. The callbacks look up mBottomSheet at tap
        // time, so a later change of sheet needs no re-attach.
        if ((dirtyFlags & 0x800L) != 0) {
            this.imageView3.setOnClickListener(mCallback2);
            this.imageView4.setOnClickListener(mCallback4);
            this.textView1.setOnClickListener(mCallback6);
            this.textView3.setOnClickListener(mCallback3);
            this.labelTextView17.setOnClickListener(mCallback5);
            this.textView7.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView3, maleRadioDrawable);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView4, femaleRadioDrawable);
        }
        // The background and the enabled state are applied together, so the grey look always
        // matches a button that cannot be tapped.
        if ((dirtyFlags & 0xc08L) != 0) {
            ViewBindingAdapter.setBackground(this.textView1, saveButtonBackground);
            this.textView1.setEnabled(saveEnabled);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.textView2.setVisibility(nameInfoVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.textView4.setVisibility(dateInfoVisibility);
        }
        // Only the on-text-changed slot is filled; the before, after and inverse-binding slots get
        // null. editText1 is wired to the date handler and editText2 to the name handler, and a
        // null wrapper here leaves that edit text without a change watcher.
        if ((dirtyFlags & 0xa00L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText1, null, dateTextChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.editText2, null, nameTextChanged, null, null);
        }
        // The gender warning shows or hides textView5 and labelTextView13 together.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.textView5.setVisibility(genderWarningVisibility);
            this.labelTextView13.setVisibility(genderWarningVisibility);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.textView6.setVisibility(topWarningVisibility);
            this.labelTextView3.setVisibility(topWarningVisibility);
        }
    }

    // callback impls
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bottomSheet
        HLAddEditBeneficiaryBottomSheet bottomSheet = mBottomSheet;
        // bottomSheet != null
        boolean bottomSheetJavaLangObjectNull = false;

        // Source ids come from the listeners built in the constructor: 1 (textView7) opens the
        // delete dialog, 2 (imageView3) and 3 (textView3) select male, 4 (imageView4) and 5
        // (labelTextView17) select female, and 6 (textView1) saves. Each case does nothing while
        // no bottom sheet is bound, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                bottomSheetJavaLangObjectNull = (bottomSheet) != (null);
                if (bottomSheetJavaLangObjectNull) {
                    bottomSheet.showDeleteDialog();
                }
                break;
            }
            case 2: {
                bottomSheetJavaLangObjectNull = (bottomSheet) != (null);
                if (bottomSheetJavaLangObjectNull) {
                    bottomSheet.selectMale();
                }
                break;
            }
            case 3: {
                bottomSheetJavaLangObjectNull = (bottomSheet) != (null);
                if (bottomSheetJavaLangObjectNull) {
                    bottomSheet.selectMale();
                }
                break;
            }
            case 4: {
                bottomSheetJavaLangObjectNull = (bottomSheet) != (null);
                if (bottomSheetJavaLangObjectNull) {
                    bottomSheet.selectFemale();
                }
                break;
            }
            case 5: {
                bottomSheetJavaLangObjectNull = (bottomSheet) != (null);
                if (bottomSheetJavaLangObjectNull) {
                    bottomSheet.selectFemale();
                }
                break;
            }
            case 6: {
                bottomSheetJavaLangObjectNull = (bottomSheet) != (null);
                if (bottomSheetJavaLangObjectNull) {
                    bottomSheet.saveBeneficiary();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * This is the sheet that receives name edits, updated by setValue on each rebind that has
         * the bottom-sheet or full-rebind bit.
         */
        public HLAddEditBeneficiaryBottomSheet value;
        public OnTextChangedImpl setValue(HLAddEditBeneficiaryBottomSheet value) {
            this.value = value;
            // Returning null for a null sheet lets executeBindings give the adapter no watcher at
            // all, rather than a wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The text-change arguments pass through unchanged to the name handler.
            this.value.onNameTextChanged(s, start, before, count);
        }
    }
    /**
     * This is the same as OnTextChangedImpl but forwards to onDateTextChanged; executeBindings
     * wires it to editText1.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public HLAddEditBeneficiaryBottomSheet value;
        public OnTextChangedImpl1 setValue(HLAddEditBeneficiaryBottomSheet value) {
            this.value = value;
            // As in OnTextChangedImpl, a null sheet yields a null watcher.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onDateTextChanged(s, start, before, count);
        }
    }

    public FragmentHlAddEditBeneficiaryBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 27 is the number of slots mapBindings fills, 0 to 26: the bound views plus the eight
        // extra ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public FragmentHlAddEditBeneficiaryBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 9 is the number of observable fields this binding can register, matching local ids 0 to
        // 8 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[18]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[20]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[21]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[26]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[15]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[22]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[1]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            );
        // This clears the layout tags that mapBindings used to find these views, leaving each
        // view's tag free.
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.editText1.setTag(null);
        this.editText2.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelTextView10 = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10];
        this.labelTextView10.setTag(null);
        this.labelTextView13 = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13];
        this.labelTextView13.setTag(null);
        this.labelTextView17 = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[17];
        this.labelTextView17.setTag(null);
        this.labelTextView3 = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3];
        this.labelTextView3.setTag(null);
        this.labelTextView6 = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6];
        this.labelTextView6.setTag(null);
        this.textView7.setTag(null);
        // This links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new in.synemex.generated.callback.OnClickListener(this, 6);
        mCallback2 = new in.synemex.generated.callback.OnClickListener(this, 2);
        mCallback3 = new in.synemex.generated.callback.OnClickListener(this, 3);
        mCallback4 = new in.synemex.generated.callback.OnClickListener(this, 4);
        mCallback5 = new in.synemex.generated.callback.OnClickListener(this, 5);
        mCallback1 = new in.synemex.generated.callback.OnClickListener(this, 1);
        // This schedules the first full pass, which reads every view-model property, sets the
        // watchers when a sheet is bound and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: 0x800 alone matches every mask in
                // executeBindings, so any older bits would add nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The result is true while any dirty bit is waiting for executeBindings.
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
        // Ids 9 and 40 are the same variable ids the two setters pass to notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (9 == variableId) {
            setBottomSheet((HLAddEditBeneficiaryBottomSheet) variable);
        }
        else if (40 == variableId) {
            setViewModel((HLPatientDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomSheet(@Nullable HLAddEditBeneficiaryBottomSheet Bottom_Sheet) {
        this.mBottomSheet = Bottom_Sheet;
        synchronized(this) {
            // 0x200 affects only the text-watcher block, because the click callbacks already read
            // mBottomSheet when tapped.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HLPatientDetailsViewModel View_Model) {
        this.mViewModel = View_Model;
        synchronized(this) {
            // 0x400 is in every view-model mask, so the next pass re-reads all nine observables
            // and moves their registrations to the new model. It does not reset the text watchers.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and each case
        // sets the matching bit; for example, id 6 (name error) sets 0x40. Returning true makes
        // the caller request a rebind, while an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGenderWarningVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDateInfoVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMaleSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSaveEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelFemaleSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTopWarningVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelNameError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelDateError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelNameInfoVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGenderWarningVisible(androidx.databinding.ObservableBoolean ViewModelGenderWarningVisible, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableBoolean reports when set, marks the
        // bit. Other ids return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateInfoVisible(androidx.databinding.ObservableBoolean ViewModelDateInfoVisible, int fieldId) {
        // This follows the same rule for local id 1, setting bit 0x2, which only the 0xc02
        // date-info mask reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaleSelected(androidx.databinding.ObservableBoolean ViewModelMaleSelected, int fieldId) {
        // This follows the same rule for local id 2, setting bit 0x4, which re-picks the male
        // radio drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSaveEnabled(androidx.databinding.ObservableBoolean ViewModelSaveEnabled, int fieldId) {
        // This follows the same rule for local id 3, setting bit 0x8, which refreshes both the
        // save button's background and its enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFemaleSelected(androidx.databinding.ObservableBoolean ViewModelFemaleSelected, int fieldId) {
        // This follows the same rule for local id 4, setting bit 0x10, which re-picks the female
        // radio drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTopWarningVisible(androidx.databinding.ObservableBoolean ViewModelTopWarningVisible, int fieldId) {
        // This follows the same rule for local id 5, setting bit 0x20, which toggles the two
        // top-warning views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameError(androidx.databinding.ObservableBoolean ViewModelNameError, int fieldId) {
        // This follows the same rule for local id 6, setting bit 0x40, which refreshes the name
        // field's icon, label, border and text colour.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateError(androidx.databinding.ObservableBoolean ViewModelDateError, int fieldId) {
        // This follows the same rule for local id 7, setting bit 0x80, which refreshes the date
        // field's icon, label, border and text colour.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameInfoVisible(androidx.databinding.ObservableBoolean ViewModelNameInfoVisible, int fieldId) {
        // This follows the same rule for local id 8, setting bit 0x100, which only the 0xd00 mask
        // reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
}

/*
 * Binds the contact-details bottom sheet layout to a bottom-sheet object and a member-details view
 * model. The two setters and the five ObservableBoolean change callbacks only set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits and re-reads just the observables whose bits are set. It re-registers them under
 * local field ids 0 to 4 and pushes borders, backgrounds, enabled state and visibilities onto the
 * views. Typing in the email and phone fields reaches the bottom sheet through the two
 * OnTextChanged wrappers, and a tap on tvPrimary reaches it through mCallback14 and clicked.
 */
package in.synemex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import in.synemex.R;
import in.synemex.ui.hcLabs.viewmodel.HLMemberDetailsViewModel;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLContactDetailsBottomSheet;

/**
 * Implements the click Listener so that mCallback14 can hand taps back to clicked on this object.
 */
public class FragmentMlContactDetailsBottomsheetBindingImpl extends FragmentMlContactDetailsBottomsheetBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array. Slots 8 to 16 are views with an id but no
     * bound expression, while slots 0 to 7 are the views that executeBindings writes to.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBottomsheetLine, 8);
        sViewsWithIds.put(R.id.nvWrapper, 9);
        sViewsWithIds.put(R.id.customSyneMexTextView45, 10);
        sViewsWithIds.put(R.id.cvHLPatientDetailsMobileAndEmail, 11);
        sViewsWithIds.put(R.id.tvMobileCommunication, 12);
        sViewsWithIds.put(R.id.tvEmailCommunication, 13);
        sViewsWithIds.put(R.id.customSyneMexTextView46, 14);
        sViewsWithIds.put(R.id.customSyneMexTextView49, 15);
        sViewsWithIds.put(R.id.clCTAWrapper, 16);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view in slot 3 with no named field in the parent binding; its visibility follows the
     * view model's info-visible flag.
     */
    public final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * Single click listener for tvPrimary, created once in the constructor and attached only on a
     * full rebind.
     */
    public final android.view.View.OnClickListener mCallback14;
    // listeners
    public OnTextChangedImpl mBottomSheetOnEmailTextChangedArg0;
    public OnTextChangedImpl1 mBottomSheetOnNumberTextChangedArg0;

    public FragmentMlContactDetailsBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the size of the bindings array, one slot for each index from 0 to 16 used below
        // and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentMlContactDetailsBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable fields this binding can watch, matching local field ids 0
        // to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Views that executeBindings writes to have their tags cleared after mapping, and
        // setRootTag then ties the root view to this binding.
        this.tvPrimary.setTag(null);
        this.etEmail.setTag(null);
        this.etPhone.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvLabelTwo.setTag(null);
        this.rlContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new in.synemex.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x80 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone is enough because every mask tested in
                // executeBindings includes it, so all blocks run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits left by a pass that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was not taken.
        boolean variableSet = true;
        // 9 is the bottomSheet variable id, 38 the viewModel variable id
        if (9 == variableId) {
            setBottomSheet((MLContactDetailsBottomSheet) variable);
        }
        else if (38 == variableId) {
            setViewModel((in.synemex.ui.hcLabs.viewmodel.HLMemberDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the local field id passed to updateRegistration in executeBindings;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContactInputCopy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSnbCtaEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelNumberInputCopy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelInfoVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelContent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelContactInputCopy(androidx.databinding.ObservableBoolean ViewModelContactInputCopy, int fieldId) {
        // Only a whole-value change marks bit 0x1 and returns true, which tells the caller a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSnbCtaEnabled(androidx.databinding.ObservableBoolean ViewModelSnbCtaEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberInputCopy(androidx.databinding.ObservableBoolean ViewModelNumberInputCopy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoVisible(androidx.databinding.ObservableBoolean ViewModelInfoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelContent(androidx.databinding.ObservableBoolean ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBottomSheet(MLContactDetailsBottomSheet BottomSheet) {
        // Example: with only this setter called, mDirtyFlags is 0x20. executeBindings then runs
        // the 0xa0 checks that rewire the text watchers and skips the 0xdf view model block.
        this.mBottomSheet = BottomSheet;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(HLMemberDetailsViewModel ViewModel) {
        // Bit 0x40 is part of every view model mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so a new view
        // model re-reads all five observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags inside the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MLContactDetailsBottomSheet bottomSheet = mBottomSheet;
        HLMemberDetailsViewModel viewModel = mViewModel;
        OnTextChangedImpl bottomSheetOnEmailTextChanged = null;
        OnTextChangedImpl1 bottomSheetOnNumberTextChanged = null;
        // When bottomSheet is null both watcher locals stay null and are handed to setTextWatcher
        // that way below.
        if ((dirtyFlags & 0xa0L) != 0 && bottomSheet != null) {
            // read bottomSheet::onEmailTextChanged
            mBottomSheetOnEmailTextChangedArg0 = (mBottomSheetOnEmailTextChangedArg0 == null) ? new OnTextChangedImpl() : mBottomSheetOnEmailTextChangedArg0;
            bottomSheetOnEmailTextChanged = mBottomSheetOnEmailTextChangedArg0.setValue(bottomSheet);
            // read bottomSheet::onNumberTextChanged
            mBottomSheetOnNumberTextChangedArg0 = (mBottomSheetOnNumberTextChangedArg0 == null) ? new OnTextChangedImpl1() : mBottomSheetOnNumberTextChangedArg0;
            bottomSheetOnNumberTextChanged = mBottomSheetOnNumberTextChangedArg0.setValue(bottomSheet);
        }
        int viewModelContactInputCopyVisibility = 0;
        Drawable viewModelContactInputCopyBorder = null;
        boolean viewModelSnbCtaEnabledGet = false;
        Drawable viewModelSnbCtaEnabledBackground = null;
        Drawable viewModelNumberInputCopyBorder = null;
        int viewModelInfoVisibleVisibility = 0;
        int viewModelContentVisibility = 0;

        // 0xdf is every low bit except 0x20, so a bottom-sheet-only change skips all view model
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableBoolean viewModelContactInputCopy = null;
                if (viewModel != null) {
                    viewModelContactInputCopy = viewModel.getContactInputCopy();
                }
                // Re-points local field 0 at the current observable, or at nothing when the view
                // model is null, so later changes arrive as onFieldChange case 0. A missing
                // observable reads as false.
                updateRegistration(0, viewModelContactInputCopy);
                boolean viewModelContactInputCopyGet = false;
                if (viewModelContactInputCopy != null) {
                    viewModelContactInputCopyGet = viewModelContactInputCopy.get();
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModelContactInputCopyGet) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                    }
                }
                // Example: true gives etEmail the red border and makes ivIcon and tvLabelTwo
                // VISIBLE; false gives the grey border and GONE for both.
                viewModelContactInputCopyBorder = AppCompatResources.getDrawable(etEmail.getContext(),
                        viewModelContactInputCopyGet ? R.drawable.red_border : R.drawable.grey_border);
                viewModelContactInputCopyVisibility = viewModelContactInputCopyGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableBoolean viewModelSnbCtaEnabled = null;
                if (viewModel != null) {
                    viewModelSnbCtaEnabled = viewModel.getSnbCtaEnabled();
                }
                updateRegistration(1, viewModelSnbCtaEnabled);
                if (viewModelSnbCtaEnabled != null) {
                    viewModelSnbCtaEnabledGet = viewModelSnbCtaEnabled.get();
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelSnbCtaEnabledGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                    }
                }
                // The same flag drives both this background and setEnabled below, so a grey
                // tvPrimary is also disabled and its click listener does not fire.
                viewModelSnbCtaEnabledBackground = AppCompatResources.getDrawable(tvPrimary.getContext(),
                        viewModelSnbCtaEnabledGet ? R.drawable.blue_round_rect_solid_wide : R.drawable.grey_round_rect_solid_wide);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableBoolean viewModelNumberInputCopy = null;
                if (viewModel != null) {
                    viewModelNumberInputCopy = viewModel.getNumberInputCopy();
                }
                updateRegistration(2, viewModelNumberInputCopy);
                boolean viewModelNumberInputCopyGet = false;
                if (viewModelNumberInputCopy != null) {
                    viewModelNumberInputCopyGet = viewModelNumberInputCopy.get();
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModelNumberInputCopyGet) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // true gives etPhone the red border, false the grey one, matching the email
                // field's rule.
                viewModelNumberInputCopyBorder = AppCompatResources.getDrawable(etPhone.getContext(),
                        viewModelNumberInputCopyGet ? R.drawable.red_border : R.drawable.grey_border);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableBoolean viewModelInfoVisible = null;
                if (viewModel != null) {
                    viewModelInfoVisible = viewModel.getInfoVisible();
                }
                updateRegistration(3, viewModelInfoVisible);
                boolean viewModelInfoVisibleGet = false;
                if (viewModelInfoVisible != null) {
                    viewModelInfoVisibleGet = viewModelInfoVisible.get();
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModelInfoVisibleGet) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // Drives mboundView3, the image in slot 3.
                viewModelInfoVisibleVisibility = viewModelInfoVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableBoolean viewModelContent = null;
                if (viewModel != null) {
                    viewModelContent = viewModel.getContent();
                }
                updateRegistration(4, viewModelContent);
                boolean viewModelContentGet = false;
                if (viewModelContent != null) {
                    viewModelContentGet = viewModelContent.get();
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModelContentGet) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // Shows or hides the rlContent container.
                viewModelContentVisibility = viewModelContentGet ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            ViewBindingAdapter.setBackground(this.tvPrimary, viewModelSnbCtaEnabledBackground);
            this.tvPrimary.setEnabled(viewModelSnbCtaEnabledGet);
        }
        // Only a full rebind attaches the listener, since mCallback14 never changes after
        // construction.
        if ((dirtyFlags & 0x80L) != 0) {
            this.tvPrimary.setOnClickListener(mCallback14);
        }
        // These views are written only when their own bit, the view model bit or the full-rebind
        // bit is set, so an unrelated change leaves them untouched.
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewBindingAdapter.setBackground(this.etEmail, viewModelContactInputCopyBorder);
            this.ivIcon.setVisibility(viewModelContactInputCopyVisibility);
            this.tvLabelTwo.setVisibility(viewModelContactInputCopyVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Only the on-text-changed slot is filled; the before and after slots are passed as
            // null.
            TextViewBindingAdapter.setTextWatcher(this.etEmail, null, bottomSheetOnEmailTextChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, bottomSheetOnNumberTextChanged, null, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewBindingAdapter.setBackground(this.etPhone, viewModelNumberInputCopyBorder);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.mboundView3.setVisibility(viewModelInfoVisibleVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.rlContent.setVisibility(viewModelContentVisibility);
        }
    }
    // callback impls
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        MLContactDetailsBottomSheet bottomSheet = mBottomSheet;
        // A null bottom sheet makes the tap do nothing.
        if (bottomSheet != null) {
            bottomSheet.onSubmitClicked();
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Holds the bottom sheet that receives email text changes.
         */
        public MLContactDetailsBottomSheet value;
        public OnTextChangedImpl setValue(MLContactDetailsBottomSheet value) {
            this.value = value;
            // Returns null for a null bottom sheet so no watcher is built without a target.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // value is non-null here because executeBindings installs this wrapper only after
            // setValue with a non-null bottom sheet.
            this.value.onEmailTextChanged(s, start, before, count); 
        }
    }
    /**
     * Same as OnTextChangedImpl but forwards to onNumberTextChanged for the phone field.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public MLContactDetailsBottomSheet value;
        public OnTextChangedImpl1 setValue(MLContactDetailsBottomSheet value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onNumberTextChanged(s, start, before, count); 
        }
    }
    // dirty flag bits: 0x1-0x10 the observed view model fields (local field ids 0-4),
    // 0x20 bottomSheet, 0x40 viewModel, 0x80 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

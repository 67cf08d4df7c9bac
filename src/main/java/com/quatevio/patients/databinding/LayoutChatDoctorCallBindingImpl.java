/*
 * Binds a call-doctor view model to its panel views through one data flow: setViewModel or
 * invalidateAll sets a dirty bit and schedules a rebind, and executeBindings reads every value
 * from the model and writes texts and visibilities to the views. Title, message, country code,
 * phone number and the two button labels become text. Four booleans become VISIBLE or GONE. The
 * constructor maps the views, clears their binding tags and forces the first pass. Only
 * setViewModel and invalidateAll start a rebind from this binding.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.BR;
import com.quatevio.patients.R;
import com.quatevio.patients.app.screens.chat.calldoctor.ChatCallDoctorViewModel;

public class LayoutChatDoctorCallBindingImpl extends LayoutChatDoctorCallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes. Only the mobile-number text is found by id, in slot 9. Slots 0 to 8 are
        // found through their binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_mobile_number, 9);
    }
    /**
     * Bit 0x1 means a new view model was set and 0x2 a full invalidation. Starting at -1 counts as
     * pending until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView mboundView1;
    @NonNull
    private final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView mboundView2;
    @NonNull
    private final AppCompatEditText mboundView5;

    public LayoutChatDoctorCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, filled in a single walk of the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutChatDoctorCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false. Arguments follow the superclass order. For example, primaryButton is slot 8 and
        // secondaryButton is slot 7.
        super(bindingComponent, root, 0
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyButton) bindings[8]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyButton) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[9]
            , (AppCompatEditText) bindings[6]
            );
        // Clears the tags that mapBindings used to find each bound view. The root, title, message
        // and country-code views are kept as private fields because no public field exposes them.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.inputEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any set-model bit with the invalidation bit. Both fall under the 0x3
                // mask that executeBindings checks.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel id is accepted. For any other id, false is returned and nothing is
        // stored.
        if (BR.viewModel == variableId) {
            setViewModel((ChatCallDoctorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChatCallDoctorViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Marking bit 0x1 makes the next executeBindings pass the 0x3 check.
            // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
            // the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside the model only appear after setViewModel or
        // invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during the pass
        // sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null: null texts, and false
        // booleans that turn into GONE.
        java.lang.String viewModelNegativeText = null;
        int viewModelIsNegativeEnabledViewVISIBLEViewGONE = 0;
        boolean viewModelIsInputVisible = false;
        java.lang.String viewModelMessage = null;
        java.lang.String viewModelPhoneNumber = null;
        java.lang.String viewModelCountryCode = null;
        boolean viewModelIsButtonsVisible = false;
        int viewModelIsButtonsVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelIsNegativeEnabled = false;
        int viewModelIsPositiveEnabledViewVISIBLEViewGONE = 0;
        int viewModelIsInputVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelIsPositiveEnabled = false;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelPositiveText = null;
        ChatCallDoctorViewModel viewModel = this.viewModel;

        // Only a set-model or invalidation bit (mask 0x3) causes values to be read. Any other
        // state skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the defaults stay. For example, primaryButton then gets null
                // text and GONE visibility.
                if (viewModel != null) {
                    // read viewModel.negativeText
                    viewModelNegativeText = viewModel.getNegativeText();
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.isInputVisible
                    viewModelIsInputVisible = viewModel.isInputVisible();
                    // read viewModel.isButtonsVisible
                    viewModelIsButtonsVisible = viewModel.isButtonsVisible();
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                    // read viewModel.countryCode
                    viewModelCountryCode = viewModel.getCountryCode();
                    // read viewModel.isNegativeEnabled
                    viewModelIsNegativeEnabled = viewModel.isNegativeEnabled();
                    // read viewModel.isPositiveEnabled
                    viewModelIsPositiveEnabled = viewModel.isPositiveEnabled();
                    // read viewModel.positiveText
                    viewModelPositiveText = viewModel.getPositiveText();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            // Bits 0x4 to 0x200 record which branch each visibility choice took, on the local copy
            // only. For example, an input-visible model adds 0x200 and a hidden one adds 0x100.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsInputVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsButtonsVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsNegativeEnabled) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Each boolean then becomes VISIBLE when true and GONE otherwise. For example,
            // isPositiveEnabled false hides primaryButton.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsPositiveEnabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.isNegativeEnabled ? View.VISIBLE : View.GONE
                viewModelIsNegativeEnabledViewVISIBLEViewGONE = ((viewModelIsNegativeEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isInputVisible ? View.VISIBLE : View.GONE
                viewModelIsInputVisibleViewVISIBLEViewGONE = ((viewModelIsInputVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isButtonsVisible ? View.VISIBLE : View.GONE
                viewModelIsButtonsVisibleViewVISIBLEViewGONE = ((viewModelIsButtonsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isPositiveEnabled ? View.VISIBLE : View.GONE
                viewModelIsPositiveEnabledViewVISIBLEViewGONE = ((viewModelIsPositiveEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        }
        // The same 0x3 check guards the writes, so views are touched only after the values above
        // have been computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, viewModelPositiveText);
            this.primaryButton.setVisibility(viewModelIsPositiveEnabledViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, viewModelNegativeText);
            this.secondaryButton.setVisibility(viewModelIsNegativeEnabledViewVISIBLEViewGONE);
            // Both button layouts share the one isButtonsVisible value, so they always show or
            // hide together.
            this.leftLayout.setVisibility(viewModelIsButtonsVisibleViewVISIBLEViewGONE);
            this.rightLayout.setVisibility(viewModelIsButtonsVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            // The message view takes its text from message but its visibility from isInputVisible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMessage);
            this.mboundView2.setVisibility(viewModelIsInputVisibleViewVISIBLEViewGONE);
            // The country code goes to the unnamed slot-5 field and the phone number to inputEdit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCountryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, viewModelPhoneNumber);
        }
    }

}

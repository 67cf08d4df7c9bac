/*
 * Connects an address-entry screen's views to an MLAddressSelectionFragment, which handles clicks
 * and text edits, and to an HLPatientDetailsViewModel, whose observable flags drive visibility,
 * borders, text colors and the proceed button. The constructor locates the views, creates ten
 * click callbacks and one text callback that point back to this object, and calls invalidateAll to
 * schedule a full rebind. Setting either variable, or a change in any of the thirteen watched
 * observables, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose inputs changed. Clicks and
 * search edits come back through clicked and textChanged, which forward to whatever fragment is
 * set at that moment.
 */
package in.synemex.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import in.synemex.R;
import in.synemex.ui.hcLabs.viewmodel.HLPatientDetailsViewModel;
import in.synemex.ui.mergedLabs.fragment.MLAddressSelectionFragment;

/**
 * Implements both callback Listener interfaces so the shared OnClickListener and OnTextChanged
 * wrappers can call back with an integer source id, which clicked and textChanged then switch on.
 */
public class FragmentLFPatientDetailsBindingImpl extends FragmentLFPatientDetailsBinding implements in.synemex.generated.callback.OnClickListener.Listener, in.synemex.generated.callback.OnTextChanged.Listener {

    /**
     * Null because this layout maps no included layouts, so mapBindings has no include slots to
     * fill.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fixes the bindings-array slot, 26 to 55, that each id-bearing view without expressions lands
     * in. Slots 0 to 25 hold the views that carry expressions. The constructor indexes bindings by
     * these same slots, so a slot here and the cast that reads it there must agree.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LFPatientDetailscl, 26);
        sViewsWithIds.put(R.id.nvWrapper, 27);
        sViewsWithIds.put(R.id.tvAddressTitle, 28);
        sViewsWithIds.put(R.id.clVisitType, 29);
        sViewsWithIds.put(R.id.ivVisitType, 30);
        sViewsWithIds.put(R.id.tvVisitType, 31);
        sViewsWithIds.put(R.id.cvAddress, 32);
        sViewsWithIds.put(R.id.tvAddressLine12, 33);
        sViewsWithIds.put(R.id.view, 34);
        sViewsWithIds.put(R.id.message, 35);
        sViewsWithIds.put(R.id.priceAvailability, 36);
        sViewsWithIds.put(R.id.tvAddressLine11, 37);
        sViewsWithIds.put(R.id.customSyneMexTextView91, 38);
        sViewsWithIds.put(R.id.customSyneMexTextView92, 39);
        sViewsWithIds.put(R.id.cardView5, 40);
        sViewsWithIds.put(R.id.homeCard, 41);
        sViewsWithIds.put(R.id.homeImageView, 42);
        sViewsWithIds.put(R.id.homeTv, 43);
        sViewsWithIds.put(R.id.full_address_tv, 44);
        sViewsWithIds.put(R.id.customSyneMexTextView95, 45);
        sViewsWithIds.put(R.id.pincodetv, 46);
        sViewsWithIds.put(R.id.customSyneMexTextView45, 47);
        sViewsWithIds.put(R.id.cvHLPatientDetailsMobileAndEmail, 48);
        sViewsWithIds.put(R.id.clCTAWrapper, 49);
        sViewsWithIds.put(R.id.new_loc_cl, 50);
        sViewsWithIds.put(R.id.customSyneMexTextView90, 51);
        sViewsWithIds.put(R.id.imageView10, 52);
        sViewsWithIds.put(R.id.tvAddressLine1, 53);
        sViewsWithIds.put(R.id.tvAddressLine2, 54);
        // Slot 55 is the highest one used, which is why the constructor asks mapBindings for 56
        // slots.
        sViewsWithIds.put(R.id.firstGl50, 55);
    }
    // views
    public final com.google.android.material.card.MaterialCardView mboundView14;
    /**
     * mboundView14, 16 and 19 have no base-class field, so they are held here because
     * executeBindings changes them. It gives 14 the source-id-7 click listener, sets 16's
     * visibility from mapVisible and sets 19's visibility from addressEditable.
     */
    public final androidx.appcompat.widget.AppCompatImageView mboundView16;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView mboundView19;
    // listeners
    public OnTextChangedImpl textWatcherImpl;
    /**
     * Each watcher is created lazily in executeBindings, reused on later rebinds and repointed at
     * the current fragment each time. textWatcherImpl serves the pincode field, 1 the phone field,
     * 2 the landmark field and 3 the flat field.
     */
    public OnTextChangedImpl1 textWatcherImpl1;
    public OnTextChangedImpl2 textWatcherImpl2;
    public OnTextChangedImpl3 textWatcherImpl3;
    /**
     * A bit set of pending changes. Bits 0x1 to 0x1000 are the thirteen observables in local-field
     * order, 0x2000 is the fragment, 0x4000 is the view model and 0x8000 is a full invalidation.
     * It starts at -1, but the constructor's invalidateAll replaces that with 0x8000. Every read
     * and write holds the lock on this object.
     */
    public long mDirtyFlags = -1L;
    /**
     * The click callbacks are built once in the constructor and attached only on a full rebind.
     * Each one carries a source id that clicked maps to a fragment method, so swapping the
     * fragment needs no reattachment.
     */
    public final View.OnClickListener mCallback41;
    public final View.OnClickListener mCallback45;
    public final View.OnClickListener mCallback44;
    public final View.OnClickListener mCallback46;
    /**
     * The only text-change callback, with source id 2. It is attached to searchEditText and
     * handled by textChanged.
     */
    public final TextViewBindingAdapter.OnTextChanged mCallback40;
    public final View.OnClickListener mCallback42;
    public final View.OnClickListener mCallback39;
    public final View.OnClickListener mCallback43;
    public final View.OnClickListener mCallback37;
    public final View.OnClickListener mCallback47;
    public final View.OnClickListener mCallback48;

    public FragmentLFPatientDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Creates the 56-slot array, one more than the highest slot (55) in sViewsWithIds, and
        // fills it with the views found under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    public FragmentLFPatientDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local fields, ids 0 to 12, used by updateRegistration and
        // onFieldChange. The view arguments follow the base constructor's parameter order. Moving
        // one, or changing its slot, makes a cast fail or binds the wrong view.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[22]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[47]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[20]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[21]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[51]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[38]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[39]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[17]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[44]
            , (com.google.android.material.card.MaterialCardView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[43]
            , (android.widget.ImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[6]
            , (in.synemex.ui.pharmacy.utils.CustomImageView) bindings[7]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[2]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[46]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[36]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[53]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[37]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[33]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[54]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[28]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[31]
            , (android.view.View) bindings[34]
            );
        // Clears the tag on each bound view once it has been located, so the marker mapBindings
        // used to find it does not stay on the view.
        this.rootLayout.setTag(null);
        this.textView5.setTag(null);
        this.textView8.setTag(null);
        this.textView10.setTag(null);
        this.proceedButton.setTag(null);
        this.textView9.setTag(null);
        this.textView23.setTag(null);
        this.contentLayout.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        this.textView12.setTag(null);
        this.phoneEditText.setTag(null);
        this.landmarkEditText.setTag(null);
        this.flatEditText.setTag(null);
        this.pincodeEditText.setTag(null);
        this.loadingLayout.setTag(null);
        this.imageView18.setTag(null);
        this.cardView25.setTag(null);
        this.cardView24.setTag(null);
        // mboundView14 is read from slot 14 here because the base class has no field for it.
        this.mboundView14 = (com.google.android.material.card.MaterialCardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.searchEditText.setTag(null);
        this.imageView7.setTag(null);
        this.editText2.setTag(null);
        this.textView11.setTag(null);
        // Tags the root view with this binding so the binding can be looked up later from the
        // view.
        setRootTag(root);
        // listeners
        mCallback41 = new in.synemex.generated.callback.OnClickListener(this, 4);
        mCallback45 = new in.synemex.generated.callback.OnClickListener(this, 8);
        mCallback44 = new in.synemex.generated.callback.OnClickListener(this, 7);
        mCallback46 = new in.synemex.generated.callback.OnClickListener(this, 9);
        mCallback40 = new in.synemex.generated.callback.OnTextChanged(this, 2);
        mCallback42 = new in.synemex.generated.callback.OnClickListener(this, 5);
        mCallback39 = new in.synemex.generated.callback.OnClickListener(this, 3);
        mCallback43 = new in.synemex.generated.callback.OnClickListener(this, 6);
        mCallback37 = new in.synemex.generated.callback.OnClickListener(this, 1);
        mCallback47 = new in.synemex.generated.callback.OnClickListener(this, 10);
        mCallback48 = new in.synemex.generated.callback.OnClickListener(this, 11);
        // Runs last so the views and callbacks exist before the first executeBindings attaches the
        // listeners and applies the view-model values.
        invalidateAll();
    }

    /**
     * Source ids map to views as follows: 1 textView5, 3 imageView7, 4 textView8, 5 textView9, 6
     * textView10, 7 mboundView14, 8 proceedButton, 9 textView23, 10 cardView24 and 11 cardView25.
     * Each case reads mFragment into a local once, so the null check and the call see the same
     * object. With no fragment set, a click does nothing.
     */
    @Override
    public final void clicked(int sourceId, View callbackArg) {
        // Id 2 is never sent here because it belongs to the text callback. It falls to default
        // like any unknown id.
        switch (sourceId) {
            case 1: {
                MLAddressSelectionFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onTextView5Clicked();
                }
                return;
            }
            case 3: {
                MLAddressSelectionFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onImageView7Clicked();
                }
                return;
            }
            case 4: {
                MLAddressSelectionFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onTextView8Clicked();
                }
                return;
            }
            case 5: {
                MLAddressSelectionFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onTextView9Clicked();
                }
                return;
            }
            case 6: {
                MLAddressSelectionFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onTextView10Clicked();
                }
                return;
            }
            case 7: {
                MLAddressSelectionFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onCardView14Clicked();
                }
                return;
            }
            case 8: {
                MLAddressSelectionFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onProceedClicked();
                }
                return;
            }
            case 9: {
                MLAddressSelectionFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onTextView23Clicked();
                }
                return;
            }
            case 10: {
                MLAddressSelectionFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onCardView24Clicked();
                }
                return;
            }
            case 11: {
                MLAddressSelectionFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onCardView25Clicked();
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Ignores sourceId and the edit details, because only searchEditText uses this path.
     * onSearchTextChanged takes no arguments, so the changed text and its positions are not passed
     * on. With no fragment set, the edit is dropped.
     */
    @Override
    public final void textChanged(int sourceId, CharSequence text, int start, int before, int count) {
        MLAddressSelectionFragment fragment = mFragment;
        if (fragment != null) {
            fragment.onSearchTextChanged();
        }
    }

    /**
     * Assigns 0x8000 rather than ORing it in. Every dirty test in executeBindings includes that
     * bit, so this one bit forces every block to run, and any other pending bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any change is recorded that executeBindings has not yet taken. Right
     * after construction this is the 0x8000 bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 4 is the fragment and id 38 is the view model. A value of the wrong type makes
     * the cast throw ClassCastException. Any other id returns false, so the caller can tell the
     * variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setFragment((in.synemex.ui.mergedLabs.fragment.MLAddressSelectionFragment) variable);
        }
        else if (38 == variableId) {
            setViewModel((in.synemex.ui.hcLabs.viewmodel.HLPatientDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2000. executeBindings tests that bit only through mask 0xa000 (0x8000 or
     * 0x2000), to rebuild the four edit-field text watchers. The click callbacks need no such step
     * because they read mFragment on each event.
     */
    @Override
    public void setFragment(in.synemex.ui.mergedLabs.fragment.MLAddressSelectionFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Uses the same id, 4, as setVariable, so observers of this binding hear about the change
        // under that id.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Marks 0x4000. That bit is in every view-model mask (0xc001 to 0xc800 and 0xd000), so a new
     * view model rereads all thirteen observables and moves the listeners onto its own fields.
     */
    @Override
    public void setViewModel(in.synemex.ui.hcLabs.viewmodel.HLPatientDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot that
     * executeBindings passed to updateRegistration, 0 to 12, and slot 9 is the only ObservableInt.
     * Returning true marks the change as handled, and the base class then requests a rebind.
     * Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBooleanField0Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onBooleanField1Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onBooleanField2Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onBooleanField3Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onBooleanField4Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onBooleanField5Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onBooleanField6Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onBooleanField7Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onBooleanField8Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onIntFieldChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onBooleanField10Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onBooleanField11Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onBooleanField12Changed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that an ObservableBoolean reports from set; any other
     * fieldId is ignored. Slot 0 is dataLoaded and sets bit 0x1.
     */
    public final boolean onBooleanField0Changed(androidx.databinding.ObservableBoolean ViewModelDataLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern as the other slots: slot n sets bit 1 shifted left by n. For
     * example, slot 1 (addressEditable) sets 0x2, and slot 5 (loadingVisible) sets 0x20.
     */
    public final boolean onBooleanField1Changed(androidx.databinding.ObservableBoolean ViewModelAddressEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBooleanField2Changed(androidx.databinding.ObservableBoolean ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBooleanField3Changed(androidx.databinding.ObservableBoolean ViewModelErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBooleanField4Changed(androidx.databinding.ObservableBoolean ViewModelEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBooleanField5Changed(androidx.databinding.ObservableBoolean ViewModelLoadingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBooleanField6Changed(androidx.databinding.ObservableBoolean ViewModelMapVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBooleanField7Changed(androidx.databinding.ObservableBoolean ViewModelAddressSaved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBooleanField8Changed(androidx.databinding.ObservableBoolean ViewModelAddressListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The int observable follows the same rule. Its bit, 0x200, reruns only the stepIndex block
     * and editText2's visibility.
     */
    public final boolean onIntFieldChanged(androidx.databinding.ObservableInt ViewModelStepIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBooleanField10Changed(androidx.databinding.ObservableBoolean ViewModelNoAddressesVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBooleanField11Changed(androidx.databinding.ObservableBoolean ViewModelPincodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is tested through mask 0xd000. That mask is 0x8000, 0x4000 and 0x1000 combined,
     * the same shape as the 0xc0xx masks used for the other observables.
     */
    public final boolean onBooleanField12Changed(androidx.databinding.ObservableBoolean ViewModelLandmarkError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock. A change that arrives while the views are
     * being updated then sets fresh bits and triggers another pass instead of being lost. The
     * method first computes every value, then applies them to the views. Each mask combines its
     * input's own bit with 0x4000 (view model replaced) and 0x8000 (full invalidation).
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so a set arriving mid-pass cannot mix an old and a new object
        // within the same pass.
        MLAddressSelectionFragment fragment = mFragment;
        HLPatientDetailsViewModel viewModel = mViewModel;
        OnTextChangedImpl fragmentOnPincodeTextChanged = null;
        OnTextChangedImpl1 fragmentOnPhoneTextChanged = null;
        OnTextChangedImpl2 fragmentOnLandmarkTextChanged = null;
        OnTextChangedImpl3 fragmentOnFlatTextChanged = null;
        // These locals carry values from the compute phase to the apply phase. Each one is used
        // only under the same mask that computes it.
        int viewModelDataLoadedViewVisibleGone = 0;
        int viewModelDataLoadedViewGoneVisible = 0;
        Drawable viewModelAddressEditablePhoneEditRedBorderGreyBorder = null;
        int viewModelAddressEditableViewVisibleGone = 0;
        int viewModelSubmitEnabledViewVisibleGone = 0;
        int viewModelErrorVisibleSearchEditWarningRedDarkBlue = 0;
        Drawable viewModelErrorVisibleSearchEditRedBorderBlueBorderRounded = null;
        int viewModelEditModeViewVisibleGone = 0;
        boolean viewModelLoadingVisible = false;
        Drawable viewModelLoadingVisibleProceedBlueRoundRectGreyRoundRect = null;
        int viewModelMapVisibleViewVisibleGone = 0;
        int viewModelAddressSavedFlatEditWarningRedDarkBlue = 0;
        Drawable viewModelAddressSavedFlatEditRedBorderGreyBorder = null;
        int viewModelAddressListVisibleViewVisibleGone = 0;
        int viewModelStepIndexViewGoneVisible = 0;
        int viewModelNoAddressesVisibleViewVisibleGone = 0;
        Drawable viewModelPincodeErrorPincodeEditRedBorderGreyBorder = null;
        Drawable viewModelLandmarkErrorLandmarkEditRedBorderBlueBorderRounded = null;
        int viewModelLandmarkErrorLandmarkEditWarningRedDarkBlue = 0;

        // The watchers for the four edit fields depend only on the fragment. With no fragment,
        // these locals stay null, and the apply phase passes null on-changed callbacks to those
        // fields.
        if ((dirtyFlags & 0xa000L) != 0 && fragment != null) {
            // read fragment::onPincodeTextChanged
            fragmentOnPincodeTextChanged = (((textWatcherImpl == null) ? (textWatcherImpl = new OnTextChangedImpl()) : textWatcherImpl).setValue(fragment));
            // read fragment::onPhoneTextChanged
            fragmentOnPhoneTextChanged = (((textWatcherImpl1 == null) ? (textWatcherImpl1 = new OnTextChangedImpl1()) : textWatcherImpl1).setValue(fragment));
            // read fragment::onLandmarkTextChanged
            fragmentOnLandmarkTextChanged = (((textWatcherImpl2 == null) ? (textWatcherImpl2 = new OnTextChangedImpl2()) : textWatcherImpl2).setValue(fragment));
            // read fragment::onFlatTextChanged
            fragmentOnFlatTextChanged = (((textWatcherImpl3 == null) ? (textWatcherImpl3 = new OnTextChangedImpl3()) : textWatcherImpl3).setValue(fragment));
        }
        // For example, dataLoaded true makes contentLayout VISIBLE and loadingLayout GONE. False,
        // or no view model, gives the reverse, so exactly one of the two layouts is shown.
        if ((dirtyFlags & 0xc001L) != 0) {
            ObservableBoolean viewModelDataLoaded = null;
            boolean viewModelDataLoadedGet = false;
            if (viewModel != null) {
                // read viewModel.dataLoaded
                viewModelDataLoaded = viewModel.getDataLoaded();
            }
            // Ties slot 0 to the current observable and drops any listener on a previous one. When
            // passed null, it only drops the old listener.
            updateRegistration(0, viewModelDataLoaded);
            if (viewModelDataLoaded != null) {
                viewModelDataLoadedGet = viewModelDataLoaded.get();
            }
            if (viewModelDataLoadedGet) {
                    dirtyFlags |= 35192962023424L;
            }
            else {
                    dirtyFlags |= 17596481011712L;
            }
            viewModelDataLoadedViewVisibleGone = viewModelDataLoadedGet ? View.VISIBLE : View.GONE;
            viewModelDataLoadedViewGoneVisible = viewModelDataLoadedGet ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            ObservableBoolean viewModelAddressEditable = null;
            boolean viewModelAddressEditableGet = false;
            if (viewModel != null) {
                // read viewModel.addressEditable
                viewModelAddressEditable = viewModel.getAddressEditable();
            }
            updateRegistration(1, viewModelAddressEditable);
            if (viewModelAddressEditable != null) {
                viewModelAddressEditableGet = viewModelAddressEditable.get();
            }
            if (viewModelAddressEditableGet) {
                    dirtyFlags |= 562949953945600L;
            }
            else {
                    dirtyFlags |= 281474976972800L;
            }
            // True selects red_border for phoneEditText; false, or no view model, selects
            // grey_border. The same flag also shows or hides imageView18 and mboundView19.
            viewModelAddressEditablePhoneEditRedBorderGreyBorder = AppCompatResources.getDrawable(phoneEditText.getContext(), viewModelAddressEditableGet ? R.drawable.red_border : R.drawable.grey_border);
            viewModelAddressEditableViewVisibleGone = viewModelAddressEditableGet ? View.VISIBLE : View.GONE;
        }
        // submitEnabled affects only textView20's visibility. It does not affect proceedButton.
        if ((dirtyFlags & 0xc004L) != 0) {
            ObservableBoolean viewModelSubmitEnabled = null;
            boolean viewModelSubmitEnabledGet = false;
            if (viewModel != null) {
                // read viewModel.submitEnabled
                viewModelSubmitEnabled = viewModel.getSubmitEnabled();
            }
            updateRegistration(2, viewModelSubmitEnabled);
            if (viewModelSubmitEnabled != null) {
                viewModelSubmitEnabledGet = viewModelSubmitEnabled.get();
            }
            if (viewModelSubmitEnabledGet) {
                    dirtyFlags |= 2097152L;
            }
            else {
                    dirtyFlags |= 1048576L;
            }
            viewModelSubmitEnabledViewVisibleGone = viewModelSubmitEnabledGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            ObservableBoolean viewModelErrorVisible = null;
            boolean viewModelErrorVisibleGet = false;
            if (viewModel != null) {
                // read viewModel.errorVisible
                viewModelErrorVisible = viewModel.getErrorVisible();
            }
            updateRegistration(3, viewModelErrorVisible);
            if (viewModelErrorVisible != null) {
                viewModelErrorVisibleGet = viewModelErrorVisible.get();
            }
            if (viewModelErrorVisibleGet) {
                    dirtyFlags |= 2392537302040576L;
            }
            else {
                    dirtyFlags |= 1196268651020288L;
            }
            // errorVisible true gives searchEditText warning_red text and a red_border background.
            // False gives dark_blue text and blue_border_rounded. getColorFromResource resolves
            // the color from the view's own context.
            viewModelErrorVisibleSearchEditWarningRedDarkBlue = getColorFromResource(searchEditText, viewModelErrorVisibleGet ? R.color.warning_red : R.color.dark_blue);
            viewModelErrorVisibleSearchEditRedBorderBlueBorderRounded = AppCompatResources.getDrawable(searchEditText.getContext(), viewModelErrorVisibleGet ? R.drawable.red_border : R.drawable.blue_border_rounded);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            ObservableBoolean viewModelEditMode = null;
            boolean viewModelEditModeGet = false;
            if (viewModel != null) {
                // read viewModel.editMode
                viewModelEditMode = viewModel.getEditMode();
            }
            updateRegistration(4, viewModelEditMode);
            if (viewModelEditMode != null) {
                viewModelEditModeGet = viewModelEditMode.get();
            }
            // editMode affects only textView21's visibility.
            viewModelEditModeViewVisibleGone = viewModelEditModeGet ? View.VISIBLE : View.GONE;
            if (viewModelEditModeGet) {
                    dirtyFlags |= 34359738368L;
            }
            else {
                    dirtyFlags |= 17179869184L;
            }
        }
        // The value is kept in a method-level local, declared outside this block, because the
        // apply phase also passes it to setEnabled.
        if ((dirtyFlags & 0xc020L) != 0) {
            ObservableBoolean viewModelLoadingVisibleField = null;
            if (viewModel != null) {
                // read viewModel.loadingVisible
                viewModelLoadingVisibleField = viewModel.getLoadingVisible();
            }
            updateRegistration(5, viewModelLoadingVisibleField);
            if (viewModelLoadingVisibleField != null) {
                viewModelLoadingVisible = viewModelLoadingVisibleField.get();
            }
            if (viewModelLoadingVisible) {
                    dirtyFlags |= 549789368320L;
            }
            else {
                    dirtyFlags |= 274894684160L;
            }
            // True gives proceedButton blue_round_rect_solid_wide and enables it. False gives
            // grey_round_rect_solid_wide and disables it, so the background and the enabled state
            // always switch together.
            viewModelLoadingVisibleProceedBlueRoundRectGreyRoundRect = ((viewModelLoadingVisible) ? (AppCompatResources.getDrawable(proceedButton.getContext(), R.drawable.blue_round_rect_solid_wide)) : (AppCompatResources.getDrawable(proceedButton.getContext(), R.drawable.grey_round_rect_solid_wide)));
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            ObservableBoolean viewModelMapVisible = null;
            boolean viewModelMapVisibleGet = false;
            if (viewModel != null) {
                // read viewModel.mapVisible
                viewModelMapVisible = viewModel.getMapVisible();
            }
            updateRegistration(6, viewModelMapVisible);
            if (viewModelMapVisible != null) {
                viewModelMapVisibleGet = viewModelMapVisible.get();
            }
            // mapVisible affects only mboundView16's visibility.
            viewModelMapVisibleViewVisibleGone = viewModelMapVisibleGet ? View.VISIBLE : View.GONE;
            if (viewModelMapVisibleGet) {
                    dirtyFlags |= 8388608L;
            }
            else {
                    dirtyFlags |= 4194304L;
            }
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            ObservableBoolean viewModelAddressSaved = null;
            boolean viewModelAddressSavedGet = false;
            if (viewModel != null) {
                // read viewModel.addressSaved
                viewModelAddressSaved = viewModel.getAddressSaved();
            }
            updateRegistration(7, viewModelAddressSaved);
            if (viewModelAddressSaved != null) {
                viewModelAddressSavedGet = viewModelAddressSaved.get();
            }
            if (viewModelAddressSavedGet) {
                    dirtyFlags |= 9007199388958720L;
            }
            else {
                    dirtyFlags |= 4503599694479360L;
            }
            // Unlike the other fields, both resources here are fetched inside each branch rather
            // than by picking an id. The outcome is still one color and one drawable: true gives
            // warning_red and red_border, false gives dark_blue and grey_border.
            viewModelAddressSavedFlatEditWarningRedDarkBlue = ((viewModelAddressSavedGet) ? (getColorFromResource(flatEditText, R.color.warning_red)) : (getColorFromResource(flatEditText, R.color.dark_blue)));
            viewModelAddressSavedFlatEditRedBorderGreyBorder = ((viewModelAddressSavedGet) ? (AppCompatResources.getDrawable(flatEditText.getContext(), R.drawable.red_border)) : (AppCompatResources.getDrawable(flatEditText.getContext(), R.drawable.grey_border)));
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            ObservableBoolean viewModelAddressListVisible = null;
            boolean viewModelAddressListVisibleGet = false;
            if (viewModel != null) {
                // read viewModel.addressListVisible
                viewModelAddressListVisible = viewModel.getAddressListVisible();
            }
            updateRegistration(8, viewModelAddressListVisible);
            if (viewModelAddressListVisible != null) {
                viewModelAddressListVisibleGet = viewModelAddressListVisible.get();
            }
            if (viewModelAddressListVisibleGet) {
                    dirtyFlags |= 131072L;
            }
            else {
                    dirtyFlags |= 65536L;
            }
            // addressListVisible affects only textView11's visibility.
            viewModelAddressListVisibleViewVisibleGone = viewModelAddressListVisibleGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            ObservableInt viewModelStepIndex = null;
            if (viewModel != null) {
                // read viewModel.stepIndex
                viewModelStepIndex = viewModel.getStepIndex();
            }
            updateRegistration(9, viewModelStepIndex);
            // read (viewModel.stepIndex) != (0)
            boolean viewModelStepIndexNotZero = (viewModelStepIndex != null ? viewModelStepIndex.get() : 0) != 0;
            if (viewModelStepIndexNotZero) {
                    dirtyFlags |= 536870912L;
            }
            else {
                    dirtyFlags |= 268435456L;
            }
            viewModelStepIndexViewGoneVisible = viewModelStepIndexNotZero ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            ObservableBoolean viewModelNoAddressesVisible = null;
            boolean viewModelNoAddressesVisibleGet = false;
            if (viewModel != null) {
                // read viewModel.noAddressesVisible
                viewModelNoAddressesVisible = viewModel.getNoAddressesVisible();
            }
            updateRegistration(10, viewModelNoAddressesVisible);
            if (viewModelNoAddressesVisible != null) {
                viewModelNoAddressesVisibleGet = viewModelNoAddressesVisible.get();
            }
            if (viewModelNoAddressesVisibleGet) {
                    dirtyFlags |= 137438953472L;
            }
            else {
                    dirtyFlags |= 68719476736L;
            }
            // noAddressesVisible affects only textView12's visibility.
            viewModelNoAddressesVisibleViewVisibleGone = viewModelNoAddressesVisibleGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            ObservableBoolean viewModelPincodeError = null;
            boolean viewModelPincodeErrorGet = false;
            if (viewModel != null) {
                // read viewModel.pincodeError
                viewModelPincodeError = viewModel.getShowPincodeError();
            }
            updateRegistration(11, viewModelPincodeError);
            if (viewModelPincodeError != null) {
                viewModelPincodeErrorGet = viewModelPincodeError.get();
            }
            if (viewModelPincodeErrorGet) {
                    dirtyFlags |= 8796093022208L;
            }
            else {
                    dirtyFlags |= 4398046511104L;
            }
            viewModelPincodeErrorPincodeEditRedBorderGreyBorder = AppCompatResources.getDrawable(pincodeEditText.getContext(), viewModelPincodeErrorGet ? R.drawable.red_border : R.drawable.grey_border);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            ObservableBoolean viewModelLandmarkError = null;
            boolean viewModelLandmarkErrorGet = false;
            if (viewModel != null) {
                // read viewModel.landmarkError
                viewModelLandmarkError = viewModel.getLandmarkError();
            }
            updateRegistration(12, viewModelLandmarkError);
            if (viewModelLandmarkError != null) {
                viewModelLandmarkErrorGet = viewModelLandmarkError.get();
            }
            if (viewModelLandmarkErrorGet) {
                    dirtyFlags |= 2201170739200L;
            }
            else {
                    dirtyFlags |= 1100585369600L;
            }
            // True gives red_border and warning_red; false gives blue_border_rounded and
            // dark_blue. These are the same pairs as searchEditText, applied to landmarkEditText.
            viewModelLandmarkErrorLandmarkEditRedBorderBlueBorderRounded = AppCompatResources.getDrawable(landmarkEditText.getContext(), viewModelLandmarkErrorGet ? R.drawable.red_border : R.drawable.blue_border_rounded);
            viewModelLandmarkErrorLandmarkEditWarningRedDarkBlue = getColorFromResource(landmarkEditText, viewModelLandmarkErrorGet ? R.color.warning_red : R.color.dark_blue);
        }
        // Runs only on full invalidation. The click and search callbacks are final objects that
        // look up the fragment at event time, so they are attached once and stay valid across
        // fragment changes.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.textView5.setOnClickListener(mCallback37);
            this.textView8.setOnClickListener(mCallback41);
            this.textView10.setOnClickListener(mCallback43);
            this.proceedButton.setOnClickListener(mCallback45);
            this.textView9.setOnClickListener(mCallback42);
            this.textView23.setOnClickListener(mCallback46);
            this.cardView25.setOnClickListener(mCallback48);
            this.cardView24.setOnClickListener(mCallback47);
            this.mboundView14.setOnClickListener(mCallback44);
            // Supplies only the on-changed step, so searchEditText reports edits through
            // mCallback40 to textChanged and installs no before-change or after-change handling.
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback40, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.imageView7.setOnClickListener(mCallback39);
        }
        // This starts the apply phase. Each block repeats its compute mask, so a view is touched
        // only when its own input, the view model or everything was marked dirty.
        if ((dirtyFlags & 0xc020L) != 0) {
            ViewBindingAdapter.setBackground(this.proceedButton, viewModelLoadingVisibleProceedBlueRoundRectGreyRoundRect);
            this.proceedButton.setEnabled(viewModelLoadingVisible);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            this.contentLayout.setVisibility(viewModelDataLoadedViewVisibleGone);
            this.loadingLayout.setVisibility(viewModelDataLoadedViewGoneVisible);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            this.textView20.setVisibility(viewModelSubmitEnabledViewVisibleGone);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            this.textView21.setVisibility(viewModelEditModeViewVisibleGone);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            this.textView12.setVisibility(viewModelNoAddressesVisibleViewVisibleGone);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            ViewBindingAdapter.setBackground(this.phoneEditText, viewModelAddressEditablePhoneEditRedBorderGreyBorder);
            this.imageView18.setVisibility(viewModelAddressEditableViewVisibleGone);
            this.mboundView19.setVisibility(viewModelAddressEditableViewVisibleGone);
        }
        // Also runs when the fragment has been cleared, passing null on-changed callbacks to the
        // phone, landmark, flat and pincode fields.
        if ((dirtyFlags & 0xa000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (TextViewBindingAdapter.BeforeTextChanged)null, fragmentOnPhoneTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.landmarkEditText, (TextViewBindingAdapter.BeforeTextChanged)null, fragmentOnLandmarkTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.flatEditText, (TextViewBindingAdapter.BeforeTextChanged)null, fragmentOnFlatTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.pincodeEditText, (TextViewBindingAdapter.BeforeTextChanged)null, fragmentOnPincodeTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            ViewBindingAdapter.setBackground(this.landmarkEditText, viewModelLandmarkErrorLandmarkEditRedBorderBlueBorderRounded);
            this.landmarkEditText.setTextColor(viewModelLandmarkErrorLandmarkEditWarningRedDarkBlue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            ViewBindingAdapter.setBackground(this.flatEditText, viewModelAddressSavedFlatEditRedBorderGreyBorder);
            this.flatEditText.setTextColor(viewModelAddressSavedFlatEditWarningRedDarkBlue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            ViewBindingAdapter.setBackground(this.pincodeEditText, viewModelPincodeErrorPincodeEditRedBorderGreyBorder);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            this.mboundView16.setVisibility(viewModelMapVisibleViewVisibleGone);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            ViewBindingAdapter.setBackground(this.searchEditText, viewModelErrorVisibleSearchEditRedBorderBlueBorderRounded);
            this.searchEditText.setTextColor(viewModelErrorVisibleSearchEditWarningRedDarkBlue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            this.editText2.setVisibility(viewModelStepIndexViewGoneVisible);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            this.textView11.setVisibility(viewModelAddressListVisibleViewVisibleGone);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl1 implements TextViewBindingAdapter.OnTextChanged {
        /**
         * Forwards phone-field edits to the fragment's onPhoneTextChanged with the full
         * TextWatcher arguments.
         */
        public in.synemex.ui.mergedLabs.fragment.MLAddressSelectionFragment value;
        /**
         * Returns null for a null fragment, so the caller hands the adapter no listener rather
         * than one with no target.
         */
        public OnTextChangedImpl1 setValue(in.synemex.ui.mergedLabs.fragment.MLAddressSelectionFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onPhoneTextChanged(s, start, before, count);
        }
    }
    /**
     * Used for the flat field. It forwards edits to onFlatTextChanged, and setValue follows the
     * same null rule as the phone stub.
     */
    public static class OnTextChangedImpl3 implements TextViewBindingAdapter.OnTextChanged {
        public in.synemex.ui.mergedLabs.fragment.MLAddressSelectionFragment value;
        public OnTextChangedImpl3 setValue(in.synemex.ui.mergedLabs.fragment.MLAddressSelectionFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onFlatTextChanged(s, start, before, count);
        }
    }
    /**
     * Used for the landmark field. It forwards edits to onLandmarkTextChanged, with the same
     * setValue rule.
     */
    public static class OnTextChangedImpl2 implements TextViewBindingAdapter.OnTextChanged {
        public in.synemex.ui.mergedLabs.fragment.MLAddressSelectionFragment value;
        public OnTextChangedImpl2 setValue(in.synemex.ui.mergedLabs.fragment.MLAddressSelectionFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onLandmarkTextChanged(s, start, before, count);
        }
    }
    /**
     * Used for the pincode field. It forwards edits to onPincodeTextChanged, with the same
     * setValue rule.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        public in.synemex.ui.mergedLabs.fragment.MLAddressSelectionFragment value;
        public OnTextChangedImpl setValue(in.synemex.ui.mergedLabs.fragment.MLAddressSelectionFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onPincodeTextChanged(s, start, before, count);
        }
    }

}

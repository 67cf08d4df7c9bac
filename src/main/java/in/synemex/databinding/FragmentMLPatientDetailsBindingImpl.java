/*
 * Connects a patient-details screen layout to a fragment and a view model. The constructor
 * collects 35 views from the inflated root. setFragment and setViewModel store their object, set a
 * dirty bit and ask for a rebind. executeBindings later reads fifteen ObservableBoolean flags from
 * the view model and uses them to set visibilities, backgrounds, image drawables, text colours and
 * an enabled state. Bits 0 to 14 of mDirtyFlags belong to those observables, 0x8000 to the
 * fragment, 0x10000 to the view model and 0x20000 to a full invalidation; every writer of the
 * flags holds this object's lock, and executeBindings takes and clears them in one step. Clicks on
 * six views come back through clicked, and four edit fields pass text changes to the fragment
 * through small holder classes; both do nothing while no fragment is set.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.synemex.BR;
import in.synemex.R;

/**
 * Implements the callback Listener so that the six click listeners built in the constructor can
 * call clicked with their own source number.
 */
public class FragmentMLPatientDetailsBindingImpl extends FragmentMLPatientDetailsBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts take part, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array for views that have an id but no
     * binding expression; they take slots 23 to 34, after the slots used by bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must stay within the 35-slot array that the first constructor asks
        // mapBindings to fill. Indexes 0 to 34 are valid, so 34 is the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.synemex.R.id.nvWrapper, 23);
        sViewsWithIds.put(in.synemex.R.id.tvAddressTitle, 24);
        sViewsWithIds.put(in.synemex.R.id.ivVisitType, 25);
        sViewsWithIds.put(in.synemex.R.id.tvVisitType, 26);
        sViewsWithIds.put(in.synemex.R.id.clNewAddress, 27);
        sViewsWithIds.put(in.synemex.R.id.edPincode, 28);
        sViewsWithIds.put(in.synemex.R.id.edCity, 29);
        sViewsWithIds.put(in.synemex.R.id.tvCity, 30);
        sViewsWithIds.put(in.synemex.R.id.tvPincode, 31);
        sViewsWithIds.put(in.synemex.R.id.customSyneMexTextView45, 32);
        sViewsWithIds.put(in.synemex.R.id.cvHLPatientDetailsMobileAndEmail, 33);
        sViewsWithIds.put(in.synemex.R.id.clCTAWrapper, 34);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views that have no field in the parent class are kept here; the number in the name is
     * their slot in the bindings array, so mboundView13 comes from bindings[13] and mboundView19
     * from bindings[19].
     */
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView mboundView13;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView16;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView mboundView19;
    /**
     * Taken from slot 2; its clicks reach showLocationPicker, and its visibility follows the view
     * model's recycler-list flag.
     */
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView textViewCta;
    // OnClickListener
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener is created once in the constructor and attached during the first full bind.
     * The digit in a field name differs from the source number it carries: mCallback3, for
     * example, carries 6.
     */
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback6;

    /**
     * Holders for the four text-change callbacks. Each is created the first time executeBindings
     * needs it and reused on later passes; only the fragment stored inside it is replaced.
     */
    public OnTextChangedImpl mFragmentOnPhoneChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged;
    public OnTextChangedImpl1 mFragmentOnAddressLine1ChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged;
    public OnTextChangedImpl2 mFragmentOnLandmarkChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged;
    public OnTextChangedImpl3 mFragmentOnPincodeChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged;
    // dirty flags: one bit per observable, the fragment, the view model and the initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills an array of 35 slots. Views with binding
     * expressions land at their own indexes, and views listed in sViewsWithIds land at 23 to 34.
     */
    public FragmentMLPatientDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to the parent is the number of local observable slots; it matches cases 0 to
     * 14 in onFieldChange and the ids used with updateRegistration in executeBindings. The casts
     * must line up with the parent constructor's parameter order, so adding or moving a view means
     * changing both.
     */
    public FragmentMLPatientDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[32]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[20]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[21]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[33]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[29]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[17]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[7]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[8]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[15]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[28]
                , (androidx.constraintlayout.widget.Group) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[24]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[30]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[31]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[26]
                );
        // After mapBindings has found the bound views, the tag that the layout set on each of them
        // is cleared, so each view starts with no tag.
        this.imageBack.setTag(null);
        this.titleView.setTag(null);
        this.layoutPatientGender.setTag(null);
        this.labelAge.setTag(null);
        this.labelGender.setTag(null);
        this.labelMobile.setTag(null);
        this.labelEmail.setTag(null);
        this.labelAddress.setTag(null);
        this.cardAddress.setTag(null);
        this.editName.setTag(null);
        this.editAge.setTag(null);
        this.editMobile.setTag(null);
        this.editEmail.setTag(null);
        this.groupFields.setTag(null);
        this.imageOne.setTag(null);
        this.imageThree.setTag(null);
        // Slot 0 is the root ConstraintLayout of the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.textViewCta = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2];
        this.textViewCta.setTag(null);
        this.recyclerList.setTag(null);
        this.labelExtraTwo.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new in.synemex.generated.callback.OnClickListener(this, 1);
        // Click source numbers and where they lead in clicked: textViewCta uses 1
        // (showLocationPicker); imageBack uses 2 and labelMobile uses 4 (selectHomeType);
        // imageThree uses 3 and mboundView13 uses 5 (hideHomeSelection); titleView uses 6
        // (onSaveClicked).
        mCallback2 = new in.synemex.generated.callback.OnClickListener(this, 2);
        mCallback3 = new in.synemex.generated.callback.OnClickListener(this, 6);
        mCallback4 = new in.synemex.generated.callback.OnClickListener(this, 5);
        mCallback5 = new in.synemex.generated.callback.OnClickListener(this, 3);
        mCallback6 = new in.synemex.generated.callback.OnClickListener(this, 4);
        // Called last, after every view and listener field is set. It replaces the all-ones
        // starting value of mDirtyFlags with 0x20000, so the first pass attaches the click
        // listeners and evaluates every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a concurrent change callback that might OR in a bit
        // at the same time.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Only asks the base class for a pass; views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work. After only setFragment, for example, the flags
            // are 0x8000 and the answer is true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 4 and 40 are the same numbers that setFragment and setViewModel pass to
        // notifyPropertyChanged.
        if (4 == variableId) {
            setFragment((in.synemex.ui.mergedLabs.fragment.MLPatientDetailsFragment) variable);
        }
        else if (40 == variableId) {
            setViewModel((in.synemex.ui.hcLabs.viewmodel.HLPatientDetailsViewModel) variable);
        }
        else {
            // An unknown id leaves both fields untouched and returns false, which tells the caller
            // that this binding does not own that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable in.synemex.ui.mergedLabs.fragment.MLPatientDetailsFragment Fragment) {
        // The field is stored before the dirty bit is set, so a pass that sees the bit also sees
        // the new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            // In executeBindings only the 0x28000 masks include 0x8000. A new fragment therefore
            // rebuilds the four text watchers but does not re-read any view model flag.
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding that variable 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable in.synemex.ui.hcLabs.viewmodel.HLPatientDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10000 is part of every 0x3xxxx mask in executeBindings. A new view model therefore
            // re-reads all fifteen observables and moves every registration to the new instances.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Each slot is only ever
        // registered with an ObservableBoolean, so the casts match what was registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCardAddressVisible(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 1 :
                return onChangeViewModelIsNameError(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 2 :
                return onChangeViewModelIsLabelAgeVisible(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 3 :
                return onChangeViewModelIsImageBackSelected(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 4 :
                return onChangeViewModelIsRecyclerListVisible(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 5 :
                return onChangeViewModelIsLabelGenderVisible(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 6 :
                return onChangeViewModelIsTitleViewEnabled(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 7 :
                return onChangeViewModelIsExtraIconVisible(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 8 :
                return onChangeViewModelIsMobileError(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 9 :
                return onChangeViewModelIsLabelExtraTwoVisible(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 10 :
                return onChangeViewModelIsLabelAddressVisible(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 11 :
                return onChangeViewModelIsLabelEmailVisible(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 12 :
                return onChangeViewModelIsEmailError(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 13 :
                return onChangeViewModelIsAgeError(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 14 :
                return onChangeViewModelIsGroupFieldsVisible(((androidx.databinding.ObservableBoolean) object), fieldId);
        }
        // A slot outside 0 to 14 sets no bit, and returning false leaves no rebind requested.
        return false;
    }
    /**
     * ObservableBoolean reports its changes with BR._all. Slot n sets bit 1<<n, here 0x1, and
     * returning true makes the base class request a rebind; any other fieldId is ignored. This bit
     * drives cardAddress and layoutPatientGender.
     */
    private boolean onChangeViewModelIsCardAddressVisible(androidx.databinding.ObservableBoolean ViewModelIsCardAddressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. It drives editName's border and the visibility of imageOne and
     * mboundView19.
     */
    private boolean onChangeViewModelIsNameError(androidx.databinding.ObservableBoolean ViewModelIsNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4. It drives only labelAge's visibility.
     */
    private boolean onChangeViewModelIsLabelAgeVisible(androidx.databinding.ObservableBoolean ViewModelIsLabelAgeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. It drives the paired drawables of imageBack and imageThree.
     */
    private boolean onChangeViewModelIsImageBackSelected(androidx.databinding.ObservableBoolean ViewModelIsImageBackSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10. It drives the visibility of both textViewCta and recyclerList.
     */
    private boolean onChangeViewModelIsRecyclerListVisible(androidx.databinding.ObservableBoolean ViewModelIsRecyclerListVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20. It drives labelGender's visibility.
     */
    private boolean onChangeViewModelIsLabelGenderVisible(androidx.databinding.ObservableBoolean ViewModelIsLabelGenderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. It drives titleView's background and its enabled state.
     */
    private boolean onChangeViewModelIsTitleViewEnabled(androidx.databinding.ObservableBoolean ViewModelIsTitleViewEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80. It drives mboundView16's visibility.
     */
    private boolean onChangeViewModelIsExtraIconVisible(androidx.databinding.ObservableBoolean ViewModelIsExtraIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100. It drives editMobile's text colour and border.
     */
    private boolean onChangeViewModelIsMobileError(androidx.databinding.ObservableBoolean ViewModelIsMobileError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200. It drives labelExtraTwo's visibility.
     */
    private boolean onChangeViewModelIsLabelExtraTwoVisible(androidx.databinding.ObservableBoolean ViewModelIsLabelExtraTwoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400. It drives labelAddress's visibility.
     */
    private boolean onChangeViewModelIsLabelAddressVisible(androidx.databinding.ObservableBoolean ViewModelIsLabelAddressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800. It drives labelEmail's visibility.
     */
    private boolean onChangeViewModelIsLabelEmailVisible(androidx.databinding.ObservableBoolean ViewModelIsLabelEmailVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000. It drives only editEmail's border; the text colour is not touched.
     */
    private boolean onChangeViewModelIsEmailError(androidx.databinding.ObservableBoolean ViewModelIsEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000. It drives editAge's text colour and border.
     */
    private boolean onChangeViewModelIsAgeError(androidx.databinding.ObservableBoolean ViewModelIsAgeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000. It drives the visibility of the groupFields Group.
     */
    private boolean onChangeViewModelIsGroupFieldsVisible(androidx.databinding.ObservableBoolean ViewModelIsGroupFieldsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock in one step. A change that arrives while
        // the pass runs sets a fresh bit, and that bit triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies let the rest of the pass use one fragment and one view model, even if a
        // setter runs during the pass.
        in.synemex.ui.mergedLabs.fragment.MLPatientDetailsFragment fragment = mFragment;
        in.synemex.ui.hcLabs.viewmodel.HLPatientDetailsViewModel viewModel = mViewModel;
        OnTextChangedImpl fragmentOnPhoneChanged = null;
        OnTextChangedImpl1 fragmentOnAddressLine1Changed = null;
        OnTextChangedImpl2 fragmentOnLandmarkChanged = null;
        OnTextChangedImpl3 fragmentOnPincodeChanged = null;
        // These defaults are never shown. Each apply step uses the same mask as the block that
        // assigns its value, so an unassigned default of 0 or null never reaches a view.
        int cardAddressVisibility = 0;
        int layoutPatientGenderVisibility = 0;
        android.graphics.drawable.Drawable editNameBackground = null;
        int nameErrorVisibility = 0;
        int labelAgeVisibility = 0;
        android.graphics.drawable.Drawable imageBackDrawable = null;
        android.graphics.drawable.Drawable imageThreeDrawable = null;
        int recyclerListVisibility = 0;
        int labelGenderVisibility = 0;
        boolean viewModelIsTitleViewEnabledGet = false;
        android.graphics.drawable.Drawable titleViewBackground = null;
        int mboundView16Visibility = 0;
        int editMobileTextColor = 0;
        android.graphics.drawable.Drawable editMobileBackground = null;
        int labelExtraTwoVisibility = 0;
        int labelAddressVisibility = 0;
        int labelEmailVisibility = 0;
        android.graphics.drawable.Drawable editEmailBackground = null;
        int editAgeTextColor = 0;
        android.graphics.drawable.Drawable editAgeBackground = null;
        int groupFieldsVisibility = 0;

        // 0x28000 is the fragment bit plus the full-invalidation bit. When the fragment is null,
        // the four locals stay null and the apply step below receives null for every watcher.
        if ((dirtyFlags & 0x28000L) != 0 && fragment != null) {
            // The holder is created only once and reused, so repeated passes do not allocate new
            // listener objects.
            if (mFragmentOnPhoneChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged == null) {
                mFragmentOnPhoneChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
            }
            // setValue returns the holder itself here, because the guard above has already ruled
            // out a null fragment.
            fragmentOnPhoneChanged = mFragmentOnPhoneChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged.setValue(fragment);
            if (mFragmentOnAddressLine1ChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged == null) {
                mFragmentOnAddressLine1ChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1();
            }
            fragmentOnAddressLine1Changed = mFragmentOnAddressLine1ChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged.setValue(fragment);
            if (mFragmentOnLandmarkChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged == null) {
                mFragmentOnLandmarkChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl2();
            }
            fragmentOnLandmarkChanged = mFragmentOnLandmarkChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged.setValue(fragment);
            if (mFragmentOnPincodeChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged == null) {
                mFragmentOnPincodeChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl3();
            }
            fragmentOnPincodeChanged = mFragmentOnPincodeChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged.setValue(fragment);
        }

        // 0x37fff is bits 0 to 14 plus 0x10000 and 0x20000. A pass that carries only the fragment
        // bit, 0x8000, skips all observable reads.
        if ((dirtyFlags & 0x37fffL) != 0) {

                // Each block's mask is its own slot bit plus the view-model and full-invalidation
                // bits. For example, 0x30001 runs this block after a change in slot 0, a new view
                // model or a full invalidation.
                if ((dirtyFlags & 0x30001L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsCardAddressVisible = null;
                    if (viewModel != null) {
                        viewModelIsCardAddressVisible = viewModel.isCardAddressVisible();
                    }
                    // Registers this binding on the observable for slot 0, replacing any earlier
                    // registration in that slot; a null observable leaves the slot without one.
                    updateRegistration(0, viewModelIsCardAddressVisible);
                    boolean isCardAddressVisible = false;
                    // A missing view model or observable reads as false, so the card is hidden and
                    // the gender layout is shown.
                    if (viewModelIsCardAddressVisible != null) {
                        isCardAddressVisible = viewModelIsCardAddressVisible.get();
                    }
                    if ((dirtyFlags & 0x30001L) != 0) {
                        dirtyFlags |= isCardAddressVisible ? 562958543355904L : 281479271677952L;
                    }
                    // 0 is View.VISIBLE and 8 is View.GONE. When the flag is true, cardAddress
                    // gets 0 and layoutPatientGender gets 8; when it is false, the two values
                    // swap, so exactly one of the two views is visible.
                    cardAddressVisibility = isCardAddressVisible ? 0 : 8;
                    layoutPatientGenderVisibility = isCardAddressVisible ? 8 : 0;
                }
                if ((dirtyFlags & 0x30002L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsNameError = null;
                    if (viewModel != null) {
                        viewModelIsNameError = viewModel.isNameError();
                    }
                    updateRegistration(1, viewModelIsNameError);
                    boolean isNameError = false;
                    if (viewModelIsNameError != null) {
                        isNameError = viewModelIsNameError.get();
                    }
                    if ((dirtyFlags & 0x30002L) != 0) {
                        dirtyFlags |= isNameError ? 2251799815782400L : 1125899907891200L;
                    }
                    // The drawable is resolved with the edit field's own context, so theme
                    // attributes come from that view.
                    editNameBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.editName.getContext(),
                            isNameError ? R.drawable.red_border : R.drawable.grey_border);
                    // One value serves two views: imageOne and mboundView19 are both shown only
                    // while the name error flag is true.
                    nameErrorVisibility = isNameError ? 0 : 8;
                }
                if ((dirtyFlags & 0x30004L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsLabelAgeVisible = null;
                    if (viewModel != null) {
                        viewModelIsLabelAgeVisible = viewModel.isLabelAgeVisible();
                    }
                    updateRegistration(2, viewModelIsLabelAgeVisible);
                    boolean isLabelAgeVisible = false;
                    if (viewModelIsLabelAgeVisible != null) {
                        isLabelAgeVisible = viewModelIsLabelAgeVisible.get();
                    }
                    if ((dirtyFlags & 0x30004L) != 0) {
                        dirtyFlags |= isLabelAgeVisible ? 8388608L : 4194304L;
                    }
                    labelAgeVisibility = isLabelAgeVisible ? 0 : 8;
                }
                if ((dirtyFlags & 0x30008L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsImageBackSelected = null;
                    if (viewModel != null) {
                        viewModelIsImageBackSelected = viewModel.isImageBackSelected();
                    }
                    updateRegistration(3, viewModelIsImageBackSelected);
                    boolean isImageBackSelected = false;
                    if (viewModelIsImageBackSelected != null) {
                        isImageBackSelected = viewModelIsImageBackSelected.get();
                    }
                    if ((dirtyFlags & 0x30008L) != 0) {
                        dirtyFlags |= isImageBackSelected ? 36507222016L : 18253611008L;
                    }
                    // The two images take opposite drawables. When the flag is true, imageBack
                    // shows the selected background and imageThree the unselected one, and the
                    // reverse when it is false.
                    imageBackDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageBack.getContext(),
                            isImageBackSelected ? R.drawable.bg_radio_selected_labs : R.drawable.bg_radio_notselected_labs);
                    imageThreeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageThree.getContext(),
                            isImageBackSelected ? R.drawable.bg_radio_notselected_labs : R.drawable.bg_radio_selected_labs);
                }
                if ((dirtyFlags & 0x30010L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsRecyclerListVisible = null;
                    if (viewModel != null) {
                        viewModelIsRecyclerListVisible = viewModel.isRecyclerListVisible();
                    }
                    updateRegistration(4, viewModelIsRecyclerListVisible);
                    boolean isRecyclerListVisible = false;
                    if (viewModelIsRecyclerListVisible != null) {
                        isRecyclerListVisible = viewModelIsRecyclerListVisible.get();
                    }
                    if ((dirtyFlags & 0x30010L) != 0) {
                        dirtyFlags |= isRecyclerListVisible ? 35184372088832L : 17592186044416L;
                    }
                    recyclerListVisibility = isRecyclerListVisible ? 0 : 8;
                }
                if ((dirtyFlags & 0x30020L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsLabelGenderVisible = null;
                    if (viewModel != null) {
                        viewModelIsLabelGenderVisible = viewModel.isLabelGenderVisible();
                    }
                    updateRegistration(5, viewModelIsLabelGenderVisible);
                    boolean isLabelGenderVisible = false;
                    if (viewModelIsLabelGenderVisible != null) {
                        isLabelGenderVisible = viewModelIsLabelGenderVisible.get();
                    }
                    if ((dirtyFlags & 0x30020L) != 0) {
                        dirtyFlags |= isLabelGenderVisible ? 137438953472L : 68719476736L;
                    }
                    labelGenderVisibility = isLabelGenderVisible ? 0 : 8;
                }
                if ((dirtyFlags & 0x30040L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsTitleViewEnabled = null;
                    if (viewModel != null) {
                        viewModelIsTitleViewEnabled = viewModel.isTitleViewEnabled();
                    }
                    updateRegistration(6, viewModelIsTitleViewEnabled);
                    // The boolean is declared outside this block because the apply step needs it
                    // again for setEnabled, not only to pick a drawable.
                    if (viewModelIsTitleViewEnabled != null) {
                        viewModelIsTitleViewEnabledGet = viewModelIsTitleViewEnabled.get();
                    }
                    if ((dirtyFlags & 0x30040L) != 0) {
                        dirtyFlags |= viewModelIsTitleViewEnabledGet ? 2199157473280L : 1099578736640L;
                    }
                    titleViewBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.titleView.getContext(),
                            viewModelIsTitleViewEnabledGet ? R.drawable.blue_round_rect_solid_wide : R.drawable.grey_round_rect_solid_wide);
                }
                if ((dirtyFlags & 0x30080L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsExtraIconVisible = null;
                    if (viewModel != null) {
                        viewModelIsExtraIconVisible = viewModel.isExtraIconVisible();
                    }
                    updateRegistration(7, viewModelIsExtraIconVisible);
                    boolean isExtraIconVisible = false;
                    if (viewModelIsExtraIconVisible != null) {
                        isExtraIconVisible = viewModelIsExtraIconVisible.get();
                    }
                    if ((dirtyFlags & 0x30080L) != 0) {
                        dirtyFlags |= isExtraIconVisible ? 33554432L : 16777216L;
                    }
                    mboundView16Visibility = isExtraIconVisible ? 0 : 8;
                }
                if ((dirtyFlags & 0x30100L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsMobileError = null;
                    if (viewModel != null) {
                        viewModelIsMobileError = viewModel.isMobileError();
                    }
                    updateRegistration(8, viewModelIsMobileError);
                    boolean isMobileError = false;
                    if (viewModelIsMobileError != null) {
                        isMobileError = viewModelIsMobileError.get();
                    }
                    if ((dirtyFlags & 0x30100L) != 0) {
                        dirtyFlags |= isMobileError ? 576460752840294400L : 288230376420147200L;
                    }
                    // getColorFromResource turns the colour resource into a colour int through the
                    // view's context. The error state picks warning_red, and the normal state
                    // picks dark_blue.
                    editMobileTextColor = getColorFromResource(this.editMobile,
                            isMobileError ? R.color.warning_red : R.color.dark_blue);
                    editMobileBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.editMobile.getContext(),
                            isMobileError ? R.drawable.red_border : R.drawable.grey_border);
                }
                if ((dirtyFlags & 0x30200L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsLabelExtraTwoVisible = null;
                    if (viewModel != null) {
                        viewModelIsLabelExtraTwoVisible = viewModel.isLabelExtraTwoVisible();
                    }
                    updateRegistration(9, viewModelIsLabelExtraTwoVisible);
                    boolean isLabelExtraTwoVisible = false;
                    if (viewModelIsLabelExtraTwoVisible != null) {
                        isLabelExtraTwoVisible = viewModelIsLabelExtraTwoVisible.get();
                    }
                    if ((dirtyFlags & 0x30200L) != 0) {
                        dirtyFlags |= isLabelExtraTwoVisible ? 524288L : 262144L;
                    }
                    labelExtraTwoVisibility = isLabelExtraTwoVisible ? 0 : 8;
                }
                if ((dirtyFlags & 0x30400L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsLabelAddressVisible = null;
                    if (viewModel != null) {
                        viewModelIsLabelAddressVisible = viewModel.isLabelAddressVisible();
                    }
                    updateRegistration(10, viewModelIsLabelAddressVisible);
                    boolean isLabelAddressVisible = false;
                    if (viewModelIsLabelAddressVisible != null) {
                        isLabelAddressVisible = viewModelIsLabelAddressVisible.get();
                    }
                    if ((dirtyFlags & 0x30400L) != 0) {
                        dirtyFlags |= isLabelAddressVisible ? 9007199254740992L : 4503599627370496L;
                    }
                    labelAddressVisibility = isLabelAddressVisible ? 0 : 8;
                }
                if ((dirtyFlags & 0x30800L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsLabelEmailVisible = null;
                    if (viewModel != null) {
                        viewModelIsLabelEmailVisible = viewModel.isLabelEmailVisible();
                    }
                    updateRegistration(11, viewModelIsLabelEmailVisible);
                    boolean isLabelEmailVisible = false;
                    if (viewModelIsLabelEmailVisible != null) {
                        isLabelEmailVisible = viewModelIsLabelEmailVisible.get();
                    }
                    if ((dirtyFlags & 0x30800L) != 0) {
                        dirtyFlags |= isLabelEmailVisible ? 549755813888L : 274877906944L;
                    }
                    labelEmailVisibility = isLabelEmailVisible ? 0 : 8;
                }
                if ((dirtyFlags & 0x31000L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsEmailError = null;
                    if (viewModel != null) {
                        viewModelIsEmailError = viewModel.isEmailError();
                    }
                    updateRegistration(12, viewModelIsEmailError);
                    boolean isEmailError = false;
                    if (viewModelIsEmailError != null) {
                        isEmailError = viewModelIsEmailError.get();
                    }
                    if ((dirtyFlags & 0x31000L) != 0) {
                        dirtyFlags |= isEmailError ? 140737488355328L : 70368744177664L;
                    }
                    editEmailBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.editEmail.getContext(),
                            isEmailError ? R.drawable.red_border : R.drawable.grey_border);
                }
                // Age errors change both the text colour and the border, unlike the email block,
                // which changes only the border.
                if ((dirtyFlags & 0x32000L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsAgeError = null;
                    if (viewModel != null) {
                        viewModelIsAgeError = viewModel.isAgeError();
                    }
                    updateRegistration(13, viewModelIsAgeError);
                    boolean isAgeError = false;
                    if (viewModelIsAgeError != null) {
                        isAgeError = viewModelIsAgeError.get();
                    }
                    if ((dirtyFlags & 0x32000L) != 0) {
                        dirtyFlags |= isAgeError ? 36037593111986176L : 18018796555993088L;
                    }
                    editAgeTextColor = getColorFromResource(this.editAge,
                            isAgeError ? R.color.warning_red : R.color.dark_blue);
                    editAgeBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.editAge.getContext(),
                            isAgeError ? R.drawable.red_border : R.drawable.grey_border);
                }
                if ((dirtyFlags & 0x34000L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsGroupFieldsVisible = null;
                    if (viewModel != null) {
                        viewModelIsGroupFieldsVisible = viewModel.isGroupFieldsVisible();
                    }
                    updateRegistration(14, viewModelIsGroupFieldsVisible);
                    boolean isGroupFieldsVisible = false;
                    if (viewModelIsGroupFieldsVisible != null) {
                        isGroupFieldsVisible = viewModelIsGroupFieldsVisible.get();
                    }
                    if ((dirtyFlags & 0x34000L) != 0) {
                        dirtyFlags |= isGroupFieldsVisible ? 144115188075855872L : 72057594037927936L;
                    }
                    groupFieldsVisibility = isGroupFieldsVisible ? 0 : 8;
                }
        }
        // The click listeners never change after construction, so they are attached only during a
        // full invalidation, such as the first pass started by the constructor.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.imageBack.setOnClickListener(mCallback2);
            this.titleView.setOnClickListener(mCallback3);
            this.labelMobile.setOnClickListener(mCallback6);
            this.imageThree.setOnClickListener(mCallback5);
            this.mboundView13.setOnClickListener(mCallback4);
            this.textViewCta.setOnClickListener(mCallback1);
        }
        // This uses the same 0x30008 mask as the block that computed the drawables, so both images
        // update together.
        if ((dirtyFlags & 0x30008L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageBack, imageBackDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageThree, imageThreeDrawable);
        }
        // The background and the enabled state are set in the same step, so the button's
        // appearance matches whether it accepts clicks.
        if ((dirtyFlags & 0x30040L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleView, titleViewBackground);
            this.titleView.setEnabled(viewModelIsTitleViewEnabledGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            this.layoutPatientGender.setVisibility(layoutPatientGenderVisibility);
            this.cardAddress.setVisibility(cardAddressVisibility);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            this.labelAge.setVisibility(labelAgeVisibility);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            this.labelGender.setVisibility(labelGenderVisibility);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            this.labelEmail.setVisibility(labelEmailVisibility);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            this.labelAddress.setVisibility(labelAddressVisibility);
        }
        // One name-error change updates three views: editName's border and the two error views.
        if ((dirtyFlags & 0x30002L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editName, editNameBackground);
            this.imageOne.setVisibility(nameErrorVisibility);
            this.mboundView19.setVisibility(nameErrorVisibility);
        }
        // Passing null for a watcher makes the adapter drop the watcher it attached earlier.
        // Clearing the fragment therefore stops text events from reaching an old fragment.
        if ((dirtyFlags & 0x28000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, null, fragmentOnAddressLine1Changed, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAge, null, fragmentOnLandmarkChanged, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMobile, null, fragmentOnPhoneChanged, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editEmail, null, fragmentOnPincodeChanged, null, null);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editAge, editAgeBackground);
            this.editAge.setTextColor(editAgeTextColor);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editMobile, editMobileBackground);
            this.editMobile.setTextColor(editMobileTextColor);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editEmail, editEmailBackground);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            this.groupFields.setVisibility(groupFieldsVisibility);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            this.mboundView16.setVisibility(mboundView16Visibility);
        }
        // The recycler-list flag controls textViewCta and recyclerList together, so they always
        // share one visibility.
        if ((dirtyFlags & 0x30010L) != 0) {
            this.textViewCta.setVisibility(recyclerListVisibility);
            this.recyclerList.setVisibility(recyclerListVisibility);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            this.labelExtraTwo.setVisibility(labelExtraTwoVisibility);
        }
    }
    // callback impls
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // The fragment is read once into a local, so every case uses the same value even if
        // setFragment runs at the same time.
        in.synemex.ui.mergedLabs.fragment.MLPatientDetailsFragment fragment = mFragment;



        // Several source numbers share a target: 2 and 4 both call selectHomeType, and 3 and 5
        // both call hideHomeSelection. Changing a target means updating both of its numbers.
        switch(sourceId) {
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                // With no fragment set, the click is dropped without calling anything.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.showLocationPicker();
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.selectHomeType();
                }
                break;
            }
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.hideHomeSelection();
                }
                break;
            }
            case 4: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.selectHomeType();
                }
                break;
            }
            case 5: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.hideHomeSelection();
                }
                break;
            }
            case 6: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onSaveClicked();
                }
                break;
            }
        }
    }

    /**
     * Forwards the four text-change arguments unchanged to the fragment's onPhoneChanged.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        public in.synemex.ui.mergedLabs.fragment.MLPatientDetailsFragment fragment;
        /**
         * A null fragment makes this return null, so the caller receives no listener. A non-null
         * fragment returns this same holder.
         */
        public OnTextChangedImpl setValue(in.synemex.ui.mergedLabs.fragment.MLPatientDetailsFragment fragment) {
            this.fragment = fragment;
            return fragment == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // There is no null check here. setValue is only called with a non-null fragment, so
            // once this holder is attached its field is set.
            this.fragment.onPhoneChanged(s, start, before, count);
        }
    }
    /**
     * Same pattern as OnTextChangedImpl, but it forwards to onAddressLine1Changed.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        public in.synemex.ui.mergedLabs.fragment.MLPatientDetailsFragment fragment;
        public OnTextChangedImpl1 setValue(in.synemex.ui.mergedLabs.fragment.MLPatientDetailsFragment fragment) {
            this.fragment = fragment;
            return fragment == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.fragment.onAddressLine1Changed(s, start, before, count);
        }
    }
    /**
     * Same pattern as OnTextChangedImpl, but it forwards to onLandmarkChanged.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        public in.synemex.ui.mergedLabs.fragment.MLPatientDetailsFragment fragment;
        public OnTextChangedImpl2 setValue(in.synemex.ui.mergedLabs.fragment.MLPatientDetailsFragment fragment) {
            this.fragment = fragment;
            return fragment == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.fragment.onLandmarkChanged(s, start, before, count);
        }
    }
    /**
     * Same pattern as OnTextChangedImpl, but it forwards to onPincodeChanged.
     */
    public static class OnTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        public in.synemex.ui.mergedLabs.fragment.MLPatientDetailsFragment fragment;
        public OnTextChangedImpl3 setValue(in.synemex.ui.mergedLabs.fragment.MLPatientDetailsFragment fragment) {
            this.fragment = fragment;
            return fragment == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.fragment.onPincodeChanged(s, start, before, count);
        }
    }
}

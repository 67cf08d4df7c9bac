/*
 * Binds the address bottom sheet layout to an HLSelectAddressBottomSheet and an
 * HLMemberDetailsViewModel. Ten ObservableBoolean states from the view model drive borders, text
 * colours, drawables and visibilities, and clicks and text edits are routed back to the bottom
 * sheet. Setters, observable callbacks and invalidateAll only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later snapshots and clears those bits and touches only the views whose
 * bits are set. Every read and write of mDirtyFlags here is synchronized on the binding, so a bit
 * set from one thread is not lost while another clears the flags.
 */
package in.synemex.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import in.synemex.R;

/**
 * Implementing OnClickListener.Listener lets the eight click listeners built in the constructor
 * all report to clicked, each with its own fixed source id.
 */
public class FragmentHlSelectAddressBottomsheetBindingImpl extends FragmentHlSelectAddressBottomsheetBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts; it is handed to mapBindings as is.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids of views that carry no binding expression to their slots in the bindings
     * array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots given here run from 19 to 39, after the bound views that mapBindings places at
        // 0 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBottomsheetLine, 19);
        sViewsWithIds.put(R.id.nvWrapper, 20);
        sViewsWithIds.put(R.id.gAddress, 21);
        sViewsWithIds.put(R.id.tvAddressTitle, 22);
        sViewsWithIds.put(R.id.tvAddressSubTitle, 23);
        sViewsWithIds.put(R.id.ivAdd, 24);
        sViewsWithIds.put(R.id.cvNewAddress, 25);
        sViewsWithIds.put(R.id.clNewAddress, 26);
        sViewsWithIds.put(R.id.edPincode, 27);
        sViewsWithIds.put(R.id.customSyneMexTextView9, 28);
        sViewsWithIds.put(R.id.edCity, 29);
        sViewsWithIds.put(R.id.tvCity, 30);
        sViewsWithIds.put(R.id.tvPincode, 31);
        sViewsWithIds.put(R.id.rvAddress, 32);
        sViewsWithIds.put(R.id.customSyneMexTextView45, 33);
        sViewsWithIds.put(R.id.cvHLPatientDetailsMobileAndEmail, 34);
        sViewsWithIds.put(R.id.tvMobileCommunication, 35);
        sViewsWithIds.put(R.id.tvEmailCommunication, 36);
        sViewsWithIds.put(R.id.customSyneMexTextView46, 37);
        sViewsWithIds.put(R.id.customSyneMexTextView49, 38);
        // Slot 39 is the highest index, so the array size of 40 passed to mapBindings must stay
        // above it if views are added.
        sViewsWithIds.put(R.id.clCTAWrapper, 39);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Taken from bindings[12]; its clicks go through mCallback5 to selectWorkTag.
     */
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvAction;
    /**
     * Taken from bindings[14]; only its visibility is bound, from the view model's iconVisible
     * flag.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    /**
     * Taken from bindings[7]; it shows and hides together with ivEdit, following streetError.
     */
    @Nullable
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView mboundView7;
    // listener field
    @Nullable
    public OnTextChangedImpl mOnTextChangedImpl;
    /**
     * Like mOnTextChangedImpl, each of these watcher holders is created on the first bind that has
     * a bottom sheet and is reused on later binds with only its target swapped.
     */
    @Nullable
    public OnTextChangedImpl1 mOnTextChangedImpl1;
    @Nullable
    public OnTextChangedImpl2 mOnTextChangedImpl2;
    @Nullable
    public OnTextChangedImpl3 mOnTextChangedImpl3;
    // listeners
    public final View.OnClickListener mCallback4;
    /**
     * Each callback is built once in the constructor with a fixed id from 1 to 8, and that id is
     * the sourceId that clicked switches on.
     */
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback5;
    // bits 0x1..0x200: observable fields, 0x400: bottom sheet, 0x800: view model, 0x1000: rebind all
    public long mDirtyFlags = -1L;

    /**
     * Used on inflation: mapBindings walks the root and fills a 40-slot array with the views,
     * which the other constructor then hands out.
     */
    public FragmentHlSelectAddressBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    public FragmentHlSelectAddressBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of observable local fields, ids 0 to 9, used by updateRegistration
        // and onFieldChange. The cast views must follow the parameter order of the base
        // constructor.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[33]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[37]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[38]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[29]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[15]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[13]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[23]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[22]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[30]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[36]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[17]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[35]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clears each bound view's tag now that mapBindings has used it to find the view.
        this.ivBack.setTag(null);
        this.tvHeader.setTag(null);
        this.tvSelectLabel.setTag(null);
        this.tvDone.setTag(null);
        this.etHouseNo.setTag(null);
        this.etStreet.setTag(null);
        this.etLandmark.setTag(null);
        this.etPincode.setTag(null);
        this.ivEdit.setTag(null);
        this.ivLocation.setTag(null);
        this.ivSearch.setTag(null);
        // These four views are held by this class rather than the base binding and are filled from
        // their fixed array slots.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAction = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12];
        this.tvAction.setTag(null);
        this.ivIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.ivIcon.setTag(null);
        this.mboundView7 = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvLabel5.setTag(null);
        this.tvLabel6.setTag(null);
        this.tvLabel7.setTag(null);
        this.rlContainer.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new in.synemex.generated.callback.OnClickListener(this, 4);
        mCallback8 = new in.synemex.generated.callback.OnClickListener(this, 8);
        mCallback2 = new in.synemex.generated.callback.OnClickListener(this, 2);
        mCallback6 = new in.synemex.generated.callback.OnClickListener(this, 6);
        mCallback3 = new in.synemex.generated.callback.OnClickListener(this, 3);
        mCallback7 = new in.synemex.generated.callback.OnClickListener(this, 7);
        // Source ids 1 to 8 reach clicked; executeBindings attaches these objects to views only on
        // a full rebind.
        mCallback1 = new in.synemex.generated.callback.OnClickListener(this, 1);
        mCallback5 = new in.synemex.generated.callback.OnClickListener(this, 5);
        // Runs last so the callbacks already exist for the first pass. It replaces the starting -1
        // in mDirtyFlags, with every bit set, by just 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x1000 is part of every mask in executeBindings, so
                // this one bit alone recomputes and reapplies everything.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings; nothing on screen changes until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field holds before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 and 40 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing, and a value of the wrong type fails at the cast.
        if (9 == variableId) {
            setBottomSheet((in.synemex.ui.hcLabs.fragment.HLSelectAddressBottomSheet) variable);
        }
        else if (40 == variableId) {
            setViewModel((in.synemex.ui.hcLabs.viewmodel.HLMemberDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomSheet(@Nullable in.synemex.ui.hcLabs.fragment.HLSelectAddressBottomSheet BottomSheet) {
        // Stored before the bit is set; executeBindings and clicked read mBottomSheet outside the
        // lock into a local.
        this.mBottomSheet = BottomSheet;
        synchronized(this) {
            // Bit 0x400 only re-runs the text-watcher steps (mask 0x1400); none of the view-model
            // work looks at it.
            mDirtyFlags |= 0x400L;
        }
        // Tells property-change listeners on this binding that variable 9 changed before the
        // rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable in.synemex.ui.hcLabs.viewmodel.HLMemberDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in every view-model mask (0x18xx, 0x19xx, 0x1axx), so a new view model
            // recomputes all ten observable states.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0
        // houseNoError, 1 homeTagSelected, 2 iconVisible, 3 landmarkError, 4 infoLabelVisible, 5
        // containerVisible, 6 saveEnabled, 7 doneVisible, 8 pincodeError, 9 streetError. An
        // unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeObservable0((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObservable1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeObservable2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeObservable3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeObservable4((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeObservable5((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeObservable6((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeObservable7((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeObservable8((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeObservable9((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Reached only for ids outside 0 to 9.
        return false;
    }
    // field id 0 means any property of the observable changed
    private boolean onChangeObservable0(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, homeTagSelected; on the next pass only the ivBack and ivSearch drawables are
     * redone.
     */
    private boolean onChangeObservable1(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, iconVisible; drives ivIcon visibility only.
     */
    private boolean onChangeObservable2(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, landmarkError; redoes etLandmark's border and text colour.
     */
    private boolean onChangeObservable3(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, infoLabelVisible; drives tvLabel7 visibility.
     */
    private boolean onChangeObservable4(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, containerVisible; drives rlContainer visibility.
     */
    public final boolean onChangeObservable5(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, saveEnabled; redoes tvHeader's background and enabled state.
     */
    public final boolean onChangeObservable6(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80, doneVisible; drives tvDone visibility.
     */
    private boolean onChangeObservable7(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100, pincodeError; redoes etPincode's border.
     */
    private boolean onChangeObservable8(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200, streetError; redoes etStreet's border and colour and shows or hides ivEdit and
     * mboundView7.
     */
    private boolean onChangeObservable9(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen together under the lock, so a change arriving while views are
        // being updated sets a fresh bit and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so a setter called from elsewhere during the pass cannot
        // mix two bottom sheets or view models in one update.
        in.synemex.ui.hcLabs.fragment.HLSelectAddressBottomSheet bottomSheet = mBottomSheet;
        in.synemex.ui.hcLabs.viewmodel.HLMemberDetailsViewModel viewModel = mViewModel;
        // These defaults reach the views only where the matching branch ran. The watchers are the
        // exception: under 0x1400 they stay null when the bottom sheet is null.
        OnTextChangedImpl bottomSheetOnEmailTextChanged = null;
        OnTextChangedImpl1 bottomSheetOnPhoneTextChanged = null;
        OnTextChangedImpl2 bottomSheetOnNameTextChanged = null;
        OnTextChangedImpl3 bottomSheetOnLandmarkTextChanged = null;
        Drawable houseNoBackground = null;
        int houseNoErrorVisibility = 0;
        Drawable ivBackDrawable = null;
        Drawable ivSearchDrawable = null;
        int ivIconVisibility = 0;
        Drawable landmarkBackground = null;
        int landmarkTextColor = 0;
        int infoLabelVisibility = 0;
        int containerVisibility = 0;
        boolean saveEnabled = false;
        Drawable saveBackground = null;
        int doneVisibility = 0;
        Drawable pincodeBackground = null;
        Drawable streetBackground = null;
        int streetTextColor = 0;
        int streetErrorVisibility = 0;

        // Example: setBottomSheet(null) sets 0x400, this block is skipped, and the step at mask
        // 0x1400 below installs null for all four watchers, removing them.
        if ((dirtyFlags & 0x1400L) != 0 && bottomSheet != null) {
            OnTextChangedImpl emailListener = mOnTextChangedImpl;
            if (emailListener == null) {
                emailListener = new OnTextChangedImpl();
                mOnTextChangedImpl = emailListener;
            }
            // setValue returns the same holder for a non-null sheet, so the watcher object stays
            // the same across rebinds while its target changes.
            bottomSheetOnEmailTextChanged = emailListener.setValue(bottomSheet);
            OnTextChangedImpl1 phoneListener = mOnTextChangedImpl1;
            if (phoneListener == null) {
                phoneListener = new OnTextChangedImpl1();
                mOnTextChangedImpl1 = phoneListener;
            }
            bottomSheetOnPhoneTextChanged = phoneListener.setValue(bottomSheet);
            OnTextChangedImpl2 nameListener = mOnTextChangedImpl2;
            if (nameListener == null) {
                nameListener = new OnTextChangedImpl2();
                mOnTextChangedImpl2 = nameListener;
            }
            bottomSheetOnNameTextChanged = nameListener.setValue(bottomSheet);
            OnTextChangedImpl3 landmarkListener = mOnTextChangedImpl3;
            if (landmarkListener == null) {
                landmarkListener = new OnTextChangedImpl3();
                mOnTextChangedImpl3 = landmarkListener;
            }
            bottomSheetOnLandmarkTextChanged = landmarkListener.setValue(bottomSheet);
        }

        // 0x1bff is 0x1000 | 0x800 | 0x3ff (the ten field bits). It leaves out 0x400, so a
        // bottom-sheet-only change skips all view-model work.
        if ((dirtyFlags & 0x1bffL) != 0) {
            // Example: houseNoError flips to true, onChangeObservable0 sets 0x1, and only this
            // branch runs, because the other branches test bits that are still clear.
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableBoolean houseNoError = null;
                if (viewModel != null) {
                    houseNoError = viewModel.getHouseNoError();
                }
                // Runs even when the observable is null, so a listener left from a previous view
                // model is dropped, or moved to the new field so later set calls reach
                // onChangeObservable0.
                updateRegistration(0, houseNoError);
                boolean houseNoErrorValue = false;
                if (houseNoError != null) {
                    houseNoErrorValue = houseNoError.get();
                }
                dirtyFlags |= houseNoErrorValue ? 1099511889920L : 549755944960L;
                // With no view model the value stays false, giving the grey border and hiding
                // ivLocation and tvLabel5.
                houseNoBackground = AppCompatResources.getDrawable(this.etHouseNo.getContext(), houseNoErrorValue ? R.drawable.red_border : R.drawable.grey_border);
                houseNoErrorVisibility = houseNoErrorValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableBoolean homeTagSelected = null;
                if (viewModel != null) {
                    homeTagSelected = viewModel.getHomeTagSelected();
                }
                updateRegistration(1, homeTagSelected);
                boolean homeTagSelectedValue = false;
                if (homeTagSelected != null) {
                    homeTagSelectedValue = homeTagSelected.get();
                }
                dirtyFlags |= homeTagSelectedValue ? 335544320L : 167772160L;
                // The two drawables are always opposite, so exactly one of ivBack and ivSearch
                // looks selected. With no view model ivSearch gets the selected drawable.
                ivBackDrawable = AppCompatResources.getDrawable(this.ivBack.getContext(), homeTagSelectedValue ? R.drawable.bg_radio_selected_labs : R.drawable.bg_radio_notselected_labs);
                ivSearchDrawable = AppCompatResources.getDrawable(this.ivSearch.getContext(), homeTagSelectedValue ? R.drawable.bg_radio_notselected_labs : R.drawable.bg_radio_selected_labs);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableBoolean iconVisible = null;
                if (viewModel != null) {
                    iconVisible = viewModel.getIconVisible();
                }
                updateRegistration(2, iconVisible);
                boolean iconVisibleValue = false;
                if (iconVisible != null) {
                    iconVisibleValue = iconVisible.get();
                }
                dirtyFlags |= iconVisibleValue ? 1048576L : 524288L;
                // GONE rather than INVISIBLE, so the hidden icon takes no layout space.
                ivIconVisibility = iconVisibleValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableBoolean landmarkError = null;
                if (viewModel != null) {
                    landmarkError = viewModel.getLandmarkError();
                }
                updateRegistration(3, landmarkError);
                boolean landmarkErrorValue = false;
                if (landmarkError != null) {
                    landmarkErrorValue = landmarkError.get();
                }
                dirtyFlags |= landmarkErrorValue ? 17592190238720L : 8796095119360L;
                // Colour and border switch together: red warning text on a red border, or dark
                // blue on grey.
                landmarkTextColor = getColorFromResource(this.etLandmark, landmarkErrorValue ? R.color.warning_red : R.color.dark_blue);
                landmarkBackground = AppCompatResources.getDrawable(this.etLandmark.getContext(), landmarkErrorValue ? R.drawable.red_border : R.drawable.grey_border);
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableBoolean infoLabelVisible = null;
                if (viewModel != null) {
                    infoLabelVisible = viewModel.getInfoLabelVisible();
                }
                updateRegistration(4, infoLabelVisible);
                boolean infoLabelVisibleValue = false;
                if (infoLabelVisible != null) {
                    infoLabelVisibleValue = infoLabelVisible.get();
                }
                dirtyFlags |= infoLabelVisibleValue ? 65536L : 32768L;
                infoLabelVisibility = infoLabelVisibleValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableBoolean containerVisible = null;
                if (viewModel != null) {
                    containerVisible = viewModel.getContainerVisible();
                }
                updateRegistration(5, containerVisible);
                boolean containerVisibleValue = false;
                if (containerVisible != null) {
                    containerVisibleValue = containerVisible.get();
                }
                dirtyFlags |= containerVisibleValue ? 68719476736L : 34359738368L;
                containerVisibility = containerVisibleValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableBoolean saveEnabledField = null;
                if (viewModel != null) {
                    saveEnabledField = viewModel.getSaveEnabled();
                }
                // Registered as field 6, so saveEnabled changes arrive through onChangeObservable6
                // with bit 0x40.
                updateRegistration(6, saveEnabledField);
                // saveEnabled is declared at method level because the same value sets both the
                // background and the enabled state of tvHeader.
                if (saveEnabledField != null) {
                    saveEnabled = saveEnabledField.get();
                }
                dirtyFlags |= saveEnabled ? 274894684160L : 137447342080L;
                // The drawable is resolved with tvHeader's context because tvHeader is the view
                // that shows it.
                saveBackground = AppCompatResources.getDrawable(this.tvHeader.getContext(), saveEnabled ? R.drawable.blue_round_rect_solid_wide : R.drawable.grey_round_rect_solid_wide);
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                ObservableBoolean doneVisible = null;
                if (viewModel != null) {
                    doneVisible = viewModel.getDoneVisible();
                }
                updateRegistration(7, doneVisible);
                boolean doneVisibleValue = false;
                if (doneVisible != null) {
                    doneVisibleValue = doneVisible.get();
                }
                dirtyFlags |= doneVisibleValue ? 1073741824L : 536870912L;
                doneVisibility = doneVisibleValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableBoolean pincodeError = null;
                if (viewModel != null) {
                    pincodeError = viewModel.getPincodeError();
                }
                updateRegistration(8, pincodeError);
                boolean pincodeErrorValue = false;
                if (pincodeError != null) {
                    pincodeErrorValue = pincodeError.get();
                }
                dirtyFlags |= pincodeErrorValue ? 17179869184L : 8589934592L;
                // Unlike street and landmark, a pincode error changes only the border, not the
                // text colour.
                pincodeBackground = AppCompatResources.getDrawable(this.etPincode.getContext(), pincodeErrorValue ? R.drawable.red_border : R.drawable.grey_border);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableBoolean streetError = null;
                if (viewModel != null) {
                    streetError = viewModel.getStreetError();
                }
                updateRegistration(9, streetError);
                boolean streetErrorValue = false;
                if (streetError != null) {
                    streetErrorValue = streetError.get();
                }
                dirtyFlags |= streetErrorValue ? 4402341494784L : 2201170747392L;
                // One visibility value feeds both ivEdit and mboundView7, so they always show or
                // hide together.
                streetErrorVisibility = streetErrorValue ? View.VISIBLE : View.GONE;
                streetTextColor = getColorFromResource(this.etStreet, streetErrorValue ? R.color.warning_red : R.color.dark_blue);
                streetBackground = AppCompatResources.getDrawable(this.etStreet.getContext(), streetErrorValue ? R.drawable.red_border : R.drawable.grey_border);
            }
        }

        // Click listeners are set only on a full rebind because the callback objects never change.
        // They look up mBottomSheet at click time, so a new bottom sheet needs no reattaching.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.ivBack.setOnClickListener(mCallback2);
            this.tvHeader.setOnClickListener(mCallback8);
            this.tvSelectLabel.setOnClickListener(mCallback4);
            this.etHouseNo.setOnClickListener(mCallback7);
            this.etPincode.setOnClickListener(mCallback6);
            this.ivSearch.setOnClickListener(mCallback3);
            this.tvAction.setOnClickListener(mCallback5);
            this.tvLabel6.setOnClickListener(mCallback1);
        }
        // Applied under the same mask that computed the drawables, so the null defaults are never
        // pushed to these views.
        if ((dirtyFlags & 0x1802L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivBack, ivBackDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivSearch, ivSearchDrawable);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // tvHeader is disabled while saveEnabled is false, so its click never reaches
            // onSaveClicked then.
            ViewBindingAdapter.setBackground(this.tvHeader, saveBackground);
            this.tvHeader.setEnabled(saveEnabled);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.tvDone.setVisibility(doneVisibility);
        }
        // The same visibility goes to ivLocation and tvLabel5, so they always show or hide
        // together.
        if ((dirtyFlags & 0x1801L) != 0) {
            ViewBindingAdapter.setBackground(this.etHouseNo, houseNoBackground);
            this.ivLocation.setVisibility(houseNoErrorVisibility);
            this.tvLabel5.setVisibility(houseNoErrorVisibility);
        }
        // Watcher targets by view: etHouseNo calls onEmailTextChanged, etStreet calls
        // onNameTextChanged, etLandmark calls onLandmarkTextChanged, and etPincode calls
        // onPhoneTextChanged. Passing null for the before, after and inverse slots means only the
        // on-change callback fires.
        if ((dirtyFlags & 0x1400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHouseNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)bottomSheetOnEmailTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)bottomSheetOnNameTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLandmark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)bottomSheetOnLandmarkTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPincode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)bottomSheetOnPhoneTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , (androidx.databinding.InverseBindingListener)null);
        }
        // A street error touches four views at once: border, text colour, ivEdit and mboundView7.
        if ((dirtyFlags & 0x1a00L) != 0) {
            ViewBindingAdapter.setBackground(this.etStreet, streetBackground);
            this.etStreet.setTextColor(streetTextColor);
            this.ivEdit.setVisibility(streetErrorVisibility);
            this.mboundView7.setVisibility(streetErrorVisibility);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            ViewBindingAdapter.setBackground(this.etLandmark, landmarkBackground);
            this.etLandmark.setTextColor(landmarkTextColor);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            ViewBindingAdapter.setBackground(this.etPincode, pincodeBackground);
        }
        // Each remaining step applies a value computed earlier in this pass under the identical
        // mask.
        if ((dirtyFlags & 0x1804L) != 0) {
            this.ivIcon.setVisibility(ivIconVisibility);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.tvLabel7.setVisibility(infoLabelVisibility);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            this.rlContainer.setVisibility(containerVisibility);
        }
    }
    // callback impls
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // Source ids by view: 1 tvLabel6, 2 ivBack, 3 ivSearch, 4 tvSelectLabel, 5 tvAction, 6
        // etPincode, 7 etHouseNo, 8 tvHeader. A click while no bottom sheet is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                in.synemex.ui.hcLabs.fragment.HLSelectAddressBottomSheet bottomSheet = mBottomSheet;
                if (bottomSheet != null) {
                    // Reached from tvLabel6 (id 1).
                    bottomSheet.showAddEditAddressSheet();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                in.synemex.ui.hcLabs.fragment.HLSelectAddressBottomSheet bottomSheet = mBottomSheet;
                if (bottomSheet != null) {
                    // ivBack (id 2) and tvSelectLabel (id 4) both call selectHomeTag.
                    bottomSheet.selectHomeTag();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                in.synemex.ui.hcLabs.fragment.HLSelectAddressBottomSheet bottomSheet = mBottomSheet;
                if (bottomSheet != null) {
                    // ivSearch (id 3) and tvAction (id 5) both call selectWorkTag.
                    bottomSheet.selectWorkTag();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                in.synemex.ui.hcLabs.fragment.HLSelectAddressBottomSheet bottomSheet = mBottomSheet;
                if (bottomSheet != null) {
                    bottomSheet.selectHomeTag();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                in.synemex.ui.hcLabs.fragment.HLSelectAddressBottomSheet bottomSheet = mBottomSheet;
                if (bottomSheet != null) {
                    bottomSheet.selectWorkTag();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                in.synemex.ui.hcLabs.fragment.HLSelectAddressBottomSheet bottomSheet = mBottomSheet;
                if (bottomSheet != null) {
                    // etPincode (id 6) and etHouseNo (id 7) both call scrollToAddressForm.
                    bottomSheet.scrollToAddressForm();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                in.synemex.ui.hcLabs.fragment.HLSelectAddressBottomSheet bottomSheet = mBottomSheet;
                if (bottomSheet != null) {
                    bottomSheet.scrollToAddressForm();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                in.synemex.ui.hcLabs.fragment.HLSelectAddressBottomSheet bottomSheet = mBottomSheet;
                if (bottomSheet != null) {
                    // Reached from tvHeader (id 8), whose background and enabled state follow
                    // saveEnabled.
                    bottomSheet.onSaveClicked();
                }
                break;
            }
            default:
                // Ids outside 1 to 8 are ignored.
                break;
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Holds the bottom sheet that setValue last stored; executeBindings installs this holder
         * as etHouseNo's watcher.
         */
        public in.synemex.ui.hcLabs.fragment.HLSelectAddressBottomSheet value;
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // The four arguments pass through unchanged: the text, the start index, the count of
            // replaced characters and the count of new characters.
            value.onEmailTextChanged(arg0, arg1, arg2, arg3); 
        }
        /**
         * Returns null for a null sheet, so the caller installs no watcher; otherwise it returns
         * this holder so it can be reused.
         */
        public OnTextChangedImpl setValue(in.synemex.ui.hcLabs.fragment.HLSelectAddressBottomSheet value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Installed on etPincode; it forwards to onPhoneTextChanged.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public in.synemex.ui.hcLabs.fragment.HLSelectAddressBottomSheet value;
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            value.onPhoneTextChanged(arg0, arg1, arg2, arg3); 
        }
        /**
         * Same null rule as OnTextChangedImpl.setValue.
         */
        public OnTextChangedImpl1 setValue(in.synemex.ui.hcLabs.fragment.HLSelectAddressBottomSheet value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Installed on etStreet; it forwards to onNameTextChanged.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public in.synemex.ui.hcLabs.fragment.HLSelectAddressBottomSheet value;
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            value.onNameTextChanged(arg0, arg1, arg2, arg3); 
        }
        /**
         * Same null rule as OnTextChangedImpl.setValue.
         */
        public OnTextChangedImpl2 setValue(in.synemex.ui.hcLabs.fragment.HLSelectAddressBottomSheet value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Installed on etLandmark; it forwards to onLandmarkTextChanged.
     */
    public static class OnTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public in.synemex.ui.hcLabs.fragment.HLSelectAddressBottomSheet value;
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            value.onLandmarkTextChanged(arg0, arg1, arg2, arg3); 
        }
        /**
         * Same null rule as OnTextChangedImpl.setValue.
         */
        public OnTextChangedImpl3 setValue(in.synemex.ui.hcLabs.fragment.HLSelectAddressBottomSheet value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}

/*
 * Keeps the views of a form layout in step with nine ObservableBoolean values read from a
 * BeneficiaryViewModel, and sends text edits and two button clicks to an
 * AddBeneficiaryBottomSheet, using the androidx data binding runtime. Setting a variable, or a
 * change in one of the observables, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, reads only the observables that the bits name,
 * moves its listeners to whatever objects the view model now returns, and updates only the views
 * whose masks match. mDirtyFlags is guarded by locking on this, and mViewModel and mSheet are read
 * once at the start of each pass. The constructor ends with invalidateAll, so the first pass binds
 * every view.
 */
package in.synemex.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import in.synemex.R;
import in.synemex.ui.common.AddBeneficiaryBottomSheet;
import in.synemex.ui.common.ui.viewmodel.BeneficiaryViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

/**
 * Implements the click Listener interface so that the two OnClickListener objects built in the
 * constructor can call back into clicked, passing the source id they were created with.
 */
public class AddBeneficiaryBottomSheetBindingImpl extends AddBeneficiaryBottomSheetBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 19 to 40 for views that have an id but no bound expression,
     * so mapBindings can put them into the same bindings array as the bound views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.synemex.R.id.pbLoader, 19);
        sViewsWithIds.put(in.synemex.R.id.clPandaLayout, 20);
        sViewsWithIds.put(in.synemex.R.id.ivPandaConfused, 21);
        sViewsWithIds.put(in.synemex.R.id.text, 22);
        sViewsWithIds.put(in.synemex.R.id.btnTryAgain, 23);
        sViewsWithIds.put(in.synemex.R.id.clAddFamily, 24);
        sViewsWithIds.put(in.synemex.R.id.tvMemberTitle, 25);
        sViewsWithIds.put(in.synemex.R.id.ivCross, 26);
        sViewsWithIds.put(in.synemex.R.id.labelName, 27);
        sViewsWithIds.put(in.synemex.R.id.labelRelation, 28);
        sViewsWithIds.put(in.synemex.R.id.rvRelations, 29);
        sViewsWithIds.put(in.synemex.R.id.labelPhone, 30);
        sViewsWithIds.put(in.synemex.R.id.labelDob, 31);
        sViewsWithIds.put(in.synemex.R.id.labelGender, 32);
        sViewsWithIds.put(in.synemex.R.id.ivUnselectedMale, 33);
        sViewsWithIds.put(in.synemex.R.id.clGender1, 34);
        sViewsWithIds.put(in.synemex.R.id.ivMale, 35);
        sViewsWithIds.put(in.synemex.R.id.tvMale, 36);
        sViewsWithIds.put(in.synemex.R.id.ivUnselectedFemale, 37);
        sViewsWithIds.put(in.synemex.R.id.clGender2, 38);
        sViewsWithIds.put(in.synemex.R.id.ivFemale, 39);
        sViewsWithIds.put(in.synemex.R.id.tvFemale, 40);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These text views are declared here and filled from binding slots 3, 4, 7, 10, 11, 14 and 15;
     * the other bound views are passed to the superclass constructor as fields it declares.
     */
    public final CustomSyneMexTextView tvTitle;
    public final CustomSyneMexTextView tvSubtitle;
    public final CustomSyneMexTextView tvError;
    public final CustomSyneMexTextView tvHelper;
    public final CustomSyneMexTextView tvName;
    public final CustomSyneMexTextView tvRelation;
    public final CustomSyneMexTextView tvHint;
    // listeners
    public final android.view.View.OnClickListener mCallback1;
    /**
     * The two click listeners are created once in the constructor and reused across rebinds; their
     * ids 1 and 2 choose the branch taken in clicked.
     */
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Text watcher adapters are created lazily on the first pass that has a sheet, then kept and
     * pointed at whichever sheet is current, so a rebind does not create new objects.
     */
    public OnTextChangedImpl mOnTextChangedImpl;
    public OnTextChangedImpl1 mOnTextChangedImpl1;
    public OnTextChangedImpl2 mOnTextChangedImpl2;
    public OnTextChangedImpl3 mOnTextChangedImpl3;
    // bits 0x1-0x100: view model observables, 0x200: view model, 0x400: sheet, 0x800: everything
    public long mDirtyFlags = -1L;

    /**
     * The 41 passed to mapBindings is the size of the bindings array: slots 0 to 18 hold bound
     * views and slots 19 to 40 hold the id-only views listed in sViewsWithIds.
     */
    public AddBeneficiaryBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    /**
     * The 9 tells the base class how many observable slots to reserve; it matches local field ids
     * 0 to 8 used by updateRegistration and onFieldChange.
     */
    public AddBeneficiaryBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (com.quatevio.patients.app.base.custombaseviews.CustomSexyButton) bindings[18]
                , (com.quatevio.patients.app.base.custombaseviews.CustomSexyButton) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText) bindings[12]
                , (com.google.android.material.card.MaterialCardView) bindings[16]
                , (com.google.android.material.card.MaterialCardView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[33]
                , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[31]
                , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[32]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[27]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[30]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[28]
                , (com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText) bindings[1]
                , (android.widget.RelativeLayout) bindings[19]
                , (com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText) bindings[8]
                , (com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[29]
                , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[22]
                , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[40]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[36]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[25]
                );
        // Each bound view's tag is set back to null once mapping has found the view, so the tag is
        // free for other use.
        this.ivLoading.setTag(null);
        this.ivUpsell.setTag(null);
        this.ivConsults.setTag(null);
        this.ivForm.setTag(null);
        this.btnNext.setTag(null);
        this.etDob.setTag(null);
        this.btnAddBeneficiary.setTag(null);
        this.btnCancel.setTag(null);
        // Slot 0 is always the layout's root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10];
        this.tvTitle.setTag(null);
        this.tvSubtitle = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11];
        this.tvSubtitle.setTag(null);
        this.tvError = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14];
        this.tvError.setTag(null);
        this.tvHelper = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[15];
        this.tvHelper.setTag(null);
        this.tvName = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3];
        this.tvName.setTag(null);
        this.tvRelation = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4];
        this.tvRelation.setTag(null);
        this.tvHint = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7];
        this.tvHint.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.etSecondary.setTag(null);
        // Links this binding to the root view so the data binding runtime can look the binding up
        // from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new in.synemex.generated.callback.OnClickListener(this, 1);
        mCallback2 = new in.synemex.generated.callback.OnClickListener(this, 2);
        // Must come last, after every field and listener above is assigned, because the rebind it
        // schedules reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((in.synemex.ui.common.ui.viewmodel.BeneficiaryViewModel) variable);
        }
        else if (9 == variableId) {
            setSheet((in.synemex.ui.common.AddBeneficiaryBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(in.synemex.ui.common.ui.viewmodel.BeneficiaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setSheet(in.synemex.ui.common.AddBeneficiaryBottomSheet Sheet) {
        this.mSheet = Sheet;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowNameError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNextEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeShowPhoneInvalid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeActionsClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeShowDobInvalid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeShowNameInvalid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeShowDobError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeShowSecondaryError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeShowPhoneError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object notification an ObservableBoolean sends on set, so only that
     * case marks slot 0 dirty (bit 0x1); returning true tells the base class to schedule a rebind.
     */
    public final boolean onChangeShowNameError(androidx.databinding.ObservableBoolean showNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNextEnabled(androidx.databinding.ObservableBoolean nextEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowPhoneInvalid(androidx.databinding.ObservableBoolean showPhoneInvalid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (bit 0x8) drives whether the two action buttons are clickable; it is matched by mask
     * 0xa08 in executeBindings.
     */
    public final boolean onChangeActionsClickable(androidx.databinding.ObservableBoolean actionsClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowDobInvalid(androidx.databinding.ObservableBoolean showDobInvalid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowNameInvalid(androidx.databinding.ObservableBoolean showNameInvalid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowDobError(androidx.databinding.ObservableBoolean showDobError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowSecondaryError(androidx.databinding.ObservableBoolean showSecondaryError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is the only observable bit outside the 0xa.. masks; the phone masks are 0xb04 and
     * 0xb00 so that both this slot and slot 2 can reach the phone views.
     */
    public final boolean onChangeShowPhoneError(androidx.databinding.ObservableBoolean showPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once so that the whole pass works on one consistent pair, even
        // if a setter runs on another thread in the meantime.
        BeneficiaryViewModel viewModel = mViewModel;
        AddBeneficiaryBottomSheet sheet = mSheet;
        boolean showDobError;
        Drawable secondaryBackground;
        ObservableBoolean dobInvalidObservable;
        boolean actionsClickable;
        boolean showPhoneInvalid;
        ObservableBoolean phoneInvalidObservable;
        Drawable nextBackground;
        int secondaryErrorVisibility;
        boolean showPhoneError;
        boolean showDobInvalid;
        boolean showNameInvalid;
        boolean showNameError;
        ObservableBoolean nameInvalidObservable;
        int nameInvalidVisibility;
        int nameErrorVisibility;
        int dobInvalidVisibility;
        int dobErrorVisibility;
        int phoneInvalidVisibility;
        int phoneErrorVisibility;

        // 0xbff covers the nine observable bits, the view-model bit and the everything bit, that
        // is every bit except the sheet bit 0x400; when only the sheet changed, the else branch at
        // the end fills in placeholder values that the later guarded steps never apply.
        if ((dirtyFlags & 0xbffL) != 0) {
            // Slot 0 holds the object returned by getLoadingBeneficiary; mask 0xa21 also includes
            // bit 0x20 because the name background and icon further down depend on both slot 0 and
            // slot 5.
            long nameErrorFlags = dirtyFlags & 0xa21L;
            if (nameErrorFlags != 0) {
                ObservableBoolean nameErrorObservable;
                if (viewModel != null) {
                    nameErrorObservable = viewModel.getLoadingBeneficiary();
                } else {
                    nameErrorObservable = null;
                }
                // Moves the slot 0 listener to the object now returned, so a view model that swaps
                // in a new observable is still tracked; a null observable leaves the slot with
                // nothing registered.
                updateRegistration(0, nameErrorObservable);
                if (nameErrorObservable != null) {
                    showNameError = nameErrorObservable.get();
                } else {
                    showNameError = false;
                }
                // Bits above 0x800 record which branch was taken for later steps; when the value
                // is false, bits 48 and 24 (0x1000001000000) are set, and that is what lets the
                // name block further down compute the background from slot 5.
                if (nameErrorFlags != 0) {
                    if (showNameError) {
                        dirtyFlags |= 0x2000002000000L;
                    } else {
                        dirtyFlags |= 0x1000001000000L;
                    }
                }
                if ((dirtyFlags & 0xa01L) != 0) {
                    dirtyFlags |= showNameError ? 35184372088832L : 17592186044416L;
                }
                // The 0xa01 test keeps the placeholder VISIBLE when only slot 5 changed (flags
                // 0x20 alone), and in that case tvName is not updated, because its setter is
                // guarded by the same 0xa01 mask.
                if ((dirtyFlags & 0xa01L) != 0 && !showNameError) {
                    nameErrorVisibility = View.GONE;
                } else {
                    nameErrorVisibility = View.VISIBLE;
                }
            } else {
                nameErrorVisibility = View.VISIBLE;
                showNameError = false;
            }
            // Slot 1 holds getNextEnabled; true selects the blue solid drawable and false the grey
            // one for btnNext, and a null observable counts as false, which gives grey.
            long nextEnabledFlags = dirtyFlags & 0xa02L;
            if (nextEnabledFlags != 0) {
                ObservableBoolean nextEnabledObservable;
                if (viewModel != null) {
                    nextEnabledObservable = viewModel.getNextEnabled();
                } else {
                    nextEnabledObservable = null;
                }
                updateRegistration(1, nextEnabledObservable);
                boolean nextEnabled;
                if (nextEnabledObservable != null) {
                    nextEnabled = nextEnabledObservable.get();
                } else {
                    nextEnabled = false;
                }
                if (nextEnabledFlags != 0) {
                    dirtyFlags |= nextEnabled ? 2199023255552L : 1099511627776L;
                }
                Context context;
                int backgroundRes;
                if (nextEnabled) {
                    context = this.btnNext.getContext();
                    backgroundRes = R.drawable.blue_round_rect_solid_wide;
                } else {
                    context = this.btnNext.getContext();
                    backgroundRes = R.drawable.grey_round_rect_solid_wide;
                }
                nextBackground = AppCompatResources.getDrawable(context, backgroundRes);
            } else {
                nextBackground = null;
            }
            // Slot 2 holds getShowPhoneInvalid; its value sets tvSubtitle's visibility and,
            // through the phone block further down, the phone field's background and icon.
            if ((dirtyFlags & 0xa04L) != 0) {
                if (viewModel != null) {
                    phoneInvalidObservable = viewModel.getShowPhoneInvalid();
                } else {
                    phoneInvalidObservable = null;
                }
                updateRegistration(2, phoneInvalidObservable);
                if (phoneInvalidObservable != null) {
                    showPhoneInvalid = phoneInvalidObservable.get();
                } else {
                    showPhoneInvalid = false;
                }
                if ((dirtyFlags & 0x400000000L) != 0) {
                    if (showPhoneInvalid) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x40000a04L) != 0) {
                    if (showPhoneInvalid) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                // False hides with GONE, so the hidden view takes no space in the layout.
                if (!showPhoneInvalid) {
                    phoneInvalidVisibility = View.GONE;
                } else {
                    phoneInvalidVisibility = View.VISIBLE;
                }
            } else {
                phoneInvalidObservable = null;
                showPhoneInvalid = false;
                phoneInvalidVisibility = View.VISIBLE;
            }
            // Slot 3 holds getRelationsVisible; the value is only used to decide whether the two
            // action buttons accept clicks.
            long clickableFlags = dirtyFlags & 0xa08L;
            if (clickableFlags != 0) {
                ObservableBoolean clickableObservable;
                if (viewModel != null) {
                    clickableObservable = viewModel.getRelationsVisible();
                } else {
                    clickableObservable = null;
                }
                updateRegistration(3, clickableObservable);
                if (clickableObservable != null) {
                    actionsClickable = clickableObservable.get();
                } else {
                    actionsClickable = false;
                }
                if (clickableFlags != 0) {
                    dirtyFlags |= actionsClickable ? 8192L : 4096L;
                }
            } else {
                actionsClickable = false;
            }
            // Slot 4 holds getUpsellEnabled and drives tvHelper's visibility; the dob block
            // further down reuses this value for the dob background when slot 6 is false.
            if ((dirtyFlags & 0xa10L) != 0) {
                if (viewModel != null) {
                    dobInvalidObservable = viewModel.getUpsellEnabled();
                } else {
                    dobInvalidObservable = null;
                }
                updateRegistration(4, dobInvalidObservable);
                if (dobInvalidObservable != null) {
                    showDobInvalid = dobInvalidObservable.get();
                } else {
                    showDobInvalid = false;
                }
                if ((dirtyFlags & 0x400000000000L) != 0) {
                    dirtyFlags |= showDobInvalid ? 131072L : 65536L;
                }
                if ((dirtyFlags & 0x100000a10L) != 0) {
                    dirtyFlags |= showDobInvalid ? 524288L : 262144L;
                }
                if (!showDobInvalid) {
                    dobInvalidVisibility = View.GONE;
                } else {
                    dobInvalidVisibility = View.VISIBLE;
                }
            } else {
                showDobInvalid = false;
                dobInvalidObservable = null;
                dobInvalidVisibility = View.VISIBLE;
            }
            // Slot 5 holds getLoadingConsults and drives tvRelation; the name block further down
            // also uses it when slot 0 is false.
            if ((dirtyFlags & 0xa20L) != 0) {
                if (viewModel != null) {
                    nameInvalidObservable = viewModel.getLoadingConsults();
                } else {
                    nameInvalidObservable = null;
                }
                updateRegistration(5, nameInvalidObservable);
                if (nameInvalidObservable != null) {
                    showNameInvalid = nameInvalidObservable.get();
                } else {
                    showNameInvalid = false;
                }
                if ((dirtyFlags & 0x1000000000000L) != 0) {
                    dirtyFlags |= showNameInvalid ? 536870912L : 268435456L;
                }
                if ((dirtyFlags & 0x1000a20L) != 0) {
                    dirtyFlags |= showNameInvalid ? 137438953472L : 68719476736L;
                }
                if (!showNameInvalid) {
                    nameInvalidVisibility = View.GONE;
                } else {
                    nameInvalidVisibility = View.VISIBLE;
                }
            } else {
                nameInvalidObservable = null;
                showNameInvalid = false;
                nameInvalidVisibility = View.VISIBLE;
            }
            // Slot 6 holds getConsultsEnabled; mask 0xa50 includes bit 0x10 so that a change in
            // slot 4 also reruns this step, because the dob icon and background merge both slots.
            if ((dirtyFlags & 0xa50L) != 0) {
                ObservableBoolean dobErrorObservable;
                if (viewModel != null) {
                    dobErrorObservable = viewModel.getConsultsEnabled();
                } else {
                    dobErrorObservable = null;
                }
                updateRegistration(6, dobErrorObservable);
                if (dobErrorObservable != null) {
                    showDobError = dobErrorObservable.get();
                } else {
                    showDobError = false;
                }
                if ((dirtyFlags & 0xa40L) != 0) {
                    dirtyFlags |= showDobError ? 2097152L : 1048576L;
                }
                if ((dirtyFlags & 0xa50L) != 0) {
                    // When slot 6 is false, bits 46 and 32 are set, which is what opens the dob
                    // block further down (mask 0x400100000000) to take the background and icon
                    // from slot 4.
                    dirtyFlags |= showDobError ? 140746078289920L : 70373039144960L;
                }
                // Only a change that touches slot 6 itself (mask 0xa40) can turn tvError to GONE;
                // a change in slot 4 alone leaves the placeholder, and tvError is not updated.
                if ((dirtyFlags & 0xa40L) != 0 && !showDobError) {
                    dobErrorVisibility = View.GONE;
                } else {
                    dobErrorVisibility = View.VISIBLE;
                }
            } else {
                showDobError = false;
                dobErrorVisibility = View.VISIBLE;
            }
            // Slot 7 holds getShowSecondaryError; one value sets ivForm's and tvHint's visibility
            // and the secondary field's background, with true giving VISIBLE plus the error
            // drawable and false giving GONE plus the grey rounded drawable.
            long secondaryErrorFlags = dirtyFlags & 0xa80L;
            if (secondaryErrorFlags != 0) {
                ObservableBoolean secondaryErrorObservable;
                if (viewModel != null) {
                    secondaryErrorObservable = viewModel.getShowSecondaryError();
                } else {
                    secondaryErrorObservable = null;
                }
                updateRegistration(7, secondaryErrorObservable);
                boolean showSecondaryError;
                if (secondaryErrorObservable != null) {
                    showSecondaryError = secondaryErrorObservable.get();
                } else {
                    showSecondaryError = false;
                }
                if (secondaryErrorFlags != 0) {
                    dirtyFlags |= showSecondaryError ? 8796101410816L : 4398050705408L;
                }
                if (showSecondaryError) {
                    secondaryErrorVisibility = View.VISIBLE;
                } else {
                    secondaryErrorVisibility = View.GONE;
                }
                Context context;
                int backgroundRes;
                if (showSecondaryError) {
                    context = this.etSecondary.getContext();
                    backgroundRes = com.quatevio.patients.R.drawable.bg_edit_text_error_sexy;
                } else {
                    context = this.etSecondary.getContext();
                    backgroundRes = com.quatevio.patients.R.drawable.bg_grey_rounded_sexy;
                }
                secondaryBackground = AppCompatResources.getDrawable(context, backgroundRes);
            } else {
                secondaryBackground = null;
                secondaryErrorVisibility = View.VISIBLE;
            }
            // Slot 8 holds getSuccessBeneficiary; mask 0xb04 includes slot 2's bit 0x4 because the
            // phone icon and background merge both values.
            if ((dirtyFlags & 0xb04L) != 0) {
                ObservableBoolean phoneErrorObservable;
                if (viewModel != null) {
                    phoneErrorObservable = viewModel.getSuccessBeneficiary();
                } else {
                    phoneErrorObservable = null;
                }
                updateRegistration(8, phoneErrorObservable);
                if (phoneErrorObservable != null) {
                    showPhoneError = phoneErrorObservable.get();
                } else {
                    showPhoneError = false;
                }
                if ((dirtyFlags & 0xb00L) != 0) {
                    dirtyFlags |= showPhoneError ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0xb04L) != 0) {
                    // When slot 8 is false, bits 34 and 30 are set, which is what opens the phone
                    // block further down (mask 0x440000000).
                    dirtyFlags |= showPhoneError ? 36507222016L : 18253611008L;
                }
                if ((dirtyFlags & 0xb00L) != 0) {
                    // Only a pass that includes slot 8, the view model or everything (mask 0xb00)
                    // sets tvTitle; otherwise the placeholder VISIBLE goes unused.
                    phoneErrorVisibility = showPhoneError ? View.VISIBLE : View.GONE;
                } else {
                    phoneErrorVisibility = View.VISIBLE;
                }
            } else {
                showPhoneError = false;
                phoneErrorVisibility = View.VISIBLE;
            }
        } else {
            // Reached only when the sole pending bit is 0x400 (the sheet); none of these
            // placeholders reach a view, because every later setter apart from the text watchers
            // is guarded by a mask this case fails.
            secondaryBackground = null;
            dobErrorVisibility = View.VISIBLE;
            secondaryErrorVisibility = View.VISIBLE;
            phoneErrorVisibility = View.VISIBLE;
            nameInvalidObservable = null;
            showNameInvalid = false;
            nameErrorVisibility = View.VISIBLE;
            showDobInvalid = false;
            nextBackground = null;
            showNameError = false;
            phoneInvalidObservable = null;
            showPhoneInvalid = false;
            phoneInvalidVisibility = View.VISIBLE;
            actionsClickable = false;
            dobInvalidObservable = null;
            dobInvalidVisibility = View.VISIBLE;
            nameInvalidVisibility = View.VISIBLE;
            showPhoneError = false;
            showDobError = false;
        }

        OnTextChangedImpl3 dateTextChanged;
        OnTextChangedImpl1 nameTextChanged;
        OnTextChangedImpl secondaryTextChanged;
        OnTextChangedImpl2 phoneTextChanged;
        // A watcher is made only when the sheet or everything is dirty and a sheet is set; with no
        // sheet all four stay null, and passing null to setTextWatcher removes any watcher set
        // before.
        if ((dirtyFlags & 0xc00L) != 0 && sheet != null) {
                mOnTextChangedImpl = mOnTextChangedImpl == null ? new OnTextChangedImpl() : mOnTextChangedImpl;
                // The pairing is: this adapter serves etSecondary, Impl1 etName, Impl2 etPhone and
                // Impl3 etDob, as the setTextWatcher calls below show.
                secondaryTextChanged = mOnTextChangedImpl.setValue(sheet);
                mOnTextChangedImpl1 = mOnTextChangedImpl1 == null ? new OnTextChangedImpl1() : mOnTextChangedImpl1;
                nameTextChanged = mOnTextChangedImpl1.setValue(sheet);
                mOnTextChangedImpl2 = mOnTextChangedImpl2 == null ? new OnTextChangedImpl2() : mOnTextChangedImpl2;
                phoneTextChanged = mOnTextChangedImpl2.setValue(sheet);
                mOnTextChangedImpl3 = mOnTextChangedImpl3 == null ? new OnTextChangedImpl3() : mOnTextChangedImpl3;
                dateTextChanged = mOnTextChangedImpl3.setValue(sheet);
        } else {
            dateTextChanged = null;
            nameTextChanged = null;
            phoneTextChanged = null;
            secondaryTextChanged = null;
        }

        Drawable phoneBackground;
        // Runs when slot 8 is false (bits 34 and 30 set above); the slot 2 value is read again and
        // re-registered so the phone background and icon can fall back on it.
        if ((dirtyFlags & 0x440000000L) != 0) {
            if (viewModel != null) {
                phoneInvalidObservable = viewModel.getShowPhoneInvalid();
            }
            updateRegistration(2, phoneInvalidObservable);
            if (phoneInvalidObservable != null) {
                showPhoneInvalid = phoneInvalidObservable.get();
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                if (showPhoneInvalid) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x40000a04L) != 0) {
                dirtyFlags = showPhoneInvalid ? dirtyFlags | 0x8000000000L : dirtyFlags | 0x4000000000L;
            }
            // When slot 2 is true the phone field gets the error drawable, and when it is false
            // the grey rounded one.
            if ((dirtyFlags & 0x400000000L) != 0) {
                phoneBackground = AppCompatResources.getDrawable(this.etPhone.getContext(),
                        showPhoneInvalid ? com.quatevio.patients.R.drawable.bg_edit_text_error_sexy
                        : com.quatevio.patients.R.drawable.bg_grey_rounded_sexy);
            } else {
                phoneBackground = null;
            }
            // Bit 30 gates the icon fallback: slot 2 true shows it and false hides it with GONE,
            // and this value is used only when slot 8 is false.
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (showPhoneInvalid) {
                    phoneInvalidVisibility = View.VISIBLE;
                } else {
                    phoneInvalidVisibility = View.GONE;
                }
            }
        } else {
            phoneBackground = null;
        }

        Drawable dobBackground;
        // Opened by bits 46 and 32, which are set when slot 6 is false; if there is no view model,
        // the slot 4 observable already read above is reused instead of being fetched again.
        if ((dirtyFlags & 0x400100000000L) != 0) {
            ObservableBoolean dobInvalid = viewModel != null ? viewModel.getUpsellEnabled() : dobInvalidObservable;
            updateRegistration(4, dobInvalid);
            if (dobInvalid != null) {
                showDobInvalid = dobInvalid.get();
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                dirtyFlags |= showDobInvalid ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x100000a10L) != 0) {
                dirtyFlags |= showDobInvalid ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                dobBackground = AppCompatResources.getDrawable(this.etDob.getContext(),
                        showDobInvalid ? com.quatevio.patients.R.drawable.bg_edit_text_error_sexy
                        : com.quatevio.patients.R.drawable.bg_grey_rounded_sexy);
            } else {
                dobBackground = null;
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                if (showDobInvalid) {
                    dobInvalidVisibility = View.VISIBLE;
                } else {
                    dobInvalidVisibility = View.GONE;
                }
            }
        } else {
            dobBackground = null;
        }

        Drawable nameBackground;
        // Opened by bits 48 and 24, which are set when slot 0 is false; the slot 5 value then
        // decides the name field's background (bit 48) and icon (bit 24).
        if ((dirtyFlags & 0x1000001000000L) != 0) {
            if (viewModel != null) {
                nameInvalidObservable = viewModel.getLoadingConsults();
            }
            updateRegistration(5, nameInvalidObservable);
            if (nameInvalidObservable != null) {
                showNameInvalid = nameInvalidObservable.get();
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                dirtyFlags |= showNameInvalid ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x1000a20L) != 0) {
                dirtyFlags |= showNameInvalid ? 137438953472L : 68719476736L;
            }
            // For example, with slot 0 false and slot 5 true, bit 48 is set and the name field
            // gets the error drawable, while with slot 5 false it gets the grey rounded one.
            nameBackground = (dirtyFlags & 0x1000000000000L) != 0
                    ? AppCompatResources.getDrawable(this.etName.getContext(),
                    showNameInvalid ? com.quatevio.patients.R.drawable.bg_edit_text_error_sexy
                    : com.quatevio.patients.R.drawable.bg_grey_rounded_sexy) : null;
            if ((dirtyFlags & 0x1000000L) != 0) {
                nameInvalidVisibility = showNameInvalid ? View.VISIBLE : View.GONE;
            }
        } else {
            nameBackground = null;
        }

        // Merges the two name slots: slot 0 true always gives a visible icon and the error
        // drawable; otherwise the slot 5 result from the block above is used, so with both false
        // the icon is GONE and the background grey.
        long nameFlags = dirtyFlags & 0xa21L;
        int nameIconVisibility;
        if (nameFlags != 0) {
            nameIconVisibility = showNameError ? View.VISIBLE : nameInvalidVisibility;
            if (showNameError) {
                nameBackground = AppCompatResources.getDrawable(this.etName.getContext(),
                        com.quatevio.patients.R.drawable.bg_edit_text_error_sexy);
            }
        } else {
            // Nulls here are never applied, because the setters below use the same nameFlags test.
            nameBackground = null;
            nameIconVisibility = View.VISIBLE;
        }
        // The same merge for the phone field: slot 8 true forces a visible icon and the error
        // drawable, and otherwise the slot 2 results from the phone block are used.
        long phoneFlags = dirtyFlags & 0xb04L;
        int phoneIconVisibility;
        if (phoneFlags != 0) {
            phoneIconVisibility = showPhoneError ? View.VISIBLE : phoneInvalidVisibility;
            if (showPhoneError) {
                phoneBackground = AppCompatResources.getDrawable(this.etPhone.getContext(),
                        com.quatevio.patients.R.drawable.bg_edit_text_error_sexy);
            }
        } else {
            phoneBackground = null;
            phoneIconVisibility = View.VISIBLE;
        }
        // The same merge for the dob field: slot 6 true forces a visible icon and the error
        // drawable, and otherwise the slot 4 results from the dob block are used.
        long dobFlags = dirtyFlags & 0xa50L;
        int dobIconVisibility;
        if (dobFlags != 0) {
            dobIconVisibility = showDobError ? View.VISIBLE : dobInvalidVisibility;
            if (showDobError) {
                dobBackground = AppCompatResources.getDrawable(this.etDob.getContext(),
                        com.quatevio.patients.R.drawable.bg_edit_text_error_sexy);
            }
        } else {
            dobIconVisibility = View.VISIBLE;
            dobBackground = null;
        }
        // batch finished
        if (nameFlags != 0) {
            this.ivLoading.setVisibility(nameIconVisibility);
            ViewBindingAdapter.setBackground(this.etName, nameBackground);
        }
        if (dobFlags != 0) {
            this.ivUpsell.setVisibility(dobIconVisibility);
            ViewBindingAdapter.setBackground(this.etDob, dobBackground);
        }
        if (phoneFlags != 0) {
            this.ivConsults.setVisibility(phoneIconVisibility);
            ViewBindingAdapter.setBackground(this.etPhone, phoneBackground);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            this.ivForm.setVisibility(secondaryErrorVisibility);
            this.tvHint.setVisibility(secondaryErrorVisibility);
            ViewBindingAdapter.setBackground(this.etSecondary, secondaryBackground);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            ViewBindingAdapter.setBackground(this.btnNext, nextBackground);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Only the on-text-changed callback is passed; the before and after callbacks are
            // null, so only onTextChanged is forwarded to the sheet.
            TextViewBindingAdapter.setTextWatcher(this.etDob, null, dateTextChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.etName, null, nameTextChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, phoneTextChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.etSecondary, null, secondaryTextChanged, null, null);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            // setOnClick installs the listener and also sets the view's clickable state from slot
            // 3, so with slot 3 false (or no view model) both buttons hold their listener but do
            // not respond to taps.
            ViewBindingAdapter.setOnClick(this.btnAddBeneficiary, mCallback1, actionsClickable);
            ViewBindingAdapter.setOnClick(this.btnCancel, mCallback2, actionsClickable);
        }
        // The remaining text views each follow a single slot: tvTitle slot 8, tvSubtitle slot 2,
        // tvError slot 6, tvHelper slot 4, tvName slot 0 and tvRelation slot 5.
        if ((dirtyFlags & 0xb00L) != 0) {
            this.tvTitle.setVisibility(phoneErrorVisibility);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            this.tvSubtitle.setVisibility(phoneInvalidVisibility);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            this.tvError.setVisibility(dobErrorVisibility);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            this.tvHelper.setVisibility(dobInvalidVisibility);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            this.tvName.setVisibility(nameErrorVisibility);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            this.tvRelation.setVisibility(nameInvalidVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sheet
        in.synemex.ui.common.AddBeneficiaryBottomSheet sheet = mSheet;


        // The sheet is read at click time; with no sheet set the click does nothing, and an id
        // other than 1 or 2 is ignored. Id 1 comes from btnAddBeneficiary and calls
        // applyMaleSelection, and id 2 comes from btnCancel and calls applyFemaleSelection.
        switch(sourceId) {
            case 1: {
                if (sheet != null) {
                    sheet.applyMaleSelection();
                }
                break;
            }
            case 2: {
                if (sheet != null) {
                    sheet.applyFemaleSelection();
                }
                break;
            }
        }
    }
    /**
     * Forwards text changes from etSecondary to the sheet's onRelationNameTextChanged; value must
     * be set through setValue before any text change, or the call would have nothing to forward
     * to.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        public in.synemex.ui.common.AddBeneficiaryBottomSheet value;
        public OnTextChangedImpl setValue(in.synemex.ui.common.AddBeneficiaryBottomSheet value) {
            this.value = value;
            // Returning null for a null sheet means the caller passes no watcher at all, rather
            // than one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            value.onRelationNameTextChanged(s, start, before, count);
        }
    }
    /**
     * Forwards text changes from etName to the sheet's onNameTextChanged, with the same setValue
     * rule as the adapter above.
     */
    public static class OnTextChangedImpl1 implements TextViewBindingAdapter.OnTextChanged {
        public in.synemex.ui.common.AddBeneficiaryBottomSheet value;
        public OnTextChangedImpl1 setValue(in.synemex.ui.common.AddBeneficiaryBottomSheet value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            value.onNameTextChanged(s, start, before, count);
        }
    }
    /**
     * Forwards text changes from etPhone to the sheet's onPhoneTextChanged, with the same setValue
     * rule.
     */
    public static class OnTextChangedImpl2 implements TextViewBindingAdapter.OnTextChanged {
        public in.synemex.ui.common.AddBeneficiaryBottomSheet value;
        public OnTextChangedImpl2 setValue(in.synemex.ui.common.AddBeneficiaryBottomSheet value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            value.onPhoneTextChanged(s, start, before, count);
        }
    }
    /**
     * Forwards text changes from etDob to the sheet's onDobTextChanged, with the same setValue
     * rule.
     */
    public static class OnTextChangedImpl3 implements TextViewBindingAdapter.OnTextChanged {
        public in.synemex.ui.common.AddBeneficiaryBottomSheet value;
        public OnTextChangedImpl3 setValue(in.synemex.ui.common.AddBeneficiaryBottomSheet value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            value.onDobTextChanged(s, start, before, count);
        }
    }
}

/*
 * Binds the add/edit beneficiary bottom-sheet layout to a HLMemberDetailsViewModel and a
 * HLAddEditBeneficiaryProfileBottomSheet host. Ten ObservableBoolean values become view
 * visibility, drawables, text colours and an enabled state. Setters and observable changes only OR
 * bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, reads the current values and writes only to views whose bits were set. Clicks
 * from six views come back through clicked() with a source id, and two text fields forward typing
 * to the host through cached OnTextChanged adapters. The constructor ends in invalidateAll, so the
 * first pass binds every view.
 */
package in.synemex.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.ui.hcLabs.fragment.HLAddEditBeneficiaryProfileBottomSheet;
import in.synemex.ui.hcLabs.viewmodel.HLMemberDetailsViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

/**
 * All state shares one dirty bitmask. Bits 0x1 to 0x200 follow the ten observables in registration
 * slots 0-9 in order, 0x400 follows the host, 0x800 the view model and 0x1000 a full invalidate.
 */
public class FragmentHlAddEditBeneficiaryProfileBottomsheetBindingImpl
        extends FragmentHlAddEditBeneficiaryProfileBottomsheetBinding implements OnClickListener.Listener {
    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expressions to their slot in the bindings array;
     * the static block below fills it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Adapters are cached across rebinds, so a new host only changes the target held by the
     * existing instance and no new watcher object is created.
     */
    public OnTextChangedImpl mOnTextChangedImpl;
    public OnTextChangedImpl1 mOnTextChangedImpl1;
    // Each bit marks an observable or variable whose views need rebinding.
    public long mDirtyFlags = -1L;
    /**
     * Slot 0 of the bindings array, tagged in the constructor like the other views.
     */
    public final ConstraintLayout rootContainer;
    public final CustomSyneMexTextView tvSecondInputError;
    public final CustomSyneMexTextView tvErrorMsg;
    public final CustomSyneMexTextView tvHappyCustomersCount;
    public final CustomSyneMexTextView tvHelpTest;
    public final CustomSyneMexTextView tvFirstInputError;
    /**
     * Each click listener carries a fixed source id given in the constructor, and clicked()
     * switches on that id. The listeners are final and are attached only in executeBindings.
     */
    public final View.OnClickListener mCallback29;
    public final View.OnClickListener mCallback33;
    public final View.OnClickListener mCallback30;
    public final View.OnClickListener mCallback31;
    public final View.OnClickListener mCallback28;
    public final View.OnClickListener mCallback32;

    static {
        // Slots 20-27 come after the bound views at 0-19, so the total of 28 passed to mapBindings
        // covers every slot.
        sViewsWithIds.put(R.id.textView20, 20);
        sViewsWithIds.put(R.id.customSyneMexTextView52, 21);
        sViewsWithIds.put(R.id.customSyneMexTextView53, 22);
        sViewsWithIds.put(R.id.customSyneMexTextView84, 23);
        sViewsWithIds.put(R.id.rvRelationship, 24);
        sViewsWithIds.put(R.id.view10, 25);
        sViewsWithIds.put(R.id.view11, 26);
        sViewsWithIds.put(R.id.customSyneMexTextView55, 27);
    }

    public FragmentHlAddEditBeneficiaryProfileBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Finds all 28 views under root in one walk and hands the array to the main constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    /**
     * Reached through onFieldChange for slot 8 (getShowDobError). Only fieldId 0 counts as a
     * change. Any other id is ignored and returns false, so no rebind is requested. Bit 0x100
     * makes the next pass redo the second input's colours and error views.
     */
    private boolean onChangeSecondInputError(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 follows getSecondaryLayoutVisible and drives only UNNAMED8's visibility.
     */
    private boolean onChangeSecondaryLayoutVisible(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80 follows getShowNameError. The next pass reloads UNNAMED5's border and text colour,
     * and the visibility of UNNAMED6 and tvFirstInputError.
     */
    private boolean onChangeFirstInputError(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x200 follows getInfoVisible and drives only UNNAMED12's visibility.
     */
    private boolean onChangeInfoVisible(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 follows the isFemaleSelected observable registered in slot 5. It chooses
     * UNNAMED17's radio drawable.
     */
    private boolean onChangeOtherGenderSelected(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 follows getErrorVisible and shows or hides UNNAMED13 and tvErrorMsg together.
     */
    private boolean onChangeErrorVisible(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 follows isMaleSelected and chooses UNNAMED15's radio drawable.
     */
    private boolean onChangeMaleSelected(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 follows isSaveEnabled. It sets both the background and the enabled state of
     * UNNAMED19, the view whose click calls saveBeneficiary.
     */
    private boolean onChangeAddButtonEnabled(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 follows getHelpVisible and shows or hides UNNAMED3 and tvHelpTest.
     */
    private boolean onChangeHelpVisible(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by the source id fixed in the constructor. Id 1 from UNNAMED2 opens the delete
     * dialog. Ids 2 and 3 (UNNAMED15, UNNAMED16) both select male. Ids 4 and 5 (UNNAMED17,
     * tvHappyCustomersCount) both select female. Id 6 from UNNAMED19 saves. With no host set,
     * every click does nothing.
     */
    @Override
    public final void clicked(int sourceId, View view) {
        switch (sourceId) {
            case 1:
                {
                    // The field is read once into a local, so the null check and the call use the
                    // same host even if the setter runs in between.
                    HLAddEditBeneficiaryProfileBottomSheet bottomSheet = this.mBeneficiaryProfileBottomSheet;
                    if (bottomSheet != null) {
                        bottomSheet.showDeleteDialog();
                    }
                    break;
                }
            case 2:
                {
                    HLAddEditBeneficiaryProfileBottomSheet bottomSheet = this.mBeneficiaryProfileBottomSheet;
                    if (bottomSheet != null) {
                        bottomSheet.selectMaleGender();
                    }
                    break;
                }
            case 3:
                {
                    HLAddEditBeneficiaryProfileBottomSheet bottomSheet = this.mBeneficiaryProfileBottomSheet;
                    if (bottomSheet != null) {
                        bottomSheet.selectMaleGender();
                    }
                    break;
                }
            case 4:
                {
                    HLAddEditBeneficiaryProfileBottomSheet bottomSheet = this.mBeneficiaryProfileBottomSheet;
                    if (bottomSheet != null) {
                        bottomSheet.selectFemaleGender();
                    }
                    break;
                }
            case 5:
                {
                    HLAddEditBeneficiaryProfileBottomSheet bottomSheet = this.mBeneficiaryProfileBottomSheet;
                    if (bottomSheet != null) {
                        bottomSheet.selectFemaleGender();
                    }
                    break;
                }
            case 6:
                {
                    HLAddEditBeneficiaryProfileBottomSheet bottomSheet = this.mBeneficiaryProfileBottomSheet;
                    if (bottomSheet != null) {
                        bottomSheet.saveBeneficiary();
                    }
                    break;
                }
            default:
                break;
        }
    }

    /**
     * Sets bit 0x400, which feeds only the text-watcher step. 0x1bff does not include 0x400, so
     * when this is the only dirty bit the next pass skips every view-model group and rebuilds just
     * the two watchers.
     */
    @Override
    public void setBeneficiaryProfileBottomSheet(HLAddEditBeneficiaryProfileBottomSheet beneficiaryProfileBottomSheet) {
        this.mBeneficiaryProfileBottomSheet = beneficiaryProfileBottomSheet;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        // Uses the same id 9 that setVariable accepts for this host.
        notifyPropertyChanged(9);
        // Asks for executeBindings to run later instead of binding at once, so several setter
        // calls can share one pass.
        super.requestRebind();
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change that arrives during a pass sets
     * fresh bits for the next pass and is not lost. The first half computes values only for dirty
     * groups, and the second half writes them to views. For example, a change in isSaveEnabled
     * alone leaves 0x10. That passes the 0x1bff test and the 0x1810 group test but no other mask,
     * so only UNNAMED19 is touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both variables are taken once, so the whole pass works with one host and one view model.
        HLAddEditBeneficiaryProfileBottomSheet bottomSheet = this.mBeneficiaryProfileBottomSheet;
        HLMemberDetailsViewModel viewModel = this.mViewModel;
        OnTextChangedImpl firstInputChanged;
        OnTextChangedImpl1 secondInputChanged;
        // Watchers are rebuilt on a host change (0x400) or a full invalidate (0x1000). A null host
        // leaves both callbacks null, and the write step then passes null to setTextWatcher.
        if ((dirtyFlags & 0x1400L) != 0L && bottomSheet != null) {
            OnTextChangedImpl cachedFirstInputChanged = mOnTextChangedImpl;
            if (cachedFirstInputChanged == null) {
                cachedFirstInputChanged = new OnTextChangedImpl();
                mOnTextChangedImpl = cachedFirstInputChanged;
            }
            // With the non-null host guaranteed by the check above, setValue returns the cached
            // adapter itself.
            firstInputChanged = cachedFirstInputChanged.setValue(bottomSheet);
            OnTextChangedImpl1 cachedSecondInputChanged = mOnTextChangedImpl1;
            if (cachedSecondInputChanged == null) {
                cachedSecondInputChanged = new OnTextChangedImpl1();
                mOnTextChangedImpl1 = cachedSecondInputChanged;
            }
            secondInputChanged = cachedSecondInputChanged.setValue(bottomSheet);
        } else {
            secondInputChanged = null;
            firstInputChanged = null;
        }
        boolean addButtonEnabled;
        int firstInputTextColor;
        Drawable secondInputBackground;
        int rootLayoutVisibility;
        Drawable otherGenderDrawable;
        Drawable firstInputBackground;
        int secondErrorVisibility;
        Drawable maleDrawable;
        int firstErrorVisibility;
        int secondaryLayoutVisibility;
        Drawable addButtonBackground;
        int infoVisibility;
        int secondInputTextColor;
        int errorVisibility;
        int helpVisibility;
        // 0x1bff covers the ten observable bits plus 0x800 and 0x1000. A new view model or a full
        // invalidate therefore recomputes every group, while a host change alone falls through to
        // the placeholders in the else branch.
        if ((0x1bffL & dirtyFlags) != 0L) {
            // Each group mask joins one observable bit with 0x800 and 0x1000, because a new view
            // model or a full invalidate can mean the observable is a different object that must
            // be read and registered again.
            long errorDirty = dirtyFlags & 0x1801L;
            if (errorDirty != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.getErrorVisible();
                } else {
                    observable = null;
                }
                // Moves slot 0's listener to the current observable, or to none when it is null,
                // so later changes reach onFieldChange with localFieldId 0.
                updateRegistration(0, observable);
                boolean value;
                if (observable != null) {
                    value = observable.get();
                } else {
                    // A missing view model or observable reads as false, which hides the matching
                    // views.
                    value = false;
                }
                if (errorDirty != 0L) {
                    dirtyFlags |= value ? 67108864L : 33554432L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE.
                if (!value) {
                    errorVisibility = 8;
                } else {
                    errorVisibility = 0;
                }
            } else {
                // This placeholder is never applied, because the matching write below checks the
                // same 0x1801 mask that guarded the computation.
                errorVisibility = 0;
            }
            long rootLayoutDirty = dirtyFlags & 0x1802L;
            if (rootLayoutDirty != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.getRootLayoutVisible();
                } else {
                    observable = null;
                }
                updateRegistration(1, observable);
                boolean value;
                if (observable != null) {
                    value = observable.get();
                } else {
                    value = false;
                }
                if (rootLayoutDirty != 0L) {
                    dirtyFlags |= value ? 17179869184L : 8589934592L;
                }
                if (!value) {
                    rootLayoutVisibility = 8;
                } else {
                    rootLayoutVisibility = 0;
                }
            } else {
                rootLayoutVisibility = 0;
            }
            long secondaryLayoutDirty = dirtyFlags & 0x1804L;
            if (secondaryLayoutDirty != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.getSecondaryLayoutVisible();
                } else {
                    observable = null;
                }
                updateRegistration(2, observable);
                boolean value;
                if (observable != null) {
                    value = observable.get();
                } else {
                    value = false;
                }
                if (secondaryLayoutDirty != 0L) {
                    dirtyFlags |= value ? 268435456L : 134217728L;
                }
                if (!value) {
                    secondaryLayoutVisibility = 8;
                } else {
                    secondaryLayoutVisibility = 0;
                }
            } else {
                secondaryLayoutVisibility = 0;
            }
            long maleDirty = dirtyFlags & 0x1808L;
            if (maleDirty != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.isMaleSelected();
                } else {
                    observable = null;
                }
                updateRegistration(3, observable);
                boolean value;
                if (observable != null) {
                    value = observable.get();
                } else {
                    value = false;
                }
                if (maleDirty != 0L) {
                    dirtyFlags |= value ? 1099511627776L : 549755813888L;
                }
                // The drawable is resolved on every recompute from UNNAMED15's own context,
                // picking the selected or the unselected radio background.
                maleDrawable = AppCompatResources.getDrawable(UNNAMED15.getContext(),
                        value ? R.drawable.bg_radio_selected_labs : R.drawable.bg_radio_notselected_labs);
            } else {
                maleDrawable = null;
            }
            long addButtonDirty = dirtyFlags & 0x1810L;
            if (addButtonDirty != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.isSaveEnabled();
                } else {
                    observable = null;
                }
                updateRegistration(4, observable);
                if (observable != null) {
                    addButtonEnabled = observable.get();
                } else {
                    addButtonEnabled = false;
                }
                if (addButtonDirty != 0L) {
                    dirtyFlags |= addButtonEnabled ? 17039360L : 8519680L;
                }
                // A grey background is used when saving is disabled and a blue one when it is
                // enabled. The same boolean goes to setEnabled below, so a disabled view does not
                // fire its click.
                addButtonBackground = AppCompatResources.getDrawable(UNNAMED19.getContext(),
                        addButtonEnabled ? R.drawable.blue_round_rect_solid_wide : R.drawable.grey_round_rect_solid_wide);
            } else {
                // Placeholder only; the 0x1810 write check below keeps it from reaching the view.
                addButtonEnabled = false;
                addButtonBackground = null;
            }
            long otherGenderDirty = dirtyFlags & 0x1820L;
            if (otherGenderDirty != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.isFemaleSelected();
                } else {
                    observable = null;
                }
                updateRegistration(5, observable);
                boolean value;
                if (observable != null) {
                    value = observable.get();
                } else {
                    value = false;
                }
                if (otherGenderDirty != 0L) {
                    dirtyFlags |= value ? 1048576L : 524288L;
                }
                Context context;
                int radioDrawableRes;
                if (value) {
                    // Both branches take UNNAMED17's context and differ only in the drawable id,
                    // the same selected/unselected pair as the male radio.
                    context = UNNAMED17.getContext();
                    radioDrawableRes = R.drawable.bg_radio_selected_labs;
                } else {
                    context = UNNAMED17.getContext();
                    radioDrawableRes = R.drawable.bg_radio_notselected_labs;
                }
                otherGenderDrawable = AppCompatResources.getDrawable(context, radioDrawableRes);
            } else {
                otherGenderDrawable = null;
            }
            long helpDirty = dirtyFlags & 0x1840L;
            if (helpDirty != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.getHelpVisible();
                } else {
                    observable = null;
                }
                updateRegistration(6, observable);
                boolean value;
                if (observable != null) {
                    value = observable.get();
                } else {
                    value = false;
                }
                if (helpDirty != 0L) {
                    dirtyFlags |= value ? 4294967296L : 2147483648L;
                }
                if (!value) {
                    helpVisibility = 8;
                } else {
                    helpVisibility = 0;
                }
            } else {
                helpVisibility = 0;
            }
            long firstInputDirty = dirtyFlags & 0x1880L;
            if (firstInputDirty != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    // One flag drives four outputs. When true, the error views are shown, the
                    // border is red and the text is warning_red. When false, the border is
                    // grey_border, the text is dark_blue and the error views are hidden.
                    observable = viewModel.getShowNameError();
                } else {
                    observable = null;
                }
                updateRegistration(7, observable);
                boolean value;
                if (observable != null) {
                    value = observable.get();
                } else {
                    value = false;
                }
                if (firstInputDirty != 0L) {
                    dirtyFlags |= value ? 343601577984L : 171800788992L;
                }
                firstErrorVisibility = value ? 0 : 8;
                if (value) {
                    firstInputBackground = AppCompatResources.getDrawable(UNNAMED5.getContext(), R.drawable.red_border);
                } else {
                    firstInputBackground = AppCompatResources.getDrawable(UNNAMED5.getContext(), R.drawable.grey_border);
                }
                firstInputTextColor = ViewDataBinding.getColorFromResource(UNNAMED5,
                        value ? R.color.warning_red : R.color.dark_blue);
            } else {
                firstInputBackground = null;
                firstInputTextColor = 0;
                firstErrorVisibility = 0;
            }
            long secondInputDirty = dirtyFlags & 0x1900L;
            if (secondInputDirty != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    // Follows the first-input pattern, except that the unflagged border is
                    // grey_stroke rather than grey_border.
                    observable = viewModel.getShowDobError();
                } else {
                    observable = null;
                }
                updateRegistration(8, observable);
                boolean value;
                if (observable != null) {
                    value = observable.get();
                } else {
                    value = false;
                }
                if (secondInputDirty != 0L) {
                    dirtyFlags |= value ? 4399120269312L : 2199560134656L;
                }
                if (value) {
                    secondErrorVisibility = 0;
                } else {
                    secondErrorVisibility = 8;
                }
                if (value) {
                    secondInputTextColor = ViewDataBinding.getColorFromResource(UNNAMED9, R.color.warning_red);
                } else {
                    secondInputTextColor = ViewDataBinding.getColorFromResource(UNNAMED9, R.color.dark_blue);
                }
                secondInputBackground = AppCompatResources.getDrawable(UNNAMED9.getContext(),
                        value ? R.drawable.red_border : R.drawable.grey_stroke);
            } else {
                secondInputTextColor = 0;
                secondInputBackground = null;
                secondErrorVisibility = 0;
            }
            long infoDirty = dirtyFlags & 0x1a00L;
            if (infoDirty != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.getInfoVisible();
                } else {
                    observable = null;
                }
                updateRegistration(9, observable);
                boolean value;
                if (observable != null) {
                    value = observable.get();
                } else {
                    value = false;
                }
                if (infoDirty != 0L) {
                    dirtyFlags |= value ? 65536L : 32768L;
                }
                // Drives only UNNAMED12, written under the 0x1a00 check below.
                infoVisibility = value ? 0 : 8;
            } else {
                infoVisibility = 0;
            }
        } else {
            // Only the host changed here. Every value keeps a placeholder, and none is written,
            // because each write check below needs a bit this branch cannot have; only the 0x1400
            // watcher step runs.
            firstInputBackground = null;
            otherGenderDrawable = null;
            secondInputBackground = null;
            secondErrorVisibility = 0;
            secondInputTextColor = 0;
            addButtonBackground = null;
            firstErrorVisibility = 0;
            firstInputTextColor = 0;
            maleDrawable = null;
            addButtonEnabled = false;
            infoVisibility = 0;
            secondaryLayoutVisibility = 0;
            errorVisibility = 0;
            helpVisibility = 0;
            rootLayoutVisibility = 0;
        }
        // Write phase. Each block reuses the mask of its compute group, so a view is written only
        // when its values were just computed in this pass.
        if ((dirtyFlags & 0x1880L) != 0L) {
            UNNAMED6.setVisibility(firstErrorVisibility);
            ViewBindingAdapter.setBackground(UNNAMED5, firstInputBackground);
            UNNAMED5.setTextColor(firstInputTextColor);
            tvFirstInputError.setVisibility(firstErrorVisibility);
        }
        if ((dirtyFlags & 0x1900L) != 0L) {
            UNNAMED10.setVisibility(secondErrorVisibility);
            ViewBindingAdapter.setBackground(UNNAMED9, secondInputBackground);
            UNNAMED9.setTextColor(secondInputTextColor);
            tvSecondInputError.setVisibility(secondErrorVisibility);
        }
        // The click listeners never change, so they are attached only on a full invalidate, which
        // the constructor triggers once.
        if ((0x1000L & dirtyFlags) != 0L) {
            UNNAMED15.setOnClickListener(mCallback29);
            UNNAMED17.setOnClickListener(mCallback31);
            UNNAMED19.setOnClickListener(mCallback33);
            UNNAMED16.setOnClickListener(mCallback30);
            tvHappyCustomersCount.setOnClickListener(mCallback32);
            UNNAMED2.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x1808L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(UNNAMED15, maleDrawable);
        }
        if ((dirtyFlags & 0x1820L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(UNNAMED17, otherGenderDrawable);
        }
        if ((dirtyFlags & 0x1810L) != 0L) {
            ViewBindingAdapter.setBackground(UNNAMED19, addButtonBackground);
            UNNAMED19.setEnabled(addButtonEnabled);
        }
        if ((0x1a00L & dirtyFlags) != 0L) {
            UNNAMED12.setVisibility(infoVisibility);
        }
        if ((dirtyFlags & 0x1804L) != 0L) {
            UNNAMED8.setVisibility(secondaryLayoutVisibility);
        }
        // UNNAMED9 gets the date callback and UNNAMED5 the name callback. Only the on-change slot
        // is used; the before, after and attribute-changed slots stay null.
        if ((0x1400L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(UNNAMED9, null, secondInputChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(UNNAMED5, null, firstInputChanged, null, null);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            UNNAMED13.setVisibility(errorVisibility);
            tvErrorMsg.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x1840L) != 0L) {
            UNNAMED3.setVisibility(helpVisibility);
            tvHelpTest.setVisibility(helpVisibility);
        }
        if ((dirtyFlags & 0x1802L) != 0L) {
            UNNAMED1.setVisibility(rootLayoutVisibility);
        }
    }

    /**
     * Sets 0x800, which is in every observable group's mask. The next pass therefore re-reads and
     * re-registers all ten observables from the new view model, and a null view model hides every
     * toggled view.
     */
    @Override
    public void setViewModel(HLMemberDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        // Uses the same id 40 that setVariable accepts for the view model.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Bit 0x2 follows getRootLayoutVisible and drives only UNNAMED1's visibility. Like the private
     * handlers, it is reached from onFieldChange, here through slot 1.
     */
    public final boolean onChangeRootLayoutVisible(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Any set bit counts as pending, including one left by a setter whose requested rebind has not
     * run yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Assigns 0x1000 instead of OR-ing it, because that bit is in every group mask and in the
     * listener and watcher checks. The next pass therefore rebuilds everything whatever other bits
     * were set.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, and each slot 0-9
     * registers an ObservableBoolean, so the cast holds. A true result tells ViewDataBinding that
     * a rebind is needed; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeErrorVisible((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeRootLayoutVisible((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeSecondaryLayoutVisible((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeMaleSelected((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeAddButtonEnabled((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeOtherGenderSelected((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeHelpVisible((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeFirstInputError((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeSecondInputError((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeInfoVisible((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Accepts only ids 9 and 40 and returns false for any other, so the caller can tell the layout
     * has no such variable. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setBeneficiaryProfileBottomSheet((HLAddEditBeneficiaryProfileBottomSheet) variable);
        } else {
            if (40 != variableId) {
                return false;
            }
            setViewModel((HLMemberDetailsViewModel) variable);
        }
        return true;
    }

    /**
     * Passes 10 as the count of observable slots, matching registrations 0-9. The base class
     * receives the views it exposes by their slot index in the array.
     */
    public FragmentHlAddEditBeneficiaryProfileBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 10, (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[10],
                (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[17],
                (CustomSyneMexTextView) bindings[19], (CustomSyneMexTextView) bindings[8],
                (CustomSyneMexTextView) bindings[21], (CustomSyneMexTextView) bindings[22],
                (CustomSyneMexTextView) bindings[27], (CustomSyneMexTextView) bindings[16],
                (CustomSyneMexTextView) bindings[12], (CustomSyneMexTextView) bindings[23],
                (CustomSyneMexEditText) bindings[9], (CustomSyneMexEditText) bindings[5],
                (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[3], (RecyclerView) bindings[24],
                (AppCompatImageView) bindings[20], (CustomSyneMexTextView) bindings[2], (View) bindings[25],
                (View) bindings[26], (RelativeLayout) bindings[1]);
        // Clears the layout tag that each bound view carried while mapBindings located it.
        UNNAMED6.setTag(null);
        UNNAMED10.setTag(null);
        UNNAMED15.setTag(null);
        UNNAMED17.setTag(null);
        UNNAMED19.setTag(null);
        UNNAMED12.setTag(null);
        UNNAMED16.setTag(null);
        UNNAMED8.setTag(null);
        UNNAMED9.setTag(null);
        UNNAMED5.setTag(null);
        UNNAMED13.setTag(null);
        UNNAMED3.setTag(null);
        // Views the base class does not expose are kept here from their own slots: 0, 11, 14, 18,
        // 4 and 7.
        rootContainer = (ConstraintLayout) bindings[0];
        rootContainer.setTag(null);
        tvSecondInputError = (CustomSyneMexTextView) bindings[11];
        tvSecondInputError.setTag(null);
        tvErrorMsg = (CustomSyneMexTextView) bindings[14];
        tvErrorMsg.setTag(null);
        tvHappyCustomersCount = (CustomSyneMexTextView) bindings[18];
        tvHappyCustomersCount.setTag(null);
        tvHelpTest = (CustomSyneMexTextView) bindings[4];
        tvHelpTest.setTag(null);
        tvFirstInputError = (CustomSyneMexTextView) bindings[7];
        tvFirstInputError.setTag(null);
        UNNAMED2.setTag(null);
        UNNAMED1.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // These source ids must match the cases in clicked(); the pairing with views is fixed in
        // the executeBindings listener block.
        mCallback29 = new OnClickListener(this, 2);
        mCallback33 = new OnClickListener(this, 6);
        mCallback30 = new OnClickListener(this, 3);
        mCallback31 = new OnClickListener(this, 4);
        mCallback28 = new OnClickListener(this, 1);
        mCallback32 = new OnClickListener(this, 5);
        // Marks everything dirty, so the first pass sets all values, listeners and watchers.
        invalidateAll();
    }

    /**
     * Forwards text changes from UNNAMED5 to the host's onNameTextChanged. executeBindings sets
     * value before the adapter is attached.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        public HLAddEditBeneficiaryProfileBottomSheet value;

        public OnTextChangedImpl setValue(HLAddEditBeneficiaryProfileBottomSheet value) {
            this.value = value;
            // Returning null for a null host lets the caller hand null straight to setTextWatcher,
            // so no callback is attached.
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // There is no null check here, because the adapter is attached only after setValue has
            // received a non-null host.
            value.onNameTextChanged(s, start, before, count);
        }
    }

    /**
     * Same pattern for UNNAMED9, forwarding to onDateTextChanged.
     */
    public static class OnTextChangedImpl1 implements TextViewBindingAdapter.OnTextChanged {
        public HLAddEditBeneficiaryProfileBottomSheet value;

        public OnTextChangedImpl1 setValue(HLAddEditBeneficiaryProfileBottomSheet value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            value.onDateTextChanged(s, start, before, count);
        }
    }
}

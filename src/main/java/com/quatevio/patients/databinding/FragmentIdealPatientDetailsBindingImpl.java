/*
 * Keeps one section's background and two groups' visibility in step with two ObservableBoolean
 * flags of the view model. Setting the view model, or a flag change reported through
 * onFieldChange, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later snapshots
 * and clears those bits under the instance lock, reads the flags, and re-registers listeners on
 * them in slots 0 and 1. It then applies only the view updates whose bits are dirty. The fragment
 * variable is only stored, and the constructor marks everything dirty so the first pass sets every
 * bound view.
 */
package com.quatevio.patients.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quatevio.patients.BR;
import com.quatevio.patients.R;
import com.quatevio.patients.app.idealFlow.fragment.PatientDetailsFragment;
import com.quatevio.patients.app.idealFlow.viewmodel.IdealFlowPatientDetailViewModel;

/**
 * Binds the ideal-flow patient details layout. The background of sectionLayoutFour follows both
 * view model flags, otherPatientVisible and ongoingVisible. The visibility of groupOne and
 * groupTwo follows ongoingVisible alone.
 */
public class FragmentIdealPatientDetailsBindingImpl extends FragmentIdealPatientDetailsBinding {

    /**
     * Passed to mapBindings as null, so no included-layout bindings are created for this layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array passed to the constructor. Slots 0 to 3
     * (root, sectionLayoutFour, groupOne, groupTwo) are not listed because mapBindings finds those
     * expression-bound views by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 4 to 43 with no gaps, so together with the tagged slots 0 to 3 they fill
        // the 44-entry array requested in the constructor.
        sViewsWithIds.put(R.id.clPandaLayout, 4);
        sViewsWithIds.put(R.id.ivPandaConfused, 5);
        sViewsWithIds.put(R.id.boldText, 6);
        sViewsWithIds.put(R.id.text, 7);
        sViewsWithIds.put(R.id.btnGoBack, 8);
        sViewsWithIds.put(R.id.pbLoader, 9);
        sViewsWithIds.put(R.id.loader, 10);
        sViewsWithIds.put(R.id.topNSV, 11);
        sViewsWithIds.put(R.id.tvWhoIsThePatient, 12);
        sViewsWithIds.put(R.id.mcAdd, 13);
        sViewsWithIds.put(R.id.tvAdd, 14);
        sViewsWithIds.put(R.id.benefIcon, 15);
        sViewsWithIds.put(R.id.rvBeneficiaryList, 16);
        sViewsWithIds.put(R.id.clAddPatientText, 17);
        sViewsWithIds.put(R.id.tvAge, 18);
        sViewsWithIds.put(R.id.clAgeInput, 19);
        sViewsWithIds.put(R.id.etAge, 20);
        sViewsWithIds.put(R.id.tvYears, 21);
        sViewsWithIds.put(R.id.gMiddle, 22);
        sViewsWithIds.put(R.id.tvMale, 23);
        sViewsWithIds.put(R.id.ivMale, 24);
        sViewsWithIds.put(R.id.ivFemale, 25);
        sViewsWithIds.put(R.id.tvDocWillCall, 26);
        sViewsWithIds.put(R.id.clPhoneNumber, 27);
        sViewsWithIds.put(R.id.ivCall, 28);
        sViewsWithIds.put(R.id.etMobile, 29);
        sViewsWithIds.put(R.id.etMobileWarningText, 30);
        sViewsWithIds.put(R.id.ivSearch, 31);
        sViewsWithIds.put(R.id.tvHealthProblem, 32);
        sViewsWithIds.put(R.id.ivSelectedSpeciality, 33);
        sViewsWithIds.put(R.id.tvYourHealthProblem, 34);
        sViewsWithIds.put(R.id.tvSelectedSpecialityName, 35);
        sViewsWithIds.put(R.id.ivSelectSpeciality, 36);
        sViewsWithIds.put(R.id.tvTellUsMore, 37);
        sViewsWithIds.put(R.id.tvThisWillHelpUs, 38);
        sViewsWithIds.put(R.id.etQuery, 39);
        sViewsWithIds.put(R.id.clContinue, 40);
        sViewsWithIds.put(R.id.ivVerified, 41);
        sViewsWithIds.put(R.id.tvMessagesSecured, 42);
        sViewsWithIds.put(R.id.btnStart, 43);
    }

    /**
     * Taken from slot 0 of the bindings array and assigned here instead of being passed to the
     * superclass constructor.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // 0x1: otherPatientVisible, 0x2: ongoingVisible, 0x8: viewModel, 0x10: invalidateAll
    public long mDirtyFlags = -1L;

    public FragmentIdealPatientDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 44-slot array, then the three-argument
        // constructor does the wiring.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    public FragmentIdealPatientDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: executeBindings registers otherPatientVisible
        // in slot 0 and ongoingVisible in slot 1, and onFieldChange dispatches on the same
        // numbers. The array indices below must match sViewsWithIds and the tagged slots 0 to 3.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[6]
                , (com.quatevio.patients.app.base.custombaseviews.CustomSexyButton) bindings[8]
                , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[43]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText) bindings[20]
                , (com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText) bindings[29]
                , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[30]
                , (com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText) bindings[39]
                , (androidx.constraintlayout.widget.Guideline) bindings[22]
                , (androidx.constraintlayout.widget.Group) bindings[2]
                , (androidx.constraintlayout.widget.Group) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[33]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
                , (android.widget.ProgressBar) bindings[10]
                , (com.google.android.material.card.MaterialCardView) bindings[13]
                , (android.widget.RelativeLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[7]
                , (androidx.core.widget.NestedScrollView) bindings[11]
                , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[14]
                , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[18]
                , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[26]
                , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[32]
                , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[23]
                , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[42]
                , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[35]
                , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[37]
                , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[38]
                , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[12]
                , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[21]
                , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[34]
        );
        // mapBindings used these tags to place the views; now that each view is held in a field,
        // the tags are reset to null.
        this.sectionLayoutFour.setTag(null);
        this.groupOne.setTag(null);
        this.groupTwo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Sets 0x10, which falls inside both the 0x1b and 0x1a masks, so the first pass computes
        // the background and both visibilities even before a view model is set. With no view model
        // the background becomes bg_grey_rounded_comments, groupOne is VISIBLE and groupTwo is
        // GONE.
        invalidateAll();
    }

    @Override
    public void setFragment(PatientDetailsFragment Fragment) {
        // Only stores the fragment: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mFragment.
        this.mFragment = Fragment;
    }

    @Override
    public void setViewModel(IdealFlowPatientDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The lock guards mDirtyFlags, which executeBindings snapshots and clears under the same
        // lock.
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells listeners of this binding that viewModel changed.
        // requestRebind schedules executeBindings, which also moves the listener registrations
        // onto the new view model's flags.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches on BR ids. A value of the wrong type for a known id throws ClassCastException
        // at the cast, and an unknown id leaves state untouched and returns false.
        if (BR.fragment == variableId) {
            setFragment((PatientDetailsFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((IdealFlowPatientDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including the 0x10 set by invalidateAll, so this stays true from
            // construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone already opens every branch in
            // executeBindings, so other pending bits would add nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for otherPatientVisible and 1
        // for ongoingVisible. Any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeFirstFlag((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeSecondFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeFirstFlag(ObservableBoolean ObservableBoolean, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1. Returning true tells the base
        // class a rebind is needed, and false means nothing changed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSecondFlag(ObservableBoolean ObservableBoolean, int fieldId) {
        // Same rule as onChangeFirstFlag, setting bit 0x2 for ongoingVisible.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a flag change arriving during this pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IdealFlowPatientDetailViewModel viewModel = mViewModel;
        ObservableBoolean otherPatientVisible = null;
        ObservableBoolean ongoingVisible = null;
        boolean ongoingVisibleValue = false;
        int secondBinValue = 0;
        int secondBinValue1 = 0;
        boolean viewModelOtherPatientVisibleInverse = false;

        // 0x1b is 0x1|0x2|0x8|0x10, so a change to either flag, a new view model or invalidateAll
        // re-reads otherPatientVisible. A null view model or a null flag reads as false.
        if ((dirtyFlags & 0x1bL) != 0) {

            if (viewModel != null) {
                // read viewModel.otherPatientVisible
                otherPatientVisible = viewModel.getOtherPatientVisible();
            }
            // Re-registering on each pass moves the slot 0 listener to the flag currently held, so
            // later changes to it come back through onFieldChange with localFieldId 0.
            updateRegistration(0, otherPatientVisible);

            // Bit 0x20 records that otherPatientVisible is true for the rest of this pass. Only
            // that case picks the red or white background below.
            if ((otherPatientVisible != null) ? otherPatientVisible.get() : false) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x40L;
            }

            viewModelOtherPatientVisibleInverse = !((otherPatientVisible != null) ? otherPatientVisible.get() : false);
            // 0x1a leaves out 0x1, so a change to otherPatientVisible alone does not touch the
            // group visibilities.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.ongoingVisible
                    ongoingVisible = viewModel.getOngoingVisible();
                }
                updateRegistration(1, ongoingVisible);

                ongoingVisibleValue = (ongoingVisible != null) ? ongoingVisible.get() : false;
                if (ongoingVisibleValue) {
                    dirtyFlags |= 0x1100L;
                } else {
                    dirtyFlags |= 0x880L;
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    if (ongoingVisibleValue) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // The two groups are always opposite: ongoingVisible true gives groupOne GONE and
                // groupTwo VISIBLE, and false gives the reverse.
                secondBinValue = ongoingVisibleValue ? android.view.View.GONE : android.view.View.VISIBLE;
                secondBinValue1 = ongoingVisibleValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        Drawable viewModelOngoingVisibleDataDrawableViewModelOtherPatientVisibleDataDrawable = null;
        // set only while viewModel.otherPatientVisible is true
        if ((dirtyFlags & 0x20L) != 0) {

            // ongoingVisible is read again here because the 0x1a block above is skipped when only
            // 0x1 was dirty, yet the background still depends on it.
            if (viewModel != null) {
                // read viewModel.ongoingVisible
                ongoingVisible = viewModel.getOngoingVisible();
            }
            updateRegistration(1, ongoingVisible);

            // read viewModel.ongoingVisible.get()
            if (ongoingVisible != null) {
                ongoingVisibleValue = ongoingVisible.get();
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (ongoingVisibleValue) {
                    dirtyFlags |= 0x1100L;
                } else {
                    dirtyFlags |= 0x880L;
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (ongoingVisibleValue) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            // read viewModel.ongoingVisible.get() ? @drawable/bg_red_stroke_12 : @drawable/bg_white_grey_12
            viewModelOngoingVisibleDataDrawableViewModelOtherPatientVisibleDataDrawable = AppCompatResources.getDrawable(sectionLayoutFour.getContext(), ongoingVisibleValue ? R.drawable.bg_red_stroke_12 : R.drawable.bg_white_grey_12);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // When otherPatientVisible is false, the grey comments background wins whatever
            // ongoingVisible holds. Example: other false and ongoing true gives
            // bg_grey_rounded_comments; other true and ongoing true gives bg_red_stroke_12; other
            // true and ongoing false gives bg_white_grey_12.
            if (viewModelOtherPatientVisibleInverse) {
                viewModelOngoingVisibleDataDrawableViewModelOtherPatientVisibleDataDrawable = AppCompatResources.getDrawable(sectionLayoutFour.getContext(), R.drawable.bg_grey_rounded_comments);
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Applied on every pass that saw a change to either flag, a new view model or
            // invalidateAll.
            ViewBindingAdapter.setBackground(this.sectionLayoutFour, viewModelOngoingVisibleDataDrawableViewModelOtherPatientVisibleDataDrawable);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Written only when 0x1a bits were dirty. Otherwise both values stay at their default
            // 0, which is VISIBLE, and would show groupOne and groupTwo together.
            this.groupOne.setVisibility(secondBinValue);
            this.groupTwo.setVisibility(secondBinValue1);
        }
    }
}

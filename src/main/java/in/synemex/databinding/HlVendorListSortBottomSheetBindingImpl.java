/*
 * Binds a sort bottom sheet layout to a fragment and a view model. Three ObservableBoolean values
 * read from the view model drive the views. Local fields 0 and 2 switch two image views between
 * visible and gone. Local field 1 picks the background of the apply card and the color and enabled
 * state of the clear text. Observable callbacks and the two setters only set bits in mDirtyFlags
 * and request a rebind; executeBindings later takes those bits and updates just the views they
 * affect. Clicks on four views reach fragment methods through clicked(), keyed by an id fixed when
 * each listener is built.
 */
package in.synemex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.ui.hcLabs.fragment.HLVendorListSortBottomSheet;
import in.synemex.ui.hcLabs.viewmodel.HLBookLabTestAndPackagesViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public class HlVendorListSortBottomSheetBindingImpl extends HlVendorListSortBottomSheetBinding
        implements OnClickListener.Listener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 7 to 12 of the bindings array; mapBindings finds slots 0 to 6
     * through the views' binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bits 0-2: observed booleans, 3: fragment, 4: view model, 5: invalidate all.
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final CustomSyneMexTextView tvClear;
    public final View.OnClickListener secondOptionClickListener;
    public final View.OnClickListener clearClickListener;
    public final View.OnClickListener applyClickListener;
    public final View.OnClickListener firstOptionClickListener;

    static {
        sViewsWithIds.put(R.id.textView20, 7);
        sViewsWithIds.put(R.id.customSyneMexTextView83, 8);
        sViewsWithIds.put(R.id.appCompatImageView60, 9);
        sViewsWithIds.put(R.id.customSyneMexTextView85, 10);
        sViewsWithIds.put(R.id.appCompatImageView61, 11);
        sViewsWithIds.put(R.id.customSyneMexTextView86, 12);
    }

    public HlVendorListSortBottomSheetBindingImpl(DataBindingComponent component, View view) {
        // Collects 13 views (slots 0 to 12) from the inflated tree, then hands them to the array
        // constructor.
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, sIncludes, sViewsWithIds));
    }

    public HlVendorListSortBottomSheetBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The 3 passed here is the number of observable local fields, matching the ids 0 to 2 used
        // by updateRegistration and onFieldChange.
        super(component, view, 3, (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[11],
                (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[5],
                (CustomSyneMexTextView) bindings[8], (CustomSyneMexTextView) bindings[10],
                (CustomSyneMexTextView) bindings[12], (CardView) bindings[6], (CardView) bindings[2],
                (CardView) bindings[4], (AppCompatImageView) bindings[7]);
        // Only the tag-located views have their tags cleared once mapped; the id-located views in
        // slots 7 to 12 are left as they are.
        thirdImageView.setTag(null);
        fourthImageView.setTag(null);
        firstVendor.setTag(null);
        secondVendor.setTag(null);
        thirdVendor.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        tvClear = (CustomSyneMexTextView) bindings[1];
        tvClear.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(view);
        // Each listener forwards to clicked() with the id given here: clear is 1, first option 2,
        // second option 3 and apply 4.
        secondOptionClickListener = new OnClickListener(this, 3);
        clearClickListener = new OnClickListener(this, 1);
        applyClickListener = new OnClickListener(this, 4);
        firstOptionClickListener = new OnClickListener(this, 2);
        // Replaces the initial -1, where every bit is set, with bit 5 alone; every mask in
        // executeBindings includes bit 5, so the first pass reads all three observables and
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * Handles local field 2. ObservableBoolean reports its changes with field id 0, so such a
     * change marks bit 2 and returns true to ask for a rebind; other field ids are ignored.
     */
    private boolean onChangeSecondOptionSelected(ObservableBoolean secondOptionSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern as the other handlers, for local field 0 and dirty bit 0.
     */
    private boolean onChangeFirstOptionSelected(ObservableBoolean firstOptionSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern as the other handlers, for local field 1 and dirty bit 1.
     */
    private boolean onChangeApplyEnabled(ObservableBoolean applyEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by source id: 1 calls applyFilter, 2 toggleAscending, 3 toggleDescending and 4
     * applySort, and any other id does nothing. The fragment is read at click time, so clicks made
     * before setSortBottomSheet, or while it is null, do nothing.
     */
    @Override
    public final void clicked(int sourceId, View view) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId != 4) {
                        return;
                    }
                    HLVendorListSortBottomSheet fragment = this.mSortBottomSheet;
                    if (fragment != null) {
                        fragment.applySort();
                    }
                    return;
                }
                HLVendorListSortBottomSheet fragment = this.mSortBottomSheet;
                if (fragment != null) {
                    fragment.toggleDescending();
                }
                return;
            }
            HLVendorListSortBottomSheet fragment = this.mSortBottomSheet;
            if (fragment != null) {
                fragment.toggleAscending();
            }
            return;
        }
        HLVendorListSortBottomSheet fragment = this.mSortBottomSheet;
        if (fragment != null) {
            fragment.applyFilter();
        }
    }

    /**
     * Stores the fragment and marks bit 3. No mask in executeBindings includes bit 3, because
     * clicked() reads the field directly.
     */
    @Override
    public void setSortBottomSheet(HLVendorListSortBottomSheet fragment) {
        this.mSortBottomSheet = fragment;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        // Uses the same id, 9, that setVariable maps to this setter.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Copies and clears the flags under the lock. A change that arrives while the views are being
     * updated sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into a local so the whole pass works on a single view model reference.
        HLBookLabTestAndPackagesViewModel viewModel = this.mViewModel;
        ObservableBoolean secondOptionSelected = null;
        Drawable applyBackground = null;
        int visibility = 0;
        boolean applyEnabled;
        int clearTextColor;
        int secondVisibility;
        // 0x37 covers bits 0, 1, 2, 4 and 5; when only bit 3 (the fragment) is dirty, none of this
        // runs.
        if ((0x37L & dirtyFlags) != 0L) {
            // 0x31 is bit 0 plus the view model bit and the invalidate-all bit, so a new view
            // model or invalidateAll also re-reads this observable.
            long firstOptionDirty = dirtyFlags & 0x31L;
            int firstVisibility;
            if (firstOptionDirty != 0L) {
                ObservableBoolean firstOptionSelected;
                if (viewModel != null) {
                    firstOptionSelected = viewModel.getShowCouponApplied();
                } else {
                    firstOptionSelected = null;
                }
                // Registers the observable as local field 0 in place of any earlier one, so its
                // changes reach onFieldChange; a null value only drops the earlier registration.
                updateRegistration(0, firstOptionSelected);
                boolean isFirstSelected;
                if (firstOptionSelected != null) {
                    isFirstSelected = firstOptionSelected.get();
                } else {
                    isFirstSelected = false;
                }
                if (firstOptionDirty != 0L) {
                    dirtyFlags |= isFirstSelected ? 128L : 64L;
                }
                // 8 and 0 are View.GONE and View.VISIBLE, so a false value or a null observable
                // hides the view.
                if (!isFirstSelected) {
                    firstVisibility = 8;
                } else {
                    firstVisibility = 0;
                }
            } else {
                firstVisibility = 0;
            }
            // 0x32 is bit 1 plus bits 4 and 5.
            long applyDirty = dirtyFlags & 0x32L;
            if (applyDirty != 0L) {
                ObservableBoolean applyEnabledObservable;
                if (viewModel != null) {
                    applyEnabledObservable = viewModel.getShowPaymentError();
                } else {
                    applyEnabledObservable = null;
                }
                updateRegistration(1, applyEnabledObservable);
                if (applyEnabledObservable != null) {
                    applyEnabled = applyEnabledObservable.get();
                } else {
                    applyEnabled = false;
                }
                if (applyDirty != 0L) {
                    dirtyFlags |= applyEnabled ? 41472L : 20736L;
                }
                // Example: applyEnabled true gives bg_apply_filter_active, light_blue_address text
                // and an enabled tvClear; false, or a null observable, gives the inactive
                // background, grey_light text and a disabled tvClear.
                applyBackground = AppCompatResources.getDrawable(firstVendor.getContext(),
                        applyEnabled ? R.drawable.bg_apply_filter_active : R.drawable.bg_apply_filter_inactive);
                clearTextColor = ViewDataBinding.getColorFromResource(tvClear,
                        applyEnabled ? R.color.light_blue_address : R.color.grey_light);
            } else {
                applyBackground = null;
                applyEnabled = false;
                clearTextColor = 0;
            }
            // 0x34 is bit 2 plus bits 4 and 5. visibility starts at 0, so this view stays visible
            // unless this block reads a false or null value.
            long secondOptionDirty = dirtyFlags & 0x34L;
            if (secondOptionDirty != 0L) {
                if (viewModel != null) {
                    secondOptionSelected = viewModel.getShowCouponRemoved();
                }
                updateRegistration(2, secondOptionSelected);
                boolean isSecondSelected;
                if (secondOptionSelected != null) {
                    isSecondSelected = secondOptionSelected.get();
                } else {
                    isSecondSelected = false;
                }
                if (secondOptionDirty != 0L) {
                    dirtyFlags |= isSecondSelected ? 2048L : 1024L;
                }
                if (!isSecondSelected) {
                    visibility = 8;
                }
            }
            // The local visibility is reused: it first holds the second option's result, which
            // moves to secondVisibility, and then takes the first option's result.
            secondVisibility = visibility;
            visibility = firstVisibility;
        } else {
            secondVisibility = 0;
            applyEnabled = false;
            clearTextColor = 0;
        }
        // Each setter below runs only when its own mask matched, so views whose inputs did not
        // change keep their current state.
        if ((dirtyFlags & 0x31L) != 0L) {
            thirdImageView.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            fourthImageView.setVisibility(secondVisibility);
        }
        // Only invalidateAll sets bit 5, so listeners are attached on the first pass and again
        // only after a later invalidateAll.
        if ((0x20L & dirtyFlags) != 0L) {
            firstVendor.setOnClickListener(applyClickListener);
            secondVendor.setOnClickListener(firstOptionClickListener);
            thirdVendor.setOnClickListener(secondOptionClickListener);
            tvClear.setOnClickListener(clearClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            ViewBindingAdapter.setBackground(firstVendor, applyBackground);
            tvClear.setTextColor(clearTextColor);
            tvClear.setEnabled(applyEnabled);
        }
    }

    /**
     * Stores the view model and marks bit 4, which all three observable masks include, so the next
     * pass re-reads and re-registers every observable from the new model. With a null model, all
     * three count as false: both image views are hidden and tvClear is disabled.
     */
    @Override
    public void setViewModel(HLBookLabTestAndPackagesViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * True while any dirty bit is set, including the time between invalidateAll and the next
     * executeBindings.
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
     * Overwrites the flags with bit 5 instead of adding it to them; this still forces a full pass,
     * because every mask includes bit 5.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    /**
     * Routes a change from registered local field 0, 1 or 2 to its handler; for any other id it
     * returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeSecondOptionSelected((ObservableBoolean) object, fieldId);
            }
            return onChangeApplyEnabled((ObservableBoolean) object, fieldId);
        }
        return onChangeFirstOptionSelected((ObservableBoolean) object, fieldId);
    }

    /**
     * Accepts variable id 9 for the fragment and 38 for the view model, and returns false for
     * other ids. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setSortBottomSheet((HLVendorListSortBottomSheet) variable);
            return true;
        }
        if (38 == variableId) {
            setViewModel((HLBookLabTestAndPackagesViewModel) variable);
            return true;
        }
        return false;
    }
}

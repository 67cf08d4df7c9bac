/*
 * Binds the lab search screen's layout to a LabsSearchActivity and a LabsSearchViewModel. It turns
 * seven ObservableBoolean flags from the view model into VISIBLE or GONE on views and groups, and
 * routes six click sources and search-field text changes to the activity. Setters, observable
 * callbacks and invalidateAll only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and updates just the views whose bits are set.
 * Click listeners are made once in the constructor and attached on a full rebind, while the text
 * watcher is rebuilt whenever the activity changes.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.ui.labs.activity.LabsSearchActivity;
import in.synemex.ui.labs.viewmodel.LabsSearchViewModel;

/**
 * Acts as the binding and as the sink for its own click callbacks. Each OnClickListener created
 * here carries a source id that comes back through clicked(int, View).
 */
public class ActivityLabsSearchBindingImpl extends ActivityLabsSearchBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts; passed to mapBindings so it only maps plain
     * views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that the layout does not tag for binding to fixed slots 16 to 31 of the
     * bindings array, so the constructor can pick them out by index.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Lazily created in executeBindings and reused on later rebinds; only its activity reference
     * is swapped.
     */
    public OnTextChangedImpl mboundView9TextAttrChanged;
    // Dirty flag bits: 0x1-0x40 observables, 0x80 activity, 0x100 view model, 0x200 full rebind
    public long mDirtyFlags = -1L;
    /**
     * Root view of the layout, taken from slot 0 of the bindings array.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Group shown or hidden by the view model's error flag (dirty bit 0x8).
     */
    public final Group mboundView10;
    /**
     * Group shown or hidden by the view model's list flag (dirty bit 0x40).
     */
    public final Group mboundView13;
    /**
     * Group shown or hidden by the view model's history flag (dirty bit 0x10).
     */
    public final Group mboundView15;
    /**
     * Source id 2: attached to ivSupport, leads to setupSupportEntry.
     */
    public final View.OnClickListener mCallback28;
    /**
     * Source id 6: attached to tvClearSearch, leads to clearSearch.
     */
    public final View.OnClickListener mCallback34;
    /**
     * Source id 3: attached to ivToolbarAction, leads to showMoreOptions.
     */
    public final View.OnClickListener mCallback31;
    /**
     * Source id 4: attached to ivClearSearchInput, leads to clearSearchText.
     */
    public final View.OnClickListener mCallback32;
    /**
     * Source id 1: attached to rlBack, leads to onBackPressed.
     */
    public final View.OnClickListener mCallback29;
    /**
     * Source id 5: attached to ivClearSearchHint, leads to clearSearchText.
     */
    public final View.OnClickListener mCallback33;

    static {
        sIncludes = null;
        // Slots 0 to 15 are filled from views tagged in the layout; these entries fill 16 to 31,
        // giving the 32 slots that mapBindings is asked for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lNoTests, 16);
        sViewsWithIds.put(R.id.appBarLayout, 17);
        sViewsWithIds.put(R.id.mToolBar, 18);
        sViewsWithIds.put(R.id.ivCartIcon, 19);
        sViewsWithIds.put(R.id.tv_cart_count, 20);
        sViewsWithIds.put(R.id.clTop, 21);
        sViewsWithIds.put(R.id.view11, 22);
        sViewsWithIds.put(R.id.appCompatImageView24, 23);
        sViewsWithIds.put(R.id.view10, 24);
        sViewsWithIds.put(R.id.appCompatImageView23, 25);
        sViewsWithIds.put(R.id.tvSearchResults, 26);
        sViewsWithIds.put(R.id.rvSearch, 27);
        sViewsWithIds.put(R.id.tvPopularTests, 28);
        sViewsWithIds.put(R.id.rvPopularTests, 29);
        sViewsWithIds.put(R.id.tvHistory, 30);
        sViewsWithIds.put(R.id.rvHistory, 31);
    }

    /**
     * Collects all 32 views of the inflated root into an array, then delegates to the array
     * constructor.
     */
    public ActivityLabsSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32,
                sIncludes, sViewsWithIds));
    }

    public ActivityLabsSearchBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // The 7 passed here is the number of observable local fields, matching localFieldId 0 to 6
        // in onFieldChange and updateRegistration. Each argument is cast from the slot that the
        // layout or sViewsWithIds assigned to that view.
        super(bindingComponent, root, 7,
                (com.google.android.material.appbar.AppBarLayout) bindings[17],
                (androidx.appcompat.widget.AppCompatImageView) bindings[25],
                (androidx.appcompat.widget.AppCompatImageView) bindings[23],
                (androidx.appcompat.widget.AppCompatImageView) bindings[9],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[21],
                (androidx.appcompat.widget.AppCompatEditText) bindings[8],
                (androidx.appcompat.widget.AppCompatEditText) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[19],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (bindings[16] != null) ? LayoutNoLabTestFoundBinding.bind((android.view.View) bindings[16]) : null,
                (android.widget.FrameLayout) bindings[12],
                (androidx.appcompat.widget.Toolbar) bindings[18],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.core.widget.NestedScrollView) bindings[11],
                (android.widget.RelativeLayout) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[31],
                (androidx.recyclerview.widget.RecyclerView) bindings[29],
                (androidx.recyclerview.widget.RecyclerView) bindings[27],
                (android.widget.TextView) bindings[20],
                (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14],
                (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[30],
                (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[28],
                (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[26],
                (android.view.View) bindings[24],
                (android.view.View) bindings[22]
        );
        // Clears the binding tags that mapBindings relied on, so these views are not mistaken for
        // unbound ones later.
        this.ivClearSearchHint.setTag(null);
        this.ivClearSearchInput.setTag(null);
        this.clSearchHint.setTag(null);
        this.clSearchInput.setTag(null);
        this.etSearchHint.setTag(null);
        this.etSearchInput.setTag(null);
        this.ivToolbarAction.setTag(null);
        this.flProgress.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.Group) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.Group) bindings[15];
        this.mboundView15.setTag(null);
        this.ivSupport.setTag(null);
        this.nsvContent.setTag(null);
        this.rlBack.setTag(null);
        this.tvClearSearch.setTag(null);
        // Ties the root view to this binding so it can be looked up from the view.
        setRootTag(root);
        // listeners
        this.mCallback28 = new OnClickListener(this, 2);
        this.mCallback34 = new OnClickListener(this, 6);
        this.mCallback31 = new OnClickListener(this, 3);
        this.mCallback32 = new OnClickListener(this, 4);
        this.mCallback29 = new OnClickListener(this, 1);
        this.mCallback33 = new OnClickListener(this, 5);
        // Schedules the first full bind. Until then mDirtyFlags is -1, so hasPendingBindings
        // reports true from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only the 0x200 bit rather than all bits. Every mask in executeBindings includes
        // 0x200, so this alone refreshes every view.
        synchronized (this) {
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including the -1 set before the first bind.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare. A wrong object type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        if (4 == variableId) {
            setActivity((in.synemex.ui.labs.activity.LabsSearchActivity) variable);
            variableSet = true;
        } else if (40 == variableId) {
            setViewModel((in.synemex.ui.labs.viewmodel.LabsSearchViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setActivity(LabsSearchActivity Activity) {
        // The field is written before the dirty bit, so the rebind that follows reads the new
        // activity.
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 0x80 only re-runs the text-watcher step (mask 0x280); it does not re-read the
            // view model's observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(LabsSearchViewModel ViewModel) {
        // Replacing the view model sets 0x100. Every view-model mask (0x301 to 0x340) includes it,
        // so all seven observables are re-read and re-registered against the new instance.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot passed to
     * updateRegistration, so slot n maps to dirty bit 1 << n. Returning true tells the caller a
     * rebind is needed; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onHintVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onContentVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onProgressVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onErrorVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onHistoryVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onEmptyVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onListVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onHintVisibleChanged(androidx.databinding.ObservableBoolean object, int fieldId) {
        // Only field id 0 marks the hint flag dirty; any other id is ignored and returns false, so
        // no rebind follows from it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onContentVisibleChanged(androidx.databinding.ObservableBoolean object, int fieldId) {
        // Same rule as the hint handler, using bit 0x2 for the content flag.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onProgressVisibleChanged(androidx.databinding.ObservableBoolean object, int fieldId) {
        // Same rule, using bit 0x4 for the progress flag.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onErrorVisibleChanged(androidx.databinding.ObservableBoolean object, int fieldId) {
        // Same rule, using bit 0x8 for the error flag.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onHistoryVisibleChanged(androidx.databinding.ObservableBoolean object, int fieldId) {
        // Same rule, using bit 0x10 for the history flag.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onEmptyVisibleChanged(androidx.databinding.ObservableBoolean object, int fieldId) {
        // Same rule, using bit 0x20 for the empty-results flag.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onListVisibleChanged(androidx.databinding.ObservableBoolean object, int fieldId) {
        // Same rule, using bit 0x40 for the list flag.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use. Changes that arrive
        // while binding set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one consistent activity and view model for the whole pass even if a
        // setter runs meanwhile.
        LabsSearchActivity activity = mActivity;
        LabsSearchViewModel viewModel = mViewModel;
        OnTextChangedImpl activityOnTextChanged = null;
        // Each value starts at 0 (View.VISIBLE) but is only applied below when its own mask
        // matched, and in that case it has already been recomputed.
        int viewModelHintVisibleViewVISIBLEViewGONE = 0;
        int viewModelHintVisibleViewGONEViewVISIBLE = 0;
        int viewModelContentVisibleViewVISIBLEViewGONE = 0;
        int viewModelProgressVisibleViewVISIBLEViewGONE = 0;
        int viewModelErrorVisibleViewVISIBLEViewGONE = 0;
        int viewModelHistoryVisibleViewVISIBLEViewGONE = 0;
        int viewModelEmptyResultsVisibleViewVISIBLEViewGONE = 0;
        int viewModelListVisibleViewVISIBLEViewGONE = 0;

        // Runs on an activity change or a full rebind. With a null activity the callback stays
        // null, so the watchers set below have no on-text-changed handler.
        if ((dirtyFlags & 0x280L) != 0 && activity != null) {
            if (mboundView9TextAttrChanged == null) {
                mboundView9TextAttrChanged = new OnTextChangedImpl();
            }
            activityOnTextChanged = mboundView9TextAttrChanged.setActivity(activity);
        }
        // 0x37f covers every bit except 0x80, so a pass caused only by setActivity skips all
        // observable reads. For example, flags 0x80 & 0x37f == 0.
        if ((dirtyFlags & 0x37fL) != 0) {
            // Runs on a hint change (0x1), a new view model (0x100) or a full rebind (0x200).
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableBoolean viewModelHintVisible = null;
                boolean viewModelHintVisibleGet = false;
                if (viewModel != null) {
                    viewModelHintVisible = viewModel.getHintVisible();
                }
                // Registers this binding on the current observable under slot 0, or clears that
                // slot when it is null. The hint handler then fires on later changes, and a
                // replaced view model's old observable stops triggering rebinds.
                updateRegistration(0, viewModelHintVisible);
                // A null view model or a null observable reads as false, so the hint row is hidden
                // and the input row is shown.
                if (viewModelHintVisible != null) {
                    viewModelHintVisibleGet = viewModelHintVisible.get();
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModelHintVisibleGet) {
                        dirtyFlags |= 0x802000L;
                    } else {
                        dirtyFlags |= 0x401000L;
                    }
                }
                viewModelHintVisibleViewVISIBLEViewGONE = viewModelHintVisibleGet ? View.VISIBLE : View.GONE;
                // The two values are opposites. For example, hint true gives clSearchHint VISIBLE
                // and clSearchInput GONE, so one of the two search rows shows at a time.
                viewModelHintVisibleViewGONEViewVISIBLE = viewModelHintVisibleGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableBoolean viewModelContentVisible = null;
                boolean viewModelContentVisibleGet = false;
                if (viewModel != null) {
                    viewModelContentVisible = viewModel.getContentVisible();
                }
                // Slot 1 links this observable to onContentVisibleChanged.
                updateRegistration(1, viewModelContentVisible);
                if (viewModelContentVisible != null) {
                    viewModelContentVisibleGet = viewModelContentVisible.get();
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModelContentVisibleGet) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // True maps to VISIBLE and false, including a missing view model, to GONE.
                viewModelContentVisibleViewVISIBLEViewGONE = viewModelContentVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableBoolean viewModelProgressVisible = null;
                boolean viewModelProgressVisibleGet = false;
                if (viewModel != null) {
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                // Slot 2 links this observable to onProgressVisibleChanged.
                updateRegistration(2, viewModelProgressVisible);
                if (viewModelProgressVisible != null) {
                    viewModelProgressVisibleGet = viewModelProgressVisible.get();
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModelProgressVisibleGet) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // Drives flProgress below.
                viewModelProgressVisibleViewVISIBLEViewGONE = viewModelProgressVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableBoolean viewModelErrorVisible = null;
                boolean viewModelErrorVisibleGet = false;
                if (viewModel != null) {
                    viewModelErrorVisible = viewModel.getErrorVisible();
                }
                // Slot 3 links this observable to onErrorVisibleChanged.
                updateRegistration(3, viewModelErrorVisible);
                if (viewModelErrorVisible != null) {
                    viewModelErrorVisibleGet = viewModelErrorVisible.get();
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModelErrorVisibleGet) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // Drives the error group mboundView10 below.
                viewModelErrorVisibleViewVISIBLEViewGONE = viewModelErrorVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableBoolean viewModelHistoryVisible = null;
                boolean viewModelHistoryVisibleGet = false;
                if (viewModel != null) {
                    viewModelHistoryVisible = viewModel.getHistoryVisible();
                }
                // Slot 4 links this observable to onHistoryVisibleChanged.
                updateRegistration(4, viewModelHistoryVisible);
                if (viewModelHistoryVisible != null) {
                    viewModelHistoryVisibleGet = viewModelHistoryVisible.get();
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModelHistoryVisibleGet) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // Drives the history group mboundView15 below.
                viewModelHistoryVisibleViewVISIBLEViewGONE = viewModelHistoryVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableBoolean viewModelEmptyResultsVisible = null;
                boolean viewModelEmptyResultsVisibleGet = false;
                if (viewModel != null) {
                    viewModelEmptyResultsVisible = viewModel.getEmptyResultsVisible();
                }
                // Slot 5 links this observable to onEmptyVisibleChanged.
                updateRegistration(5, viewModelEmptyResultsVisible);
                if (viewModelEmptyResultsVisible != null) {
                    viewModelEmptyResultsVisibleGet = viewModelEmptyResultsVisible.get();
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModelEmptyResultsVisibleGet) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // Drives the visibility of both clear-search icons below.
                viewModelEmptyResultsVisibleViewVISIBLEViewGONE = viewModelEmptyResultsVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableBoolean viewModelListVisible = null;
                boolean viewModelListVisibleGet = false;
                if (viewModel != null) {
                    viewModelListVisible = viewModel.getListVisible();
                }
                // Slot 6 links this observable to onListVisibleChanged.
                updateRegistration(6, viewModelListVisible);
                if (viewModelListVisible != null) {
                    viewModelListVisibleGet = viewModelListVisible.get();
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModelListVisibleGet) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // Drives the list group mboundView13 below.
                viewModelListVisibleViewVISIBLEViewGONE = viewModelListVisibleGet ? View.VISIBLE : View.GONE;
            }
        }

        // Only a full rebind attaches click listeners. They are final and never change, so a
        // view-model or activity change has nothing to reattach.
        if ((dirtyFlags & 0x200L) != 0) {
            this.ivClearSearchHint.setOnClickListener(mCallback33);
            this.ivClearSearchInput.setOnClickListener(mCallback32);
            this.ivToolbarAction.setOnClickListener(mCallback31);
            this.ivSupport.setOnClickListener(mCallback28);
            this.rlBack.setOnClickListener(mCallback29);
            this.tvClearSearch.setOnClickListener(mCallback34);
        }
        // Both clear icons follow the empty-results flag, not the hint flag. They are shown or
        // hidden together.
        if ((dirtyFlags & 0x320L) != 0) {
            this.ivClearSearchHint.setVisibility(viewModelEmptyResultsVisibleViewVISIBLEViewGONE);
            this.ivClearSearchInput.setVisibility(viewModelEmptyResultsVisibleViewVISIBLEViewGONE);
        }
        // Hint and input rows swap on the same flag; see the opposite values computed above.
        if ((dirtyFlags & 0x301L) != 0) {
            this.clSearchHint.setVisibility(viewModelHintVisibleViewVISIBLEViewGONE);
            this.clSearchInput.setVisibility(viewModelHintVisibleViewGONEViewVISIBLE);
        }
        // The same activityOnTextChanged is set on both edit texts, so typing in either one
        // reaches the activity's onTextChanged.
        if ((dirtyFlags & 0x280L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etSearchHint, (TextViewBindingAdapter.BeforeTextChanged) null, activityOnTextChanged, (TextViewBindingAdapter.AfterTextChanged) null, (androidx.databinding.InverseBindingListener) null);
            TextViewBindingAdapter.setTextWatcher(this.etSearchInput, (TextViewBindingAdapter.BeforeTextChanged) null, activityOnTextChanged, (TextViewBindingAdapter.AfterTextChanged) null, (androidx.databinding.InverseBindingListener) null);
        }
        // Each block below applies only when its mask matched. This keeps a view from being set to
        // a value that was not computed in this pass.
        if ((dirtyFlags & 0x304L) != 0) {
            this.flProgress.setVisibility(viewModelProgressVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.mboundView10.setVisibility(viewModelErrorVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.mboundView13.setVisibility(viewModelListVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.mboundView15.setVisibility(viewModelHistoryVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.nsvContent.setVisibility(viewModelContentVisibleViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void clicked(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                LabsSearchActivity activity = mActivity;
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            }
            case 2: {
                LabsSearchActivity activity = mActivity;
                if (activity != null) {
                    activity.setupSupportEntry();
                }
                break;
            }
            case 3: {
                LabsSearchActivity activity = mActivity;
                if (activity != null) {
                    activity.showMoreOptions();
                }
                break;
            }
            case 4: {
                LabsSearchActivity activity = mActivity;
                // Ids 4 and 5 come from the two clear icons and call the same action.
                if (activity != null) {
                    activity.clearSearchText();
                }
                break;
            }
            case 5: {
                LabsSearchActivity activity = mActivity;
                if (activity != null) {
                    activity.clearSearchText();
                }
                break;
            }
            case 6: {
                // tvClearSearch calls clearSearch, which is a different action from the
                // clearSearchText used by the icons.
                LabsSearchActivity activity = mActivity;
                if (activity != null) {
                    activity.clearSearch();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Adapts the activity's text callback to the OnTextChanged interface that
     * TextViewBindingAdapter.setTextWatcher expects, so the edit texts can report typing without a
     * separate listener per view.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        public LabsSearchActivity value;

        // Returns null when no activity is set so no text watcher gets attached
        public OnTextChangedImpl setActivity(LabsSearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            // Forwards all four text-change arguments unchanged to the activity held in value.
            value.onTextChanged(p0, p1, p2, p3);
        }
    }
}

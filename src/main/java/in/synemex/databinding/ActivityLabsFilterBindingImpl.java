/*
 * Binds the labs filter screen's layout to a LabsFilterActivity and a LabsFilterViewModel.
 * Thirteen ObservableBoolean flags on the view model decide which option cells show a selected
 * background, white text or a selected icon, and whether the apply group or its hint is visible.
 * Setters and change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits, reads the view model, and updates only the views whose
 * masks match. Clicks funnel through shared listener objects into clicked, which dispatches by
 * source id to activity methods, while two text watchers forward search edits to the activity.
 */
package in.synemex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.labs.activity.LabsFilterActivity;
import in.synemex.ui.labs.viewmodel.LabsFilterViewModel;

import org.apmem.tools.layouts.FlowLayout;

/**
 * Implements OnClickListener.Listener so that every click listener built in the constructor calls
 * back into clicked with its own fixed source id. The included filter-days layout shares this
 * binding's activity, view model and lifecycle owner.
 */
public class ActivityLabsFilterBindingImpl extends ActivityLabsFilterBinding implements OnClickListener.Listener {

    /**
     * Include table. The view in binding slot 2 contains layout_filter_days, and its child binding
     * is placed in slot 22 of the 54-slot array that mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 23 through 53. This lets mapBindings
     * still find them and hand them to the superclass constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each callback field holds one listener with a fixed source id. The field's numeric suffix
     * does not equal that id (mCallback40 carries 10), so the constructor is where to look up
     * which id reaches clicked.
     */
    public final View.OnClickListener mCallback40;
    public final View.OnClickListener mCallback38;
    public final View.OnClickListener mCallback46;
    public final View.OnClickListener mCallback36;
    public final View.OnClickListener mCallback47;
    public final View.OnClickListener mCallback48;
    public final View.OnClickListener mCallback34;
    public final View.OnClickListener mCallback42;
    public final View.OnClickListener mCallback31;
    public final View.OnClickListener mCallback44;
    public final View.OnClickListener mCallback51;
    public final View.OnClickListener mCallback32;
    public final View.OnClickListener mCallback50;
    public final View.OnClickListener mCallback41;
    /**
     * Root view of the layout, held only so its binding tag can be cleared after mapping.
     */
    public final ConstraintLayout mboundView0;
    /**
     * Cell whose click sends source id 1, so clicked calls resetFilters on the activity.
     */
    public final CustomSyneMexTextView mboundView1;
    /**
     * Cells 10 to 16 are option cells. Cells 10 to 12 show and toggle the age 30–45, 46–60 and
     * over-60 flags. Cells 13 to 16 do the same for the under-100, 100–500, 501–1000 and over-1000
     * price flags.
     */
    public final CustomSyneMexTextView mboundView10;
    public final CustomSyneMexTextView mboundView11;
    public final CustomSyneMexTextView mboundView12;
    public final CustomSyneMexTextView mboundView13;
    public final CustomSyneMexTextView mboundView14;
    public final CustomSyneMexTextView mboundView15;
    public final CustomSyneMexTextView mboundView16;
    /**
     * Bits 0 to 13 follow the local field ids used in onFieldChange, with bit 3 belonging to the
     * included layout. 0x4000 marks a new activity, 0x8000 a new view model and 0x10000 a full
     * rebind from invalidateAll. The initial -1L is replaced with 0x10000 by the constructor's
     * invalidateAll before any pass runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * Second dirty word. After construction it is only ever assigned zero, yet hasPendingBindings
     * still reads it.
     */
    public long mDirtyFlags_1 = -1L;
    static {
        // 54 equals the slot count passed to mapBindings in the one-argument constructor, covering
        // tagged slots 0 to 22 and id-only slots 23 to 53.
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        sIncludes.setIncludes(2, 
            new String[] {"layout_filter_days"},
            new int[] {22},
            new int[] {R.layout.layout_filter_days});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 23);
        sViewsWithIds.put(R.id.mToolBar, 24);
        sViewsWithIds.put(R.id.svWrapper, 25);
        sViewsWithIds.put(R.id.customSyneMexTextView26, 26);
        sViewsWithIds.put(R.id.constraintLayout14, 27);
        sViewsWithIds.put(R.id.guideline12, 28);
        sViewsWithIds.put(R.id.customSyneMexTextView31, 29);
        sViewsWithIds.put(R.id.constraintLayout15, 30);
        sViewsWithIds.put(R.id.guideline13, 31);
        sViewsWithIds.put(R.id.guideline14, 32);
        sViewsWithIds.put(R.id.customSyneMexTextView33, 33);
        sViewsWithIds.put(R.id.constraintLayout17, 34);
        sViewsWithIds.put(R.id.guideline15, 35);
        sViewsWithIds.put(R.id.guideline16, 36);
        sViewsWithIds.put(R.id.customSyneMexTextView35, 37);
        sViewsWithIds.put(R.id.clLocation, 38);
        sViewsWithIds.put(R.id.clSearchBar, 39);
        sViewsWithIds.put(R.id.view10, 40);
        sViewsWithIds.put(R.id.appCompatImageView23, 41);
        sViewsWithIds.put(R.id.flLocation, 42);
        sViewsWithIds.put(R.id.rvLocation, 43);
        sViewsWithIds.put(R.id.customSyneMexTextView36, 44);
        sViewsWithIds.put(R.id.clDiagnostic, 45);
        sViewsWithIds.put(R.id.clSearchBarDiag, 46);
        sViewsWithIds.put(R.id.view11, 47);
        sViewsWithIds.put(R.id.appCompatImageView24, 48);
        sViewsWithIds.put(R.id.flDiags, 49);
        sViewsWithIds.put(R.id.rvDiagnostics, 50);
        sViewsWithIds.put(R.id.customSyneMexTextView37, 51);
        sViewsWithIds.put(R.id.tvResults, 52);
        sViewsWithIds.put(R.id.tvApplyactive, 53);
    }
    // views
    public final ConstraintLayout mboundView2;
    /**
     * Group shown only while applyActive is true; tvFilterA always takes the opposite visibility.
     */
    public final Group mboundView21;
    /**
     * Cell showing and toggling the male flag (source id 5); mboundView9 does the same for the
     * under-30 age flag (source id 6).
     */
    public final CustomSyneMexTextView mboundView8;
    public final CustomSyneMexTextView mboundView9;
    // listeners
    public OnTextChangedImpl mActivityOnLocationSearchChangedAndroidWidgetTextViewTextViewOnTextChanged;
    public OnTextChangedImpl1 mActivityOnDiagnosticSearchChangedAndroidWidgetTextViewTextViewOnTextChanged;
    public ActivityLabsFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills the 54-slot array: tagged views by
        // their tag index, id-only views through sViewsWithIds, and the include through sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    public ActivityLabsFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 tells the base class how many observable local fields this binding tracks, matching
        // cases 0 through 13 in onFieldChange and the first arguments of updateRegistration.
        super(bindingComponent, root, 14
            , (AppBarLayout) bindings[23]
            , (AppCompatImageView) bindings[41]
            , (AppCompatImageView) bindings[48]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[45]
            , (LayoutFilterDaysBinding) bindings[22]
            , (ConstraintLayout) bindings[38]
            , (ConstraintLayout) bindings[39]
            , (ConstraintLayout) bindings[46]
            , (ConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[30]
            , (ConstraintLayout) bindings[34]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (CustomSyneMexTextView) bindings[26]
            , (CustomSyneMexTextView) bindings[7]
            , (CustomSyneMexTextView) bindings[29]
            , (CustomSyneMexTextView) bindings[33]
            , (CustomSyneMexTextView) bindings[37]
            , (CustomSyneMexTextView) bindings[44]
            , (CustomSyneMexTextView) bindings[51]
            , (AppCompatEditText) bindings[18]
            , (AppCompatEditText) bindings[17]
            , (FlowLayout) bindings[49]
            , (FlowLayout) bindings[42]
            , (Guideline) bindings[28]
            , (Guideline) bindings[31]
            , (Guideline) bindings[32]
            , (Guideline) bindings[35]
            , (Guideline) bindings[36]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[4]
            , (Toolbar) bindings[24]
            , (RecyclerView) bindings[50]
            , (RecyclerView) bindings[43]
            , (NestedScrollView) bindings[25]
            , (CustomSyneMexTextView) bindings[20]
            , (CustomSyneMexTextView) bindings[53]
            , (CustomSyneMexTextView) bindings[52]
            , (View) bindings[40]
            , (View) bindings[47]
            );
        // mapBindings has already located these views by their tags, so the tags are cleared here.
        this.layoutApply.setTag(null);
        // Registers the included binding with this one as its container. Its dirty state then
        // appears in hasPendingBindings, and executeBindingsOn drives its rebinds.
        setContainedBinding(this.layoutFilterDays);
        this.layoutBottom.setTag(null);
        this.layoutPrice.setTag(null);
        this.tvApply.setTag(null);
        this.etSearch.setTag(null);
        this.etLocation.setTag(null);
        this.ivIconA.setTag(null);
        this.ivIconB.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomSyneMexTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (CustomSyneMexTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (CustomSyneMexTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (CustomSyneMexTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (CustomSyneMexTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (CustomSyneMexTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (CustomSyneMexTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (CustomSyneMexTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (Group) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView8 = (CustomSyneMexTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (CustomSyneMexTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFilterA.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback40 = new OnClickListener(this, 10);
        mCallback38 = new OnClickListener(this, 8);
        mCallback46 = new OnClickListener(this, 14);
        mCallback36 = new OnClickListener(this, 6);
        mCallback47 = new OnClickListener(this, 3);
        mCallback48 = new OnClickListener(this, 4);
        mCallback34 = new OnClickListener(this, 2);
        mCallback42 = new OnClickListener(this, 5);
        mCallback31 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 7);
        mCallback51 = new OnClickListener(this, 12);
        mCallback32 = new OnClickListener(this, 13);
        mCallback50 = new OnClickListener(this, 11);
        mCallback41 = new OnClickListener(this, 9);
        // Called last so the first pass sees every view, listener and callback field already
        // assigned.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
                mDirtyFlags_1 = 0x0L;
        }
        layoutFilterDays.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (layoutFilterDays.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setActivity((LabsFilterActivity) variable);
        }
        else if (40 == variableId) {
            setViewModel((LabsFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(LabsFilterActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(LabsFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutFilterDays.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAge46To60((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHomeSample((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPriceOver1000((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLayoutFilterDays((LayoutFilterDaysBinding) object, fieldId);
            case 4 :
                return onChangeViewModelFemale((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelAgeOver60((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPrice100To500((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelLabVisit((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelPrice501To1000((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelAgeUnder30((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelAge30To45((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelApplyActive((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelMale((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelPriceUnder100((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the id ObservableBoolean reports for a value change, marks bit 0x1; any
     * other id returns false and causes no rebind. Bit 0x1 is read back through mask 0x18001.
     */
    public final boolean onChangeViewModelAge46To60(ObservableBoolean ViewModelAge46To60, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, read back through mask 0x18002, which refreshes the ivIconA icon.
     */
    public final boolean onChangeViewModelHomeSample(ObservableBoolean ViewModelHomeSample, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, read back through mask 0x18004 for cell 16.
     */
    public final boolean onChangeViewModelPriceOver1000(ObservableBoolean ViewModelPriceOver1000, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in none of the masks executeBindings tests. The included layout is still rebound
     * on every pass by executeBindingsOn at the end.
     */
    public final boolean onChangeLayoutFilterDays(LayoutFilterDaysBinding LayoutFilterDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10, read back through mask 0x18010, which restyles tvApply.
     */
    public final boolean onChangeViewModelFemale(ObservableBoolean ViewModelFemale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x20, read back through mask 0x18020 for cell 12.
     */
    public final boolean onChangeViewModelAgeOver60(ObservableBoolean ViewModelAgeOver60, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x40, read back through mask 0x18040 for cell 14.
     */
    public final boolean onChangeViewModelPrice100To500(ObservableBoolean ViewModelPrice100To500, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x80, read back through mask 0x18080, which refreshes the ivIconB icon.
     */
    private boolean onChangeViewModelLabVisit(ObservableBoolean ViewModelLabVisit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x100, read back through mask 0x18100 for cell 15.
     */
    public final boolean onChangeViewModelPrice501To1000(ObservableBoolean ViewModelPrice501To1000, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x200, read back through mask 0x18200 for cell 9.
     */
    public final boolean onChangeViewModelAgeUnder30(ObservableBoolean ViewModelAgeUnder30, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x400, read back through mask 0x18400 for cell 10.
     */
    public final boolean onChangeViewModelAge30To45(ObservableBoolean ViewModelAge30To45, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x800, read back through mask 0x18800, which switches the apply background and the
     * group and hint visibility.
     */
    private boolean onChangeViewModelApplyActive(ObservableBoolean ViewModelApplyActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x1000, read back through mask 0x19000 for cell 8.
     */
    public final boolean onChangeViewModelMale(ObservableBoolean ViewModelMale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2000, read back through mask 0x1a000 for cell 13.
     */
    public final boolean onChangeViewModelPriceUnder100(ObservableBoolean ViewModelPriceUnder100, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock. A change reported during the pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Both fields are read once so the whole pass uses one activity and one view model even if
        // a setter runs meanwhile.
        LabsFilterActivity activity = mActivity;
        LabsFilterViewModel viewModel = mViewModel;
        // Defaults stay null or 0 when their block is skipped. Each value is written to a view
        // only under the same mask that computed it, so a default never overwrites a view. The one
        // exception is the two watchers, which stay null whenever the activity is null.
        OnTextChangedImpl activityOnLocationSearchChanged = null;
        OnTextChangedImpl1 activityOnDiagnosticSearchChanged = null;
        int age46To60TextColor = 0;
        Drawable age46To60Background = null;
        Drawable homeSampleIcon = null;
        int priceOver1000TextColor = 0;
        Drawable priceOver1000Background = null;
        int femaleTextColor = 0;
        Drawable femaleBackground = null;
        int ageOver60TextColor = 0;
        Drawable ageOver60Background = null;
        int price100To500TextColor = 0;
        Drawable price100To500Background = null;
        Drawable labVisitIcon = null;
        Drawable price501To1000Background = null;
        int price501To1000TextColor = 0;
        Drawable ageUnder30Background = null;
        int ageUnder30TextColor = 0;
        int age30To45TextColor = 0;
        Drawable age30To45Background = null;
        Drawable applyBackground = null;
        int applyHintVisibility = 0;
        int applyGroupVisibility = 0;
        Drawable maleBackground = null;
        int maleTextColor = 0;
        Drawable priceUnder100Background = null;
        int priceUnder100TextColor = 0;

        // Needs both a new activity or full rebind and a non-null activity. With a null activity
        // both watcher locals stay null and null watchers are passed on below.
        if ((dirtyFlags & 0x14000L) != 0 && activity != null) {
            if (mActivityOnLocationSearchChangedAndroidWidgetTextViewTextViewOnTextChanged == null) {
                mActivityOnLocationSearchChangedAndroidWidgetTextViewTextViewOnTextChanged = new OnTextChangedImpl();
            }
            // setValue returns the holder itself for a non-null activity, so the local is never
            // null inside this branch.
            activityOnLocationSearchChanged = mActivityOnLocationSearchChangedAndroidWidgetTextViewTextViewOnTextChanged.setValue(activity);
            if (mActivityOnDiagnosticSearchChangedAndroidWidgetTextViewTextViewOnTextChanged == null) {
                mActivityOnDiagnosticSearchChangedAndroidWidgetTextViewTextViewOnTextChanged = new OnTextChangedImpl1();
            }
            activityOnDiagnosticSearchChanged = mActivityOnDiagnosticSearchChangedAndroidWidgetTextViewTextViewOnTextChanged.setValue(activity);
        }
        // Union of all per-flag masks: bits 0–2, 4–13, 15 and 16. It leaves out 0x8 and 0x4000, so
        // an activity-only change skips every view model read.
        if ((dirtyFlags & 0x1bff7L) != 0) {
            // Example: a male change sets only 0x1000. 0x1000 & 0x18001 is zero, so this block is
            // skipped, and of the per-flag blocks only the 0x19000 one runs.
            if ((dirtyFlags & 0x18001L) != 0) {
                ObservableBoolean viewModelAge46To60 = null;
                boolean age46To60 = false;
                if (viewModel != null) {
                    viewModelAge46To60 = viewModel.getAge46To60();
                }
                // Re-points local field 0 at the current observable on each pass, so replacing the
                // view model moves the listener to the new object's flag. With a null view model
                // null is passed here and age46To60 stays false.
                updateRegistration(0, viewModelAge46To60);
                if (viewModelAge46To60 != null) {
                    age46To60 = viewModelAge46To60.get();
                }
                // the selection state is also recorded in the upper, otherwise unused dirty bits
                if ((dirtyFlags & 0x18001L) != 0) {
                    // Every bit ORed in these branches lies above 0x1ffff. No mask tested later in
                    // this method reaches them, so the choice here does not change which views are
                    // updated.
                    if (age46To60) {
                            dirtyFlags |= 1310720L;
                    }
                    else {
                            dirtyFlags |= 655360L;
                    }
                }
                // Selected means white text on the bottom-left selected drawable; unselected means
                // dark_blue text on the transparent drawable. Both are applied to cell 11.
                age46To60TextColor = age46To60 ? getColorFromResource(mboundView11, R.color.white) : getColorFromResource(mboundView11, R.color.dark_blue);
                age46To60Background = AppCompatResources.getDrawable(mboundView11.getContext(), age46To60 ? R.drawable.bg_labs_filter_selected_bottom_left : R.drawable.transparent);
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                ObservableBoolean viewModelHomeSample = null;
                boolean homeSample = false;
                if (viewModel != null) {
                    viewModelHomeSample = viewModel.getHomeSample();
                }
                updateRegistration(1, viewModelHomeSample);
                if (viewModelHomeSample != null) {
                    homeSample = viewModelHomeSample.get();
                }
                if ((dirtyFlags & 0x18002L) != 0) {
                    if (homeSample) {
                            dirtyFlags |= 17592186044416L;
                    }
                    else {
                            dirtyFlags |= 8796093022208L;
                    }
                }
                // Picks the selected or unselected icon for ivIconA; a false or missing flag gives
                // the unselected icon.
                homeSampleIcon = AppCompatResources.getDrawable(ivIconA.getContext(), homeSample ? R.drawable.ic_labs_filter_selected : R.drawable.ic_labs_filter_unselected);
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                ObservableBoolean viewModelPriceOver1000 = null;
                boolean priceOver1000 = false;
                if (viewModel != null) {
                    viewModelPriceOver1000 = viewModel.getPriceOver1000();
                }
                updateRegistration(2, viewModelPriceOver1000);
                if (viewModelPriceOver1000 != null) {
                    priceOver1000 = viewModelPriceOver1000.get();
                }
                if ((dirtyFlags & 0x18004L) != 0) {
                    if (priceOver1000) {
                            dirtyFlags |= 1099780063232L;
                    }
                    else {
                            dirtyFlags |= 549890031616L;
                    }
                }
                // Colour and the bottom-right selected drawable for cell 16, the over-1000 price
                // option.
                priceOver1000TextColor = getColorFromResource(mboundView16, priceOver1000 ? R.color.white : R.color.dark_blue);
                priceOver1000Background = AppCompatResources.getDrawable(mboundView16.getContext(), priceOver1000 ? R.drawable.bg_labs_filter_selected_bottom_right : R.drawable.transparent);
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                ObservableBoolean viewModelFemale = null;
                boolean female = false;
                if (viewModel != null) {
                    viewModelFemale = viewModel.getFemale();
                }
                updateRegistration(4, viewModelFemale);
                if (viewModelFemale != null) {
                    female = viewModelFemale.get();
                }
                if ((dirtyFlags & 0x18010L) != 0) {
                    if (female) {
                            dirtyFlags |= 18014402804449280L;
                    }
                    else {
                            dirtyFlags |= 9007201402224640L;
                    }
                }
                // The female state is drawn onto tvApply, the same view whose click sends source
                // id 4 and so calls toggleFemale.
                femaleTextColor = female ? getColorFromResource(tvApply, R.color.white) : getColorFromResource(tvApply, R.color.dark_blue);
                femaleBackground = AppCompatResources.getDrawable(tvApply.getContext(), female ? R.drawable.bg_labs_filter_selected_left : R.drawable.transparent);
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                ObservableBoolean viewModelAgeOver60 = null;
                boolean ageOver60 = false;
                if (viewModel != null) {
                    viewModelAgeOver60 = viewModel.getAgeOver60();
                }
                updateRegistration(5, viewModelAgeOver60);
                if (viewModelAgeOver60 != null) {
                    ageOver60 = viewModelAgeOver60.get();
                }
                if ((dirtyFlags & 0x18020L) != 0) {
                    if (ageOver60) {
                            dirtyFlags |= 68736253952L;
                    }
                    else {
                            dirtyFlags |= 34368126976L;
                    }
                }
                // Colour and the bottom-right selected drawable for cell 12, the over-60 age
                // option.
                ageOver60TextColor = ageOver60 ? getColorFromResource(mboundView12, R.color.white) : getColorFromResource(mboundView12, R.color.dark_blue);
                ageOver60Background = AppCompatResources.getDrawable(mboundView12.getContext(), ageOver60 ? R.drawable.bg_labs_filter_selected_bottom_right : R.drawable.transparent);
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                ObservableBoolean viewModelPrice100To500 = null;
                boolean price100To500 = false;
                if (viewModel != null) {
                    viewModelPrice100To500 = viewModel.getPrice100To500();
                }
                updateRegistration(6, viewModelPrice100To500);
                if (viewModelPrice100To500 != null) {
                    price100To500 = viewModelPrice100To500.get();
                }
                if ((dirtyFlags & 0x18040L) != 0) {
                    if (price100To500) {
                            dirtyFlags |= 1152925902653358080L;
                    }
                    else {
                            dirtyFlags |= 576462951326679040L;
                    }
                }
                // Colour and the top-right selected drawable for cell 14, the 100–500 price
                // option.
                price100To500TextColor = price100To500 ? getColorFromResource(mboundView14, R.color.white) : getColorFromResource(mboundView14, R.color.dark_blue);
                price100To500Background = AppCompatResources.getDrawable(mboundView14.getContext(), price100To500 ? R.drawable.bg_labs_filter_selected_top_right : R.drawable.transparent);
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                ObservableBoolean viewModelLabVisit = null;
                boolean labVisit = false;
                if (viewModel != null) {
                    viewModelLabVisit = viewModel.getLabVisit();
                }
                updateRegistration(7, viewModelLabVisit);
                if (viewModelLabVisit != null) {
                    labVisit = viewModelLabVisit.get();
                }
                if ((dirtyFlags & 0x18080L) != 0) {
                    if (labVisit) {
                            dirtyFlags |= 4611686018427387904L;
                    }
                    else {
                            dirtyFlags |= 2305843009213693952L;
                    }
                }
                // Icon for ivIconB; clicking layoutBottom (source id 2) calls toggleLabVisit.
                labVisitIcon = AppCompatResources.getDrawable(ivIconB.getContext(), labVisit ? R.drawable.ic_labs_filter_selected : R.drawable.ic_labs_filter_unselected);
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                ObservableBoolean viewModelPrice501To1000 = null;
                boolean price501To1000 = false;
                if (viewModel != null) {
                    viewModelPrice501To1000 = viewModel.getPrice501To1000();
                }
                updateRegistration(8, viewModelPrice501To1000);
                if (viewModelPrice501To1000 != null) {
                    price501To1000 = viewModelPrice501To1000.get();
                }
                if ((dirtyFlags & 0x18100L) != 0) {
                    if (price501To1000) {
                            dirtyFlags |= 288230376151711744L;
                    }
                    else {
                            dirtyFlags |= -9079256848778919936L;
                    }
                }
                // Bottom-left selected drawable or transparent for cell 15, then its colour.
                price501To1000Background = price501To1000 ? AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.bg_labs_filter_selected_bottom_left) : AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.transparent);
                price501To1000TextColor = getColorFromResource(mboundView15, price501To1000 ? R.color.white : R.color.dark_blue);
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                ObservableBoolean viewModelAgeUnder30 = null;
                boolean ageUnder30 = false;
                if (viewModel != null) {
                    viewModelAgeUnder30 = viewModel.getAgeUnder30();
                }
                updateRegistration(9, viewModelAgeUnder30);
                if (viewModelAgeUnder30 != null) {
                    ageUnder30 = viewModelAgeUnder30.get();
                }
                if ((dirtyFlags & 0x18200L) != 0) {
                    if (ageUnder30) {
                            dirtyFlags |= 72339069014638592L;
                    }
                    else {
                            dirtyFlags |= 36169534507319296L;
                    }
                }
                // Top-left selected drawable or transparent for cell 9, the under-30 age option.
                ageUnder30Background = ageUnder30 ? AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.bg_labs_filter_selected_top_left) : AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.transparent);
                ageUnder30TextColor = getColorFromResource(mboundView9, ageUnder30 ? R.color.white : R.color.dark_blue);
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                ObservableBoolean viewModelAge30To45 = null;
                boolean age30To45 = false;
                if (viewModel != null) {
                    viewModelAge30To45 = viewModel.getAge30To45();
                }
                updateRegistration(10, viewModelAge30To45);
                if (viewModelAge30To45 != null) {
                    age30To45 = viewModelAge30To45.get();
                }
                if ((dirtyFlags & 0x18400L) != 0) {
                    if (age30To45) {
                            dirtyFlags |= 4503616807239680L;
                    }
                    else {
                            dirtyFlags |= 2251808403619840L;
                    }
                }
                // Colour and the top-right selected drawable for cell 10, the 30–45 age option.
                age30To45TextColor = age30To45 ? getColorFromResource(mboundView10, R.color.white) : getColorFromResource(mboundView10, R.color.dark_blue);
                age30To45Background = AppCompatResources.getDrawable(mboundView10.getContext(), age30To45 ? R.drawable.bg_labs_filter_selected_top_right : R.drawable.transparent);
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                ObservableBoolean viewModelApplyActive = null;
                boolean applyActive = false;
                if (viewModel != null) {
                    viewModelApplyActive = viewModel.getApplyActive();
                }
                updateRegistration(11, viewModelApplyActive);
                if (viewModelApplyActive != null) {
                    applyActive = viewModelApplyActive.get();
                }
                if ((dirtyFlags & 0x18800L) != 0) {
                    if (applyActive) {
                            dirtyFlags |= 70369817919488L;
                    }
                    else {
                            dirtyFlags |= 35184908959744L;
                    }
                }
                // Active gives the active background, shows mboundView21 and hides tvFilterA.
                // Inactive, including a null view model, gives the inactive background with the
                // group gone and the hint shown. Exactly one of the two is ever visible.
                applyBackground = applyActive ? AppCompatResources.getDrawable(layoutApply.getContext(), R.drawable.bg_apply_filter_active) : AppCompatResources.getDrawable(layoutApply.getContext(), R.drawable.bg_apply_filter_inactive);
                applyHintVisibility = applyActive ? View.GONE : View.VISIBLE;
                applyGroupVisibility = applyActive ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                ObservableBoolean viewModelMale = null;
                boolean male = false;
                if (viewModel != null) {
                    viewModelMale = viewModel.getMale();
                }
                updateRegistration(12, viewModelMale);
                if (viewModelMale != null) {
                    male = viewModelMale.get();
                }
                if ((dirtyFlags & 0x19000L) != 0) {
                    if (male) {
                            dirtyFlags |= 274945015808L;
                    }
                    else {
                            dirtyFlags |= 137472507904L;
                    }
                }
                // Right-side selected drawable or transparent for cell 8, then its colour.
                maleBackground = male ? AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.bg_labs_filter_selected_right) : AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.transparent);
                maleTextColor = getColorFromResource(mboundView8, male ? R.color.white : R.color.dark_blue);
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                ObservableBoolean viewModelPriceUnder100 = null;
                boolean priceUnder100 = false;
                if (viewModel != null) {
                    viewModelPriceUnder100 = viewModel.getPriceUnder100();
                }
                updateRegistration(13, viewModelPriceUnder100);
                if (viewModelPriceUnder100 != null) {
                    priceUnder100 = viewModelPriceUnder100.get();
                }
                if ((dirtyFlags & 0x1a000L) != 0) {
                    if (priceUnder100) {
                            dirtyFlags |= 1125899911036928L;
                    }
                    else {
                            dirtyFlags |= 562949955518464L;
                    }
                }
                // Top-left selected drawable or transparent for cell 13, the under-100 price
                // option, then its colour.
                priceUnder100Background = priceUnder100 ? AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.bg_labs_filter_selected_top_left) : AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.transparent);
                priceUnder100TextColor = getColorFromResource(mboundView13, priceUnder100 ? R.color.white : R.color.dark_blue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {
            // api target 1

            this.layoutApply.setOnClickListener(mCallback46);
            // Attached only on the first pass or after invalidateAll. The listener objects never
            // change, and each resolves the activity only when clicked.
            this.layoutBottom.setOnClickListener(mCallback34);
            this.layoutPrice.setOnClickListener(mCallback47);
            this.tvApply.setOnClickListener(mCallback48);
            this.mboundView1.setOnClickListener(mCallback31);
            this.mboundView10.setOnClickListener(mCallback44);
            this.mboundView11.setOnClickListener(mCallback38);
            this.mboundView12.setOnClickListener(mCallback41);
            this.mboundView13.setOnClickListener(mCallback40);
            this.mboundView14.setOnClickListener(mCallback50);
            this.mboundView15.setOnClickListener(mCallback51);
            this.mboundView16.setOnClickListener(mCallback32);
            this.mboundView8.setOnClickListener(mCallback42);
            this.mboundView9.setOnClickListener(mCallback36);
        }
        // Writes the three apply values together so the background, group and hint always reflect
        // the same applyActive reading.
        if ((dirtyFlags & 0x18800L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.layoutApply, applyBackground);
            this.mboundView21.setVisibility(applyGroupVisibility);
            this.tvFilterA.setVisibility(applyHintVisibility);
        }
        // Runs when the activity changes or on a full rebind. Only the on-text-changed slot is
        // filled; the before, after and inverse listener slots get null.
        if ((dirtyFlags & 0x14000L) != 0) {
            // api target 1

            this.layoutFilterDays.setActivity(activity);
            // etSearch forwards to onDiagnosticSearchChanged; the next line wires etLocation to
            // onLocationSearchChanged.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, activityOnDiagnosticSearchChanged, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.etLocation, (TextViewBindingAdapter.BeforeTextChanged)null, activityOnLocationSearchChanged, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Passes the view model to the include under its viewModel variable whenever it is
        // replaced or a full rebind runs.
        if ((dirtyFlags & 0x18000L) != 0) {
            // api target 1

            this.layoutFilterDays.setVariable(in.synemex.BR.viewModel, viewModel);
        }
        // Each following block writes one cell under the same mask that computed its values, so
        // cells whose flags did not change are left alone.
        if ((dirtyFlags & 0x18010L) != 0) {
            ViewBindingAdapter.setBackground(this.tvApply, femaleBackground);
            this.tvApply.setTextColor(femaleTextColor);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivIconA, homeSampleIcon);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivIconB, labVisitIcon);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView10, age30To45Background);
            this.mboundView10.setTextColor(age30To45TextColor);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView11, age46To60Background);
            this.mboundView11.setTextColor(age46To60TextColor);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView12, ageOver60Background);
            this.mboundView12.setTextColor(ageOver60TextColor);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView13, priceUnder100Background);
            this.mboundView13.setTextColor(priceUnder100TextColor);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView14, price100To500Background);
            this.mboundView14.setTextColor(price100To500TextColor);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView15, price501To1000Background);
            this.mboundView15.setTextColor(price501To1000TextColor);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView16, priceOver1000Background);
            this.mboundView16.setTextColor(priceOver1000TextColor);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView8, maleBackground);
            this.mboundView8.setTextColor(maleTextColor);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView9, ageUnder30Background);
            this.mboundView9.setTextColor(ageUnder30TextColor);
        }
        // Runs the included binding's own pending work after this layout has been updated, on
        // every pass regardless of which bits were set.
        executeBindingsOn(layoutFilterDays);
    }
    // callback impls
    @Override
    public final void clicked(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        LabsFilterActivity activity = mActivity;

        switch(sourceId) {
            // Source id 14 comes from layoutApply and closes the screen with the current
            // selection.
            case 14: {
                // activity finishWithSelection()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.finishWithSelection();
                }
                break;
            }
            // Source id 2 comes from layoutBottom.
            case 2: {
                // activity toggleLabVisit()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.toggleLabVisit();
                }
                break;
            }
            // Source id 3 comes from layoutPrice; the call made is toggleLabs.
            case 3: {
                // activity toggleHomeSample()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.toggleLabs();
                }
                break;
            }
            // Source id 1 comes from cell 1.
            case 1: {
                // activity resetFilters()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.resetFilters();
                }
                break;
            }
            // Source id 4 comes from tvApply.
            case 4: {
                // activity toggleFemale()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.toggleFemale();
                }
                break;
            }
            // Source id 5 comes from cell 8.
            case 5: {
                // activity toggleMale()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.toggleMale();
                }
                break;
            }
            // Source id 6 comes from cell 9.
            case 6: {
                // activity toggleAgeUnder30()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.toggleAgeUnder30();
                }
                break;
            }
            // Source id 7 comes from cell 10.
            case 7: {
                // activity toggleAge30To45()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.toggleAge30To45();
                }
                break;
            }
            // Source id 8 comes from cell 11.
            case 8: {
                // activity toggleAge46To60()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.toggleAge46To60();
                }
                break;
            }
            // Source id 9 comes from cell 12.
            case 9: {
                // activity toggleAgeOver60()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.toggleAgeOver60();
                }
                break;
            }
            // Source id 10 comes from cell 13, the cell styled by priceUnder100.
            case 10: {
                // activity togglePriceUnder100()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.toggle100();
                }
                break;
            }
            // Source id 11 comes from cell 14.
            case 11: {
                // activity togglePrice100To500()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.toggle100To500();
                }
                break;
            }
            // Source id 12 comes from cell 15.
            case 12: {
                // activity togglePrice501To1000()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.toggle501To1000();
                }
                break;
            }
            // Source id 13 comes from cell 16, the cell styled by priceOver1000.
            case 13: {
                // activity togglePriceOver1000()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.toggle1000();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        /**
         * Target activity. It is set through setValue before the holder is handed to a text
         * watcher.
         */
        public LabsFilterActivity value;
        /**
         * Returning null for a null activity means the caller receives no listener rather than one
         * that would dereference null.
         */
        public OnTextChangedImpl setValue(LabsFilterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onLocationSearchChanged(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnTextChangedImpl1 implements TextViewBindingAdapter.OnTextChanged{
        /**
         * Same pattern as OnTextChangedImpl but forwards to onDiagnosticSearchChanged and is
         * installed on etSearch.
         */
        public LabsFilterActivity value;
        /**
         * Returns null for a null activity, mirroring OnTextChangedImpl.setValue.
         */
        public OnTextChangedImpl1 setValue(LabsFilterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onDiagnosticSearchChanged(arg0, arg1, arg2, arg3); 
        }
    }
}

/*
 * Binds the HL search results screen's views to an HLSearchResultsViewModel and an
 * HLSearchResultsActivity. Seven ObservableBoolean values read from the view model are registered
 * as local fields 0 to 6. A change to any of them, a new view model, a new activity or an
 * invalidateAll call sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes a
 * snapshot of those bits, clears them, re-reads only the affected booleans and turns each into
 * view visibility, plus a background for the empty state. Six click listeners built in the
 * constructor send taps to clicked, which calls whatever activity is set when the tap happens.
 */
package in.synemex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.ui.hcLabs.activity.HLSearchResultsActivity;
import in.synemex.ui.hcLabs.viewmodel.HLSearchResultsViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.pharmacy.utils.MedsCustomSnackbar;

/**
 * Implements OnClickListener.Listener so that each generated OnClickListener can pass its source
 * number back to clicked.
 */
public class ActivityHlSearchResultsBindingImpl extends ActivityHlSearchResultsBinding implements OnClickListener.Listener {

    /**
     * Null means the layout has no included bindings for mapBindings to create.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives an array slot from 22 to 36 for each listed view id. mapBindings uses it to place
     * those views in the 37-slot array, and the constructor reads every slot from 0 to 36.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayout, 22);
        sViewsWithIds.put(R.id.mToolBar, 23);
        sViewsWithIds.put(R.id.ivCartIcon, 24);
        sViewsWithIds.put(R.id.tv_cart_count, 25);
        sViewsWithIds.put(R.id.svWrapper, 26);
        sViewsWithIds.put(R.id.customSyneMexTextView64, 27);
        sViewsWithIds.put(R.id.tvCount, 28);
        sViewsWithIds.put(R.id.imageView23, 29);
        sViewsWithIds.put(R.id.tvDiscount, 30);
        sViewsWithIds.put(R.id.imageView24, 31);
        sViewsWithIds.put(R.id.customSyneMexTextView81, 32);
        sViewsWithIds.put(R.id.tvKnowMore, 33);
        sViewsWithIds.put(R.id.cartAddedToast, 34);
        sViewsWithIds.put(R.id.tvTitleTotalPrice, 35);
        sViewsWithIds.put(R.id.tvTotalPrice, 36);
    }
    // views
    public final ConstraintLayout rootLayout;
    /**
     * The root (slot 0) and the container (slot 6) are declared only in this class. The
     * container's background is switched by isEmpty in executeBindings.
     */
    public final ConstraintLayout containerLayout;
    // listeners
    public final View.OnClickListener mCallback4;
    /**
     * Each listener wraps this binding with a fixed source number equal to its suffix. It is
     * created once and attached only on a bind that follows invalidateAll.
     */
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;

    /**
     * Used at inflation: mapBindings walks the view tree under root and fills 37 slots, which the
     * second constructor unpacks.
     */
    public ActivityHlSearchResultsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * localFieldCount 7 sizes the table of observable registrations and matches the local ids 0 to
     * 6 used by updateRegistration. The slots must be cast in the superclass constructor's
     * parameter order. A mismatch either throws ClassCastException or silently binds a view of the
     * same type to the wrong field.
     */
    public ActivityHlSearchResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (AppBarLayout) bindings[22]
            , (CustomSyneMexTextView) bindings[21]
            , (MedsCustomSnackbar) bindings[34]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[17]
            , (CustomSyneMexTextView) bindings[27]
            , (CustomSyneMexTextView) bindings[11]
            , (CustomSyneMexTextView) bindings[14]
            , (CustomSyneMexTextView) bindings[32]
            , (ImageView) bindings[29]
            , (AppCompatImageView) bindings[31]
            , (AppCompatImageView) bindings[24]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[3]
            , (Toolbar) bindings[23]
            , (AppCompatImageView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[8]
            , (NestedScrollView) bindings[26]
            , (CustomSyneMexTextView) bindings[19]
            , (TextView) bindings[25]
            , (CustomSyneMexTextView) bindings[28]
            , (CustomSyneMexTextView) bindings[30]
            , (CustomSyneMexTextView) bindings[16]
            , (CustomSyneMexTextView) bindings[9]
            , (CustomSyneMexTextView) bindings[33]
            , (CustomSyneMexTextView) bindings[7]
            , (CustomSyneMexTextView) bindings[12]
            , (CustomSyneMexTextView) bindings[13]
            , (CustomSyneMexTextView) bindings[35]
            , (CustomSyneMexTextView) bindings[36]
            , (AppCompatImageView) bindings[4]
            );
        // The tag is reset to null on each view this binding writes to, once the views are mapped.
        this.tvTitleOne.setTag(null);
        this.clEmptyState.setTag(null);
        this.clResults.setTag(null);
        this.clTop.setTag(null);
        this.tvLabelTwo.setTag(null);
        this.tvTitleNine.setTag(null);
        this.ivIconThree.setTag(null);
        this.ivIconFour.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[6];
        this.containerLayout.setTag(null);
        this.ivFilter.setTag(null);
        this.rlLoader.setTag(null);
        this.rlEmpty.setTag(null);
        this.rvResults.setTag(null);
        this.rvSuggestions.setTag(null);
        this.tvTitleEight.setTag(null);
        this.tvTitleFour.setTag(null);
        this.tvTitleFive.setTag(null);
        this.tvTitleSeven.setTag(null);
        this.tvLabelThree.setTag(null);
        this.tvTitle.setTag(null);
        this.ivBottomIcon.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Schedules the first full bind. The listener fields are assigned first because that bind
        // attaches them.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Pending bits are replaced by 0x200, and every mask in
     * executeBindings includes 0x200, so no pending update is lost. The initial all-ones value of
     * mDirtyFlags is also replaced here when the constructor calls this.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any bit is waiting for executeBindings. The read takes the same lock that the
     * setters and the onFlag methods use.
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
     * Ids 4 and 40 are the ones this class passes to notifyPropertyChanged for the activity and
     * the view model. An object of the wrong type for a matching id throws ClassCastException. An
     * unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setActivity((HLSearchResultsActivity) variable);
        }
        else if (40 == variableId) {
            setViewModel((HLSearchResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only flag 7 (0x80). That bit is outside the 0x37f mask in executeBindings, so a new
     * activity re-evaluates no view state. clicked reads mActivity at tap time instead.
     */
    @Override
    public void setActivity(HLSearchResultsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Lets listeners on the binding itself see property 4 change. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Flag 8 (0x100) is part of every per-observable mask. A new view model therefore re-reads all
     * seven booleans and moves each registration from the old view model's observables to the new
     * one's.
     */
    @Override
    public void setViewModel(HLSearchResultsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * The data binding runtime calls this when a registered observable changes. localFieldId is
     * the number given to updateRegistration, so ids 0 to 6 go to onFlag0 through onFlag6. Any
     * other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFlag0((ObservableBoolean) object, fieldId);
            case 1 :
                return onFlag1((ObservableBoolean) object, fieldId);
            case 2 :
                return onFlag2((ObservableBoolean) object, fieldId);
            case 3 :
                return onFlag3((ObservableBoolean) object, fieldId);
            case 4 :
                return onFlag4((ObservableBoolean) object, fieldId);
            case 5 :
                return onFlag5((ObservableBoolean) object, fieldId);
            case 6 :
                return onFlag6((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is acted on. It sets this observable's bit and returns true, which tells the
     * runtime to request a rebind. Any other fieldId returns false and leaves the flags alone.
     * onFlag1 to onFlag6 follow the same pattern with bits 0x2 through 0x40.
     */
    public final boolean onFlag0(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onFlag1(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onFlag2(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onFlag3(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    private boolean onFlag4(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    private boolean onFlag5(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onFlag6(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then works only on the local copy. A change that
     * arrives during the bind sets a fresh bit and causes another pass instead of being dropped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once. If it is null, every boolean below reads as false.
        HLSearchResultsViewModel viewModel = mViewModel;
        int suggestionsVisibility;
        int otherResultsVisibility;
        int filterAppliedVisibility;
        int infoVisibility;
        Drawable containerBackground;
        int notEmptyVisibility;
        int loaderVisibility;
        int filterNotAppliedVisibility;
        int emptyVisibility;
        int resultsVisibility;

        // 0x37f covers bits 0 to 6, 8 and 9: any observable change, a new view model or
        // invalidateAll. When only bit 7 (activity) is set, control goes to the else branch.
        if ((dirtyFlags & 0x37fL) != 0) {

            // 0x301 is the isLabVisible change (0x1) plus a new view model (0x100) plus
            // invalidateAll (0x200). Each of the seven booleans below uses the same pattern with
            // its own bit.
            if ((dirtyFlags & 0x301L) != 0) {
                    ObservableBoolean viewModelIsSuggestionsVisible = null;
                    if (viewModel != null) {
                        viewModelIsSuggestionsVisible = viewModel.isLabVisible();
                    }
                    // Registers the observable as local field 0 so that its changes come back
                    // through onFieldChange. Passing null, when there is no view model or no
                    // observable, drops any earlier registration.
                    updateRegistration(0, viewModelIsSuggestionsVisible);

                    boolean viewModelIsSuggestionsVisibleGet = false;
                    if (viewModelIsSuggestionsVisible != null) {
                        viewModelIsSuggestionsVisibleGet = viewModelIsSuggestionsVisible.get();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelIsSuggestionsVisibleGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // Example: isLabVisible true gives VISIBLE for rvSuggestions and tvTitleSeven.
                    // False or missing gives GONE for both.
                    suggestionsVisibility = viewModelIsSuggestionsVisibleGet ? View.VISIBLE : View.GONE;
            } else {
                    // 0 equals View.VISIBLE, but this value is never applied, because the step
                    // that sets these views checks the same 0x301 mask.
                    suggestionsVisibility = 0;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    ObservableBoolean viewModelIsOtherResultsVisible = null;
                    if (viewModel != null) {
                        viewModelIsOtherResultsVisible = viewModel.isHealthPackageVisible();
                    }
                    updateRegistration(1, viewModelIsOtherResultsVisible);

                    boolean viewModelIsOtherResultsVisibleGet = false;
                    if (viewModelIsOtherResultsVisible != null) {
                        viewModelIsOtherResultsVisibleGet = viewModelIsOtherResultsVisible.get();
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelIsOtherResultsVisibleGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // isHealthPackageVisible controls rvResults and tvTitleFive together.
                    otherResultsVisibility = viewModelIsOtherResultsVisibleGet ? View.VISIBLE : View.GONE;
            } else {
                    otherResultsVisibility = 0;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    ObservableBoolean viewModelFilterApplied = null;
                    if (viewModel != null) {
                        viewModelFilterApplied = viewModel.isFilterApplied();
                    }
                    updateRegistration(2, viewModelFilterApplied);

                    boolean viewModelFilterAppliedGet = false;
                    if (viewModelFilterApplied != null) {
                        viewModelFilterAppliedGet = viewModelFilterApplied.get();
                    }
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelFilterAppliedGet) {
                            dirtyFlags |= 0xA000000L;
                    }
                    else {
                            dirtyFlags |= 0x5000000L;
                    }
                }

                    // The two values are always opposite. With a filter applied, tvLabelTwo,
                    // tvLabelThree and tvTitle show and tvTitleNine, ivIconThree and tvTitleFour
                    // hide. With no filter, or no view model, the second group shows instead.
                    filterAppliedVisibility = viewModelFilterAppliedGet ? View.VISIBLE : View.GONE;
                    filterNotAppliedVisibility = viewModelFilterAppliedGet ? View.GONE : View.VISIBLE;
            } else {
                    filterNotAppliedVisibility = 0;
                    filterAppliedVisibility = 0;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    ObservableBoolean viewModelIsInfoVisible = null;
                    if (viewModel != null) {
                        viewModelIsInfoVisible = viewModel.isInfoVisible();
                    }
                    updateRegistration(3, viewModelIsInfoVisible);

                    boolean viewModelIsInfoVisibleGet = false;
                    if (viewModelIsInfoVisible != null) {
                        viewModelIsInfoVisibleGet = viewModelIsInfoVisible.get();
                    }
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelIsInfoVisibleGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // isInfoVisible controls clTop only.
                    infoVisibility = viewModelIsInfoVisibleGet ? View.VISIBLE : View.GONE;
            } else {
                    infoVisibility = 0;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    ObservableBoolean viewModelIsEmpty = null;
                    if (viewModel != null) {
                        viewModelIsEmpty = viewModel.isEmpty();
                    }
                    updateRegistration(4, viewModelIsEmpty);

                    boolean viewModelIsEmptyGet = false;
                    if (viewModelIsEmpty != null) {
                        viewModelIsEmptyGet = viewModelIsEmpty.get();
                    }
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelIsEmptyGet) {
                            dirtyFlags |= 0x20208000L;
                    }
                    else {
                            dirtyFlags |= 0x10104000L;
                    }
                }

                    // The drawable is loaded again each time this step runs. A null view model or
                    // observable counts as not empty, so the plain background is used.
                    containerBackground = AppCompatResources.getDrawable(containerLayout.getContext(),
                            viewModelIsEmptyGet ? R.drawable.bg_hl_search_results_selected : R.drawable.bg_hl_search_results);
                    // When empty, tvTitleEight hides while clEmptyState and rlEmpty show. Otherwise the
                    // reverse holds.
                    notEmptyVisibility = viewModelIsEmptyGet ? View.GONE : View.VISIBLE;
                    emptyVisibility = viewModelIsEmptyGet ? View.VISIBLE : View.GONE;
            } else {
                    // This null is never applied, because setBackground runs only under 0x310, the
                    // same mask that produced the real drawable.
                    containerBackground = null;
                    emptyVisibility = 0;
                    notEmptyVisibility = 0;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    ObservableBoolean viewModelLoader = null;
                    if (viewModel != null) {
                        viewModelLoader = viewModel.isLoading();
                    }
                    updateRegistration(5, viewModelLoader);

                    boolean viewModelLoaderGet = false;
                    if (viewModelLoader != null) {
                        viewModelLoaderGet = viewModelLoader.get();
                    }
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelLoaderGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // rlLoader follows only isLoading. Nothing here ties it to the empty or
                    // results state, so the loader can be visible together with either.
                    loaderVisibility = viewModelLoaderGet ? View.VISIBLE : View.GONE;
            } else {
                    loaderVisibility = 0;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    // Uses the same null handling as the blocks above, written as a conditional
                    // expression. isResultsVisible controls clResults.
                    ObservableBoolean viewModelIsResultsVisible = viewModel != null ? viewModel.isResultsVisible() : null;
                    updateRegistration(6, viewModelIsResultsVisible);

                    boolean viewModelIsResultsVisibleGet = false;
                    if (viewModelIsResultsVisible != null) {
                        viewModelIsResultsVisibleGet = viewModelIsResultsVisible.get();
                    }
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelIsResultsVisibleGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    resultsVisibility = viewModelIsResultsVisibleGet ? View.VISIBLE : View.GONE;
            } else {
                    resultsVisibility = 0;
            }
        } else {
            // Reached when no bit that carries a value is set, for example when only the activity
            // changed. These defaults go unused because every apply step below is guarded by a
            // mask that also failed.
            containerBackground = null;
            resultsVisibility = 0;
            filterNotAppliedVisibility = 0;
            suggestionsVisibility = 0;
            otherResultsVisibility = 0;
            emptyVisibility = 0;
            filterAppliedVisibility = 0;
            loaderVisibility = 0;
            infoVisibility = 0;
            notEmptyVisibility = 0;
        }
        // Only invalidateAll sets 0x200, so the listeners are attached on the first bind and after
        // any later invalidateAll, not on every change.
        if ((dirtyFlags & 0x200L) != 0) {
            this.tvTitleOne.setOnClickListener(mCallback6);
            this.ivIconFour.setOnClickListener(mCallback2);
            this.ivFilter.setOnClickListener(mCallback4);
            this.rlEmpty.setOnClickListener(mCallback1);
            this.tvTitleEight.setOnClickListener(mCallback5);
            this.ivBottomIcon.setOnClickListener(mCallback3);
        }
        // Views are written in a separate pass after all values are computed. Each group uses the
        // same mask as its computation and the groups touch different views, so the order of the
        // groups does not matter.
        if ((dirtyFlags & 0x310L) != 0) {
            this.clEmptyState.setVisibility(emptyVisibility);
            ViewBindingAdapter.setBackground(this.containerLayout, containerBackground);
            this.rlEmpty.setVisibility(emptyVisibility);
            this.tvTitleEight.setVisibility(notEmptyVisibility);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.clResults.setVisibility(resultsVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.clTop.setVisibility(infoVisibility);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.tvLabelTwo.setVisibility(filterAppliedVisibility);
            this.tvTitleNine.setVisibility(filterNotAppliedVisibility);
            this.ivIconThree.setVisibility(filterNotAppliedVisibility);
            this.tvTitleFour.setVisibility(filterNotAppliedVisibility);
            this.tvLabelThree.setVisibility(filterAppliedVisibility);
            this.tvTitle.setVisibility(filterAppliedVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.rlLoader.setVisibility(loaderVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.rvResults.setVisibility(otherResultsVisibility);
            this.tvTitleFive.setVisibility(otherResultsVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.rvSuggestions.setVisibility(suggestionsVisibility);
            this.tvTitleSeven.setVisibility(suggestionsVisibility);
        }
    }
    // callback impls
    @Override
    public final void clicked(int sourceId, View callbackArg_0) {
        // sourceId is the number given to OnClickListener in the constructor: 1 rlEmpty, 2 ivIconFour,
        // 3 ivBottomIcon, 4 ivFilter, 5 tvTitleEight, 6 tvTitleOne.
        switch(sourceId) {
            // Comes from ivFilter. In this case and in every other case, a null mActivity makes
            // the tap do nothing.
            case 4: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                HLSearchResultsActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showWalletDetailsSheet();
                }
                break;
            }
            // Comes from tvTitleEight, which executeBindings hides while isEmpty is true. This tap
            // can therefore arrive only while isEmpty is not true.
            case 5: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                HLSearchResultsActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.navigateToCart();
                }
                break;
            }
            // rlEmpty (1) and tvTitleOne (6) both lead to onResetClick.
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                HLSearchResultsActivity activity = mActivity;


                // Comes from rlEmpty, which is visible only while isEmpty is true. Case 6
                // (tvTitleOne) makes the same addPackagesToCart call.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.addPackagesToCart();
                }
                break;
            }
            // Comes from tvTitleOne. This binding never changes its visibility, so this tap does
            // not depend on view model state.
            case 6: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                HLSearchResultsActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.addPackagesToCart();
                }
                break;
            }
            // Comes from ivIconFour, which this binding never hides.
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                HLSearchResultsActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.goBack();
                }
                break;
            }
            // Comes from ivBottomIcon, which this binding also never hides.
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                HLSearchResultsActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showMoreOptionsSheet();
                }
                break;
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLabVisible()
        flag 1 (0x2L): viewModel.isHealthPackageVisible()
        flag 2 (0x4L): viewModel.isFilterApplied()
        flag 3 (0x8L): viewModel.isInfoVisible()
        flag 4 (0x10L): viewModel.isEmpty()
        flag 5 (0x20L): viewModel.isLoading()
        flag 6 (0x40L): viewModel.isResultsVisible()
        flag 7 (0x80L): activity
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll()
    flag mapping end*/
}

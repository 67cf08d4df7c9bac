/*
 * Binds a search screen's layout to an MLSearchActivity and an HLSearchViewModel. It reads ten
 * ObservableBoolean values from the view model and turns each into VISIBLE or GONE on one or more
 * views. It also attaches a text watcher to etSearch that forwards to the activity, and routes
 * eleven click listeners to activity methods. State is shared through mDirtyFlags: setters,
 * onFieldChange handlers and invalidateAll set bits under a lock and request a rebind, and
 * executeBindings snapshots and clears the bits, then recomputes and applies only the values whose
 * bits are set. Fourteen shimmer placeholder bindings and one no-tests binding are included as
 * children, and invalidation, pending checks, the lifecycle owner and each binding pass are
 * forwarded to them.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import in.synemex.BR;
import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.ui.hcLabs.viewmodel.HLSearchViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.activity.MLSearchActivity;
import in.synemex.ui.pharmacy.utils.MedsCustomSnackbar;

public class ActivityMlSearchBindingImpl extends ActivityMlSearchBinding implements OnClickListener.Listener {

    /**
     * Sixty-six binding slots, indices 0 to 65; the bindings array handed to the second
     * constructor has this length, and every cast there reads one slot by index.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(66);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Includes inflated under the view in slot 15, the LinearLayout kept as mboundView15: the
        // banner goes into slot 24 and thirteen copies of the search-item placeholder into slots
        // 25 to 37, so those slots hold child bindings rather than Views.
        sIncludes.setIncludes(15,
                new String[]{"hl_shimmer_banner", "hl_shimmer_search_item", "hl_shimmer_search_item",
                        "hl_shimmer_search_item", "hl_shimmer_search_item", "hl_shimmer_search_item",
                        "hl_shimmer_search_item", "hl_shimmer_search_item", "hl_shimmer_search_item",
                        "hl_shimmer_search_item", "hl_shimmer_search_item", "hl_shimmer_search_item",
                        "hl_shimmer_search_item", "hl_shimmer_search_item"},
                new int[]{24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37},
                new int[]{R.layout.hl_shimmer_banner, R.layout.hl_shimmer_search_item,
                        R.layout.hl_shimmer_search_item, R.layout.hl_shimmer_search_item,
                        R.layout.hl_shimmer_search_item, R.layout.hl_shimmer_search_item,
                        R.layout.hl_shimmer_search_item, R.layout.hl_shimmer_search_item,
                        R.layout.hl_shimmer_search_item, R.layout.hl_shimmer_search_item,
                        R.layout.hl_shimmer_search_item, R.layout.hl_shimmer_search_item,
                        R.layout.hl_shimmer_search_item, R.layout.hl_shimmer_search_item});
        // The no-tests layout is included under slot 18, flContainer, and its binding lands in
        // slot 38, which the super constructor receives as noTestsFoundLayout.
        sIncludes.setIncludes(18, new String[]{"hl_search_no_tests_found"}, new int[]{38},
                new int[]{R.layout.hl_search_no_tests_found});
        // Views that carry an id but no binding expression; mapBindings uses this table to place
        // each one in its slot, and an id absent from the inflated tree leaves its slot null.
        sViewsWithIds = new SparseIntArray();
        // Slot 23 is not cast like the others; the constructor wraps it with
        // HlTestNotFoundBinding.bind, and only when the view was found.
        sViewsWithIds.put(R.id.lTestNotAtLocation, 23);
        sViewsWithIds.put(R.id.appBarLayout, 39);
        sViewsWithIds.put(R.id.mToolBar, 40);
        sViewsWithIds.put(R.id.ivWalletIndicator, 41);
        sViewsWithIds.put(R.id.ivCartIcon, 42);
        sViewsWithIds.put(R.id.tv_cart_count, 43);
        sViewsWithIds.put(R.id.clTop, 44);
        sViewsWithIds.put(R.id.cons_profile, 45);
        sViewsWithIds.put(R.id.cons_profile_top, 46);
        sViewsWithIds.put(R.id.ivProfile, 47);
        sViewsWithIds.put(R.id.ivClose, 48);
        sViewsWithIds.put(R.id.tvProfileName, 49);
        sViewsWithIds.put(R.id.tvProfileSummer, 50);
        sViewsWithIds.put(R.id.view10, 51);
        sViewsWithIds.put(R.id.appCompatImageView23, 52);
        sViewsWithIds.put(R.id.tvSearchCorrect, 53);
        sViewsWithIds.put(R.id.tvSearchCorrectValue, 54);
        sViewsWithIds.put(R.id.tvSearchWrong, 55);
        sViewsWithIds.put(R.id.tvSearchWrongValue, 56);
        sViewsWithIds.put(R.id.shimmerSearch, 57);
        sViewsWithIds.put(R.id.clAddSameTests, 58);
        sViewsWithIds.put(R.id.cvUploadRx, 59);
        sViewsWithIds.put(R.id.rvAddSameTests, 60);
        sViewsWithIds.put(R.id.spaceView, 61);
        sViewsWithIds.put(R.id.mlSearchCartAddedToast, 62);
        sViewsWithIds.put(R.id.tvHLSearchAddToCart, 63);
        sViewsWithIds.put(R.id.tvHLSearchTotalPrice, 64);
        sViewsWithIds.put(R.id.ivHLSearchGoToCart, 65);
    }

    /**
     * Cached text-changed adapter, created on the first pass that has an activity and reused
     * afterwards, so setting the activity again re-points the same object instead of allocating a
     * new one.
     */
    public OnTextChangedImpl mActivityOnTextChangedImpl;
    // dirty flag
    public long mDirtyFlags = -1L;
    /**
     * The root and the host of the shimmer includes are held only so their tags can be cleared; no
     * expression in this class writes to them.
     */
    public final ConstraintLayout mboundView0;
    public final LinearLayout mboundView15;
    /**
     * Child bindings for the placeholders. The numeric suffix does not follow slot order:
     * shimmerSearchItemBinding1 is slot 33 and shimmerSearchItemBinding7 is slot 25. Map a field
     * to a slot by the constructor, not by its name.
     */
    public final HlShimmerBannerBinding shimmerBannerBinding;
    public final HlShimmerSearchItemBinding shimmerSearchItemBinding1;
    public final HlShimmerSearchItemBinding shimmerSearchItemBinding2;
    public final HlShimmerSearchItemBinding shimmerSearchItemBinding3;
    public final HlShimmerSearchItemBinding shimmerSearchItemBinding4;
    public final HlShimmerSearchItemBinding shimmerSearchItemBinding5;
    public final HlShimmerSearchItemBinding shimmerSearchItemBinding6;
    public final HlShimmerSearchItemBinding shimmerSearchItemBinding7;
    public final HlShimmerSearchItemBinding shimmerSearchItemBinding8;
    public final HlShimmerSearchItemBinding shimmerSearchItemBinding9;
    public final HlShimmerSearchItemBinding shimmerSearchItemBinding10;
    public final HlShimmerSearchItemBinding shimmerSearchItemBinding11;
    public final HlShimmerSearchItemBinding shimmerSearchItemBinding12;
    public final HlShimmerSearchItemBinding shimmerSearchItemBinding13;
    /**
     * Click wrappers built once in the constructor; each carries a callback id that clicked()
     * switches on. The field suffix differs from that id: mCallback62 carries id 1 and mCallback72
     * carries id 11.
     */
    public final View.OnClickListener mCallback71;
    public final View.OnClickListener mCallback72;
    public final View.OnClickListener mCallback69;
    public final View.OnClickListener mCallback70;
    public final View.OnClickListener mCallback63;
    public final View.OnClickListener mCallback67;
    public final View.OnClickListener mCallback64;
    public final View.OnClickListener mCallback68;
    public final View.OnClickListener mCallback65;
    public final View.OnClickListener mCallback62;
    public final View.OnClickListener mCallback66;
    /* flag mapping
        flag 0 (0x1L): viewModel.labsVisible
        flag 1 (0x2L): viewModel.sortEnabled
        flag 2 (0x4L): viewModel.emptyState
        flag 3 (0x8L): viewModel.detailsLoading
        flag 4 (0x10L): viewModel.mlCartVisible
        flag 5 (0x20L): noTestsFoundLayout
        flag 6 (0x40L): viewModel.showClearSearch
        flag 7 (0x80L): viewModel.addToCartEnabled
        flag 8 (0x100L): viewModel.cartVisible
        flag 9 (0x200L): viewModel.searchLoading
        flag 10 (0x400L): viewModel.retryEnabled
        flag 11 (0x800L): activity
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): full rebind
    flag mapping end*/

    public ActivityMlSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 66-slot array from the binding tags,
        // sViewsWithIds and sIncludes; the other constructor then casts each slot to its view or
        // binding type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }

    /**
     * The 11 passed to the superclass is the number of observed local fields, ids 0 to 10,
     * matching the cases of onFieldChange and the indices given to updateRegistration.
     */
    public ActivityMlSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11,
                (AppBarLayout) bindings[39], (AppCompatImageView) bindings[52], (AppCompatImageView) bindings[13],
                (ConstraintLayout) bindings[58], (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[11],
                (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[44], (ConstraintLayout) bindings[45],
                (ConstraintLayout) bindings[46], (CardView) bindings[59], (AppCompatEditText) bindings[12],
                (AppCompatImageView) bindings[42], (AppCompatImageView) bindings[48], (ImageView) bindings[5],
                (AppCompatImageView) bindings[65], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[47], (AppCompatImageView) bindings[41],
                (HlSearchNoTestsFoundBinding) bindings[38], (FrameLayout) bindings[18],
                bindings[23] != null ? HlTestNotFoundBinding.bind((View) bindings[23]) : null,
                (Toolbar) bindings[40], (MedsCustomSnackbar) bindings[62], (AppCompatImageView) bindings[9],
                (NestedScrollView) bindings[17], (RelativeLayout) bindings[1], (RelativeLayout) bindings[8],
                (RecyclerView) bindings[60], (RecyclerView) bindings[21], (RecyclerView) bindings[16],
                (RecyclerView) bindings[20], (ShimmerFrameLayout) bindings[57], (View) bindings[61],
                (CustomSyneMexTextView) bindings[4], (CustomSyneMexTextView) bindings[3], (TextView) bindings[43],
                (CustomSyneMexTextView) bindings[63], (CustomSyneMexTextView) bindings[64],
                (CustomSyneMexTextView) bindings[49], (CustomSyneMexTextView) bindings[50],
                (CustomSyneMexTextView) bindings[53], (CustomSyneMexTextView) bindings[54],
                (CustomSyneMexTextView) bindings[55], (CustomSyneMexTextView) bindings[56],
                (CustomSyneMexTextView) bindings[19], (View) bindings[51], (CustomSyneMexTextView) bindings[7],
                (AppCompatImageView) bindings[6]);
        // Each bound view's tag is cleared after it has been read from its slot, because the tag
        // only served to locate the view during mapBindings.
        this.ivClearSearch.setTag(null);
        this.clResults.setTag(null);
        this.clEmpty.setTag(null);
        this.clRecent.setTag(null);
        this.etSearch.setTag(null);
        this.ivSearchIcon.setTag(null);
        this.ivFilter.setTag(null);
        this.ivSort.setTag(null);
        // setContainedBinding makes the included binding a child of this one, so the child's own
        // rebind requests are routed through this binding's pass.
        setContainedBinding(this.noTestsFoundLayout);
        this.flContainer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        // Include slots are cast to child bindings, not views; every one is registered as
        // contained, for the same reason as noTestsFoundLayout above.
        this.shimmerBannerBinding = (HlShimmerBannerBinding) bindings[24];
        setContainedBinding(this.shimmerBannerBinding);
        this.shimmerSearchItemBinding1 = (HlShimmerSearchItemBinding) bindings[33];
        setContainedBinding(this.shimmerSearchItemBinding1);
        this.shimmerSearchItemBinding2 = (HlShimmerSearchItemBinding) bindings[34];
        setContainedBinding(this.shimmerSearchItemBinding2);
        this.shimmerSearchItemBinding3 = (HlShimmerSearchItemBinding) bindings[35];
        setContainedBinding(this.shimmerSearchItemBinding3);
        this.shimmerSearchItemBinding4 = (HlShimmerSearchItemBinding) bindings[36];
        setContainedBinding(this.shimmerSearchItemBinding4);
        this.shimmerSearchItemBinding5 = (HlShimmerSearchItemBinding) bindings[37];
        setContainedBinding(this.shimmerSearchItemBinding5);
        this.shimmerSearchItemBinding6 = (HlShimmerSearchItemBinding) bindings[26];
        setContainedBinding(this.shimmerSearchItemBinding6);
        this.shimmerSearchItemBinding7 = (HlShimmerSearchItemBinding) bindings[25];
        setContainedBinding(this.shimmerSearchItemBinding7);
        this.shimmerSearchItemBinding8 = (HlShimmerSearchItemBinding) bindings[27];
        setContainedBinding(this.shimmerSearchItemBinding8);
        this.shimmerSearchItemBinding9 = (HlShimmerSearchItemBinding) bindings[28];
        setContainedBinding(this.shimmerSearchItemBinding9);
        this.shimmerSearchItemBinding10 = (HlShimmerSearchItemBinding) bindings[29];
        setContainedBinding(this.shimmerSearchItemBinding10);
        this.shimmerSearchItemBinding11 = (HlShimmerSearchItemBinding) bindings[30];
        setContainedBinding(this.shimmerSearchItemBinding11);
        this.shimmerSearchItemBinding12 = (HlShimmerSearchItemBinding) bindings[31];
        setContainedBinding(this.shimmerSearchItemBinding12);
        this.shimmerSearchItemBinding13 = (HlShimmerSearchItemBinding) bindings[32];
        setContainedBinding(this.shimmerSearchItemBinding13);
        this.navigationIcon.setTag(null);
        this.nsvResults.setTag(null);
        this.rlHeader.setTag(null);
        this.rlFooter.setTag(null);
        this.rvPopular.setTag(null);
        this.rvSuggestions.setTag(null);
        this.rvResults.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvCount.setTag(null);
        this.tvFooter.setTag(null);
        this.ivSearchExtra.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback71 = new OnClickListener(this, 10);
        // Each wrapper hands its fixed id to clicked(); ids 1 through 11 are each used by exactly
        // one wrapper. Which view receives which wrapper is decided in executeBindings.
        mCallback72 = new OnClickListener(this, 11);
        mCallback69 = new OnClickListener(this, 8);
        mCallback70 = new OnClickListener(this, 9);
        mCallback63 = new OnClickListener(this, 2);
        mCallback67 = new OnClickListener(this, 6);
        mCallback64 = new OnClickListener(this, 3);
        mCallback68 = new OnClickListener(this, 7);
        mCallback65 = new OnClickListener(this, 4);
        mCallback62 = new OnClickListener(this, 1);
        mCallback66 = new OnClickListener(this, 5);
        // Replaces the -1L start value of mDirtyFlags with only the full-rebind bit and schedules
        // the first pass, so every view gets its initial state.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 8192 (0x2000, the full-rebind bit). Every mask tested in
     * executeBindings includes 0x2000, so the next pass re-reads the activity, all ten view-model
     * values and re-attaches every click listener. Each included binding is invalidated too before
     * one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8192L;
        }
        shimmerBannerBinding.invalidateAll();
        shimmerSearchItemBinding7.invalidateAll();
        shimmerSearchItemBinding6.invalidateAll();
        shimmerSearchItemBinding8.invalidateAll();
        shimmerSearchItemBinding9.invalidateAll();
        shimmerSearchItemBinding10.invalidateAll();
        shimmerSearchItemBinding11.invalidateAll();
        shimmerSearchItemBinding12.invalidateAll();
        shimmerSearchItemBinding13.invalidateAll();
        shimmerSearchItemBinding1.invalidateAll();
        shimmerSearchItemBinding2.invalidateAll();
        shimmerSearchItemBinding3.invalidateAll();
        shimmerSearchItemBinding4.invalidateAll();
        shimmerSearchItemBinding5.invalidateAll();
        noTestsFoundLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of its fifteen children does.
     * It checks its own flags under the same lock the setters use and stops at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerBannerBinding.hasPendingBindings()) {
            return true;
        }
        if (shimmerSearchItemBinding7.hasPendingBindings()) {
            return true;
        }
        if (shimmerSearchItemBinding6.hasPendingBindings()) {
            return true;
        }
        if (shimmerSearchItemBinding8.hasPendingBindings()) {
            return true;
        }
        if (shimmerSearchItemBinding9.hasPendingBindings()) {
            return true;
        }
        if (shimmerSearchItemBinding10.hasPendingBindings()) {
            return true;
        }
        if (shimmerSearchItemBinding11.hasPendingBindings()) {
            return true;
        }
        if (shimmerSearchItemBinding12.hasPendingBindings()) {
            return true;
        }
        if (shimmerSearchItemBinding13.hasPendingBindings()) {
            return true;
        }
        if (shimmerSearchItemBinding1.hasPendingBindings()) {
            return true;
        }
        if (shimmerSearchItemBinding2.hasPendingBindings()) {
            return true;
        }
        if (shimmerSearchItemBinding3.hasPendingBindings()) {
            return true;
        }
        if (shimmerSearchItemBinding4.hasPendingBindings()) {
            return true;
        }
        if (shimmerSearchItemBinding5.hasPendingBindings()) {
            return true;
        }
        if (noTestsFoundLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable by its BR id: 4 is the activity and 38 the view model. Any other id returns
     * false so the caller can tell this layout has no such variable; a value of the wrong type
     * fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4: activity, 38: viewModel
        if (4 == variableId) {
            setActivity((MLSearchActivity) variable);
        }
        else if (38 == variableId) {
            setViewModel((HLSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity and marks 0x800. Together with the full-rebind bit this forms the 0x2800
     * mask, so only the text watcher is rebuilt. Click wrappers read mActivity at click time and
     * need no rebind. notifyPropertyChanged(4) informs observers of this binding before a pass is
     * requested.
     */
    @Override
    public void setActivity(MLSearchActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Stores the view model and marks 0x1000, a bit that lies in every visibility mask from 0x3001
     * to 0x3400. The next pass therefore re-reads all ten ObservableBoolean values from the new
     * model and moves each registration onto the new observables.
     */
    @Override
    public void setViewModel(HLSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * The owner is passed to every included binding after this one, so each child observes with
     * the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerBannerBinding.setLifecycleOwner(lifecycleOwner);
        shimmerSearchItemBinding7.setLifecycleOwner(lifecycleOwner);
        shimmerSearchItemBinding6.setLifecycleOwner(lifecycleOwner);
        shimmerSearchItemBinding8.setLifecycleOwner(lifecycleOwner);
        shimmerSearchItemBinding9.setLifecycleOwner(lifecycleOwner);
        shimmerSearchItemBinding10.setLifecycleOwner(lifecycleOwner);
        shimmerSearchItemBinding11.setLifecycleOwner(lifecycleOwner);
        shimmerSearchItemBinding12.setLifecycleOwner(lifecycleOwner);
        shimmerSearchItemBinding13.setLifecycleOwner(lifecycleOwner);
        shimmerSearchItemBinding1.setLifecycleOwner(lifecycleOwner);
        shimmerSearchItemBinding2.setLifecycleOwner(lifecycleOwner);
        shimmerSearchItemBinding3.setLifecycleOwner(lifecycleOwner);
        shimmerSearchItemBinding4.setLifecycleOwner(lifecycleOwner);
        shimmerSearchItemBinding5.setLifecycleOwner(lifecycleOwner);
        noTestsFoundLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the index given to
     * updateRegistration: 0 to 4 and 6 to 10 for the view model's values, and 5 for the included
     * no-tests binding. A true result makes the framework request a rebind; an unknown id returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecentVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNoTestFoundVisible((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPopularTestVisible((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelContainerVisible((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelHeaderVisible((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeNoTestsFoundLayout((HlSearchNoTestsFoundBinding) object, fieldId);
            case 6 :
                return onChangeViewModelClearVisible((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelResultsVisible((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelScrollVisible((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelSuggestionVisible((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelFooterHidden((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 for the value read from getLabsVisible, which drives clRecent. Only a BR._all
     * notification counts, which is what an ObservableBoolean sends when set; any other field id
     * returns false and leaves the flags untouched.
     */
    public final boolean onChangeViewModelRecentVisible(ObservableBoolean ViewModelRecentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2 for the value from getSortEnabled, which drives clEmpty.
     */
    public final boolean onChangeViewModelNoTestFoundVisible(ObservableBoolean ViewModelNoTestFoundVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4 for the value from getEmptyState, which drives rvPopular.
     */
    public final boolean onChangeViewModelPopularTestVisible(ObservableBoolean ViewModelPopularTestVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8 for the value from getDetailsLoading, which drives flContainer.
     */
    public final boolean onChangeViewModelContainerVisible(ObservableBoolean ViewModelContainerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10 for the value from getMlCartVisible, which drives rlHeader.
     */
    private boolean onChangeViewModelHeaderVisible(ObservableBoolean ViewModelHeaderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x20 when the included no-tests binding reports a change. While the bit is set,
     * hasPendingBindings reports work; the child's views themselves are updated by
     * executeBindingsOn at the end of each pass.
     */
    public final boolean onChangeNoTestsFoundLayout(HlSearchNoTestsFoundBinding NoTestsFoundLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x40 for the value from getShowClearSearch, which drives ivClearSearch.
     */
    public final boolean onChangeViewModelClearVisible(ObservableBoolean ViewModelClearVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x80 for the value from getAddToCartEnabled, which drives clResults, rvResults and
     * tvCount together.
     */
    public final boolean onChangeViewModelResultsVisible(ObservableBoolean ViewModelResultsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x100 for the value from getCartVisible, which drives nsvResults.
     */
    public final boolean onChangeViewModelScrollVisible(ObservableBoolean ViewModelScrollVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x200 for the value from getSearchLoading, which drives rvSuggestions.
     */
    public final boolean onChangeViewModelSuggestionVisible(ObservableBoolean ViewModelSuggestionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x400 for the value from getRetryEnabled, which drives rlFooter with the opposite
     * sense to the others.
     */
    public final boolean onChangeViewModelFooterHidden(ObservableBoolean ViewModelFooterHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. The flags are copied and cleared under the lock first, so a change
     * arriving while views are being set marks fresh bits and triggers another pass instead of
     * being lost. mActivity and mViewModel are read once into locals so the whole pass uses one
     * consistent pair.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MLSearchActivity activity = mActivity;
        HLSearchViewModel viewModel = mViewModel;
        // The visibility defaults are 0, which equals View.VISIBLE. Each value is applied only
        // under the same mask that computed it, and every such mask lies within 0x37df, so no
        // default is ever written to a view.
        OnTextChangedImpl activityOnTextChanged = null;
        int recentVisibility = 0;
        int noTestFoundVisibility = 0;
        int popularTestVisibility = 0;
        int containerVisibility = 0;
        int headerVisibility = 0;
        int clearVisibility = 0;
        int resultsVisibility = 0;
        int scrollVisibility = 0;
        int suggestionVisibility = 0;
        int footerVisibility = 0;

        // Runs when the activity is set or on a full rebind. With a null activity the handler
        // stays null, and the setTextWatcher call below then installs no on-text-changed callback.
        if ((dirtyFlags & 0x2800L) != 0 && activity != null) {
            OnTextChangedImpl impl = mActivityOnTextChangedImpl;
            if (impl == null) {
                impl = new OnTextChangedImpl();
                mActivityOnTextChangedImpl = impl;
            }
            // setValue returns the same cached instance, now pointing at this activity.
            activityOnTextChanged = impl.setValue(activity);
        }

        // 0x37df covers every view-model field bit, the view-model bit 0x1000 and the full-rebind
        // bit. It leaves out 0x20, the no-tests child, and 0x800, the activity, so a pass caused
        // only by setActivity skips all of the work below.
        if ((dirtyFlags & 0x37dfL) != 0) {

                // Each block re-reads one observable when its own bit, the view-model bit or the
                // full-rebind bit is set. With no view model the observable is null:
                // updateRegistration with null drops the listener on the old observable, and the
                // view falls back to GONE.
                if ((dirtyFlags & 0x3001L) != 0) {
                        ObservableBoolean viewModelRecentVisible = null;
                        if (viewModel != null) {
                            viewModelRecentVisible = viewModel.getLabsVisible();
                        }
                        // Registers this binding on the observable under local id 0, so its later
                        // set() calls reach onFieldChange case 0 and mark 0x1; registering the
                        // same object again keeps a single listener.
                        updateRegistration(0, viewModelRecentVisible);
                        boolean recentVisible = false;
                        if (viewModelRecentVisible != null) {
                            recentVisible = viewModelRecentVisible.get();
                        }
                        dirtyFlags |= recentVisible ? 0x80000000L : 0x40000000L;
                        // Example: getLabsVisible().set(true) marks 0x1, the next pass reads true
                        // and clRecent becomes VISIBLE; set(false) makes it GONE.
                        recentVisibility = recentVisible ? View.VISIBLE : View.GONE;
                }

                if ((dirtyFlags & 0x3002L) != 0) {
                        ObservableBoolean viewModelNoTestFoundVisible = null;
                        if (viewModel != null) {
                            // Local id 1; true shows clEmpty, while false or a missing view model
                            // hides it.
                            viewModelNoTestFoundVisible = viewModel.getSortEnabled();
                        }
                        updateRegistration(1, viewModelNoTestFoundVisible);
                        boolean noTestFoundVisible = false;
                        if (viewModelNoTestFoundVisible != null) {
                            noTestFoundVisible = viewModelNoTestFoundVisible.get();
                        }
                        dirtyFlags |= noTestFoundVisible ? 0x200000L : 0x100000L;
                        noTestFoundVisibility = noTestFoundVisible ? View.VISIBLE : View.GONE;
                }

                if ((dirtyFlags & 0x3004L) != 0) {
                        ObservableBoolean viewModelPopularTestVisible = null;
                        if (viewModel != null) {
                            // Local id 2; drives rvPopular.
                            viewModelPopularTestVisible = viewModel.getEmptyState();
                        }
                        updateRegistration(2, viewModelPopularTestVisible);
                        boolean popularTestVisible = false;
                        if (viewModelPopularTestVisible != null) {
                            popularTestVisible = viewModelPopularTestVisible.get();
                        }
                        dirtyFlags |= popularTestVisible ? 0x80000L : 0x40000L;
                        popularTestVisibility = popularTestVisible ? View.VISIBLE : View.GONE;
                }

                if ((dirtyFlags & 0x3008L) != 0) {
                        ObservableBoolean viewModelContainerVisible = null;
                        if (viewModel != null) {
                            // Local id 3; drives flContainer, the host of the no-tests include.
                            viewModelContainerVisible = viewModel.getDetailsLoading();
                        }
                        updateRegistration(3, viewModelContainerVisible);
                        boolean containerVisible = false;
                        if (viewModelContainerVisible != null) {
                            containerVisible = viewModelContainerVisible.get();
                        }
                        dirtyFlags |= containerVisible ? 0x20000000L : 0x10000000L;
                        containerVisibility = containerVisible ? View.VISIBLE : View.GONE;
                }

                if ((dirtyFlags & 0x3010L) != 0) {
                        ObservableBoolean viewModelHeaderVisible = null;
                        if (viewModel != null) {
                            // Local id 4; drives rlHeader.
                            viewModelHeaderVisible = viewModel.getMlCartVisible();
                        }
                        updateRegistration(4, viewModelHeaderVisible);
                        boolean headerVisible = false;
                        if (viewModelHeaderVisible != null) {
                            headerVisible = viewModelHeaderVisible.get();
                        }
                        dirtyFlags |= headerVisible ? 0x800000L : 0x400000L;
                        headerVisibility = headerVisible ? View.VISIBLE : View.GONE;
                }

                if ((dirtyFlags & 0x3040L) != 0) {
                        ObservableBoolean viewModelClearVisible = null;
                        if (viewModel != null) {
                            // Local id 6, because id 5 belongs to the included no-tests binding;
                            // drives ivClearSearch.
                            viewModelClearVisible = viewModel.getShowClearSearch();
                        }
                        updateRegistration(6, viewModelClearVisible);
                        boolean clearVisible = false;
                        if (viewModelClearVisible != null) {
                            clearVisible = viewModelClearVisible.get();
                        }
                        dirtyFlags |= clearVisible ? 0x20000L : 0x10000L;
                        // Example: while showClearSearch is true, ivClearSearch is VISIBLE; it
                        // hides only after the view model's value is set back to false, not as a
                        // direct result of the click.
                        clearVisibility = clearVisible ? View.VISIBLE : View.GONE;
                }

                if ((dirtyFlags & 0x3080L) != 0) {
                        ObservableBoolean viewModelResultsVisible = null;
                        if (viewModel != null) {
                            // Local id 7; this one value drives three views: clResults, rvResults
                            // and tvCount.
                            viewModelResultsVisible = viewModel.getAddToCartEnabled();
                        }
                        updateRegistration(7, viewModelResultsVisible);
                        boolean resultsVisible = false;
                        if (viewModelResultsVisible != null) {
                            resultsVisible = viewModelResultsVisible.get();
                        }
                        dirtyFlags |= resultsVisible ? 0x2000000L : 0x1000000L;
                        resultsVisibility = resultsVisible ? View.VISIBLE : View.GONE;
                }

                if ((dirtyFlags & 0x3100L) != 0) {
                        ObservableBoolean viewModelScrollVisible = null;
                        if (viewModel != null) {
                            // Local id 8; drives nsvResults.
                            viewModelScrollVisible = viewModel.getCartVisible();
                        }
                        updateRegistration(8, viewModelScrollVisible);
                        boolean scrollVisible = false;
                        if (viewModelScrollVisible != null) {
                            scrollVisible = viewModelScrollVisible.get();
                        }
                        dirtyFlags |= scrollVisible ? 0x8000000L : 0x4000000L;
                        scrollVisibility = scrollVisible ? View.VISIBLE : View.GONE;
                }

                if ((dirtyFlags & 0x3200L) != 0) {
                        ObservableBoolean viewModelSuggestionVisible = null;
                        if (viewModel != null) {
                            // Local id 9; drives rvSuggestions.
                            viewModelSuggestionVisible = viewModel.getSearchLoading();
                        }
                        updateRegistration(9, viewModelSuggestionVisible);
                        boolean suggestionVisible = false;
                        if (viewModelSuggestionVisible != null) {
                            suggestionVisible = viewModelSuggestionVisible.get();
                        }
                        dirtyFlags |= suggestionVisible ? 0x8000L : 0x4000L;
                        suggestionVisibility = suggestionVisible ? View.VISIBLE : View.GONE;
                }

                if ((dirtyFlags & 0x3400L) != 0) {
                        ObservableBoolean viewModelFooterHidden = null;
                        if (viewModel != null) {
                            // Local id 10. Unlike the other nine, a null observable or a false
                            // value shows rlFooter.
                            viewModelFooterHidden = viewModel.getRetryEnabled();
                        }
                        updateRegistration(10, viewModelFooterHidden);
                        boolean footerHidden = false;
                        if (viewModelFooterHidden != null) {
                            footerHidden = viewModelFooterHidden.get();
                        }
                        dirtyFlags |= footerHidden ? 0x200000000L : 0x100000000L;
                        // inverted: the footer is hidden while the flag is set
                        footerVisibility = footerHidden ? View.GONE : View.VISIBLE;
                }
        }

        // The wrappers are final and read mActivity only when clicked, so they are attached once
        // per full rebind and left in place when the activity or view model changes.
        if ((dirtyFlags & 0x2000L) != 0) {
            // Routing: ivClearSearch clears the search text and clResults proceeds. navigationIcon
            // shows more options, ivFilter shows the support entry and rlFooter opens the cart.
            // tvFooter and ivSearchExtra show wallet details, and ivSort, ivSearchIcon, tvTitle
            // and tvSubtitle all open the location picker.
            this.ivClearSearch.setOnClickListener(mCallback71);
            this.clResults.setOnClickListener(mCallback72);
            this.ivSearchIcon.setOnClickListener(mCallback65);
            this.ivFilter.setOnClickListener(mCallback70);
            this.ivSort.setOnClickListener(mCallback62);
            this.navigationIcon.setOnClickListener(mCallback69);
            this.rlFooter.setOnClickListener(mCallback68);
            this.tvTitle.setOnClickListener(mCallback64);
            this.tvSubtitle.setOnClickListener(mCallback63);
            this.tvFooter.setOnClickListener(mCallback67);
            this.ivSearchExtra.setOnClickListener(mCallback66);
        }
        // Each apply step uses the same mask as its compute step above, so a view is written only
        // when its value was just recomputed.
        if ((dirtyFlags & 0x3040L) != 0) {
            this.ivClearSearch.setVisibility(clearVisibility);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            this.clResults.setVisibility(resultsVisibility);
            this.rvResults.setVisibility(resultsVisibility);
            this.tvCount.setVisibility(resultsVisibility);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            this.clEmpty.setVisibility(noTestFoundVisibility);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            this.clRecent.setVisibility(recentVisibility);
        }
        // Passing null for the before and after callbacks installs a watcher that forwards only
        // onTextChanged; the adapter removes the watcher it installed on an earlier pass, so
        // repeated passes do not stack watchers.
        if ((dirtyFlags & 0x2800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etSearch, null, activityOnTextChanged, null, null);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            this.flContainer.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            this.nsvResults.setVisibility(scrollVisibility);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            this.rlHeader.setVisibility(headerVisibility);
        }
        // While rlFooter is GONE it receives no touches, so its openCart click only works while
        // getRetryEnabled is false.
        if ((dirtyFlags & 0x3400L) != 0) {
            this.rlFooter.setVisibility(footerVisibility);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            this.rvPopular.setVisibility(popularTestVisibility);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            this.rvSuggestions.setVisibility(suggestionVisibility);
        }
        // Children are bound after this binding's own views, each only if it has pending work;
        // this is also how changes reported through onChangeNoTestsFoundLayout reach the screen.
        ViewDataBinding.executeBindingsOn(shimmerBannerBinding);
        ViewDataBinding.executeBindingsOn(shimmerSearchItemBinding7);
        ViewDataBinding.executeBindingsOn(shimmerSearchItemBinding6);
        ViewDataBinding.executeBindingsOn(shimmerSearchItemBinding8);
        ViewDataBinding.executeBindingsOn(shimmerSearchItemBinding9);
        ViewDataBinding.executeBindingsOn(shimmerSearchItemBinding10);
        ViewDataBinding.executeBindingsOn(shimmerSearchItemBinding11);
        ViewDataBinding.executeBindingsOn(shimmerSearchItemBinding12);
        ViewDataBinding.executeBindingsOn(shimmerSearchItemBinding13);
        ViewDataBinding.executeBindingsOn(shimmerSearchItemBinding1);
        ViewDataBinding.executeBindingsOn(shimmerSearchItemBinding2);
        ViewDataBinding.executeBindingsOn(shimmerSearchItemBinding3);
        ViewDataBinding.executeBindingsOn(shimmerSearchItemBinding4);
        ViewDataBinding.executeBindingsOn(shimmerSearchItemBinding5);
        ViewDataBinding.executeBindingsOn(noTestsFoundLayout);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        /**
         * The activity that receives the text changes; the caller installs this object only after
         * setValue has been given a non-null activity.
         */
        public MLSearchActivity value;
        /**
         * Returns null for a null activity so the caller installs no callback; otherwise it
         * returns this same instance.
         */
        public OnTextChangedImpl setValue(MLSearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards every text change of etSearch with its text, start, before and count arguments
         * unchanged.
         */
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onTextChanged(arg0, arg1, arg2, arg3);
        }
    }

    /**
     * Dispatches clicks from the OnClickListener wrappers by callback id. Each case reads
     * mActivity once into a local and does nothing when no activity is set, so clicks that arrive
     * before setActivity, or after it is cleared, are dropped. Ids 1 to 4 share one action, as do
     * ids 5 and 6.
     */
    @Override
    public final void clicked(int callbackId, View callbackArg_0) {
        switch(callbackId) {
            // From ivClearSearch through mCallback71.
            case 10: {
                // localize variables for thread safety
                MLSearchActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.clearSearchText();
                }
                break;
            }
            // From clResults, whose visibility follows getAddToCartEnabled.
            case 11: {
                MLSearchActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onProceedClicked();
                }
                break;
            }
            // From navigationIcon.
            case 8: {
                MLSearchActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showMoreOptions();
                }
                break;
            }
            // From ivFilter.
            case 9: {
                MLSearchActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showSupportEntry();
                }
                break;
            }
            // From tvSubtitle.
            case 2: {
                MLSearchActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openLocationPicker();
                }
                break;
            }
            // From tvFooter.
            case 6: {
                MLSearchActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showWalletDetails();
                }
                break;
            }
            // From tvTitle.
            case 3: {
                MLSearchActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openLocationPicker();
                }
                break;
            }
            // From rlFooter, clickable only while it is shown.
            case 7: {
                MLSearchActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openCart();
                }
                break;
            }
            // From ivSearchIcon.
            case 4: {
                MLSearchActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openLocationPicker();
                }
                break;
            }
            // From ivSort, which opens the same picker as ids 2 to 4.
            case 1: {
                MLSearchActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openLocationPicker();
                }
                break;
            }
            // From ivSearchExtra, the same action as id 6.
            case 5: {
                MLSearchActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showWalletDetails();
                }
                break;
            }
        }
    }
}

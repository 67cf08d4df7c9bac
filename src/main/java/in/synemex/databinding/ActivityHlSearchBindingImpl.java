/*
 * Binds the lab-test search screen's layout to an HLSearchActivity and an HLSearchViewModel. Views
 * are taken once from the inflated tree, clicks and text changes go to the activity, and the view
 * model's ObservableBoolean flags set which panels, lists, titles and the loader are shown. All
 * pending work lives in one bit set, mDirtyFlags: setters and change callbacks OR bits in under a
 * lock and request a rebind, then executeBindings takes and clears the set and updates only the
 * views whose inputs are dirty. Fourteen shimmer bindings and a no-tests-found binding are nested
 * inside and receive every lifecycle, invalidate, pending check and execute call.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.ui.hcLabs.activity.HLSearchActivity;
import in.synemex.ui.hcLabs.viewmodel.HLSearchViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

/**
 * Implements OnClickListener.Listener so that the ten click listeners built in the constructor all
 * call back into clicked, each with its own source id.
 */
public class ActivityHlSearchBindingImpl extends ActivityHlSearchBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings which slots of the binding array hold included layouts: slot 15 hosts
     * fourteen shimmer layouts in slots 25 to 38, and slot 18 hosts the no-tests-found layout in
     * slot 39.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the binding array, so
     * mapBindings can still place them; slot 24 and slots 40 through 63 are filled this way.
     */
    public static final SparseIntArray sViewsWithIds;
    // views
    public final ConstraintLayout rootLayout;
    /**
     * Slot 15. The shimmer layouts included there are bound as nested bindings, not stored as
     * plain views.
     */
    public final LinearLayout linearLayout;
    // variables
    public OnTextChangedImpl textWatcher;
    /**
     * One bit per reason to rebind. Bits 0 to 12 follow the observed fields with the same local
     * ids in onFieldChange, 0x2000 is the activity, 0x4000 the view model and 0x8000 a full
     * refresh. The -1 start value is replaced when the constructor ends by calling invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        // Sixty-four slots, the same count passed to mapBindings. Slot indices 0 to 63 are spread
        // across the includes, the id map and the constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(64);
        // The first name, hl_shimmer_banner, goes to slot 25 and the thirteen repeats of
        // hl_shimmer_search_item go to slots 26 to 38. The name, slot and layout arrays are
        // matched by position, so all three must keep the same order and length.
        sIncludes.setIncludes(15,
                        new String[] {"hl_shimmer_banner", "hl_shimmer_search_item", "hl_shimmer_search_item", "hl_shimmer_search_item", "hl_shimmer_search_item", "hl_shimmer_search_item", "hl_shimmer_search_item", "hl_shimmer_search_item", "hl_shimmer_search_item", "hl_shimmer_search_item", "hl_shimmer_search_item", "hl_shimmer_search_item", "hl_shimmer_search_item", "hl_shimmer_search_item"},
                        new int[] {25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38},
                        new int[] {R.layout.hl_shimmer_banner, R.layout.hl_shimmer_search_item, R.layout.hl_shimmer_search_item, R.layout.hl_shimmer_search_item, R.layout.hl_shimmer_search_item,
                                R.layout.hl_shimmer_search_item, R.layout.hl_shimmer_search_item, R.layout.hl_shimmer_search_item, R.layout.hl_shimmer_search_item, R.layout.hl_shimmer_search_item,
                                R.layout.hl_shimmer_search_item, R.layout.hl_shimmer_search_item, R.layout.hl_shimmer_search_item, R.layout.hl_shimmer_search_item});
        // The included binding lands in slot 39 and is cast to HlSearchNoTestsFoundBinding in the
        // constructor; the host ConstraintLayout in slot 18 is kept as mboundView18.
        sIncludes.setIncludes(18,
                        new String[] {"hl_search_no_tests_found"},
                        new int[] {39},
                        new int[] {R.layout.hl_search_no_tests_found});
        sViewsWithIds = new SparseIntArray();
        // Slot 24 is not cast to a view type. The constructor wraps the view it holds with
        // HlTestNotFoundBinding.bind, or passes null when the inflated layout has no such view.
        sViewsWithIds.put(R.id.lTestNotAtLocation, 24);
        sViewsWithIds.put(R.id.appBarLayout, 40);
        sViewsWithIds.put(R.id.mToolBar, 41);
        sViewsWithIds.put(R.id.ivWalletIndicator, 42);
        sViewsWithIds.put(R.id.ivCartIcon, 43);
        sViewsWithIds.put(R.id.tv_cart_count, 44);
        sViewsWithIds.put(R.id.clTop, 45);
        sViewsWithIds.put(R.id.clSearchBar2, 46);
        sViewsWithIds.put(R.id.tvLocationPin, 47);
        sViewsWithIds.put(R.id.view9, 48);
        sViewsWithIds.put(R.id.tvSearchlabTests, 49);
        sViewsWithIds.put(R.id.ivSearchCollapsed, 50);
        sViewsWithIds.put(R.id.rlLocation, 51);
        sViewsWithIds.put(R.id.gLocation, 52);
        sViewsWithIds.put(R.id.view10, 53);
        sViewsWithIds.put(R.id.appCompatImageView23, 54);
        sViewsWithIds.put(R.id.tvSearchCorrect, 55);
        sViewsWithIds.put(R.id.tvSearchCorrectValue, 56);
        sViewsWithIds.put(R.id.tvSearchWrong, 57);
        sViewsWithIds.put(R.id.tvSearchWrongValue, 58);
        sViewsWithIds.put(R.id.shimmerSearch, 59);
        sViewsWithIds.put(R.id.cvUploadRx, 60);
        sViewsWithIds.put(R.id.tvHLSearchAddToCart, 61);
        sViewsWithIds.put(R.id.tvHLSearchTotalPrice, 62);
        sViewsWithIds.put(R.id.ivHLSearchGoToCart, 63);
    }
    // views
    public final HlShimmerSearchItemBinding mboundView01;
    /**
     * These names do not follow slot order. mboundView01 holds slot 26 and mboundView034 holds
     * slot 38, as the constructor assigns them.
     */
    public final HlShimmerSearchItemBinding mboundView010;
    public final HlShimmerSearchItemBinding mboundView011;
    public final HlShimmerSearchItemBinding mboundView012;
    public final HlShimmerSearchItemBinding mboundView013;
    public final HlShimmerSearchItemBinding mboundView034;
    public final HlShimmerBannerBinding mboundView025;
    public final HlShimmerSearchItemBinding mboundView026;
    public final HlShimmerSearchItemBinding mboundView027;
    public final HlShimmerSearchItemBinding mboundView028;
    public final HlShimmerSearchItemBinding mboundView029;
    public final HlShimmerSearchItemBinding mboundView030;
    public final HlShimmerSearchItemBinding mboundView031;
    public final HlShimmerSearchItemBinding mboundView032;
    /**
     * Root of the slot 18 include host. It is kept so its layout tag can be cleared.
     */
    public final ConstraintLayout mboundView18;
    // listeners
    public final View.OnClickListener mCallback14;
    /**
     * Each listener carries a source id from 1 to 10, and clicked switches on that id. The number
     * in a field name differs from its id: mCallback12, for instance, routes to id 10 and the
     * search bar.
     */
    public final View.OnClickListener mCallback15;
    public final View.OnClickListener mCallback18;
    public final View.OnClickListener mCallback19;
    public final View.OnClickListener mCallback13;
    public final View.OnClickListener mCallback16;
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback17;
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback11;

    /**
     * Entry point after inflation. mapBindings walks the root view once and fills a 64-slot array
     * using sIncludes and sViewsWithIds, and the array constructor then casts the slots.
     */
    public ActivityHlSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    public ActivityHlSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable fields this binding can register, matching local field
        // ids 0 to 12 in onFieldChange. The remaining arguments pass typed views to the parent
        // class in its field order, so each slot index must match the view type cast here.
        super(bindingComponent, root, 13
            , (AppBarLayout) bindings[40]
            , (AppCompatImageView) bindings[54]
            , (AppCompatImageView) bindings[12]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[46]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[45]
            , (CardView) bindings[60]
            , (AppCompatEditText) bindings[11]
            , (Group) bindings[52]
            , (AppCompatImageView) bindings[43]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[63]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[50]
            , (AppCompatImageView) bindings[42]
            , (HlSearchNoTestsFoundBinding) bindings[39]
            , (bindings[24] != null) ? HlTestNotFoundBinding.bind((View) bindings[24]) : null
            , (Toolbar) bindings[41]
            , (AppCompatImageView) bindings[5]
            , (NestedScrollView) bindings[17]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[4]
            , (ConstraintLayout) bindings[51]
            , (RecyclerView) bindings[20]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[22]
            , (ShimmerFrameLayout) bindings[59]
            , (TextView) bindings[44]
            , (CustomSyneMexTextView) bindings[8]
            , (CustomSyneMexTextView) bindings[61]
            , (CustomSyneMexTextView) bindings[62]
            , (CustomSyneMexTextView) bindings[47]
            , (CustomSyneMexTextView) bindings[55]
            , (CustomSyneMexTextView) bindings[56]
            , (CustomSyneMexTextView) bindings[13]
            , (CustomSyneMexTextView) bindings[57]
            , (CustomSyneMexTextView) bindings[58]
            , (CustomSyneMexTextView) bindings[49]
            , (CustomSyneMexTextView) bindings[21]
            , (CustomSyneMexTextView) bindings[19]
            , (View) bindings[53]
            , (View) bindings[48]
            , (CustomSyneMexTextView) bindings[3]
            , (AppCompatImageView) bindings[2]
            );
        // Clearing each bound view's tag removes the marker the layout used to find it during
        // mapping, which leaves the tag free for other uses.
        this.ivSearchClear.setTag(null);
        this.clSearchBar.setTag(null);
        this.clRecentSearches.setTag(null);
        this.clSuggestions.setTag(null);
        this.etSearch.setTag(null);
        this.ivIconTwo.setTag(null);
        this.ivIconFour.setTag(null);
        this.ivIconFive.setTag(null);
        // Registering the include as a contained binding ties its rebinding to this parent
        // binding.
        setContainedBinding(this.includeNoTestsFound);
        // Slot 0 is the root ConstraintLayout of the screen.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[15];
        this.linearLayout.setTag(null);
        this.mboundView01 = (HlShimmerSearchItemBinding) bindings[26];
        setContainedBinding(this.mboundView01);
        this.mboundView010 = (HlShimmerSearchItemBinding) bindings[34];
        setContainedBinding(this.mboundView010);
        this.mboundView011 = (HlShimmerSearchItemBinding) bindings[35];
        setContainedBinding(this.mboundView011);
        this.mboundView012 = (HlShimmerSearchItemBinding) bindings[36];
        setContainedBinding(this.mboundView012);
        this.mboundView013 = (HlShimmerSearchItemBinding) bindings[37];
        setContainedBinding(this.mboundView013);
        this.mboundView034 = (HlShimmerSearchItemBinding) bindings[38];
        setContainedBinding(this.mboundView034);
        // The banner shimmer sits in slot 25, the first layout listed for slot 15.
        this.mboundView025 = (HlShimmerBannerBinding) bindings[25];
        setContainedBinding(this.mboundView025);
        this.mboundView026 = (HlShimmerSearchItemBinding) bindings[27];
        setContainedBinding(this.mboundView026);
        this.mboundView027 = (HlShimmerSearchItemBinding) bindings[28];
        setContainedBinding(this.mboundView027);
        this.mboundView028 = (HlShimmerSearchItemBinding) bindings[29];
        setContainedBinding(this.mboundView028);
        this.mboundView029 = (HlShimmerSearchItemBinding) bindings[30];
        setContainedBinding(this.mboundView029);
        this.mboundView030 = (HlShimmerSearchItemBinding) bindings[31];
        setContainedBinding(this.mboundView030);
        this.mboundView031 = (HlShimmerSearchItemBinding) bindings[32];
        setContainedBinding(this.mboundView031);
        this.mboundView032 = (HlShimmerSearchItemBinding) bindings[33];
        setContainedBinding(this.mboundView032);
        this.mboundView18 = (ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.ivIconThree.setTag(null);
        this.nsvContent.setTag(null);
        this.rlLoader.setTag(null);
        this.rlSuggestions.setTag(null);
        this.rvRecentSearches.setTag(null);
        this.rvSuggestions.setTag(null);
        this.rvTests.setTag(null);
        this.tvTitleOne.setTag(null);
        this.tvTitleSeven.setTag(null);
        this.tvTitleThree.setTag(null);
        this.tvTitleTwelve.setTag(null);
        this.tvBottomAction.setTag(null);
        this.ivBottomIcon.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 2);
        // In clicked, ids 1 and 2 show wallet details, 3 goes to the cart, 4 shows more options, 5
        // sets up support, 6 to 8 show pincode selection, 9 clears the search and 10 proceeds.
        // executeBindings attaches each listener to its view.
        mCallback15 = new OnClickListener(this, 3);
        mCallback18 = new OnClickListener(this, 8);
        mCallback19 = new OnClickListener(this, 9);
        mCallback13 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 6);
        mCallback12 = new OnClickListener(this, 10);
        mCallback17 = new OnClickListener(this, 7);
        mCallback10 = new OnClickListener(this, 4);
        mCallback11 = new OnClickListener(this, 5);
        // Runs last so every field above is set before the first full rebind is scheduled. It also
        // replaces the -1 start value of mDirtyFlags with only the full-refresh bit.
        invalidateAll();
    }

    /**
     * Sets only the 0x8000 bit, not every bit, because every section mask in executeBindings
     * includes 0x8000. For example 0xc001 & 0x8000 is non-zero, so the suggestions panel is
     * recomputed. Bits that were pending before are overwritten, and the full pass covers them.
     * The fifteen nested bindings are invalidated as well before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against change callbacks and setters that may run on other
        // threads.
        synchronized(this) {
                mDirtyFlags = 32768L;
        }
        this.mboundView025.invalidateAll();
        this.mboundView01.invalidateAll();
        this.mboundView026.invalidateAll();
        this.mboundView027.invalidateAll();
        this.mboundView028.invalidateAll();
        this.mboundView029.invalidateAll();
        this.mboundView030.invalidateAll();
        this.mboundView031.invalidateAll();
        this.mboundView032.invalidateAll();
        this.mboundView010.invalidateAll();
        this.mboundView011.invalidateAll();
        this.mboundView012.invalidateAll();
        this.mboundView013.invalidateAll();
        this.mboundView034.invalidateAll();
        includeNoTestsFound.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit, or when any of the fifteen nested
     * bindings has pending work. It returns at the first one found and holds the lock only while
     * it reads the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView025.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView026.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView027.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView028.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView029.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView030.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView031.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView032.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView010.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView011.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView012.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView013.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView034.hasPendingBindings()) {
            return true;
        }
        if (includeNoTestsFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes variable ids 4 and 40 to the activity and view model setters; these are the same ids
     * those setters pass to notifyPropertyChanged. Any other id returns false and changes nothing.
     * A value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setActivity((HLSearchActivity) variable);
        }
        else if (40 == variableId) {
            setViewModel((HLSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2000, which only the text-watcher step (mask 0xa000) tests. The click listeners
     * read mActivity when a click happens, so they need no rebind.
     */
    @Override
    public void setActivity(HLSearchActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Announces the change under the same id that setVariable maps to the activity.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4000, which every view-model section mask from 0xc001 to 0xd000 includes. A new
     * view model therefore makes the next pass re-read and re-register every flag it exposes.
     */
    @Override
    public void setViewModel(HLSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the id given to
     * updateRegistration in executeBindings, and each handler sets bit 1 << localFieldId. Ids
     * outside 0 to 12 return false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSuggestions((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowRecentSearches((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowRecentSearchList((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowNoTestsFound((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowLoader((ObservableBoolean) object, fieldId);
            case 5 :
                // Field 5 is the nested no-tests-found binding itself, not a view-model flag. A
                // change to it sets 0x20.
                return onChangeIncludeNoTestsFound((HlSearchNoTestsFoundBinding) object, fieldId);
            case 6 :
                return onChangeViewModelShowSearchClear((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelShowTests((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelShowContent((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelShowTitleSeven((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelShowSuggestionList((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelShowTitleTwelve((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelHideSuggestions((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change an ObservableBoolean reports when it is set, marks
     * the bit; any other field id returns false. The handlers below follow the same rule, each
     * with its own bit.
     */
    public final boolean onChangeViewModelShowSuggestions(ObservableBoolean ViewModelShowSuggestions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRecentSearches(ObservableBoolean ViewModelShowRecentSearches, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowRecentSearchList(ObservableBoolean ViewModelShowRecentSearchList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowNoTestsFound(ObservableBoolean ViewModelShowNoTestsFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoader(ObservableBoolean ViewModelShowLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeNoTestsFound(HlSearchNoTestsFoundBinding IncludeNoTestsFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchClear(ObservableBoolean ViewModelShowSearchClear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowTests(ObservableBoolean ViewModelShowTests, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowContent(ObservableBoolean ViewModelShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowTitleSeven(ObservableBoolean ViewModelShowTitleSeven, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowSuggestionList(ObservableBoolean ViewModelShowSuggestionList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTitleTwelve(ObservableBoolean ViewModelShowTitleTwelve, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHideSuggestions(ObservableBoolean ViewModelHideSuggestions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to every nested binding after this one, so all of them observe
     * lifecycle-aware sources under one owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView025.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
        this.mboundView026.setLifecycleOwner(lifecycleOwner);
        this.mboundView027.setLifecycleOwner(lifecycleOwner);
        this.mboundView028.setLifecycleOwner(lifecycleOwner);
        this.mboundView029.setLifecycleOwner(lifecycleOwner);
        this.mboundView030.setLifecycleOwner(lifecycleOwner);
        this.mboundView031.setLifecycleOwner(lifecycleOwner);
        this.mboundView032.setLifecycleOwner(lifecycleOwner);
        this.mboundView010.setLifecycleOwner(lifecycleOwner);
        this.mboundView011.setLifecycleOwner(lifecycleOwner);
        this.mboundView012.setLifecycleOwner(lifecycleOwner);
        this.mboundView013.setLifecycleOwner(lifecycleOwner);
        this.mboundView034.setLifecycleOwner(lifecycleOwner);
        includeNoTestsFound.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Works in three phases. First it computes values for each dirty section, then it derives the
     * combined tvTitleSeven visibility, and last it writes only the views whose masks are dirty
     * and executes the nested bindings. Every section mask includes 0x8000, so a full refresh
     * touches all views; the view-model masks also include 0x4000.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while this
        // method runs sets fresh bits for the next pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter that runs concurrently cannot
        // switch them partway through this pass.
        HLSearchActivity activity = mActivity;
        HLSearchViewModel viewModel = mViewModel;
        // Defaults used when the view model or a flag is null: booleans start false, and
        // visibility ints start at 0, which equals View.VISIBLE. Each int is written to a view
        // only under the same mask that computes it.
        OnTextChangedImpl activityOnTextChanged = null;
        boolean ViewModelShowTitleSeven = false;
        boolean ViewModelShowSuggestionList = false;
        boolean ViewModelShowNoTestsFound = false;
        ObservableBoolean viewModelShowSuggestionList = null;
        ObservableBoolean viewModelShowNoTestsFound = null;
        int ViewModelShowSuggestionsVISIBLE = 0;
        int ViewModelShowRecentSearchesVISIBLE = 0;
        int ViewModelShowRecentSearchListVISIBLE = 0;
        int ViewModelShowNoTestsFoundVISIBLE = 0;
        int ViewModelShowLoaderVISIBLE = 0;
        int ViewModelShowSearchClearVISIBLE = 0;
        int ViewModelShowTestsVISIBLE = 0;
        int ViewModelShowContentVISIBLE = 0;
        int ViewModelShowSuggestionListVISIBLE = 0;
        int ViewModelShowTitleTwelveVISIBLE = 0;
        int ViewModelHideSuggestionsGONE = 0;

        // Runs on an activity change or a full refresh, and only while an activity is set. With a
        // null activity, activityOnTextChanged stays null and the watcher applied below gets no
        // on-change callback.
        if ((dirtyFlags & 0xa000L) != 0 && activity != null) {
            // One OnTextChangedImpl is created lazily and then reused; later passes only swap the
            // activity it forwards to.
            if (this.textWatcher == null) {
                this.textWatcher = new OnTextChangedImpl();
            }
            activityOnTextChanged = this.textWatcher.setValue(activity);
        }
        // 0xdfdf covers bits 0 to 4, 6 to 12, 14 and 15, which is every bit a view-model section
        // tests. It leaves out the activity bit 0x2000 and the include bit 0x20, so a pass caused
        // only by those two skips all view-model reads.
        if ((dirtyFlags & 0xdfdfL) != 0) {


            // Each section takes the same steps: fetch the observable from the view model,
            // register it under its local field id so later changes reach onFieldChange, read its
            // value, and map that value to a visibility.
            if ((dirtyFlags & 0xc001L) != 0) {
                    ObservableBoolean viewModelShowSuggestions = null;
                    boolean ViewModelShowSuggestions = false;
                    if (viewModel != null) {
                        viewModelShowSuggestions = viewModel.getShowSuggestion();
                    }
                    // Registering a different or null observable under id 0 replaces the previous
                    // registration. After a view-model switch, the old observable's changes no
                    // longer mark this binding dirty.
                    updateRegistration(0, viewModelShowSuggestions);


                    if (viewModelShowSuggestions != null) {
                        ViewModelShowSuggestions = viewModelShowSuggestions.get();
                    }
                // The nested check repeats the outer mask and records the branch taken as an extra
                // bit in the local copy of the flags. Only the marks that later checks test change
                // what runs.
                if((dirtyFlags & 0xc001L) != 0) {
                    if(ViewModelShowSuggestions) {
                            dirtyFlags |= 2199023255552L;
                    }
                    else {
                            dirtyFlags |= 1099511627776L;
                    }
                }


                    // Example: a true flag gives clSuggestions VISIBLE. A false flag, a null
                    // observable or a null view model gives GONE, which removes the panel from
                    // layout rather than leaving a blank space.
                    ViewModelShowSuggestionsVISIBLE = ((ViewModelShowSuggestions) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                    ObservableBoolean viewModelShowRecentSearches = null;
                    boolean ViewModelShowRecentSearches = false;
                    if (viewModel != null) {
                        // Field ids 1 and 2 both read getShowPopularPackages, so clRecentSearches
                        // and rvRecentSearches show and hide together, each under its own
                        // registration.
                        viewModelShowRecentSearches = viewModel.getShowPopularPackages();
                    }
                    updateRegistration(1, viewModelShowRecentSearches);


                    if (viewModelShowRecentSearches != null) {
                        ViewModelShowRecentSearches = viewModelShowRecentSearches.get();
                    }
                if((dirtyFlags & 0xc002L) != 0) {
                    if(ViewModelShowRecentSearches) {
                            dirtyFlags |= 134217728L;
                    }
                    else {
                            dirtyFlags |= 67108864L;
                    }
                }


                    ViewModelShowRecentSearchesVISIBLE = ((ViewModelShowRecentSearches) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                    ObservableBoolean viewModelShowRecentSearchList = null;
                    boolean ViewModelShowRecentSearchList = false;
                    if (viewModel != null) {
                        viewModelShowRecentSearchList = viewModel.getShowPopularPackages();
                    }
                    updateRegistration(2, viewModelShowRecentSearchList);


                    if (viewModelShowRecentSearchList != null) {
                        ViewModelShowRecentSearchList = viewModelShowRecentSearchList.get();
                    }
                if((dirtyFlags & 0xc004L) != 0) {
                    if(ViewModelShowRecentSearchList) {
                            dirtyFlags |= 8388608L;
                    }
                    else {
                            dirtyFlags |= 4194304L;
                    }
                }


                    ViewModelShowRecentSearchListVISIBLE = ((ViewModelShowRecentSearchList) ? (View.VISIBLE) : (View.GONE));
            }
            // viewModelShowNoTestsFound and its boolean are declared at method level because the
            // tvTitleSeven logic below may read them again.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        viewModelShowNoTestsFound = viewModel.getShowNoResults();
                    }
                    updateRegistration(3, viewModelShowNoTestsFound);


                    if (viewModelShowNoTestsFound != null) {
                        ViewModelShowNoTestsFound = viewModelShowNoTestsFound.get();
                    }
                if((dirtyFlags & 0xc008L) != 0) {
                    if(ViewModelShowNoTestsFound) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    ViewModelShowNoTestsFoundVISIBLE = ((ViewModelShowNoTestsFound) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                    ObservableBoolean viewModelShowLoader = null;
                    boolean ViewModelShowLoader = false;
                    if (viewModel != null) {
                        // isLoading drives rlLoader.
                        viewModelShowLoader = viewModel.isLoading();
                    }
                    updateRegistration(4, viewModelShowLoader);


                    if (viewModelShowLoader != null) {
                        ViewModelShowLoader = viewModelShowLoader.get();
                    }
                if((dirtyFlags & 0xc010L) != 0) {
                    if(ViewModelShowLoader) {
                            dirtyFlags |= 2147483648L;
                    }
                    else {
                            dirtyFlags |= 1073741824L;
                    }
                }


                    ViewModelShowLoaderVISIBLE = ((ViewModelShowLoader) ? (View.VISIBLE) : (View.GONE));
            }
            // getShowClearSearch decides whether ivSearchClear appears. Tapping that icon calls
            // clearSearch through source id 9.
            if ((dirtyFlags & 0xc040L) != 0) {
                    ObservableBoolean viewModelShowSearchClear = null;
                    boolean ViewModelShowSearchClear = false;
                    if (viewModel != null) {
                        viewModelShowSearchClear = viewModel.getShowClearSearch();
                    }
                    updateRegistration(6, viewModelShowSearchClear);


                    if (viewModelShowSearchClear != null) {
                        ViewModelShowSearchClear = viewModelShowSearchClear.get();
                    }
                if((dirtyFlags & 0xc040L) != 0) {
                    if(ViewModelShowSearchClear) {
                            dirtyFlags |= 524288L;
                    }
                    else {
                            dirtyFlags |= 262144L;
                    }
                }


                    ViewModelShowSearchClearVISIBLE = ((ViewModelShowSearchClear) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                    ObservableBoolean viewModelShowTests = null;
                    boolean ViewModelShowTests = false;
                    if (viewModel != null) {
                        // getShowSelectedPackages drives three views at once: clSearchBar, rvTests
                        // and tvTitleThree.
                        viewModelShowTests = viewModel.getShowSelectedPackages();
                    }
                    updateRegistration(7, viewModelShowTests);


                    if (viewModelShowTests != null) {
                        ViewModelShowTests = viewModelShowTests.get();
                    }
                if((dirtyFlags & 0xc080L) != 0) {
                    if(ViewModelShowTests) {
                            dirtyFlags |= 34359738368L;
                    }
                    else {
                            dirtyFlags |= 17179869184L;
                    }
                }


                    ViewModelShowTestsVISIBLE = ((ViewModelShowTests) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                    ObservableBoolean viewModelShowContent = null;
                    boolean ViewModelShowContent = false;
                    if (viewModel != null) {
                        // getShowIdleOptions controls the scrolling content container nsvContent.
                        viewModelShowContent = viewModel.getShowIdleOptions();
                    }
                    updateRegistration(8, viewModelShowContent);


                    if (viewModelShowContent != null) {
                        ViewModelShowContent = viewModelShowContent.get();
                    }
                if((dirtyFlags & 0xc100L) != 0) {
                    if(ViewModelShowContent) {
                            dirtyFlags |= 137438953472L;
                    }
                    else {
                            dirtyFlags |= 68719476736L;
                    }
                }


                    ViewModelShowContentVISIBLE = ((ViewModelShowContent) ? (View.VISIBLE) : (View.GONE));
            }
            // Runs when the cashless-tag flag, the search-results flag or the no-results flag
            // changes (bits 0x200, 0x400 and 0x8), because tvTitleSeven depends on all three. It
            // stores only the boolean, and the visibility is computed after the other flags are
            // read. A true value sets the local bit 0x2000000, which lets the next step read the
            // search-results flag.
            if ((dirtyFlags & 0xc608L) != 0) {
                    ObservableBoolean viewModelShowTitleSeven = null;
                    if (viewModel != null) {
                        viewModelShowTitleSeven = viewModel.getShowSearchCashlessTag();
                    }
                    updateRegistration(9, viewModelShowTitleSeven);


                    if (viewModelShowTitleSeven != null) {
                        ViewModelShowTitleSeven = viewModelShowTitleSeven.get();
                    }
                if((dirtyFlags & 0xc608L) != 0) {
                    if(ViewModelShowTitleSeven) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // The search-results flag shows rvSuggestions and is also the second
                        // operand of the tvTitleSeven test.
                        viewModelShowSuggestionList = viewModel.getShowSearchResults();
                    }
                    updateRegistration(10, viewModelShowSuggestionList);


                    if (viewModelShowSuggestionList != null) {
                        ViewModelShowSuggestionList = viewModelShowSuggestionList.get();
                    }
                if((dirtyFlags & 0xc400L) != 0) {
                    if(ViewModelShowSuggestionList) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    ViewModelShowSuggestionListVISIBLE = ((ViewModelShowSuggestionList) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                    ObservableBoolean viewModelShowTitleTwelve = null;
                    boolean ViewModelShowTitleTwelve = false;
                    if (viewModel != null) {
                        // getShowPopularCashlessTag feeds tvTitleTwelve directly, unlike
                        // tvTitleSeven, which also needs two other flags.
                        viewModelShowTitleTwelve = viewModel.getShowPopularCashlessTag();
                    }
                    updateRegistration(11, viewModelShowTitleTwelve);


                    if (viewModelShowTitleTwelve != null) {
                        ViewModelShowTitleTwelve = viewModelShowTitleTwelve.get();
                    }
                if((dirtyFlags & 0xc800L) != 0) {
                    if(ViewModelShowTitleTwelve) {
                            dirtyFlags |= 8589934592L;
                    }
                    else {
                            dirtyFlags |= 4294967296L;
                    }
                }


                    ViewModelShowTitleTwelveVISIBLE = ((ViewModelShowTitleTwelve) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xd000L) != 0) {
                    ObservableBoolean viewModelHideSuggestions = null;
                    boolean ViewModelHideSuggestions = false;
                    if (viewModel != null) {
                        // isCartEmpty drives rlSuggestions with an inverted mapping.
                        viewModelHideSuggestions = viewModel.isCartEmpty();
                    }
                    updateRegistration(12, viewModelHideSuggestions);


                    if (viewModelHideSuggestions != null) {
                        ViewModelHideSuggestions = viewModelHideSuggestions.get();
                    }
                if((dirtyFlags & 0xd000L) != 0) {
                    if(ViewModelHideSuggestions) {
                            dirtyFlags |= 8796093022208L;
                    }
                    else {
                            dirtyFlags |= 4398046511104L;
                    }
                }


                    // True gives GONE and false gives VISIBLE. With a null view model the default
                    // false leaves rlSuggestions VISIBLE, while the other sections hide their
                    // views in that case.
                    ViewModelHideSuggestionsGONE = ((ViewModelHideSuggestions) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // the suggestion list is only read when the title-seven flag is set
        if ((dirtyFlags & 0x2000000L) != 0) {

                // Reached only when the cashless-tag flag read true, so the search-results flag is
                // read only when the first operand of the AND holds, even if its own section above
                // was skipped. Example: if only the cashless tag changed to true, dirtyFlags is
                // 0x200, section 0xc400 is skipped, and this block supplies the search-results
                // value.
                if (viewModel != null) {
                    viewModelShowSuggestionList = viewModel.getShowSearchResults();
                }
                // Registers id 10 against the observable just read, the same one the
                // search-results section registers when it runs.
                updateRegistration(10, viewModelShowSuggestionList);


                if (viewModelShowSuggestionList != null) {
                    ViewModelShowSuggestionList = viewModelShowSuggestionList.get();
                }
            if((dirtyFlags & 0xc400L) != 0) {
                if(ViewModelShowSuggestionList) {
                        dirtyFlags |= 131072L;
                }
                else {
                        dirtyFlags |= 65536L;
                }
            }
        }
        // title-seven flag && suggestion list
        boolean ViewModelShowTitleSevenAndSuggestionList = false;
        // Short-circuit AND: when the cashless tag is false, the search-results value is not
        // consulted and the result is false. A true result sets local bit 0x20000000, which gates
        // the no-results read that follows.
        if ((dirtyFlags & 0xc608L) != 0) {

                ViewModelShowTitleSevenAndSuggestionList = ((ViewModelShowTitleSeven) ? (ViewModelShowSuggestionList) : (false));
            if((dirtyFlags & 0xc608L) != 0) {
                if(ViewModelShowTitleSevenAndSuggestionList) {
                        dirtyFlags |= 536870912L;
                }
                else {
                        dirtyFlags |= 268435456L;
                }
            }
        }
        // the no-tests flag is only read when both of the above are set
        boolean ViewModelShowNoTestsFoundFalse = false;
        // Runs only when both earlier operands are true. Otherwise ViewModelShowNoTestsFoundFalse
        // keeps its default false, which cannot change the outcome because the combined result is
        // already false.
        if ((dirtyFlags & 0x20000000L) != 0) {

                if (viewModel != null) {
                    viewModelShowNoTestsFound = viewModel.getShowNoResults();
                }
                updateRegistration(3, viewModelShowNoTestsFound);


                if (viewModelShowNoTestsFound != null) {
                    ViewModelShowNoTestsFound = viewModelShowNoTestsFound.get();
                }
            if((dirtyFlags & 0xc008L) != 0) {
                if(ViewModelShowNoTestsFound) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
                // The negation makes a true no-results flag hide the title.
                ViewModelShowNoTestsFoundFalse = !ViewModelShowNoTestsFound;
        }
        // title seven is visible only with the title-seven flag, the suggestion list and no "no tests found"
        int ViewModelTitleSevenVISIBLE = 0;
        if ((dirtyFlags & 0xc608L) != 0) {

                // Example: cashless tag true, search results true and no results false give true,
                // so tvTitleSeven is VISIBLE. Flipping no results to true makes the negation false
                // and the title GONE; either of the first two flags being false also gives GONE.
                boolean ViewModelShowTitleSevenCombined = ((ViewModelShowTitleSevenAndSuggestionList) ? (ViewModelShowNoTestsFoundFalse) : (false));
            if((dirtyFlags & 0xc608L) != 0) {
                if(ViewModelShowTitleSevenCombined) {
                        dirtyFlags |= 2097152L;
                }
                else {
                        dirtyFlags |= 1048576L;
                }
            }
                ViewModelTitleSevenVISIBLE = ((ViewModelShowTitleSevenCombined) ? (View.VISIBLE) : (View.GONE));
        }
        // Listeners are attached only on a full refresh, which the constructor triggers.
        // Reattaching is not needed because each listener resolves mActivity when it is clicked.
        if ((dirtyFlags & 0x8000L) != 0) {
            // api target 1

            this.ivSearchClear.setOnClickListener(mCallback19);
            this.clSearchBar.setOnClickListener(mCallback12);
            this.ivIconTwo.setOnClickListener(mCallback18);
            this.ivIconFour.setOnClickListener(mCallback11);
            this.ivIconFive.setOnClickListener(mCallback16);
            this.ivIconThree.setOnClickListener(mCallback10);
            this.rlSuggestions.setOnClickListener(mCallback15);
            this.tvTitleOne.setOnClickListener(mCallback17);
            this.tvBottomAction.setOnClickListener(mCallback14);
            this.ivBottomIcon.setOnClickListener(mCallback13);
        }
        // Each write uses the same mask as the section that computed its value, so a view is
        // written only when its inputs may have changed.
        if ((dirtyFlags & 0xc040L) != 0) {
            // api target 1

            this.ivSearchClear.setVisibility(ViewModelShowSearchClearVISIBLE);
        }
        // The selected-packages flag is applied to clSearchBar, rvTests and tvTitleThree together,
        // so they always share one visibility.
        if ((dirtyFlags & 0xc080L) != 0) {
            // api target 1

            this.clSearchBar.setVisibility(ViewModelShowTestsVISIBLE);
            this.rvTests.setVisibility(ViewModelShowTestsVISIBLE);
            this.tvTitleThree.setVisibility(ViewModelShowTestsVISIBLE);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // api target 1

            this.clRecentSearches.setVisibility(ViewModelShowRecentSearchesVISIBLE);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // api target 1

            this.clSuggestions.setVisibility(ViewModelShowSuggestionsVISIBLE);
        }
        // Applied on an activity change or a full refresh. Only the on-change callback is given;
        // the before-change, after-change and inverse-binding arguments are null.
        if ((dirtyFlags & 0xa000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.etSearch, null, activityOnTextChanged, null, null);
        }
        // Visibility is set on the include's root view, since the nested binding itself is not a
        // view.
        if ((dirtyFlags & 0xc008L) != 0) {
            // api target 1

            this.includeNoTestsFound.getRoot().setVisibility(ViewModelShowNoTestsFoundVISIBLE);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            // api target 1

            this.nsvContent.setVisibility(ViewModelShowContentVISIBLE);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            // api target 1

            this.rlLoader.setVisibility(ViewModelShowLoaderVISIBLE);
        }
        // rlSuggestions opens the cart when clicked (source id 3) and is hidden here while
        // isCartEmpty is true.
        if ((dirtyFlags & 0xd000L) != 0) {
            // api target 1

            this.rlSuggestions.setVisibility(ViewModelHideSuggestionsGONE);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // api target 1

            this.rvRecentSearches.setVisibility(ViewModelShowRecentSearchListVISIBLE);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            // api target 1

            this.rvSuggestions.setVisibility(ViewModelShowSuggestionListVISIBLE);
        }
        // Uses the combined result of the three flags, not any single one of them.
        if ((dirtyFlags & 0xc608L) != 0) {
            // api target 1

            this.tvTitleSeven.setVisibility(ViewModelTitleSevenVISIBLE);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            // api target 1

            this.tvTitleTwelve.setVisibility(ViewModelShowTitleTwelveVISIBLE);
        }
        // Nested bindings are executed after this binding's own views are updated, in the same
        // order used by invalidateAll and setLifecycleOwner.
        executeBindingsOn(this.mboundView025);
        executeBindingsOn(this.mboundView01);
        executeBindingsOn(this.mboundView026);
        executeBindingsOn(this.mboundView027);
        executeBindingsOn(this.mboundView028);
        executeBindingsOn(this.mboundView029);
        executeBindingsOn(this.mboundView030);
        executeBindingsOn(this.mboundView031);
        executeBindingsOn(this.mboundView032);
        executeBindingsOn(this.mboundView010);
        executeBindingsOn(this.mboundView011);
        executeBindingsOn(this.mboundView012);
        executeBindingsOn(this.mboundView013);
        executeBindingsOn(this.mboundView034);
        executeBindingsOn(this.includeNoTestsFound);
    }
    // callback impls
    @Override
    public final void clicked(int sourceId , View callbackArg_0) {
        // Each case re-reads mActivity and does nothing while it is null, so a click before
        // setActivity, or after it is set to null, is dropped. The clicked view argument is not
        // used.
        switch(sourceId) {
            // Ids 1 and 2, ivBottomIcon and tvBottomAction, both open wallet details.
            case 1: {
                HLSearchActivity activity = mActivity;
                if (activity != null) {
                    activity.showWalletDetails();
                }
                break;
            }
            case 2: {
                HLSearchActivity activity = mActivity;
                if (activity != null) {
                    activity.showWalletDetails();
                }
                break;
            }
            // Id 3 comes from rlSuggestions.
            case 3: {
                HLSearchActivity activity = mActivity;
                if (activity != null) {
                    activity.goToCart();
                }
                break;
            }
            // Id 4 comes from ivIconThree.
            case 4: {
                HLSearchActivity activity = mActivity;
                if (activity != null) {
                    activity.showMoreOptions();
                }
                break;
            }
            // Id 5 comes from ivIconFour.
            case 5: {
                HLSearchActivity activity = mActivity;
                if (activity != null) {
                    activity.setupSupportEntry();
                }
                break;
            }
            // Ids 6, 7 and 8 (ivIconFive, tvTitleOne and ivIconTwo) all open pincode selection.
            case 6: {
                HLSearchActivity activity = mActivity;
                if (activity != null) {
                    activity.showPincodeSelection();
                }
                break;
            }
            case 7: {
                HLSearchActivity activity = mActivity;
                if (activity != null) {
                    activity.showPincodeSelection();
                }
                break;
            }
            case 8: {
                HLSearchActivity activity = mActivity;
                if (activity != null) {
                    activity.showPincodeSelection();
                }
                break;
            }
            // Id 9 comes from ivSearchClear, whose visibility follows getShowClearSearch.
            case 9: {
                HLSearchActivity activity = mActivity;
                if (activity != null) {
                    activity.clearSearch();
                }
                break;
            }
            // Id 10 comes from the whole search bar, clSearchBar.
            case 10: {
                HLSearchActivity activity = mActivity;
                if (activity != null) {
                    activity.onProceedClicked();
                }
                break;
            }
            // Unknown ids fall through without any action.
            default:
                break;
        }
    }
    // Listeners
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        /**
         * The activity that text changes go to. A single instance is kept in textWatcher and
         * retargeted on each activity change.
         */
        public HLSearchActivity value;
        public OnTextChangedImpl setValue(HLSearchActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller passes no callback at all; the
            // stored value is still replaced.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
            // Passes the text, the start of the change, the length replaced and the new length to
            // the activity unchanged.
            this.value.onTextChanged(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
}

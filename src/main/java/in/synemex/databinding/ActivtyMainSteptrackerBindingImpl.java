/*
 * Keeps the step-tracker screen's container visibilities in step with a StepTrackerViewModel. The
 * constructor fills a 63-slot view array and hands it to the parent binding, which also holds an
 * included error-rewards binding. Seven ObservableBoolean flags on the model, the view-model
 * setter and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under a lock, re-reads only the flags whose bits are set,
 * re-registers their listeners and sets each affected container to VISIBLE or GONE. The included
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.BarChart;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.stepathon.activity.StepTrackerMainPage;
import in.synemex.ui.stepathon.viewmodel.StepTrackerViewModel;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class ActivtyMainSteptrackerBindingImpl extends ActivtyMainSteptrackerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout clTopLevel;
    @NonNull
    public final ConstraintLayout clSecondary;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x400 before
     * any pass. Bit layout: 0x1 showSyncButton, 0x2 showChallengeList, 0x4 included error layout,
     * 0x8 loading, 0x10 showBanners, 0x20 showCreateButton, 0x40 isInitialLoadPending, 0x80
     * showJoinButton, 0x200 new view model, 0x400 invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        // Sized to the same 63 slots that the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(63);
        // Declares the one include: the view in slot 9 contains the layout_error_rewards include,
        // and its binding is stored in slot 11.
        sIncludes.setIncludes(9, new String[]{"layout_error_rewards"}, new int[]{11}, new int[]{R.layout.layout_error_rewards});
        // Views that carry an id but no binding expression get slots 12 to 62. Slots 0 to 11 are
        // filled from the layout's binding tags and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.step_scrollView, 12);
        sViewsWithIds.put(R.id.cl_parent, 13);
        sViewsWithIds.put(R.id.stepToolbar, 14);
        sViewsWithIds.put(R.id.icBackIcon, 15);
        sViewsWithIds.put(R.id.tvFragName, 16);
        sViewsWithIds.put(R.id.rv_step_banners, 17);
        sViewsWithIds.put(R.id.step_BannerIndicator, 18);
        sViewsWithIds.put(R.id.cl_fitConnect, 19);
        sViewsWithIds.put(R.id.tv_ongoing_title, 20);
        sViewsWithIds.put(R.id.layout_ongoing, 21);
        sViewsWithIds.put(R.id.rv_ongoingChallenges, 22);
        sViewsWithIds.put(R.id.step_ongoingIndicator, 23);
        sViewsWithIds.put(R.id.tv_steps, 24);
        sViewsWithIds.put(R.id.cv1, 25);
        sViewsWithIds.put(R.id.cv_layout1, 26);
        sViewsWithIds.put(R.id.tv_today_step_static, 27);
        sViewsWithIds.put(R.id.tv_today_step_count, 28);
        sViewsWithIds.put(R.id.today_stepimg, 29);
        sViewsWithIds.put(R.id.cv2, 30);
        sViewsWithIds.put(R.id.cv_layout2, 31);
        sViewsWithIds.put(R.id.tv_today_distance_static, 32);
        sViewsWithIds.put(R.id.tv_today_distance_count, 33);
        sViewsWithIds.put(R.id.today_distanceimg, 34);
        sViewsWithIds.put(R.id.cv3, 35);
        sViewsWithIds.put(R.id.cv_layout3, 36);
        sViewsWithIds.put(R.id.tv_today_calorie_static, 37);
        sViewsWithIds.put(R.id.tv_today_calorie_count, 38);
        sViewsWithIds.put(R.id.today_calorieimg, 39);
        sViewsWithIds.put(R.id.clChallengesTitle, 40);
        sViewsWithIds.put(R.id.tv_challenges, 41);
        sViewsWithIds.put(R.id.rvChallenges, 42);
        sViewsWithIds.put(R.id.tv_highlights, 43);
        sViewsWithIds.put(R.id.tv_highlights_description, 44);
        sViewsWithIds.put(R.id.vDivider, 45);
        sViewsWithIds.put(R.id.tv_step_count, 46);
        sViewsWithIds.put(R.id.step_static, 47);
        sViewsWithIds.put(R.id.cv_stepgraph1, 48);
        sViewsWithIds.put(R.id.tv_lastDay, 49);
        sViewsWithIds.put(R.id.tv_step_count2, 50);
        sViewsWithIds.put(R.id.step_static2, 51);
        sViewsWithIds.put(R.id.cv_stepgraph2, 52);
        sViewsWithIds.put(R.id.tv_previousDay, 53);
        sViewsWithIds.put(R.id.tv_pastData, 54);
        sViewsWithIds.put(R.id.cv_pastData, 55);
        sViewsWithIds.put(R.id.cl_graph, 56);
        sViewsWithIds.put(R.id.chart, 57);
        sViewsWithIds.put(R.id.cvInfoBanner, 58);
        sViewsWithIds.put(R.id.ivBanner, 59);
        sViewsWithIds.put(R.id.joinImg, 60);
        sViewsWithIds.put(R.id.mainTxt, 61);
        sViewsWithIds.put(R.id.subTxt, 62);
    }

    public ActivtyMainSteptrackerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 63-entry array using sIncludes and
        // sViewsWithIds. The second constructor then casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }

    public ActivtyMainSteptrackerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching localFieldId 0 to 7 in onFieldChange. The
        // casts must follow the parent constructor's parameter order exactly. If a layout change
        // alters the view type in any slot, construction fails here with a ClassCastException.
        super(bindingComponent, root, 8
                , (BarChart) bindings[57]
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[40]
                , (ConstraintLayout) bindings[9]
                , (ComposeView) bindings[19]
                , (ConstraintLayout) bindings[56]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[8]
                , (CardView) bindings[25]
                , (CardView) bindings[30]
                , (CardView) bindings[35]
                , (CardView) bindings[58]
                , (ConstraintLayout) bindings[26]
                , (ConstraintLayout) bindings[31]
                , (ConstraintLayout) bindings[36]
                , (CardView) bindings[55]
                , (CardView) bindings[48]
                , (CardView) bindings[52]
                , (LayoutErrorRewardsBinding) bindings[11]
                , (AppCompatImageView) bindings[15]
                , (AppCompatImageView) bindings[59]
                , (AppCompatImageView) bindings[60]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[21]
                , (CustomSyneMexTextView) bindings[61]
                , (SwipeRefreshLayout) bindings[0]
                , (RecyclerView) bindings[42]
                , (RecyclerView) bindings[22]
                , (RecyclerView) bindings[17]
                , (ScrollingPagerIndicator) bindings[18]
                , (ScrollingPagerIndicator) bindings[23]
                , (NestedScrollView) bindings[12]
                , (CustomSyneMexTextView) bindings[47]
                , (CustomSyneMexTextView) bindings[51]
                , (Toolbar) bindings[14]
                , (CustomSyneMexTextView) bindings[62]
                , (AppCompatImageView) bindings[39]
                , (AppCompatImageView) bindings[34]
                , (AppCompatImageView) bindings[29]
                , (CustomSyneMexTextView) bindings[41]
                , (CustomSyneMexTextView) bindings[16]
                , (CustomSyneMexTextView) bindings[43]
                , (CustomSyneMexTextView) bindings[44]
                , (CustomSyneMexTextView) bindings[49]
                , (CustomSyneMexTextView) bindings[20]
                , (CustomSyneMexTextView) bindings[54]
                , (CustomSyneMexTextView) bindings[53]
                , (CustomSyneMexTextView) bindings[46]
                , (CustomSyneMexTextView) bindings[50]
                , (CustomSyneMexTextView) bindings[24]
                , (CustomSyneMexTextView) bindings[38]
                , (CustomSyneMexTextView) bindings[37]
                , (CustomSyneMexTextView) bindings[33]
                , (CustomSyneMexTextView) bindings[32]
                , (CustomSyneMexTextView) bindings[28]
                , (CustomSyneMexTextView) bindings[27]
                , (View) bindings[45]
        );
        // Clears the binding tags by which mapBindings located these views.
        this.clAchievements.setTag(null);
        this.clActivityLevel.setTag(null);
        this.clBenefitsInfo.setTag(null);
        this.constraintLayout2.setTag(null);
        this.constraintLayout4.setTag(null);
        this.constraintLayout5.setTag(null);
        this.constraintLayout7.setTag(null);
        // Links the included binding to this one, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.layoutError);
        this.linearLayout13.setTag(null);
        // clTopLevel and clSecondary are declared in this class, not the parent. They are
        // therefore assigned after the super call, from slots 1 and 2.
        this.clTopLevel = (ConstraintLayout) bindings[1];
        this.clTopLevel.setTag(null);
        this.clSecondary = (ConstraintLayout) bindings[2];
        this.clSecondary.setTag(null);
        this.rfSteps.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Marks everything dirty, so the first pass sets every container's visibility.
        invalidateAll();
    }

    @Override
    public void setMainPage(@Nullable StepTrackerMainPage mainPage) {
        // Only stores the page. No dirty bit is set and executeBindings does not read it, so
        // setting it changes no view.
        this.mMainPage = mainPage;
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock, and the included binding is asked
        // outside it. Pending work in either one reports true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x400 alone already selects every section in
            // executeBindings, so earlier bits add nothing.
            mDirtyFlags = 1024L;
        }
        layoutError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 4 and 38 select the two variables; 38 is also the id raised by setViewModel. Any
        // other id returns false, telling the caller this layout lacks that variable.
        if (4 == variableId) {
            setMainPage((StepTrackerMainPage) variable);
        } else if (38 == variableId) {
            setViewModel((StepTrackerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StepTrackerViewModel viewModel) {
        // Bit 0x200 is in every section mask, so the next pass re-fetches all seven flags from the
        // new model. A null model leaves every flag false. For example, loading false gives
        // clTopLevel GONE and constraintLayout4 VISIBLE.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle as this one.
        layoutError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0, 1 and 3 to
        // 7 for the flags. Slot 2 is handled as the included binding. An unknown slot returns
        // false, which schedules no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowSyncButton((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelShowChallengeList((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeLayoutErrorRewards((LayoutErrorRewardsBinding) object, fieldId);
            case 3:
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelShowBanners((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelShowCreateButton((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelIsInitialLoadPending((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelShowJoinButton((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the whole-value change an ObservableBoolean reports when it is set. Only then
     * is bit 0x1 raised and true returned, so the base class requests a rebind; other field ids
     * are ignored. Each handler below follows the same pattern with its own bit.
     */
    public final boolean onChangeViewModelShowSyncButton(ObservableBoolean viewModelShowSyncButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * For example, showChallengeList.set(true) arrives as onFieldChange(1, flag, 0) and sets 0x2.
     * The next pass then runs only the 0x602 section and makes constraintLayout5 VISIBLE.
     */
    public final boolean onChangeViewModelShowChallengeList(ObservableBoolean viewModelShowChallengeList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Raises 0x4, which lies outside the 0x6fb mask. It therefore only leads to executeBindingsOn
     * for the included layout.
     */
    private boolean onChangeLayoutErrorRewards(LayoutErrorRewardsBinding LayoutErrorRewards, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 drives the opposite pair clTopLevel and constraintLayout4.
     */
    private boolean onChangeViewModelLoading(ObservableBoolean viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelShowBanners(ObservableBoolean viewModelShowBanners, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelShowCreateButton(ObservableBoolean viewModelShowCreateButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelIsInitialLoadPending(ObservableBoolean viewModelIsInitialLoadPending, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelShowJoinButton(ObservableBoolean viewModelShowJoinButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind requested by the setters and handlers above. Each of the seven sections
     * is entered when its own bit, 0x200 or 0x400 is set. The matching setVisibility block further
     * down tests the same mask, so a view is touched only when its input may have changed.
     */
    @Override
    public void executeBindings() {
        // The bits are taken and cleared under the lock. A flag change that arrives mid-pass then
        // sets a fresh bit and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a flag is null: false for each flag, and 0, which
        // equals View.VISIBLE, for each visibility. A default visibility reaches a view only if
        // its section ran.
        ObservableBoolean viewModelShowSyncButton = null;
        boolean viewModelShowSyncButtonGet = false;
        ObservableBoolean viewModelShowChallengeList = null;
        boolean viewModelShowChallengeListGet = false;
        ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        ObservableBoolean viewModelShowBanners = null;
        boolean viewModelShowBannersGet = false;
        ObservableBoolean viewModelShowCreateButton = null;
        boolean viewModelShowCreateButtonGet = false;
        ObservableBoolean viewModelIsInitialLoadPending = null;
        boolean viewModelIsInitialLoadPendingGet = false;
        ObservableBoolean viewModelShowJoinButton = null;
        boolean viewModelShowJoinButtonGet = false;
        StepTrackerViewModel viewModel = this.mViewModel;
        int syncButtonVisibility = 0;
        int syncButtonHiddenVisibility = 0;
        int challengeListVisibility = 0;
        int loadingVisibility = 0;
        int loadingHiddenVisibility = 0;
        int bannersVisibility = 0;
        int createButtonVisibility = 0;
        int initialLoadPendingVisibility = 0;
        int joinButtonVisibility = 0;

        // 0x6fb is the union of the seven section masks. It leaves out 0x4, so a change only in
        // the included layout skips straight to executeBindingsOn.
        if ((dirtyFlags & 0x6fbL) != 0) {

            // 0x601 means invalidateAll, a new model, or a change to showSyncButton.
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showSyncButton
                    viewModelShowSyncButton = viewModel.getShowSyncButton();
                }
                // Moves slot 0's listener to the current flag, or drops it when that flag is null.
                // A replaced model's flag then no longer triggers rebinds.
                updateRegistration(0, viewModelShowSyncButton);

                if (viewModelShowSyncButton != null) {
                    // read viewModel.showSyncButton.get()
                    viewModelShowSyncButtonGet = viewModelShowSyncButton.get();
                }
                if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModelShowSyncButtonGet) {
                        dirtyFlags |= 0x4100000L;
                    } else {
                        dirtyFlags |= 0x2080000L;
                    }
                }
                // One flag drives a complementary pair: true gives clBenefitsInfo VISIBLE and
                // clSecondary GONE, and false gives the reverse.
                if (viewModelShowSyncButtonGet) {
                    syncButtonHiddenVisibility = android.view.View.GONE;
                } else {
                    syncButtonHiddenVisibility = android.view.View.VISIBLE;
                }
                if (viewModelShowSyncButtonGet) {
                    syncButtonVisibility = android.view.View.VISIBLE;
                } else {
                    syncButtonVisibility = android.view.View.GONE;
                }
            }

            // Same steps for showChallengeList on slot 1 with mask 0x602, applied to
            // constraintLayout5.
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showChallengeList
                    viewModelShowChallengeList = viewModel.getShowChallengeList();
                }
                updateRegistration(1, viewModelShowChallengeList);

                if (viewModelShowChallengeList != null) {
                    // read viewModel.showChallengeList.get()
                    viewModelShowChallengeListGet = viewModelShowChallengeList.get();
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModelShowChallengeListGet) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if (viewModelShowChallengeListGet) {
                    challengeListVisibility = android.view.View.VISIBLE;
                } else {
                    challengeListVisibility = android.view.View.GONE;
                }
            }

            // Same steps for loading on slot 3 with mask 0x608.
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.isLoading();
                }
                updateRegistration(3, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
                if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModelLoadingGet) {
                        dirtyFlags |= 0x410000L;
                    } else {
                        dirtyFlags |= 0x208000L;
                    }
                }
                // Opposites as well: while loading, clTopLevel is visible and constraintLayout4 is
                // gone.
                if (viewModelLoadingGet) {
                    loadingVisibility = android.view.View.VISIBLE;
                } else {
                    loadingVisibility = android.view.View.GONE;
                }
                if (viewModelLoadingGet) {
                    loadingHiddenVisibility = android.view.View.GONE;
                } else {
                    loadingHiddenVisibility = android.view.View.VISIBLE;
                }
            }

            // Same steps for showBanners on slot 4 with mask 0x610, applied to linearLayout13.
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showBanners
                    viewModelShowBanners = viewModel.getShowBanners();
                }
                updateRegistration(4, viewModelShowBanners);

                if (viewModelShowBanners != null) {
                    // read viewModel.showBanners.get()
                    viewModelShowBannersGet = viewModelShowBanners.get();
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModelShowBannersGet) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if (viewModelShowBannersGet) {
                    bannersVisibility = android.view.View.VISIBLE;
                } else {
                    bannersVisibility = android.view.View.GONE;
                }
            }

            // Same steps for showCreateButton on slot 5 with mask 0x620, applied to
            // constraintLayout2.
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showCreateButton
                    viewModelShowCreateButton = viewModel.getShowCreateButton();
                }
                updateRegistration(5, viewModelShowCreateButton);

                if (viewModelShowCreateButton != null) {
                    // read viewModel.showCreateButton.get()
                    viewModelShowCreateButtonGet = viewModelShowCreateButton.get();
                }
                if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModelShowCreateButtonGet) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if (viewModelShowCreateButtonGet) {
                    createButtonVisibility = android.view.View.VISIBLE;
                } else {
                    createButtonVisibility = android.view.View.GONE;
                }
            }

            // Same steps for isInitialLoadPending on slot 6 with mask 0x640; true shows
            // clActivityLevel.
            if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isInitialLoadPending
                    viewModelIsInitialLoadPending = viewModel.isInitialLoadPending();
                }
                updateRegistration(6, viewModelIsInitialLoadPending);

                if (viewModelIsInitialLoadPending != null) {
                    // read viewModel.isInitialLoadPending.get()
                    viewModelIsInitialLoadPendingGet = viewModelIsInitialLoadPending.get();
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModelIsInitialLoadPendingGet) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if (viewModelIsInitialLoadPendingGet) {
                    initialLoadPendingVisibility = android.view.View.VISIBLE;
                } else {
                    initialLoadPendingVisibility = android.view.View.GONE;
                }
            }

            // Same steps for showJoinButton on slot 7 with mask 0x680.
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showJoinButton
                    viewModelShowJoinButton = viewModel.getShowJoinButton();
                }
                updateRegistration(7, viewModelShowJoinButton);

                if (viewModelShowJoinButton != null) {
                    // read viewModel.showJoinButton.get()
                    viewModelShowJoinButtonGet = viewModelShowJoinButton.get();
                }
                if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModelShowJoinButtonGet) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if (viewModelShowJoinButtonGet) {
                    joinButtonVisibility = android.view.View.VISIBLE;
                } else {
                    joinButtonVisibility = android.view.View.GONE;
                }
            }
        }
        // Each apply block repeats its section's mask, so only values recomputed in this pass
        // reach the views.
        if ((dirtyFlags & 0x680L) != 0) {
            // clAchievements and constraintLayout7 always share the join-button visibility.
            this.clAchievements.setVisibility(joinButtonVisibility);
            this.constraintLayout7.setVisibility(joinButtonVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.clActivityLevel.setVisibility(initialLoadPendingVisibility);
        }
        // Both containers are set in the same block from one flag, so after it runs exactly one of
        // them is VISIBLE.
        if ((dirtyFlags & 0x601L) != 0) {
            this.clBenefitsInfo.setVisibility(syncButtonVisibility);
            this.clSecondary.setVisibility(syncButtonHiddenVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.constraintLayout2.setVisibility(createButtonVisibility);
        }
        // Set together for the same reason: one of constraintLayout4 and clTopLevel is VISIBLE and
        // the other GONE.
        if ((dirtyFlags & 0x608L) != 0) {
            this.constraintLayout4.setVisibility(loadingHiddenVisibility);
            this.clTopLevel.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.constraintLayout5.setVisibility(challengeListVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.linearLayout13.setVisibility(bannersVisibility);
        }
        // Runs the included binding's pending work on every pass, after this layout's views,
        // whether or not bit 0x4 was set.
        executeBindingsOn(layoutError);
    }
}

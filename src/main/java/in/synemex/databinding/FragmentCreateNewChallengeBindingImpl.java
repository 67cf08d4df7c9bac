/*
 * Binds the create-challenge form to a StepTrackerViewModel. Six ObservableBoolean values read
 * from the view model each decide whether one row is shown, and for five of them whether one form
 * section gets a red or a grey border. The constructor maps 39 views into slots, clears their tags
 * and calls invalidateAll, so the first pass binds everything. Observable changes and setViewModel
 * set bits in mDirtyFlags under a lock. executeBindings takes and clears those bits, then
 * recomputes and applies only the sections whose bits are set. Bit 0x100 means full invalidation,
 * 0x80 a new view model, and 0x1 to 0x20 the six observables, in local field ids 0 to 5.
 */
package in.synemex.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.ViewBindingAdapter;

import in.synemex.BR;
import in.synemex.R;
import in.synemex.ui.stepathon.viewmodel.StepTrackerViewModel;

public class FragmentCreateNewChallengeBindingImpl extends FragmentCreateNewChallengeBinding  {

    /**
     * Null because this layout declares no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to fixed slots 12 to 38 in the bindings
     * array. Slots 0 to 11 hold the root and the layouts found through their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBarDialog, 12);
        sViewsWithIds.put(R.id.textView20, 13);
        sViewsWithIds.put(R.id.tv_cod, 14);
        sViewsWithIds.put(R.id.layout_challenge_name, 15);
        sViewsWithIds.put(R.id.tvChallengeName, 16);
        sViewsWithIds.put(R.id.imgNameError, 17);
        sViewsWithIds.put(R.id.nameErrorTxt, 18);
        sViewsWithIds.put(R.id.tv_title_challenge_name, 19);
        sViewsWithIds.put(R.id.tvChallengeStart, 20);
        sViewsWithIds.put(R.id.img_StartDate, 21);
        sViewsWithIds.put(R.id.imgStartError, 22);
        sViewsWithIds.put(R.id.startDateErrorTxt, 23);
        sViewsWithIds.put(R.id.tv_title_challenge_start, 24);
        sViewsWithIds.put(R.id.tvChallengeEnd, 25);
        sViewsWithIds.put(R.id.img_EndDate, 26);
        sViewsWithIds.put(R.id.imgEndError, 27);
        sViewsWithIds.put(R.id.endDateErrorTxt, 28);
        sViewsWithIds.put(R.id.tv_title_challenge_end, 29);
        sViewsWithIds.put(R.id.tvChallengeTarget, 30);
        sViewsWithIds.put(R.id.imgStepError, 31);
        sViewsWithIds.put(R.id.stepErrorTxt, 32);
        sViewsWithIds.put(R.id.tv_title_challenge_target, 33);
        sViewsWithIds.put(R.id.tvChallengeReward, 34);
        sViewsWithIds.put(R.id.imgRewardError, 35);
        sViewsWithIds.put(R.id.rewardErrorTxt, 36);
        sViewsWithIds.put(R.id.tv_title_challenge_reward, 37);
        sViewsWithIds.put(R.id.btn_createNew, 38);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    /**
     * 39 slots cover indices 0 to 38, the highest slot used in sViewsWithIds.
     */
    public FragmentCreateNewChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public FragmentCreateNewChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observable fields, one per id 0 to 5 used by
        // updateRegistration and onFieldChange. The casts must follow the superclass parameter
        // order exactly, or a slot's view lands in the wrong field or fails its cast.
        super(bindingComponent, root, 6
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[38]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[25]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[16]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[34]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[20]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[30]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[29]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[19]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[37]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[24]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[33]
            );
        // Tags on the mapped layout views are cleared once the views have been found.
        this.durationLayout.setTag(null);
        this.detailsLayout.setTag(null);
        this.reminderLayout.setTag(null);
        this.endDateLayout.setTag(null);
        this.nameLayout.setTag(null);
        this.goalLayout.setTag(null);
        this.startDateLayout.setTag(null);
        // Slot 0 is the root view; it is the only view field this class declares itself.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.stepsLayout.setTag(null);
        this.submitLayout.setTag(null);
        this.cancelLayout.setTag(null);
        this.participantsLayout.setTag(null);
        // invalidateAll must run last, after every field is assigned, because it schedules the
        // first executeBindings pass that reads them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the bits with 0x100. Every mask in executeBindings includes
     * 0x100, so the next pass recomputes and reapplies all six sections.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * This layout has no included bindings, so only its own bits are checked.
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
     * Id 38 is the same id that setViewModel passes to notifyPropertyChanged. Any id other than 9
     * or 38 returns false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setFragment((in.synemex.ui.stepathon.fragments.CreateNewChallengeFragment) variable);
        }
        else if (38 == variableId) {
            setViewModel((in.synemex.ui.stepathon.viewmodel.StepTrackerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind.
     */
    @Override
    public void setFragment(@Nullable in.synemex.ui.stepathon.fragments.CreateNewChallengeFragment Fragment) {
        this.mFragment = Fragment;
    }

    /**
     * Bit 0x80 is in every branch mask, so a new view model makes the next pass re-read all six
     * observables and move each listener registration onto the new model's observables.
     */
    @Override
    public void setViewModel(@Nullable in.synemex.ui.stepathon.viewmodel.StepTrackerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration: 0 start date, 1 name, 2 reward, 3
     * details, 4 steps, 5 end date. Any other id returns false and causes no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelObservable0((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelObservable1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelObservable2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelObservable3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelObservable4((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelObservable5((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only bit 0x1, and only for BR._all, the field id an ObservableBoolean sends when its
     * value changes. Returning true makes the base class request a rebind; the other five handlers
     * do the same with bits 0x2 to 0x20.
     */
    public final boolean onChangeModelObservable0(androidx.databinding.ObservableBoolean ModelObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelObservable1(androidx.databinding.ObservableBoolean ModelObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelObservable2(androidx.databinding.ObservableBoolean ModelObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelObservable3(androidx.databinding.ObservableBoolean ModelObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelObservable4(androidx.databinding.ObservableBoolean ModelObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelObservable5(androidx.databinding.ObservableBoolean ModelObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local. A null view model leaves every flag false, so all rows are
        // hidden and all borders are grey.
        StepTrackerViewModel viewModel = mViewModel;
        Drawable startDateBackground = null;
        int startDateErrorVisibility = 0;
        Drawable nameBackground = null;
        int nameErrorVisibility = 0;
        Drawable rewardBackground = null;
        int rewardErrorVisibility = 0;
        int detailsVisibility = 0;
        Drawable stepsBackground = null;
        int stepsErrorVisibility = 0;
        Drawable endDateBackground = null;
        int endDateErrorVisibility = 0;

        // each error flag shows the field's error row and gives the field a red border
        if ((dirtyFlags & 0x1bfL) != 0) {
            // Start-date branch, mask 0x181: invalidation, the view model, or observable 0. If
            // only the name observable changed, the bits are 0x2, and 0x2 & 0x181 is 0, so this
            // branch is skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableBoolean startDateError = null;
                if (viewModel != null) {
                    startDateError = viewModel.getShowRetry();
                }
                // Moves the slot-0 listener onto the current observable, dropping any earlier one.
                // Passing null just unregisters. This registration is how later set() calls reach
                // onChangeModelObservable0.
                updateRegistration(0, startDateError);
                boolean startDateErrorValue = false;
                if (startDateError != null) {
                    startDateErrorValue = startDateError.get();
                }
                if (startDateErrorValue) {
                        dirtyFlags |= 1310720L;
                }
                else {
                        dirtyFlags |= 655360L;
                }
                startDateErrorVisibility = startDateErrorValue ? View.VISIBLE : View.GONE;
                // The drawable is resolved from the layout's own context: bg_custom_red when the
                // flag is true, grey_stroke otherwise.
                startDateBackground = startDateErrorValue
                        ? AppCompatResources.getDrawable(startDateLayout.getContext(), R.drawable.bg_custom_red)
                        : AppCompatResources.getDrawable(startDateLayout.getContext(), R.drawable.grey_stroke);
            }
            // Name branch, mask 0x182. It reads getShowNoChallenges and registers it under slot 1.
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableBoolean nameError = null;
                if (viewModel != null) {
                    nameError = viewModel.getShowNoChallenges();
                }
                updateRegistration(1, nameError);
                boolean nameErrorValue = false;
                if (nameError != null) {
                    nameErrorValue = nameError.get();
                }
                if (nameErrorValue) {
                        dirtyFlags |= 1077936128L;
                }
                else {
                        dirtyFlags |= 538968064L;
                }
                nameBackground = AppCompatResources.getDrawable(nameLayout.getContext(),
                        nameErrorValue ? R.drawable.bg_custom_red : R.drawable.grey_stroke);
                nameErrorVisibility = nameErrorValue ? View.VISIBLE : View.GONE;
            }
            // Reward branch, mask 0x184. It reads getShowJoinedBadge under slot 2; its border is
            // applied to goalLayout.
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableBoolean rewardError = null;
                if (viewModel != null) {
                    rewardError = viewModel.getShowJoinedBadge();
                }
                updateRegistration(2, rewardError);
                boolean rewardErrorValue = false;
                if (rewardError != null) {
                    rewardErrorValue = rewardError.get();
                }
                if (rewardErrorValue) {
                        dirtyFlags |= 16778240L;
                }
                else {
                        dirtyFlags |= 8389120L;
                }
                rewardErrorVisibility = rewardErrorValue ? View.VISIBLE : View.GONE;
                rewardBackground = AppCompatResources.getDrawable(goalLayout.getContext(),
                        rewardErrorValue ? R.drawable.bg_custom_red : R.drawable.grey_stroke);
            }
            // Details branch, mask 0x188. It reads getShowDetails under slot 3 and yields only a
            // visibility, with no border.
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableBoolean showDetails = null;
                if (viewModel != null) {
                    showDetails = viewModel.getShowDetails();
                }
                updateRegistration(3, showDetails);
                boolean showDetailsValue = false;
                if (showDetails != null) {
                    showDetailsValue = showDetails.get();
                }
                if (showDetailsValue) {
                        dirtyFlags |= 4096L;
                }
                else {
                        dirtyFlags |= 2048L;
                }
                detailsVisibility = showDetailsValue ? View.VISIBLE : View.GONE;
            }
            // Steps branch, mask 0x190. It reads getShowLeaderboard under slot 4.
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableBoolean stepsError = null;
                if (viewModel != null) {
                    stepsError = viewModel.getShowLeaderboard();
                }
                updateRegistration(4, stepsError);
                boolean stepsErrorValue = false;
                if (stepsError != null) {
                    stepsErrorValue = stepsError.get();
                }
                if (stepsErrorValue) {
                        dirtyFlags |= 268500992L;
                }
                else {
                        dirtyFlags |= 134250496L;
                }
                stepsBackground = AppCompatResources.getDrawable(stepsLayout.getContext(),
                        stepsErrorValue ? R.drawable.bg_custom_red : R.drawable.grey_stroke);
                stepsErrorVisibility = stepsErrorValue ? View.VISIBLE : View.GONE;
            }
            // End-date branch, mask 0x1a0. It reads getShowDetails and registers it under slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableBoolean endDateError = null;
                if (viewModel != null) {
                    endDateError = viewModel.getShowDetails();
                }
                updateRegistration(5, endDateError);
                boolean endDateErrorValue = false;
                if (endDateError != null) {
                    endDateErrorValue = endDateError.get();
                }
                if (endDateErrorValue) {
                        dirtyFlags |= 67125248L;
                }
                else {
                        dirtyFlags |= 33562624L;
                }
                endDateErrorVisibility = endDateErrorValue ? View.VISIBLE : View.GONE;
                endDateBackground = AppCompatResources.getDrawable(endDateLayout.getContext(),
                        endDateErrorValue ? R.drawable.bg_custom_red : R.drawable.grey_stroke);
            }
        }
        // The apply step reuses each branch's mask, so a view is written only in a pass that just
        // computed its value. The name flag drives durationLayout's visibility and nameLayout's
        // border.
        if ((dirtyFlags & 0x182L) != 0) {
            this.durationLayout.setVisibility(nameErrorVisibility);
            ViewBindingAdapter.setBackground(this.nameLayout, nameBackground);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.detailsLayout.setVisibility(detailsVisibility);
        }
        // The reward flag drives reminderLayout's visibility and goalLayout's border.
        if ((dirtyFlags & 0x184L) != 0) {
            this.reminderLayout.setVisibility(rewardErrorVisibility);
            ViewBindingAdapter.setBackground(this.goalLayout, rewardBackground);
        }
        // The end-date flag drives endDateLayout's border and participantsLayout's visibility.
        if ((dirtyFlags & 0x1a0L) != 0) {
            ViewBindingAdapter.setBackground(this.endDateLayout, endDateBackground);
            this.participantsLayout.setVisibility(endDateErrorVisibility);
        }
        // The start-date flag drives startDateLayout's border and cancelLayout's visibility.
        if ((dirtyFlags & 0x181L) != 0) {
            ViewBindingAdapter.setBackground(this.startDateLayout, startDateBackground);
            this.cancelLayout.setVisibility(startDateErrorVisibility);
        }
        // The steps flag drives stepsLayout's border and submitLayout's visibility.
        if ((dirtyFlags & 0x190L) != 0) {
            ViewBindingAdapter.setBackground(this.stepsLayout, stepsBackground);
            this.submitLayout.setVisibility(stepsErrorVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

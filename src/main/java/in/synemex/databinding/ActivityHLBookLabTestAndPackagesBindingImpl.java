/*
 * Binds a stepper-style set of views to ten ObservableBoolean fields of the view model, and routes
 * clicks on one icon to the activity's showMoreOptions. The setters and the observable callbacks
 * only mark dirty bits in mDirtyFlags under the instance lock and then request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, recomputes colours,
 * backgrounds and visibilities for each changed field, and applies them to the views. Bits 0 to 9
 * track the observables, 0x400 the activity, 0x800 the view model and 0x1000 a full rebind. Every
 * per-field mask also contains 0x800 and 0x1000, so a new view model or invalidateAll refreshes
 * every section.
 */
package in.synemex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.ui.hcLabs.viewmodel.HLBookLabTestAndPackagesViewModel;

/**
 * Besides the root view and the click callback, this class keeps no view state of its own. Every
 * derived colour, drawable and visibility is a local inside executeBindings, pushed to the view
 * fields the superclass declares. A view's look therefore changes only during a pass in which its
 * section's dirty bit is set.
 */
public class ActivityHLBookLabTestAndPackagesBindingImpl extends ActivityHLBookLabTestAndPackagesBinding
        implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id instead of by binding tag. The value stored for each id is the
     * slot in the bindings array where mapBindings puts that view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, appBarLayout is stored at slot 31, and the constructor below passes
        // bindings[31] as the first view argument to the superclass. Slots 31 to 44 come from this
        // table; lower slots hold the tagged views.
        sViewsWithIds.put(R.id.appBarLayout, 31);
        sViewsWithIds.put(R.id.mToolBar, 32);
        sViewsWithIds.put(R.id.clHLBookLabTestAndPackagesMain, 33);
        sViewsWithIds.put(R.id.gl0, 34);
        sViewsWithIds.put(R.id.gl25, 35);
        sViewsWithIds.put(R.id.gl50, 36);
        sViewsWithIds.put(R.id.gl75, 37);
        sViewsWithIds.put(R.id.gl100, 38);
        sViewsWithIds.put(R.id.secondGl0, 39);
        sViewsWithIds.put(R.id.secondGl25, 40);
        sViewsWithIds.put(R.id.secondGl50, 41);
        sViewsWithIds.put(R.id.secondGl75, 42);
        sViewsWithIds.put(R.id.secondGl100, 43);
        // 44 is the highest slot used, which is why the constructor sizes the bindings array at 45
        // (slots 0 to 44).
        sViewsWithIds.put(R.id.flHLBookLabTestAndPackages, 44);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single click listener, created with callback id 1. It forwards to clicked, which reads
     * the activity field only when a click happens.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the view tree under root and fills a 45-slot array, using binding tags for
     * slots 0 to 30 and sViewsWithIds for slots 31 to 44.
     */
    public ActivityHLBookLabTestAndPackagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already mapped views. Each cast must match the view class actually at that
     * slot, or construction fails with a ClassCastException.
     */
    public ActivityHLBookLabTestAndPackagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable fields this binding can register. It must cover the
        // local ids 0 to 9 used by updateRegistration and onFieldChange. The view arguments must
        // stay in the exact order of the superclass constructor's parameters.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[20]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[22]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[24]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[26]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[28]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[30]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[16]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[18]
            );
        // Clears the binding tags that mapBindings used to find these views, so they no longer
        // show up as view tags.
        this.headerLayout.setTag(null);
        this.bodyLayout.setTag(null);
        this.backIcon.setTag(null);
        this.searchIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.callIcon.setTag(null);
        this.bookmarkIcon.setTag(null);
        this.cartIcon.setTag(null);
        this.filterIcon.setTag(null);
        this.dividerTop.setTag(null);
        this.dividerMiddle.setTag(null);
        this.dividerBottom.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout. It is kept here because the superclass has
        // no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.closeIcon.setTag(null);
        this.emptyContainer.setTag(null);
        this.sectionDividerA.setTag(null);
        this.sectionDividerB.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.discountText.setTag(null);
        this.ratingText.setTag(null);
        this.descriptionText.setTag(null);
        this.labelText.setTag(null);
        this.timeText.setTag(null);
        this.reportText.setTag(null);
        this.addressText.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        this.actionText.setTag(null);
        this.footerText.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Called last, so every view field and mCallback1 is already assigned before the first
        // rebind request can run executeBindings.
        invalidateAll();
    }

    /**
     * Sets only 0x1000, the bit that every mask in executeBindings contains. The next pass
     * therefore recomputes all ten sections, re-registers every observable and attaches the click
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any bits already pending. That loses nothing,
                // because 0x1000 alone selects every section.
                mDirtyFlags = 0x1000L;
                mDirtyFlags2 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reads both words under the same lock the setters use, so a bit set on another thread is
     * seen. Either word being non-zero means executeBindings still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable ids 4 and 40 are the only ones accepted. Any other id returns false and leaves all
     * state unchanged. A value of the wrong class for an accepted id throws ClassCastException
     * from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: activity, 40: viewModel
        if (4 == variableId) {
            setActivity((in.synemex.ui.hcLabs.activity.HLBookLabTestAndPackagesActivity) variable);
        }
        else if (40 == variableId) {
            setViewModel((in.synemex.ui.hcLabs.viewmodel.HLBookLabTestAndPackagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x400, which no view-update mask in executeBindings contains, so changing the activity
     * alone updates no view. clicked reads this field at click time, so the new activity still
     * takes effect on the next click.
     */
    @Override
    public void setActivity(@Nullable in.synemex.ui.hcLabs.activity.HLBookLabTestAndPackagesActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Id 4 matches the activity id that setVariable accepts. Listeners on this binding are
        // notified before the rebind is even scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets 0x800, which is part of every per-field mask. The next pass therefore re-reads all ten
     * observables from the new view model and moves each registration over to them. With a null
     * view model every field reads as false.
     */
    @Override
    public void setViewModel(@Nullable in.synemex.ui.hcLabs.viewmodel.HLBookLabTestAndPackagesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Local ids 0 to 9 are the ids given to updateRegistration in executeBindings. The mapping
     * does not follow step order: for example, 3 is fourthStepSelected and 4 is
     * thirdStepCompleted. A true result lets the superclass schedule a rebind; unknown ids return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstStepSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFirstStepCompleted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSecondStepSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFourthStepSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelThirdStepCompleted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelFourStepStepperShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelEmptyContainerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelSecondStepCompleted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelFourthStepCompleted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelThirdStepSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    public final boolean onChangeViewModelFirstStepSelected(androidx.databinding.ObservableBoolean firstStepSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which drives labelText visibility, the dividerTop background and callIcon
     * visibility.
     */
    public final boolean onChangeViewModelFirstStepCompleted(androidx.databinding.ObservableBoolean firstStepCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which selects the section that styles titleText, subtitleText, reportText and
     * addressText.
     */
    public final boolean onChangeViewModelSecondStepSelected(androidx.databinding.ObservableBoolean secondStepSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which restyles ratingText, descriptionText, actionText and footerText.
     */
    public final boolean onChangeViewModelFourthStepSelected(androidx.databinding.ObservableBoolean fourthStepSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which drives the searchIcon and cartIcon visibility, the dividerBottom and
     * sectionDividerB backgrounds, and the priceText and countText visibility.
     */
    public final boolean onChangeViewModelThirdStepCompleted(androidx.databinding.ObservableBoolean thirdStepCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which toggles headerLayout against bodyLayout.
     */
    public final boolean onChangeViewModelFourStepStepperShown(androidx.databinding.ObservableBoolean fourStepStepperShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, which only affects emptyContainer visibility.
     */
    public final boolean onChangeViewModelEmptyContainerVisible(androidx.databinding.ObservableBoolean emptyContainerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80, which drives the backIcon and bookmarkIcon visibility, the dividerMiddle and
     * sectionDividerA backgrounds, and the titleText and reportText visibility.
     */
    public final boolean onChangeViewModelSecondStepCompleted(androidx.databinding.ObservableBoolean secondStepCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100, which drives the shareIcon and filterIcon visibility and the ratingText and
     * actionText visibility.
     */
    public final boolean onChangeViewModelFourthStepCompleted(androidx.databinding.ObservableBoolean fourthStepCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200, which restyles priceText, discountText, countText and statusText.
     */
    public final boolean onChangeViewModelThirdStepSelected(androidx.databinding.ObservableBoolean thirdStepSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first computes new values only for the sections whose masks hit the
     * snapshot, then writes to views under the same masks. Views whose bits are clear are never
     * touched, so their previous state stays.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being updated sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags2 = 0;
        }
        // The view model is read once, so every section of this pass uses the same instance even
        // if setViewModel runs on another thread meanwhile.
        HLBookLabTestAndPackagesViewModel viewModel = this.viewModel;
        // These defaults are only written to views when their own section ran. A skipped section's
        // zero or null value never reaches a view, because the apply phase uses the same masks.
        Drawable labelTextBackground = null;
        int labelTextTextColor = 0;
        int timeTextTextColor = 0;
        int callIconVisibility = 0;
        Drawable dividerTopBackground = null;
        int labelTextVisibility = 0;
        Drawable titleTextBackground = null;
        int titleTextTextColor = 0;
        int subtitleTextTextColor = 0;
        Drawable reportTextBackground = null;
        int reportTextTextColor = 0;
        int addressTextTextColor = 0;
        Drawable ratingTextBackground = null;
        int ratingTextTextColor = 0;
        int descriptionTextTextColor = 0;
        Drawable actionTextBackground = null;
        int actionTextTextColor = 0;
        int footerTextTextColor = 0;
        int searchIconVisibility = 0;
        Drawable dividerBottomBackground = null;
        Drawable sectionDividerBBackground = null;
        int priceTextVisibility = 0;
        int headerLayoutVisibility = 0;
        int bodyLayoutVisibility = 0;
        int emptyContainerVisibility = 0;
        int backIconVisibility = 0;
        Drawable dividerMiddleBackground = null;
        Drawable sectionDividerABackground = null;
        int titleTextVisibility = 0;
        int shareIconVisibility = 0;
        int ratingTextVisibility = 0;
        Drawable priceTextBackground = null;
        int priceTextTextColor = 0;
        int discountTextTextColor = 0;
        Drawable countTextBackground = null;
        int countTextTextColor = 0;
        int statusTextTextColor = 0;

        // every flag except the activity one
        if ((dirtyFlags & 0x1bffL) != 0) {


            // 0x1801 is bit 0 plus the view-model bit 0x800 and the full-rebind bit 0x1000, so
            // this section runs on its own field change, on a new view model or on invalidateAll.
            if ((dirtyFlags & 0x1801L) != 0) {
                    ObservableBoolean viewModelFirstStepSelected = null;
                    boolean firstStepSelected = false;

                    // With no view model the observable stays null and the flag falls back to
                    // false, giving the unselected look.
                    if (viewModel != null) {
                        viewModelFirstStepSelected = viewModel.getFirstStepSelected();
                    }
                    // Registers a listener on this observable under local id 0, which replaces any
                    // earlier one. Passing null removes the registration, so a dropped view model
                    // stops causing rebinds.
                    updateRegistration(0, viewModelFirstStepSelected);


                    // An unset observable reads as false, the same as a missing one.
                    if (viewModelFirstStepSelected != null) {
                        firstStepSelected = viewModelFirstStepSelected.get();
                    }
                if((dirtyFlags & 0x1801L) != 0) {
                    if(firstStepSelected) {
                            dirtyFlags |= 4294967296L;
                    }
                    else {
                            dirtyFlags |= 2147483648L;
                    }
                }


                    // A worked case: firstStepSelected true gives labelText dark_blue text on
                    // hl_stepper_selected and timeText dark_blue. False gives white text on
                    // hl_stepper_unselected and grey_text for timeText.
                    labelTextTextColor = getColorFromResource(this.labelText, firstStepSelected ? R.color.dark_blue : R.color.white);
                    if(firstStepSelected) {
                        timeTextTextColor = getColorFromResource(this.timeText, R.color.dark_blue);
                    }
                    else {
                        timeTextTextColor = getColorFromResource(this.timeText, com.quatevio.patients.R.color.grey_text);
                    }
                    // AppCompatResources resolves the drawable through the view's own context, so
                    // the view's theme applies to it.
                    labelTextBackground = AppCompatResources.getDrawable(this.labelText.getContext(), firstStepSelected ? R.drawable.hl_stepper_selected : R.drawable.hl_stepper_unselected);
            }
            // Covers bit 0x2. Its results are applied only under the same 0x1802 mask further
            // down.
            if ((dirtyFlags & 0x1802L) != 0) {
                    ObservableBoolean viewModelFirstStepCompleted = null;
                    boolean firstStepCompleted = false;

                    if (viewModel != null) {
                        viewModelFirstStepCompleted = viewModel.getFirstStepCompleted();
                    }
                    updateRegistration(1, viewModelFirstStepCompleted);


                    if (viewModelFirstStepCompleted != null) {
                        firstStepCompleted = viewModelFirstStepCompleted.get();
                    }
                if((dirtyFlags & 0x1802L) != 0) {
                    if(firstStepCompleted) {
                            dirtyFlags |= 1407374883553280L;
                    }
                    else {
                            dirtyFlags |= 703687441776640L;
                    }
                }


                    // When firstStepCompleted is true, labelText becomes INVISIBLE (it still takes
                    // space), callIcon appears and dividerTop turns green. When it is false,
                    // labelText is shown, callIcon is GONE and the dotted drawable is used.
                    labelTextVisibility = firstStepCompleted ? View.INVISIBLE : View.VISIBLE;
                    dividerTopBackground = AppCompatResources.getDrawable(this.dividerTop.getContext(), firstStepCompleted ? R.drawable.progress_bar_green : R.drawable.hl_stepper_dotted_progress);
                    callIconVisibility = firstStepCompleted ? View.VISIBLE : View.GONE;
            }
            // Covers bit 0x4. This one flag styles four text views: titleText, subtitleText,
            // reportText and addressText.
            if ((dirtyFlags & 0x1804L) != 0) {
                    ObservableBoolean viewModelSecondStepSelected = null;
                    boolean secondStepSelected = false;

                    if (viewModel != null) {
                        viewModelSecondStepSelected = viewModel.getSecondStepSelected();
                    }
                    updateRegistration(2, viewModelSecondStepSelected);


                    if (viewModelSecondStepSelected != null) {
                        secondStepSelected = viewModelSecondStepSelected.get();
                    }
                if((dirtyFlags & 0x1804L) != 0) {
                    if(secondStepSelected) {
                            dirtyFlags |= 70643643056128L;
                    }
                    else {
                            dirtyFlags |= 35321821528064L;
                    }
                }


                    // With secondStepSelected true, all four get dark_blue text. When false,
                    // reportText and titleText become white, and addressText and subtitleText use
                    // grey_text from the other package's R class.
                    reportTextTextColor = getColorFromResource(this.reportText, secondStepSelected ? R.color.dark_blue : R.color.white);
                    addressTextTextColor = secondStepSelected ? getColorFromResource(this.addressText, R.color.dark_blue) : getColorFromResource(this.addressText, com.quatevio.patients.R.color.grey_text);
                    titleTextTextColor = secondStepSelected ? getColorFromResource(this.titleText, R.color.dark_blue) : getColorFromResource(this.titleText, R.color.white);
                    subtitleTextTextColor = getColorFromResource(this.subtitleText, secondStepSelected ? R.color.dark_blue : com.quatevio.patients.R.color.grey_text);
                    if(secondStepSelected) {
                        reportTextBackground = AppCompatResources.getDrawable(this.reportText.getContext(), R.drawable.hl_stepper_selected);
                    }
                    else {
                        reportTextBackground = AppCompatResources.getDrawable(this.reportText.getContext(), R.drawable.hl_stepper_unselected);
                    }
                    titleTextBackground = AppCompatResources.getDrawable(this.titleText.getContext(), secondStepSelected ? R.drawable.hl_stepper_selected : R.drawable.hl_stepper_unselected);
            }
            // Covers bit 0x8, which also uses local id 3 for registration.
            if ((dirtyFlags & 0x1808L) != 0) {
                    ObservableBoolean viewModelFourthStepSelected = null;
                    boolean fourthStepSelected = false;

                    if (viewModel != null) {
                        viewModelFourthStepSelected = viewModel.getFourthStepSelected();
                    }
                    updateRegistration(3, viewModelFourthStepSelected);


                    if (viewModelFourthStepSelected != null) {
                        fourthStepSelected = viewModelFourthStepSelected.get();
                    }
                if((dirtyFlags & 0x1808L) != 0) {
                    if(fourthStepSelected) {
                            dirtyFlags |= 360287971263397888L;
                    }
                    else {
                            dirtyFlags |= 180143985631698944L;
                    }
                }


                    // fourthStepSelected true makes ratingText, actionText, descriptionText and
                    // footerText dark_blue. When false, ratingText and actionText are white on the
                    // unselected drawable, and the other two are grey_text.
                    if(fourthStepSelected) {
                        ratingTextTextColor = getColorFromResource(this.ratingText, R.color.dark_blue);
                    }
                    else {
                        ratingTextTextColor = getColorFromResource(this.ratingText, R.color.white);
                    }
                    actionTextTextColor = getColorFromResource(this.actionText, fourthStepSelected ? R.color.dark_blue : R.color.white);
                    if(fourthStepSelected) {
                        descriptionTextTextColor = getColorFromResource(this.descriptionText, R.color.dark_blue);
                    }
                    else {
                        descriptionTextTextColor = getColorFromResource(this.descriptionText, com.quatevio.patients.R.color.grey_text);
                    }
                    if(fourthStepSelected) {
                        actionTextBackground = AppCompatResources.getDrawable(this.actionText.getContext(), R.drawable.hl_stepper_selected);
                    }
                    else {
                        actionTextBackground = AppCompatResources.getDrawable(this.actionText.getContext(), R.drawable.hl_stepper_unselected);
                    }
                    if(fourthStepSelected) {
                        footerTextTextColor = getColorFromResource(this.footerText, R.color.dark_blue);
                    }
                    else {
                        footerTextTextColor = getColorFromResource(this.footerText, com.quatevio.patients.R.color.grey_text);
                    }
                    ratingTextBackground = AppCompatResources.getDrawable(this.ratingText.getContext(), fourthStepSelected ? R.drawable.hl_stepper_selected : R.drawable.hl_stepper_unselected);
            }
            // Covers bit 0x10, which registers under local id 4.
            if ((dirtyFlags & 0x1810L) != 0) {
                    ObservableBoolean viewModelThirdStepCompleted = null;
                    boolean thirdStepCompleted = false;

                    if (viewModel != null) {
                        viewModelThirdStepCompleted = viewModel.getThirdStepCompleted();
                    }
                    updateRegistration(4, viewModelThirdStepCompleted);


                    if (viewModelThirdStepCompleted != null) {
                        thirdStepCompleted = viewModelThirdStepCompleted.get();
                    }
                if((dirtyFlags & 0x1810L) != 0) {
                    if(thirdStepCompleted) {
                            dirtyFlags |= 17247043584L;
                    }
                    else {
                            dirtyFlags |= -9223372028231254016L;
                    }
                }


                    // thirdStepCompleted true shows searchIcon (and cartIcon, which shares the
                    // value) and hides priceText and countText with INVISIBLE. Both bottom
                    // dividers turn green.
                    searchIconVisibility = thirdStepCompleted ? View.VISIBLE : View.GONE;
                    if(thirdStepCompleted) {
                        dividerBottomBackground = AppCompatResources.getDrawable(this.dividerBottom.getContext(), R.drawable.progress_bar_green);
                    }
                    else {
                        dividerBottomBackground = AppCompatResources.getDrawable(this.dividerBottom.getContext(), R.drawable.hl_stepper_dotted_progress);
                    }
                    sectionDividerBBackground = AppCompatResources.getDrawable(this.sectionDividerB.getContext(), thirdStepCompleted ? R.drawable.progress_bar_green : R.drawable.hl_stepper_dotted_progress);
                    priceTextVisibility = thirdStepCompleted ? View.INVISIBLE : View.VISIBLE;
            }
            // Covers bit 0x20. Its two outputs are always opposite, so exactly one of headerLayout
            // and bodyLayout is shown after this section runs.
            if ((dirtyFlags & 0x1820L) != 0) {
                    ObservableBoolean viewModelFourStepStepperShown = null;
                    boolean fourStepStepperShown = false;

                    if (viewModel != null) {
                        viewModelFourStepStepperShown = viewModel.getFourStepStepperShown();
                    }
                    updateRegistration(5, viewModelFourStepStepperShown);


                    if (viewModelFourStepStepperShown != null) {
                        fourStepStepperShown = viewModelFourStepStepperShown.get();
                    }
                if((dirtyFlags & 0x1820L) != 0) {
                    if(fourStepStepperShown) {
                            dirtyFlags |= 17592186044416L;
                    }
                    else {
                            dirtyFlags |= 8796093022208L;
                    }
                }


                    // fourStepStepperShown true gives headerLayout GONE and bodyLayout VISIBLE. A
                    // null view model reads as false, which shows headerLayout instead.
                    headerLayoutVisibility = fourStepStepperShown ? View.GONE : View.VISIBLE;
                    bodyLayoutVisibility = fourStepStepperShown ? View.VISIBLE : View.GONE;
            }
            // Covers bit 0x40. It has a single output used only for emptyContainer.
            if ((dirtyFlags & 0x1840L) != 0) {
                    ObservableBoolean viewModelEmptyContainerVisible = null;
                    boolean emptyContainerVisible = false;

                    if (viewModel != null) {
                        viewModelEmptyContainerVisible = viewModel.getEmptyContainerVisible();
                    }
                    updateRegistration(6, viewModelEmptyContainerVisible);


                    if (viewModelEmptyContainerVisible != null) {
                        emptyContainerVisible = viewModelEmptyContainerVisible.get();
                    }
                if((dirtyFlags & 0x1840L) != 0) {
                    if(emptyContainerVisible) {
                            dirtyFlags |= 4398046511104L;
                    }
                    else {
                            dirtyFlags |= 2199023255552L;
                    }
                }


                    // Uses GONE rather than INVISIBLE, so a hidden emptyContainer takes no layout
                    // space.
                    emptyContainerVisibility = emptyContainerVisible ? View.VISIBLE : View.GONE;
            }
            // Covers bit 0x80. Its two visibilities are each shared by a pair of views in the
            // apply phase.
            if ((dirtyFlags & 0x1880L) != 0) {
                    ObservableBoolean viewModelSecondStepCompleted = null;
                    boolean secondStepCompleted = false;

                    if (viewModel != null) {
                        viewModelSecondStepCompleted = viewModel.getSecondStepCompleted();
                    }
                    updateRegistration(7, viewModelSecondStepCompleted);


                    if (viewModelSecondStepCompleted != null) {
                        secondStepCompleted = viewModelSecondStepCompleted.get();
                    }
                if((dirtyFlags & 0x1880L) != 0) {
                    if(secondStepCompleted) {
                            dirtyFlags |= 1157425104234479616L;
                    }
                    else {
                            dirtyFlags |= 578712552117239808L;
                    }
                }


                    // secondStepCompleted true gives titleText and reportText INVISIBLE and
                    // backIcon and bookmarkIcon VISIBLE, and both middle dividers become
                    // progress_bar_green.
                    titleTextVisibility = secondStepCompleted ? View.INVISIBLE : View.VISIBLE;
                    backIconVisibility = secondStepCompleted ? View.VISIBLE : View.GONE;
                    dividerMiddleBackground = AppCompatResources.getDrawable(this.dividerMiddle.getContext(), secondStepCompleted ? R.drawable.progress_bar_green : R.drawable.hl_stepper_dotted_progress);
                    sectionDividerABackground = AppCompatResources.getDrawable(this.sectionDividerA.getContext(), secondStepCompleted ? R.drawable.progress_bar_green : R.drawable.hl_stepper_dotted_progress);
            }
            // Covers bit 0x100, which registers under local id 8.
            if ((dirtyFlags & 0x1900L) != 0) {
                    ObservableBoolean viewModelFourthStepCompleted = null;
                    boolean fourthStepCompleted = false;

                    if (viewModel != null) {
                        viewModelFourthStepCompleted = viewModel.getFourthStepCompleted();
                    }
                    updateRegistration(8, viewModelFourthStepCompleted);


                    if (viewModelFourthStepCompleted != null) {
                        fourthStepCompleted = viewModelFourthStepCompleted.get();
                    }
                if((dirtyFlags & 0x1900L) != 0) {
                    if(fourthStepCompleted) {
                            dirtyFlags |= 4611686018427387904L;
                    }
                    else {
                            dirtyFlags |= 2305843009213693952L;
                    }
                }


                    // fourthStepCompleted true shows shareIcon and filterIcon and makes ratingText
                    // and actionText INVISIBLE. False gives the reverse, with the icons GONE.
                    shareIconVisibility = fourthStepCompleted ? View.VISIBLE : View.GONE;
                    ratingTextVisibility = fourthStepCompleted ? View.INVISIBLE : View.VISIBLE;
            }
            // Covers bit 0x200. The mask 0x1a00 is 0x200 plus 0x800 and 0x1000.
            if ((dirtyFlags & 0x1a00L) != 0) {
                    ObservableBoolean viewModelThirdStepSelected = null;
                    boolean thirdStepSelected = false;

                    if (viewModel != null) {
                        viewModelThirdStepSelected = viewModel.getThirdStepSelected();
                    }
                    updateRegistration(9, viewModelThirdStepSelected);


                    if (viewModelThirdStepSelected != null) {
                        thirdStepSelected = viewModelThirdStepSelected.get();
                    }
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(thirdStepSelected) {
                            dirtyFlags |= 18015567010070528L;
                    }
                    else {
                            dirtyFlags |= 9007783505035264L;
                    }
                }


                    // thirdStepSelected true gives priceText and countText dark_blue text on
                    // hl_stepper_selected and makes discountText and statusText dark_blue. False
                    // gives white on unselected for the first two and grey_text for the others.
                    countTextBackground = AppCompatResources.getDrawable(this.countText.getContext(), thirdStepSelected ? R.drawable.hl_stepper_selected : R.drawable.hl_stepper_unselected);
                    priceTextTextColor = getColorFromResource(this.priceText, thirdStepSelected ? R.color.dark_blue : R.color.white);
                    discountTextTextColor = getColorFromResource(this.discountText, thirdStepSelected ? R.color.dark_blue : com.quatevio.patients.R.color.grey_text);
                    if(thirdStepSelected) {
                        countTextTextColor = getColorFromResource(this.countText, R.color.dark_blue);
                    }
                    else {
                        countTextTextColor = getColorFromResource(this.countText, R.color.white);
                    }
                    if(thirdStepSelected) {
                        priceTextBackground = AppCompatResources.getDrawable(this.priceText.getContext(), R.drawable.hl_stepper_selected);
                    }
                    else {
                        priceTextBackground = AppCompatResources.getDrawable(this.priceText.getContext(), R.drawable.hl_stepper_unselected);
                    }
                    if(thirdStepSelected) {
                        statusTextTextColor = getColorFromResource(this.statusText, R.color.dark_blue);
                    }
                    else {
                        statusTextTextColor = getColorFromResource(this.statusText, com.quatevio.patients.R.color.grey_text);
                    }
            }
        }

        // The apply phase repeats each section's mask, so a view is written only when the values
        // it reads were recomputed in this pass.
        if ((dirtyFlags & 0x1820L) != 0) {
            this.headerLayout.setVisibility(headerLayoutVisibility);
            this.bodyLayout.setVisibility(bodyLayoutVisibility);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // bookmarkIcon deliberately reuses backIconVisibility, so the two icons always show
            // and hide together.
            this.backIcon.setVisibility(backIconVisibility);
            this.bookmarkIcon.setVisibility(backIconVisibility);
            ViewBindingAdapter.setBackground(this.dividerMiddle, dividerMiddleBackground);
            ViewBindingAdapter.setBackground(this.sectionDividerA, sectionDividerABackground);
            // reportText shares titleTextVisibility, so both hide together when the second step is
            // completed.
            this.titleText.setVisibility(titleTextVisibility);
            this.reportText.setVisibility(titleTextVisibility);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.searchIcon.setVisibility(searchIconVisibility);
            // cartIcon reuses searchIconVisibility, and countText below reuses
            // priceTextVisibility.
            this.cartIcon.setVisibility(searchIconVisibility);
            ViewBindingAdapter.setBackground(this.dividerBottom, dividerBottomBackground);
            ViewBindingAdapter.setBackground(this.sectionDividerB, sectionDividerBBackground);
            this.priceText.setVisibility(priceTextVisibility);
            this.countText.setVisibility(priceTextVisibility);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            this.shareIcon.setVisibility(shareIconVisibility);
            // filterIcon follows shareIcon, and actionText follows ratingText.
            this.filterIcon.setVisibility(shareIconVisibility);
            this.ratingText.setVisibility(ratingTextVisibility);
            this.actionText.setVisibility(ratingTextVisibility);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            this.callIcon.setVisibility(callIconVisibility);
            ViewBindingAdapter.setBackground(this.dividerTop, dividerTopBackground);
            this.labelText.setVisibility(labelTextVisibility);
        }
        // Only a full rebind attaches the listener. invalidateAll in the constructor ensures this
        // happens on the first pass, and later activity changes need no re-attachment.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.closeIcon.setOnClickListener(mCallback1);
        }
        // emptyContainer has no other bound property, so this is its only update.
        if ((dirtyFlags & 0x1840L) != 0) {
            this.emptyContainer.setVisibility(emptyContainerVisibility);
        }
        // These writes use only values from the 0x1804 section. titleText's visibility is set
        // separately under 0x1880.
        if ((dirtyFlags & 0x1804L) != 0) {
            ViewBindingAdapter.setBackground(this.titleText, titleTextBackground);
            this.titleText.setTextColor(titleTextTextColor);
            this.subtitleText.setTextColor(subtitleTextTextColor);
            ViewBindingAdapter.setBackground(this.reportText, reportTextBackground);
            this.reportText.setTextColor(reportTextTextColor);
            this.addressText.setTextColor(addressTextTextColor);
        }
        // Writes the third-step-selected styling. priceText and countText visibility come
        // separately from the 0x1810 section.
        if ((dirtyFlags & 0x1a00L) != 0) {
            ViewBindingAdapter.setBackground(this.priceText, priceTextBackground);
            this.priceText.setTextColor(priceTextTextColor);
            this.discountText.setTextColor(discountTextTextColor);
            ViewBindingAdapter.setBackground(this.countText, countTextBackground);
            this.countText.setTextColor(countTextTextColor);
            this.statusText.setTextColor(statusTextTextColor);
        }
        // Writes the fourth-step-selected styling. ratingText and actionText visibility come
        // separately from the 0x1900 section.
        if ((dirtyFlags & 0x1808L) != 0) {
            ViewBindingAdapter.setBackground(this.ratingText, ratingTextBackground);
            this.ratingText.setTextColor(ratingTextTextColor);
            this.descriptionText.setTextColor(descriptionTextTextColor);
            ViewBindingAdapter.setBackground(this.actionText, actionTextBackground);
            this.actionText.setTextColor(actionTextTextColor);
            this.footerText.setTextColor(footerTextTextColor);
        }
        // Writes the first-step-selected styling. labelText visibility is set separately under
        // 0x1802.
        if ((dirtyFlags & 0x1801L) != 0) {
            ViewBindingAdapter.setBackground(this.labelText, labelTextBackground);
            this.labelText.setTextColor(labelTextTextColor);
            this.timeText.setTextColor(timeTextTextColor);
        }
    }
    // callback impls
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, because mCallback1 is the only callback and uses id 1. The
        // activity is read at click time, so the latest setActivity value is the one that receives
        // the click.
        in.synemex.ui.hcLabs.activity.HLBookLabTestAndPackagesActivity activity = this.activity;
        boolean activityJavaLangObjectNull = false;



        // The flag is true when an activity is set. A click made before setActivity, or after it
        // was set to null, does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            // The whole click path ends here; no view-model state is touched.
            activity.showMoreOptions();
        }
    }
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with every bit set, but the constructor's invalidateAll replaces them with
     * 0x1000 and 0 before any rebind runs. mDirtyFlags2 is reset by invalidateAll and
     * executeBindings and is read by hasPendingBindings.
     */
    public long mDirtyFlags2 = 0xffffffffffffffffL;
}

/*
 * Binds the offline-consult patient-details screen to a PatientDetailsOCViewModel. It turns
 * fourteen ObservableBoolean fields into view visibility, backgrounds, text colours and enabled
 * states. Construction maps the inflated layout into 57 slots, hands the typed views to the
 * superclass and calls invalidateAll. Each observed change or setViewModel call raises a bit in
 * mDirtyFlags; executeBindings then takes and clears those bits, re-reads only the matching
 * fields, re-registers listeners on them and writes the results to the views. An included error
 * layout binding is invalidated, given the lifecycle owner and executed alongside this one.
 */
package in.synemex.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.offlineConsults.viewmodel.PatientDetailsOCViewModel;

/**
 * Each observed slot n owns dirty bit 1<<n, so the slot numbers in onFieldChange, the onChange
 * methods and updateRegistration must stay in step. The view-model bit 0x10000 and the full-rebind
 * bit 0x20000 are part of every per-field mask in executeBindings, so either one reaches every
 * block.
 */
public class ActivityAddPatientDetailsOfflineConsultsBindingImpl extends ActivityAddPatientDetailsOfflineConsultsBinding  {

    /**
     * Describes the one include. The view at slot 3 is the parent of the layout_error_rewards
     * layout, whose binding sits in slot 23. 57 is the total slot count and must equal the count
     * passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static  {
        sIncludes = new ViewDataBinding.IncludedLayouts(57);
        // The three arrays are parallel: one layout name, one target slot and one layout resource
        // per include entry.
        sIncludes.setIncludes(3, 
            new String[] {"layout_error_rewards"},
            new int[] {23},
            new int[] {R.layout.layout_error_rewards});
        // Maps view ids to slots 24 through 56 for views found by id rather than by a binding tag.
        // Each slot here must match the index the constructor casts. For example, R.id.loader goes
        // to 24, which is cast to ProgressBar, and R.id.back_button goes to 26, cast to
        // AppCompatImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loader, 24);
        sViewsWithIds.put(R.id.view, 25);
        sViewsWithIds.put(R.id.back_button, 26);
        sViewsWithIds.put(R.id.payment_card, 27);
        sViewsWithIds.put(R.id.total_price, 28);
        sViewsWithIds.put(R.id.rupeeSymbol, 29);
        sViewsWithIds.put(R.id.doctor_price, 30);
        sViewsWithIds.put(R.id.no_internet_layout, 31);
        sViewsWithIds.put(R.id.panda_no_internet, 32);
        sViewsWithIds.put(R.id.text, 33);
        sViewsWithIds.put(R.id.tryAgain, 34);
        sViewsWithIds.put(R.id.scrollView, 35);
        sViewsWithIds.put(R.id.bookingDetails, 36);
        sViewsWithIds.put(R.id.cvDocDetails, 37);
        sViewsWithIds.put(R.id.ivDocImage, 38);
        sViewsWithIds.put(R.id.tvDocName, 39);
        sViewsWithIds.put(R.id.tvDocQualification, 40);
        sViewsWithIds.put(R.id.tvHospitalName, 41);
        sViewsWithIds.put(R.id.tvConsultationDate, 42);
        sViewsWithIds.put(R.id.customSyneMexTextView40, 43);
        sViewsWithIds.put(R.id.cvNewBenef, 44);
        sViewsWithIds.put(R.id.clNewBenef, 45);
        sViewsWithIds.put(R.id.rvRelationship, 46);
        sViewsWithIds.put(R.id.view10, 47);
        sViewsWithIds.put(R.id.view11, 48);
        sViewsWithIds.put(R.id.customSyneMexTextView84, 49);
        sViewsWithIds.put(R.id.customSyneMexTextView7, 50);
        sViewsWithIds.put(R.id.maleTextView, 51);
        sViewsWithIds.put(R.id.femaleTextView, 52);
        sViewsWithIds.put(R.id.male_selected, 53);
        sViewsWithIds.put(R.id.female_selected, 54);
        sViewsWithIds.put(R.id.text2, 55);
        sViewsWithIds.put(R.id.cvHLPatientDetailsMobileAndEmail, 56);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have their visibility written by executeBindings but are held here rather than
     * in the superclass; they are read from slots 16, 18, 20, 6 and 9.
     */
    public final AppCompatImageView tvTrailingOne;
    public final AppCompatImageView tvTrailingTwo;
    public final CustomSyneMexTextView tvTrailingThree;
    public final CustomSyneMexTextView tvTrailingFour;
    public final CustomSyneMexTextView tvTrailingFive;

    public ActivityAddPatientDetailsOfflineConsultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Walks the root view hierarchy once, filling a 57-element array by binding tag, include
        // and the id table above, then hands that array to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    public ActivityAddPatientDetailsOfflineConsultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots this binding can register, slots 0 to 14. The array
        // entries follow the order of the superclass constructor's view parameters, so reordering
        // either side would cast the wrong view or fail with a ClassCastException.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexButton) bindings[2]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[43]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[21]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[22]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[50]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[56]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[30]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[7]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[17]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[15]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[4]
            , (in.synemex.databinding.LayoutErrorRewardsBinding) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[52]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ProgressBar) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.RelativeLayout) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.ScrollView) bindings[35]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[33]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[55]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[28]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexButton) bindings[34]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[42]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[39]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[40]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[41]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[48]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the views no
        // longer carry layout markers once they are mapped to fields.
        this.clRoot.setTag(null);
        this.ivBack.setTag(null);
        this.ivFirst.setTag(null);
        this.btnPrimary.setTag(null);
        this.tvLabelTwo.setTag(null);
        this.tvLabelThree.setTag(null);
        this.tvLabelFour.setTag(null);
        this.etFirst.setTag(null);
        this.etSecond.setTag(null);
        this.etThird.setTag(null);
        this.etFourth.setTag(null);
        // Links the included error layout binding to this one as its container, instead of
        // clearing a tag as done for plain views.
        setContainedBinding(this.errorRewards);
        this.tvExtraTwo.setTag(null);
        this.ivExtraTwo.setTag(null);
        this.ivExtraThree.setTag(null);
        this.ivExtraFour.setTag(null);
        this.ivExtraFive.setTag(null);
        // The root layout and the five trailing views are read from the same array and untagged in
        // the same way as the superclass views above.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTrailingOne = (AppCompatImageView) bindings[16];
        this.tvTrailingOne.setTag(null);
        this.tvTrailingTwo = (AppCompatImageView) bindings[18];
        this.tvTrailingTwo.setTag(null);
        this.tvTrailingThree = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[20];
        this.tvTrailingThree.setTag(null);
        this.tvTrailingFour = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6];
        this.tvTrailingFour.setTag(null);
        this.tvTrailingFive = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9];
        this.tvTrailingFive.setTag(null);
        this.rlExtra.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Starting from a full rebind means the first executeBindings pass runs every block, even
        // before any view model is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20000 rather than OR-ing into them. That bit lies in every
     * per-field mask, so the next executeBindings recomputes every view. The constructor relies on
     * this to overwrite the all-ones field initialiser.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The included binding is invalidated before the rebind request, so one scheduled pass
        // brings both layouts up to date.
        errorRewards.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set, or if the included binding still has
     * pending work. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorRewards.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its numeric id. An id other than 4 or 40 changes nothing and
     * returns false, telling the caller that this layout does not take that variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setActivity((in.synemex.ui.offlineConsults.activity.AddPatientDetailsOfflineConsults) variable);
        }
        else if (40 == variableId) {
            setViewModel((in.synemex.ui.offlineConsults.viewmodel.PatientDetailsOCViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity only. No dirty bit is raised and no rebind is requested, and
     * executeBindings reads nothing from mActivity.
     */
    public void setActivity(in.synemex.ui.offlineConsults.activity.AddPatientDetailsOfflineConsults Activity) {
        this.mActivity = Activity;
    }
    /**
     * Raises bit 0x10000, which is in every per-field mask. The next pass therefore re-reads all
     * fourteen fields from the new view model and moves each listener registration over to it. A
     * null view model makes every field read as false.
     */
    @Override
    public void setViewModel(in.synemex.ui.offlineConsults.viewmodel.PatientDetailsOCViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies listeners of property 40 before the rebind is scheduled.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorRewards.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration, and each case turns it into that
     * slot's dirty bit. An unknown slot returns false, meaning nothing needs rebinding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSubmitEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeErrorRewards((in.synemex.databinding.LayoutErrorRewardsBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsPatientFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsProfileVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsDialogShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsAddressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelShowError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsFetchingUser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsPaymentDone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelIsCouponApplied((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelIsFormValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelIsConsultBooked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean reports a value change with field id 0, and any other field id is ignored
     * with false. On id 0 the slot's bit is raised, and true asks for a rebind. Every onChange
     * method below follows this pattern with bit 1<<slot; for example, slot 12 (isFormValid)
     * raises 0x1000.
     */
    private boolean onChangeViewModelIsSubmitEnabled(androidx.databinding.ObservableBoolean ViewModelIsSubmitEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Slot 1 belongs to the included binding rather than to a view-model field, and raises 0x2
     * under the same field-id-0 rule.
     */
    public final boolean onChangeErrorRewards(in.synemex.databinding.LayoutErrorRewardsBinding ErrorRewards, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelIsPatientFound(androidx.databinding.ObservableBoolean ViewModelIsPatientFound, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelIsProfileVisible(androidx.databinding.ObservableBoolean ViewModelIsProfileVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelIsDialogShown(androidx.databinding.ObservableBoolean ViewModelIsDialogShown, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelIsAddressVisible(androidx.databinding.ObservableBoolean ViewModelIsAddressVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Slot 12 comes before 13 and 14 here even though the methods are not in slot order; only the
     * bit value ties a method to its slot.
     */
    private boolean onChangeViewModelIsFormValid(androidx.databinding.ObservableBoolean ViewModelIsFormValid, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }
    private boolean onChangeViewModelIsConsultBooked(androidx.databinding.ObservableBoolean ViewModelIsConsultBooked, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        return true;
    }
    public final boolean onChangeViewModelIsVisible(androidx.databinding.ObservableBoolean ViewModelIsVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeViewModelIsFetchingUser(androidx.databinding.ObservableBoolean ViewModelIsFetchingUser, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    public final boolean onChangeViewModelIsCouponApplied(androidx.databinding.ObservableBoolean ViewModelIsCouponApplied, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }
    private boolean onChangeViewModelIsPaymentDone(androidx.databinding.ObservableBoolean ViewModelIsPaymentDone, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    public final boolean onChangeViewModelShowError(androidx.databinding.ObservableBoolean ViewModelShowError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        return true;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Computes every dirty value first and writes to the views afterwards. Each compute block and
     * its write step test the same mask, so a value is applied only in a pass that computed it.
     */
    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under one lock. A field that changes while
        // views are being written then raises a fresh bit and gets its own later pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block in this pass sees the same view model, even if
        // setViewModel runs meanwhile.
        PatientDetailsOCViewModel viewModel = mViewModel;
        // When the view model or a field is null, its value reads as false. Visibilities then
        // become GONE, borders grey and text dark blue, and the inverse of isVisible becomes true.
        // The zero defaults below are never written to a view unread.
        int viewModelIsProfileVisibleVisibility = 0;
        boolean viewModelIsDialogShownGet = false;
        Drawable viewModelIsDialogShownDrawable = null;
        int viewModelIsEmptyTextColor = 0;
        Drawable viewModelIsConsultBookedDrawable = null;
        Drawable viewModelIsSubmitEnabledDrawable = null;
        int viewModelIsPatientFoundVisibility = 0;
        int viewModelIsAddressVisibleVisibility = 0;
        int viewModelShowError = 0;
        int viewModelIsEmptyVisibility = 0;
        int viewModelIsLoadingVisibility = 0;
        Drawable viewModelIsEmptyDrawable = null;
        Drawable viewModelIsFetchingUserDrawable = null;
        int viewModelIsFetchingUserTextColor = 0;
        int viewModelIsFetchingUserVisibility = 0;
        int viewModelIsCouponAppliedVisibility = 0;
        int viewModelIsFormValidVisibility = 0;
        boolean viewModelIsVisibleInverse = false;
        int viewModelIsSubmitEnabledVisibility = 0;
        int viewModelIsPaymentDoneVisibility = 0;

        // 0x37ffd is the union of all per-field masks: bits 0 and 2 to 14, plus 0x10000 and
        // 0x20000. Bit 0x2 of the included binding is not part of it; that layout is brought up to
        // date by executeBindingsOn at the end.
        if ((dirtyFlags & 0x37ffdL) != 0) {
            // Each block runs when its own field bit, the view-model bit or the full-rebind bit is
            // set. For example, if only isEmpty flips, dirtyFlags is 0x80, which matches 0x30080
            // and no other mask. Only the isEmpty block and its etFourth, ivBack and
            // tvTrailingFour write step then run.
            if ((dirtyFlags & 0x30001L) != 0) {
                ObservableBoolean viewModelIsSubmitEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isSubmitEnabled
                    viewModelIsSubmitEnabled = viewModel.isSubmitEnabled();
                }
                // Points slot 0's listener at the current field object, dropping the old
                // registration when the view model or field instance changed. A null field removes
                // the listener for that slot.
                updateRegistration(0, viewModelIsSubmitEnabled);
                boolean viewModelIsSubmitEnabledGet = false;
                if (viewModelIsSubmitEnabled != null) {
                    // read viewModel.isSubmitEnabled.get()
                    viewModelIsSubmitEnabledGet = viewModelIsSubmitEnabled.get();
                }
                if ((dirtyFlags & 0x30001L) != 0) {
                    if (viewModelIsSubmitEnabledGet) {
                        dirtyFlags |= 0x80000000200000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000100000L;
                    }
                }
                // read viewModel.isSubmitEnabled.get() ? @drawable/red_border : @drawable/grey_border
                viewModelIsSubmitEnabledDrawable = AppCompatResources.getDrawable(this.etSecond.getContext(), (viewModelIsSubmitEnabledGet) ? R.drawable.red_border : R.drawable.grey_border);
                // GONE rather than INVISIBLE, so ivExtraTwo and tvTrailingThree take no layout
                // space while the flag is false. etSecond's red or grey border above follows the
                // same flag.
                viewModelIsSubmitEnabledVisibility = ((viewModelIsSubmitEnabledGet) ? View.VISIBLE : View.GONE);
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                ObservableBoolean viewModelIsPatientFound = null;
                if (viewModel != null) {
                    // read viewModel.isPatientFound
                    viewModelIsPatientFound = viewModel.isPatientFound();
                }
                // Registers slot 2; isPatientFound drives only tvLabelTwo's visibility.
                updateRegistration(2, viewModelIsPatientFound);
                boolean viewModelIsPatientFoundGet = false;
                if (viewModelIsPatientFound != null) {
                    // read viewModel.isPatientFound.get()
                    viewModelIsPatientFoundGet = viewModelIsPatientFound.get();
                }
                if ((dirtyFlags & 0x30004L) != 0) {
                    if (viewModelIsPatientFoundGet) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                viewModelIsPatientFoundVisibility = ((viewModelIsPatientFoundGet) ? View.VISIBLE : View.GONE);
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                ObservableBoolean viewModelIsProfileVisible = null;
                if (viewModel != null) {
                    // read viewModel.isProfileVisible
                    viewModelIsProfileVisible = viewModel.isProfileVisible();
                }
                updateRegistration(3, viewModelIsProfileVisible);
                boolean viewModelIsProfileVisibleGet = false;
                if (viewModelIsProfileVisible != null) {
                    // read viewModel.isProfileVisible.get()
                    viewModelIsProfileVisibleGet = viewModelIsProfileVisible.get();
                }
                if ((dirtyFlags & 0x30008L) != 0) {
                    if (viewModelIsProfileVisibleGet) {
                        dirtyFlags |= 0x200000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                viewModelIsProfileVisibleVisibility = ((viewModelIsProfileVisibleGet) ? View.VISIBLE : View.GONE);
            }
            // isDialogShown is kept in the outer variable because the write step uses the raw
            // boolean as btnPrimary's enabled state. The same flag also picks a blue (true) or
            // grey (false) rounded background.
            if ((dirtyFlags & 0x30010L) != 0) {
                ObservableBoolean viewModelIsDialogShown = null;
                if (viewModel != null) {
                    // read viewModel.isDialogShown
                    viewModelIsDialogShown = viewModel.isDialogShown();
                }
                updateRegistration(4, viewModelIsDialogShown);
                if (viewModelIsDialogShown != null) {
                    // read viewModel.isDialogShown.get()
                    viewModelIsDialogShownGet = viewModelIsDialogShown.get();
                }
                if ((dirtyFlags & 0x30010L) != 0) {
                    if (viewModelIsDialogShownGet) {
                        dirtyFlags |= 0x20000008000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000004000000L;
                    }
                }
                // read viewModel.isDialogShown.get() ? @drawable/blue_round_rect_solid_wide : @drawable/grey_round_rect_solid_wide
                viewModelIsDialogShownDrawable = AppCompatResources.getDrawable(this.btnPrimary.getContext(), (viewModelIsDialogShownGet) ? R.drawable.blue_round_rect_solid_wide : R.drawable.grey_round_rect_solid_wide);
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                ObservableBoolean viewModelIsAddressVisible = null;
                if (viewModel != null) {
                    // read viewModel.isAddressVisible
                    viewModelIsAddressVisible = viewModel.isAddressVisible();
                }
                updateRegistration(5, viewModelIsAddressVisible);
                // isAddressVisible drives only tvTrailingOne, VISIBLE when true and GONE when
                // false.
                boolean viewModelIsAddressVisibleGet = false;
                if (viewModelIsAddressVisible != null) {
                    // read viewModel.isAddressVisible.get()
                    viewModelIsAddressVisibleGet = viewModelIsAddressVisible.get();
                }
                if ((dirtyFlags & 0x30020L) != 0) {
                    if (viewModelIsAddressVisibleGet) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                viewModelIsAddressVisibleVisibility = ((viewModelIsAddressVisibleGet) ? View.VISIBLE : View.GONE);
            }
            // showError controls clRoot, the slot-3 view that is the parent of the included error
            // layout, so hiding clRoot hides that layout too.
            if ((dirtyFlags & 0x30040L) != 0) {
                ObservableBoolean viewModelShowError2 = null;
                if (viewModel != null) {
                    // read viewModel.showError
                    viewModelShowError2 = viewModel.getShowError();
                }
                updateRegistration(6, viewModelShowError2);
                boolean viewModelShowErrorGet = false;
                if (viewModelShowError2 != null) {
                    // read viewModel.showError.get()
                    viewModelShowErrorGet = viewModelShowError2.get();
                }
                if ((dirtyFlags & 0x30040L) != 0) {
                    if (viewModelShowErrorGet) {
                        dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
                viewModelShowError = ((viewModelShowErrorGet) ? View.VISIBLE : View.GONE);
            }
            // isEmpty styles etFourth in three ways at once. True gives a red_border background
            // and warning_red text and shows ivBack and tvTrailingFour; false gives grey_border
            // and dark_blue text and hides both.
            if ((dirtyFlags & 0x30080L) != 0) {
                ObservableBoolean viewModelIsEmpty = null;
                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty();
                }
                updateRegistration(7, viewModelIsEmpty);
                boolean viewModelIsEmptyGet = false;
                if (viewModelIsEmpty != null) {
                    // read viewModel.isEmpty.get()
                    viewModelIsEmptyGet = viewModelIsEmpty.get();
                }
                if ((dirtyFlags & 0x30080L) != 0) {
                    if (viewModelIsEmptyGet) {
                        dirtyFlags |= 0x2002800000000L;
                    }
                    else {
                        dirtyFlags |= 0x1001400000000L;
                    }
                }
                // read viewModel.isEmpty.get() ? @drawable/red_border : @drawable/grey_border
                viewModelIsEmptyDrawable = AppCompatResources.getDrawable(this.etFourth.getContext(), (viewModelIsEmptyGet) ? R.drawable.red_border : R.drawable.grey_border);
                // read viewModel.isEmpty.get() ? @color/warning_red : @color/dark_blue
                viewModelIsEmptyTextColor = getColorFromResource(this.etFourth, (viewModelIsEmptyGet) ? R.color.warning_red : R.color.dark_blue);
                viewModelIsEmptyVisibility = ((viewModelIsEmptyGet) ? View.VISIBLE : View.GONE);
            }
            // isVisible is used only in inverted form. True disables etFirst and etFourth and
            // makes ivExtraThree and ivExtraFive unclickable; false re-enables them. With no view
            // model the inverse is true, so all four stay enabled.
            if ((dirtyFlags & 0x30100L) != 0) {
                ObservableBoolean viewModelIsVisible = null;
                if (viewModel != null) {
                    // read viewModel.isVisible
                    viewModelIsVisible = viewModel.isVisible();
                }
                updateRegistration(8, viewModelIsVisible);
                boolean viewModelIsVisibleGet = false;
                if (viewModelIsVisible != null) {
                    // read viewModel.isVisible.get()
                    viewModelIsVisibleGet = viewModelIsVisible.get();
                }
                // read !viewModel.isVisible.get()
                viewModelIsVisibleInverse = !viewModelIsVisibleGet;
            }
            // isFetchingUser mirrors the isEmpty styling but applies it to etFirst, with ivFirst
            // and tvTrailingFive as the views it shows or hides.
            if ((dirtyFlags & 0x30200L) != 0) {
                ObservableBoolean viewModelIsFetchingUser = null;
                if (viewModel != null) {
                    // read viewModel.isFetchingUser
                    viewModelIsFetchingUser = viewModel.isFetchingUser();
                }
                updateRegistration(9, viewModelIsFetchingUser);
                boolean viewModelIsFetchingUserGet = false;
                if (viewModelIsFetchingUser != null) {
                    // read viewModel.isFetchingUser.get()
                    viewModelIsFetchingUserGet = viewModelIsFetchingUser.get();
                }
                if ((dirtyFlags & 0x30200L) != 0) {
                    if (viewModelIsFetchingUserGet) {
                        dirtyFlags |= 0xa0200000000L;
                    }
                    else {
                        dirtyFlags |= 0x50100000000L;
                    }
                }
                // read viewModel.isFetchingUser.get() ? @color/warning_red : @color/dark_blue
                viewModelIsFetchingUserTextColor = getColorFromResource(this.etFirst, (viewModelIsFetchingUserGet) ? R.color.warning_red : R.color.dark_blue);
                viewModelIsFetchingUserVisibility = ((viewModelIsFetchingUserGet) ? View.VISIBLE : View.GONE);
                // read viewModel.isFetchingUser.get() ? @drawable/red_border : @drawable/grey_border
                viewModelIsFetchingUserDrawable = AppCompatResources.getDrawable(this.etFirst.getContext(), (viewModelIsFetchingUserGet) ? R.drawable.red_border : R.drawable.grey_border);
            }
            // isPaymentDone shows or hides tvExtraTwo and ivExtraFour together.
            if ((dirtyFlags & 0x30400L) != 0) {
                ObservableBoolean viewModelIsPaymentDone = null;
                if (viewModel != null) {
                    // read viewModel.isPaymentDone
                    viewModelIsPaymentDone = viewModel.isPaymentDone();
                }
                updateRegistration(10, viewModelIsPaymentDone);
                boolean viewModelIsPaymentDoneGet = false;
                if (viewModelIsPaymentDone != null) {
                    // read viewModel.isPaymentDone.get()
                    viewModelIsPaymentDoneGet = viewModelIsPaymentDone.get();
                }
                if ((dirtyFlags & 0x30400L) != 0) {
                    if (viewModelIsPaymentDoneGet) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                viewModelIsPaymentDoneVisibility = ((viewModelIsPaymentDoneGet) ? View.VISIBLE : View.GONE);
            }
            // isCouponApplied drives only tvTrailingTwo's visibility.
            if ((dirtyFlags & 0x30800L) != 0) {
                ObservableBoolean viewModelIsCouponApplied = null;
                if (viewModel != null) {
                    // read viewModel.isCouponApplied
                    viewModelIsCouponApplied = viewModel.isCouponApplied();
                }
                updateRegistration(11, viewModelIsCouponApplied);
                boolean viewModelIsCouponAppliedGet = false;
                if (viewModelIsCouponApplied != null) {
                    // read viewModel.isCouponApplied.get()
                    viewModelIsCouponAppliedGet = viewModelIsCouponApplied.get();
                }
                if ((dirtyFlags & 0x30800L) != 0) {
                    if (viewModelIsCouponAppliedGet) {
                        dirtyFlags |= 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                viewModelIsCouponAppliedVisibility = ((viewModelIsCouponAppliedGet) ? View.VISIBLE : View.GONE);
            }
            // isFormValid drives only rlExtra's visibility, the RelativeLayout from slot 1.
            if ((dirtyFlags & 0x31000L) != 0) {
                ObservableBoolean viewModelIsFormValid = null;
                if (viewModel != null) {
                    // read viewModel.isFormValid
                    viewModelIsFormValid = viewModel.isFormValid();
                }
                updateRegistration(12, viewModelIsFormValid);
                boolean viewModelIsFormValidGet = false;
                if (viewModelIsFormValid != null) {
                    // read viewModel.isFormValid.get()
                    viewModelIsFormValidGet = viewModelIsFormValid.get();
                }
                if ((dirtyFlags & 0x31000L) != 0) {
                    if (viewModelIsFormValidGet) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                viewModelIsFormValidVisibility = ((viewModelIsFormValidGet) ? View.VISIBLE : View.GONE);
            }
            // isConsultBooked changes only etThird's border, red when true and grey when false.
            if ((dirtyFlags & 0x32000L) != 0) {
                ObservableBoolean viewModelIsConsultBooked = null;
                if (viewModel != null) {
                    // read viewModel.isConsultBooked
                    viewModelIsConsultBooked = viewModel.isConsultBooked();
                }
                updateRegistration(13, viewModelIsConsultBooked);
                boolean viewModelIsConsultBookedGet = false;
                if (viewModelIsConsultBooked != null) {
                    // read viewModel.isConsultBooked.get()
                    viewModelIsConsultBookedGet = viewModelIsConsultBooked.get();
                }
                if ((dirtyFlags & 0x32000L) != 0) {
                    if (viewModelIsConsultBookedGet) {
                        dirtyFlags |= 0x800000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                // read viewModel.isConsultBooked.get() ? @drawable/red_border : @drawable/grey_border
                viewModelIsConsultBookedDrawable = AppCompatResources.getDrawable(this.etThird.getContext(), (viewModelIsConsultBookedGet) ? R.drawable.red_border : R.drawable.grey_border);
            }
            // The field is held in viewModelIsLoading2 and its value in viewModelIsLoading; only
            // tvLabelFour's visibility depends on it.
            if ((dirtyFlags & 0x34000L) != 0) {
                ObservableBoolean viewModelIsLoading2 = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading2 = viewModel.isLoading();
                }
                updateRegistration(14, viewModelIsLoading2);
                boolean viewModelIsLoading = false;
                if (viewModelIsLoading2 != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoading = viewModelIsLoading2.get();
                }
                if ((dirtyFlags & 0x34000L) != 0) {
                    if (viewModelIsLoading) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                viewModelIsLoadingVisibility = ((viewModelIsLoading) ? View.VISIBLE : View.GONE);
            }
        }
        // From here on, each view is written only when its mask matched above, so views whose
        // inputs did not change keep their current state.
        if ((dirtyFlags & 0x30040L) != 0) {
            this.clRoot.setVisibility(viewModelShowError);
        }
        // The isEmpty results for background, text colour and two visibilities are applied
        // together, so etFourth's styling and its companion views always agree.
        if ((dirtyFlags & 0x30080L) != 0) {
            this.ivBack.setVisibility(viewModelIsEmptyVisibility);
            ViewBindingAdapter.setBackground(this.etFourth, viewModelIsEmptyDrawable);
            this.etFourth.setTextColor(viewModelIsEmptyTextColor);
            this.tvTrailingFour.setVisibility(viewModelIsEmptyVisibility);
        }
        // The same combined write for isFetchingUser on etFirst, ivFirst and tvTrailingFive.
        if ((dirtyFlags & 0x30200L) != 0) {
            this.ivFirst.setVisibility(viewModelIsFetchingUserVisibility);
            ViewBindingAdapter.setBackground(this.etFirst, viewModelIsFetchingUserDrawable);
            this.etFirst.setTextColor(viewModelIsFetchingUserTextColor);
            this.tvTrailingFive.setVisibility(viewModelIsFetchingUserVisibility);
        }
        // Background and enabled state of btnPrimary change together, so a grey button is also
        // disabled.
        if ((dirtyFlags & 0x30010L) != 0) {
            ViewBindingAdapter.setBackground(this.btnPrimary, viewModelIsDialogShownDrawable);
            this.btnPrimary.setEnabled(viewModelIsDialogShownGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            this.tvLabelTwo.setVisibility(viewModelIsPatientFoundVisibility);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            this.tvLabelThree.setVisibility(viewModelIsProfileVisibleVisibility);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            this.tvLabelFour.setVisibility(viewModelIsLoadingVisibility);
        }
        // One inverse value gates four views. etFirst and etFourth get their enabled state here
        // but their styling from the isFetchingUser and isEmpty steps, which run independently of
        // this one.
        if ((dirtyFlags & 0x30100L) != 0) {
            this.etFirst.setEnabled(viewModelIsVisibleInverse);
            this.etFourth.setEnabled(viewModelIsVisibleInverse);
            this.ivExtraThree.setClickable(viewModelIsVisibleInverse);
            this.ivExtraFive.setClickable(viewModelIsVisibleInverse);
        }
        // etSecond's background and the visibility of ivExtraTwo and tvTrailingThree all follow
        // isSubmitEnabled.
        if ((dirtyFlags & 0x30001L) != 0) {
            ViewBindingAdapter.setBackground(this.etSecond, viewModelIsSubmitEnabledDrawable);
            this.ivExtraTwo.setVisibility(viewModelIsSubmitEnabledVisibility);
            this.tvTrailingThree.setVisibility(viewModelIsSubmitEnabledVisibility);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            ViewBindingAdapter.setBackground(this.etThird, viewModelIsConsultBookedDrawable);
        }
        // isPaymentDone's single visibility value is applied to both views in one step.
        if ((dirtyFlags & 0x30400L) != 0) {
            this.tvExtraTwo.setVisibility(viewModelIsPaymentDoneVisibility);
            this.ivExtraFour.setVisibility(viewModelIsPaymentDoneVisibility);
        }
        // The trailing views held by this class are written here, each from its own field's mask.
        if ((dirtyFlags & 0x30020L) != 0) {
            this.tvTrailingOne.setVisibility(viewModelIsAddressVisibleVisibility);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            this.tvTrailingTwo.setVisibility(viewModelIsCouponAppliedVisibility);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            this.rlExtra.setVisibility(viewModelIsFormValidVisibility);
        }
        // Runs the included layout's bindings after this layout's own views have been written.
        executeBindingsOn(this.errorRewards);
    }
    // dirty flags: bits 0-14 are the observed fields, 0x10000 the view model, 0x20000 a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}

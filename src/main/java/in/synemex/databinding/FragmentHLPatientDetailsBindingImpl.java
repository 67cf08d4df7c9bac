/*
 * Binds the patient-details screen's views to a view model made of ObservableBoolean flags and to
 * a fragment that receives clicks and text edits. Setting the fragment or view model, or a change
 * in any flag, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock, recomputes only the values whose bits are set, and pushes them
 * to the views. Eleven click listeners and six text watchers route user input back to fragment
 * methods, and clicked is where the listener ids are mapped to handlers. The view-model flags
 * mostly toggle views between VISIBLE and GONE, swap red and grey borders on the edit fields, or
 * swap selected and unselected radio drawables.
 */
package in.synemex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.ui.hcLabs.fragment.HLPatientDetailsFragment;
import in.synemex.ui.hcLabs.viewmodel.HLPatientDetailsViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

/**
 * Holds the bound views that the base class does not take, the dirty-bit state and the listener
 * objects, and acts as the click receiver for every OnClickListener it creates.
 */
public class FragmentHLPatientDetailsBindingImpl extends FragmentHLPatientDetailsBinding implements OnClickListener.Listener {

    /**
     * No layouts are included into this one, so mapBindings is given null for the includes table.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 40 to 58 of the bindings array; mapBindings uses it to place views
     * that are found by id rather than by tag.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads and shared by every instance; the highest slot used is
        // 58, which is why mapBindings is asked for 59 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nvWrapper, 40);
        sViewsWithIds.put(R.id.customSyneMexTextView40, 41);
        sViewsWithIds.put(R.id.clNewBenef, 42);
        sViewsWithIds.put(R.id.rvRelationship, 43);
        sViewsWithIds.put(R.id.view10, 44);
        sViewsWithIds.put(R.id.view11, 45);
        sViewsWithIds.put(R.id.customSyneMexTextView84, 46);
        sViewsWithIds.put(R.id.customSyneMexTextView55, 47);
        sViewsWithIds.put(R.id.tvAddressTitle, 48);
        sViewsWithIds.put(R.id.ivVisitType, 49);
        sViewsWithIds.put(R.id.tvVisitType, 50);
        sViewsWithIds.put(R.id.clNewAddress, 51);
        sViewsWithIds.put(R.id.edPincode, 52);
        sViewsWithIds.put(R.id.edCity, 53);
        sViewsWithIds.put(R.id.tvCity, 54);
        sViewsWithIds.put(R.id.tvPincode, 55);
        sViewsWithIds.put(R.id.customSyneMexTextView45, 56);
        sViewsWithIds.put(R.id.cvHLPatientDetailsMobileAndEmail, 57);
        sViewsWithIds.put(R.id.clCTAWrapper, 58);
    }
    // OnTextChanged callbacks
    public OnTextChangedImpl textWatcherEditFive;
    /**
     * Like the field before it, each watcher object is made the first time executeBindings needs
     * it and is kept afterwards, so a new fragment only replaces the object's target and never
     * needs a new instance.
     */
    public OnTextChangedImpl1 textWatcherEditTwo;
    public OnTextChangedImpl2 textWatcherEditSix;
    public OnTextChangedImpl3 textWatcherEditThree;
    public OnTextChangedImpl4 textWatcherEditOne;
    public OnTextChangedImpl5 textWatcherEditFour;
    // bits 0-22 mark the observed fields, bit 23 the fragment, bit 24 the view model, bit 25 a full rebind
    public long mDirtyFlags = -1L;
    /**
     * Second word of dirty bits, starting at -1 like mDirtyFlags; invalidateAll and
     * executeBindings zero it, and hasPendingBindings reports a pass pending whenever either word
     * is non-zero.
     */
    public long mDirtyFlags_1 = -1L;
    // views
    public final ConstraintLayout rootLayout;
    /**
     * Views held by this class rather than the base class; the second constructor pulls each one
     * from a fixed slot of the bindings array, so these slots must stay in step with the layout.
     */
    public final CustomSyneMexTextView customTextViewA;
    public final CustomSyneMexTextView customTextViewB;
    public final CustomSyneMexTextView customTextViewC;
    public final CustomSyneMexTextView customTextViewD;
    public final CustomSyneMexTextView customTextViewE;
    public final CustomSyneMexTextView customTextViewF;
    /**
     * Its visibility follows the view model's imageViewG flag; it has no click listener.
     */
    public final AppCompatImageView imageViewG;
    public final CustomSyneMexTextView customTextViewH;
    public final CustomSyneMexTextView customTextViewI;
    // OnClickListeners for the variables
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener11;
    public final View.OnClickListener clickListener9;
    public final View.OnClickListener clickListener5;
    public final View.OnClickListener clickListener10;
    public final View.OnClickListener clickListener6;
    public final View.OnClickListener clickListener7;
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener8;
    public final View.OnClickListener clickListener4;

    /**
     * Walks the inflated root once with mapBindings, which returns an array of 59 view slots, and
     * hands that array to the second constructor.
     */
    public FragmentHLPatientDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }

    /**
     * The 23 passed to the base class is the number of observable slots, matching the
     * onFieldChange cases 0 to 22; the casts after it take views out of fixed slots in the order
     * the base constructor expects.
     */
    public FragmentHLPatientDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 23
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[22]
                , (CustomSyneMexTextView) bindings[39]
                , (ConstraintLayout) bindings[58]
                , (ConstraintLayout) bindings[51]
                , (ConstraintLayout) bindings[42]
                , (ConstraintLayout) bindings[20]
                , (CustomSyneMexTextView) bindings[41]
                , (CustomSyneMexTextView) bindings[56]
                , (CustomSyneMexTextView) bindings[37]
                , (CustomSyneMexTextView) bindings[38]
                , (CustomSyneMexTextView) bindings[11]
                , (CustomSyneMexTextView) bindings[47]
                , (CustomSyneMexTextView) bindings[29]
                , (CustomSyneMexTextView) bindings[12]
                , (CustomSyneMexTextView) bindings[27]
                , (CustomSyneMexTextView) bindings[46]
                , (CustomSyneMexTextView) bindings[28]
                , (CardView) bindings[57]
                , (CardView) bindings[21]
                , (CardView) bindings[2]
                , (CustomSyneMexEditText) bindings[8]
                , (CustomSyneMexTextView) bindings[53]
                , (CustomSyneMexEditText) bindings[34]
                , (CustomSyneMexEditText) bindings[24]
                , (CustomSyneMexEditText) bindings[25]
                , (CustomSyneMexEditText) bindings[32]
                , (CustomSyneMexEditText) bindings[5]
                , (CustomSyneMexTextView) bindings[52]
                , (Group) bindings[18]
                , (AppCompatImageView) bindings[35]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[13]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[49]
                , (AppCompatImageView) bindings[23]
                , (NestedScrollView) bindings[40]
                , (RecyclerView) bindings[31]
                , (RecyclerView) bindings[17]
                , (RecyclerView) bindings[43]
                , (CustomSyneMexTextView) bindings[48]
                , (CustomSyneMexTextView) bindings[54]
                , (CustomSyneMexTextView) bindings[26]
                , (CustomSyneMexTextView) bindings[15]
                , (CustomSyneMexTextView) bindings[55]
                , (CustomSyneMexTextView) bindings[50]
                , (View) bindings[44]
                , (View) bindings[45]
        );
        // Each mapped view has its tag cleared once it has been found, so every bound view leaves
        // the constructor untagged.
        this.primaryImage.setTag(null);
        this.secondaryImage.setTag(null);
        this.tertiaryImage.setTag(null);
        this.titleText.setTag(null);
        this.fourthLayout.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        this.textSeven.setTag(null);
        this.textEight.setTag(null);
        this.textNine.setTag(null);
        this.textEleven.setTag(null);
        this.cardTwo.setTag(null);
        this.cardThree.setTag(null);
        this.editOne.setTag(null);
        this.editTwo.setTag(null);
        this.editThree.setTag(null);
        this.editFour.setTag(null);
        this.editFive.setTag(null);
        this.editSix.setTag(null);
        this.group.setTag(null);
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        this.imageFour.setTag(null);
        this.imageSix.setTag(null);
        // Slot 0 holds the layout's root.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.customTextViewA = (CustomSyneMexTextView) bindings[1];
        this.customTextViewA.setTag(null);
        this.customTextViewB = (CustomSyneMexTextView) bindings[10];
        this.customTextViewB.setTag(null);
        this.customTextViewC = (CustomSyneMexTextView) bindings[14];
        this.customTextViewC.setTag(null);
        this.customTextViewD = (CustomSyneMexTextView) bindings[16];
        this.customTextViewD.setTag(null);
        this.customTextViewE = (CustomSyneMexTextView) bindings[19];
        this.customTextViewE.setTag(null);
        this.customTextViewF = (CustomSyneMexTextView) bindings[30];
        this.customTextViewF.setTag(null);
        this.imageViewG = (AppCompatImageView) bindings[33];
        this.imageViewG.setTag(null);
        this.customTextViewH = (CustomSyneMexTextView) bindings[36];
        this.customTextViewH.setTag(null);
        this.customTextViewI = (CustomSyneMexTextView) bindings[7];
        this.customTextViewI.setTag(null);
        this.listOne.setTag(null);
        this.listTwo.setTag(null);
        this.textSixteen.setTag(null);
        this.textSeventeen.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        clickListener1 = new OnClickListener(this, 1);
        clickListener2 = new OnClickListener(this, 2);
        clickListener11 = new OnClickListener(this, 11);
        clickListener9 = new OnClickListener(this, 9);
        clickListener5 = new OnClickListener(this, 5);
        clickListener10 = new OnClickListener(this, 10);
        clickListener6 = new OnClickListener(this, 6);
        clickListener7 = new OnClickListener(this, 7);
        clickListener3 = new OnClickListener(this, 3);
        clickListener8 = new OnClickListener(this, 8);
        clickListener4 = new OnClickListener(this, 4);
        // Called last, after every view and listener field is assigned, so that the first pass has
        // all it needs and sets every value, listener and watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 25 is set, yet every mask in executeBindings includes it, so a full rebind
            // recomputes all 23 observable values, the watchers and the click listeners; for
            // example 0x2000000 & 0x3000001 is non-zero, so cardTwo's block runs.
            mDirtyFlags = 0x2000000L;
            mDirtyFlags_1 = 0x0L;
        }
        // Requests a pass instead of running executeBindings here, so repeated invalidations
        // before the pass runs collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A value of the wrong type for either id fails at the cast with a ClassCastException
        // rather than returning false.
        if (4 == variableId) {
            setFragment((HLPatientDetailsFragment) variable);
        } else if (40 == variableId) {
            setViewModel((HLPatientDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(HLPatientDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 23 alone only touches the text watchers: for example 0x800000 & 0x37fffff is
            // zero, so none of the view-model blocks run when just the fragment changes.
            mDirtyFlags |= 0x800000L;
        }
        // Lets anything observing this binding know its fragment variable changed, using the same
        // id that setVariable matches.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(HLPatientDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 24 makes each block drop the flags of the old model through updateRegistration
            // and observe the new model's flags.
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onFieldChanged0((ObservableBoolean) object, fieldId);
            }
            case 1: {
                return onFieldChanged1((ObservableBoolean) object, fieldId);
            }
            case 2: {
                return onFieldChanged2((ObservableBoolean) object, fieldId);
            }
            case 3: {
                return onFieldChanged3((ObservableBoolean) object, fieldId);
            }
            case 4: {
                return onFieldChanged4((ObservableBoolean) object, fieldId);
            }
            case 5: {
                return onFieldChanged5((ObservableBoolean) object, fieldId);
            }
            case 6: {
                return onFieldChanged6((ObservableBoolean) object, fieldId);
            }
            case 7: {
                return onFieldChanged7((ObservableBoolean) object, fieldId);
            }
            case 8: {
                return onFieldChanged8((ObservableBoolean) object, fieldId);
            }
            case 9: {
                return onFieldChanged9((ObservableBoolean) object, fieldId);
            }
            case 10: {
                return onFieldChanged10((ObservableBoolean) object, fieldId);
            }
            case 11: {
                return onFieldChanged11((ObservableBoolean) object, fieldId);
            }
            case 12: {
                return onFieldChanged12((ObservableBoolean) object, fieldId);
            }
            case 13: {
                return onFieldChanged13((ObservableBoolean) object, fieldId);
            }
            case 14: {
                return onFieldChanged14((ObservableBoolean) object, fieldId);
            }
            case 15: {
                return onFieldChanged15((ObservableBoolean) object, fieldId);
            }
            case 16: {
                return onFieldChanged16((ObservableBoolean) object, fieldId);
            }
            case 17: {
                return onFieldChanged17((ObservableBoolean) object, fieldId);
            }
            case 18: {
                return onFieldChanged18((ObservableBoolean) object, fieldId);
            }
            case 19: {
                return onFieldChanged19((ObservableBoolean) object, fieldId);
            }
            case 20: {
                return onFieldChanged20((ObservableBoolean) object, fieldId);
            }
            case 21: {
                return onFieldChanged21((ObservableBoolean) object, fieldId);
            }
            case 22: {
                return onFieldChanged22((ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Slot 0 is the card-two flag; its bit 0 makes the next pass recompute the visibility of
     * cardTwo and fourthLayout.
     */
    private boolean onFieldChanged0(ObservableBoolean ViewModelCardTwoVisible, int fieldId) {
        // Only field id 0, the id a whole-value change of an ObservableBoolean arrives with, marks
        // the bit; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the binding is dirty, so it schedules a pass.
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 1, is editTwo's error flag; it drives editTwo's border and the visibility of
     * imageOne and customTextViewH.
     */
    private boolean onFieldChanged1(ObservableBoolean ViewModelEditTwoError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 2, drives only textThree's visibility.
     */
    private boolean onFieldChanged2(ObservableBoolean ViewModelTextThreeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 3, picks the radio drawables for both tertiaryImage and imageSix.
     */
    private boolean onFieldChanged3(ObservableBoolean ViewModelTertiaryImageSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 4, drives the visibility of both listOne and customTextViewE.
     */
    private boolean onFieldChanged4(ObservableBoolean ViewModelListOneVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 5, picks imageFour's radio drawable.
     */
    private boolean onFieldChanged5(ObservableBoolean ViewModelImageFourSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 6, drives textFour's visibility.
     */
    private boolean onFieldChanged6(ObservableBoolean ViewModelTextFourVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 7, drives titleText's background and its enabled state.
     */
    private boolean onFieldChanged7(ObservableBoolean ViewModelTitleTextEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 8, drives imageViewG's visibility.
     */
    private boolean onFieldChanged8(ObservableBoolean ViewModelImageViewGVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 9, drives editFour's border and text color.
     */
    private boolean onFieldChanged9(ObservableBoolean ViewModelEditFourError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 10, drives textSixteen's visibility.
     */
    private boolean onFieldChanged10(ObservableBoolean ViewModelTextSixteenVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 11, drives editSix's border and text color plus the visibility of primaryImage
     * and customTextViewI.
     */
    private boolean onFieldChanged11(ObservableBoolean ViewModelEditSixError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 12, shows cardThree and hides listTwo and customTextViewA together, or the
     * reverse.
     */
    private boolean onFieldChanged12(ObservableBoolean ViewModelCardThreeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 13, drives editOne's border and text color plus the visibility of
     * secondaryImage and customTextViewB.
     */
    private boolean onFieldChanged13(ObservableBoolean ViewModelEditOneError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 14, drives textEleven's visibility.
     */
    private boolean onFieldChanged14(ObservableBoolean ViewModelTextElevenVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 15, drives the visibility of imageThree and customTextViewC together.
     */
    private boolean onFieldChanged15(ObservableBoolean ViewModelImageThreeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 16, drives textEight's visibility.
     */
    private boolean onFieldChanged16(ObservableBoolean ViewModelTextEightVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 17, drives textNine's visibility.
     */
    private boolean onFieldChanged17(ObservableBoolean ViewModelTextNineVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 18, drives only editFive's border; editFive's text color is not bound.
     */
    private boolean onFieldChanged18(ObservableBoolean ViewModelEditFiveError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 19, picks imageTwo's radio drawable.
     */
    private boolean onFieldChanged19(ObservableBoolean ViewModelImageTwoSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 20, drives editThree's border and text color.
     */
    private boolean onFieldChanged20(ObservableBoolean ViewModelEditThreeError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 21, drives textFive's visibility.
     */
    private boolean onFieldChanged21(ObservableBoolean ViewModelTextFiveVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 22, drives the visibility of the Group and so of the views it references.
     */
    private boolean onFieldChanged22(ObservableBoolean ViewModelGroupVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared in one locked step, so a flag that changes while
            // this pass runs sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Both variables are read once into locals so the whole pass works with one fragment and
        // one view model even if a setter runs meanwhile.
        HLPatientDetailsFragment currentFragment = mFragment;
        HLPatientDetailsViewModel currentViewModel = mViewModel;
        OnTextChangedImpl editFiveOnTextChanged = null;
        OnTextChangedImpl1 editTwoOnTextChanged = null;
        OnTextChangedImpl2 editSixOnTextChanged = null;
        OnTextChangedImpl3 editThreeOnTextChanged = null;
        OnTextChangedImpl4 editOneOnTextChanged = null;
        OnTextChangedImpl5 editFourOnTextChanged = null;

        // Watchers are rebuilt on a fragment change or a full rebind; when the fragment is null
        // this block is skipped and the six locals stay null, so every edit field is given a null
        // watcher.
        if ((dirtyFlags & 0x2800000L) != 0 && currentFragment != null) {
            // The watcher object is made only once and then its target is swapped, so replacing
            // the fragment does not allocate new watchers.
            if (textWatcherEditFive == null) {
                textWatcherEditFive = new OnTextChangedImpl();
            }
            // Here the fragment is non-null, so setValue returns the watcher itself rather than
            // null.
            editFiveOnTextChanged = textWatcherEditFive.setValue(currentFragment);
            if (textWatcherEditTwo == null) {
                textWatcherEditTwo = new OnTextChangedImpl1();
            }
            editTwoOnTextChanged = textWatcherEditTwo.setValue(currentFragment);
            if (textWatcherEditSix == null) {
                textWatcherEditSix = new OnTextChangedImpl2();
            }
            editSixOnTextChanged = textWatcherEditSix.setValue(currentFragment);
            if (textWatcherEditThree == null) {
                textWatcherEditThree = new OnTextChangedImpl3();
            }
            editThreeOnTextChanged = textWatcherEditThree.setValue(currentFragment);
            if (textWatcherEditOne == null) {
                textWatcherEditOne = new OnTextChangedImpl4();
            }
            editOneOnTextChanged = textWatcherEditOne.setValue(currentFragment);
            if (textWatcherEditFour == null) {
                textWatcherEditFour = new OnTextChangedImpl5();
            }
            editFourOnTextChanged = textWatcherEditFour.setValue(currentFragment);
        }

        // These defaults never reach a view, because each apply step below uses the same mask as
        // the compute step that overwrites its locals; note that 0 equals View.VISIBLE.
        int cardTwoVisibility = 0;
        int fourthLayoutVisibility = 0;
        Drawable editTwoBackground = null;
        int editTwoErrorVisibility = 0;
        int textThreeVisibility = 0;
        Drawable tertiaryImageDrawable = null;
        Drawable imageSixDrawable = null;
        int listOneVisibility = 0;
        Drawable imageFourDrawable = null;
        int textFourVisibility = 0;
        boolean titleTextEnabled = false;
        Drawable titleTextBackground = null;
        int imageViewGVisibility = 0;
        Drawable editFourBackground = null;
        int editFourTextColor = 0;
        int textSixteenVisibility = 0;
        Drawable editSixBackground = null;
        int editSixTextColor = 0;
        int editSixErrorVisibility = 0;
        int cardThreeVisibility = 0;
        int listTwoVisibility = 0;
        int editOneTextColor = 0;
        int editOneErrorVisibility = 0;
        Drawable editOneBackground = null;
        int textElevenVisibility = 0;
        int imageThreeVisibility = 0;
        int textEightVisibility = 0;
        int textNineVisibility = 0;
        Drawable editFiveBackground = null;
        Drawable imageTwoDrawable = null;
        int editThreeTextColor = 0;
        Drawable editThreeBackground = null;
        int textFiveVisibility = 0;
        int groupVisibility = 0;

        // Skips all view-model work unless a flag bit, bit 24 or bit 25 is set; bit 23 is left out
        // because the fragment does not affect these values.
        if ((dirtyFlags & 0x37fffffL) != 0) {

            // The mask joins this flag's own bit with bits 24 and 25; for example, only the
            // card-two flag changing gives 0x1 & 0x3000001, so this block runs while the other
            // flag blocks are skipped.
            if ((dirtyFlags & 0x3000001L) != 0) {
                ObservableBoolean ViewModelCardTwoVisible = null;
                boolean cardTwoVisible = false;
                // With no view model the getter is skipped and the flag reads as false, so cardTwo
                // ends up GONE and fourthLayout VISIBLE.
                if (currentViewModel != null) {
                    ViewModelCardTwoVisible = currentViewModel.getCardTwoVisible();
                }
                // Registers the current observable under slot 0 so its changes come back through
                // onFieldChange; passing null when there is no model drops any observable
                // registered before.
                updateRegistration(0, ViewModelCardTwoVisible);
                if (ViewModelCardTwoVisible != null) {
                    cardTwoVisible = ViewModelCardTwoVisible.get();
                }
                if ((dirtyFlags & 0x3000001L) != 0) {
                    dirtyFlags |= cardTwoVisible ? 576460752303423488L : 288230376151711744L;
                }
                // cardTwo and fourthLayout always get opposite visibilities: true gives VISIBLE
                // and GONE, false gives GONE and VISIBLE.
                cardTwoVisibility = cardTwoVisible ? View.VISIBLE : View.GONE;
                fourthLayoutVisibility = cardTwoVisible ? View.GONE : View.VISIBLE;
            }
            // editTwo's error drives the border and two indicator views but not editTwo's text
            // color.
            if ((dirtyFlags & 0x3000002L) != 0) {
                ObservableBoolean ViewModelEditTwoError = null;
                boolean editTwoError = false;
                if (currentViewModel != null) {
                    ViewModelEditTwoError = currentViewModel.getEditTwoError();
                }
                updateRegistration(1, ViewModelEditTwoError);
                if (ViewModelEditTwoError != null) {
                    editTwoError = ViewModelEditTwoError.get();
                }
                if ((dirtyFlags & 0x3000002L) != 0) {
                    dirtyFlags |= editTwoError ? 2147483648L : 1073741824L;
                }
                // True gives the red border and false the grey one; both are loaded through
                // AppCompatResources with editTwo's own context.
                editTwoBackground = editTwoError
                        ? AppCompatResources.getDrawable(this.editTwo.getContext(), R.drawable.red_border)
                        : AppCompatResources.getDrawable(this.editTwo.getContext(), R.drawable.grey_border);
                // The same value is later given to imageOne and customTextViewH, so both appear
                // only while the error is set.
                editTwoErrorVisibility = editTwoError ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3000004L) != 0) {
                ObservableBoolean ViewModelTextThreeVisible = null;
                boolean textThreeVisible = false;
                if (currentViewModel != null) {
                    ViewModelTextThreeVisible = currentViewModel.getTextThreeVisible();
                }
                updateRegistration(2, ViewModelTextThreeVisible);
                if (ViewModelTextThreeVisible != null) {
                    textThreeVisible = ViewModelTextThreeVisible.get();
                }
                if ((dirtyFlags & 0x3000004L) != 0) {
                    dirtyFlags |= textThreeVisible ? 8589934592L : 4294967296L;
                }
                // False, including when the view model is null, hides textThree with GONE.
                textThreeVisibility = textThreeVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3000008L) != 0) {
                ObservableBoolean ViewModelTertiaryImageSelected = null;
                boolean tertiaryImageSelected = false;
                if (currentViewModel != null) {
                    ViewModelTertiaryImageSelected = currentViewModel.getTertiaryImageSelected();
                }
                updateRegistration(3, ViewModelTertiaryImageSelected);
                if (ViewModelTertiaryImageSelected != null) {
                    tertiaryImageSelected = ViewModelTertiaryImageSelected.get();
                }
                if ((dirtyFlags & 0x3000008L) != 0) {
                    dirtyFlags |= tertiaryImageSelected ? -9079256848778919936L : 4683743612465315840L;
                }
                // the two radio images always show opposite states
                tertiaryImageDrawable = AppCompatResources.getDrawable(this.tertiaryImage.getContext(),
                        tertiaryImageSelected ? R.drawable.bg_radio_selected_labs : R.drawable.bg_radio_notselected_labs);
                // For example, when the flag is false tertiaryImage gets the not-selected drawable
                // and imageSix the selected one.
                imageSixDrawable = AppCompatResources.getDrawable(this.imageSix.getContext(),
                        tertiaryImageSelected ? R.drawable.bg_radio_notselected_labs : R.drawable.bg_radio_selected_labs);
            }
            if ((dirtyFlags & 0x3000010L) != 0) {
                ObservableBoolean ViewModelListOneVisible = null;
                boolean listOneVisible = false;
                if (currentViewModel != null) {
                    ViewModelListOneVisible = currentViewModel.getListOneVisible();
                }
                updateRegistration(4, ViewModelListOneVisible);
                if (ViewModelListOneVisible != null) {
                    listOneVisible = ViewModelListOneVisible.get();
                }
                // One value is applied to both listOne and customTextViewE.
                listOneVisibility = listOneVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3000020L) != 0) {
                ObservableBoolean ViewModelImageFourSelected = null;
                boolean imageFourSelected = false;
                if (currentViewModel != null) {
                    ViewModelImageFourSelected = currentViewModel.getImageFourSelected();
                }
                updateRegistration(5, ViewModelImageFourSelected);
                if (ViewModelImageFourSelected != null) {
                    imageFourSelected = ViewModelImageFourSelected.get();
                }
                // imageFour's drawable depends only on its own flag, so nothing here keeps it
                // opposite to imageTwo; the view model decides that.
                imageFourDrawable = imageFourSelected
                        ? AppCompatResources.getDrawable(this.imageFour.getContext(), R.drawable.bg_radio_selected_labs)
                        : AppCompatResources.getDrawable(this.imageFour.getContext(), R.drawable.bg_radio_notselected_labs);
            }
            if ((dirtyFlags & 0x3000040L) != 0) {
                ObservableBoolean ViewModelTextFourVisible = null;
                boolean textFourVisible = false;
                if (currentViewModel != null) {
                    ViewModelTextFourVisible = currentViewModel.getTextFourVisible();
                }
                updateRegistration(6, ViewModelTextFourVisible);
                if (ViewModelTextFourVisible != null) {
                    textFourVisible = ViewModelTextFourVisible.get();
                }
                textFourVisibility = textFourVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3000080L) != 0) {
                ObservableBoolean ViewModelTitleTextEnabled = null;
                if (currentViewModel != null) {
                    ViewModelTitleTextEnabled = currentViewModel.getTitleTextEnabled();
                }
                updateRegistration(7, ViewModelTitleTextEnabled);
                if (ViewModelTitleTextEnabled != null) {
                    // With no view model this stays false, so titleText is disabled and grey.
                    titleTextEnabled = ViewModelTitleTextEnabled.get();
                }
                if ((dirtyFlags & 0x3000080L) != 0) {
                    dirtyFlags |= titleTextEnabled ? 137438953472L : 68719476736L;
                }
                // Background and enabled state come from one flag: true gives the blue solid
                // background and an enabled view, false the grey one and a disabled view.
                titleTextBackground = AppCompatResources.getDrawable(this.titleText.getContext(),
                        titleTextEnabled ? R.drawable.blue_round_rect_solid_wide : R.drawable.grey_round_rect_solid_wide);
            }
            if ((dirtyFlags & 0x3000100L) != 0) {
                ObservableBoolean ViewModelImageViewGVisible = null;
                boolean imageViewGVisible = false;
                if (currentViewModel != null) {
                    ViewModelImageViewGVisible = currentViewModel.getImageViewGVisible();
                }
                updateRegistration(8, ViewModelImageViewGVisible);
                if (ViewModelImageViewGVisible != null) {
                    imageViewGVisible = ViewModelImageViewGVisible.get();
                }
                if ((dirtyFlags & 0x3000100L) != 0) {
                    dirtyFlags |= imageViewGVisible ? 34359738368L : 17179869184L;
                }
                imageViewGVisibility = imageViewGVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3000200L) != 0) {
                ObservableBoolean ViewModelEditFourError = null;
                boolean editFourError = false;
                if (currentViewModel != null) {
                    ViewModelEditFourError = currentViewModel.getEditFourError();
                }
                updateRegistration(9, ViewModelEditFourError);
                if (ViewModelEditFourError != null) {
                    editFourError = ViewModelEditFourError.get();
                }
                if ((dirtyFlags & 0x3000200L) != 0) {
                    dirtyFlags |= editFourError ? 549755813888L : 274877906944L;
                }
                // The text color and the border switch together: warning_red with the red border
                // when in error, dark_blue with the grey border otherwise.
                editFourTextColor = ViewDataBinding.getColorFromResource(this.editFour,
                        editFourError ? R.color.warning_red : R.color.dark_blue);
                editFourBackground = editFourError
                        ? AppCompatResources.getDrawable(this.editFour.getContext(), R.drawable.red_border)
                        : AppCompatResources.getDrawable(this.editFour.getContext(), R.drawable.grey_border);
            }
            if ((dirtyFlags & 0x3000400L) != 0) {
                ObservableBoolean ViewModelTextSixteenVisible = null;
                boolean textSixteenVisible = false;
                if (currentViewModel != null) {
                    ViewModelTextSixteenVisible = currentViewModel.getTextSixteenVisible();
                }
                updateRegistration(10, ViewModelTextSixteenVisible);
                if (ViewModelTextSixteenVisible != null) {
                    textSixteenVisible = ViewModelTextSixteenVisible.get();
                }
                if ((dirtyFlags & 0x3000400L) != 0) {
                    dirtyFlags |= textSixteenVisible ? 536870912L : 268435456L;
                }
                // Only textSixteen's visibility follows this flag.
                textSixteenVisibility = textSixteenVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3000800L) != 0) {
                ObservableBoolean ViewModelEditSixError = null;
                boolean editSixError = false;
                if (currentViewModel != null) {
                    ViewModelEditSixError = currentViewModel.getEditSixError();
                }
                updateRegistration(11, ViewModelEditSixError);
                if (ViewModelEditSixError != null) {
                    editSixError = ViewModelEditSixError.get();
                }
                if ((dirtyFlags & 0x3000800L) != 0) {
                    dirtyFlags |= editSixError ? 2814749767106560L : 1407374883553280L;
                }
                // editSix is in error when the flag is true: red border, warning_red text and both
                // indicators shown; false gives grey, dark_blue and both indicators GONE.
                editSixBackground = AppCompatResources.getDrawable(this.editSix.getContext(),
                        editSixError ? R.drawable.red_border : R.drawable.grey_border);
                editSixTextColor = editSixError
                        ? ViewDataBinding.getColorFromResource(this.editSix, R.color.warning_red)
                        : ViewDataBinding.getColorFromResource(this.editSix, R.color.dark_blue);
                editSixErrorVisibility = editSixError ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3001000L) != 0) {
                ObservableBoolean ViewModelCardThreeVisible = null;
                boolean cardThreeVisible = false;
                if (currentViewModel != null) {
                    ViewModelCardThreeVisible = currentViewModel.getCardThreeVisible();
                }
                updateRegistration(12, ViewModelCardThreeVisible);
                if (ViewModelCardThreeVisible != null) {
                    cardThreeVisible = ViewModelCardThreeVisible.get();
                }
                if ((dirtyFlags & 0x3001000L) != 0) {
                    dirtyFlags |= cardThreeVisible ? 9015995347763200L : 4507997673881600L;
                }
                // cardThree and listTwo swap: true shows cardThree and hides listTwo and
                // customTextViewA, false the reverse.
                listTwoVisibility = cardThreeVisible ? View.GONE : View.VISIBLE;
                cardThreeVisibility = cardThreeVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3002000L) != 0) {
                ObservableBoolean ViewModelEditOneError = null;
                boolean editOneError = false;
                if (currentViewModel != null) {
                    ViewModelEditOneError = currentViewModel.getEditOneError();
                }
                updateRegistration(13, ViewModelEditOneError);
                if (ViewModelEditOneError != null) {
                    editOneError = ViewModelEditOneError.get();
                }
                if ((dirtyFlags & 0x3002000L) != 0) {
                    dirtyFlags |= editOneError ? 2342012543721013248L : 1171006271860506624L;
                }
                // editOne's error flag sets text color, indicator visibility and border together,
                // as editSix's does.
                editOneTextColor = editOneError
                        ? ViewDataBinding.getColorFromResource(this.editOne, R.color.warning_red)
                        : ViewDataBinding.getColorFromResource(this.editOne, R.color.dark_blue);
                editOneErrorVisibility = editOneError ? View.VISIBLE : View.GONE;
                editOneBackground = editOneError
                        ? AppCompatResources.getDrawable(this.editOne.getContext(), R.drawable.red_border)
                        : AppCompatResources.getDrawable(this.editOne.getContext(), R.drawable.grey_border);
            }
            if ((dirtyFlags & 0x3004000L) != 0) {
                ObservableBoolean ViewModelTextElevenVisible = null;
                boolean textElevenVisible = false;
                if (currentViewModel != null) {
                    ViewModelTextElevenVisible = currentViewModel.getTextElevenVisible();
                }
                updateRegistration(14, ViewModelTextElevenVisible);
                if (ViewModelTextElevenVisible != null) {
                    textElevenVisible = ViewModelTextElevenVisible.get();
                }
                // Only textEleven's visibility follows this flag.
                textElevenVisibility = textElevenVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3008000L) != 0) {
                ObservableBoolean ViewModelImageThreeVisible = null;
                boolean imageThreeVisible = false;
                if (currentViewModel != null) {
                    ViewModelImageThreeVisible = currentViewModel.getImageThreeVisible();
                }
                updateRegistration(15, ViewModelImageThreeVisible);
                if (ViewModelImageThreeVisible != null) {
                    imageThreeVisible = ViewModelImageThreeVisible.get();
                }
                if ((dirtyFlags & 0x3008000L) != 0) {
                    dirtyFlags |= imageThreeVisible ? 2199023255552L : 1099511627776L;
                }
                // The same value is applied to imageThree and customTextViewC.
                imageThreeVisibility = imageThreeVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3010000L) != 0) {
                ObservableBoolean ViewModelTextEightVisible = null;
                boolean textEightVisible = false;
                if (currentViewModel != null) {
                    ViewModelTextEightVisible = currentViewModel.getTextEightVisible();
                }
                updateRegistration(16, ViewModelTextEightVisible);
                if (ViewModelTextEightVisible != null) {
                    textEightVisible = ViewModelTextEightVisible.get();
                }
                if ((dirtyFlags & 0x3010000L) != 0) {
                    dirtyFlags |= textEightVisible ? 35184372088832L : 17592186044416L;
                }
                textEightVisibility = textEightVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3020000L) != 0) {
                ObservableBoolean ViewModelTextNineVisible = null;
                boolean textNineVisible = false;
                if (currentViewModel != null) {
                    ViewModelTextNineVisible = currentViewModel.getTextNineVisible();
                }
                updateRegistration(17, ViewModelTextNineVisible);
                if (ViewModelTextNineVisible != null) {
                    textNineVisible = ViewModelTextNineVisible.get();
                }
                textNineVisibility = textNineVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3040000L) != 0) {
                ObservableBoolean ViewModelEditFiveError = null;
                boolean editFiveError = false;
                if (currentViewModel != null) {
                    ViewModelEditFiveError = currentViewModel.getEditFiveError();
                }
                updateRegistration(18, ViewModelEditFiveError);
                if (ViewModelEditFiveError != null) {
                    editFiveError = ViewModelEditFiveError.get();
                }
                // editFive's error changes only its border; its text color and any indicator view
                // are not bound.
                editFiveBackground = editFiveError
                        ? AppCompatResources.getDrawable(this.editFive.getContext(), R.drawable.red_border)
                        : AppCompatResources.getDrawable(this.editFive.getContext(), R.drawable.grey_border);
            }
            if ((dirtyFlags & 0x3080000L) != 0) {
                ObservableBoolean ViewModelImageTwoSelected = null;
                boolean imageTwoSelected = false;
                if (currentViewModel != null) {
                    ViewModelImageTwoSelected = currentViewModel.getImageTwoSelected();
                }
                updateRegistration(19, ViewModelImageTwoSelected);
                if (ViewModelImageTwoSelected != null) {
                    imageTwoSelected = ViewModelImageTwoSelected.get();
                }
                // True gives the selected radio drawable, false including a missing view model the
                // not-selected one.
                imageTwoDrawable = imageTwoSelected
                        ? AppCompatResources.getDrawable(this.imageTwo.getContext(), R.drawable.bg_radio_selected_labs)
                        : AppCompatResources.getDrawable(this.imageTwo.getContext(), R.drawable.bg_radio_notselected_labs);
            }
            if ((dirtyFlags & 0x3100000L) != 0) {
                ObservableBoolean ViewModelEditThreeError = null;
                boolean editThreeError = false;
                if (currentViewModel != null) {
                    ViewModelEditThreeError = currentViewModel.getEditThreeError();
                }
                updateRegistration(20, ViewModelEditThreeError);
                if (ViewModelEditThreeError != null) {
                    editThreeError = ViewModelEditThreeError.get();
                }
                // Same red-or-blue color and red-or-grey border pair as editFour, with no
                // indicator view.
                editThreeTextColor = editThreeError
                        ? ViewDataBinding.getColorFromResource(this.editThree, R.color.warning_red)
                        : ViewDataBinding.getColorFromResource(this.editThree, R.color.dark_blue);
                editThreeBackground = editThreeError
                        ? AppCompatResources.getDrawable(this.editThree.getContext(), R.drawable.red_border)
                        : AppCompatResources.getDrawable(this.editThree.getContext(), R.drawable.grey_border);
            }
            if ((dirtyFlags & 0x3200000L) != 0) {
                ObservableBoolean ViewModelTextFiveVisible = null;
                boolean textFiveVisible = false;
                if (currentViewModel != null) {
                    ViewModelTextFiveVisible = currentViewModel.getTextFiveVisible();
                }
                updateRegistration(21, ViewModelTextFiveVisible);
                if (ViewModelTextFiveVisible != null) {
                    textFiveVisible = ViewModelTextFiveVisible.get();
                }
                if ((dirtyFlags & 0x3200000L) != 0) {
                    dirtyFlags |= textFiveVisible ? 134217728L : 67108864L;
                }
                // Only textFive's visibility follows this flag.
                textFiveVisibility = textFiveVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3400000L) != 0) {
                ObservableBoolean ViewModelGroupVisible = null;
                boolean groupVisible = false;
                if (currentViewModel != null) {
                    ViewModelGroupVisible = currentViewModel.getGroupVisible();
                }
                updateRegistration(22, ViewModelGroupVisible);
                if (ViewModelGroupVisible != null) {
                    groupVisible = ViewModelGroupVisible.get();
                }
                // The visibility goes to a ConstraintLayout Group, which passes it on to the views
                // that Group references.
                groupVisibility = groupVisible ? View.VISIBLE : View.GONE;
            }
        }

        // Apply phase: each step uses the mask of the block that computed its values, so a view is
        // only written when that value was recomputed in this pass.
        if ((dirtyFlags & 0x3000800L) != 0) {
            this.primaryImage.setVisibility(editSixErrorVisibility);
            ViewBindingAdapter.setBackground(this.editSix, editSixBackground);
            this.editSix.setTextColor(editSixTextColor);
            this.customTextViewI.setVisibility(editSixErrorVisibility);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
            this.secondaryImage.setVisibility(editOneErrorVisibility);
            ViewBindingAdapter.setBackground(this.editOne, editOneBackground);
            this.editOne.setTextColor(editOneTextColor);
            this.customTextViewB.setVisibility(editOneErrorVisibility);
        }
        // Only a full rebind attaches click listeners; since the listener objects are final,
        // setting them once on the first pass is enough and later fragment changes are picked up
        // inside clicked.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // Pairs of views share handlers through their ids: tertiaryImage and textSeven both
            // reach onTertiaryImageClicked, imageSix and customTextViewF both reach
            // onImageSixClicked.
            this.tertiaryImage.setOnClickListener(this.clickListener7);
            this.titleText.setOnClickListener(this.clickListener11);
            this.textSeven.setOnClickListener(this.clickListener9);
            this.imageTwo.setOnClickListener(this.clickListener3);
            this.imageFour.setOnClickListener(this.clickListener2);
            this.imageSix.setOnClickListener(this.clickListener8);
            this.customTextViewA.setOnClickListener(this.clickListener1);
            this.customTextViewD.setOnClickListener(this.clickListener5);
            this.customTextViewE.setOnClickListener(this.clickListener6);
            this.customTextViewF.setOnClickListener(this.clickListener10);
            this.textSeventeen.setOnClickListener(this.clickListener4);
        }
        // Both radio drawables come from the one flag, so they are set together.
        if ((dirtyFlags & 0x3000008L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.tertiaryImage, tertiaryImageDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageSix, imageSixDrawable);
        }
        // Background and enabled state are set together so their look and whether they take clicks
        // stay in step.
        if ((dirtyFlags & 0x3000080L) != 0) {
            ViewBindingAdapter.setBackground(this.titleText, titleTextBackground);
            this.titleText.setEnabled(titleTextEnabled);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            this.fourthLayout.setVisibility(fourthLayoutVisibility);
            this.cardTwo.setVisibility(cardTwoVisibility);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            this.textThree.setVisibility(textThreeVisibility);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            this.textFour.setVisibility(textFourVisibility);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            this.textFive.setVisibility(textFiveVisibility);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            this.textEight.setVisibility(textEightVisibility);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {
            this.textNine.setVisibility(textNineVisibility);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            this.textEleven.setVisibility(textElevenVisibility);
        }
        // customTextViewA gets listTwo's visibility, so it is hidden whenever cardThree is shown.
        if ((dirtyFlags & 0x3001000L) != 0) {
            this.cardThree.setVisibility(cardThreeVisibility);
            this.customTextViewA.setVisibility(listTwoVisibility);
            this.listTwo.setVisibility(listTwoVisibility);
        }
        // Runs on a fragment change or a full rebind; the three nulls around each watcher leave
        // before- and after-text callbacks unset, and only the on-text-changed callback is bound.
        if ((dirtyFlags & 0x2800000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editOne, null, editOneOnTextChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.editTwo, null, editTwoOnTextChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.editThree, null, editThreeOnTextChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.editFour, null, editFourOnTextChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.editFive, null, editFiveOnTextChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.editSix, null, editSixOnTextChanged, null, null);
        }
        // editTwo gets only a border here, with its indicator views following the same error flag.
        if ((dirtyFlags & 0x3000002L) != 0) {
            ViewBindingAdapter.setBackground(this.editTwo, editTwoBackground);
            this.imageOne.setVisibility(editTwoErrorVisibility);
            this.customTextViewH.setVisibility(editTwoErrorVisibility);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            ViewBindingAdapter.setBackground(this.editThree, editThreeBackground);
            this.editThree.setTextColor(editThreeTextColor);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            ViewBindingAdapter.setBackground(this.editFour, editFourBackground);
            this.editFour.setTextColor(editFourTextColor);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            ViewBindingAdapter.setBackground(this.editFive, editFiveBackground);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            this.group.setVisibility(groupVisibility);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageTwo, imageTwoDrawable);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            this.imageThree.setVisibility(imageThreeVisibility);
            this.customTextViewC.setVisibility(imageThreeVisibility);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageFour, imageFourDrawable);
        }
        // listOne and customTextViewE share one visibility value.
        if ((dirtyFlags & 0x3000010L) != 0) {
            this.customTextViewE.setVisibility(listOneVisibility);
            this.listOne.setVisibility(listOneVisibility);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            this.imageViewG.setVisibility(imageViewGVisibility);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            this.textSixteen.setVisibility(textSixteenVisibility);
        }
    }
    // Listeners
    @Override
    public final void clicked(int sourceId , View callbackArg_0) {
        // Each case copies mFragment and does nothing when it is null, so clicks before a fragment
        // is set, or after it is set to null, are dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                HLPatientDetailsFragment Fragment = mFragment;
                // The null check reads the local copy, so the fragment it tests is the one that
                // gets called.
                boolean Fragment_1 = false;
                Fragment_1 = (Fragment) != (null);
                if (Fragment_1) {


                    // Reached from customTextViewA, listener id 1.
                    Fragment.onCustomTextViewAClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                HLPatientDetailsFragment Fragment = mFragment;
                boolean Fragment_1 = false;
                Fragment_1 = (Fragment) != (null);
                if (Fragment_1) {


                    // Reached from imageFour, listener id 2; id 4 from textSeventeen calls this
                    // same method.
                    Fragment.onImageFourClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                HLPatientDetailsFragment Fragment = mFragment;
                boolean Fragment_1 = false;
                Fragment_1 = (Fragment) != (null);
                if (Fragment_1) {


                    // Reached from imageTwo, listener id 3; id 5 from customTextViewD calls this
                    // same method.
                    Fragment.onImageTwoClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                HLPatientDetailsFragment Fragment = mFragment;
                boolean Fragment_1 = false;
                Fragment_1 = (Fragment) != (null);
                if (Fragment_1) {


                    // Reached from textSeventeen, so a tap on it behaves like a tap on imageFour.
                    Fragment.onImageFourClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                HLPatientDetailsFragment Fragment = mFragment;
                boolean Fragment_1 = false;
                Fragment_1 = (Fragment) != (null);
                if (Fragment_1) {


                    // Reached from customTextViewD, so a tap on it behaves like a tap on imageTwo.
                    Fragment.onImageTwoClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                HLPatientDetailsFragment Fragment = mFragment;
                boolean Fragment_1 = false;
                Fragment_1 = (Fragment) != (null);
                if (Fragment_1) {


                    // Reached from customTextViewE, listener id 6.
                    Fragment.onCustomTextViewEClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                HLPatientDetailsFragment Fragment = mFragment;
                boolean Fragment_1 = false;
                Fragment_1 = (Fragment) != (null);
                if (Fragment_1) {


                    // Reached from tertiaryImage, listener id 7.
                    Fragment.onTertiaryImageClicked();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                HLPatientDetailsFragment Fragment = mFragment;
                boolean Fragment_1 = false;
                Fragment_1 = (Fragment) != (null);
                if (Fragment_1) {


                    // Reached from imageSix, listener id 8.
                    Fragment.onImageSixClicked();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                HLPatientDetailsFragment Fragment = mFragment;
                boolean Fragment_1 = false;
                Fragment_1 = (Fragment) != (null);
                if (Fragment_1) {


                    // Reached from textSeven, so it acts the same as tapping tertiaryImage.
                    Fragment.onTertiaryImageClicked();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                HLPatientDetailsFragment Fragment = mFragment;
                boolean Fragment_1 = false;
                Fragment_1 = (Fragment) != (null);
                if (Fragment_1) {


                    // Reached from customTextViewF, so it acts the same as tapping imageSix.
                    Fragment.onImageSixClicked();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                HLPatientDetailsFragment Fragment = mFragment;
                boolean Fragment_1 = false;
                Fragment_1 = (Fragment) != (null);
                if (Fragment_1) {


                    // Reached from titleText, listener id 11; titleText is disabled whenever its
                    // enabled flag is false.
                    Fragment.onTitleTextClicked();
                }
                break;
            }
        }
    }

    /**
     * Forwards editFive's on-text-changed events to the fragment held in value; one instance is
     * kept by the binding and retargeted on each fragment change.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        public HLPatientDetailsFragment value;

        /**
         * Stores the fragment and returns this, or null when the fragment is null, so the caller
         * can pass the result straight to setTextWatcher.
         */
        public OnTextChangedImpl setValue(HLPatientDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Passes the new text and the TextWatcher change range through unchanged: count
            // characters starting at start replaced before old ones.
            value.onEditFiveTextChanged(s, start, before, count);
        }
    }

    /**
     * Same pattern as the watcher above, bound to editTwo and forwarding to the fragment's editTwo
     * handler.
     */
    public static class OnTextChangedImpl1 implements TextViewBindingAdapter.OnTextChanged {
        public HLPatientDetailsFragment value;

        public OnTextChangedImpl1 setValue(HLPatientDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Arguments are passed through unchanged, so the fragment sees exactly the change
            // editTwo reported.
            value.onEditTwoTextChanged(s, start, before, count);
        }
    }

    /**
     * Same pattern, bound to editSix.
     */
    public static class OnTextChangedImpl2 implements TextViewBindingAdapter.OnTextChanged {
        public HLPatientDetailsFragment value;

        public OnTextChangedImpl2 setValue(HLPatientDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Forwards every editSix edit to the fragment as it happens.
            value.onEditSixTextChanged(s, start, before, count);
        }
    }

    /**
     * Same pattern, bound to editThree.
     */
    public static class OnTextChangedImpl3 implements TextViewBindingAdapter.OnTextChanged {
        public HLPatientDetailsFragment value;

        public OnTextChangedImpl3 setValue(HLPatientDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Forwards every editThree edit to the fragment as it happens.
            value.onEditThreeTextChanged(s, start, before, count);
        }
    }

    /**
     * Same pattern, bound to editOne.
     */
    public static class OnTextChangedImpl4 implements TextViewBindingAdapter.OnTextChanged {
        public HLPatientDetailsFragment value;

        public OnTextChangedImpl4 setValue(HLPatientDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Forwards every editOne edit to the fragment as it happens.
            value.onEditOneTextChanged(s, start, before, count);
        }
    }

    /**
     * Same pattern, bound to editFour.
     */
    public static class OnTextChangedImpl5 implements TextViewBindingAdapter.OnTextChanged {
        public HLPatientDetailsFragment value;

        public OnTextChangedImpl5 setValue(HLPatientDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Forwards every editFour edit to the fragment as it happens.
            value.onEditFourTextChanged(s, start, before, count);
        }
    }
}

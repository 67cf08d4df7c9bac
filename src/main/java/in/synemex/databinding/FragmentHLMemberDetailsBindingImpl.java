/*
 * Keeps the member-details screen's views in step with a fragment and a view model, and sends
 * clicks and text edits back to the fragment. Setters and observable callbacks only OR bits into
 * mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose bits are set. Bits 0x1 to 0x100 stand for the nine
 * ObservableBoolean fields of the view model, 0x200 for the fragment, 0x400 for the view model and
 * 0x800 for a full refresh. Click listeners read the fragment when they fire, while text watchers
 * hold the fragment given at the last bind.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.synemex.R;
import in.synemex.ui.hcLabs.fragment.HLMemberDetailsFragment;
import in.synemex.ui.hcLabs.viewmodel.HLMemberDetailsViewModel;

/**
 * Implements the click Listener so the six listeners built in the constructor can report their
 * source id to clicked.
 */
public class FragmentHLMemberDetailsBindingImpl extends FragmentHLMemberDetailsBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so sIncludes stays null when passed to mapBindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression; each id maps to its slot in the
        // bindings array, filling slots 19 to 28 of the 29.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customSyneMexTextView40, 19);
        sViewsWithIds.put(R.id.tvAddNewBeneficiary, 20);
        sViewsWithIds.put(R.id.nvWrapper, 21);
        sViewsWithIds.put(R.id.clNewBenef, 22);
        sViewsWithIds.put(R.id.rvRelationship, 23);
        sViewsWithIds.put(R.id.view10, 24);
        sViewsWithIds.put(R.id.view11, 25);
        sViewsWithIds.put(R.id.customSyneMexTextView84, 26);
        sViewsWithIds.put(R.id.customSyneMexTextView55, 27);
        sViewsWithIds.put(R.id.clCTAWrapper, 28);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView4 are views with no id, kept only so executeBindings can reach
     * them: mboundView1 follows femaleFlag, mboundView2 follows maleFlag, mboundView4 follows
     * relation2Prim, and mboundView3 carries a click listener.
     */
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView mboundView1;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView mboundView2;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView mboundView3;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView mboundView4;
    // variables
    @Nullable
    public FragmentHLMemberDetailsBindingImpl.OnTextChangedImpl mFragmentOnDobTextChangedAndroidx;
    /**
     * Cached watcher objects, made on the first bind that has a fragment and reused afterwards;
     * the Dob one serves relationLabelOne and this Name one serves relationLabelTwo.
     */
    @Nullable
    public FragmentHLMemberDetailsBindingImpl.OnTextChangedImpl1 mFragmentOnNameTextChangedAndroidx;
    // OnClickListener
    public final android.view.View.OnClickListener mCallback29;
    /**
     * Each listener carries a source id that clicked switches on: mCallback23 is 1, 24 is 3, 25 is
     * 5, 26 is 2, 29 is 4 and 30 is 6. They are final and attached once, since clicked reads
     * mFragment only when a click arrives.
     */
    public final android.view.View.OnClickListener mCallback25;
    public final android.view.View.OnClickListener mCallback23;
    public final android.view.View.OnClickListener mCallback30;
    public final android.view.View.OnClickListener mCallback26;
    public final android.view.View.OnClickListener mCallback24;
    /**
     * -1 marks every bit pending until the constructor's invalidateAll replaces it with 0x800; any
     * nonzero value means a rebind is due.
     */
    public long mDirtyFlags = -1L;

    /**
     * Collects the layout's views into a 29-slot array and hands it to the array-based
     * constructor.
     */
    public FragmentHLMemberDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public FragmentHLMemberDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots this binding tracks, the local field ids 0 to 8 that
        // updateRegistration uses and onFieldChange switches on. Each cast must match the slot
        // that mapBindings filled for that view.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[19]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[27]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[20]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[15]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            );
        // Resets the tag on each bound view to null once the view has been taken from the array.
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.submitCard.setTag(null);
        this.addBeneficiaryView.setTag(null);
        this.thirdView.setTag(null);
        this.fourthView.setTag(null);
        this.fifthView.setTag(null);
        this.relationLabelOne.setTag(null);
        this.relationLabelTwo.setTag(null);
        this.relationIconOne.setTag(null);
        this.firstLabelView.setTag(null);
        this.relationIconTwo.setTag(null);
        // Views held only by this class are taken from their own slots; for example mboundView1
        // comes from slot 10 and mboundView4 from slot 7.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10];
        this.mboundView1.setTag(null);
        this.mboundView2 = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14];
        this.mboundView2.setTag(null);
        this.mboundView3 = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[16];
        this.mboundView3.setTag(null);
        this.mboundView4 = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7];
        this.mboundView4.setTag(null);
        this.sixthView.setTag(null);
        this.rootButtonView.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback29 = new in.synemex.generated.callback.OnClickListener(this, 4);
        mCallback25 = new in.synemex.generated.callback.OnClickListener(this, 5);
        mCallback23 = new in.synemex.generated.callback.OnClickListener(this, 1);
        mCallback30 = new in.synemex.generated.callback.OnClickListener(this, 6);
        mCallback26 = new in.synemex.generated.callback.OnClickListener(this, 2);
        mCallback24 = new in.synemex.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and schedules the first bind, which is also the pass that
        // attaches the click listeners gated on 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 alone is enough, because every mask tested in executeBindings includes it,
                // so each block runs on a full refresh.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked so a bit set on another thread is seen; any nonzero bit means executeBindings
        // still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 40 are the variable ids this binding accepts, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false so the caller knows nothing was set,
        // and a value of the wrong type for either id throws ClassCastException.
        if (4 == variableId) {
            setFragment((in.synemex.ui.hcLabs.fragment.HLMemberDetailsFragment) variable);
        }
        else if (40 == variableId) {
            setViewModel((in.synemex.ui.hcLabs.viewmodel.HLMemberDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable HLMemberDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Only bit 0x200 is set, so the next pass rebuilds the text watchers but leaves every
            // view model view untouched.
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners of this binding that variable 4 changed before the rebind is queued.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HLMemberDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x400 makes every view model block rerun, since each of its masks includes
            // 0x400, and re-registers listeners on the new model's observables.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; each case sets
        // that field's own bit so only its views update.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaleFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRelation3Prim((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRelationRadioTwo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelBeneficiaryLimit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRelationRadioOne((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelRelation1Prim((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelRelation2Prim((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelFemaleFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelRelation3Flag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    /**
     * Field id 0 is what an ObservableBoolean reports when its value is set; other ids return
     * false. For example, setting maleFlag to true sets bit 0x1, and the next pass reads it
     * through mask 0xc01 and shows firstLabelView and mboundView2.
     */
    public final boolean onChangeViewModelMaleFlag(androidx.databinding.ObservableBoolean ViewModelMaleFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2 for relation3Prim, read through mask 0xc02 to drive fourthView.
     */
    private boolean onChangeViewModelRelation3Prim(androidx.databinding.ObservableBoolean ViewModelRelation3Prim, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is relationRadioTwo, which picks the image on relationIconTwo.
     */
    private boolean onChangeViewModelRelationRadioTwo(androidx.databinding.ObservableBoolean ViewModelRelationRadioTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is beneficiaryLimit, which toggles addBeneficiaryView, fifthView and sixthView.
     */
    public final boolean onChangeViewModelBeneficiaryLimit(androidx.databinding.ObservableBoolean ViewModelBeneficiaryLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is relationRadioOne, which picks the image on relationIconOne.
     */
    private boolean onChangeViewModelRelationRadioOne(androidx.databinding.ObservableBoolean ViewModelRelationRadioOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is relation1Prim, which sets submitCard's background and enabled state.
     */
    private boolean onChangeViewModelRelation1Prim(androidx.databinding.ObservableBoolean ViewModelRelation1Prim, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is relation2Prim, which styles relationLabelTwo and shows firstIcon and
     * mboundView4.
     */
    private boolean onChangeViewModelRelation2Prim(androidx.databinding.ObservableBoolean ViewModelRelation2Prim, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is femaleFlag, which styles relationLabelOne and shows secondIcon and mboundView1.
     */
    private boolean onChangeViewModelFemaleFlag(androidx.databinding.ObservableBoolean ViewModelFemaleFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is relation3Flag, which shows or hides thirdView through mask 0xd00.
     */
    private boolean onChangeViewModelRelation3Flag(androidx.databinding.ObservableBoolean ViewModelRelation3Flag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The pending bits are taken and cleared in one locked step, so a change arriving during
        // this pass sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works from local copies so a setter running mid-pass cannot mix two fragments or two
        // view models in one pass.
        in.synemex.ui.hcLabs.fragment.HLMemberDetailsFragment fragment = mFragment;
        in.synemex.ui.hcLabs.viewmodel.HLMemberDetailsViewModel viewModel = mViewModel;
        FragmentHLMemberDetailsBindingImpl.OnTextChangedImpl1 fragmentOnNameTextChanged = null;
        FragmentHLMemberDetailsBindingImpl.OnTextChangedImpl fragmentOnDobTextChanged = null;
        // Declared outside its block because submitCard's enabled state reads it again further
        // down; it stays false when relation1Prim is null.
        boolean viewModelRelation1PrimGet = false;
        android.graphics.drawable.Drawable viewModelRelationRadioOneGetDrawable1 = null;
        android.graphics.drawable.Drawable viewModelRelation1PrimGetDrawable = null;
        android.graphics.drawable.Drawable viewModelRelation2PrimGetDrawable = null;
        // These defaults only reach blocks whose bits are clear, and those blocks skip their
        // views; when a block does run with a null view model or observable, its flag reads false.
        int viewModelFemaleFlagColor = 0;
        int viewModelBeneficiaryLimitViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable viewModelFemaleFlagGetDrawable = null;
        int viewModelFemaleFlagViewVISIBLEViewGONE = 0;
        int viewModelRelation3PrimViewVISIBLEViewGONE = 0;
        int viewModelRelation2PrimColor = 0;
        android.graphics.drawable.Drawable viewModelRelationRadioTwoGetDrawable3 = null;
        int viewModelRelation3FlagViewVISIBLEViewGONE = 0;
        int viewModelBeneficiaryLimitViewVISIBLEViewGONE = 0;
        int viewModelRelation2PrimViewVISIBLEViewGONE = 0;
        int viewModelMaleFlagViewVISIBLEViewGONE = 0;

        // the text watchers are only created while a fragment is bound
        if ((dirtyFlags & 0xa00L) != 0 && fragment != null) {
            // Each watcher object is made once and reused; setValue points it at the current
            // fragment.
            if (mFragmentOnDobTextChangedAndroidx == null) {
                mFragmentOnDobTextChangedAndroidx = new OnTextChangedImpl();
            }
            // setValue returns the watcher itself here, since fragment is non-null in this branch.
            fragmentOnDobTextChanged = mFragmentOnDobTextChangedAndroidx.setValue(fragment);
            if (mFragmentOnNameTextChangedAndroidx == null) {
                mFragmentOnNameTextChangedAndroidx = new OnTextChangedImpl1();
            }
            fragmentOnNameTextChanged = mFragmentOnNameTextChangedAndroidx.setValue(fragment);
        }

        // 0xdff is every bit except the fragment's 0x200, so a change to the fragment alone skips
        // all view model reads.
        if ((dirtyFlags & 0xdffL) != 0) {
            // 0xc01 is maleFlag's own bit plus the view model bit 0x400 and the full refresh bit
            // 0x800; each block below uses the same shape with its own field bit.
            long maleFlagDirty = dirtyFlags & 0xc01L;
            if (maleFlagDirty != 0) {
                androidx.databinding.ObservableBoolean viewModelMaleFlag = null;
                if (viewModel != null) {
                    // read viewModel.maleFlag
                    viewModelMaleFlag = viewModel.getMaleFlag();
                }
                // Registers slot 0 on the current observable, or on null, which drops any listener
                // left on an earlier model's observable, so later changes reach onFieldChange case
                // 0.
                updateRegistration(0, viewModelMaleFlag);
                boolean viewModelMaleFlagGet = false;
                if (viewModelMaleFlag != null) {
                    viewModelMaleFlagGet = viewModelMaleFlag.get();
                }
                if (maleFlagDirty != 0) {
                    dirtyFlags |= viewModelMaleFlagGet ? 0x80000000L : 0x40000000L;
                }
                viewModelMaleFlagViewVISIBLEViewGONE = viewModelMaleFlagGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            long relation3PrimDirty = dirtyFlags & 0xc02L;
            if (relation3PrimDirty != 0) {
                androidx.databinding.ObservableBoolean viewModelRelation3Prim = null;
                if (viewModel != null) {
                    // read viewModel.relation3Prim
                    viewModelRelation3Prim = viewModel.getRelation3Prim();
                }
                updateRegistration(1, viewModelRelation3Prim);
                boolean viewModelRelation3PrimGet = false;
                if (viewModelRelation3Prim != null) {
                    viewModelRelation3PrimGet = viewModelRelation3Prim.get();
                }
                if (relation3PrimDirty != 0) {
                    dirtyFlags |= viewModelRelation3PrimGet ? 0x800000000L : 0x400000000L;
                }
                viewModelRelation3PrimViewVISIBLEViewGONE = viewModelRelation3PrimGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            long relationRadioTwoDirty = dirtyFlags & 0xc04L;
            if (relationRadioTwoDirty != 0) {
                androidx.databinding.ObservableBoolean viewModelRelationRadioTwo = null;
                if (viewModel != null) {
                    // read viewModel.relationRadioTwo
                    viewModelRelationRadioTwo = viewModel.getRelationRadioTwo();
                }
                updateRegistration(2, viewModelRelationRadioTwo);
                boolean viewModelRelationRadioTwoGet = false;
                if (viewModelRelationRadioTwo != null) {
                    viewModelRelationRadioTwoGet = viewModelRelationRadioTwo.get();
                }
                if (relationRadioTwoDirty != 0) {
                    dirtyFlags |= viewModelRelationRadioTwoGet ? 0x800000L : 0x400000L;
                }
                // Only the drawable is chosen here; the 0xc04 block at the end applies it to
                // relationIconTwo.
                viewModelRelationRadioTwoGetDrawable3 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.relationIconTwo.getContext(), viewModelRelationRadioTwoGet ? R.drawable.bg_radio_selected_labs : R.drawable.bg_radio_notselected_labs);
            }
            long beneficiaryLimitDirty = dirtyFlags & 0xc08L;
            // One flag drives two opposite visibilities: with the limit true, fifthView shows
            // while addBeneficiaryView and sixthView are hidden, and with it false the reverse.
            if (beneficiaryLimitDirty != 0) {
                androidx.databinding.ObservableBoolean viewModelBeneficiaryLimit = null;
                if (viewModel != null) {
                    // read viewModel.beneficiaryLimit
                    viewModelBeneficiaryLimit = viewModel.getBeneficiaryLimit();
                }
                updateRegistration(3, viewModelBeneficiaryLimit);
                boolean viewModelBeneficiaryLimitGet = false;
                if (viewModelBeneficiaryLimit != null) {
                    viewModelBeneficiaryLimitGet = viewModelBeneficiaryLimit.get();
                }
                if (beneficiaryLimitDirty != 0) {
                    dirtyFlags |= viewModelBeneficiaryLimitGet ? 0xA000000L : 0x5000000L;
                }
                // read viewModel.beneficiaryLimit.get() ? View.VISIBLE : View.GONE
                viewModelBeneficiaryLimitViewVISIBLEViewGONE = ((viewModelBeneficiaryLimitGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.beneficiaryLimit.get() ? View.GONE : View.VISIBLE
                viewModelBeneficiaryLimitViewGONEViewVISIBLE = ((viewModelBeneficiaryLimitGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            long relationRadioOneDirty = dirtyFlags & 0xc10L;
            if (relationRadioOneDirty != 0) {
                androidx.databinding.ObservableBoolean viewModelRelationRadioOne = null;
                if (viewModel != null) {
                    // read viewModel.relationRadioOne
                    viewModelRelationRadioOne = viewModel.getRelationRadioOne();
                }
                updateRegistration(4, viewModelRelationRadioOne);
                boolean viewModelRelationRadioOneGet = false;
                if (viewModelRelationRadioOne != null) {
                    viewModelRelationRadioOneGet = viewModelRelationRadioOne.get();
                }
                if (relationRadioOneDirty != 0) {
                    dirtyFlags |= viewModelRelationRadioOneGet ? 0x200000000L : 0x100000000L;
                }
                viewModelRelationRadioOneGetDrawable1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.relationIconOne.getContext(), viewModelRelationRadioOneGet ? R.drawable.bg_radio_selected_labs : R.drawable.bg_radio_notselected_labs);
            }
            long relation1PrimDirty = dirtyFlags & 0xc20L;
            if (relation1PrimDirty != 0) {
                androidx.databinding.ObservableBoolean viewModelRelation1Prim = null;
                if (viewModel != null) {
                    // read viewModel.relation1Prim
                    viewModelRelation1Prim = viewModel.getRelation1Prim();
                }
                updateRegistration(5, viewModelRelation1Prim);
                // A null relation1Prim leaves the value false, which gives a grey background and a
                // disabled submitCard.
                if (viewModelRelation1Prim != null) {
                    viewModelRelation1PrimGet = viewModelRelation1Prim.get();
                }
                if (relation1PrimDirty != 0) {
                    dirtyFlags |= viewModelRelation1PrimGet ? 0x280000L : 0x140000L;
                }
                viewModelRelation1PrimGetDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.submitCard.getContext(), viewModelRelation1PrimGet ? R.drawable.blue_round_rect_solid_wide : R.drawable.grey_round_rect_solid_wide);
            }
            long relation2PrimDirty = dirtyFlags & 0xc40L;
            if (relation2PrimDirty != 0) {
                androidx.databinding.ObservableBoolean viewModelRelation2Prim = null;
                if (viewModel != null) {
                    // read viewModel.relation2Prim
                    viewModelRelation2Prim = viewModel.getRelation2Prim();
                }
                updateRegistration(6, viewModelRelation2Prim);
                boolean viewModelRelation2PrimGet = false;
                if (viewModelRelation2Prim != null) {
                    viewModelRelation2PrimGet = viewModelRelation2Prim.get();
                }
                if (relation2PrimDirty != 0) {
                    dirtyFlags |= viewModelRelation2PrimGet ? 0x28020000000L : 0x14010000000L;
                }
                viewModelRelation2PrimViewVISIBLEViewGONE = viewModelRelation2PrimGet ? android.view.View.VISIBLE : android.view.View.GONE;
                // With relation2Prim true, relationLabelTwo gets a red border and warning_red text
                // and firstIcon and mboundView4 show; with it false, a grey border and dark_blue
                // text and both views are hidden.
                viewModelRelation2PrimGetDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.relationLabelTwo.getContext(), viewModelRelation2PrimGet ? R.drawable.red_border : R.drawable.grey_border);
                viewModelRelation2PrimColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.relationLabelTwo, viewModelRelation2PrimGet ? R.color.warning_red : R.color.dark_blue);
            }
            long femaleFlagDirty = dirtyFlags & 0xc80L;
            if (femaleFlagDirty != 0) {
                androidx.databinding.ObservableBoolean viewModelFemaleFlag = null;
                if (viewModel != null) {
                    // read viewModel.femaleFlag
                    viewModelFemaleFlag = viewModel.getFemaleFlag();
                }
                updateRegistration(7, viewModelFemaleFlag);
                boolean viewModelFemaleFlagGet = false;
                if (viewModelFemaleFlag != null) {
                    viewModelFemaleFlagGet = viewModelFemaleFlag.get();
                }
                if (femaleFlagDirty != 0) {
                    dirtyFlags |= viewModelFemaleFlagGet ? 0x2000022000L : 0x1000011000L;
                }
                viewModelFemaleFlagViewVISIBLEViewGONE = viewModelFemaleFlagGet ? android.view.View.VISIBLE : android.view.View.GONE;
                // femaleFlag styles relationLabelOne the same way, red border and warning_red text
                // when true, and controls secondIcon and mboundView1.
                viewModelFemaleFlagGetDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.relationLabelOne.getContext(), viewModelFemaleFlagGet ? R.drawable.red_border : R.drawable.grey_border);
                viewModelFemaleFlagColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.relationLabelOne, viewModelFemaleFlagGet ? R.color.warning_red : R.color.dark_blue);
            }
            // 0xd00 is relation3Flag's bit 0x100 together with the view model and full refresh
            // bits.
            long relation3FlagDirty = dirtyFlags & 0xd00L;
            if (relation3FlagDirty != 0) {
                androidx.databinding.ObservableBoolean viewModelRelation3Flag = null;
                if (viewModel != null) {
                    // read viewModel.relation3Flag
                    viewModelRelation3Flag = viewModel.getRelation3Flag();
                }
                updateRegistration(8, viewModelRelation3Flag);
                boolean viewModelRelation3FlagGet = false;
                if (viewModelRelation3Flag != null) {
                    viewModelRelation3FlagGet = viewModelRelation3Flag.get();
                }
                if (relation3FlagDirty != 0) {
                    dirtyFlags |= viewModelRelation3FlagGet ? 0x8000L : 0x4000L;
                }
                viewModelRelation3FlagViewVISIBLEViewGONE = viewModelRelation3FlagGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // Each view is written only when one of its own bits or a view model or full refresh bit
        // is set, and at most once per pass.
        if ((dirtyFlags & 0xc40L) != 0) {
            this.firstIcon.setVisibility(viewModelRelation2PrimViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.relationLabelTwo, viewModelRelation2PrimGetDrawable);
            this.relationLabelTwo.setTextColor(viewModelRelation2PrimColor);
            this.mboundView4.setVisibility(viewModelRelation2PrimViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.secondIcon.setVisibility(viewModelFemaleFlagViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.relationLabelOne, viewModelFemaleFlagGetDrawable);
            this.relationLabelOne.setTextColor(viewModelFemaleFlagColor);
            this.mboundView1.setVisibility(viewModelFemaleFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submitCard, viewModelRelation1PrimGetDrawable);
            // Enabled follows the same value as the background, so the grey card is also disabled.
            this.submitCard.setEnabled(viewModelRelation1PrimGet);
        }
        // Listeners are attached only on a full refresh; swapping the fragment needs no
        // re-attaching because clicked reads mFragment at click time.
        if ((dirtyFlags & 0x800L) != 0) {
            // Routes: submitCard to id 6 submitBeneficiary, addBeneficiaryView to 1
            // showAddBeneficiarySheet, relationIconOne to 3 toggleFemaleFlag, relationIconTwo to 2
            // toggleMaleFlag, mboundView3 to 5 toggleFemaleFlag, rootButtonView to 4
            // toggleMaleFlag.
            this.submitCard.setOnClickListener(mCallback30);
            this.addBeneficiaryView.setOnClickListener(mCallback23);
            this.relationIconOne.setOnClickListener(mCallback24);
            this.relationIconTwo.setOnClickListener(mCallback26);
            this.mboundView3.setOnClickListener(mCallback25);
            this.rootButtonView.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.addBeneficiaryView.setVisibility(viewModelBeneficiaryLimitViewGONEViewVISIBLE);
            this.fifthView.setVisibility(viewModelBeneficiaryLimitViewVISIBLEViewGONE);
            this.sixthView.setVisibility(viewModelBeneficiaryLimitViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.thirdView.setVisibility(viewModelRelation3FlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.fourthView.setVisibility(viewModelRelation3PrimViewVISIBLEViewGONE);
        }
        // With no fragment both watchers are null, and passing null for every callback removes the
        // watcher this binding set on each label earlier.
        if ((dirtyFlags & 0xa00L) != 0) {
            // relationLabelOne's edits go to onDobTextChanged and relationLabelTwo's to
            // onNameTextChanged, through the two cached watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.relationLabelOne, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, fragmentOnDobTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.relationLabelTwo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, fragmentOnNameTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // The drawable was chosen from relationRadioOne in the 0xc10 block above.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.relationIconOne, viewModelRelationRadioOneGetDrawable1);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.firstLabelView.setVisibility(viewModelMaleFlagViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelMaleFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.relationIconTwo, viewModelRelationRadioTwoGetDrawable3);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Fragment that text changes are forwarded to, replaced on each bind that has a fragment.
         */
        public HLMemberDetailsFragment value;
        /**
         * Returns null for a null fragment, so no watcher is installed that would call through a
         * null value.
         */
        public OnTextChangedImpl setValue(HLMemberDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @androidx.annotation.Keep
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) { 
            // Passes the text and the three offsets through unchanged.
            this.value.onDobTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Same as OnTextChangedImpl but forwards to onNameTextChanged; it serves relationLabelTwo.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public HLMemberDetailsFragment value;
        public OnTextChangedImpl1 setValue(HLMemberDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @androidx.annotation.Keep
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) { 
            this.value.onNameTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Reads mFragment at click time, so a click after the fragment is cleared does nothing;
     * sourceId is the id given to each listener in the constructor.
     */
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        in.synemex.ui.hcLabs.fragment.HLMemberDetailsFragment fragment = mFragment;

        switch(sourceId) {
            // Ids 4 and 2 both toggle the male flag, from rootButtonView and relationIconTwo, and
            // ids 5 and 3 both toggle the female flag, from mboundView3 and relationIconOne.
            case 4: {
                // fragment.toggleMaleFlag()
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.toggleMaleFlag();
                }
                break;
            }
            case 5: {
                // fragment.toggleFemaleFlag()
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.toggleFemaleFlag();
                }
                break;
            }
            // Reached from addBeneficiaryView, which is hidden while beneficiaryLimit is true.
            case 1: {
                // fragment.showAddBeneficiarySheet()
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.showAddBeneficiarySheet();
                }
                break;
            }
            // Reached from submitCard, which executeBindings disables while relation1Prim is
            // false.
            case 6: {
                // fragment.submitBeneficiary()
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.submitBeneficiary();
                }
                break;
            }
            case 2: {
                // fragment.toggleMaleFlag()
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.toggleMaleFlag();
                }
                break;
            }
            case 3: {
                // fragment.toggleFemaleFlag()
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.toggleFemaleFlag();
                }
                break;
            }
        }
    }
}

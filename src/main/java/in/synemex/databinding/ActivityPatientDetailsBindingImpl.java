/*
 * Drives the patient-details layout from a PatientDetailsActivity and a PatientDetailsViewModel
 * using the androidx data binding library. A change to either variable, or to any of the
 * twenty-four ObservableBoolean values registered from the view model, ORs a bit into mDirtyFlags
 * under the object lock and requests a rebind. executeBindings then copies and clears the flags
 * and rewrites only the views whose bits are set. Each boolean picks a visibility, a text or
 * divider colour, or a selected or unselected radio drawable, and three of them combine into the
 * progress overlay. Clicks on ten views reach clicked, which forwards to the activity, and seven
 * edit texts forward typing to activity methods through reusable OnTextChanged holders.
 */
package in.synemex.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import in.synemex.R;
import in.synemex.ui.labs.activity.PatientDetailsActivity;
import in.synemex.ui.labs.viewmodel.PatientDetailsViewModel;

/**
 * Implements the click Listener so each OnClickListener built in the constructor can pass its
 * source id back to clicked. The view fields read and written here, apart from the six declared
 * below, belong to ActivityPatientDetailsBinding and are filled through the super constructor.
 */
public class ActivityPatientDetailsBindingImpl extends ActivityPatientDetailsBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null and resolves every view from
     * this layout alone.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 45 to 66 of the bindings array so mapBindings can place views it
     * finds by id. Slots 0 to 44 are filled from the views' binding tags, which the constructor
     * clears afterwards.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each index must be unique and below the 67 slots requested from mapBindings. The
        // constructor's cast at that index must match the view's class, or construction fails with
        // a ClassCastException.
        sViewsWithIds.put(R.id.appBarLayout, 45);
        sViewsWithIds.put(R.id.mToolBar, 46);
        sViewsWithIds.put(R.id.nvWrapper, 47);
        sViewsWithIds.put(R.id.customSyneMexTextView40, 48);
        sViewsWithIds.put(R.id.customSyneMexTextView55, 49);
        sViewsWithIds.put(R.id.tvAddressTitle, 50);
        sViewsWithIds.put(R.id.tvCity, 51);
        sViewsWithIds.put(R.id.edCity, 52);
        sViewsWithIds.put(R.id.view5, 53);
        sViewsWithIds.put(R.id.tvPincode, 54);
        sViewsWithIds.put(R.id.customSyneMexTextView45, 55);
        sViewsWithIds.put(R.id.ivVisitType, 56);
        sViewsWithIds.put(R.id.tvVisitType, 57);
        sViewsWithIds.put(R.id.cl_details_available, 58);
        sViewsWithIds.put(R.id.customSyneMexTextView46, 59);
        sViewsWithIds.put(R.id.tvMobile, 60);
        sViewsWithIds.put(R.id.customSyneMexTextView49, 61);
        sViewsWithIds.put(R.id.tvEmail, 62);
        sViewsWithIds.put(R.id.cl_details_missing, 63);
        sViewsWithIds.put(R.id.constraintLayout16, 64);
        sViewsWithIds.put(R.id.tvTitleTotalPrice, 65);
        sViewsWithIds.put(R.id.tvTotalPrice, 66);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These bound views are held in this class rather than the base class. textView14 and
     * textView30 get click listeners with ids 4 and 8. textView7, textView38 and textView43 copy
     * the visibility of ivBack, ivIcon4 and ivIcon1.
     */
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView textView14;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView textView30;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView textView38;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView textView43;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView textView7;
    // listeners
    public OnTextChangedImpl mOnTextChangedImpl;
    /**
     * The seven holders stay null until the first pass that sees a non-null activity. After that
     * they are reused on every later pass, and setValue points them at the current activity.
     */
    public OnTextChangedImpl1 mOnTextChangedImpl1;
    public OnTextChangedImpl2 mOnTextChangedImpl2;
    public OnTextChangedImpl3 mOnTextChangedImpl3;
    public OnTextChangedImpl4 mOnTextChangedImpl4;
    public OnTextChangedImpl5 mOnTextChangedImpl5;
    public OnTextChangedImpl6 mOnTextChangedImpl6;
    /**
     * Each is built once in the constructor with a fixed source id from 1 to 10. They hold no
     * activity themselves, so clicked looks up mActivity only when a click arrives.
     */
    public final View.OnClickListener mClickListener10;
    public final View.OnClickListener mClickListener2;
    public final View.OnClickListener mClickListener3;
    public final View.OnClickListener mClickListener1;
    public final View.OnClickListener mClickListener6;
    public final View.OnClickListener mClickListener7;
    public final View.OnClickListener mClickListener4;
    public final View.OnClickListener mClickListener5;
    public final View.OnClickListener mClickListener8;
    public final View.OnClickListener mClickListener9;
    // dirty flags
    public long mDirtyFlags = -1L;
    /**
     * This class only ever resets the field to 0, in invalidateAll and in executeBindings. The
     * extra bits that steer the progress logic are set on executeBindings' local copy, while
     * hasPendingBindings still treats any nonzero value as pending.
     */
    public long mDirtyFlagsExtra = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 67-slot array, with slot 0 holding
     * the root layout, before delegating to the constructor that assigns the fields.
     */
    public ActivityPatientDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    public ActivityPatientDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 24 tells the base class how many observable slots to keep, matching cases 0 to 23 in
        // onFieldChange and the ids passed to updateRegistration. The casts that follow must stay
        // in the order of the base class constructor's parameters.
        super(bindingComponent, root, 24
            , (com.google.android.material.appbar.AppBarLayout) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[48]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[55]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[59]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[61]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[49]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[28]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[21]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[24]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[52]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[40]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[19]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[22]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[35]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[46]
            , (androidx.core.widget.NestedScrollView) bindings[47]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[50]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[62]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[39]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[18]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[60]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[34]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[54]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[65]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[66]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[57]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[36]
            );
        // mapBindings located these views through their tags. Once each view is held in a field,
        // setting its tag to null removes that marker.
        this.ivBack.setTag(null);
        this.ivClose.setTag(null);
        this.tvTitle.setTag(null);
        this.clAddress.setTag(null);
        this.clInsurance.setTag(null);
        this.clAttachments.setTag(null);
        this.tvLabel5.setTag(null);
        this.tvLabel7.setTag(null);
        this.tvLabel8.setTag(null);
        this.tvLabel9.setTag(null);
        this.tvLabel10.setTag(null);
        this.etName.setTag(null);
        this.etAge.setTag(null);
        this.etPhone.setTag(null);
        this.etEmail.setTag(null);
        this.etDoctor.setTag(null);
        this.etRefNo.setTag(null);
        this.etAddressLine.setTag(null);
        this.groupDetails.setTag(null);
        this.ivIcon1.setTag(null);
        this.ivIcon2.setTag(null);
        this.ivIcon3.setTag(null);
        this.ivIcon4.setTag(null);
        this.ivIcon6.setTag(null);
        // Slot 0 is the root of the layout; it is kept in a field of this class and its tag is
        // cleared like those of the other tagged views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView14 = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14];
        this.textView14.setTag(null);
        this.textView30 = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[30];
        this.textView30.setTag(null);
        this.textView38 = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[38];
        this.textView38.setTag(null);
        this.textView43 = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[43];
        this.textView43.setTag(null);
        this.textView7 = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7];
        this.textView7.setTag(null);
        this.rlProgress.setTag(null);
        this.rvSamples.setTag(null);
        this.rvTests.setTag(null);
        this.ivHeader.setTag(null);
        this.tvExtra1.setTag(null);
        this.tvExtra2.setTag(null);
        this.tvExtra3.setTag(null);
        this.tvExtra5.setTag(null);
        this.viewDivider1.setTag(null);
        this.viewDivider3.setTag(null);
        this.viewDivider4.setTag(null);
        this.viewDivider5.setTag(null);
        this.viewDivider6.setTag(null);
        this.viewDivider7.setTag(null);
        this.viewDivider8.setTag(null);
        // Stores this binding on the root view so library lookups such as
        // DataBindingUtil.getBinding can find it from that view.
        setRootTag(root);
        // listeners
        mClickListener10 = new in.synemex.generated.callback.OnClickListener(this, 10);
        mClickListener2 = new in.synemex.generated.callback.OnClickListener(this, 2);
        mClickListener3 = new in.synemex.generated.callback.OnClickListener(this, 3);
        mClickListener1 = new in.synemex.generated.callback.OnClickListener(this, 1);
        mClickListener6 = new in.synemex.generated.callback.OnClickListener(this, 6);
        mClickListener7 = new in.synemex.generated.callback.OnClickListener(this, 7);
        mClickListener4 = new in.synemex.generated.callback.OnClickListener(this, 4);
        mClickListener5 = new in.synemex.generated.callback.OnClickListener(this, 5);
        mClickListener8 = new in.synemex.generated.callback.OnClickListener(this, 8);
        mClickListener9 = new in.synemex.generated.callback.OnClickListener(this, 9);
        // Called last so every field and listener exists before the first pass. The 0x4000000 flag
        // it sets is what makes that pass attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed because 0x4000000 is part of every mask
                // tested on the main flag word in executeBindings. That bit alone makes the next
                // pass recompute and rewrite every view, so any narrower bits pending before are
                // covered by it.
                mDirtyFlags = 0x4000000L;
                mDirtyFlagsExtra = 0x0L;
        }
        // Asks the base class to schedule executeBindings rather than running it here. Several
        // invalidations before the pass runs therefore collapse into a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while either flag word is nonzero. That is the time between a setter, an
        // invalidation or an observable change and the start of the next executeBindings, which
        // clears both words under the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 4 goes to setActivity and id 40 to setViewModel, the same ids those setters pass to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false. A
        // value of the wrong class for a known id throws ClassCastException from the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setActivity((PatientDetailsActivity) variable);
        }
        else if (40 == variableId) {
            setViewModel((PatientDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(PatientDetailsActivity Activity) {
        // The field is written before the flag is raised, so the pass scheduled by this call sees
        // the new activity when it reads mActivity into its local.
        this.mActivity = Activity;
        synchronized(this) {
            // 0x1000000 falls only inside the 0x5000000 test in executeBindings, not inside the
            // 0x6ffffff view-model guard. Swapping the activity therefore re-points the seven
            // text-change holders and reinstalls the watchers, and nothing else. The click
            // listeners need no rebind because clicked reads mActivity on each click.
            mDirtyFlags |= 0x1000000L;
        }
        // Notifies callbacks registered on this binding as an Observable that variable id 4
        // changed. The views themselves are updated by the rebind requested next.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(PatientDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000000 is in the view-model guard and in every per-observable mask. A new view
            // model therefore makes the next pass fetch and re-register every observable slot
            // except 9 and 20, which are read only when the progress chain reaches them. With a
            // null view model every value reads false; for example, clAddress becomes GONE and
            // clAttachments VISIBLE.
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an ObservableBoolean was registered under in executeBindings.
        // The base class calls this method when that observable fires, and a true result makes it
        // schedule a rebind. The casts hold because executeBindings registers only
        // ObservableBoolean values, in slots 0 to 23.
        switch (localFieldId) {
            case 0 :
                return onChangeField0((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeField1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeField2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeField3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeField4((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeField5((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeField6((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeField7((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeField8((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeField9((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeField10((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeField11((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeField12((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeField13((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeField14((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeField15((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeField16((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeField17((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeField18((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeField19((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeField20((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeField21((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeField22((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeField23((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // A slot outside 0 to 23 marks nothing and returns false, so no rebind is scheduled.
        return false;
    }
    /**
     * Slot 0 is registered with getProfileLoaded(). Property id 0 is the id a plain
     * ObservableBoolean reports from set(); any other fieldId is ignored here and in every slot
     * below. The 0x1 bit reruns only the block that chooses between clAddress and clAttachments.
     */
    private boolean onChangeField0(androidx.databinding.ObservableBoolean ViewModelBeneficiariesLoading, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        this.mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 1 holds getEmailError(). Bit 0x2 reruns the block that sets the visibility of ivIcon1
     * and textView43 and the colour of viewDivider7.
     */
    private boolean onChangeField1(androidx.databinding.ObservableBoolean ViewModelCheckoutVisible, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        this.mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 2 holds getMobileEnabled(). Bit 0x4 redraws the ivClose and ivIcon6 radio pair.
     */
    public final boolean onChangeField2(androidx.databinding.ObservableBoolean ViewModelGeneralLoading, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        this.mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 3 holds getFormEnabled(). Bit 0x8 redraws the ivIcon2 and ivIcon3 radio pair.
     */
    private boolean onChangeField3(androidx.databinding.ObservableBoolean ViewModelDeleteAddressLoading, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        this.mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 4 holds getContactVerified(). Bit 0x10 updates only the visibility of tvExtra1.
     */
    private boolean onChangeField4(androidx.databinding.ObservableBoolean ViewModelMobileEnabled, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        this.mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 5 holds getEditAddressLoading(). Bit 0x20 updates only the visibility of tvExtra2.
     */
    private boolean onChangeField5(androidx.databinding.ObservableBoolean ViewModelEditAddressLoading, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        this.mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 6 holds getBeneficiariesLoading(). Bit 0x40 updates ivBack, textView7, the etRefNo text
     * colour and viewDivider1.
     */
    public final boolean onChangeField6(androidx.databinding.ObservableBoolean ViewModelTitleError, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        this.mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 7 holds getEmailEnabled(). Bit 0x80 swaps which of clInsurance and rvTests is shown.
     */
    public final boolean onChangeField7(androidx.databinding.ObservableBoolean ViewModelEmailEnabled, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        this.mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 8 holds getDeleteAddressLoading(). Bit 0x100 recolours etName and viewDivider4.
     */
    public final boolean onChangeField8(androidx.databinding.ObservableBoolean ViewModelPaymentPending, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        this.mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 9 holds getUpdateLoading(). Bit 0x200 is part of the 0x6102200 progress mask, so a
     * change recomputes the whole overlay from all three sources, not just this one.
     */
    public final boolean onChangeField9(androidx.databinding.ObservableBoolean ViewModelEditing, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        this.mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 10 holds getResendOtpEnabled(). Bit 0x400 updates only the visibility of tvLabel9.
     */
    private boolean onChangeField10(androidx.databinding.ObservableBoolean ViewModelAddressLoading, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        this.mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 11 holds getMobileError(). Bit 0x800 updates etDoctor, viewDivider8, ivIcon4 and
     * textView38.
     */
    private boolean onChangeField11(androidx.databinding.ObservableBoolean ViewModelCheckoutLoading, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        this.mDirtyFlags |= 0x800L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 12 holds getCheckoutLoading(). Bit 0x1000 recolours etPhone and viewDivider3.
     */
    private boolean onChangeField12(androidx.databinding.ObservableBoolean ViewModelFormEnabled, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        this.mDirtyFlags |= 0x1000L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 13 holds getLoading(), the first link of the progress chain. Bit 0x2000 is in the
     * progress mask.
     */
    public final boolean onChangeField13(androidx.databinding.ObservableBoolean ViewModelSaveAddressLoading, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        this.mDirtyFlags |= 0x2000L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 14 holds a second registration of getEmailError(). Bit 0x4000 drives only the text
     * colour of etAge.
     */
    public final boolean onChangeField14(androidx.databinding.ObservableBoolean ViewModelSaveEnabled, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        this.mDirtyFlags |= 0x4000L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 15 holds getSaveEnabled(). Bit 0x8000 updates only the visibility of groupDetails.
     */
    public final boolean onChangeField15(androidx.databinding.ObservableBoolean ViewModelEmailError, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        this.mDirtyFlags |= 0x8000L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 16 holds getPaymentPending(). Bit 0x10000 updates only the visibility of tvExtra5.
     */
    private boolean onChangeField16(androidx.databinding.ObservableBoolean ViewModelResendOtpEnabled, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        this.mDirtyFlags |= 0x10000L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 17 holds getAddressListVisible(). Bit 0x20000 updates only the visibility of rvSamples.
     */
    public final boolean onChangeField17(androidx.databinding.ObservableBoolean ViewModelBeneficiariesToMe, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        this.mDirtyFlags |= 0x20000L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 18 holds getAddressEmpty(). Bit 0x40000 recolours etEmail and viewDivider5.
     */
    private boolean onChangeField18(androidx.databinding.ObservableBoolean ViewModelDeleteAddressConfirmVisible, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        this.mDirtyFlags |= 0x40000L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 19 holds getVerifyOtpEnabled(). Bit 0x80000 updates only the visibility of tvLabel10.
     */
    public final boolean onChangeField19(androidx.databinding.ObservableBoolean ViewModelGenderModel, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        this.mDirtyFlags |= 0x80000L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 20 holds getSubmitLoading(), the last link of the progress chain. Bit 0x100000 is in
     * the progress mask.
     */
    public final boolean onChangeField20(androidx.databinding.ObservableBoolean ViewModelFirstNameError, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        this.mDirtyFlags |= 0x100000L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 21 holds getSaveAddressLoading(). Bit 0x200000 updates only the visibility of tvLabel8.
     */
    public final boolean onChangeField21(androidx.databinding.ObservableBoolean ViewModelVerifyOtpEnabled, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        this.mDirtyFlags |= 0x200000L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 22 holds getAddressLoading(). Bit 0x400000 recolours etAddressLine and viewDivider6.
     */
    public final boolean onChangeField22(androidx.databinding.ObservableBoolean ViewModelSampleListVisible, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        this.mDirtyFlags |= 0x400000L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 23 holds getCheckoutVisible(). Bit 0x800000 updates only the visibility of tvLabel5.
     */
    public final boolean onChangeField23(androidx.databinding.ObservableBoolean ViewModelAddressEmpty, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        this.mDirtyFlags |= 0x800000L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void clicked(int sourceId, View callbackView) {
        switch (sourceId) {
            // Id 1 is attached to ivIcon3, which shows the selected radio drawable while
            // formEnabled is true.
            case 1: {
                PatientDetailsActivity activity = this.mActivity;
                if (activity != null) {
                    activity.selectMaleGender();
                }
                break;
            }
            // Id 2 comes from tvExtra3 and calls the same method as id 1.
            case 2: {
                PatientDetailsActivity activity = this.mActivity;
                if (activity != null) {
                    activity.selectMaleGender();
                }
                break;
            }
            // Id 3 is attached to ivIcon2, which shows the selected drawable while formEnabled is
            // false.
            case 3: {
                PatientDetailsActivity activity = this.mActivity;
                if (activity != null) {
                    activity.resetMaleFlag();
                }
                break;
            }
            // Id 4 comes from textView14 and calls the same method as id 3.
            case 4: {
                PatientDetailsActivity activity = this.mActivity;
                if (activity != null) {
                    activity.resetMaleFlag();
                }
                break;
            }
            // Id 5 is attached to ivClose, which shows the selected drawable while mobileEnabled
            // is true.
            case 5: {
                PatientDetailsActivity activity = this.mActivity;
                if (activity != null) {
                    activity.selectHomeAddressType();
                }
                break;
            }
            // Id 6 comes from tvLabel7 and calls the same method as id 5.
            case 6: {
                PatientDetailsActivity activity = this.mActivity;
                if (activity != null) {
                    activity.selectHomeAddressType();
                }
                break;
            }
            // Id 7 is attached to ivIcon6, which shows the selected drawable while mobileEnabled
            // is false.
            case 7: {
                PatientDetailsActivity activity = this.mActivity;
                if (activity != null) {
                    activity.resetHomeAddressFlag();
                }
                break;
            }
            // Id 8 comes from textView30 and calls the same method as id 7.
            case 8: {
                PatientDetailsActivity activity = this.mActivity;
                if (activity != null) {
                    activity.resetHomeAddressFlag();
                }
                break;
            }
            // Id 9 is attached to ivHeader.
            case 9: {
                PatientDetailsActivity activity = this.mActivity;
                if (activity != null) {
                    activity.showPersonalDetailsSheet();
                }
                break;
            }
            // Id 10 comes from tvTitle and calls the same method as id 9.
            case 10: {
                PatientDetailsActivity activity = this.mActivity;
                if (activity != null) {
                    activity.showPersonalDetailsSheet();
                }
                break;
            }
            // Ids outside 1 to 10 are ignored.
            default:
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlagsExtra;
        // Both words are copied and cleared in one locked step. A set() that lands while the views
        // are being written then ORs a fresh bit into mDirtyFlags and triggers another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlagsExtra = mDirtyFlagsExtra;
            mDirtyFlagsExtra = 0;
        }
        // Each variable is read once, so the whole pass works from one activity and one view model
        // even if a setter runs meanwhile. That setter's own flag then causes a follow-up pass.
        PatientDetailsActivity activity = mActivity;
        PatientDetailsViewModel viewModel = mViewModel;
        // These stay null unless the activity block below runs. A pass with no activity therefore
        // installs watchers without an OnTextChanged callback.
        OnTextChangedImpl activityOnEDoctorChanged = null;
        OnTextChangedImpl1 activityOnFlatChanged = null;
        OnTextChangedImpl2 activityOnEtRefNoChanged = null;
        OnTextChangedImpl3 activityOnPhoneChanged = null;
        OnTextChangedImpl4 activityOnNameChanged = null;
        OnTextChangedImpl5 activityOnAgeChanged = null;
        OnTextChangedImpl6 activityOnEmailChanged = null;
        // This test passes only after setActivity or invalidateAll. With a null activity every
        // holder local stays null.
        if ((dirtyFlags & 0x5000000L) != 0 && activity != null) {
            if (mOnTextChangedImpl == null) {
                mOnTextChangedImpl = new OnTextChangedImpl();
            }
            // setValue stores the activity in the reusable holder and returns that holder.
            // Repeated passes therefore re-point the same seven objects instead of allocating new
            // ones.
            activityOnEDoctorChanged = mOnTextChangedImpl.setValue(activity);
            if (mOnTextChangedImpl1 == null) {
                mOnTextChangedImpl1 = new OnTextChangedImpl1();
            }
            activityOnFlatChanged = mOnTextChangedImpl1.setValue(activity);
            if (mOnTextChangedImpl2 == null) {
                mOnTextChangedImpl2 = new OnTextChangedImpl2();
            }
            activityOnEtRefNoChanged = mOnTextChangedImpl2.setValue(activity);
            if (mOnTextChangedImpl3 == null) {
                mOnTextChangedImpl3 = new OnTextChangedImpl3();
            }
            activityOnPhoneChanged = mOnTextChangedImpl3.setValue(activity);
            if (mOnTextChangedImpl4 == null) {
                mOnTextChangedImpl4 = new OnTextChangedImpl4();
            }
            activityOnNameChanged = mOnTextChangedImpl4.setValue(activity);
            if (mOnTextChangedImpl5 == null) {
                mOnTextChangedImpl5 = new OnTextChangedImpl5();
            }
            activityOnAgeChanged = mOnTextChangedImpl5.setValue(activity);
            if (mOnTextChangedImpl6 == null) {
                mOnTextChangedImpl6 = new OnTextChangedImpl6();
            }
            activityOnEmailChanged = mOnTextChangedImpl6.setValue(activity);
        }

        // A zero default equals View.VISIBLE for a visibility and a fully transparent colour for a
        // colour. A local is only written to its view under the same mask that computed it, so a
        // default never reaches a view.
        int clAddressVisibility = 0;
        int clAttachmentsVisibility = 0;
        int ivIcon1Visibility = 0;
        int viewDivider7Color = 0;
        Drawable ivCloseDrawable = null;
        Drawable ivIcon6Drawable = null;
        Drawable ivIcon2Drawable = null;
        Drawable ivIcon3Drawable = null;
        int tvExtra1Visibility = 0;
        int tvExtra2Visibility = 0;
        int etRefNoTextColor = 0;
        int viewDivider1Color = 0;
        int ivBackVisibility = 0;
        int rvTestsVisibility = 0;
        int clInsuranceVisibility = 0;
        int viewDivider4Color = 0;
        int etNameTextColor = 0;
        int tvLabel9Visibility = 0;
        int etDoctorTextColor = 0;
        int viewDivider8Color = 0;
        int ivIcon4Visibility = 0;
        int viewDivider3Color = 0;
        int etPhoneTextColor = 0;
        boolean loading = false;
        int etAgeTextColor = 0;
        int groupDetailsVisibility = 0;
        int tvExtra5Visibility = 0;
        int rvSamplesVisibility = 0;
        int etEmailTextColor = 0;
        int viewDivider5Color = 0;
        int tvLabel10Visibility = 0;
        int tvLabel8Visibility = 0;
        int viewDivider6Color = 0;
        int etAddressLineTextColor = 0;
        int tvLabel5Visibility = 0;

        // This guard is skipped when only the activity changed. The 0x4000000 and 0x2000000 bits
        // are in every inner mask, so an invalidation or a new view model runs every block inside
        // it.
        if ((dirtyFlags & 0x6ffffffL) != 0) {
            // profileLoaded true shows clAddress and hides clAttachments, and false does the
            // reverse, so exactly one of the two is visible.
            if ((dirtyFlags & 0x6000001L) != 0) {
                ObservableBoolean viewModelProfileLoaded = null;
                if (viewModel != null) {
                    viewModelProfileLoaded = viewModel.getProfileLoaded();
                }
                // Registers the current observable under slot 0 so its later set() calls arrive at
                // onFieldChange(0). With a null view model, null is passed and the slot stops
                // listening to the previous observable.
                updateRegistration(0, viewModelProfileLoaded);
                boolean profileLoaded = false;
                if (viewModelProfileLoaded != null) {
                    profileLoaded = viewModelProfileLoaded.get();
                }
                // The branch constant is ORed into the local copy only and is never written back
                // to mDirtyFlags.
                dirtyFlags |= profileLoaded ? 288300744895889408L : 144150372447944704L;
                clAddressVisibility = profileLoaded ? View.VISIBLE : View.GONE;
                clAttachmentsVisibility = profileLoaded ? View.GONE : View.VISIBLE;
            }
            // For slot 1, an email error shows ivIcon1 and textView43 and turns viewDivider7
            // warning_red. No error hides both and colours the divider view_all_blue.
            if ((dirtyFlags & 0x6000002L) != 0) {
                ObservableBoolean viewModelEmailError = null;
                if (viewModel != null) {
                    viewModelEmailError = viewModel.getEmailError();
                }
                updateRegistration(1, viewModelEmailError);
                boolean emailError = false;
                if (viewModelEmailError != null) {
                    emailError = viewModelEmailError.get();
                }
                if (emailError) {
                    dirtyFlags |= 0x1000000000000000L;
                    dirtyFlagsExtra |= 64L;
                } else {
                    dirtyFlags |= 0x800000000000000L;
                    dirtyFlagsExtra |= 32L;
                }
                ivIcon1Visibility = emailError ? View.VISIBLE : View.GONE;
                // getColorFromResource resolves the colour against the divider's own context. The
                // resulting int is later wrapped into a background drawable.
                viewDivider7Color = ViewDataBinding.getColorFromResource(viewDivider7,
                        emailError ? R.color.warning_red : R.color.view_all_blue);
            }
            // mobileEnabled true gives ivClose the selected radio and ivIcon6 the unselected one,
            // and false swaps them. Both are set from one value, so the pair shows a single
            // choice.
            if ((dirtyFlags & 0x6000004L) != 0) {
                ObservableBoolean viewModelMobileEnabled = null;
                if (viewModel != null) {
                    viewModelMobileEnabled = viewModel.getMobileEnabled();
                }
                updateRegistration(2, viewModelMobileEnabled);
                boolean mobileEnabled = false;
                if (viewModelMobileEnabled != null) {
                    mobileEnabled = viewModelMobileEnabled.get();
                }
                dirtyFlags |= mobileEnabled ? 299067162755072L : 149533581377536L;
                ivCloseDrawable = AppCompatResources.getDrawable(ivClose.getContext(),
                        mobileEnabled ? R.drawable.bg_radio_selected_labs : R.drawable.bg_radio_notselected_labs);
                ivIcon6Drawable = AppCompatResources.getDrawable(ivIcon6.getContext(),
                        mobileEnabled ? R.drawable.bg_radio_notselected_labs : R.drawable.bg_radio_selected_labs);
            }
            // formEnabled works the same way for the other pair: ivIcon3 is selected when it is
            // true and ivIcon2 when it is false.
            if ((dirtyFlags & 0x6000008L) != 0) {
                ObservableBoolean viewModelFormEnabled = null;
                if (viewModel != null) {
                    viewModelFormEnabled = viewModel.getFormEnabled();
                }
                updateRegistration(3, viewModelFormEnabled);
                boolean formEnabled = false;
                if (viewModelFormEnabled != null) {
                    formEnabled = viewModelFormEnabled.get();
                }
                dirtyFlags |= formEnabled ? 73183493944770560L : 36591746972385280L;
                ivIcon2Drawable = AppCompatResources.getDrawable(ivIcon2.getContext(),
                        formEnabled ? R.drawable.bg_radio_notselected_labs : R.drawable.bg_radio_selected_labs);
                ivIcon3Drawable = AppCompatResources.getDrawable(ivIcon3.getContext(),
                        formEnabled ? R.drawable.bg_radio_selected_labs : R.drawable.bg_radio_notselected_labs);
            }
            // contactVerified alone decides tvExtra1: VISIBLE when true and GONE otherwise.
            if ((dirtyFlags & 0x6000010L) != 0) {
                ObservableBoolean viewModelContactVerified = null;
                if (viewModel != null) {
                    viewModelContactVerified = viewModel.getContactVerified();
                }
                updateRegistration(4, viewModelContactVerified);
                boolean contactVerified = false;
                if (viewModelContactVerified != null) {
                    contactVerified = viewModelContactVerified.get();
                }
                dirtyFlagsExtra |= contactVerified ? 16777216L : 8388608L;
                tvExtra1Visibility = contactVerified ? View.VISIBLE : View.GONE;
            }
            // editAddressLoading shows tvExtra2 only while it is true.
            if ((dirtyFlags & 0x6000020L) != 0) {
                ObservableBoolean viewModelEditAddressLoading = null;
                if (viewModel != null) {
                    viewModelEditAddressLoading = viewModel.getEditAddressLoading();
                }
                updateRegistration(5, viewModelEditAddressLoading);
                boolean editAddressLoading = false;
                if (viewModelEditAddressLoading != null) {
                    editAddressLoading = viewModelEditAddressLoading.get();
                }
                dirtyFlagsExtra |= editAddressLoading ? 16L : 8L;
                tvExtra2Visibility = editAddressLoading ? View.VISIBLE : View.GONE;
            }
            // beneficiariesLoading true turns the etRefNo text and viewDivider1 warning_red and
            // shows ivBack, whose visibility textView7 later copies. False restores dark_blue text
            // and a view_all_blue divider.
            if ((dirtyFlags & 0x6000040L) != 0) {
                ObservableBoolean viewModelBeneficiariesLoading = null;
                if (viewModel != null) {
                    viewModelBeneficiariesLoading = viewModel.getBeneficiariesLoading();
                }
                updateRegistration(6, viewModelBeneficiariesLoading);
                boolean beneficiariesLoading = false;
                if (viewModelBeneficiariesLoading != null) {
                    beneficiariesLoading = viewModelBeneficiariesLoading.get();
                }
                if (beneficiariesLoading) {
                    dirtyFlags |= 0x10000000000L;
                    dirtyFlagsExtra |= 1073742848L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                    dirtyFlagsExtra |= 536871424L;
                }
                etRefNoTextColor = ViewDataBinding.getColorFromResource(etRefNo,
                        beneficiariesLoading ? R.color.warning_red : R.color.dark_blue);
                viewDivider1Color = ViewDataBinding.getColorFromResource(viewDivider1,
                        beneficiariesLoading ? R.color.warning_red : R.color.view_all_blue);
                ivBackVisibility = beneficiariesLoading ? View.VISIBLE : View.GONE;
            }
            // emailEnabled true shows clInsurance and hides rvTests; false shows rvTests and hides
            // clInsurance.
            if ((dirtyFlags & 0x6000080L) != 0) {
                ObservableBoolean viewModelEmailEnabled = null;
                if (viewModel != null) {
                    viewModelEmailEnabled = viewModel.getEmailEnabled();
                }
                updateRegistration(7, viewModelEmailEnabled);
                boolean emailEnabled = false;
                if (viewModelEmailEnabled != null) {
                    emailEnabled = viewModelEmailEnabled.get();
                }
                dirtyFlagsExtra |= emailEnabled ? 4210688L : 2105344L;
                rvTestsVisibility = emailEnabled ? View.GONE : View.VISIBLE;
                clInsuranceVisibility = emailEnabled ? View.VISIBLE : View.GONE;
            }
            // deleteAddressLoading true colours etName and viewDivider4 warning_red; false gives
            // dark_blue text and a view_all_blue divider.
            if ((dirtyFlags & 0x6000100L) != 0) {
                ObservableBoolean viewModelDeleteAddressLoading = null;
                if (viewModel != null) {
                    viewModelDeleteAddressLoading = viewModel.getDeleteAddressLoading();
                }
                updateRegistration(8, viewModelDeleteAddressLoading);
                boolean deleteAddressLoading = false;
                if (viewModelDeleteAddressLoading != null) {
                    deleteAddressLoading = viewModelDeleteAddressLoading.get();
                }
                if (deleteAddressLoading) {
                    dirtyFlags |= 0x40000000000L;
                    dirtyFlagsExtra |= 65536L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                    dirtyFlagsExtra |= 32768L;
                }
                viewDivider4Color = ViewDataBinding.getColorFromResource(viewDivider4,
                        deleteAddressLoading ? R.color.warning_red : R.color.view_all_blue);
                etNameTextColor = ViewDataBinding.getColorFromResource(etName,
                        deleteAddressLoading ? R.color.warning_red : R.color.dark_blue);
            }
            // resendOtpEnabled shows tvLabel9 only while it is true.
            if ((dirtyFlags & 0x6000400L) != 0) {
                ObservableBoolean viewModelResendOtpEnabled = null;
                if (viewModel != null) {
                    viewModelResendOtpEnabled = viewModel.getResendOtpEnabled();
                }
                updateRegistration(10, viewModelResendOtpEnabled);
                boolean resendOtpEnabled = false;
                if (viewModelResendOtpEnabled != null) {
                    resendOtpEnabled = viewModelResendOtpEnabled.get();
                }
                dirtyFlags |= resendOtpEnabled ? 18014398509481984L : 9007199254740992L;
                tvLabel9Visibility = resendOtpEnabled ? View.VISIBLE : View.GONE;
            }
            // mobileError true turns etDoctor and viewDivider8 warning_red and shows ivIcon4,
            // whose visibility textView38 also takes.
            if ((dirtyFlags & 0x6000800L) != 0) {
                ObservableBoolean viewModelMobileError = null;
                if (viewModel != null) {
                    viewModelMobileError = viewModel.getMobileError();
                }
                updateRegistration(11, viewModelMobileError);
                boolean mobileError = false;
                if (viewModelMobileError != null) {
                    mobileError = viewModelMobileError.get();
                }
                if (mobileError) {
                    dirtyFlags |= 0x140000000L;
                    dirtyFlagsExtra |= 4096L;
                } else {
                    dirtyFlags |= 0xa0000000L;
                    dirtyFlagsExtra |= 2048L;
                }
                etDoctorTextColor = ViewDataBinding.getColorFromResource(etDoctor,
                        mobileError ? R.color.warning_red : R.color.dark_blue);
                viewDivider8Color = ViewDataBinding.getColorFromResource(viewDivider8,
                        mobileError ? R.color.warning_red : R.color.view_all_blue);
                ivIcon4Visibility = mobileError ? View.VISIBLE : View.GONE;
            }
            // checkoutLoading true colours etPhone and viewDivider3 warning_red; false gives
            // dark_blue text and a view_all_blue divider.
            if ((dirtyFlags & 0x6001000L) != 0) {
                ObservableBoolean viewModelCheckoutLoading = null;
                if (viewModel != null) {
                    viewModelCheckoutLoading = viewModel.getCheckoutLoading();
                }
                updateRegistration(12, viewModelCheckoutLoading);
                boolean checkoutLoading = false;
                if (viewModelCheckoutLoading != null) {
                    checkoutLoading = viewModelCheckoutLoading.get();
                }
                dirtyFlagsExtra |= checkoutLoading ? 67371008L : 33685504L;
                viewDivider3Color = ViewDataBinding.getColorFromResource(viewDivider3,
                        checkoutLoading ? R.color.warning_red : R.color.view_all_blue);
                etPhoneTextColor = ViewDataBinding.getColorFromResource(etPhone,
                        checkoutLoading ? R.color.warning_red : R.color.dark_blue);
            }
            // The mask holds the bits of slots 9, 13 and 20, the three inputs of the progress
            // overlay, so a change in any of them rereads loading, the first link of the chain.
            // loading is declared outside the outer guard because the combining code below uses
            // it.
            if ((dirtyFlags & 0x6102200L) != 0) {
                ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateRegistration(13, viewModelLoading);
                if (viewModelLoading != null) {
                    loading = viewModelLoading.get();
                }
                // When loading is false the extra copy gets 0x80000000, and that bit is the only
                // way the updateLoading read below is reached. When loading is true, that read and
                // its registration are skipped because the overlay is already decided.
                dirtyFlagsExtra |= loading ? 0x100000000L : 0x80000000L;
            }
            // Slot 14 reads getEmailError() again, separately from slot 1, and uses the value only
            // for the text colour of etAge.
            if ((dirtyFlags & 0x6004000L) != 0) {
                ObservableBoolean viewModelEmailError = null;
                if (viewModel != null) {
                    viewModelEmailError = viewModel.getEmailError();
                }
                updateRegistration(14, viewModelEmailError);
                boolean emailError = false;
                if (viewModelEmailError != null) {
                    emailError = viewModelEmailError.get();
                }
                if (emailError) {
                    dirtyFlagsExtra |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
                etAgeTextColor = ViewDataBinding.getColorFromResource(etAge,
                        emailError ? R.color.warning_red : R.color.dark_blue);
            }
            // saveEnabled shows groupDetails only while it is true. Because groupDetails is a
            // ConstraintLayout Group, its visibility applies to every view it references.
            if ((dirtyFlags & 0x6008000L) != 0) {
                ObservableBoolean viewModelSaveEnabled = null;
                if (viewModel != null) {
                    viewModelSaveEnabled = viewModel.getSaveEnabled();
                }
                updateRegistration(15, viewModelSaveEnabled);
                boolean saveEnabled = false;
                if (viewModelSaveEnabled != null) {
                    saveEnabled = viewModelSaveEnabled.get();
                }
                dirtyFlagsExtra |= saveEnabled ? 17179869184L : 8589934592L;
                groupDetailsVisibility = saveEnabled ? View.VISIBLE : View.GONE;
            }
            // paymentPending shows tvExtra5 only while it is true.
            if ((dirtyFlags & 0x6010000L) != 0) {
                ObservableBoolean viewModelPaymentPending = null;
                if (viewModel != null) {
                    viewModelPaymentPending = viewModel.getPaymentPending();
                }
                updateRegistration(16, viewModelPaymentPending);
                boolean paymentPending = false;
                if (viewModelPaymentPending != null) {
                    paymentPending = viewModelPaymentPending.get();
                }
                dirtyFlags |= paymentPending ? 268435456L : 134217728L;
                tvExtra5Visibility = paymentPending ? View.VISIBLE : View.GONE;
            }
            // Slot 17 is registered with getAddressListVisible(), and its value shows rvSamples
            // only while it is true.
            if ((dirtyFlags & 0x6020000L) != 0) {
                ObservableBoolean viewModelSampleListVisible = null;
                if (viewModel != null) {
                    viewModelSampleListVisible = viewModel.getAddressListVisible();
                }
                updateRegistration(17, viewModelSampleListVisible);
                boolean sampleListVisible = false;
                if (viewModelSampleListVisible != null) {
                    sampleListVisible = viewModelSampleListVisible.get();
                }
                dirtyFlagsExtra |= sampleListVisible ? 268435456L : 134217728L;
                rvSamplesVisibility = sampleListVisible ? View.VISIBLE : View.GONE;
            }
            // addressEmpty true colours etEmail and viewDivider5 warning_red; false gives
            // dark_blue text and a view_all_blue divider.
            if ((dirtyFlags & 0x6040000L) != 0) {
                ObservableBoolean viewModelAddressEmpty = null;
                if (viewModel != null) {
                    viewModelAddressEmpty = viewModel.getAddressEmpty();
                }
                updateRegistration(18, viewModelAddressEmpty);
                boolean addressEmpty = false;
                if (viewModelAddressEmpty != null) {
                    addressEmpty = viewModelAddressEmpty.get();
                }
                dirtyFlagsExtra |= addressEmpty ? 68719476992L : 34359738496L;
                etEmailTextColor = ViewDataBinding.getColorFromResource(etEmail,
                        addressEmpty ? R.color.warning_red : R.color.dark_blue);
                viewDivider5Color = ViewDataBinding.getColorFromResource(viewDivider5,
                        addressEmpty ? R.color.warning_red : R.color.view_all_blue);
            }
            // verifyOtpEnabled shows tvLabel10 only while it is true.
            if ((dirtyFlags & 0x6080000L) != 0) {
                ObservableBoolean viewModelVerifyOtpEnabled = null;
                if (viewModel != null) {
                    viewModelVerifyOtpEnabled = viewModel.getVerifyOtpEnabled();
                }
                updateRegistration(19, viewModelVerifyOtpEnabled);
                boolean verifyOtpEnabled = false;
                if (viewModelVerifyOtpEnabled != null) {
                    verifyOtpEnabled = viewModelVerifyOtpEnabled.get();
                }
                dirtyFlags |= verifyOtpEnabled ? 4611686018427387904L : 2305843009213693952L;
                tvLabel10Visibility = verifyOtpEnabled ? View.VISIBLE : View.GONE;
            }
            // saveAddressLoading shows tvLabel8 only while it is true.
            if ((dirtyFlags & 0x6200000L) != 0) {
                ObservableBoolean viewModelSaveAddressLoading = null;
                if (viewModel != null) {
                    viewModelSaveAddressLoading = viewModel.getSaveAddressLoading();
                }
                updateRegistration(21, viewModelSaveAddressLoading);
                boolean saveAddressLoading = false;
                if (viewModelSaveAddressLoading != null) {
                    saveAddressLoading = viewModelSaveAddressLoading.get();
                }
                dirtyFlags |= saveAddressLoading ? 17179869184L : 8589934592L;
                tvLabel8Visibility = saveAddressLoading ? View.VISIBLE : View.GONE;
            }
            // addressLoading true colours etAddressLine and viewDivider6 warning_red; false gives
            // dark_blue text and a view_all_blue divider.
            if ((dirtyFlags & 0x6400000L) != 0) {
                ObservableBoolean viewModelAddressLoading = null;
                if (viewModel != null) {
                    viewModelAddressLoading = viewModel.getAddressLoading();
                }
                updateRegistration(22, viewModelAddressLoading);
                boolean addressLoading = false;
                if (viewModelAddressLoading != null) {
                    addressLoading = viewModelAddressLoading.get();
                }
                dirtyFlags |= addressLoading ? 4503668346847232L : 2251834173423616L;
                viewDivider6Color = ViewDataBinding.getColorFromResource(viewDivider6,
                        addressLoading ? R.color.warning_red : R.color.view_all_blue);
                etAddressLineTextColor = ViewDataBinding.getColorFromResource(etAddressLine,
                        addressLoading ? R.color.warning_red : R.color.dark_blue);
            }
            // checkoutVisible shows tvLabel5 only while it is true.
            if ((dirtyFlags & 0x6800000L) != 0) {
                ObservableBoolean viewModelCheckoutVisible = null;
                if (viewModel != null) {
                    viewModelCheckoutVisible = viewModel.getCheckoutVisible();
                }
                updateRegistration(23, viewModelCheckoutVisible);
                boolean checkoutVisible = false;
                if (viewModelCheckoutVisible != null) {
                    checkoutVisible = viewModelCheckoutVisible.get();
                }
                dirtyFlagsExtra |= checkoutVisible ? 4L : 2L;
                tvLabel5Visibility = checkoutVisible ? View.VISIBLE : View.GONE;
            }
        }

        // The progress layout shows while any of the three loading flags is set;
        // each further flag is only read when the ones before it are false.
        boolean anyLoading = false;
        // This block is reached only when loading was just read as false. updateLoading is then
        // the second candidate and is registered under slot 9.
        if ((dirtyFlagsExtra & 0x80000000L) != 0) {
            ObservableBoolean viewModelUpdateLoading = null;
            if (viewModel != null) {
                viewModelUpdateLoading = viewModel.getUpdateLoading();
            }
            updateRegistration(9, viewModelUpdateLoading);
            if (viewModelUpdateLoading != null) {
                anyLoading = viewModelUpdateLoading.get();
            }
        }
        // This is the same mask as the loading block, so the combining steps run exactly when
        // loading was freshly read.
        long progressFlags = dirtyFlags & 0x6102200L;
        if (progressFlags != 0) {
            if (loading) {
                anyLoading = true;
            }
            // The 0x80000 bit in the extra copy is set only when neither loading nor updateLoading
            // is true, and it gates the submitLoading read below.
            dirtyFlagsExtra |= anyLoading ? 1048576L : 524288L;
        } else {
            // When no progress bit is set, nothing in the chain is read or written, and rlProgress
            // keeps its current visibility.
            anyLoading = false;
        }
        boolean showProgress = false;
        // submitLoading, in slot 20, is the last candidate and is read only when the first two
        // were false.
        if ((dirtyFlagsExtra & 0x80000L) != 0) {
            ObservableBoolean viewModelSubmitLoading = null;
            if (viewModel != null) {
                viewModelSubmitLoading = viewModel.getSubmitLoading();
            }
            updateRegistration(20, viewModelSubmitLoading);
            if (viewModelSubmitLoading != null) {
                showProgress = viewModelSubmitLoading.get();
            }
        }
        int rlProgressVisibility = 0;
        if (progressFlags != 0) {
            // Example: with loading false, updateLoading false and submitLoading true, the chain
            // sets 0x80000000 and then 0x80000, reads true here, and rlProgress becomes VISIBLE.
            // With loading true, neither later flag is read and rlProgress is VISIBLE at once.
            if (anyLoading) {
                showProgress = true;
            }
            dirtyFlags |= showProgress ? 274877906944L : 137438953472L;
            rlProgressVisibility = showProgress ? View.VISIBLE : View.GONE;
        }

        // Writes to the views start here. Each test repeats the mask of the block that computed
        // the value, so a view changes only when one of its inputs changed, the view model changed
        // or the binding was invalidated.
        if ((dirtyFlags & 0x6000040L) != 0) {
            this.ivBack.setVisibility(ivBackVisibility);
            this.etRefNo.setTextColor(etRefNoTextColor);
            // textView7 takes the same visibility as ivBack.
            this.textView7.setVisibility(ivBackVisibility);
            // The colour int becomes a ColorDrawable background, replacing whatever background the
            // divider had before.
            ViewBindingAdapter.setBackground(this.viewDivider1, Converters.convertColorToDrawable(viewDivider1Color));
        }
        // Only the invalidation bit attaches the listeners, so they are set on the first pass and
        // again after any later invalidateAll. The listener objects themselves are final and are
        // never replaced.
        if ((dirtyFlags & 0x4000000L) != 0) {
            this.ivClose.setOnClickListener(mClickListener5);
            this.tvTitle.setOnClickListener(mClickListener10);
            this.tvLabel7.setOnClickListener(mClickListener6);
            this.ivIcon2.setOnClickListener(mClickListener3);
            this.ivIcon3.setOnClickListener(mClickListener1);
            this.ivIcon6.setOnClickListener(mClickListener7);
            this.textView14.setOnClickListener(mClickListener4);
            this.textView30.setOnClickListener(mClickListener8);
            this.ivHeader.setOnClickListener(mClickListener9);
            this.tvExtra3.setOnClickListener(mClickListener2);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {
            // Both radios are rewritten together from the same mobileEnabled value.
            ImageViewBindingAdapter.setImageDrawable(this.ivClose, ivCloseDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon6, ivIcon6Drawable);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {
            this.clAddress.setVisibility(clAddressVisibility);
            this.clAttachments.setVisibility(clAttachmentsVisibility);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {
            this.clInsurance.setVisibility(clInsuranceVisibility);
            this.rvTests.setVisibility(rvTestsVisibility);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {
            this.tvLabel5.setVisibility(tvLabel5Visibility);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {
            this.tvLabel8.setVisibility(tvLabel8Visibility);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {
            this.tvLabel9.setVisibility(tvLabel9Visibility);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {
            this.tvLabel10.setVisibility(tvLabel10Visibility);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {
            this.etName.setTextColor(etNameTextColor);
            ViewBindingAdapter.setBackground(this.viewDivider4, Converters.convertColorToDrawable(viewDivider4Color));
        }
        // This runs after setActivity or an invalidation. Each edit text gets only an
        // OnTextChanged callback, with no before or after callbacks and no inverse listener, so
        // typing reaches the activity but this binding writes nothing back into the view model.
        if ((dirtyFlags & 0x5000000L) != 0) {
            // etName is wired to the holder that calls onFirstNameChanged. setTextWatcher removes
            // the watcher it installed on this view in an earlier pass, so repeated passes do not
            // stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName,
                        (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                        (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)activityOnNameChanged
                        , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                        , (androidx.databinding.InverseBindingListener)null
            );
            // etAge is wired to the holder that calls onDobTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAge,
                        (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                        (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)activityOnAgeChanged
                        , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                        , (androidx.databinding.InverseBindingListener)null
            );
            // etPhone is wired to the holder that calls onPincodeChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone,
                        (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                        (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)activityOnPhoneChanged
                        , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                        , (androidx.databinding.InverseBindingListener)null
            );
            // etEmail is wired to the holder that calls onEmailChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etEmail,
                        (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                        (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)activityOnEmailChanged
                        , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                        , (androidx.databinding.InverseBindingListener)null
            );
            // etDoctor is wired to the holder that calls onLastNameChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etDoctor,
                        (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                        (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)activityOnEDoctorChanged
                        , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                        , (androidx.databinding.InverseBindingListener)null
            );
            // etRefNo is wired to the holder that calls onLine2Changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etRefNo,
                        (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                        (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)activityOnEtRefNoChanged
                        , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                        , (androidx.databinding.InverseBindingListener)null
            );
            // etAddressLine is wired to the holder that calls onLine1Changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etAddressLine,
                        (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                        (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)activityOnFlatChanged
                        , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                        , (androidx.databinding.InverseBindingListener)null
            );
        }
        // etAge is coloured from slot 14, not from slot 1, which drives ivIcon1.
        if ((dirtyFlags & 0x6004000L) != 0) {
            this.etAge.setTextColor(etAgeTextColor);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {
            this.etPhone.setTextColor(etPhoneTextColor);
            ViewBindingAdapter.setBackground(this.viewDivider3, Converters.convertColorToDrawable(viewDivider3Color));
        }
        if ((dirtyFlags & 0x6040000L) != 0) {
            this.etEmail.setTextColor(etEmailTextColor);
            ViewBindingAdapter.setBackground(this.viewDivider5, Converters.convertColorToDrawable(viewDivider5Color));
        }
        if ((dirtyFlags & 0x6000800L) != 0) {
            this.etDoctor.setTextColor(etDoctorTextColor);
            this.ivIcon4.setVisibility(ivIcon4Visibility);
            // textView38 takes the same visibility as ivIcon4.
            this.textView38.setVisibility(ivIcon4Visibility);
            ViewBindingAdapter.setBackground(this.viewDivider8, Converters.convertColorToDrawable(viewDivider8Color));
        }
        if ((dirtyFlags & 0x6400000L) != 0) {
            this.etAddressLine.setTextColor(etAddressLineTextColor);
            ViewBindingAdapter.setBackground(this.viewDivider6, Converters.convertColorToDrawable(viewDivider6Color));
        }
        if ((dirtyFlags & 0x6008000L) != 0) {
            this.groupDetails.setVisibility(groupDetailsVisibility);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {
            this.ivIcon1.setVisibility(ivIcon1Visibility);
            // textView43 takes the same visibility as ivIcon1.
            this.textView43.setVisibility(ivIcon1Visibility);
            ViewBindingAdapter.setBackground(this.viewDivider7, Converters.convertColorToDrawable(viewDivider7Color));
        }
        if ((dirtyFlags & 0x6000008L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon2, ivIcon2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon3, ivIcon3Drawable);
        }
        // rlProgress is written only in passes that reread the progress chain, using the combined
        // result of all three flags.
        if ((dirtyFlags & 0x6102200L) != 0) {
            this.rlProgress.setVisibility(rlProgressVisibility);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {
            this.rvSamples.setVisibility(rvSamplesVisibility);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {
            this.tvExtra1.setVisibility(tvExtra1Visibility);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {
            this.tvExtra2.setVisibility(tvExtra2Visibility);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {
            this.tvExtra5.setVisibility(tvExtra5Visibility);
        }
    }

    /**
     * Forwards text changes from etDoctor to onLastNameChanged. The instance is kept in
     * mOnTextChangedImpl and reused across passes.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public in.synemex.ui.labs.activity.PatientDetailsActivity mActivity;
        /**
         * Returns null for a null activity so the caller installs no callback. executeBindings
         * only calls it with a non-null activity.
         */
        public OnTextChangedImpl setValue(in.synemex.ui.labs.activity.PatientDetailsActivity value) {
            this.mActivity = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
        // Passes the four TextWatcher.onTextChanged arguments (text, start, before and count)
        // straight through. mActivity is non-null here because the holder is installed only after
        // setValue received an activity.
        this.mActivity.onLastNameChanged(p0,p1,p2,p3);
        }
    }
    /**
     * Holder installed on etAddressLine; it forwards to onLine1Changed.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public in.synemex.ui.labs.activity.PatientDetailsActivity mActivity;
        public OnTextChangedImpl1 setValue(in.synemex.ui.labs.activity.PatientDetailsActivity value) {
            this.mActivity = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
        this.mActivity.onLine1Changed(p0,p1,p2,p3);
        }
    }
    /**
     * Holder installed on etRefNo; it forwards to onLine2Changed.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public in.synemex.ui.labs.activity.PatientDetailsActivity mActivity;
        public OnTextChangedImpl2 setValue(in.synemex.ui.labs.activity.PatientDetailsActivity value) {
            this.mActivity = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
        this.mActivity.onLine2Changed(p0,p1,p2,p3);
        }
    }
    /**
     * Holder installed on etPhone; it forwards to onPincodeChanged.
     */
    public static class OnTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public in.synemex.ui.labs.activity.PatientDetailsActivity mActivity;
        public OnTextChangedImpl3 setValue(in.synemex.ui.labs.activity.PatientDetailsActivity value) {
            this.mActivity = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
        this.mActivity.onPincodeChanged(p0,p1,p2,p3);
        }
    }
    /**
     * Holder installed on etName; it forwards to onFirstNameChanged.
     */
    public static class OnTextChangedImpl4 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public in.synemex.ui.labs.activity.PatientDetailsActivity mActivity;
        public OnTextChangedImpl4 setValue(in.synemex.ui.labs.activity.PatientDetailsActivity value) {
            this.mActivity = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
        this.mActivity.onFirstNameChanged(p0,p1,p2,p3);
        }
    }
    /**
     * Holder installed on etAge; it forwards to onDobTextChanged.
     */
    public static class OnTextChangedImpl5 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public in.synemex.ui.labs.activity.PatientDetailsActivity mActivity;
        public OnTextChangedImpl5 setValue(in.synemex.ui.labs.activity.PatientDetailsActivity value) {
            this.mActivity = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
        this.mActivity.onDobTextChanged(p0,p1,p2,p3);
        }
    }
    /**
     * Holder installed on etEmail; it forwards to onEmailChanged.
     */
    public static class OnTextChangedImpl6 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public in.synemex.ui.labs.activity.PatientDetailsActivity mActivity;
        public OnTextChangedImpl6 setValue(in.synemex.ui.labs.activity.PatientDetailsActivity value) {
            this.mActivity = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
        this.mActivity.onEmailChanged(p0,p1,p2,p3);
        }
    }

}

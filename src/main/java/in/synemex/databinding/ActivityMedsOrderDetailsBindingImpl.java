/*
 * Keeps an order-details layout in step with a MedsOrderDetailsViewModel's ObservableBoolean
 * flags, and forwards taps on seven views to a MedsOrderDetailsActivity. Construction maps the
 * inflated views into a 100-slot array, links the included no-internet layout and marks everything
 * dirty. Setting the view model, or any registered flag changing, ORs a bit into mDirtyFlags and
 * schedules executeBindings. That method snapshots and clears the bits, re-reads only the affected
 * flags, moves their observers and then pushes visibilities, status icons and background colours
 * to the views. Clicks reach clicked() with a numeric id and go to whatever activity is set at
 * that moment.
 */
package in.synemex.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import in.synemex.R;

/**
 * Also serves as the target of all seven click listeners, so every handled tap funnels into
 * clicked with an id. The view fields used here come from the base class and are filled by the
 * super call. This binding alone sets and clears the dirty bits that decide what executeBindings
 * refreshes.
 */
public class ActivityMedsOrderDetailsBindingImpl extends ActivityMedsOrderDetailsBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    /**
     * Built once in the static block below and handed to mapBindings by the short constructor for
     * every instance.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id listed below a fixed slot in the bindings array; these views fill slots
     * 42 to 99, and slot 41 holds the include's binding.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 100 must equal the count passed to mapBindings and cover every slot
        // index used in this class, 0 to 99.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(100);
        // Slot 1, the root constraint layout, hosts the include; the three arrays are parallel and
        // give the include's tag name, its slot 41 and its layout resource.
        sIncludes.setIncludes(1,
                new String[] {"no_internet_layout"},
                new int[] {41},
                new int[] {in.synemex.R.layout.no_internet_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The order of these puts does not matter, but each slot number is tied to a bindings[]
        // index cast in the constructor, so moving a view to another slot means changing that
        // index too.
        sViewsWithIds.put(in.synemex.R.id.appBarLayout, 42);
        sViewsWithIds.put(in.synemex.R.id.toolbar_meds_order_details, 43);
        sViewsWithIds.put(in.synemex.R.id.textView16, 44);
        sViewsWithIds.put(in.synemex.R.id.cvOrderSummary, 45);
        sViewsWithIds.put(in.synemex.R.id.constraintLayout3, 46);
        sViewsWithIds.put(in.synemex.R.id.cl_order_status, 47);
        sViewsWithIds.put(in.synemex.R.id.tvName, 48);
        sViewsWithIds.put(in.synemex.R.id.textView19, 49);
        sViewsWithIds.put(in.synemex.R.id.tvOrderId, 50);
        sViewsWithIds.put(in.synemex.R.id.textView21, 51);
        sViewsWithIds.put(in.synemex.R.id.tvOrderDate, 52);
        sViewsWithIds.put(in.synemex.R.id.textView23, 53);
        sViewsWithIds.put(in.synemex.R.id.tvOrderStatus, 54);
        sViewsWithIds.put(in.synemex.R.id.tvOrderCantCancelled, 55);
        sViewsWithIds.put(in.synemex.R.id.appCompatImageView10, 56);
        sViewsWithIds.put(in.synemex.R.id.textView37, 57);
        sViewsWithIds.put(in.synemex.R.id.imvDetailsConfirmedIcon, 58);
        sViewsWithIds.put(in.synemex.R.id.tvDetailsConfirmedTitle, 59);
        sViewsWithIds.put(in.synemex.R.id.appCompatImageView11, 60);
        sViewsWithIds.put(in.synemex.R.id.textView40, 61);
        sViewsWithIds.put(in.synemex.R.id.imvOrderProgressIcon, 62);
        sViewsWithIds.put(in.synemex.R.id.tvOrderProgressTitle, 63);
        sViewsWithIds.put(in.synemex.R.id.appCompatImageView13, 64);
        sViewsWithIds.put(in.synemex.R.id.textView41, 65);
        sViewsWithIds.put(in.synemex.R.id.appCompatImageView15, 66);
        sViewsWithIds.put(in.synemex.R.id.textView45, 67);
        sViewsWithIds.put(in.synemex.R.id.tv_delivery_eta, 68);
        sViewsWithIds.put(in.synemex.R.id.textView17, 69);
        sViewsWithIds.put(in.synemex.R.id.cvOrderDetails, 70);
        sViewsWithIds.put(in.synemex.R.id.textView26, 71);
        sViewsWithIds.put(in.synemex.R.id.tvRefundView, 72);
        sViewsWithIds.put(in.synemex.R.id.appCompatImageView19, 73);
        sViewsWithIds.put(in.synemex.R.id.tvOrderSummary, 74);
        sViewsWithIds.put(in.synemex.R.id.recyclerMedicine, 75);
        sViewsWithIds.put(in.synemex.R.id.tvMore, 76);
        sViewsWithIds.put(in.synemex.R.id.textView31, 77);
        sViewsWithIds.put(in.synemex.R.id.textView43, 78);
        sViewsWithIds.put(in.synemex.R.id.separator2, 79);
        sViewsWithIds.put(in.synemex.R.id.textView32, 80);
        sViewsWithIds.put(in.synemex.R.id.ivAddress, 81);
        sViewsWithIds.put(in.synemex.R.id.tvAddressName, 82);
        sViewsWithIds.put(in.synemex.R.id.tvAddress, 83);
        sViewsWithIds.put(in.synemex.R.id.appCompatImageView16, 84);
        sViewsWithIds.put(in.synemex.R.id.textView33, 85);
        sViewsWithIds.put(in.synemex.R.id.appCompatImageView17, 86);
        sViewsWithIds.put(in.synemex.R.id.vSeperator1, 87);
        sViewsWithIds.put(in.synemex.R.id.tvRefillDays, 88);
        sViewsWithIds.put(in.synemex.R.id.clHelp, 89);
        sViewsWithIds.put(in.synemex.R.id.textView34, 90);
        sViewsWithIds.put(in.synemex.R.id.appCompatImageView6, 91);
        sViewsWithIds.put(in.synemex.R.id.tvPhone, 92);
        sViewsWithIds.put(in.synemex.R.id.gSupport, 93);
        sViewsWithIds.put(in.synemex.R.id.ivSupport, 94);
        sViewsWithIds.put(in.synemex.R.id.tvSupport, 95);
        sViewsWithIds.put(in.synemex.R.id.cons_voucher, 96);
        sViewsWithIds.put(in.synemex.R.id.tv_vouchers_and_rewards, 97);
        sViewsWithIds.put(in.synemex.R.id.rvHlHomeBanners, 98);
        // Slot 99 is the highest in use, so the array size of 100 leaves no spare index; adding
        // another view here needs the size raised both in sIncludes and in the mapBindings call.
        sViewsWithIds.put(in.synemex.R.id.arHlHomeIndicator, 99);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    // listeners
    public final android.view.View.OnClickListener mCallback6;
    /**
     * The seven listeners each wrap this binding with a fixed id from 1 to 7; they are created
     * once in the constructor and attached to views only on a full rebind.
     */
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback7;
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root view and fills a 100-element array using sIncludes and
     * sViewsWithIds, then the full constructor takes that array.
     */
    public ActivityMedsOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 100, sIncludes, sViewsWithIds));
    }
    /**
     * Expects the bindings array exactly as mapBindings laid it out; every slot is cast to a
     * concrete type, so a layout change that moves or retypes a view fails here with a
     * ClassCastException.
     */
    public ActivityMedsOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable slots, matching onFieldChange's cases 0 to 16; the
        // view arguments that follow are positional and must keep the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 17
            , (com.google.android.material.appbar.AppBarLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[66]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[84]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[86]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[73]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[91]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[99]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[96]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[70]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[93]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[81]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[94]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[0]
            , (in.synemex.databinding.NoInternetLayoutBinding) bindings[41]
            , (android.widget.RelativeLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[98]
            , (android.widget.TextView) bindings[79]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[67]
            , (androidx.appcompat.widget.Toolbar) bindings[43]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[97]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[87]
            );
        // Clears the tag on each view that bindings or listeners touch, so getTag is left free for
        // other code once the views have been mapped.
        this.ivCall.setTag(null);
        this.ivCopy.setTag(null);
        this.ivStatus5.setTag(null);
        this.ivStatus6.setTag(null);
        this.layoutMiddle.setTag(null);
        this.cardCancelledRefill.setTag(null);
        this.cardRefillSubscription.setTag(null);
        this.ivStatusOrderComplete.setTag(null);
        this.ivStatusInProgress.setTag(null);
        this.layoutLinearOne.setTag(null);
        this.layoutLinearTwo.setTag(null);
        this.layoutFrame.setTag(null);
        // The root constraint layout is kept as a field of this class rather than of the base
        // class; it is slot 1, the view that contains the include.
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootConstraintLayout.setTag(null);
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.noInternetLayout);
        this.layoutRelative.setTag(null);
        this.recyclerTwo.setTag(null);
        this.scrollView.setTag(null);
        this.tvLabel7.setTag(null);
        this.tvLabel8.setTag(null);
        this.tvLabel10.setTag(null);
        this.tvLabel11.setTag(null);
        this.tvLabel12.setTag(null);
        this.tvLabel18.setTag(null);
        this.tvLabel19.setTag(null);
        this.tvLabel23.setTag(null);
        this.tvLabel27.setTag(null);
        this.tvLabel28.setTag(null);
        this.tvLabel29.setTag(null);
        this.tvLabel31.setTag(null);
        this.tvLabel33.setTag(null);
        this.tvLabel39.setTag(null);
        this.tvLabel46.setTag(null);
        this.tvLabel47.setTag(null);
        this.tvLabel48.setTag(null);
        this.tvLabel49.setTag(null);
        this.tvLabel50.setTag(null);
        this.tvLabel52.setTag(null);
        this.tvLabel53.setTag(null);
        this.tvLabel54.setTag(null);
        this.tvLabel55.setTag(null);
        this.tvLabel56.setTag(null);
        this.view2.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new in.synemex.generated.callback.OnClickListener(this, 6);
        // The numbers given here are the sourceId values that clicked switches on; executeBindings
        // decides which view each listener is put on.
        mCallback4 = new in.synemex.generated.callback.OnClickListener(this, 4);
        mCallback3 = new in.synemex.generated.callback.OnClickListener(this, 3);
        mCallback1 = new in.synemex.generated.callback.OnClickListener(this, 1);
        mCallback7 = new in.synemex.generated.callback.OnClickListener(this, 7);
        mCallback5 = new in.synemex.generated.callback.OnClickListener(this, 5);
        mCallback2 = new in.synemex.generated.callback.OnClickListener(this, 2);
        // Ends construction with a full rebind request so every view gets its value before first
        // display; this also replaces the all-ones initial value of the dirty fields.
        invalidateAll();
    }

    /**
     * Sets only bit 19, yet causes a full rebind: every section mask in executeBindings includes
     * that bit, and bit 19 alone gates attaching the click listeners. For example 0x80000 &
     * 0xc0001 is nonzero, so the complete-flag section runs. The include is invalidated as well,
     * and requestRebind schedules the pass instead of running it now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
                mDirtyFlagsExtra = 0L;
        }
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while either dirty word has a bit set or the included layout has
     * pending work of its own; the words are read under the same lock that executeBindings uses to
     * clear them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes variable id 4 to setActivity and id 38 to setViewModel, the same ids those setters
     * pass to notifyPropertyChanged. Any other id leaves state untouched and returns false. An
     * object of the wrong type under a known id fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setActivity((in.synemex.ui.pharmacy.activity.MedsOrderDetailsActivity) variable);
        }
        else if (38 == variableId) {
            setViewModel((in.synemex.ui.pharmacy.viemodel.MedsOrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 17, which no section mask in executeBindings includes, so the rebind redraws
     * nothing. clicked reads mActivity at tap time, so a new activity takes effect on the next tap
     * without any listener being replaced. With null, taps are ignored.
     */
    @Override
    public void setActivity(in.synemex.ui.pharmacy.activity.MedsOrderDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets bit 18, which every section mask includes, so the next pass re-reads all sixteen flags
     * from the new view model and moves each observer onto the new flag objects. A null view model
     * is accepted, and every flag then reads as false.
     */
    @Override
    public void setViewModel(in.synemex.ui.pharmacy.viemodel.MedsOrderDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Gives the included binding the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from local slot N, the index given to updateRegistration, to the handler
     * that sets bit 1 << N; slot 3 goes to the included binding's handler. A true result makes the
     * base class schedule a rebind, and unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObservable0((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObservable1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeObservable2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIncludedBinding((in.synemex.databinding.NoInternetLayoutBinding) object, fieldId);
            case 4 :
                return onChangeObservable4((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeObservable5((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeObservable6((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeObservable7((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeObservable8((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeObservable9((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeObservable10((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeObservable11((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeObservable12((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeObservable13((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeObservable14((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeObservable15((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeObservable16((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is what ObservableBoolean reports when set() changes its value; any other id
     * marks nothing and returns false. Bit 0 makes the next pass recompute tvLabel46 and
     * tvLabel47.
     */
    public final boolean onChangeObservable0(androidx.databinding.ObservableBoolean Observable0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 makes the next pass swap layoutLinearOne and layoutLinearTwo according to the empty
     * flag.
     */
    public final boolean onChangeObservable1(androidx.databinding.ObservableBoolean Observable1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 makes the next pass re-read refillEnabledFlag, which decides both layoutRelative's
     * visibility and the scroll view's.
     */
    public final boolean onChangeObservable2(androidx.databinding.ObservableBoolean Observable2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 lies in no section mask, so it only keeps hasPendingBindings true until the pass runs;
     * the include's views are refreshed by executeBindingsOn at the end of executeBindings.
     */
    public final boolean onChangeIncludedBinding(in.synemex.databinding.NoInternetLayoutBinding IncludedBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 re-runs both the prescription section and the refill-enabled section, because mask
     * 0xc0014 contains it and the scroll view depends on both flags.
     */
    public final boolean onChangeObservable4(androidx.databinding.ObservableBoolean Observable4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 makes the next pass update recyclerTwo together with tvLabel7, tvLabel8 and tvLabel48.
     */
    public final boolean onChangeObservable5(androidx.databinding.ObservableBoolean Observable5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 makes the next pass swap ivStatus5's icon and tvLabel18's background colour.
     */
    public final boolean onChangeObservable6(androidx.databinding.ObservableBoolean Observable6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 makes the next pass swap ivStatusOrderComplete's icon and tvLabel31's colour.
     */
    public final boolean onChangeObservable7(androidx.databinding.ObservableBoolean Observable7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 makes the next pass set tvLabel28's visibility.
     */
    public final boolean onChangeObservable8(androidx.databinding.ObservableBoolean Observable8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 makes the next pass swap ivStatus6's icon and tvLabel19's colour.
     */
    public final boolean onChangeObservable9(androidx.databinding.ObservableBoolean Observable9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 makes the next pass flip layoutMiddle against the nine detail labels and view2.
     */
    public final boolean onChangeObservable10(androidx.databinding.ObservableBoolean Observable10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 makes the next pass show or hide cardRefillSubscription.
     */
    public final boolean onChangeObservable11(androidx.databinding.ObservableBoolean Observable11, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 makes the next pass swap ivCall's icon and tvLabel23's colour.
     */
    public final boolean onChangeObservable12(androidx.databinding.ObservableBoolean Observable12, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 makes the next pass show or hide cardCancelledRefill and tvLabel55.
     */
    public final boolean onChangeObservable13(androidx.databinding.ObservableBoolean Observable13, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 makes the next pass swap only ivCopy's icon.
     */
    public final boolean onChangeObservable14(androidx.databinding.ObservableBoolean Observable14, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 makes the next pass show or hide tvLabel49 and tvLabel50.
     */
    public final boolean onChangeObservable15(androidx.databinding.ObservableBoolean Observable15, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 falls inside mask 0xd0000, so the next pass swaps ivStatusInProgress's icon and
     * tvLabel39's colour.
     */
    public final boolean onChangeObservable16(androidx.databinding.ObservableBoolean Observable16, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a flag that changes mid-pass sets a
     * fresh bit and schedules another pass instead of being lost. Each section tests a mask made
     * of its own flag bit plus bit 18 (view model) and bit 19 (full rebind). It reads that flag
     * null-safely, re-registers its observer and computes values. A second phase then applies the
     * values under the same masks, and the include is rebound last.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlagsExtra = 0;
        }
        // Read once into a local so every section of this pass uses the same view model, even if
        // setViewModel runs meanwhile.
        in.synemex.ui.pharmacy.viemodel.MedsOrderDetailsViewModel viewModel = mViewModel;
        int reasonFlagColor;
        int detailsGoneVisibility;
        Drawable reasonFlagDrawable;
        boolean viewModelRefillEnabledFlagGet;
        Drawable orderFlagDrawable;
        int detailsVisibility;
        int orderFlagColor;
        int cancelRefillVisibility;
        int trackingVisibility;
        int deliveryFlagColor;
        int invoiceVisibility;
        boolean viewModelPrescriptionFlagGet;
        int emptyVisibility;
        Drawable cancelOrderFlagDrawable;
        int prescriptionVisibility;
        int cancelOrderFlagColor;
        Drawable deliveryFlagDrawable;
        int refillFlagColor;
        Drawable refillFlagDrawable;
        ObservableBoolean viewModelPrescriptionFlag;
        int emptyInvisibility;
        Drawable reorderFlagDrawable;
        int refillEnabledVisibility;
        int primaryEnabledVisibility;
        int completeVisibility;
        int cancelledBannerVisibility;

        // 0xdfff7 covers every bit from 0 to 19 except 3 (included layout) and 17 (activity); when
        // only those changed, no flag needs re-reading and the else branch fills placeholders.
        if ((dirtyFlags & 0xdfff7L) != 0L) {
            // Mask 0xc0001 selects completeFlag, the view model or a full rebind; a missing view
            // model or flag reads as false.
            long completeDirty = dirtyFlags & 0xc0001L;
            if (completeDirty != 0L) {
                ObservableBoolean viewModelCompleteFlag = null;
                if (viewModel != null) {
                    // read viewModel.completeFlag
                    viewModelCompleteFlag = viewModel.getCompleteFlag();
                }
                // Moves local slot 0's observer onto this flag object, or drops it for null, so a
                // later set() on the flag reaches onChangeObservable0.
                updateRegistration(0, viewModelCompleteFlag);
                boolean viewModelCompleteFlagGet = false;
                if (viewModelCompleteFlag != null) {
                    viewModelCompleteFlagGet = viewModelCompleteFlag.get();
                }
                if (completeDirty != 0L) {
                    // Records the branch taken in a high bit of the local copy only; constants
                    // like this one set bits above bit 19, so they never make a later section mask
                    // match.
                    dirtyFlags |= viewModelCompleteFlagGet ? 137438953472L : 68719476736L;
                }
                // Example: completeFlag true gives VISIBLE for tvLabel46 and tvLabel47, while
                // false removes them from layout without keeping their space.
                completeVisibility = viewModelCompleteFlagGet ? View.VISIBLE : View.GONE;
            } else {
                // Placeholder only: the apply step for this value tests the same mask, so this
                // zero, which equals View.VISIBLE, never reaches a view; the same holds for the
                // other section else branches.
                completeVisibility = 0;
            }
            long emptyDirty = dirtyFlags & 0xc0002L;
            if (emptyDirty != 0L) {
                ObservableBoolean viewModelEmptyFlag = null;
                if (viewModel != null) {
                    // read viewModel.emptyFlag
                    viewModelEmptyFlag = viewModel.getEmptyFlag();
                }
                updateRegistration(1, viewModelEmptyFlag);
                boolean viewModelEmptyFlagGet = false;
                if (viewModelEmptyFlag != null) {
                    viewModelEmptyFlagGet = viewModelEmptyFlag.get();
                }
                if (emptyDirty != 0L) {
                    dirtyFlags |= viewModelEmptyFlagGet ? 558345748480L : 279172874240L;
                }
                emptyVisibility = viewModelEmptyFlagGet ? View.VISIBLE : View.GONE;
                // The two layouts trade places: emptyFlag true shows layoutLinearTwo and makes
                // layoutLinearOne INVISIBLE, which keeps its space; false shows layoutLinearOne
                // and makes layoutLinearTwo GONE.
                emptyInvisibility = viewModelEmptyFlagGet ? View.INVISIBLE : View.VISIBLE;
            } else {
                emptyInvisibility = 0;
                emptyVisibility = 0;
            }
            // Mask 0xc0014 holds prescriptionFlag's bit 4 as well as bit 2, because the
            // scroll-view visibility worked out later combines both flags, so a prescription
            // change must re-read this flag too.
            long refillEnabledDirty = dirtyFlags & 0xc0014L;
            if (refillEnabledDirty != 0L) {
                ObservableBoolean viewModelRefillEnabledFlag = null;
                if (viewModel != null) {
                    // read viewModel.refillEnabledFlag
                    viewModelRefillEnabledFlag = viewModel.getRefillEnabledFlag();
                }
                updateRegistration(2, viewModelRefillEnabledFlag);
                if (viewModelRefillEnabledFlag != null) {
                    viewModelRefillEnabledFlagGet = viewModelRefillEnabledFlag.get();
                } else {
                    viewModelRefillEnabledFlagGet = false;
                }
                // Bit 0x1000000000000 is set only when refilling reads as disabled; it is the one
                // high bit tested later, where it triggers a second read of prescriptionFlag for
                // the scroll view.
                if (refillEnabledDirty != 0L) {
                    if (viewModelRefillEnabledFlagGet) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
                if ((dirtyFlags & 0xc0004L) != 0L) {
                    dirtyFlags |= viewModelRefillEnabledFlagGet ? 576460752303423488L : 288230376151711744L;
                }
                // Example: with bit 2 dirty, refillEnabledFlag false gives GONE and true gives
                // VISIBLE; when only bit 4 is dirty the result is VISIBLE, and layoutRelative is
                // not updated because its apply step tests 0xc0004.
                refillEnabledVisibility = (dirtyFlags & 0xc0004L) != 0L && !viewModelRefillEnabledFlagGet ? View.GONE : View.VISIBLE;
            } else {
                refillEnabledVisibility = 0;
                // With no refill read, the scroll-view step is skipped as well, because it tests
                // this same mask.
                viewModelRefillEnabledFlagGet = false;
            }
            // Mask 0xc0010; the flag object is kept in a variable declared outside this block so
            // the scroll-view step after the block can fall back to it.
            if ((dirtyFlags & 0xc0010L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.prescriptionFlag
                    viewModelPrescriptionFlag = viewModel.getPrescriptionFlag();
                } else {
                    viewModelPrescriptionFlag = null;
                }
                updateRegistration(4, viewModelPrescriptionFlag);
                if (viewModelPrescriptionFlag != null) {
                    viewModelPrescriptionFlagGet = viewModelPrescriptionFlag.get();
                } else {
                    viewModelPrescriptionFlagGet = false;
                }
                // Only runs when refilling was just read as disabled; the same marking is repeated
                // after the main block.
                if ((dirtyFlags & 0x1000000000000L) != 0L) {
                    if (viewModelPrescriptionFlagGet) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0xc0010L) != 0L) {
                    if (viewModelPrescriptionFlagGet) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                prescriptionVisibility = viewModelPrescriptionFlagGet ? View.VISIBLE : View.GONE;
            } else {
                viewModelPrescriptionFlag = null;
                viewModelPrescriptionFlagGet = false;
                prescriptionVisibility = 0;
            }
            // Mask 0xc0020; true shows recyclerTwo and three labels, false removes them, and a
            // missing view model counts as false.
            long primaryEnabledDirty = dirtyFlags & 0xc0020L;
            if (primaryEnabledDirty != 0L) {
                ObservableBoolean viewModelPrimaryEnabledFlag = null;
                if (viewModel != null) {
                    // read viewModel.primaryEnabledFlag
                    viewModelPrimaryEnabledFlag = viewModel.getPrimaryEnabledFlag();
                }
                updateRegistration(5, viewModelPrimaryEnabledFlag);
                boolean viewModelPrimaryEnabledFlagGet = false;
                if (viewModelPrimaryEnabledFlag != null) {
                    viewModelPrimaryEnabledFlagGet = viewModelPrimaryEnabledFlag.get();
                }
                if (primaryEnabledDirty != 0L) {
                    dirtyFlags |= viewModelPrimaryEnabledFlagGet ? Long.MIN_VALUE : 4611686018427387904L;
                }
                primaryEnabledVisibility = viewModelPrimaryEnabledFlagGet ? View.VISIBLE : View.GONE;
            } else {
                primaryEnabledVisibility = 0;
            }
            // Mask 0xc0040; the one flag picks both the icon of ivStatus5 and the background
            // colour of tvLabel18.
            long cancelOrderDirty = dirtyFlags & 0xc0040L;
            if (cancelOrderDirty != 0L) {
                ObservableBoolean viewModelCancelOrderFlag = null;
                if (viewModel != null) {
                    // read viewModel.cancelOrderFlag
                    viewModelCancelOrderFlag = viewModel.getCancelOrderFlag();
                }
                updateRegistration(6, viewModelCancelOrderFlag);
                boolean viewModelCancelOrderFlagGet = false;
                if (viewModelCancelOrderFlag != null) {
                    viewModelCancelOrderFlagGet = viewModelCancelOrderFlag.get();
                }
                if (cancelOrderDirty != 0L) {
                    dirtyFlags |= viewModelCancelOrderFlagGet ? 2314850208468434944L : 1157425104234217472L;
                }
                // read viewModel.cancelOrderFlag.get() ? @color/green_order_status : @color/grey_seperator_order_details
                cancelOrderFlagColor = getColorFromResource(tvLabel18,
                        viewModelCancelOrderFlagGet ? R.color.green_order_status : R.color.grey_seperator_order_details);
                // read viewModel.cancelOrderFlag.get() ? @drawable/ic_status_checked : @drawable/ic_status_unchecked
                Context context = ivStatus5.getContext();
                // AppCompatResources.getDrawable loads the icon through the image view's context,
                // which also handles vector drawables on older platform versions.
                int statusIcon = viewModelCancelOrderFlagGet ? R.drawable.ic_status_checked : R.drawable.ic_status_unchecked;
                cancelOrderFlagDrawable = AppCompatResources.getDrawable(context, statusIcon);
            } else {
                cancelOrderFlagDrawable = null;
                cancelOrderFlagColor = 0;
            }
            // Mask 0xc0080; same pattern as the cancel-order section, here for
            // ivStatusOrderComplete and tvLabel31.
            long refillDirty = dirtyFlags & 0xc0080L;
            if (refillDirty != 0L) {
                ObservableBoolean viewModelRefillFlag = null;
                if (viewModel != null) {
                    // read viewModel.refillFlag
                    viewModelRefillFlag = viewModel.getRefillFlag();
                }
                updateRegistration(7, viewModelRefillFlag);
                boolean viewModelRefillFlagGet = false;
                if (viewModelRefillFlag != null) {
                    viewModelRefillFlagGet = viewModelRefillFlag.get();
                }
                if (refillDirty != 0L) {
                    dirtyFlags |= viewModelRefillFlagGet ? 8796093022208L : 4398046511104L;
                }
                // read viewModel.refillFlag.get() ? @color/green_order_status : @color/grey_seperator_order_details
                refillFlagColor = getColorFromResource(tvLabel31,
                        viewModelRefillFlagGet ? R.color.green_order_status : R.color.grey_seperator_order_details);
                // read viewModel.refillFlag.get() ? @drawable/ic_status_checked : @drawable/ic_status_unchecked
                Context context = ivStatusOrderComplete.getContext();
                int statusIcon = viewModelRefillFlagGet ? R.drawable.ic_status_checked : R.drawable.ic_status_unchecked;
                refillFlagDrawable = AppCompatResources.getDrawable(context, statusIcon);
            } else {
                refillFlagDrawable = null;
                refillFlagColor = 0;
            }
            // Mask 0xc0100; only tvLabel28's visibility depends on it, the view that also carries
            // the trackOrder listener.
            long trackingDirty = dirtyFlags & 0xc0100L;
            if (trackingDirty != 0L) {
                ObservableBoolean viewModelTrackingFlag = null;
                if (viewModel != null) {
                    // read viewModel.trackingFlag
                    viewModelTrackingFlag = viewModel.getTrackingFlag();
                }
                updateRegistration(8, viewModelTrackingFlag);
                boolean viewModelTrackingFlagGet = false;
                if (viewModelTrackingFlag != null) {
                    viewModelTrackingFlagGet = viewModelTrackingFlag.get();
                }
                if (trackingDirty != 0L) {
                    dirtyFlags |= viewModelTrackingFlagGet ? 35184372088832L : 17592186044416L;
                }
                trackingVisibility = viewModelTrackingFlagGet ? View.VISIBLE : View.GONE;
            } else {
                trackingVisibility = 0;
            }
            // Mask 0xc0200; the colour is resolved with tvLabel19's resources and the icon goes to
            // ivStatus6.
            long deliveryDirty = dirtyFlags & 0xc0200L;
            if (deliveryDirty != 0L) {
                ObservableBoolean viewModelDeliveryFlag = null;
                if (viewModel != null) {
                    // read viewModel.deliveryFlag
                    viewModelDeliveryFlag = viewModel.getDeliveryFlag();
                }
                updateRegistration(9, viewModelDeliveryFlag);
                boolean viewModelDeliveryFlagGet = false;
                if (viewModelDeliveryFlag != null) {
                    viewModelDeliveryFlagGet = viewModelDeliveryFlag.get();
                }
                if (deliveryDirty != 0L) {
                    dirtyFlags |= viewModelDeliveryFlagGet ? 2181038080L : 1090519040L;
                }
                // read viewModel.deliveryFlag.get() ? @color/green_order_status : @color/grey_seperator_order_details
                deliveryFlagColor = getColorFromResource(tvLabel19,
                        viewModelDeliveryFlagGet ? R.color.green_order_status : R.color.grey_seperator_order_details);
                // read viewModel.deliveryFlag.get() ? @drawable/ic_status_checked : @drawable/ic_status_unchecked
                Context context = ivStatus6.getContext();
                int statusIcon = viewModelDeliveryFlagGet ? R.drawable.ic_status_checked : R.drawable.ic_status_unchecked;
                deliveryFlagDrawable = AppCompatResources.getDrawable(context, statusIcon);
            } else {
                deliveryFlagDrawable = null;
                deliveryFlagColor = 0;
            }
            // Mask 0xc0400 gives two opposite values: detailsFlag true shows the nine detail
            // labels and view2 and removes layoutMiddle; false does the reverse.
            long detailsDirty = dirtyFlags & 0xc0400L;
            if (detailsDirty != 0L) {
                ObservableBoolean viewModelDetailsFlag = null;
                if (viewModel != null) {
                    // read viewModel.detailsFlag
                    viewModelDetailsFlag = viewModel.getDetailsFlag();
                }
                updateRegistration(10, viewModelDetailsFlag);
                boolean viewModelDetailsFlagGet = false;
                if (viewModelDetailsFlag != null) {
                    viewModelDetailsFlagGet = viewModelDetailsFlag.get();
                }
                if (detailsDirty != 0L) {
                    dirtyFlags |= viewModelDetailsFlagGet ? 2253998836940800L : 1126999418470400L;
                }
                detailsVisibility = viewModelDetailsFlagGet ? View.VISIBLE : View.GONE;
                detailsGoneVisibility = viewModelDetailsFlagGet ? View.GONE : View.VISIBLE;
            } else {
                detailsGoneVisibility = 0;
                detailsVisibility = 0;
            }
            // No boolean local is needed here: a null flag or a false value gives GONE for
            // cardRefillSubscription directly.
            if ((dirtyFlags & 0xc0800L) != 0L) {
                ObservableBoolean viewModelInvoiceFlag = null;
                if (viewModel != null) {
                    // read viewModel.invoiceFlag
                    viewModelInvoiceFlag = viewModel.getInvoiceFlag();
                }
                updateRegistration(11, viewModelInvoiceFlag);
                if (viewModelInvoiceFlag == null || !viewModelInvoiceFlag.get()) {
                    invoiceVisibility = View.GONE;
                } else {
                    invoiceVisibility = View.VISIBLE;
                }
            } else {
                invoiceVisibility = 0;
            }
            // Mask 0xc1000; false picks the unchecked icon for ivCall and the grey colour for
            // tvLabel23.
            long reasonDirty = dirtyFlags & 0xc1000L;
            if (reasonDirty != 0L) {
                ObservableBoolean viewModelReasonFlag = null;
                if (viewModel != null) {
                    // read viewModel.reasonFlag
                    viewModelReasonFlag = viewModel.getReasonFlag();
                }
                updateRegistration(12, viewModelReasonFlag);
                boolean viewModelReasonFlagGet = false;
                if (viewModelReasonFlag != null) {
                    viewModelReasonFlagGet = viewModelReasonFlag.get();
                }
                if (reasonDirty != 0L) {
                    dirtyFlags |= viewModelReasonFlagGet ? 144115188075855872L : 72057594037927936L;
                }
                // read viewModel.reasonFlag.get() ? @color/green_order_status : @color/grey_seperator_order_details
                reasonFlagColor = getColorFromResource(tvLabel23,
                        viewModelReasonFlagGet ? R.color.green_order_status : R.color.grey_seperator_order_details);
                // read viewModel.reasonFlag.get() ? @drawable/ic_status_checked : @drawable/ic_status_unchecked
                Context context = ivCall.getContext();
                int statusIcon = viewModelReasonFlagGet ? R.drawable.ic_status_checked : R.drawable.ic_status_unchecked;
                reasonFlagDrawable = AppCompatResources.getDrawable(context, statusIcon);
            } else {
                reasonFlagDrawable = null;
                reasonFlagColor = 0;
            }
            // Mask 0xc2000; cardCancelledRefill and tvLabel55 share the one visibility.
            long cancelRefillDirty = dirtyFlags & 0xc2000L;
            if (cancelRefillDirty != 0L) {
                ObservableBoolean viewModelCancelRefillFlag = null;
                if (viewModel != null) {
                    // read viewModel.cancelRefillFlag
                    viewModelCancelRefillFlag = viewModel.getCancelRefillFlag();
                }
                updateRegistration(13, viewModelCancelRefillFlag);
                boolean viewModelCancelRefillFlagGet = false;
                if (viewModelCancelRefillFlag != null) {
                    viewModelCancelRefillFlagGet = viewModelCancelRefillFlag.get();
                }
                if (cancelRefillDirty != 0L) {
                    dirtyFlags |= viewModelCancelRefillFlagGet ? 2097152L : 1048576L;
                }
                cancelRefillVisibility = viewModelCancelRefillFlagGet ? View.VISIBLE : View.GONE;
            } else {
                cancelRefillVisibility = 0;
            }
            // Mask 0xc4000; this flag drives only an icon, on ivCopy, with no matching colour.
            long reorderDirty = dirtyFlags & 0xc4000L;
            if (reorderDirty != 0L) {
                ObservableBoolean viewModelReorderFlag = null;
                if (viewModel != null) {
                    // read viewModel.reorderFlag
                    viewModelReorderFlag = viewModel.getReorderFlag();
                }
                updateRegistration(14, viewModelReorderFlag);
                boolean viewModelReorderFlagGet = false;
                if (viewModelReorderFlag != null) {
                    viewModelReorderFlagGet = viewModelReorderFlag.get();
                }
                if (reorderDirty != 0L) {
                    dirtyFlags |= viewModelReorderFlagGet ? 536870912L : 268435456L;
                }
                // read viewModel.reorderFlag.get() ? @drawable/ic_status_checked : @drawable/ic_status_unchecked
                Context context = ivCopy.getContext();
                int statusIcon = viewModelReorderFlagGet ? R.drawable.ic_status_checked : R.drawable.ic_status_unchecked;
                reorderFlagDrawable = AppCompatResources.getDrawable(context, statusIcon);
            } else {
                reorderFlagDrawable = null;
            }
            // Mask 0xc8000; tvLabel49 and tvLabel50 share this visibility and both carry listeners
            // that call openSubscribeForRefill.
            long cancelledBannerDirty = dirtyFlags & 0xc8000L;
            if (cancelledBannerDirty != 0L) {
                ObservableBoolean viewModelCancelledBannerFlag = null;
                if (viewModel != null) {
                    // read viewModel.cancelledBannerFlag
                    viewModelCancelledBannerFlag = viewModel.getCancelledBannerFlag();
                }
                updateRegistration(15, viewModelCancelledBannerFlag);
                boolean viewModelCancelledBannerFlagGet = false;
                if (viewModelCancelledBannerFlag != null) {
                    viewModelCancelledBannerFlagGet = viewModelCancelledBannerFlag.get();
                }
                if (cancelledBannerDirty != 0L) {
                    dirtyFlags |= viewModelCancelledBannerFlagGet ? 8388608L : 4194304L;
                }
                cancelledBannerVisibility = viewModelCancelledBannerFlagGet ? View.VISIBLE : View.GONE;
            } else {
                cancelledBannerVisibility = 0;
            }
            // Mask 0xd0000 is bit 16 plus bits 18 and 19; it sets ivStatusInProgress's icon and
            // tvLabel39's colour.
            long orderDirty = dirtyFlags & 0xd0000L;
            if (orderDirty != 0L) {
                // read viewModel.orderFlag
                ObservableBoolean viewModelOrderFlag = viewModel != null ? viewModel.getOrderFlag() : null;
                updateRegistration(16, viewModelOrderFlag);
                boolean viewModelOrderFlagGet = false;
                if (viewModelOrderFlag != null) {
                    viewModelOrderFlagGet = viewModelOrderFlag.get();
                }
                if (orderDirty != 0L) {
                    dirtyFlags |= viewModelOrderFlagGet ? 36169534507319296L : 18084767253659648L;
                }
                // read viewModel.orderFlag.get() ? @color/green_order_status : @color/grey_seperator_order_details
                orderFlagColor = getColorFromResource(tvLabel39,
                        viewModelOrderFlagGet ? R.color.green_order_status : R.color.grey_seperator_order_details);
                // read viewModel.orderFlag.get() ? @drawable/ic_status_checked : @drawable/ic_status_unchecked
                Context context = ivStatusInProgress.getContext();
                int statusIcon = viewModelOrderFlagGet ? R.drawable.ic_status_checked : R.drawable.ic_status_unchecked;
                orderFlagDrawable = AppCompatResources.getDrawable(context, statusIcon);
            } else {
                orderFlagDrawable = null;
                orderFlagColor = 0;
            }
        } else {
            // Reached when only bit 3 or bit 17 is dirty; every value here exists only to satisfy
            // definite assignment, since each apply step below tests a mask that also failed.
            refillFlagDrawable = null;
            cancelOrderFlagDrawable = null;
            reorderFlagDrawable = null;
            orderFlagDrawable = null;
            deliveryFlagDrawable = null;
            reasonFlagDrawable = null;
            viewModelPrescriptionFlag = null;
            detailsGoneVisibility = 0;
            cancelRefillVisibility = 0;
            invoiceVisibility = 0;
            prescriptionVisibility = 0;
            detailsVisibility = 0;
            primaryEnabledVisibility = 0;
            emptyInvisibility = 0;
            emptyVisibility = 0;
            refillEnabledVisibility = 0;
            orderFlagColor = 0;
            cancelOrderFlagColor = 0;
            deliveryFlagColor = 0;
            refillFlagColor = 0;
            viewModelRefillEnabledFlagGet = false;
            viewModelPrescriptionFlagGet = false;
            cancelledBannerVisibility = 0;
            completeVisibility = 0;
            reasonFlagColor = 0;
            trackingVisibility = 0;
        }
        // the scroll view's visibility also depends on the prescription flag when refilling is disabled
        long prescriptionDirty = dirtyFlags & 0x1000000000000L;
        int prescriptionGoneVisibility;
        if (prescriptionDirty != 0L) {
            // With no view model this falls back to the variable from above, which is then null,
            // so viewModelPrescriptionFlagGet stays false.
            ObservableBoolean prescriptionFlag = viewModel != null ? viewModel.getPrescriptionFlag() : viewModelPrescriptionFlag;
            // Registering the same object again leaves the existing observer for slot 4 in place.
            updateRegistration(4, prescriptionFlag);
            if (prescriptionFlag != null) {
                viewModelPrescriptionFlagGet = prescriptionFlag.get();
            }
            if (prescriptionDirty != 0L) {
                if (viewModelPrescriptionFlagGet) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xc0010L) != 0L) {
                dirtyFlags = viewModelPrescriptionFlagGet ? dirtyFlags | 0x800000000L : dirtyFlags | 0x400000000L;
            }
            // The inverse of prescriptionVisibility: a true flag gives GONE.
            prescriptionGoneVisibility = viewModelPrescriptionFlagGet ? View.GONE : View.VISIBLE;
        } else {
            prescriptionGoneVisibility = 0;
        }
        // Recomputed because the section's own variable of this name went out of scope; the mask
        // is again 0xc0014.
        long refillEnabledDirty = dirtyFlags & 0xc0014L;
        // Worked cases: refillEnabled true gives GONE whatever the prescription flag;
        // refillEnabled false with prescription true gives GONE; both false gives VISIBLE. Without
        // any of bits 2, 4, 18 or 19 the value is a placeholder and the scroll view is left alone.
        int scrollViewVisibility = refillEnabledDirty != 0L
                ? (viewModelRefillEnabledFlagGet ? View.GONE : prescriptionGoneVisibility)
                : 0;
        // Apply phase: each guard repeats its section's mask, so a view changes only when its
        // flag, the view model or a full rebind is dirty; the colour is set as a ColorDrawable
        // background, replacing any background the label had.
        if ((dirtyFlags & 0xc1000L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCall, reasonFlagDrawable);
            ViewBindingAdapter.setBackground(this.tvLabel23, Converters.convertColorToDrawable(reasonFlagColor));
        }
        if ((dirtyFlags & 0xc4000L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCopy, reorderFlagDrawable);
        }
        if ((dirtyFlags & 0xc0040L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.ivStatus5, cancelOrderFlagDrawable);
            ViewBindingAdapter.setBackground(this.tvLabel18, Converters.convertColorToDrawable(cancelOrderFlagColor));
        }
        if ((dirtyFlags & 0xc0200L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.ivStatus6, deliveryFlagDrawable);
            ViewBindingAdapter.setBackground(this.tvLabel19, Converters.convertColorToDrawable(deliveryFlagColor));
        }
        if ((dirtyFlags & 0xc0400L) != 0L) {
            this.layoutMiddle.setVisibility(detailsGoneVisibility);
            this.tvLabel10.setVisibility(detailsVisibility);
            this.tvLabel11.setVisibility(detailsVisibility);
            this.tvLabel12.setVisibility(detailsVisibility);
            this.tvLabel29.setVisibility(detailsVisibility);
            this.tvLabel33.setVisibility(detailsVisibility);
            this.tvLabel52.setVisibility(detailsVisibility);
            this.tvLabel53.setVisibility(detailsVisibility);
            this.tvLabel54.setVisibility(detailsVisibility);
            this.tvLabel56.setVisibility(detailsVisibility);
            this.view2.setVisibility(detailsVisibility);
        }
        if ((dirtyFlags & 0xc2000L) != 0L) {
            this.cardCancelledRefill.setVisibility(cancelRefillVisibility);
            this.tvLabel55.setVisibility(cancelRefillVisibility);
        }
        // Listeners are attached only on a full rebind, bit 19, since they never change; tvLabel46
        // and tvLabel47 both lead to reorder, and tvLabel49 and tvLabel50 both lead to
        // openSubscribeForRefill.
        if ((dirtyFlags & 0x80000L) != 0L) {
            this.cardRefillSubscription.setOnClickListener(mCallback1);
            this.tvLabel27.setOnClickListener(mCallback5);
            this.tvLabel28.setOnClickListener(mCallback4);
            this.tvLabel46.setOnClickListener(mCallback3);
            this.tvLabel47.setOnClickListener(mCallback7);
            this.tvLabel49.setOnClickListener(mCallback2);
            this.tvLabel50.setOnClickListener(mCallback6);
        }
        // cardRefillSubscription takes its visibility from invoiceFlag while carrying listener 1,
        // which calls openRefillSubscription.
        if ((dirtyFlags & 0xc0800L) != 0L) {
            this.cardRefillSubscription.setVisibility(invoiceVisibility);
        }
        if ((dirtyFlags & 0xc0080L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.ivStatusOrderComplete, refillFlagDrawable);
            ViewBindingAdapter.setBackground(this.tvLabel31, Converters.convertColorToDrawable(refillFlagColor));
        }
        if ((dirtyFlags & 0xd0000L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.ivStatusInProgress, orderFlagDrawable);
            ViewBindingAdapter.setBackground(this.tvLabel39, Converters.convertColorToDrawable(orderFlagColor));
        }
        if ((dirtyFlags & 0xc0002L) != 0L) {
            this.layoutLinearOne.setVisibility(emptyInvisibility);
            this.layoutLinearTwo.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0xc0010L) != 0L) {
            // The included layout's root is shown only while prescriptionFlag is true and removed
            // otherwise.
            this.noInternetLayout.getRoot().setVisibility(prescriptionVisibility);
        }
        if ((dirtyFlags & 0xc0004L) != 0L) {
            this.layoutRelative.setVisibility(refillEnabledVisibility);
        }
        if ((dirtyFlags & 0xc0020L) != 0L) {
            this.recyclerTwo.setVisibility(primaryEnabledVisibility);
            this.tvLabel7.setVisibility(primaryEnabledVisibility);
            this.tvLabel8.setVisibility(primaryEnabledVisibility);
            this.tvLabel48.setVisibility(primaryEnabledVisibility);
        }
        // Uses the recomputed refillEnabledDirty, so the scroll view is updated whenever
        // refillEnabledFlag, prescriptionFlag or the view model changed.
        if (refillEnabledDirty != 0L) {
            this.scrollView.setVisibility(scrollViewVisibility);
        }
        if ((dirtyFlags & 0xc0100L) != 0L) {
            this.tvLabel28.setVisibility(trackingVisibility);
        }
        if ((dirtyFlags & 0xc0001L) != 0L) {
            this.tvLabel46.setVisibility(completeVisibility);
            this.tvLabel47.setVisibility(completeVisibility);
        }
        if ((dirtyFlags & 0xc8000L) != 0L) {
            this.tvLabel49.setVisibility(cancelledBannerVisibility);
            this.tvLabel50.setVisibility(cancelledBannerVisibility);
        }
        // Runs the included binding's own bindings after this layout's views have been set.
        executeBindingsOn(noInternetLayout);
    }
    // Listener Stub Implementations

    @Override
    public final void clicked(int sourceId ,android.view.View callbackArg_0) { 
        // Each case reads mActivity at the moment of the tap and calls the activity only when it
        // is non-null, so taps before setActivity, or after it is set to null, do nothing. The ids
        // match the listeners built in the constructor, and an id with no case is ignored.
        switch(sourceId) {
            // Id 7 comes from tvLabel47.
            case 7: {
                // activity
				                in.synemex.ui.pharmacy.activity.MedsOrderDetailsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity.reorder()
                 
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.reorder();
                }
                break;
            }
            // Id 2 comes from tvLabel49, shown together with tvLabel50 under cancelledBannerFlag.
            case 2: {
                // activity
				                in.synemex.ui.pharmacy.activity.MedsOrderDetailsActivity activity1 = mActivity;
                // activity != null
                boolean activity1JavaLangObjectNull1 = false;
                // activity.openSubscribeForRefill()
                 
                activity1JavaLangObjectNull1 = (activity1) != (null);
                if (activity1JavaLangObjectNull1) {




                    activity1.openSubscribeForRefill();
                }
                break;
            }
            // Id 1 comes from cardRefillSubscription, whose visibility follows invoiceFlag.
            case 1: {
                // activity
				                in.synemex.ui.pharmacy.activity.MedsOrderDetailsActivity activity2 = mActivity;
                // activity != null
                boolean activity2JavaLangObjectNull2 = false;
                // activity.openRefillSubscription()
                 
                activity2JavaLangObjectNull2 = (activity2) != (null);
                if (activity2JavaLangObjectNull2) {




                    activity2.openRefillSubscription();
                }
                break;
            }
            // Id 3 comes from tvLabel46, which shares completeFlag's visibility with tvLabel47, so
            // both visible labels call reorder.
            case 3: {
                // activity
				                in.synemex.ui.pharmacy.activity.MedsOrderDetailsActivity activity3 = mActivity;
                // activity != null
                boolean activity3JavaLangObjectNull3 = false;
                // activity.reorder()
                 
                activity3JavaLangObjectNull3 = (activity3) != (null);
                if (activity3JavaLangObjectNull3) {




                    activity3.reorder();
                }
                break;
            }
            // Id 6 comes from tvLabel50.
            case 6: {
                // activity
				                in.synemex.ui.pharmacy.activity.MedsOrderDetailsActivity activity4 = mActivity;
                // activity != null
                boolean activity4JavaLangObjectNull4 = false;
                // activity.openSubscribeForRefill()
                 
                activity4JavaLangObjectNull4 = (activity4) != (null);
                if (activity4JavaLangObjectNull4) {




                    activity4.openSubscribeForRefill();
                }
                break;
            }
            // Id 5 comes from tvLabel27, whose visibility no flag in executeBindings sets.
            case 5: {
                // activity
				                in.synemex.ui.pharmacy.activity.MedsOrderDetailsActivity activity5 = mActivity;
                // activity != null
                boolean activity5JavaLangObjectNull5 = false;
                // activity.openCancelOrderDialog()
                 
                activity5JavaLangObjectNull5 = (activity5) != (null);
                if (activity5JavaLangObjectNull5) {




                    activity5.openCancelOrderDialog();
                }
                break;
            }
            // Id 4 comes from tvLabel28, which is visible only while trackingFlag is true.
            case 4: {
                // activity
				                in.synemex.ui.pharmacy.activity.MedsOrderDetailsActivity activity6 = mActivity;
                // activity != null
                boolean activity6JavaLangObjectNull6 = false;
                // activity.trackOrder()
                 
                activity6JavaLangObjectNull6 = (activity6) != (null);
                if (activity6JavaLangObjectNull6) {




                    activity6.trackOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mDirtyFlags, declared just above, holds one bit per source as in the mapping below;
     * mDirtyFlagsExtra is a second word that hasPendingBindings checks and that invalidateAll and
     * executeBindings clear. Both start with every bit set, but the constructor's invalidateAll
     * replaces that with bit 19 alone before any pass runs.
     */
    public long mDirtyFlagsExtra = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.completeFlag
        flag 1 (0x2L): viewModel.emptyFlag
        flag 2 (0x4L): viewModel.refillEnabledFlag
        flag 3 (0x8L): noInternetLayout
        flag 4 (0x10L): viewModel.prescriptionFlag
        flag 5 (0x20L): viewModel.primaryEnabledFlag
        flag 6 (0x40L): viewModel.cancelOrderFlag
        flag 7 (0x80L): viewModel.refillFlag
        flag 8 (0x100L): viewModel.trackingFlag
        flag 9 (0x200L): viewModel.deliveryFlag
        flag 10 (0x400L): viewModel.detailsFlag
        flag 11 (0x800L): viewModel.invoiceFlag
        flag 12 (0x1000L): viewModel.reasonFlag
        flag 13 (0x2000L): viewModel.cancelRefillFlag
        flag 14 (0x4000L): viewModel.reorderFlag
        flag 15 (0x8000L): viewModel.cancelledBannerFlag
        flag 16 (0x10000L): viewModel.orderFlag
        flag 17 (0x20000L): activity
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}

/*
 * Binds the merged-labs cart layout to an HLCartViewModel and an MLCartActivity, and routes taps
 * on its views back to the activity. The constructors resolve 116 view slots once. After that, all
 * work flows through the mDirtyFlags bit set: the two variable setters and six ObservableBoolean
 * change callbacks OR bits in under a lock and ask for a rebind. executeBindings then takes and
 * clears those bits and re-reads only the flags they cover, updating visibility, enabled state and
 * background on a few views. Ten numbered OnClickListener wrappers call clicked, which looks up
 * the activity current at tap time. The included shimmer layout binding receives each invalidate,
 * lifecycle owner and execute pass along with this one.
 */
package in.synemex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.ui.hcLabs.viewmodel.HLCartViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.activity.MLCartActivity;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Implements OnClickListener.Listener so that each click wrapper created in the constructor can
 * report its numeric id back to clicked on this instance.
 */
public class ActivityMLCartBindingImpl extends ActivityMLCartBinding implements OnClickListener.Listener {

    /**
     * Describes the one include in this layout; the 116 here must match the slot count passed to
     * mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 16 to 115. These views are only located by id and carry no
     * expressions of their own.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 116 is the size of the bindings array. Every index used in this file, 0 to 115,
        // addresses one slot of it.
        sIncludes = new ViewDataBinding.IncludedLayouts(116);
        // Slot 9, the LinearLayout later held as mboundView9, hosts the ml_shimmer_cart include.
        // The include's own binding object lands in slot 15 and is read back as mlShimmerCart.
        sIncludes.setIncludes(9, 
            new String[] {"ml_shimmer_cart"},
            new int[] {15},
            new int[] {in.synemex.R.layout.ml_shimmer_cart});
        // Slots 0 to 14 do not appear in this map. The constructor takes those views from the
        // array directly and clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.synemex.R.id.appBarLayout, 16);
        sViewsWithIds.put(in.synemex.R.id.mToolBar, 17);
        sViewsWithIds.put(in.synemex.R.id.ivHelp, 18);
        sViewsWithIds.put(in.synemex.R.id.ivHLCartServicingIn, 19);
        sViewsWithIds.put(in.synemex.R.id.tvPriceAndAvailability, 20);
        sViewsWithIds.put(in.synemex.R.id.ivLocation, 21);
        sViewsWithIds.put(in.synemex.R.id.tvAddressLine1, 22);
        sViewsWithIds.put(in.synemex.R.id.tvAddressLine2, 23);
        sViewsWithIds.put(in.synemex.R.id.tvLocationChange, 24);
        sViewsWithIds.put(in.synemex.R.id.clMLCartMain, 25);
        sViewsWithIds.put(in.synemex.R.id.clHLBookLabTestAndPackagesAtLabCentre, 26);
        sViewsWithIds.put(in.synemex.R.id.firstGl0, 27);
        sViewsWithIds.put(in.synemex.R.id.firstGl20, 28);
        sViewsWithIds.put(in.synemex.R.id.firstGl40, 29);
        sViewsWithIds.put(in.synemex.R.id.firstGl60, 30);
        sViewsWithIds.put(in.synemex.R.id.firstGl80, 31);
        sViewsWithIds.put(in.synemex.R.id.firstGl100, 32);
        sViewsWithIds.put(in.synemex.R.id.ivAtCentreCart, 33);
        sViewsWithIds.put(in.synemex.R.id.tvAtCentreCart, 34);
        sViewsWithIds.put(in.synemex.R.id.lineBreak0, 35);
        sViewsWithIds.put(in.synemex.R.id.tvHLBookLabTestAndPackagesNo1, 36);
        sViewsWithIds.put(in.synemex.R.id.tvHLBookLabTestAndPackagesNo1Description, 37);
        sViewsWithIds.put(in.synemex.R.id.lineBreak1, 38);
        sViewsWithIds.put(in.synemex.R.id.tvHLBookLabTestAndPackages2, 39);
        sViewsWithIds.put(in.synemex.R.id.tvHLBookLabTestAndPackagesNo2Description, 40);
        sViewsWithIds.put(in.synemex.R.id.lineBreak3, 41);
        sViewsWithIds.put(in.synemex.R.id.tvHLBookLabTestAndPackages5, 42);
        sViewsWithIds.put(in.synemex.R.id.tvHLBookLabTestAndPackagesNo5Description, 43);
        sViewsWithIds.put(in.synemex.R.id.lineBreak2, 44);
        sViewsWithIds.put(in.synemex.R.id.tvHLBookLabTestAndPackages3, 45);
        sViewsWithIds.put(in.synemex.R.id.tvHLBookLabTestAndPackagesNo3Description, 46);
        sViewsWithIds.put(in.synemex.R.id.clHLBookLabTestAndPackages, 47);
        sViewsWithIds.put(in.synemex.R.id.secondGl0, 48);
        sViewsWithIds.put(in.synemex.R.id.secondGl25, 49);
        sViewsWithIds.put(in.synemex.R.id.secondGl50, 50);
        sViewsWithIds.put(in.synemex.R.id.secondGl75, 51);
        sViewsWithIds.put(in.synemex.R.id.secondGl100, 52);
        sViewsWithIds.put(in.synemex.R.id.ivAtHomeCart, 53);
        sViewsWithIds.put(in.synemex.R.id.tvAtHomeCart, 54);
        sViewsWithIds.put(in.synemex.R.id.secondLineBreak0, 55);
        sViewsWithIds.put(in.synemex.R.id.tvHLBookLabTestAndPackagesAtHomeNo1, 56);
        sViewsWithIds.put(in.synemex.R.id.tvHLBookLabTestAndPackagesAtHomeNo1Description, 57);
        sViewsWithIds.put(in.synemex.R.id.secondLineBreak1, 58);
        sViewsWithIds.put(in.synemex.R.id.tvHLBookLabTestAndPackagesAtHomeNo2, 59);
        sViewsWithIds.put(in.synemex.R.id.tvHLBookLabTestAndPackagesAtHomeNo2Description, 60);
        sViewsWithIds.put(in.synemex.R.id.secondLineBreak2, 61);
        sViewsWithIds.put(in.synemex.R.id.tvHLBookLabTestAndPackagesAtHomeNo3, 62);
        sViewsWithIds.put(in.synemex.R.id.tvHLBookLabTestAndPackagesAtHomeNo3Description, 63);
        sViewsWithIds.put(in.synemex.R.id.stepIndicatorContainer, 64);
        sViewsWithIds.put(in.synemex.R.id.llHlCartAutoScrollingBanners, 65);
        sViewsWithIds.put(in.synemex.R.id.rvHlCartBanners, 66);
        sViewsWithIds.put(in.synemex.R.id.arHlCartIndicator, 67);
        sViewsWithIds.put(in.synemex.R.id.cons_empty_cart, 68);
        sViewsWithIds.put(in.synemex.R.id.ivemptycart, 69);
        sViewsWithIds.put(in.synemex.R.id.tvsoemptyhere, 70);
        sViewsWithIds.put(in.synemex.R.id.tvsoemptyheredetail, 71);
        sViewsWithIds.put(in.synemex.R.id.svWrapper, 72);
        sViewsWithIds.put(in.synemex.R.id.cvWrapper, 73);
        sViewsWithIds.put(in.synemex.R.id.ivBanner, 74);
        sViewsWithIds.put(in.synemex.R.id.cvBannerWrapper, 75);
        sViewsWithIds.put(in.synemex.R.id.ivBanner2, 76);
        sViewsWithIds.put(in.synemex.R.id.cardViewWalletCoverageGuidelines, 77);
        sViewsWithIds.put(in.synemex.R.id.cvWalletLayout, 78);
        sViewsWithIds.put(in.synemex.R.id.tvWalletCoverageGuidelines, 79);
        sViewsWithIds.put(in.synemex.R.id.rvWalletCoverageGuidelines, 80);
        sViewsWithIds.put(in.synemex.R.id.clHLCartCount, 81);
        sViewsWithIds.put(in.synemex.R.id.tvHlCartItemCount, 82);
        sViewsWithIds.put(in.synemex.R.id.clVisitTypeBanner, 83);
        sViewsWithIds.put(in.synemex.R.id.ivVisitTypeBanner, 84);
        sViewsWithIds.put(in.synemex.R.id.tvVisitTypeBanner, 85);
        sViewsWithIds.put(in.synemex.R.id.tvLocality, 86);
        sViewsWithIds.put(in.synemex.R.id.tvKnowMore, 87);
        sViewsWithIds.put(in.synemex.R.id.clHLCartDetails, 88);
        sViewsWithIds.put(in.synemex.R.id.tvHLLabTestCount, 89);
        sViewsWithIds.put(in.synemex.R.id.rvHLLabTests, 90);
        sViewsWithIds.put(in.synemex.R.id.tvHLHealthPackCount, 91);
        sViewsWithIds.put(in.synemex.R.id.rvHLHealthPacks, 92);
        sViewsWithIds.put(in.synemex.R.id.rvUnmappedTests, 93);
        sViewsWithIds.put(in.synemex.R.id.layout_clMLAddMoreBeneficiary, 94);
        sViewsWithIds.put(in.synemex.R.id.iv_AddMoreBeneficiary, 95);
        sViewsWithIds.put(in.synemex.R.id.tvCartBeneficiaryAddPatientdetail, 96);
        sViewsWithIds.put(in.synemex.R.id.iv_AddMoreBeneficiary_down, 97);
        sViewsWithIds.put(in.synemex.R.id.barrierAddAnotherPatient, 98);
        sViewsWithIds.put(in.synemex.R.id.uploadBanner, 99);
        sViewsWithIds.put(in.synemex.R.id.cvLToC, 100);
        sViewsWithIds.put(in.synemex.R.id.checkBoxUserL2C, 101);
        sViewsWithIds.put(in.synemex.R.id.tvL2CAmount, 102);
        sViewsWithIds.put(in.synemex.R.id.tvHLPaymentDetails, 103);
        sViewsWithIds.put(in.synemex.R.id.clHLCartPaymentDetails, 104);
        sViewsWithIds.put(in.synemex.R.id.tvHLCartMrpTotal, 105);
        sViewsWithIds.put(in.synemex.R.id.tvHLCartMrpTotalAmount, 106);
        sViewsWithIds.put(in.synemex.R.id.tvHLCartSavings, 107);
        sViewsWithIds.put(in.synemex.R.id.tvHLCartSavingsAmount, 108);
        sViewsWithIds.put(in.synemex.R.id.tvHLCartTotal, 109);
        sViewsWithIds.put(in.synemex.R.id.tvHLCartTotalAmount, 110);
        sViewsWithIds.put(in.synemex.R.id.shimmerCart, 111);
        sViewsWithIds.put(in.synemex.R.id.bBottomBtns, 112);
        sViewsWithIds.put(in.synemex.R.id.tvHLCartTotalPrice, 113);
        sViewsWithIds.put(in.synemex.R.id.tvHLCartTotalPriceAmount, 114);
        sViewsWithIds.put(in.synemex.R.id.tvEstimatedTooltip, 115);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Tapping it fires callback 10. Its visibility follows packageLoading together with
     * mboundView5 and includedLayoutMergedLabsCart.
     */
    @NonNull
    public final AppCompatImageView mboundView14;
    /**
     * Tapping it fires callback 4. It shares packageLoading visibility with mboundView14.
     */
    @NonNull
    public final View mboundView5;
    /**
     * Container view for the shimmer include; this class binds nothing on it other than clearing
     * its tag.
     */
    @NonNull
    public final LinearLayout mboundView9;
    /**
     * Child binding for the included shimmer layout. Every invalidate, pending check, lifecycle
     * owner and execute pass on this binding is forwarded to it.
     */
    @NonNull
    public final MlShimmerCartBinding mlShimmerCart;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback10;
    /**
     * Each mCallbackN is created with id N in the constructor, and clicked switches on that id. A
     * view's tap action is therefore decided by which callback executeBindings attaches to it and
     * which case handles that number.
     */
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback9;

    /**
     * mapBindings walks the inflated root once and fills a 116-slot array, using sIncludes for
     * slot 9 and sViewsWithIds for slots 16 to 115. The array is then handed to the second
     * constructor.
     */
    public ActivityMLCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 116, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent class expects. Argument order must match the parent
     * constructor's parameter order, since the slots are not in sequence here.
     */
    public ActivityMLCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable registration slots. It matches localFieldId 0 to 5 in
        // onFieldChange and the six updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (AppBarLayout) bindings[16]
            , (ScrollingPagerIndicator) bindings[67]
            , (Barrier) bindings[112]
            , (Barrier) bindings[98]
            , (CustomSyneMexTextView) bindings[12]
            , (CardView) bindings[77]
            , (CheckBox) bindings[101]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[47]
            , (ConstraintLayout) bindings[26]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[81]
            , (ConstraintLayout) bindings[88]
            , (ConstraintLayout) bindings[104]
            , (MaterialCardView) bindings[6]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[83]
            , (ConstraintLayout) bindings[68]
            , (CardView) bindings[75]
            , (CardView) bindings[100]
            , (ConstraintLayout) bindings[78]
            , (CardView) bindings[73]
            , (Guideline) bindings[27]
            , (Guideline) bindings[32]
            , (Guideline) bindings[28]
            , (Guideline) bindings[29]
            , (Guideline) bindings[30]
            , (Guideline) bindings[31]
            , (AppCompatImageView) bindings[95]
            , (AppCompatImageView) bindings[97]
            , (AppCompatImageView) bindings[33]
            , (AppCompatImageView) bindings[53]
            , (AppCompatImageView) bindings[74]
            , (AppCompatImageView) bindings[76]
            , (ImageView) bindings[19]
            , (AppCompatImageView) bindings[18]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[21]
            , (AppCompatImageView) bindings[84]
            , (AppCompatImageView) bindings[69]
            , (ConstraintLayout) bindings[94]
            , (View) bindings[35]
            , (View) bindings[38]
            , (View) bindings[44]
            , (View) bindings[41]
            , (LinearLayout) bindings[65]
            , (Toolbar) bindings[17]
            , (AppCompatImageView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[92]
            , (ComposeView) bindings[90]
            , (RecyclerView) bindings[66]
            , (RecyclerView) bindings[93]
            , (RecyclerView) bindings[80]
            , (Guideline) bindings[48]
            , (Guideline) bindings[52]
            , (Guideline) bindings[49]
            , (Guideline) bindings[50]
            , (Guideline) bindings[51]
            , (View) bindings[55]
            , (View) bindings[58]
            , (View) bindings[61]
            , (ShimmerFrameLayout) bindings[111]
            , (LinearLayout) bindings[64]
            , (NestedScrollView) bindings[72]
            , (CustomSyneMexTextView) bindings[22]
            , (CustomSyneMexTextView) bindings[23]
            , (CustomSyneMexTextView) bindings[34]
            , (CustomSyneMexTextView) bindings[54]
            , (CustomSyneMexTextView) bindings[8]
            , (CustomMBTextView) bindings[96]
            , (CustomSyneMexTextView) bindings[115]
            , (CustomSyneMexTextView) bindings[39]
            , (CustomSyneMexTextView) bindings[45]
            , (CustomSyneMexTextView) bindings[42]
            , (CustomSyneMexTextView) bindings[56]
            , (CustomSyneMexTextView) bindings[57]
            , (CustomSyneMexTextView) bindings[59]
            , (CustomSyneMexTextView) bindings[60]
            , (CustomSyneMexTextView) bindings[62]
            , (CustomSyneMexTextView) bindings[63]
            , (CustomSyneMexTextView) bindings[36]
            , (CustomSyneMexTextView) bindings[37]
            , (CustomSyneMexTextView) bindings[40]
            , (CustomSyneMexTextView) bindings[46]
            , (CustomSyneMexTextView) bindings[43]
            , (CustomSyneMexTextView) bindings[105]
            , (CustomSyneMexTextView) bindings[106]
            , (CustomSyneMexTextView) bindings[107]
            , (CustomSyneMexTextView) bindings[108]
            , (CustomSyneMexTextView) bindings[109]
            , (CustomSyneMexTextView) bindings[110]
            , (CustomSyneMexTextView) bindings[113]
            , (CustomSyneMexTextView) bindings[114]
            , (CustomSyneMexTextView) bindings[91]
            , (CustomSyneMexTextView) bindings[89]
            , (CustomSyneMexTextView) bindings[103]
            , (CustomSyneMexTextView) bindings[82]
            , (CustomSyneMexTextView) bindings[87]
            , (CustomSyneMexTextView) bindings[102]
            , (CustomSyneMexTextView) bindings[86]
            , (CustomSyneMexTextView) bindings[24]
            , (CustomSyneMexTextView) bindings[20]
            , (CustomSyneMexTextView) bindings[85]
            , (CustomSyneMexTextView) bindings[79]
            , (CustomSyneMexTextView) bindings[70]
            , (CustomSyneMexTextView) bindings[71]
            , (ComposeView) bindings[99]
            , (AppCompatImageView) bindings[2]);
        // Clears the tags that marked these bound views for lookup, now that each is held in a
        // field.
        this.ctaButton.setTag(null);
        this.header.setTag(null);
        this.locationLayout.setTag(null);
        this.passAddress.setTag(null);
        this.mLCartFragmentContainer.setTag(null);
        this.includedLayoutMergedLabsCart.setTag(null);
        this.soIVCall.setTag(null);
        // Root layout in slot 0; no value is bound to it besides clearing its tag.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Slot 15 holds a binding object rather than a View, which is why it is cast to
        // MlShimmerCartBinding.
        this.mlShimmerCart = (MlShimmerCartBinding) bindings[15];
        // Registers the include as a child of this binding.
        setContainedBinding(this.mlShimmerCart);
        this.passText.setTag(null);
        this.addressBar.setTag(null);
        this.tvAddAnotherPatient.setTag(null);
        this.ivProceed.setTag(null);
        // Stores this binding on the root view so it can be recovered from that view later.
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 10);
        // Wrappers are built before invalidateAll runs, because the first binding pass attaches
        // them to views.
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback9 = new OnClickListener(this, 9);
        // Called last, after every field and listener exists. It marks a full pass so the first
        // executeBindings sets all values and click listeners.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x100, which is inside every mask tested in executeBindings.
     * The next pass therefore re-reads all six flags and reattaches listeners. This also
     * overwrites the all-ones starting value of mDirtyFlags during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The include is invalidated too, so it redraws in the same cycle.
        mlShimmerCart.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding still has unprocessed bits or when the include has
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mlShimmerCart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a layout variable by numeric id: 4 is the activity and 38 the view model. Any other id
     * returns false and leaves state untouched. A value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setActivity((MLCartActivity) variable);
        }
        else if (38 == variableId) {
            setViewModel((HLCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40. That bit is outside the 0x1bf mask, so no view value is recomputed. Click
     * handling reads mActivity at tap time, so a new activity takes effect without reattaching
     * listeners.
     */
    @Override
    public void setActivity(@Nullable MLCartActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that property 4 changed before scheduling the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80, which every compute and apply mask in executeBindings includes. Every flag is
     * re-read and every registration moves to the new view model's observables. A null view model
     * makes all six flags read as false.
     */
    @Override
    public void setViewModel(@Nullable HLCartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies property 38 before the rebind is requested.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Passes the owner to the include as well, so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        mlShimmerCart.setLifecycleOwner(owner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration: 0 checkoutEnabled, 1
     * addressRequired, 2 showCart, 3 loading, 4 empty, 5 packageLoading. Unknown slots return
     * false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckoutEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAddressRequired((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowCart((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelEmpty((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPackageLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observable as a whole changed, which is how ObservableBoolean.set
     * reports. It sets bit 0x1 and returns true so the parent class schedules a rebind. Any other
     * fieldId is ignored.
     */
    public final boolean onChangeViewModelCheckoutEnabled(ObservableBoolean ViewModelCheckoutEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for addressRequired, using bit 0x2; that bit is covered by the 0x182 mask
     * guarding addressBar.
     */
    public final boolean onChangeViewModelAddressRequired(ObservableBoolean ViewModelAddressRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for showCart, using bit 0x4, which feeds the ctaButton background and enabled
     * state.
     */
    public final boolean onChangeViewModelShowCart(ObservableBoolean ViewModelShowCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for loading, using bit 0x8, which drives passAddress.
     */
    public final boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for empty, using bit 0x10. That bit sits in the 0x191 mask together with
     * checkoutEnabled.
     */
    public final boolean onChangeViewModelEmpty(ObservableBoolean ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for packageLoading, using bit 0x20, which drives three views at once.
     */
    public final boolean onChangeViewModelPackageLoading(ObservableBoolean ViewModelPackageLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: compute new values for whichever flags have dirty bits, then apply them
     * to views under the same masks. A value is only written when its mask matched in this pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen under the lock. Bits set by a callback during this pass stay
        // in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so the whole pass works against one object even if
        // setViewModel runs meanwhile.
        HLCartViewModel viewModel = mViewModel;
        int soIVCallVisibility = 0;
        int addressBarVisibility;
        Drawable ctaButtonBackground;
        boolean ctaButtonEnabled;
        int passAddressVisibility;
        boolean viewModelEmpty;
        int packageLoadingVisibility;

        // 0x1bf covers every tracked bit except 0x40 (activity). An activity-only change skips all
        // recomputation.
        if ((dirtyFlags & 0x1bfL) != 0) {
            // 0x182 is invalidate, view model and addressRequired. Any of these re-reads the flag.
            long addressRequiredDirty = dirtyFlags & 0x182L;
            if (addressRequiredDirty != 0) {
                ObservableBoolean viewModelAddressRequired = null;
                if (viewModel != null) {
                    // read viewModel.addressRequired
                    viewModelAddressRequired = viewModel.getAddressRequired();
                }
                // Points slot 1 at the current observable, or drops it when null, so a later set()
                // on it reaches onFieldChange case 1.
                updateRegistration(1, viewModelAddressRequired);
                boolean addressRequired = false;
                if (viewModelAddressRequired != null) {
                    // read viewModel.addressRequired.get()
                    addressRequired = viewModelAddressRequired.get();
                }
                if (addressRequiredDirty != 0) {
                    // Bits above 0x100 exist only in this local copy and record which branch each
                    // flag took in this pass.
                    dirtyFlags |= addressRequired ? 0x400000L : 0x200000L;
                }
                // read viewModel.addressRequired.get() ? View.VISIBLE : View.GONE
                addressBarVisibility = addressRequired ? View.VISIBLE : View.GONE;
            } else {
                // Placeholder only. The addressBar setter is guarded by the same 0x182 mask, so
                // this 0 is never written to the view.
                addressBarVisibility = 0;
            }

            // 0x184 is invalidate, view model and showCart.
            long showCartDirty = dirtyFlags & 0x184L;
            if (showCartDirty != 0) {
                ObservableBoolean viewModelShowCart = null;
                if (viewModel != null) {
                    // read viewModel.showCart
                    viewModelShowCart = viewModel.getShowCart();
                }
                updateRegistration(2, viewModelShowCart);
                boolean showCart = false;
                if (viewModelShowCart != null) {
                    // read viewModel.showCart.get()
                    showCart = viewModelShowCart.get();
                }
                if (showCartDirty != 0) {
                    dirtyFlags |= showCart ? 0x50000L : 0x28000L;
                }
                // For example, showCart true gives grey_round_rect_solid_wide from this app's R
                // and a disabled button. false, including a null view model or observable, gives
                // mb_cta_button_bg from the other package's R and an enabled button.
                ctaButtonBackground = AppCompatResources.getDrawable(ctaButton.getContext(),
                        showCart ? R.drawable.grey_round_rect_solid_wide : com.quatevio.patients.R.drawable.mb_cta_button_bg);
                ctaButtonEnabled = !showCart;
            } else {
                // Placeholders; the ctaButton setters below share the 0x184 guard and do not run
                // in this case.
                ctaButtonEnabled = false;
                ctaButtonBackground = null;
            }

            // 0x188 is invalidate, view model and loading. The mapping is inverted: loading true
            // hides passAddress, and false (or no view model) shows it.
            long loadingDirty = dirtyFlags & 0x188L;
            if (loadingDirty != 0) {
                ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateRegistration(3, viewModelLoading);
                boolean loading = false;
                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    loading = viewModelLoading.get();
                }
                if (loadingDirty != 0) {
                    dirtyFlags |= loading ? 0x1000L : 0x800L;
                }
                // read viewModel.loading.get() ? View.GONE : View.VISIBLE
                passAddressVisibility = loading ? View.GONE : View.VISIBLE;
            } else {
                passAddressVisibility = 0;
            }

            // 0x191 includes 0x1 (checkoutEnabled). A change of checkoutEnabled alone therefore
            // also re-reads empty, which the soIVCall decision below needs.
            long emptyDirty = dirtyFlags & 0x191L;
            if (emptyDirty != 0) {
                ObservableBoolean viewModelEmptyObservable = null;
                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelEmptyObservable = viewModel.getEmpty();
                }
                // Slot 4 follows the current empty observable so its changes come back as
                // onFieldChange case 4.
                updateRegistration(4, viewModelEmptyObservable);
                if (viewModelEmptyObservable != null) {
                    // read viewModel.empty.get()
                    viewModelEmpty = viewModelEmptyObservable.get();
                } else {
                    viewModelEmpty = false;
                }
                if (emptyDirty != 0) {
                    if (viewModelEmpty) {
                        // 0x100000 is the bit tested before checkoutEnabled is read. It is set
                        // only when empty was re-read in this pass and is true.
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                viewModelEmpty = false;
            }

            // 0x1a0 is invalidate, view model and packageLoading. One visibility value is computed
            // here and applied to three views.
            long packageLoadingDirty = dirtyFlags & 0x1a0L;
            if (packageLoadingDirty != 0) {
                ObservableBoolean viewModelPackageLoading = null;
                if (viewModel != null) {
                    // read viewModel.packageLoading
                    viewModelPackageLoading = viewModel.getPackageLoading();
                }
                // Slot 5 follows the current packageLoading observable.
                updateRegistration(5, viewModelPackageLoading);
                boolean packageLoading = false;
                if (viewModelPackageLoading != null) {
                    // read viewModel.packageLoading.get()
                    packageLoading = viewModelPackageLoading.get();
                }
                if (packageLoadingDirty != 0) {
                    dirtyFlags |= packageLoading ? 0x4000L : 0x2000L;
                }
                // read viewModel.packageLoading.get() ? View.VISIBLE : View.GONE
                packageLoadingVisibility = packageLoading ? View.VISIBLE : View.GONE;
            } else {
                packageLoadingVisibility = 0;
            }
        } else {
            // None of the watched bits is set, for example when only the activity changed. Every
            // apply step below is guarded by a mask inside 0x1bf, so none runs and only the
            // include's pass executes.
            ctaButtonEnabled = false;
            addressBarVisibility = 0;
            passAddressVisibility = 0;
            packageLoadingVisibility = 0;
            viewModelEmpty = false;
            ctaButtonBackground = null;
        }

        // checkoutEnabled is only read while the cart is empty
        boolean showSoIVCall;
        // For example, empty true with checkoutEnabled false gives showSoIVCall true and a visible
        // soIVCall. Empty true with checkoutEnabled true gives false, hiding it. Empty false never
        // sets the bit, so showSoIVCall starts false.
        if ((dirtyFlags & 0x100000L) != 0) {
            // Slot 0 is registered only here, on passes where empty is true.
            ObservableBoolean viewModelCheckoutEnabled = viewModel != null ? viewModel.getCheckoutEnabled() : null;
            updateRegistration(0, viewModelCheckoutEnabled);
            // A missing observable counts as false, so with empty true and no checkoutEnabled,
            // soIVCall is shown.
            showSoIVCall = !(viewModelCheckoutEnabled != null ? viewModelCheckoutEnabled.get() : false);
        } else {
            showSoIVCall = false;
        }
        // Same 0x191 mask as the empty computation; soIVCall visibility is decided only when empty
        // or checkoutEnabled could have changed.
        long emptyDirty = dirtyFlags & 0x191L;
        if (emptyDirty != 0) {
            // A non-empty cart forces soIVCall hidden whatever checkoutEnabled was.
            if (!viewModelEmpty) {
                showSoIVCall = false;
            }
            if (emptyDirty != 0) {
                dirtyFlags |= showSoIVCall ? 0x400L : 0x200L;
            }
            // When showSoIVCall is true, soIVCallVisibility keeps its starting 0, which equals
            // View.VISIBLE.
            if (!showSoIVCall) {
                soIVCallVisibility = View.GONE;
            }
        }

        // Applies the showCart result; background and enabled state always change together.
        if ((dirtyFlags & 0x184L) != 0) {
            ViewBindingAdapter.setBackground(this.ctaButton, ctaButtonBackground);
            this.ctaButton.setEnabled(ctaButtonEnabled);
        }
        // Listeners are attached only on passes carrying the 0x100 bit, such as the first pass
        // after construction. They hold no activity reference, so setActivity does not need this
        // step.
        if ((dirtyFlags & 0x100L) != 0) {
            this.ctaButton.setOnClickListener(mCallback9);
            this.header.setOnClickListener(mCallback3);
            this.locationLayout.setOnClickListener(mCallback6);
            this.mLCartFragmentContainer.setOnClickListener(mCallback5);
            this.soIVCall.setOnClickListener(mCallback8);
            this.mboundView14.setOnClickListener(mCallback10);
            this.mboundView5.setOnClickListener(mCallback4);
            this.passText.setOnClickListener(mCallback2);
            this.tvAddAnotherPatient.setOnClickListener(mCallback7);
            this.ivProceed.setOnClickListener(mCallback1);
        }
        // Applies passAddress visibility under the same 0x188 mask used to compute it.
        if ((dirtyFlags & 0x188L) != 0) {
            this.passAddress.setVisibility(passAddressVisibility);
        }
        // includedLayoutMergedLabsCart, mboundView14 and mboundView5 always receive the same
        // packageLoading visibility.
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.includedLayoutMergedLabsCart.setVisibility(packageLoadingVisibility);
            this.mboundView14.setVisibility(packageLoadingVisibility);
            this.mboundView5.setVisibility(packageLoadingVisibility);
        }
        // Applies soIVCall visibility under the 0x191 mask that produced it.
        if ((dirtyFlags & 0x191L) != 0) {
            this.soIVCall.setVisibility(soIVCallVisibility);
        }
        // Applies addressBar visibility: VISIBLE when addressRequired is true, GONE otherwise.
        if ((dirtyFlags & 0x182L) != 0) {
            this.addressBar.setVisibility(addressBarVisibility);
        }
        // Runs the include's pending bindings after this layout's own values are set.
        executeBindingsOn(mlShimmerCart);
    }

    /**
     * Receives the id of the wrapper that fired. Each case reads mActivity once into a local, and
     * a null activity turns the tap into a no-op.
     */
    @Override
    public final void clicked(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Id 10 comes from mboundView14 and opens the added-to-cart bottom sheet.
            case 10: {
                MLCartActivity activity = mActivity;
                if (activity != null) {
                    activity.showAdded2CartBottomSheet();
                }
                return;
            }
            // Id 5 comes from mLCartFragmentContainer and starts adding another patient.
            case 5: {
                MLCartActivity activity = mActivity;
                if (activity != null) {
                    activity.addAnotherPatient();
                }
                return;
            }
            // Id 1 comes from ivProceed and moves on to the contact detail screen.
            case 1: {
                MLCartActivity activity = mActivity;
                if (activity != null) {
                    activity.proceedToHCContactDetailScreen();
                }
                return;
            }
            // Id 6 comes from locationLayout and calls addAnotherPatient, the same method as ids 5
            // and 7.
            case 6: {
                MLCartActivity activity = mActivity;
                if (activity != null) {
                    activity.addAnotherPatient();
                }
                return;
            }
            // Id 7 comes from tvAddAnotherPatient.
            case 7: {
                MLCartActivity activity = mActivity;
                if (activity != null) {
                    activity.addAnotherPatient();
                }
                return;
            }
            // Id 8 comes from soIVCall and opens the added-to-cart bottom sheet.
            case 8: {
                MLCartActivity activity = mActivity;
                if (activity != null) {
                    activity.showAdded2CartBottomSheet();
                }
                return;
            }
            // Id 2 comes from passText and calls onBackClicked.
            case 2: {
                MLCartActivity activity = mActivity;
                if (activity != null) {
                    activity.onBackClicked();
                }
                return;
            }
            // Id 3 comes from header and opens the change-location sheet.
            case 3: {
                MLCartActivity activity = mActivity;
                if (activity != null) {
                    activity.showChangeLocationSheet();
                }
                return;
            }
            // Id 4 comes from mboundView5 and opens the added-to-cart bottom sheet.
            case 4: {
                MLCartActivity activity = mActivity;
                if (activity != null) {
                    activity.showAdded2CartBottomSheet();
                }
                return;
            }
            // Id 9 comes from ctaButton and calls callCustomerCare. The button is disabled while
            // showCart is true.
            case 9: {
                MLCartActivity activity = mActivity;
                if (activity != null) {
                    activity.callCustomerCare();
                }
                return;
            }
            // Ids outside 1 to 10 are ignored.
            default:
                return;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

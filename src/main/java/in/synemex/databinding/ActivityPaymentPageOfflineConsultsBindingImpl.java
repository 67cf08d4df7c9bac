/*
 * Binds a payment screen's views to PaymentPageOCViewModel through a bit set of pending changes.
 * Setting the view model or calling invalidateAll marks bits and schedules a rebind. Later,
 * executeBindings takes and clears the bits, registers a listener on each observable flag it needs
 * to re-read, and turns each flag into a visibility or a checked state on the matching views. When
 * a registered flag changes, onFieldChange sets only that flag's bit, so the next pass updates
 * only the views that depend on it. The included error-rewards binding is invalidated, checked,
 * given the lifecycle owner and executed together with this one.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import de.hdodenhof.circleimageview.CircleImageView;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexButton;
import in.synemex.ui.homescreen.customui.CustomSyneMexCheckBox;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.offlineConsults.activity.PaymentPageOfflineConsults;
import in.synemex.ui.offlineConsults.viewmodel.PaymentPageOCViewModel;

/**
 * Slots 0 to 13 of the bindings array hold tagged views that receive values, slot 14 holds the
 * included binding, and slots 15 to 55 hold views that are only found by id.
 */
public class ActivityPaymentPageOfflineConsultsBindingImpl extends ActivityPaymentPageOfflineConsultsBinding {
  /**
   * Sized 56, matching the bindings array length passed to mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(56);
  
  /**
   * Maps view ids to slots 15 to 55. The superclass constructor receives those slots only as
   * references, and no expression writes to them.
   */
  public static final SparseIntArray sViewsWithIds;
  
  /**
   * The layout root, in slot 0. It has no field in the superclass.
   */
  public final ConstraintLayout mboundView0;
  
  /**
   * Bit layout: 0x1 offerAvailable, 0x2 walletEnabled, 0x4 payableFlag, 0x8 included layout, 0x10
   * insurance, 0x20 showCoupon, 0x80 view model replaced, 0x100 invalidate all. It starts at -1
   * (all set) until the constructor's invalidateAll overwrites it.
   */
  public long mDirtyFlags = -1L;
  
  static {
    // The view in slot 2 (layoutPaymentContainer) contains one include, layout_error_rewards,
    // whose binding is placed in slot 14.
    sIncludes.setIncludes(2, new String[] { "layout_error_rewards" }, new int[] { 14 }, new int[] { R.layout.layout_error_rewards });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view, 15);
    sViewsWithIds.put(R.id.back_button, 16);
    sViewsWithIds.put(R.id.no_internet_layout, 17);
    sViewsWithIds.put(R.id.panda_no_internet, 18);
    sViewsWithIds.put(R.id.text, 19);
    sViewsWithIds.put(R.id.tryAgain, 20);
    sViewsWithIds.put(R.id.loader, 21);
    sViewsWithIds.put(R.id.scrollView, 22);
    sViewsWithIds.put(R.id.bookingDetails, 23);
    sViewsWithIds.put(R.id.cvDocDetails, 24);
    sViewsWithIds.put(R.id.ivDocImage, 25);
    sViewsWithIds.put(R.id.tvDocName, 26);
    sViewsWithIds.put(R.id.tvDocQualification, 27);
    sViewsWithIds.put(R.id.tvHospitalName, 28);
    sViewsWithIds.put(R.id.tvConsultationDate, 29);
    sViewsWithIds.put(R.id.payment_Details, 30);
    sViewsWithIds.put(R.id.cardViewOCPaymentCouponCode, 31);
    sViewsWithIds.put(R.id.ivOCPaymentDiscountPercent, 32);
    sViewsWithIds.put(R.id.llOCPaymentAppliedCoupon, 33);
    sViewsWithIds.put(R.id.tvOCPaymentAppliedCoupon, 34);
    sViewsWithIds.put(R.id.tvOCPaymentAppliedCouponText, 35);
    sViewsWithIds.put(R.id.cardViewOCPaymentPayableAmount, 36);
    sViewsWithIds.put(R.id.tvOCPaymentMrpTotal, 37);
    sViewsWithIds.put(R.id.tvOCPaymentMrpTotalAmount, 38);
    sViewsWithIds.put(R.id.tvL2CText, 39);
    sViewsWithIds.put(R.id.tvL2CAmount, 40);
    sViewsWithIds.put(R.id.tvOCPaymentPackageDiscount, 41);
    sViewsWithIds.put(R.id.tvOCPaymentDiscountPercentage, 42);
    sViewsWithIds.put(R.id.tvOCPaymentPackageDiscountAmount, 43);
    sViewsWithIds.put(R.id.tvOCPaymentDetailsDeliveryCharges, 44);
    sViewsWithIds.put(R.id.tvOCPaymentDeliveryChargesAmount, 45);
    sViewsWithIds.put(R.id.tvOCPaymentDetailsMBGoldDiscount, 46);
    sViewsWithIds.put(R.id.tvOCPaymentMBGoldDiscountAmount, 47);
    sViewsWithIds.put(R.id.tvWalletName, 48);
    sViewsWithIds.put(R.id.tvAvailableBalance, 49);
    sViewsWithIds.put(R.id.OCPaymentlineBreak, 50);
    sViewsWithIds.put(R.id.tvOCPaymentPayableAmount, 51);
    sViewsWithIds.put(R.id.payment_card, 52);
    sViewsWithIds.put(R.id.total_price, 53);
    sViewsWithIds.put(R.id.payable_amount, 54);
    sViewsWithIds.put(R.id.confirm, 55);
  }
  
  /**
   * mapBindings walks the inflated tree once and fills a 56-slot array using the include table and
   * the id table.
   */
  public ActivityPaymentPageOfflineConsultsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
  }
  
  public ActivityPaymentPageOfflineConsultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type at that slot. Slot 2 goes to the second parameter,
    // layoutPaymentContainer, and slot 12 goes to tvSubtotalLabel.
    super(bindingComponent, root, 6
        , (View) bindings[50], (ConstraintLayout) bindings[2], (AppCompatImageView) bindings[16], (CustomSyneMexTextView) bindings[23]
        , (CardView) bindings[31], (CardView) bindings[36], (CustomSyneMexCheckBox) bindings[11], (CustomSyneMexButton) bindings[55]
        , (CardView) bindings[24], (CircleImageView) bindings[25], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[32]
        , (AppCompatImageView) bindings[3], (LayoutErrorRewardsBinding) bindings[14], (LinearLayout) bindings[33], (LinearLayout) bindings[10]
        , (ProgressBar) bindings[21], (ConstraintLayout) bindings[17], (ImageView) bindings[18], (CustomSyneMexTextView) bindings[54]
        , (CardView) bindings[52], (CustomSyneMexTextView) bindings[30], (RelativeLayout) bindings[1], (RelativeLayout) bindings[4]
        , (ScrollView) bindings[22], (CustomSyneMexTextView) bindings[19], (CustomSyneMexTextView) bindings[53], (CustomSyneMexButton) bindings[20]
        , (CustomSyneMexTextView) bindings[49], (CustomSyneMexTextView) bindings[12], (CustomSyneMexTextView) bindings[29], (CustomSyneMexTextView) bindings[26]
        , (CustomSyneMexTextView) bindings[27], (CustomSyneMexTextView) bindings[28], (CustomSyneMexTextView) bindings[40], (CustomSyneMexTextView) bindings[39]
        , (CustomSyneMexTextView) bindings[34], (CustomSyneMexTextView) bindings[35], (CustomSyneMexTextView) bindings[9], (CustomSyneMexTextView) bindings[6]
        , (CustomSyneMexTextView) bindings[45], (CustomSyneMexTextView) bindings[8], (CustomSyneMexTextView) bindings[44], (CustomSyneMexTextView) bindings[46]
        , (CustomSyneMexTextView) bindings[42], (CustomSyneMexTextView) bindings[47], (CustomSyneMexTextView) bindings[37], (CustomSyneMexTextView) bindings[38]
        , (CustomSyneMexTextView) bindings[5], (CustomSyneMexTextView) bindings[41], (CustomSyneMexTextView) bindings[43], (CustomSyneMexTextView) bindings[51]
        , (CustomSyneMexTextView) bindings[13], (CustomSyneMexTextView) bindings[48], (View) bindings[15]);
    // Clears the binding tags that mapBindings used to locate the bound views, so the views carry
    // no leftover tag.
    this.layoutPaymentContainer.setTag(null);
    this.cbTermsAccepted.setTag(null);
    this.ivOCPaymentIcon1.setTag(null);
    this.ivOCPaymentIcon2.setTag(null);
    // Links the include to this binding, so that its changes are reported here.
    setContainedBinding(this.layoutErrorRewards);
    this.llOCPaymentDetails.setTag(null);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.rlBottomBar1.setTag(null);
    this.rlBottomBar2.setTag(null);
    this.tvSubtotalLabel.setTag(null);
    this.tvOCPaymentPlatformFee.setTag(null);
    this.tvOCPaymentTotalCharges.setTag(null);
    this.tvOCPaymentTaxes.setTag(null);
    this.tvOCPaymentSavings.setTag(null);
    this.tvOCPaymentGrandTotal.setTag(null);
    setRootTag(root);
    // Sets the all bit, so the first executeBindings applies every flag.
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings() {
    // Own bits are read under the lock, because onFieldChange may set them from another thread.
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    // The included layout can hold pending work even when no bit here is set.
    if (this.layoutErrorRewards.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs. Every mask in executeBindings includes 0x100, so every flag is
      // re-read anyway.
      this.mDirtyFlags = 256L;
    } 
    this.layoutErrorRewards.invalidateAll();
    requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 4 selects the activity and id 40 selects the view model. Any other id returns false. A
    // variable of the wrong type throws ClassCastException from the cast.
    if (4 == variableId) {
      setActivity((PaymentPageOfflineConsults)variable);
    } else if (40 == variableId) {
      setViewModel((PaymentPageOCViewModel)variable);
    } else {
      variableSet = false;
    } 
    return variableSet;
  }
  
  /**
   * Stores the reference only. No dirty bit is set and no rebind is requested.
   */
  public void setActivity(PaymentPageOfflineConsults Activity) {
    this.mActivity = Activity;
  }
  
  @Override
  public void setViewModel(PaymentPageOCViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Bit 0x80 is part of every flag mask, so a new view model makes all six flags be fetched
      // and registered again.
      this.mDirtyFlags |= 0x80L;
    } 
    // Uses the same id 40 that setVariable maps to the view model.
    notifyPropertyChanged(40);
    super.requestRebind();
  }
  
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included layout observes the same lifecycle.
    this.layoutErrorRewards.setLifecycleOwner(lifecycleOwner);
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The cases must match the ids passed to updateRegistration: 0 offerAvailable, 1
    // walletEnabled, 2 payableFlag, 4 insurance, 5 showCoupon. Id 3 is the included binding. An
    // unknown id returns false and schedules nothing.
    switch (localFieldId) {
      case 5:
        return onShowCouponChanged((ObservableBoolean)object, fieldId);
      case 4:
        return onInsuranceChanged((ObservableBoolean)object, fieldId);
      case 3:
        return onErrorLayoutChanged((LayoutErrorRewardsBinding)object, fieldId);
      case 2:
        return onPayableFlagChanged((ObservableBoolean)object, fieldId);
      case 1:
        return onWalletEnabledChanged((ObservableBoolean)object, fieldId);
      case 0:
        return onOfferAvailableChanged((ObservableBoolean)object, fieldId);
    } 
    return false;
  }
  
  /**
   * Only a change reported with field id 0 sets bit 0x8 and returns true. Any other id returns
   * false, so no rebind follows.
   */
  public final boolean onErrorLayoutChanged(LayoutErrorRewardsBinding ErrorLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x8L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Sets 0x2, which only layoutPaymentContainer's visibility depends on.
   */
  public final boolean onWalletEnabledChanged(ObservableBoolean WalletEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Sets 0x1, which drives llOCPaymentDetails and tvSubtotalLabel.
   */
  private boolean onOfferAvailableChanged(ObservableBoolean OfferAvailable, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Sets 0x4, which drives rlBottomBar1 only.
   */
  private boolean onPayableFlagChanged(ObservableBoolean PayableFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x4L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Sets 0x10, which drives seven views in two opposite groups.
   */
  private boolean onInsuranceChanged(ObservableBoolean Insurance, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x10L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Sets 0x20, which drives both the checkbox state and tvOCPaymentGrandTotal.
   */
  private boolean onShowCouponChanged(ObservableBoolean ShowCoupon, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x20L;
        return true;
      } 
    } 
    return false;
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Copies and clears the bits in one locked step. A flag that changes while views are being
    // updated sets a fresh bit and triggers another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    // Read once, so every flag in this pass comes from the same view model.
    PaymentPageOCViewModel viewModel = this.mViewModel;
    int insuranceOffVisibility;
    int insuranceOnVisibility;
    boolean showCoupon;
    int payableFlagVisibility;
    int walletEnabledVisibility;
    int offerAvailableVisibility;
    int showCouponVisibility;
    // Visibilities follow the view model's observable flags (8 = GONE, 0 = VISIBLE)
    if ((0x1b7L & dirtyFlags) != 0L) {
      // Example: after setViewModel, dirtyFlags is 0x80, and 0x80 & 0x181 is nonzero, so
      // offerAvailable is fetched even though the flag itself did not change.
      long offerAvailableDirty = dirtyFlags & 0x181L;
      if (offerAvailableDirty != 0L) {
        ObservableBoolean offerAvailable;
        if (viewModel != null) {
          offerAvailable = viewModel.getOfferAvailable();
        } else {
          offerAvailable = null;
        } 
        // Swaps the listener in slot 0 to the current ObservableBoolean, or drops it when the
        // value is null, so a later change to that object reaches onFieldChange.
        updateRegistration(0, offerAvailable);
        boolean offerAvailableValue;
        if (offerAvailable != null) {
          offerAvailableValue = offerAvailable.get();
        } else {
          // A missing view model or flag counts as false, which makes the dependent views GONE.
          offerAvailableValue = false;
        } 
        dirtyFlags |= offerAvailableValue ? 16384L : 8192L;
        offerAvailableVisibility = offerAvailableValue ? 0 : 8;
      } else {
        offerAvailableVisibility = 0;
      } 
      long walletEnabledDirty = dirtyFlags & 0x182L;
      if (walletEnabledDirty != 0L) {
        ObservableBoolean walletEnabled;
        if (viewModel != null) {
          walletEnabled = viewModel.getWalletEnabled();
        } else {
          walletEnabled = null;
        } 
        updateRegistration(1, walletEnabled);
        boolean walletEnabledValue;
        if (walletEnabled != null) {
          walletEnabledValue = walletEnabled.get();
        } else {
          walletEnabledValue = false;
        } 
        dirtyFlags |= walletEnabledValue ? 4096L : 2048L;
        walletEnabledVisibility = walletEnabledValue ? 0 : 8;
      } else {
        walletEnabledVisibility = 0;
      } 
      long payableFlagDirty = dirtyFlags & 0x184L;
      if (payableFlagDirty != 0L) {
        ObservableBoolean payableFlag;
        if (viewModel != null) {
          payableFlag = viewModel.getPayableFlag();
        } else {
          payableFlag = null;
        } 
        updateRegistration(2, payableFlag);
        boolean payableFlagValue;
        if (payableFlag != null) {
          payableFlagValue = payableFlag.get();
        } else {
          payableFlagValue = false;
        } 
        dirtyFlags |= payableFlagValue ? 1048576L : 524288L;
        payableFlagVisibility = payableFlagValue ? 0 : 8;
      } else {
        payableFlagVisibility = 0;
      } 
      long insuranceDirty = dirtyFlags & 0x190L;
      if (insuranceDirty != 0L) {
        ObservableBoolean insurance;
        if (viewModel != null) {
          insurance = viewModel.getInsurance();
        } else {
          insurance = null;
        } 
        updateRegistration(4, insurance);
        boolean insuranceValue;
        if (insurance != null) {
          insuranceValue = insurance.get();
        } else {
          insuranceValue = false;
        } 
        // The values ORed here go only into the local copy, and mDirtyFlags is unaffected.
        dirtyFlags |= insuranceValue ? 263168L : 131584L;
        // Example: insurance true gives on = 0 and off = 8, so icon1, rlBottomBar2, platform fee
        // and taxes show, while icon2, total charges and savings hide. False swaps the two groups.
        insuranceOffVisibility = insuranceValue ? 8 : 0;
        insuranceOnVisibility = insuranceValue ? 0 : 8;
      } else {
        insuranceOffVisibility = 0;
        insuranceOnVisibility = 0;
      } 
      long showCouponDirty = dirtyFlags & 0x1a0L;
      if (showCouponDirty != 0L) {
        ObservableBoolean showCouponFlag;
        if (viewModel != null) {
          showCouponFlag = viewModel.getShowCoupon();
        } else {
          showCouponFlag = null;
        } 
        updateRegistration(5, showCouponFlag);
        if (showCouponFlag != null) {
          showCoupon = showCouponFlag.get();
        } else {
          showCoupon = false;
        } 
        dirtyFlags |= showCoupon ? 65536L : 32768L;
        showCouponVisibility = showCoupon ? 0 : 8;
      } else {
        showCoupon = false;
        showCouponVisibility = 0;
      } 
    } else {
      // These defaults are never written to views: each setter below is guarded by the same mask
      // that would have computed the real value.
      showCoupon = false;
      showCouponVisibility = 0;
      offerAvailableVisibility = 0;
      walletEnabledVisibility = 0;
      insuranceOffVisibility = 0;
      payableFlagVisibility = 0;
      insuranceOnVisibility = 0;
    } 
    // Each setter below runs only when its flag, the view model or invalidate-all is dirty. Views
    // whose flag did not change keep their current state.
    if ((dirtyFlags & 0x182L) != 0L) {
      this.layoutPaymentContainer.setVisibility(walletEnabledVisibility);
    } 
    if ((0x1a0L & dirtyFlags) != 0L) {
      // The checkbox takes the flag value itself, not a visibility, so unchecking it by hand lasts
      // only until showCoupon is rebound.
      CompoundButtonBindingAdapter.setChecked(this.cbTermsAccepted, showCoupon);
      this.tvOCPaymentGrandTotal.setVisibility(showCouponVisibility);
    } 
    if ((0x190L & dirtyFlags) != 0L) {
      this.ivOCPaymentIcon1.setVisibility(insuranceOnVisibility);
      this.ivOCPaymentIcon2.setVisibility(insuranceOffVisibility);
      this.rlBottomBar2.setVisibility(insuranceOnVisibility);
      this.tvOCPaymentPlatformFee.setVisibility(insuranceOnVisibility);
      this.tvOCPaymentTotalCharges.setVisibility(insuranceOffVisibility);
      this.tvOCPaymentTaxes.setVisibility(insuranceOnVisibility);
      this.tvOCPaymentSavings.setVisibility(insuranceOffVisibility);
    } 
    if ((dirtyFlags & 0x181L) != 0L) {
      this.llOCPaymentDetails.setVisibility(offerAvailableVisibility);
      this.tvSubtotalLabel.setVisibility(offerAvailableVisibility);
    } 
    if ((dirtyFlags & 0x184L) != 0L) {
      this.rlBottomBar1.setVisibility(payableFlagVisibility);
    } 
    // Runs after this layout's own views so the include applies its pending changes in the same
    // pass.
    executeBindingsOn(this.layoutErrorRewards);
  }
}

/*
 * Holds typed references to 46 views of a payment details layout, from the coupon, billing,
 * payment and summary cards down to the price and status labels. It also holds three bindable
 * variables: two view models of different types and the MLPaymentDetailsFragment. A concrete
 * subclass constructs it by passing every view in field order, and it implements the two abstract
 * setters. The getters only return the stored fields, so they yield null until a value is stored.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.hcLabs.viewmodel.HLBookLabTestAndPackagesViewModel;
import in.synemex.ui.hcLabs.viewmodel.HLPaymentDetailsViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexCheckBox;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.fragment.MLPaymentDetailsFragment;

public abstract class FragmentMLPaymentDetailsBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * A ConstraintLayout Barrier sits at the outermost edge of the views it references, so anything
   * constrained to it moves as those views grow or shrink.
   */
  @NonNull
  public final Barrier barrierTotal;

  @NonNull
  public final CustomSyneMexTextView textTotal;

  @NonNull
  public final CardView cardCoupon;

  @NonNull
  public final CardView cardBilling;

  @NonNull
  public final CardView cardPayment;

  @NonNull
  public final CustomSyneMexCheckBox checkBoxTerms;

  /**
   * layoutSummary and the cardSummary that follows are distinct views despite related names; the
   * constructor keeps them apart only by position, ConstraintLayout before CardView.
   */
  @NonNull
  public final ConstraintLayout layoutSummary;

  @NonNull
  public final CardView cardSummary;

  @NonNull
  public final AppCompatImageView imageOne;

  @NonNull
  public final AppCompatImageView imageTwo;

  @NonNull
  public final AppCompatImageView imageThree;

  @NonNull
  public final AppCompatImageView imageFour;

  @NonNull
  public final ConstraintLayout layoutPromo;

  @NonNull
  public final ConstraintLayout layoutBilling;

  @NonNull
  public final LinearLayout linearOne;

  @NonNull
  public final LinearLayout linearTwo;

  @NonNull
  public final ConstraintLayout layoutPricing;

  @NonNull
  public final RelativeLayout relativeBottom;

  @NonNull
  public final CustomSyneMexTextView labelSubtotal;

  @NonNull
  public final CustomSyneMexTextView labelDiscount;

  @NonNull
  public final CustomSyneMexTextView labelTax;

  @NonNull
  public final CustomSyneMexTextView labelTotalPayable;

  @NonNull
  public final CustomSyneMexTextView labelPayMode;

  @NonNull
  public final CustomSyneMexTextView labelCoupon;

  @NonNull
  public final CustomSyneMexTextView labelAddress;

  @NonNull
  public final CustomSyneMexTextView labelName;

  @NonNull
  public final CustomSyneMexTextView labelPhone;

  @NonNull
  public final CustomSyneMexTextView labelEmail;

  @NonNull
  public final CustomSyneMexTextView labelDate;

  @NonNull
  public final CustomSyneMexTextView labelTime;

  @NonNull
  public final CustomSyneMexTextView labelTest;

  @NonNull
  public final CustomSyneMexTextView labelPrice;

  @NonNull
  public final CustomSyneMexTextView labelQuantity;

  @NonNull
  public final CustomSyneMexTextView labelFee;

  @NonNull
  public final CustomSyneMexTextView labelNote;

  @NonNull
  public final CustomSyneMexTextView labelStatus;

  @NonNull
  public final CustomSyneMexTextView labelPackage;

  @NonNull
  public final CustomSyneMexTextView labelCount;

  @NonNull
  public final CustomSyneMexTextView labelRefund;

  @NonNull
  public final CustomSyneMexTextView labelOffer;

  @NonNull
  public final CustomSyneMexTextView labelBalance;

  @NonNull
  public final CustomSyneMexTextView labelWallet;

  @NonNull
  public final CustomSyneMexTextView labelSavings;

  @NonNull
  public final CustomSyneMexTextView labelHeader;

  @NonNull
  public final CustomSyneMexTextView labelFooter;

  /**
   * Nothing in this class assigns it; getPaymentViewModel returns what a subclass has stored, or
   * null.
   */
  @Bindable
  public HLPaymentDetailsViewModel mPaymentViewModel;

  /**
   * Also never set here; getFragment reads it as stored, null by default.
   */
  @Bindable
  public MLPaymentDetailsFragment mFragment;

  @Bindable
  public HLBookLabTestAndPackagesViewModel mBookTestViewModel;

  /**
   * Arguments after the first three must follow field declaration order: 46 views, 28 of them
   * CustomSyneMexTextView. Two swapped text views still compile and only show up as wrong text
   * on screen.
   */
  public FragmentMLPaymentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View viewDivider, Barrier barrierTotal, CustomSyneMexTextView textTotal,
      CardView cardCoupon, CardView cardBilling, CardView cardPayment,
      CustomSyneMexCheckBox checkBoxTerms, ConstraintLayout layoutSummary, CardView cardSummary,
      AppCompatImageView imageOne, AppCompatImageView imageTwo, AppCompatImageView imageThree,
      AppCompatImageView imageFour, ConstraintLayout layoutPromo, ConstraintLayout layoutBilling,
      LinearLayout linearOne, LinearLayout linearTwo, ConstraintLayout layoutPricing,
      RelativeLayout relativeBottom, CustomSyneMexTextView labelSubtotal,
      CustomSyneMexTextView labelDiscount, CustomSyneMexTextView labelTax,
      CustomSyneMexTextView labelTotalPayable, CustomSyneMexTextView labelPayMode,
      CustomSyneMexTextView labelCoupon, CustomSyneMexTextView labelAddress,
      CustomSyneMexTextView labelName, CustomSyneMexTextView labelPhone,
      CustomSyneMexTextView labelEmail, CustomSyneMexTextView labelDate,
      CustomSyneMexTextView labelTime, CustomSyneMexTextView labelTest,
      CustomSyneMexTextView labelPrice, CustomSyneMexTextView labelQuantity,
      CustomSyneMexTextView labelFee, CustomSyneMexTextView labelNote,
      CustomSyneMexTextView labelStatus, CustomSyneMexTextView labelPackage,
      CustomSyneMexTextView labelCount, CustomSyneMexTextView labelRefund,
      CustomSyneMexTextView labelOffer, CustomSyneMexTextView labelBalance,
      CustomSyneMexTextView labelWallet, CustomSyneMexTextView labelSavings,
      CustomSyneMexTextView labelHeader, CustomSyneMexTextView labelFooter) {
    // The first three arguments are handed to ViewDataBinding and not kept here; _root is the
    // layout's root view, and _localFieldCount sizes the base class's tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment takes the parameter at the same position as its field declaration, so a
    // field added to the class needs its parameter and assignment placed at the matching point.
    this.viewDivider = viewDivider;
    this.barrierTotal = barrierTotal;
    this.textTotal = textTotal;
    this.cardCoupon = cardCoupon;
    this.cardBilling = cardBilling;
    this.cardPayment = cardPayment;
    this.checkBoxTerms = checkBoxTerms;
    this.layoutSummary = layoutSummary;
    this.cardSummary = cardSummary;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.layoutPromo = layoutPromo;
    this.layoutBilling = layoutBilling;
    this.linearOne = linearOne;
    this.linearTwo = linearTwo;
    this.layoutPricing = layoutPricing;
    this.relativeBottom = relativeBottom;
    // From here to the end every parameter is a CustomSyneMexTextView, so only position ties each
    // argument to its field; for example, the 20th view argument, after the 19 non-label views,
    // lands in labelSubtotal.
    this.labelSubtotal = labelSubtotal;
    this.labelDiscount = labelDiscount;
    this.labelTax = labelTax;
    this.labelTotalPayable = labelTotalPayable;
    this.labelPayMode = labelPayMode;
    this.labelCoupon = labelCoupon;
    this.labelAddress = labelAddress;
    this.labelName = labelName;
    this.labelPhone = labelPhone;
    this.labelEmail = labelEmail;
    this.labelDate = labelDate;
    this.labelTime = labelTime;
    this.labelTest = labelTest;
    this.labelPrice = labelPrice;
    this.labelQuantity = labelQuantity;
    this.labelFee = labelFee;
    this.labelNote = labelNote;
    this.labelStatus = labelStatus;
    this.labelPackage = labelPackage;
    this.labelCount = labelCount;
    this.labelRefund = labelRefund;
    this.labelOffer = labelOffer;
    this.labelBalance = labelBalance;
    this.labelWallet = labelWallet;
    this.labelSavings = labelSavings;
    this.labelHeader = labelHeader;
    this.labelFooter = labelFooter;
  }

  /**
   * The body comes from a concrete subclass; the annotation allows null.
   */
  public abstract void setPaymentViewModel(@Nullable HLPaymentDetailsViewModel paymentViewModel);

  /**
   * Returns the stored field directly, so callers must expect null before a payment view model is
   * set.
   */
  @Nullable
  public HLPaymentDetailsViewModel getPaymentViewModel() {
    return mPaymentViewModel;
  }

  /**
   * Implemented by a concrete subclass; null is accepted.
   */
  public abstract void setFragment(@Nullable MLPaymentDetailsFragment fragment);

  /**
   * Reads mFragment as stored and returns null if no fragment has been set.
   */
  @Nullable
  public MLPaymentDetailsFragment getFragment() {
    return mFragment;
  }
}

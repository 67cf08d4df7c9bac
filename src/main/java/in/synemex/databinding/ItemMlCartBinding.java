/*
 * Holds typed references to the views of the item_ml_cart layout, so callers reach them without
 * findViewById lookups. The two static inflate methods pass this layout's id to
 * ViewDataBinding.inflateInternal, which builds the concrete binding and hands each inflated view
 * to the constructor here. Every view field is final and set once, so the references stay fixed
 * for the binding's lifetime; callers change what the views show, not which views are held. The
 * concrete subclass decides which inflated view fills which parameter.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;
import com.google.android.material.card.MaterialCardView;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ItemMlCartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox addSameTestsCheckbox;

  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final Barrier barrierRvBottom;

  @NonNull
  public final ConstraintLayout cartBeneficiaryCard;

  @NonNull
  public final MaterialCardView crdCard;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView cvBeneficiaryDetails;

  @NonNull
  public final CardView cvBeneficiaryNull;

  @NonNull
  public final AppCompatImageView ivAddBeneficiary;

  @NonNull
  public final AppCompatImageView ivCartBeneficiaryProfileImage;

  @NonNull
  public final AppCompatImageView ivDeleteBeneficiary;

  @NonNull
  public final AppCompatImageView ivEditCartBeneficiary;

  @NonNull
  public final LinearLayout llCartAddMoreTestsForBeneficiary;

  @NonNull
  public final RecyclerView rvMlCart;

  @NonNull
  public final CustomSyneMexTextView tvCartAddMoreTestsForBeneficiary;

  @NonNull
  public final CustomMBTextView tvCartBeneficiaryAddPatientDetail;

  @NonNull
  public final CustomMBTextView tvCartBeneficiaryDetails;

  @NonNull
  public final CustomMBTextView tvCartBeneficiaryName;

  @NonNull
  public final CustomSyneMexTextView tvPleaseAddDetailsToProceed;

  /**
   * Fills each final field from the argument in the same position. Several arguments share a type:
   * two Barriers, two ConstraintLayouts, two CardViews, four image views, three CustomMBTextViews
   * and two CustomSyneMexTextViews. Swapping any of them still compiles, so the caller's argument
   * order alone decides which view each field names.
   */
  public ItemMlCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox addSameTestsCheckbox, Barrier barrierTop, Barrier barrierRvBottom,
      ConstraintLayout cartBeneficiaryCard, MaterialCardView crdCard, ConstraintLayout rootLayout,
      CardView cvBeneficiaryDetails, CardView cvBeneficiaryNull, AppCompatImageView ivAddBeneficiary,
      AppCompatImageView ivCartBeneficiaryProfileImage, AppCompatImageView ivDeleteBeneficiary,
      AppCompatImageView ivEditCartBeneficiary, LinearLayout llCartAddMoreTestsForBeneficiary,
      RecyclerView rvMlCart, CustomSyneMexTextView tvCartAddMoreTestsForBeneficiary,
      CustomMBTextView tvCartBeneficiaryAddPatientDetail, CustomMBTextView tvCartBeneficiaryDetails,
      CustomMBTextView tvCartBeneficiaryName, CustomSyneMexTextView tvPleaseAddDetailsToProceed) {
    // The base constructor runs first and gets the component and local field count; the view
    // fields below are still null while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.addSameTestsCheckbox = addSameTestsCheckbox;
    this.barrierTop = barrierTop;
    this.barrierRvBottom = barrierRvBottom;
    this.cartBeneficiaryCard = cartBeneficiaryCard;
    this.crdCard = crdCard;
    this.rootLayout = rootLayout;
    this.cvBeneficiaryDetails = cvBeneficiaryDetails;
    this.cvBeneficiaryNull = cvBeneficiaryNull;
    this.ivAddBeneficiary = ivAddBeneficiary;
    this.ivCartBeneficiaryProfileImage = ivCartBeneficiaryProfileImage;
    this.ivDeleteBeneficiary = ivDeleteBeneficiary;
    this.ivEditCartBeneficiary = ivEditCartBeneficiary;
    this.llCartAddMoreTestsForBeneficiary = llCartAddMoreTestsForBeneficiary;
    this.rvMlCart = rvMlCart;
    this.tvCartAddMoreTestsForBeneficiary = tvCartAddMoreTestsForBeneficiary;
    this.tvCartBeneficiaryAddPatientDetail = tvCartBeneficiaryAddPatientDetail;
    this.tvCartBeneficiaryDetails = tvCartBeneficiaryDetails;
    this.tvCartBeneficiaryName = tvCartBeneficiaryName;
    this.tvPleaseAddDetailsToProceed = tvPleaseAddDetailsToProceed;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(), which is null unless a default component
   * was set, so callers that pass no component get whichever one was set globally.
   */
  @NonNull
  public static ItemMlCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.item_ml_cart and returns the binding for it; with
   * attachToRoot false, root only supplies layout parameters and the caller must add the view
   * itself.
   */
  @NonNull
  public static ItemMlCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMlCartBinding>inflateInternal(inflater, R.layout.item_ml_cart, root, attachToRoot, component);
  }
}

/*
 * Declares the view references and two bound variables of a wallet-details bottom sheet, as the
 * abstract base of a data binding. The constructor passes the binding component, root and
 * observed-field count to ViewDataBinding. It then stores each view it receives, including the
 * binding of an included payment-query layout. The view model and sheet live in mViewModel and
 * mSheet. The getters return them, while the setters are abstract, so the concrete subclass
 * decides what a change sets in motion.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.databinding.PaymentQueryLayoutBinding;

import in.synemex.ui.hcLabs.fragment.HLWalletDetailsBottomSheet;
import in.synemex.ui.hcLabs.viewmodel.HLWalletDetailsViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class FragmentHlWalletDetailsBottomsheetBinding extends ViewDataBinding {
  /**
   * A Barrier is a ConstraintLayout helper that positions itself at the edge of the views it
   * references and draws nothing.
   */
  @NonNull
  public final Barrier barrierSpace;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout buddyCoinsLayout;

  @NonNull
  public final ConstraintLayout corporateSponsoredLayout;

  @NonNull
  public final ConstraintLayout insurerSponsoredLayout;

  @NonNull
  public final ConstraintLayout insurerSponsoredErrorLayout;

  @NonNull
  public final CardView benefListCard;

  @NonNull
  public final CardView buddyCoinsCard;

  @NonNull
  public final CardView corporateSponsoredCard;

  @NonNull
  public final CardView insurerSponsoredCard;

  @NonNull
  public final ConstraintLayout retryLayout;

  @NonNull
  public final ConstraintLayout walletUnavailableLayout;

  /**
   * In the subclass this is slot 1, the view that hosts the included payment-query layout.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout noWalletGroup;

  @NonNull
  public final AppCompatImageView buddyCoinsIcon;

  @NonNull
  public final AppCompatImageView corporateSponsoredIcon;

  @NonNull
  public final AppCompatImageView insurerSponsoredIcon;

  @NonNull
  public final AppCompatImageView insurerSponsoredErrorIcon;

  @NonNull
  public final AppCompatImageView noWalletIcon;

  @NonNull
  public final AppCompatImageView retryIcon;

  @NonNull
  public final AppCompatImageView insurerRetryIcon;

  @NonNull
  public final AppCompatImageView sorryIcon;

  /**
   * A binding of the included layout, not a view. The subclass registers it as contained and
   * forwards invalidation, pending-binding checks and the lifecycle owner to it.
   */
  @NonNull
  public final PaymentQueryLayoutBinding paymentQueryBinding;

  @NonNull
  public final RelativeLayout retryLoaderLayout;

  @NonNull
  public final RelativeLayout retryLoaderErrorLayout;

  @NonNull
  public final RecyclerView beneficiaryBenefitsList;

  /**
   * In the subclass this comes from the view with id text, slot 18.
   */
  @NonNull
  public final CustomSyneMexTextView text;

  /**
   * In the subclass this comes from the view with id textView20, despite the image type.
   */
  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final CustomSyneMexTextView benefListText;

  @NonNull
  public final CustomSyneMexTextView buddyCoinsText;

  @NonNull
  public final CustomSyneMexTextView corporateSponsoredText;

  @NonNull
  public final CustomSyneMexTextView errorText;

  @NonNull
  public final CustomSyneMexTextView errorTitle;

  @NonNull
  public final CustomSyneMexTextView walletsTitle;

  @NonNull
  public final CustomSyneMexTextView insurerSponsoredText;

  @NonNull
  public final CustomSyneMexTextView noWalletText;

  @NonNull
  public final CustomSyneMexTextView retryLabel;

  @NonNull
  public final CustomSyneMexTextView retryText;

  @NonNull
  public final CustomSyneMexTextView benefAmountText;

  @NonNull
  public final CustomSyneMexTextView benefNameText;

  @NonNull
  public final CustomSyneMexTextView benefText;

  /**
   * Typed as plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View errorDivider;

  @NonNull
  public final RelativeLayout walletLoader;

  /**
   * Set by setViewModel in the subclass and returned by getViewModel; null until a view model is
   * set.
   */
  public HLWalletDetailsViewModel mViewModel;

  /**
   * Set by setSheet in the subclass and returned by getSheet; null until a sheet is set.
   */
  public HLWalletDetailsBottomSheet mSheet;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track, and the subclass
   * passes 1 for the included binding. Each view argument is then stored as given, in the order
   * the fields are declared.
   */
  public FragmentHlWalletDetailsBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierSpace, ConstraintLayout contentLayout,
      ConstraintLayout buddyCoinsLayout, ConstraintLayout corporateSponsoredLayout,
      ConstraintLayout insurerSponsoredLayout, ConstraintLayout insurerSponsoredErrorLayout,
      CardView benefListCard, CardView buddyCoinsCard, CardView corporateSponsoredCard,
      CardView insurerSponsoredCard, ConstraintLayout retryLayout,
      ConstraintLayout walletUnavailableLayout, LinearLayout mainLayout, LinearLayout noWalletGroup,
      AppCompatImageView buddyCoinsIcon, AppCompatImageView corporateSponsoredIcon,
      AppCompatImageView insurerSponsoredIcon, AppCompatImageView insurerSponsoredErrorIcon,
      AppCompatImageView noWalletIcon, AppCompatImageView retryIcon,
      AppCompatImageView insurerRetryIcon, AppCompatImageView sorryIcon,
      PaymentQueryLayoutBinding paymentQueryBinding, RelativeLayout retryLoaderLayout,
      RelativeLayout retryLoaderErrorLayout, RecyclerView beneficiaryBenefitsList,
      CustomSyneMexTextView text, AppCompatImageView arrowIcon,
      CustomSyneMexTextView benefListText, CustomSyneMexTextView buddyCoinsText,
      CustomSyneMexTextView corporateSponsoredText, CustomSyneMexTextView errorText,
      CustomSyneMexTextView errorTitle, CustomSyneMexTextView walletsTitle,
      CustomSyneMexTextView insurerSponsoredText, CustomSyneMexTextView noWalletText,
      CustomSyneMexTextView retryLabel, CustomSyneMexTextView retryText,
      CustomSyneMexTextView benefAmountText, CustomSyneMexTextView benefNameText,
      CustomSyneMexTextView benefText, View divider, View dividerBottom, View errorDivider,
      RelativeLayout walletLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierSpace = barrierSpace;
    this.contentLayout = contentLayout;
    this.buddyCoinsLayout = buddyCoinsLayout;
    this.corporateSponsoredLayout = corporateSponsoredLayout;
    this.insurerSponsoredLayout = insurerSponsoredLayout;
    this.insurerSponsoredErrorLayout = insurerSponsoredErrorLayout;
    this.benefListCard = benefListCard;
    this.buddyCoinsCard = buddyCoinsCard;
    this.corporateSponsoredCard = corporateSponsoredCard;
    this.insurerSponsoredCard = insurerSponsoredCard;
    this.retryLayout = retryLayout;
    this.walletUnavailableLayout = walletUnavailableLayout;
    this.mainLayout = mainLayout;
    this.noWalletGroup = noWalletGroup;
    this.buddyCoinsIcon = buddyCoinsIcon;
    this.corporateSponsoredIcon = corporateSponsoredIcon;
    this.insurerSponsoredIcon = insurerSponsoredIcon;
    this.insurerSponsoredErrorIcon = insurerSponsoredErrorIcon;
    this.noWalletIcon = noWalletIcon;
    this.retryIcon = retryIcon;
    this.insurerRetryIcon = insurerRetryIcon;
    this.sorryIcon = sorryIcon;
    this.paymentQueryBinding = paymentQueryBinding;
    this.retryLoaderLayout = retryLoaderLayout;
    this.retryLoaderErrorLayout = retryLoaderErrorLayout;
    this.beneficiaryBenefitsList = beneficiaryBenefitsList;
    this.text = text;
    this.arrowIcon = arrowIcon;
    this.benefListText = benefListText;
    this.buddyCoinsText = buddyCoinsText;
    this.corporateSponsoredText = corporateSponsoredText;
    this.errorText = errorText;
    this.errorTitle = errorTitle;
    this.walletsTitle = walletsTitle;
    this.insurerSponsoredText = insurerSponsoredText;
    this.noWalletText = noWalletText;
    this.retryLabel = retryLabel;
    this.retryText = retryText;
    this.benefAmountText = benefAmountText;
    this.benefNameText = benefNameText;
    this.benefText = benefText;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.errorDivider = errorDivider;
    this.walletLoader = walletLoader;
  }

  /**
   * Abstract here; in the subclass, setVariable with variable id 38 also routes to this method.
   */
  public abstract void setViewModel(@Nullable HLWalletDetailsViewModel viewModel);

  @Nullable
  public HLWalletDetailsViewModel getViewModel() {
    // Returns whatever the last setViewModel stored, or null.
    return mViewModel;
  }

  /**
   * Abstract here; in the subclass, setVariable with variable id 9 also routes to this method.
   */
  public abstract void setSheet(@Nullable HLWalletDetailsBottomSheet sheet);

  @Nullable
  public HLWalletDetailsBottomSheet getSheet() {
    // Returns whatever the last setSheet stored, or null.
    return mSheet;
  }
}

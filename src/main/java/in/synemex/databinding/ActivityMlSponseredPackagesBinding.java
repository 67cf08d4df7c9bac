/*
 * Holds typed references to every view in a sponsored-packages screen layout, plus two bindable
 * variables: a view model and an activity. The constructor receives views that the caller has
 * already located and stores each one in a final field. It passes the binding component, root view
 * and local field count up to ViewDataBinding. Setting either variable is abstract, so a subclass
 * must write mViewModel and mActivity for the getters to return them and for bound views to
 * refresh.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.activity.MLSponsoredPackagesActivity;
import in.synemex.ui.mergedLabs.viewmodel.MLSponseredPackagesViewModel;

/**
 * Abstract base that callers hold when they need the screen's views and variables. The concrete
 * subclass supplies the update logic, so code that only reads view fields or getters can stay
 * unaware of it.
 */
public abstract class ActivityMlSponseredPackagesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addMembers;
  @NonNull
  public final AppCompatImageView backButton;
  @NonNull
  public final CustomSyneMexTextView btnProceed;
  @NonNull
  public final ConstraintLayout consError;
  @NonNull
  public final ConstraintLayout consempty;
  @NonNull
  public final CardView cvSponsoredPackagesAddNewMember;
  @NonNull
  public final AppCompatImageView ivCorporateLogo;
  @NonNull
  public final ImageView ivHLCartServicingIn;
  @NonNull
  public final AppCompatImageView ivLocation;
  @NonNull
  public final AppCompatImageView ivemptycart;
  @NonNull
  public final LinearLayout linearLayout4;
  @NonNull
  public final ConstraintLayout lltotal;
  @NonNull
  public final RelativeLayout loadingLayout;
  /**
   * Typed as a ComposeView, not a RecyclerView, so list-adapter calls cannot be made on it; its
   * content must be supplied through Compose.
   */
  @NonNull
  public final ComposeView recyclerView;
  /**
   * The subclass passes this from a different slot of its binding array than recyclerView, so the
   * two are separate views.
   */
  @NonNull
  public final RecyclerView recyclerView3;
  /**
   * Not final and public; it is written only through setViewModel in the subclass. Assigning it
   * directly skips the dirty-flag update, so views would not refresh.
   */
  @Bindable
  public MLSponseredPackagesViewModel mViewModel;
  /**
   * Read at click time by the subclass's click callback, so a null here makes the click do
   * nothing, not fail.
   */
  @Bindable
  public MLSponsoredPackagesActivity mActivity;
  @NonNull
  public final ShimmerFrameLayout shimmerSponsored;
  @NonNull
  public final TextView textView36;
  @NonNull
  public final CustomSyneMexTextView textView42;
  @NonNull
  public final CustomSyneMexTextView tvAddressLine1;
  @NonNull
  public final CustomSyneMexTextView tvEmployeeName;
  @NonNull
  public final CustomSyneMexTextView tvPriceAndAvailability;
  @NonNull
  public final CustomSyneMexTextView tvSponsoredPackagesChangeLocation;
  @NonNull
  public final CustomSyneMexTextView tvTitleTotalPrice;
  @NonNull
  public final CustomSyneMexTextView tvTotalPrice;
  @NonNull
  public final CustomSyneMexTextView tvWallet;
  @NonNull
  public final CustomSyneMexTextView tvYear;
  @NonNull
  public final CustomSyneMexTextView tvsoemptyhere;
  @NonNull
  public final CustomSyneMexTextView tvsoemptyheredetail;
  @NonNull
  public final View view3;

  /**
   * Parameters are positional and must line up exactly with the casts the subclass passes from its
   * bindings array. Swapping two views of the same type compiles but wires the wrong view.
   * _localFieldCount sizes the slots ViewDataBinding uses to watch observable fields.
   */
  public ActivityMlSponseredPackagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addMembers, AppCompatImageView backButton,
      CustomSyneMexTextView btnProceed, ConstraintLayout consError, ConstraintLayout consempty,
      CardView cvSponsoredPackagesAddNewMember, AppCompatImageView ivCorporateLogo,
      ImageView ivHLCartServicingIn, AppCompatImageView ivLocation, AppCompatImageView ivemptycart,
      LinearLayout linearLayout4, ConstraintLayout lltotal, RelativeLayout loadingLayout,
      ComposeView recyclerView, RecyclerView recyclerView3, ShimmerFrameLayout shimmerSponsored,
      TextView textView36, CustomSyneMexTextView textView42, CustomSyneMexTextView tvAddressLine1,
      CustomSyneMexTextView tvEmployeeName, CustomSyneMexTextView tvPriceAndAvailability,
      CustomSyneMexTextView tvSponsoredPackagesChangeLocation, CustomSyneMexTextView tvTitleTotalPrice,
      CustomSyneMexTextView tvTotalPrice, CustomSyneMexTextView tvWallet, CustomSyneMexTextView tvYear,
      CustomSyneMexTextView tvsoemptyhere, CustomSyneMexTextView tvsoemptyheredetail,
      View view3) {
    // Must run first because the superclass sets up the root and the observer slots before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addMembers = addMembers;
    this.backButton = backButton;
    this.btnProceed = btnProceed;
    this.consError = consError;
    this.consempty = consempty;
    this.cvSponsoredPackagesAddNewMember = cvSponsoredPackagesAddNewMember;
    this.ivCorporateLogo = ivCorporateLogo;
    this.ivHLCartServicingIn = ivHLCartServicingIn;
    this.ivLocation = ivLocation;
    this.ivemptycart = ivemptycart;
    this.linearLayout4 = linearLayout4;
    this.lltotal = lltotal;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.recyclerView3 = recyclerView3;
    this.shimmerSponsored = shimmerSponsored;
    this.textView36 = textView36;
    this.textView42 = textView42;
    this.tvAddressLine1 = tvAddressLine1;
    this.tvEmployeeName = tvEmployeeName;
    this.tvPriceAndAvailability = tvPriceAndAvailability;
    this.tvSponsoredPackagesChangeLocation = tvSponsoredPackagesChangeLocation;
    this.tvTitleTotalPrice = tvTitleTotalPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvWallet = tvWallet;
    this.tvYear = tvYear;
    this.tvsoemptyhere = tvsoemptyhere;
    this.tvsoemptyheredetail = tvsoemptyheredetail;
    this.view3 = view3;
  }

  /**
   * Implementations must store the value in mViewModel and request a rebind; getViewModel only
   * returns that field.
   */
  public abstract void setViewModel(@Nullable MLSponseredPackagesViewModel viewModel);

  /**
   * Returns whatever the last setViewModel stored, or null if it was never called.
   */
  @Nullable
  public MLSponseredPackagesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the value in mActivity; a null activity is allowed and leaves click
   * handling inert.
   */
  public abstract void setActivity(@Nullable MLSponsoredPackagesActivity activity);

  /**
   * Returns the last activity set, or null before setActivity is called.
   */
  @Nullable
  public MLSponsoredPackagesActivity getActivity() {
    return mActivity;
  }
}

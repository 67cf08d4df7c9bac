/*
 * Holds typed references to the views of the add-medicine-or-receive-callback bottom sheet layout,
 * plus two bindable variables: a MedicineSearchViewModel and the
 * AddMedicineOrReceiveCallbackBottomsheet. Callers get an instance from the static inflate or bind
 * methods, which pass this layout's resource id to ViewDataBinding and return a concrete subclass.
 * That subclass supplies the constructor's view arguments and implements the abstract setters.
 * Most view fields arrive as constructor arguments, but btnDone, tvSearchedKeyword and
 * stickyFooter are found by id under the root view. The two variables are assigned after inflation
 * through setViewModel and setBottomsheet, and are read back through the getters.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.pharmacy.customwidgets.CustomMedsEditText;
import in.synemex.ui.pharmacy.fragment.AddMedicineOrReceiveCallbackBottomsheet;
import in.synemex.ui.pharmacy.utils.MedsCustomSnackbar;
import in.synemex.ui.pharmacy.utils.MedsErrorCustomSnackBar;
import in.synemex.ui.pharmacy.viemodel.MedicineSearchViewModel;
/**
 * The class is abstract, so it is never created directly: the inflate and bind factories below
 * return the layout-specific subclass, which implements setViewModel and setBottomsheet.
 */
public abstract class FragmentAddMedicineOrRecieveCallbackBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final CustomSyneMexTextView footerLayout;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final CustomSyneMexTextView rootLayout;

  @NonNull
  public final AppCompatImageView crossBtn;

  @NonNull
  public final CustomSyneMexTextView customSyneMexTextView5;

  @NonNull
  public final CardView cvSearchMedicine;

  @NonNull
  public final LinearLayout cartRecycler;

  @NonNull
  public final AppCompatImageView iconNotification;

  @NonNull
  public final ImageView imgNoResults;

  @NonNull
  public final AppCompatImageView ivBottomsheetLine;

  @NonNull
  public final ConstraintLayout cartTitle;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final RecyclerView footerTitle;

  @NonNull
  public final RecyclerView resultsRecycler;

  @NonNull
  public final MedsErrorCustomSnackBar medsErrorSnackBar;

  @NonNull
  public final MedsCustomSnackbar medsSnackBar;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final CustomMedsEditText searchEditText;

  @NonNull
  public final RelativeLayout rvSearchMedicine;

  @NonNull
  public final ShimmerFrameLayout shimmerSearch;

  @NonNull
  public final AppCompatImageView tvClearText;

  @NonNull
  public final CustomSyneMexTextView tvEstimatedPrice;

  @NonNull
  public final CustomSyneMexTextView tvEstimatedPriceTitle;

  @NonNull
  public final CustomSyneMexTextView tvNotification;

  @NonNull
  public final CustomSyneMexTextView tvProceed;

  @NonNull
  public final CustomSyneMexTextView tvSearchName;

  /**
   * Unlike every field above, these three are not constructor parameters: the constructor fills
   * them with findViewById calls on the root view.
   */
  @androidx.annotation.NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView btnDone;

  @androidx.annotation.NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSearchedKeyword;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout stickyFooter;

  /**
   * Backing field for the search view model. It is read through getViewModel, and only an
   * implementation of setViewModel writes it, so it stays null until that setter runs.
   */
  @Bindable
  protected MedicineSearchViewModel mViewModel;

  /**
   * Backing field for the bottom sheet variable. It follows the same pattern as mViewModel:
   * getBottomsheet reads it and the subclass's setBottomsheet writes it.
   */
  @Bindable
  protected AddMedicineOrReceiveCallbackBottomsheet mBottomsheet;

  protected FragmentAddMedicineOrRecieveCallbackBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout errorLayout,
      CustomSyneMexTextView footerLayout,
      AppCompatImageView backButton,
      CustomSyneMexTextView rootLayout,
      AppCompatImageView crossBtn,
      CustomSyneMexTextView customSyneMexTextView5,
      CardView cvSearchMedicine,
      LinearLayout cartRecycler,
      AppCompatImageView iconNotification,
      ImageView imgNoResults,
      AppCompatImageView ivBottomsheetLine,
      ConstraintLayout cartTitle,
      LinearLayout llNotification,
      ProgressBar progressLoader,
      RecyclerView footerTitle,
      CustomMedsEditText searchEditText,
      MedsErrorCustomSnackBar medsErrorSnackBar,
      MedsCustomSnackbar medsSnackBar,
      RelativeLayout progressBar,
      RecyclerView resultsRecycler,
      RelativeLayout rvSearchMedicine,
      ShimmerFrameLayout shimmerSearch,
      AppCompatImageView tvClearText,
      CustomSyneMexTextView tvEstimatedPrice,
      CustomSyneMexTextView tvEstimatedPriceTitle,
      CustomSyneMexTextView tvNotification,
      CustomSyneMexTextView tvProceed,
      CustomSyneMexTextView tvSearchName) {
    // The parent constructor must run before any field is assigned. The three lookups after it
    // search only the hierarchy under _root, so each one finds its view only if the inflated
    // layout has that id.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = _root.findViewById(in.synemex.R.id.btnDone);
    this.tvSearchedKeyword = _root.findViewById(in.synemex.R.id.tvSearchedKeyword);
    this.stickyFooter = _root.findViewById(in.synemex.R.id.stickyFooter);
    // The remaining fields take the views passed in. The parameter list is not in field order
    // (searchEditText precedes the snackbars, and resultsRecycler follows progressBar), so match
    // views by name, not position, when adding or removing one.
    this.errorLayout = errorLayout;
    this.footerLayout = footerLayout;
    this.backButton = backButton;
    this.rootLayout = rootLayout;
    this.crossBtn = crossBtn;
    this.customSyneMexTextView5 = customSyneMexTextView5;
    this.cvSearchMedicine = cvSearchMedicine;
    this.cartRecycler = cartRecycler;
    this.iconNotification = iconNotification;
    this.imgNoResults = imgNoResults;
    this.ivBottomsheetLine = ivBottomsheetLine;
    this.cartTitle = cartTitle;
    this.llNotification = llNotification;
    this.progressLoader = progressLoader;
    this.footerTitle = footerTitle;
    this.resultsRecycler = resultsRecycler;
    this.medsErrorSnackBar = medsErrorSnackBar;
    this.medsSnackBar = medsSnackBar;
    this.progressBar = progressBar;
    this.searchEditText = searchEditText;
    this.rvSearchMedicine = rvSearchMedicine;
    this.shimmerSearch = shimmerSearch;
    this.tvClearText = tvClearText;
    this.tvEstimatedPrice = tvEstimatedPrice;
    this.tvEstimatedPriceTitle = tvEstimatedPriceTitle;
    this.tvNotification = tvNotification;
    this.tvProceed = tvProceed;
    this.tvSearchName = tvSearchName;
  }

  /**
   * Implemented by the subclass. Passing null is allowed, and it clears the variable that
   * getViewModel returns.
   */
  public abstract void setViewModel(@Nullable MedicineSearchViewModel viewModel);

  @Nullable
  public MedicineSearchViewModel getViewModel() {
    // Returns the field as stored, with no lookup or copy, so it reflects only the last value a
    // setter assigned.
    return mViewModel;
  }

  public abstract void setBottomsheet(@Nullable AddMedicineOrReceiveCallbackBottomsheet bottomsheet);

  @Nullable
  public AddMedicineOrReceiveCallbackBottomsheet getBottomsheet() {
    return mBottomsheet;
  }

  @NonNull
  public static FragmentAddMedicineOrRecieveCallbackBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component. Binding
    // adapters then come from whatever component was registered as the default, which may be none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMedicineOrRecieveCallbackBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's resource through ViewDataBinding. As with LayoutInflater, a non-null
    // root can supply layout parameters, and the view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentAddMedicineOrRecieveCallbackBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_add_medicine_or_recieve_callback_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddMedicineOrRecieveCallbackBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and then the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMedicineOrRecieveCallbackBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned view hierarchy is detached and
    // gets no layout parameters from a container.
    return ViewDataBinding.<FragmentAddMedicineOrRecieveCallbackBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_add_medicine_or_recieve_callback_bottomsheet, null, false, component);
  }

  public static FragmentAddMedicineOrRecieveCallbackBottomsheetBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as one a fragment inflated itself. It applies the
    // default component and then the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddMedicineOrRecieveCallbackBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing the binding for this layout's resource id.
    return (FragmentAddMedicineOrRecieveCallbackBottomsheetBinding)bind(component, view, R.layout.fragment_add_medicine_or_recieve_callback_bottomsheet);
  }
}

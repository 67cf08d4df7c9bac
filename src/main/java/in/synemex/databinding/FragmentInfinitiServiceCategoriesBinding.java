/*
 * Binds the fragment_infiniti_service_categories layout: a search field and button, a location
 * card with texts and a GPS image, a category RecyclerView, and a progress-bar include. inflate
 * builds the tree and then calls bind. bind looks up fourteen IDs in a fixed order, wraps the
 * progress-bar include in its own binding, and constructs this object only when every lookup has
 * succeeded. The first missing ID ends the method with an exception naming it.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import in.synemex.R;

public final class FragmentInfinitiServiceCategoriesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * An AutoCompleteTextView, which can show a dropdown of suggestions supplied by an adapter.
   */
  @NonNull
  public final AutoCompleteTextView atvsearch;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final MaterialCardView cvLocation;

  @NonNull
  public final ImageView ivGPS;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout llLocationAndSearchbar;

  @NonNull
  public final LinearLayout llPasswordLay;

  /**
   * Holds the nested binding of the included progress-bar layout, built in bind from the view with
   * this ID.
   */
  @NonNull
  public final LayoutProgessBarViewBinding llProgressBarLayout;

  /**
   * Despite the ll prefix, this is a RelativeLayout; the lookup in bind and the constructor both
   * use that type.
   */
  @NonNull
  public final RelativeLayout llSubCategories;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final AppCompatTextView tvAvailableCities;

  @NonNull
  public final TextView tvCurrentAddress;

  @NonNull
  public final TextView tvLocation;

  /**
   * Stores the references as given, with no null checks; bind guarantees that each one is
   * non-null.
   */
  public FragmentInfinitiServiceCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView atvsearch, @NonNull AppCompatButton btnSearch,
      @NonNull MaterialCardView cvLocation, @NonNull ImageView ivGPS,
      @NonNull AppCompatImageView ivSearch, @NonNull LinearLayout llLocationAndSearchbar,
      @NonNull LinearLayout llPasswordLay, @NonNull LayoutProgessBarViewBinding llProgressBarLayout,
      @NonNull RelativeLayout llSubCategories, @NonNull RelativeLayout rlLocation,
      @NonNull RecyclerView rvCategoryList, @NonNull AppCompatTextView tvAvailableCities,
      @NonNull TextView tvCurrentAddress, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.atvsearch = atvsearch;
    this.btnSearch = btnSearch;
    this.cvLocation = cvLocation;
    this.ivGPS = ivGPS;
    this.ivSearch = ivSearch;
    this.llLocationAndSearchbar = llLocationAndSearchbar;
    this.llPasswordLay = llPasswordLay;
    this.llProgressBarLayout = llProgressBarLayout;
    this.llSubCategories = llSubCategories;
    this.rlLocation = rlLocation;
    this.rvCategoryList = rvCategoryList;
    this.tvAvailableCities = tvAvailableCities;
    this.tvCurrentAddress = tvCurrentAddress;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfinitiServiceCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets a non-null parent supply layout params. Passing
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_infiniti_service_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfinitiServiceCategoriesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    // id is set before each lookup. If ivGPS is absent, atvsearch, btnSearch and cvLocation
    // succeed first, and the break leaves id at R.id.ivGPS.
    missingId: {
      id = R.id.atvsearch;
      // findChildViewById is generic, so the assignment casts the result. A view of another class
      // under this ID throws ClassCastException rather than breaking out.
      AutoCompleteTextView atvsearch = ViewBindings.findChildViewById(rootView, id);
      if (atvsearch == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      AppCompatButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cvLocation;
      MaterialCardView cvLocation = ViewBindings.findChildViewById(rootView, id);
      if (cvLocation == null) {
        break missingId;
      }

      id = R.id.ivGPS;
      ImageView ivGPS = ViewBindings.findChildViewById(rootView, id);
      if (ivGPS == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llLocationAndSearchbar;
      LinearLayout llLocationAndSearchbar = ViewBindings.findChildViewById(rootView, id);
      if (llLocationAndSearchbar == null) {
        break missingId;
      }

      id = R.id.llPasswordLay;
      LinearLayout llPasswordLay = ViewBindings.findChildViewById(rootView, id);
      if (llPasswordLay == null) {
        break missingId;
      }

      id = R.id.llProgressBarLayout;
      View llProgressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBarLayout == null) {
        break missingId;
      }
      // The nested binding is created before the next lookup. An exception from
      // LayoutProgessBarViewBinding.bind escapes this method without the missing-ID message.
      LayoutProgessBarViewBinding binding_llProgressBarLayout = LayoutProgessBarViewBinding.bind(llProgressBarLayout);

      id = R.id.llSubCategories;
      RelativeLayout llSubCategories = ViewBindings.findChildViewById(rootView, id);
      if (llSubCategories == null) {
        break missingId;
      }

      id = R.id.rlLocation;
      RelativeLayout rlLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.rvCategoryList;
      RecyclerView rvCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryList == null) {
        break missingId;
      }

      id = R.id.tvAvailableCities;
      AppCompatTextView tvAvailableCities = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableCities == null) {
        break missingId;
      }

      id = R.id.tvCurrentAddress;
      TextView tvCurrentAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentAddress == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // This line is reached only after all fourteen lookups. The root must be a ConstraintLayout,
      // or the cast throws ClassCastException.
      return new FragmentInfinitiServiceCategoriesBinding((ConstraintLayout) rootView, atvsearch,
          btnSearch, cvLocation, ivGPS, ivSearch, llLocationAndSearchbar, llPasswordLay,
          binding_llProgressBarLayout, llSubCategories, rlLocation, rvCategoryList,
          tvAvailableCities, tvCurrentAddress, tvLocation);
    }
    // Converts the failing numeric ID into its package:id/entry resource name, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

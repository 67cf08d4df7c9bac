/*
 * Declares the views of the filter_card_offlineconsults layout and an optional view model field,
 * and creates bindings for that layout. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with the layout id; the three-argument form passes the default
 * binding component. The constructor copies each mapped view into its final field, and the view
 * model stays null until something assigns it.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.offlineConsults.viewmodel.DoctorListViewOCViewModel;

public abstract class FilterCardOfflineconsultsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childRecyclerView;

  @NonNull
  public final AppCompatImageView crossBtn;

  @NonNull
  public final AppCompatEditText edQuery;

  @NonNull
  public final ConstraintLayout filterCardSearch;

  @NonNull
  public final CustomSyneMexTextView header;

  @NonNull
  public final CustomSyneMexTextView noLocalitiesText;

  /**
   * Unlike the view fields, this one is nullable and not final. It is empty after construction and
   * is filled later, for example through the subclass's setViewModel.
   */
  @Nullable
  public DoctorListViewOCViewModel mViewModel;

  @NonNull
  public final CardView search;

  @NonNull
  public final ImageView searchIcon;

  /**
   * Arguments are positional and two share the CustomSyneMexTextView type, so swapping them
   * compiles but wires the wrong views.
   */
  public FilterCardOfflineconsultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView childRecyclerView, AppCompatImageView crossBtn,
      AppCompatEditText edQuery, ConstraintLayout filterCardSearch, CustomSyneMexTextView header,
      CustomSyneMexTextView noLocalitiesText, CardView search, ImageView searchIcon) {
    // The parent constructor runs first, then the eight views are assigned. None of them is
    // checked for null here.
    super(_bindingComponent, _root, _localFieldCount);
    this.childRecyclerView = childRecyclerView;
    this.crossBtn = crossBtn;
    this.edQuery = edQuery;
    this.filterCardSearch = filterCardSearch;
    this.header = header;
    this.noLocalitiesText = noLocalitiesText;
    this.search = search;
    this.searchIcon = searchIcon;
  }

  @NonNull
  public static FilterCardOfflineconsultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterCardOfflineconsultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id, adds it to root only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<FilterCardOfflineconsultsBinding>inflateInternal(inflater, R.layout.filter_card_offlineconsults, root, attachToRoot, component);
  }
}

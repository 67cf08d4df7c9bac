/*
 * Declares the data-binding base type for the offline consults order tracking screen. It holds the
 * layout's view references, including a nested binding for an included order-not-found layout,
 * along with the fragment and view model the layout binds to. The setters are abstract, so a
 * concrete subclass decides what setting them triggers. The getters only return the stored fields.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.synemex.ui.offlineConsults.fragment.OrderTrackingOfflineConsultsFragment2;
import in.synemex.ui.offlineConsults.viewmodel.DoctorListViewOCViewModel;

public abstract class FragmentOrderTrackingOfflineConsults2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of an included layout, so its views are reached through this nested object rather than
   * as fields here.
   */
  @NonNull
  public final OfflineConsultsOrderNotFoundBinding orderNotFoundBinding;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ConstraintLayout tertiaryLayout;

  @NonNull
  public final ConstraintLayout secondaryLayout;

  @NonNull
  public final ConstraintLayout primaryLayout;

  /**
   * Public and mutable. getFragment only reads it, and nothing in this class assigns it, so it
   * stays null until some other code sets it.
   */
  public OrderTrackingOfflineConsultsFragment2 mFragment;

  public DoctorListViewOCViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size the slots for observable
   * registrations. The view arguments are stored exactly as given.
   */
  public FragmentOrderTrackingOfflineConsults2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView,
      OfflineConsultsOrderNotFoundBinding orderNotFoundBinding, ProgressBar progressBar,
      RelativeLayout relativeLayout, ShimmerFrameLayout shimmerLayout,
      ConstraintLayout tertiaryLayout, ConstraintLayout secondaryLayout,
      ConstraintLayout primaryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.orderNotFoundBinding = orderNotFoundBinding;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.shimmerLayout = shimmerLayout;
    this.tertiaryLayout = tertiaryLayout;
    this.secondaryLayout = secondaryLayout;
    this.primaryLayout = primaryLayout;
  }

  /**
   * Abstract, so whether setting the fragment marks anything dirty or requests a rebind depends on
   * the subclass.
   */
  public abstract void setFragment(@Nullable OrderTrackingOfflineConsultsFragment2 Fragment);

  @Nullable
  public OrderTrackingOfflineConsultsFragment2 getFragment() {
    return mFragment;
  }

  /**
   * Abstract like setFragment. getViewModel returns mViewModel whether or not this setter has been
   * called.
   */
  public abstract void setViewModel(@Nullable DoctorListViewOCViewModel ViewModel);

  @Nullable
  public DoctorListViewOCViewModel getViewModel() {
    return mViewModel;
  }
}

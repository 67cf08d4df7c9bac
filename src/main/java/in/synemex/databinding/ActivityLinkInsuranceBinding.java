/*
 * An abstract data-binding base for the link-insurance screen. It holds the coordinator and
 * content-frame views plus two bound variables, the activity and its view model. The subclass
 * supplies both setters, and each getter returns its public field, which stays null until
 * something assigns it.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import in.synemex.presentaion.viewmodel.auth.LinkInsuranceViewModel;
import in.synemex.ui.login.LinkInsuranceActivity;

public abstract class ActivityLinkInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout contentFrame;

  public LinkInsuranceActivity mActivity;

  public LinkInsuranceViewModel mViewModel;

  public ActivityLinkInsuranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorLayout, FrameLayout contentFrame) {
    // _localFieldCount is passed to ViewDataBinding unchanged, and the two views are stored as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.contentFrame = contentFrame;
  }

  public abstract void setActivity(@Nullable LinkInsuranceActivity Activity);

  @Nullable
  public LinkInsuranceActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable LinkInsuranceViewModel ViewModel);

  @Nullable
  public LinkInsuranceViewModel getViewModel() {
    return mViewModel;
  }
}

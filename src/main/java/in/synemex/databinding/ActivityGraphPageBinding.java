/*
 * Declares the view fields and the two variables of the graph page layout. The constructor stores
 * the views, including the binding of the included error-rewards layout. The view model and the
 * activity are held in mViewModel and mActivity. The setters are abstract so that the implementing
 * class can mark dirty bits and schedule a rebind, while the getters return the stored fields.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.stepathon.activity.GraphPageActivity;
import in.synemex.ui.stepathon.viewmodel.GraphPageViewModel;

public abstract class ActivityGraphPageBinding extends ViewDataBinding {
  public final ConstraintLayout dialogLayout;

  /**
   * A nested binding for the included layout rather than a view. The implementing class links it
   * as a contained binding and delegates its passes to it.
   */
  public final LayoutErrorRewardsBinding errorRewardsBinding;

  public final Toolbar graphToolbar;

  public final AppCompatImageView icBackIcon;

  public final ConstraintLayout rewardsLayout;

  public final ProgressBar progressBarDialog;

  public final RecyclerView rvParentData;

  public final CustomSyneMexTextView tvFragName;

  /**
   * Read by executeBindings and null until setViewModel is called. A null model leaves the
   * flag-driven views in their false state.
   */
  public GraphPageViewModel mViewModel;

  /**
   * Only stored. No binding expression in the implementing class reads it.
   */
  public GraphPageActivity mActivity;

  public ActivityGraphPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogLayout, LayoutErrorRewardsBinding errorRewardsBinding,
      Toolbar graphToolbar, AppCompatImageView icBackIcon, ConstraintLayout rewardsLayout,
      ProgressBar progressBarDialog, RecyclerView rvParentData, CustomSyneMexTextView tvFragName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLayout = dialogLayout;
    this.errorRewardsBinding = errorRewardsBinding;
    this.graphToolbar = graphToolbar;
    this.icBackIcon = icBackIcon;
    this.rewardsLayout = rewardsLayout;
    this.progressBarDialog = progressBarDialog;
    this.rvParentData = rvParentData;
    this.tvFragName = tvFragName;
  }

  public abstract void setViewModel(GraphPageViewModel viewModel);

  public GraphPageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(GraphPageActivity activity);

  public GraphPageActivity getActivity() {
    return mActivity;
  }
}

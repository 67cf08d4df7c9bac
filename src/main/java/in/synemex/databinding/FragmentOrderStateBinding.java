/*
 * Abstract data-binding base for a layout with a header image, three custom text views and a
 * RecyclerView, plus one fragment variable; the concrete subclass supplies setFragment and the
 * binding logic.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.fragment.OrderStateFragment;

public abstract class FragmentOrderStateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final CustomSyneMexTextView tvIdTxt;

  @NonNull
  public final CustomSyneMexTextView tvRequestID;

  @NonNull
  public final CustomSyneMexTextView tvlabTest;

  @NonNull
  public final RecyclerView rvOrderState;

  /**
   * Public and writable, so a direct assignment here bypasses setFragment.
   */
  public OrderStateFragment mFragment;

  /**
   * Parameter order differs from field order, with rvOrderState first, so the subclass must pass
   * its array slots in this exact order.
   */
  public FragmentOrderStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOrderState, AppCompatImageView headerImage,
      CustomSyneMexTextView tvIdTxt, CustomSyneMexTextView tvRequestID,
      CustomSyneMexTextView tvlabTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrderState = rvOrderState;
    this.headerImage = headerImage;
    this.tvIdTxt = tvIdTxt;
    this.tvRequestID = tvRequestID;
    this.tvlabTest = tvlabTest;
  }

  /**
   * The subclass only stores the reference, without requesting a rebind.
   */
  public abstract void setFragment(@Nullable OrderStateFragment fragment);

  @Nullable
  public OrderStateFragment getFragment() {
    return mFragment;
  }
}

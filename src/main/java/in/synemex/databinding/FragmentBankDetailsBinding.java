/*
 * Declares typed view fields for the fragment_bank_details data-binding layout; a subclass fills
 * them from its mapped bindings array. Both inflate overloads go through
 * ViewDataBinding.inflateInternal, which builds the view tree and the matching binding instance
 * for the given component. The overload without a component uses DataBindingUtil's default one.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBButton;

import in.synemex.R;

public abstract class FragmentBankDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentHolder;

  @NonNull
  public final LinearLayout progressBarFrame;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEditBankDetails;

  public final LayoutProgessBarViewBinding progressBarView;

  @NonNull
  public final AppCompatTextView tvAddBankDetails;

  @NonNull
  public final CustomMBButton actionButton;

  public final CellBankDetailsBinding cellBankDetails;

  public FragmentBankDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull FrameLayout fragmentHolder, @NonNull LinearLayout progressBarFrame,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivEditBankDetails,
      LayoutProgessBarViewBinding progressBarView, @NonNull AppCompatTextView tvAddBankDetails,
      @NonNull CustomMBButton actionButton, CellBankDetailsBinding cellBankDetails) {
    // _localFieldCount is the number of observed objects the subclass tracks;
    // FragmentBankDetailsBindingImpl passes 1, for its nested cellBankDetails binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentHolder = fragmentHolder;
    this.progressBarFrame = progressBarFrame;
    this.ivBack = ivBack;
    this.ivEditBankDetails = ivEditBankDetails;
    this.progressBarView = progressBarView;
    this.tvAddBankDetails = tvAddBankDetails;
    this.actionButton = actionButton;
    this.cellBankDetails = cellBankDetails;
  }

  @NonNull
  public static FragmentBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view-binding inflate methods, attachToParent is passed straight through. The cast
    // depends on the layout resolving to a subclass of this type.
    return (FragmentBankDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bank_details, parent, attachToParent, component);
  }
}

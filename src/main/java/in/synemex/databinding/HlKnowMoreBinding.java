/*
 * Exposes four views of the hl_know_more layout, a packages container and three text views for
 * heading, description and packages, along with one bindable variable holding an
 * HLKnowMoreBottomSheet. The static inflate and bind methods pass this layout id to
 * ViewDataBinding, which creates the concrete subclass that implements setFragment. View fields
 * are final and are set once in the constructor.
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

public abstract class HlKnowMoreBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so code using this field gets only View methods such as setVisibility.
   */
  @NonNull
  public final android.view.View packagesLayout;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvHeading;

  @NonNull
  public final android.widget.TextView tvPackages;

  /**
   * Stays null until setFragment is called, so getFragment returns null before then.
   */
  @Bindable
  protected in.synemex.ui.hcLabs.fragment.HLKnowMoreBottomSheet mFragment;

  /**
   * The views are matched by position, and the three TextView parameters can be swapped without a
   * compile error.
   */
  protected HlKnowMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View packagesLayout,
      android.widget.TextView tvDescription,
      android.widget.TextView tvHeading,
      android.widget.TextView tvPackages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.packagesLayout = packagesLayout;
    this.tvDescription = tvDescription;
    this.tvHeading = tvHeading;
    this.tvPackages = tvPackages;
  }

  public abstract void setFragment(@Nullable in.synemex.ui.hcLabs.fragment.HLKnowMoreBottomSheet fragment);

  @Nullable
  public in.synemex.ui.hcLabs.fragment.HLKnowMoreBottomSheet getFragment() {
    return mFragment;
  }

  @NonNull
  public static HlKnowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HlKnowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides the layout params, and the view is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<HlKnowMoreBinding>inflateInternal(inflater, R.layout.hl_know_more, root, attachToRoot, component);
  }

  @NonNull
  public static HlKnowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HlKnowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is not attached to any parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<HlKnowMoreBinding>inflateInternal(inflater, R.layout.hl_know_more, null, false, component);
  }

  public static HlKnowMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HlKnowMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from hl_know_more; the layout id tells ViewDataBinding which
    // binding class to build.
    return (HlKnowMoreBinding)bind(component, view, R.layout.hl_know_more);
  }
}

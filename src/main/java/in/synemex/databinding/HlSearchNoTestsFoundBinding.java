/*
 * Wraps the hl_search_no_tests_found layout in an object with a final typed field for each of its
 * seven views, so callers reach them without findViewById. A subclass locates the views in the
 * inflated tree and passes them to the constructor. The static factories either inflate the layout
 * or wrap a view already inflated from it. Each overload without a component argument hands
 * DataBindingUtil's default component to its deprecated twin, and the twins call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. No bindable
 * variables are declared, so callers read the view fields and fill them in themselves.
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

public abstract class HlSearchNoTestsFoundBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNoTests;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.ImageView ivSorry;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCouldNotFind;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvDidYouMean;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvDidYouMeanValue;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTestNameNotFound;

  /**
   * The subclass has already found every view, so this constructor only stores them.
   * _localFieldCount tells the base class how many observable fields it must track. The fields are
   * final, so each one points at the same view for the life of the binding.
   */
  protected HlSearchNoTestsFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clNoTests,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      android.widget.ImageView ivSorry,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCouldNotFind,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvDidYouMean,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvDidYouMeanValue,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTestNameNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoTests = clNoTests;
    this.rootLayout = rootLayout;
    this.ivSorry = ivSorry;
    this.tvCouldNotFind = tvCouldNotFind;
    this.tvDidYouMean = tvDidYouMean;
    this.tvDidYouMeanValue = tvDidYouMeanValue;
    this.tvTestNameNotFound = tvTestNameNotFound;
  }

  @NonNull
  public static HlSearchNoTestsFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing root with attachToRoot false gives the new tree root's layout params without adding
    // it to root, and attaching is left to the caller. With true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HlSearchNoTestsFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HlSearchNoTestsFoundBinding>inflateInternal(inflater, R.layout.hl_search_no_tests_found, root, attachToRoot, component);
  }

  @NonNull
  public static HlSearchNoTestsFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HlSearchNoTestsFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params and is not attached. The
    // caller must add it to a container.
    return ViewDataBinding.<HlSearchNoTestsFoundBinding>inflateInternal(inflater, R.layout.hl_search_no_tests_found, null, false, component);
  }

  public static HlSearchNoTestsFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HlSearchNoTestsFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from hl_search_no_tests_found. The
    // layout id passed here is the key the base class uses to build the matching binding.
    return (HlSearchNoTestsFoundBinding)bind(component, view, R.layout.hl_search_no_tests_found);
  }
}

/*
 * Wraps a layout whose root view is itself a FrameLayout, so `rootView` and `containerLayout`
 * always refer to the same view. The `inflate` overloads inflate that layout without attaching it,
 * optionally add it to the parent afterwards, and pass the resulting view to `bind`, which casts
 * it and builds the binding.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.synemex.R;

public final class FragmentContainerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerLayout;

  public FragmentContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerLayout) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are taken from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand below makes `inflate` return the layout's own root
    // rather than the parent, which is the view the cast in `bind` expects.
    View root = inflater.inflate(R.layout.fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a FrameLayout.
    FrameLayout containerLayout = (FrameLayout) rootView;

    // The single root view fills both fields.
    return new FragmentContainerBinding(containerLayout, containerLayout);
  }
}

/*
 * Binds the refresh-token layout, whose only required child is the progress-bar section, held as
 * its own LayoutProgessBarViewBinding. inflate builds the tree and hands it to bind, which returns
 * a binding or throws naming the absent id.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class FragmentRefreshTokenBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutProgessBarViewBinding layoutProgressBar;

  public FragmentRefreshTokenBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutProgessBarViewBinding layoutProgressBar) {
    this.rootView = rootView;
    this.layoutProgressBar = layoutProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefreshTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_refresh_token, parent, false);
    // Attaching is optional, but true needs a non-null parent or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefreshTokenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The child is found by R.id.llProgressBarLayout while the field is named layoutProgressBar,
      // so renaming one leaves the other unchanged.
      id = R.id.llProgressBarLayout;
      View llProgressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBarLayout == null) {
        break missingId;
      }
      LayoutProgessBarViewBinding binding_layoutProgressBar = LayoutProgessBarViewBinding.bind(llProgressBarLayout);

      // The root must be a LinearLayout; any other type throws ClassCastException at this cast.
      return new FragmentRefreshTokenBinding((LinearLayout) rootView, binding_layoutProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

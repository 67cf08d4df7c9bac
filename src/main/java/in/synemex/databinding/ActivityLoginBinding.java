/*
 * Holds direct references to the views of the activity_login layout: a FrameLayout root containing
 * a fragment holder and a progress overlay with a progress bar and a text view. inflate builds the
 * view tree and passes it to bind. bind looks up each child by id and fails at once with the
 * missing view's resource name rather than returning a partly filled binding.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout fmFragmentHolderLogin;

  @NonNull
  public final FrameLayout fmProgress;

  /**
   * Same object as rootView, because bind casts the root itself rather than searching for a child.
   */
  @NonNull
  public final FrameLayout rootLayoutLogin;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvSettingUp;

  public ActivityLoginBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fmFragmentHolderLogin, @NonNull FrameLayout fmProgress,
      @NonNull FrameLayout rootLayoutLogin, @NonNull ProgressBar progress,
      @NonNull TextView tvSettingUp) {
    this.rootView = rootView;
    this.fmFragmentHolderLogin = fmFragmentHolderLogin;
    this.fmProgress = fmProgress;
    this.rootLayoutLogin = rootLayoutLogin;
    this.progress = progress;
    this.tvSettingUp = tvSettingUp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params and adding is done by
    // hand. The parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. On a break, id still names the view that was not
    // found, so the message below can report it.
    missingId: {
      id = R.id.fmFragmentHolderLogin;
      FrameLayout fmFragmentHolderLogin = ViewBindings.findChildViewById(rootView, id);
      if (fmFragmentHolderLogin == null) {
        break missingId;
      }

      id = R.id.fmProgress;
      FrameLayout fmProgress = ViewBindings.findChildViewById(rootView, id);
      if (fmProgress == null) {
        break missingId;
      }

      // The root itself is this view, so no lookup is needed and it cannot be missing.
      FrameLayout rootLayoutLogin = (FrameLayout) rootView;

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvSettingUp;
      TextView tvSettingUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingUp == null) {
        break missingId;
      }

      return new ActivityLoginBinding((FrameLayout) rootView, fmFragmentHolderLogin, fmProgress,
          rootLayoutLogin, progress, tvSettingUp);
    }
    // Turns the numeric id into its resource name so the exception names the view, for example the
    // fmProgress entry when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

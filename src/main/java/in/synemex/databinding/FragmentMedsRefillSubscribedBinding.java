/*
 * Abstract data-binding base that exposes six views of the refill subscription layout as final
 * fields. A generated subclass finds the views and passes them to the constructor together with
 * the binding component, root and observed-field count.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

public abstract class FragmentMedsRefillSubscribedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvSubscribed;

  @NonNull
  public final Space spaceRefillNotCreated;

  @NonNull
  public final AppCompatImageView textView20;

  @NonNull
  public final TextView tvChangesSaved;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSubscriptionInfo;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then stores the views
   * as given; textView20 is an image view despite its name.
   */
  public FragmentMedsRefillSubscribedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imvSubscribed, Space spaceRefillNotCreated,
      AppCompatImageView textView20, TextView tvChangesSaved, TextView tvOk,
      TextView tvSubscriptionInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvSubscribed = imvSubscribed;
    this.spaceRefillNotCreated = spaceRefillNotCreated;
    this.textView20 = textView20;
    this.tvChangesSaved = tvChangesSaved;
    this.tvOk = tvOk;
    this.tvSubscriptionInfo = tvSubscriptionInfo;
  }
}

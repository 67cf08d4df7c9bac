/*
 * Abstract base for a data binding whose layout is a single FrameLayout, kept in rootFrame; the
 * subclass passes in that mapped view.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySuperVipDocBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootFrame;

  public ActivitySuperVipDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
  }
}

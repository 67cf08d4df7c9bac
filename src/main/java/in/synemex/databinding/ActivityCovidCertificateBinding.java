/*
 * Abstract data binding that exposes one FragmentContainerView and passes the binding component,
 * root and local field count up to ViewDataBinding. A subclass supplies the view mapping and
 * rebinding logic.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityCovidCertificateBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  public ActivityCovidCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
  }
}

/*
 * Declares a data-binding base class whose only view field is a ToggleButton; the constructor
 * passes component, root and local field count straight to ViewDataBinding and stores the toggle.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HealthConditionBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton healthConditionToggle;

  public HealthConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton healthConditionToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.healthConditionToggle = healthConditionToggle;
  }
}

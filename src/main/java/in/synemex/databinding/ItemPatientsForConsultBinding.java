/*
 * Abstract binding for a consult patient row, exposing a radio button, the root ConstraintLayout
 * and the name text. Unlike the sibling bindings, the root is a public field here and is set
 * through the constructor like the other views. Both inflate overloads inflate
 * R.layout.item_patients_for_consult, and the shorter one uses DataBindingUtil's default
 * component.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexRadioButton;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ItemPatientsForConsultBinding extends ViewDataBinding {
  public final CustomSyneMexRadioButton patientCheckBox;

  public final ConstraintLayout rootLayout;

  public final CustomSyneMexTextView patientNameText;

  public ItemPatientsForConsultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSyneMexRadioButton patientCheckBox,
      ConstraintLayout rootLayout, CustomSyneMexTextView patientNameText) {
    // The concrete subclass passes 0 for _localFieldCount because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.patientCheckBox = patientCheckBox;
    this.rootLayout = rootLayout;
    this.patientNameText = patientNameText;
  }

  public static ItemPatientsForConsultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPatientsForConsultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated row is added to root.
    return ViewDataBinding.<ItemPatientsForConsultBinding>inflateInternal(inflater, R.layout.item_patients_for_consult, root, attachToRoot, component);
  }
}

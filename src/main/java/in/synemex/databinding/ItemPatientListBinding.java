/*
 * Abstract binding for the patient list item, exposing only the person-name text view. Both
 * inflate overloads inflate R.layout.item_patient_list. The three-argument overload passes
 * DataBindingUtil's default component.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;

import in.synemex.R;

public abstract class ItemPatientListBinding extends ViewDataBinding {
  public final CustomMBTextView personName;

  public ItemPatientListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomMBTextView personName) {
    // The concrete subclass passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.personName = personName;
  }

  public static ItemPatientListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPatientListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The binding component travels with the inflation, so any custom binding adapters it supplies
    // apply to this layout.
    return ViewDataBinding.<ItemPatientListBinding>inflateInternal(inflater, R.layout.item_patient_list, root, attachToRoot, component);
  }
}

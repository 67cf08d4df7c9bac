/*
 * Abstract binding for the patient-details item, exposing three views: a CircleImageView for the
 * patient image, the requests RecyclerView and the name text. Both inflate overloads inflate
 * R.layout.item_patient_details_enchanced_rx through inflateInternal and attach the result to root
 * only when attachToRoot is true. The shorter overload fills in DataBindingUtil's default
 * component.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.synemex.R;

public abstract class ItemPatientDetailsEnchancedRxBinding extends ViewDataBinding {
  public final CircleImageView patientImage;

  public final RecyclerView requests;

  public final CustomSexyTextView patientName;

  public ItemPatientDetailsEnchancedRxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView patientImage, RecyclerView requests,
      CustomSexyTextView patientName) {
    // _localFieldCount is the number of observed fields; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.patientImage = patientImage;
    this.requests = requests;
    this.patientName = patientName;
  }

  public static ItemPatientDetailsEnchancedRxBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPatientDetailsEnchancedRxBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemPatientDetailsEnchancedRxBinding>inflateInternal(inflater, R.layout.item_patient_details_enchanced_rx, root, attachToRoot, component);
  }
}

/*
 * Gives a medicine-card layout typed access to its root ConstraintLayout, its medicine-name text
 * and a bottom view. It inflates that layout through the data-binding library, so the object
 * returned is the binding the library built for unavailable_medicine_card.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class UnavailableMedicineCardBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomSyneMexTextView medicineName;

  public UnavailableMedicineCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, ConstraintLayout rootLayout,
      CustomSyneMexTextView medicineName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.rootLayout = rootLayout;
    this.medicineName = medicineName;
  }

  @NonNull
  public static UnavailableMedicineCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null, and otherwise behaves
    // like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnavailableMedicineCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates unavailable_medicine_card and casts the binding the library created
    // for it. root and attachToRoot have the usual LayoutInflater meaning.
    return (UnavailableMedicineCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.unavailable_medicine_card, root, attachToRoot, component);
  }
}

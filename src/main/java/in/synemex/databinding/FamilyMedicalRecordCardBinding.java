/*
 * Abstract binding base that keeps final references to a card's three text views and its icon, set
 * once by the subclass constructor. It declares no variables, so filling these views is left to
 * the code that uses the binding.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class FamilyMedicalRecordCardBinding extends ViewDataBinding {
  @NonNull
  public final CustomSyneMexTextView date;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CustomSyneMexTextView recordFor;

  @NonNull
  public final CustomSyneMexTextView title;

  public FamilyMedicalRecordCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSyneMexTextView date, ImageView icon, CustomSyneMexTextView recordFor,
      CustomSyneMexTextView title) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields, and the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.icon = icon;
    this.recordFor = recordFor;
    this.title = title;
  }
}

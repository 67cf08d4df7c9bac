/*
 * Exposes the views of the linked_benefits_bottomsheet_delete layout as typed fields: a root
 * ConstraintLayout and four CustomSyneMexTextView texts. Callers get an instance through either
 * inflate method, which has the data binding library inflate the layout and build the concrete
 * subclass. The constructor only stores the views it is handed.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class LinkedBenefitsBottomsheetDeleteBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final CustomSyneMexTextView tvCtaDeleteProfile;

  public final CustomSyneMexTextView tvCtaDeleteProfileDecline;

  public final CustomSyneMexTextView tvSubTitleDeleteProfile;

  public final CustomSyneMexTextView tvTitleDeleteProfile;

  /**
   * Receives views the subclass has already looked up; _localFieldCount is the number of
   * observable fields tracked, passed straight on to ViewDataBinding.
   */
  public LinkedBenefitsBottomsheetDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout,
      CustomSyneMexTextView tvCtaDeleteProfile,
      CustomSyneMexTextView tvCtaDeleteProfileDecline,
      CustomSyneMexTextView tvSubTitleDeleteProfile,
      CustomSyneMexTextView tvTitleDeleteProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvCtaDeleteProfile = tvCtaDeleteProfile;
    this.tvCtaDeleteProfileDecline = tvCtaDeleteProfileDecline;
    this.tvSubTitleDeleteProfile = tvSubTitleDeleteProfile;
    this.tvTitleDeleteProfile = tvTitleDeleteProfile;
  }

  /**
   * Shorthand for the four-argument inflate, using whatever default binding component
   * DataBindingUtil currently holds.
   */
  public static LinkedBenefitsBottomsheetDeleteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library picks the concrete binding class for this layout id, so the cast holds for the
   * class it builds; when attachToParent is true the inflated views are added to parent.
   */
  public static LinkedBenefitsBottomsheetDeleteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent,
      Object bindingComponent) {
    return (LinkedBenefitsBottomsheetDeleteBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.linked_benefits_bottomsheet_delete, parent, attachToParent, bindingComponent);
  }
}

/*
 * Declares the typed view holder for the corporate benefits section. It exposes a RecyclerView,
 * two custom text views, and the root ConstraintLayout as rootLayout. The class only stores the
 * views passed to its constructor, and the subclass resolves them from the layout and supplies
 * them in parameter order.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ViewCorporateBenefitsSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView corpBenefitsRv;

  @NonNull
  public final CustomSyneMexTextView customSyneMexTextView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomSyneMexTextView tvCorpName;

  /**
   * In the subclass, rootLayout receives slot 0, which is the root view itself.
   */
  public ViewCorporateBenefitsSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView corpBenefitsRv,
      CustomSyneMexTextView customSyneMexTextView, ConstraintLayout rootLayout,
      CustomSyneMexTextView tvCorpName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.corpBenefitsRv = corpBenefitsRv;
    this.customSyneMexTextView = customSyneMexTextView;
    this.rootLayout = rootLayout;
    this.tvCorpName = tvCorpName;
  }
}

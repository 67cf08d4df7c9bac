/*
 * Typed handle for a benefits section layout that exposes only its root container; the text view
 * and pager reach the constructor but are not kept.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ViewBenefitsSectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * Passes the counts straight to the base class and keeps only container.
   */
  protected ViewBenefitsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSyneMexTextView customSyneMexTextView, ConstraintLayout container,
      ViewPager viewPagerBenefits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}

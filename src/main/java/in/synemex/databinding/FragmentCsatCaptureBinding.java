/*
 * Declares the view fields of the CSAT capture layout: a caption, a back image, four included
 * sub-bindings for the rate-us, glad, sorry and thanks panels, and three container views. The
 * constructor sets each field once. The fragment variable is held in mFragment, which subclasses
 * must set through setFragment.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.pharmacy.fragment.CsatCaptureFragment;

public abstract class FragmentCsatCaptureBinding extends ViewDataBinding {

  @NonNull
  public final TextView captionText;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final CsatCaptureGladBinding gladBinding;

  @NonNull
  public final CsatCaptureRateUsBinding rateUsBinding;

  @NonNull
  public final CsatCaptureSorryBinding sorryBinding;

  @NonNull
  public final CsatCaptureThanksBinding thanksBinding;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final NestedScrollView scrollGlad;

  /**
   * Written by the subclass's setFragment and returned as-is by getFragment; click handling in the
   * subclass reads it at click time.
   */
  @Bindable
  public CsatCaptureFragment mFragment;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks and is passed straight
   * to ViewDataBinding; each view argument is stored in the field of the same name.
   */
  public FragmentCsatCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView captionText, AppCompatImageView backButton,
      CsatCaptureGladBinding gladBinding, CsatCaptureRateUsBinding rateUsBinding,
      CsatCaptureSorryBinding sorryBinding, CsatCaptureThanksBinding thanksBinding,
      LinearLayout linearLayout, RelativeLayout contentLayout, NestedScrollView scrollGlad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionText = captionText;
    this.backButton = backButton;
    this.gladBinding = gladBinding;
    this.rateUsBinding = rateUsBinding;
    this.sorryBinding = sorryBinding;
    this.thanksBinding = thanksBinding;
    this.linearLayout = linearLayout;
    this.contentLayout = contentLayout;
    this.scrollGlad = scrollGlad;
  }

  public abstract void setFragment(@Nullable CsatCaptureFragment Fragment);

  @Nullable
  public CsatCaptureFragment getFragment() {
    return mFragment;
  }
}

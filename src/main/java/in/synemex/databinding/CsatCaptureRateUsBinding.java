/*
 * Gives typed access to the views of the csat_capture_rate_us layout: a card, two images, five
 * star images inside a LinearLayoutCompat named medsRatingBar, and six plain text views, two of
 * them for a date and a name. A single bindable variable holds a CsatCaptureFragment, read by
 * getFragment and written by an abstract setter that the concrete subclass supplies. Static
 * inflate and bind overloads build the binding, and those without a component argument pass
 * DataBindingUtil's default component on.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public abstract class CsatCaptureRateUsBinding extends ViewDataBinding {
  /**
   * Plain platform and AndroidX widget types throughout; there are no custom text classes in this
   * binding.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cardView3;

  @NonNull
  public final android.widget.ImageView imageView11;

  @NonNull
  public final android.widget.ImageView imageView17;

  /**
   * The star fields are named starFive, startFour, startOne, startThree and startTwo; they sort
   * alphabetically, so in the constructor they come as Five, Four, One, Three, Two rather than in
   * numeric order.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView starFive;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView startFour;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView startOne;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView startThree;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView startTwo;

  /**
   * A LinearLayoutCompat has no rating API, so any rating must be tracked outside it, for example
   * through the star images' state.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat medsRatingBar;

  /**
   * The four numbered text views share one type with tvDate and tvName, so only their constructor
   * position separates them.
   */
  @NonNull
  public final android.widget.TextView textView11;

  @NonNull
  public final android.widget.TextView textView12;

  @NonNull
  public final android.widget.TextView textView14;

  @NonNull
  public final android.widget.TextView textView15;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Null until setFragment stores one; getFragment returns the last stored value.
   */
  @Bindable
  protected in.synemex.ui.pharmacy.fragment.CsatCaptureFragment mFragment;

  /**
   * Fifteen positional views; the five star images share a type, so passing them in numeric order
   * instead of Five, Four, One, Three, Two compiles but mislabels each field.
   */
  protected CsatCaptureRateUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardView3,
      android.widget.ImageView imageView11,
      android.widget.ImageView imageView17,
      androidx.appcompat.widget.AppCompatImageView starFive,
      androidx.appcompat.widget.AppCompatImageView startFour,
      androidx.appcompat.widget.AppCompatImageView startOne,
      androidx.appcompat.widget.AppCompatImageView startThree,
      androidx.appcompat.widget.AppCompatImageView startTwo,
      androidx.appcompat.widget.LinearLayoutCompat medsRatingBar,
      android.widget.TextView textView11,
      android.widget.TextView textView12,
      android.widget.TextView textView14,
      android.widget.TextView textView15,
      android.widget.TextView tvDate,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView3 = cardView3;
    this.imageView11 = imageView11;
    this.imageView17 = imageView17;
    this.starFive = starFive;
    this.startFour = startFour;
    this.startOne = startOne;
    this.startThree = startThree;
    this.startTwo = startTwo;
    this.medsRatingBar = medsRatingBar;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  /**
   * Abstract; the concrete subclass decides how mFragment is stored and whether views refresh.
   */
  public abstract void setFragment(@Nullable in.synemex.ui.pharmacy.fragment.CsatCaptureFragment fragment);

  @Nullable
  public in.synemex.ui.pharmacy.fragment.CsatCaptureFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static CsatCaptureRateUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; equivalent to the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsatCaptureRateUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<CsatCaptureRateUsBinding>inflateInternal(inflater, R.layout.csat_capture_rate_us, root, attachToRoot, component);
  }

  @NonNull
  public static CsatCaptureRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsatCaptureRateUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false give an unattached view with no layout parameters from a parent.
    return ViewDataBinding.<CsatCaptureRateUsBinding>inflateInternal(inflater, R.layout.csat_capture_rate_us, null, false, component);
  }

  public static CsatCaptureRateUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsatCaptureRateUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id names which layout the view came from; the base result is cast to this type.
    return (CsatCaptureRateUsBinding)bind(component, view, R.layout.csat_capture_rate_us);
  }
}

/*
 * Gives typed access to the twenty-one views of tcs_on_boarding_bottom_sheet_layout: one CardView,
 * eight image views and twelve CustomSyneMexTextView fields, and the inflate and bind factories
 * for that layout. The convenience overloads look up DataBindingUtil's default component and pass
 * it to the overloads that take a component. Those call ViewDataBinding with
 * R.layout.tcs_on_boarding_bottom_sheet_layout, and the resulting concrete binding supplies the
 * views to the protected constructor in parameter order. The constructor passes the binding
 * component, root and local field count to ViewDataBinding before storing any view.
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

/**
 * Abstract, with a protected constructor, so instances come from the static inflate and bind
 * methods.
 */
public abstract class TcsOnBoardingBottomSheetLayoutBinding extends ViewDataBinding {
  /**
   * Declared as CardView, so card-specific settings such as elevation or corner radius are
   * reachable without a cast.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cvDocPatient;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivConsultDoctorImage;

  /**
   * The five numbered icons and the five numbered detail texts below are separate fields; code
   * that fills them as rows must address each by name, because the binding offers no array or list
   * of them.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon5;

  /**
   * The two offer cards are plain image views; whatever they show is set by the caller or the
   * layout, not by this binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivOfferCard1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivOfferCard2;

  /**
   * From here on every text field is a CustomSyneMexTextView, so text set through these references
   * goes through that class.
   */
  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvBottomText1;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvBottomText2;

  /**
   * tvCta and tvCtaDecline are separate views; a caller needs a listener on each to handle both
   * choices.
   */
  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCta;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCtaDecline;

  /**
   * tvDetail1 to tvDetail5 match ivIcon1 to ivIcon5 in count only; nothing in the binding links
   * them.
   */
  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvDetail1;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvDetail2;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvDetail3;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvDetail4;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvDetail5;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvFreeText;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSubtitle;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTitle;

  /**
   * Twenty-one positional parameters; parameters of the same type can be swapped without a compile
   * error, which would misassign the fields.
   */
  protected TcsOnBoardingBottomSheetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cvDocPatient,
      androidx.appcompat.widget.AppCompatImageView ivConsultDoctorImage,
      androidx.appcompat.widget.AppCompatImageView ivIcon1,
      androidx.appcompat.widget.AppCompatImageView ivIcon2,
      androidx.appcompat.widget.AppCompatImageView ivIcon3,
      androidx.appcompat.widget.AppCompatImageView ivIcon4,
      androidx.appcompat.widget.AppCompatImageView ivIcon5,
      androidx.appcompat.widget.AppCompatImageView ivOfferCard1,
      androidx.appcompat.widget.AppCompatImageView ivOfferCard2,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvBottomText1,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvBottomText2,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCta,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCtaDecline,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvDetail1,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvDetail2,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvDetail3,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvDetail4,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvDetail5,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvFreeText,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSubtitle,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTitle) {
    // The super call must come first under Java rules; it registers the root and observed-field
    // count before the fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDocPatient = cvDocPatient;
    this.ivConsultDoctorImage = ivConsultDoctorImage;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.ivIcon5 = ivIcon5;
    this.ivOfferCard1 = ivOfferCard1;
    this.ivOfferCard2 = ivOfferCard2;
    this.tvBottomText1 = tvBottomText1;
    this.tvBottomText2 = tvBottomText2;
    this.tvCta = tvCta;
    this.tvCtaDecline = tvCtaDecline;
    this.tvDetail1 = tvDetail1;
    this.tvDetail2 = tvDetail2;
    this.tvDetail3 = tvDetail3;
    this.tvDetail4 = tvDetail4;
    this.tvDetail5 = tvDetail5;
    this.tvFreeText = tvFreeText;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot true adds the layout to root and false only uses root for layout params; both
   * delegate with the default component.
   */
  @NonNull
  public static TcsOnBoardingBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id and component to inflateInternal, which inflates the layout and returns
   * its binding.
   */
  @NonNull
  @Deprecated
  public static TcsOnBoardingBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TcsOnBoardingBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.tcs_on_boarding_bottom_sheet_layout, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root gets no container layout params.
   */
  @NonNull
  public static TcsOnBoardingBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static TcsOnBoardingBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TcsOnBoardingBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.tcs_on_boarding_bottom_sheet_layout, null, false, component);
  }

  /**
   * Takes a view that is the root of this inflated layout and uses the default component.
   */
  public static TcsOnBoardingBottomSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library's bind is looked up by the layout id, so the returned binding is of this class and
   * the cast holds.
   */
  @Deprecated
  public static TcsOnBoardingBottomSheetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TcsOnBoardingBottomSheetLayoutBinding)bind(component, view, R.layout.tcs_on_boarding_bottom_sheet_layout);
  }
}

/*
 * Abstract data-binding holder for a bottom sheet that shows a heading, a doctor image with name
 * and qualification text, a prompt, a SingleRowCalendar between left and right arrow images inside
 * a ConstraintLayout, and a confirm text view. The static inflate overloads hand this sheet's
 * layout resource to ViewDataBinding's inflateInternal. The constructor stores the ten view
 * references in final fields.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.michalsvec.singlerowcalendar.calendar.SingleRowCalendar;

import de.hdodenhof.circleimageview.CircleImageView;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class SuperVipDocDateSelectorBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivDocImage;

  @NonNull
  public final ConstraintLayout llDateSelector;

  @NonNull
  public final AppCompatImageView ivLeftArrow;

  @NonNull
  public final AppCompatImageView ivRightArrow;

  @NonNull
  public final SingleRowCalendar singleRowDatePicker;

  @NonNull
  public final CustomSyneMexTextView tvConfirm;

  @NonNull
  public final CustomSyneMexTextView tvDocName;

  @NonNull
  public final CustomSyneMexTextView tvDocQualification;

  @NonNull
  public final CustomSyneMexTextView tvHeading;

  @NonNull
  public final CustomSyneMexTextView tvSelectDateText;

  /**
   * Subclasses must pass views in this parameter order, which is alphabetical by field name and
   * differs from the field declarations, with ivLeftArrow and ivRightArrow before llDateSelector.
   * The five CustomSyneMexTextView parameters share a type, so swapping two of them would compile
   * and still bind the wrong views.
   */
  public SuperVipDocDateSelectorBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivDocImage, AppCompatImageView ivLeftArrow,
      AppCompatImageView ivRightArrow, ConstraintLayout llDateSelector,
      SingleRowCalendar singleRowDatePicker, CustomSyneMexTextView tvConfirm,
      CustomSyneMexTextView tvDocName, CustomSyneMexTextView tvDocQualification,
      CustomSyneMexTextView tvHeading, CustomSyneMexTextView tvSelectDateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDocImage = ivDocImage;
    this.llDateSelector = llDateSelector;
    this.ivLeftArrow = ivLeftArrow;
    this.ivRightArrow = ivRightArrow;
    this.singleRowDatePicker = singleRowDatePicker;
    this.tvConfirm = tvConfirm;
    this.tvDocName = tvDocName;
    this.tvDocQualification = tvDocQualification;
    this.tvHeading = tvHeading;
    this.tvSelectDateText = tvSelectDateText;
  }

  /**
   * Fills the component from DataBindingUtil.getDefaultComponent() and forwards to the
   * four-argument overload.
   */
  @NonNull
  public static SuperVipDocDateSelectorBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root, which may be null, only supplies layout parameters as in
   * LayoutInflater, and the caller must add the returned view itself.
   */
  @NonNull
  public static SuperVipDocDateSelectorBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.super_vip_doc_date_selector_bottom_sheet, root, attachToRoot, component);
  }
}

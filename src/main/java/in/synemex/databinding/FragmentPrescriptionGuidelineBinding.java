/*
 * Declares the view fields of the prescription guideline layout on top of ViewDataBinding. It
 * keeps eleven view references, among them a back button, a "got it" button, two images, a scroll
 * view, five custom text views and a placeholder view. The constructor stores them after passing
 * the binding component, root and local field count to the base class. The concrete subclass
 * resolves each view from its slot array and supplies them in this constructor's parameter order.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class FragmentPrescriptionGuidelineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final Button btnGotIt;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivRxGuide;

  @NonNull
  public final ScrollView svRxUnderVerification;

  @NonNull
  public final CustomSyneMexTextView tvCrop;

  @NonNull
  public final CustomSyneMexTextView tvHeader;

  @NonNull
  public final CustomSyneMexTextView tvNoPicture;

  @NonNull
  public final CustomSyneMexTextView tvUploadDescription;

  @NonNull
  public final CustomSyneMexTextView tvUploadText;

  /**
   * In the subclass this is filled from slot 1, the view whose id is R.id.view, so the field name
   * and the layout id differ.
   */
  @NonNull
  public final View viewPlaceholder;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass
   * passes 0.
   */
  public FragmentPrescriptionGuidelineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backButton, Button btnGotIt, ImageView ivLine,
      ImageView ivRxGuide, ScrollView svRxUnderVerification, CustomSyneMexTextView tvCrop,
      CustomSyneMexTextView tvHeader, CustomSyneMexTextView tvNoPicture,
      CustomSyneMexTextView tvUploadDescription, CustomSyneMexTextView tvUploadText,
      View viewPlaceholder) {
    // The base class must be set up first, because the subclass later calls setRootTag and
    // invalidateAll, which rely on it.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnGotIt = btnGotIt;
    this.ivLine = ivLine;
    this.ivRxGuide = ivRxGuide;
    this.svRxUnderVerification = svRxUnderVerification;
    this.tvCrop = tvCrop;
    this.tvHeader = tvHeader;
    this.tvNoPicture = tvNoPicture;
    this.tvUploadDescription = tvUploadDescription;
    this.tvUploadText = tvUploadText;
    this.viewPlaceholder = viewPlaceholder;
  }
}

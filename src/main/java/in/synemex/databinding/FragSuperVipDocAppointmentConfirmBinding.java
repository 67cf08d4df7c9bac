/*
 * Holds the views of frag_super_vip_doc_appointment_confirm as final public fields and creates
 * bindings for that layout. Besides the text views, it holds one ConstraintLayout, two CardViews,
 * one CircleImageView and three AppCompatImageViews. The constructor only stores what it is given.
 * Both inflate overloads end in ViewDataBinding.inflateInternal with the layout id, and the
 * shorter one supplies DataBindingUtil's default component.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class FragSuperVipDocAppointmentConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCall;

  @NonNull
  public final CardView cvDocDetails;

  @NonNull
  public final CardView cvWrapper;

  /**
   * CircleImageView comes from the circleimageview library rather than AndroidX. The view in the
   * layout must be that class, or the implementing class's cast fails.
   */
  @NonNull
  public final CircleImageView ivDocImage;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivSuccess;

  @NonNull
  public final CustomSyneMexTextView tvAppointmentDetail;

  @NonNull
  public final CustomSyneMexTextView tvConfirm;

  @NonNull
  public final CustomSyneMexTextView tvDocName;

  @NonNull
  public final CustomSyneMexTextView tvDocQualification;

  @NonNull
  public final CustomSyneMexTextView tvHelpSub;

  @NonNull
  public final CustomSyneMexTextView tvHelpTitle;

  @NonNull
  public final CustomSyneMexTextView tvLocation;

  @NonNull
  public final CustomSyneMexTextView tvSuccessDesc;

  @NonNull
  public final CustomSyneMexTextView tvSuccessTitle;

  /**
   * Sixteen positional view arguments, nine of them CustomSyneMexTextView. The order must match
   * the implementing super call exactly, because a swap among same-typed views still compiles.
   */
  public FragSuperVipDocAppointmentConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCall, CardView cvDocDetails, CardView cvWrapper,
      CircleImageView ivDocImage, AppCompatImageView ivLocation, AppCompatImageView ivMore,
      AppCompatImageView ivSuccess, CustomSyneMexTextView tvAppointmentDetail,
      CustomSyneMexTextView tvConfirm, CustomSyneMexTextView tvDocName,
      CustomSyneMexTextView tvDocQualification, CustomSyneMexTextView tvHelpSub,
      CustomSyneMexTextView tvHelpTitle, CustomSyneMexTextView tvLocation,
      CustomSyneMexTextView tvSuccessDesc, CustomSyneMexTextView tvSuccessTitle) {
    // Fields are assigned in parameter order, which is alphabetical by name: clCall, then
    // cvDocDetails and cvWrapper, and so on down to tvSuccessTitle. The implementing class reads
    // the mapped array in a different order to match this.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCall = clCall;
    this.cvDocDetails = cvDocDetails;
    this.cvWrapper = cvWrapper;
    this.ivDocImage = ivDocImage;
    this.ivLocation = ivLocation;
    this.ivMore = ivMore;
    this.ivSuccess = ivSuccess;
    this.tvAppointmentDetail = tvAppointmentDetail;
    this.tvConfirm = tvConfirm;
    this.tvDocName = tvDocName;
    this.tvDocQualification = tvDocQualification;
    this.tvHelpSub = tvHelpSub;
    this.tvHelpTitle = tvHelpTitle;
    this.tvLocation = tvLocation;
    this.tvSuccessDesc = tvSuccessDesc;
    this.tvSuccessTitle = tvSuccessTitle;
  }

  @NonNull
  public static FragSuperVipDocAppointmentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragSuperVipDocAppointmentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id, adds it to root only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<FragSuperVipDocAppointmentConfirmBinding>inflateInternal(inflater, R.layout.frag_super_vip_doc_appointment_confirm, root, attachToRoot, component);
  }
}

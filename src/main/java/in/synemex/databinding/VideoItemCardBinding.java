/*
 * Exposes the fourteen views of the video_item_card layout as typed final fields and provides the
 * inflate and bind factories for it. Overloads without a component fetch DataBindingUtil's default
 * component and forward to those with one, which pass R.layout.video_item_card to ViewDataBinding.
 * The concrete binding hands the views to the protected constructor in parameter order, and the
 * constructor stores each into the field of the same name after the ViewDataBinding setup.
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
 * Abstract; callers obtain it through inflate or bind.
 */
public abstract class VideoItemCardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomViewCl;

  /**
   * Typed as CustomSyneMexButton, not a ConstraintLayout, despite its suffix.
   */
  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexButton consultNowCl;

  /**
   * A CircleImageView from the de.hdodenhof library, so the image is drawn clipped to a circle.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView doctorImageIv;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView doctorsDetailTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView likeNormalIv;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView likeTv;

  /**
   * likesCl and sharesCl are container ConstraintLayouts separate from the icon and text views
   * inside them, so a click listener on the container and one on a child are distinct.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout likesCl;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView playBtn;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout sharesCl;

  /**
   * A plain FrameLayout; the binding puts nothing in it, so any player view must be added by the
   * caller.
   */
  @NonNull
  public final android.widget.FrameLayout videoPlayWidget;

  /**
   * Declared as android.widget.ImageView, unlike the AppCompatImageView fields, so AppCompat-only
   * methods on it need a cast.
   */
  @NonNull
  public final android.widget.ImageView videoThumbnailIv;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView videoTitleTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView whatsAppNormalIv;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView whatsAppShareTv;

  /**
   * Three parameters share the ConstraintLayout type and several share text or image types, so
   * argument order is all that keeps each field on its view.
   */
  protected VideoItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout bottomViewCl,
      in.synemex.ui.homescreen.customui.CustomSyneMexButton consultNowCl,
      de.hdodenhof.circleimageview.CircleImageView doctorImageIv,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView doctorsDetailTv,
      androidx.appcompat.widget.AppCompatImageView likeNormalIv,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView likeTv,
      androidx.constraintlayout.widget.ConstraintLayout likesCl,
      androidx.appcompat.widget.AppCompatImageView playBtn,
      androidx.constraintlayout.widget.ConstraintLayout sharesCl,
      android.widget.FrameLayout videoPlayWidget,
      android.widget.ImageView videoThumbnailIv,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView videoTitleTv,
      androidx.appcompat.widget.AppCompatImageView whatsAppNormalIv,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView whatsAppShareTv) {
    // Must run first; it records the root and the local field count of observed fields before any
    // view is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomViewCl = bottomViewCl;
    this.consultNowCl = consultNowCl;
    this.doctorImageIv = doctorImageIv;
    this.doctorsDetailTv = doctorsDetailTv;
    this.likeNormalIv = likeNormalIv;
    this.likeTv = likeTv;
    this.likesCl = likesCl;
    this.playBtn = playBtn;
    this.sharesCl = sharesCl;
    this.videoPlayWidget = videoPlayWidget;
    this.videoThumbnailIv = videoThumbnailIv;
    this.videoTitleTv = videoTitleTv;
    this.whatsAppNormalIv = whatsAppNormalIv;
    this.whatsAppShareTv = whatsAppShareTv;
  }

  /**
   * attachToRoot true adds the card to root; for list items it is usually false, since the list
   * adds the view itself.
   */
  @NonNull
  public static VideoItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the layout id and component to inflateInternal, which returns the binding for the new
   * root.
   */
  @NonNull
  @Deprecated
  public static VideoItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoItemCardBinding>inflateInternal(inflater, R.layout.video_item_card, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the root gets no container layout params.
   */
  @NonNull
  public static VideoItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attachToRoot false, with the given component.
    return ViewDataBinding.<VideoItemCardBinding>inflateInternal(inflater, R.layout.video_item_card, null, false, component);
  }

  /**
   * Binds to an already inflated video_item_card root using the default component.
   */
  public static VideoItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects this binding class, so the cast of the library's result holds.
   */
  @Deprecated
  public static VideoItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoItemCardBinding)bind(component, view, R.layout.video_item_card);
  }
}

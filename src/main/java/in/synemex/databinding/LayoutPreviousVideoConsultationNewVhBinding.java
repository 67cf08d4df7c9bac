/*
 * Abstract data-binding base for the previous video consultation layout. The constructor stores
 * nine final references once: seven views and two bindings of included layouts. The inflate
 * methods build the binding for layout_previous_video_consultation_new_vh through
 * ViewDataBinding.inflateInternal. LayoutPreviousVideoConsultationNewVhBindingImpl supplies the
 * constructor arguments and keeps the two nested bindings in step with this one.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class LayoutPreviousVideoConsultationNewVhBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imgLoader;

  @NonNull
  public final AppCompatImageView imgNoConsultation;

  /**
   * A nested binding, not a view; the included header's own views are reached through it.
   */
  @NonNull
  public final LayoutItemHeaderNewBinding itemHeader;

  @NonNull
  public final LayoutButtonNewBinding layoutButton;

  @NonNull
  public final RelativeLayout relNoConsultation;

  /**
   * Receives slot 0 in the Impl, so it is the layout's root.
   */
  @NonNull
  public final LinearLayout rltv;

  @NonNull
  public final RecyclerView rvPastConsults;

  @NonNull
  public final CustomSyneMexTextView tv;

  @NonNull
  public final CustomSyneMexTextView tvNoConsultation;

  public LayoutPreviousVideoConsultationNewVhBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout imgLoader, AppCompatImageView imgNoConsultation,
      LayoutItemHeaderNewBinding itemHeader, LayoutButtonNewBinding layoutButton,
      RelativeLayout relNoConsultation, LinearLayout rltv, RecyclerView rvPastConsults,
      CustomSyneMexTextView tv, CustomSyneMexTextView tvNoConsultation) {
    // The Impl passes 2, one local field for each included binding it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoader = imgLoader;
    this.imgNoConsultation = imgNoConsultation;
    this.itemHeader = itemHeader;
    this.layoutButton = layoutButton;
    this.relNoConsultation = relNoConsultation;
    this.rltv = rltv;
    this.rvPastConsults = rvPastConsults;
    this.tv = tv;
    this.tvNoConsultation = tvNoConsultation;
  }

  @NonNull
  public static LayoutPreviousVideoConsultationNewVhBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
    // Passes DataBindingUtil's default component, which is null if none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPreviousVideoConsultationNewVhBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPreviousVideoConsultationNewVhBinding>inflateInternal(inflater, R.layout.layout_previous_video_consultation_new_vh, parent, attachToParent, component);
  }
}

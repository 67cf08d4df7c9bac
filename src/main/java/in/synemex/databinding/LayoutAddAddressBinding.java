/*
 * Gives typed access to the add-address form's views and lets a caller bind an already inflated
 * view to them. The form pairs each input, a CustomMedsEditText named tvX, with a
 * CustomSyneMexTextView caption named tvTitleX. Next to these are a home/work RadioButton pair, a
 * RadioGroup, a progress bar and a save text view. Both bind overloads end in ViewDataBinding.bind
 * with the layout_add_address id, and the runtime uses that id to build the concrete subclass that
 * fills these fields.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.pharmacy.customwidgets.CustomMedsEditText;

public abstract class LayoutAddAddressBinding extends ViewDataBinding {
  /**
   * The progress bar is kept as a field so callers can show or hide it.
   */
  @NonNull
  public final ProgressBar cityProgressBar;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The RadioGroup and the two RadioButtons below are separate fields, so callers can read the
   * group's checked id or each button on its own.
   */
  @NonNull
  public final RadioGroup radioGroupAddress;

  @NonNull
  public final RadioButton radioHome;

  @NonNull
  public final RadioButton radioWork;

  /**
   * The six CustomMedsEditText fields from here through tvPincode hold the form's entries: two
   * address lines, city, landmark, mobile number and pincode.
   */
  @NonNull
  public final CustomMedsEditText tvAddressLine1;

  @NonNull
  public final CustomMedsEditText tvAddressLine2;

  @NonNull
  public final CustomMedsEditText tvCity;

  @NonNull
  public final CustomMedsEditText tvLandmark;

  @NonNull
  public final CustomMedsEditText tvMobileNum;

  @NonNull
  public final CustomMedsEditText tvPincode;

  /**
   * The save action is a CustomSyneMexTextView rather than a Button, so callers attach its click
   * handling to this text view.
   */
  @NonNull
  public final CustomSyneMexTextView tvSaveAddress;

  /**
   * Each tvTitle field is the caption text view for the input with the same suffix, for example
   * tvTitleCity for tvCity.
   */
  @NonNull
  public final CustomSyneMexTextView tvTitleAddressLine1;

  @NonNull
  public final CustomSyneMexTextView tvTitleAddressLine2;

  @NonNull
  public final CustomSyneMexTextView tvTitleCity;

  @NonNull
  public final CustomSyneMexTextView tvTitleLandmark;

  @NonNull
  public final CustomSyneMexTextView tvTitleMobileNum;

  @NonNull
  public final CustomSyneMexTextView tvTitlePincode;

  /**
   * Subclasses must pass the views in exactly this parameter order, because the assignments take
   * them by position and not by type alone.
   */
  public LayoutAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar cityProgressBar, LinearLayout rootLayout, RadioGroup radioGroupAddress,
      RadioButton radioHome, RadioButton radioWork, CustomMedsEditText tvAddressLine1,
      CustomMedsEditText tvAddressLine2, CustomMedsEditText tvCity, CustomMedsEditText tvLandmark,
      CustomMedsEditText tvMobileNum, CustomMedsEditText tvPincode,
      CustomSyneMexTextView tvSaveAddress, CustomSyneMexTextView tvTitleAddressLine1,
      CustomSyneMexTextView tvTitleAddressLine2, CustomSyneMexTextView tvTitleCity,
      CustomSyneMexTextView tvTitleLandmark, CustomSyneMexTextView tvTitleMobileNum,
      CustomSyneMexTextView tvTitlePincode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityProgressBar = cityProgressBar;
    this.rootLayout = rootLayout;
    this.radioGroupAddress = radioGroupAddress;
    this.radioHome = radioHome;
    this.radioWork = radioWork;
    this.tvAddressLine1 = tvAddressLine1;
    this.tvAddressLine2 = tvAddressLine2;
    this.tvCity = tvCity;
    this.tvLandmark = tvLandmark;
    this.tvMobileNum = tvMobileNum;
    this.tvPincode = tvPincode;
    this.tvSaveAddress = tvSaveAddress;
    this.tvTitleAddressLine1 = tvTitleAddressLine1;
    this.tvTitleAddressLine2 = tvTitleAddressLine2;
    this.tvTitleCity = tvTitleCity;
    this.tvTitleLandmark = tvTitleLandmark;
    this.tvTitleMobileNum = tvTitleMobileNum;
    this.tvTitlePincode = tvTitlePincode;
  }

  public static LayoutAddAddressBinding bind(@NonNull View view) {
    // A view bound without a component uses DataBindingUtil's default one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime building a LayoutAddAddressBinding for the layout_add_address
    // id. The view passed in must therefore come from that layout.
    return (LayoutAddAddressBinding)bind(component, view, in.synemex.R.layout.layout_add_address);
  }
}

/*
 * Abstract data-binding base for the self_registration_data_confirmation_bottomsheet layout. It
 * exposes two CustomMBButtons, a LinearLayout container, fourteen CustomMBTextViews numbered first
 * to fourteenth and a divider view. The constructor hands the component, root and local field
 * count to ViewDataBinding, then stores each reference once. Both inflate overloads end in
 * inflateInternal with a null parent and attachToRoot false. The returned root is therefore never
 * attached and gets no layout params from a parent, so the caller must attach it.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBButton;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;

import in.synemex.R;

public abstract class SelfRegistrationDataConfirmationBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final CustomMBButton confirmButton;

  @NonNull
  public final CustomMBButton editButton;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final CustomMBTextView firstDetail;

  @NonNull
  public final CustomMBTextView secondDetail;

  @NonNull
  public final CustomMBTextView thirdDetail;

  @NonNull
  public final CustomMBTextView fourthDetail;

  @NonNull
  public final CustomMBTextView fifthDetail;

  @NonNull
  public final CustomMBTextView sixthDetail;

  @NonNull
  public final CustomMBTextView seventhDetail;

  @NonNull
  public final CustomMBTextView eighthDetail;

  @NonNull
  public final CustomMBTextView ninthDetail;

  @NonNull
  public final CustomMBTextView tenthDetail;

  @NonNull
  public final CustomMBTextView eleventhDetail;

  @NonNull
  public final CustomMBTextView twelfthDetail;

  @NonNull
  public final CustomMBTextView thirteenthDetail;

  @NonNull
  public final CustomMBTextView fourteenthDetail;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerView;

  public SelfRegistrationDataConfirmationBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomMBButton confirmButton, CustomMBButton editButton,
      LinearLayout detailsContainer, CustomMBTextView firstDetail, CustomMBTextView secondDetail,
      CustomMBTextView thirdDetail, CustomMBTextView fourthDetail, CustomMBTextView fifthDetail,
      CustomMBTextView sixthDetail, CustomMBTextView seventhDetail, CustomMBTextView eighthDetail,
      CustomMBTextView ninthDetail, CustomMBTextView tenthDetail, CustomMBTextView eleventhDetail,
      CustomMBTextView twelfthDetail, CustomMBTextView thirteenthDetail,
      CustomMBTextView fourteenthDetail, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.editButton = editButton;
    this.detailsContainer = detailsContainer;
    this.firstDetail = firstDetail;
    this.secondDetail = secondDetail;
    this.thirdDetail = thirdDetail;
    this.fourthDetail = fourthDetail;
    this.fifthDetail = fifthDetail;
    this.sixthDetail = sixthDetail;
    this.seventhDetail = seventhDetail;
    this.eighthDetail = eighthDetail;
    this.ninthDetail = ninthDetail;
    this.tenthDetail = tenthDetail;
    this.eleventhDetail = eleventhDetail;
    this.twelfthDetail = twelfthDetail;
    this.thirteenthDetail = thirteenthDetail;
    this.fourteenthDetail = fourteenthDetail;
    this.dividerView = dividerView;
  }

  @NonNull
  public static SelfRegistrationDataConfirmationBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one has been set globally.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelfRegistrationDataConfirmationBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and the false flag are fixed here, so unlike the other bindings' inflate
    // methods there is no way to pass a parent.
    return ViewDataBinding.<SelfRegistrationDataConfirmationBottomsheetBinding>inflateInternal(inflater, R.layout.self_registration_data_confirmation_bottomsheet, null, false, component);
  }
}

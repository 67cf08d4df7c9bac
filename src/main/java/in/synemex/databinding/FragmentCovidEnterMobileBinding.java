/*
 * Abstract data binding for the mobile-number entry screen. It exposes the card, consent checkbox,
 * root layout, title, subtitle and message texts, the mobile input field with its TextInputLayout,
 * a button container, and the binding of a nested toolbar layout. It also holds a view model
 * variable and a fragment variable. The constructor only stores the views it is given. A subclass
 * implements `setViewModel` to store and apply the view model; `getViewModel` returns it, which is
 * null until set.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.databinding.ToolbarMbBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.synemex.ui.covidCertificate.presentation.fragments.CovidEnterMobileFragment;
import in.synemex.ui.covidCertificate.presentation.viewmodels.CowinSyneMexViewModel;

public abstract class FragmentCovidEnterMobileBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox consentCheckbox;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextInputEditText mobileInput;

  @NonNull
  public final TextInputLayout mobileInputLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final TextView messageText;

  /**
   * The nested toolbar's views are reached through this child binding rather than through fields
   * of this class.
   */
  @NonNull
  public final ToolbarMbBinding toolbarMb;

  /**
   * Written by the subclass's `setViewModel` and returned by `getViewModel`.
   */
  public CowinSyneMexViewModel mViewModel;

  public CovidEnterMobileFragment mFragment;

  /**
   * `_localFieldCount` tells the base class how many observable slots to track. Each view argument
   * is assigned to the field of the same name.
   */
  public FragmentCovidEnterMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, CheckBox consentCheckbox,
      ConstraintLayout rootLayout, TextView titleText, TextInputEditText mobileInput,
      TextInputLayout mobileInputLayout, TextView subtitleText, LinearLayout buttonContainer,
      TextView messageText, ToolbarMbBinding toolbarMb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.consentCheckbox = consentCheckbox;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.mobileInput = mobileInput;
    this.mobileInputLayout = mobileInputLayout;
    this.subtitleText = subtitleText;
    this.buttonContainer = buttonContainer;
    this.messageText = messageText;
    this.toolbarMb = toolbarMb;
  }

  /**
   * Implementations store the value so later binding passes read from it.
   */
  public abstract void setViewModel(@Nullable CowinSyneMexViewModel viewModel);

  @Nullable
  public CowinSyneMexViewModel getViewModel() {
    return mViewModel;
  }
}

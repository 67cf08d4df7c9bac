/*
 * Declares the abstract data binding for the username step of the ideal login flow. It holds
 * fifteen view references for the form, its containers and its texts, plus three variables, the
 * fragment and two view models, which a subclass stores. Views are fixed at construction, while
 * the variables are set through the abstract setters and read back through the getters.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import in.synemex.presentaion.viewmodel.auth.IdealLoginViewModel;
import in.synemex.presentaion.viewmodel.auth.UsernameIdealLoginViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.login.corporateIdealLogin.fragments.UsernameIdealLoginFragment;

public abstract class FragmentUsernameIdealLoginBinding extends ViewDataBinding {
  public UsernameIdealLoginFragment mFragment;

  /**
   * Two separate view model variables, each with its own setter, so either can be null while the
   * other is set.
   */
  public IdealLoginViewModel mIdealLoginViewModel;

  public UsernameIdealLoginViewModel mUsernameViewModel;

  public final AppCompatButton submitButton;

  public final CheckBox rememberCheckBox;

  public final ConstraintLayout usernameContainer;

  public final ConstraintLayout passwordContainer;

  public final ConstraintLayout footerContainer;

  public final CustomSyneMexEditText usernameEditText;

  public final CustomSyneMexEditText passwordEditText;

  public final AppCompatImageView iconImage;

  public final TextInputLayout usernameLayout;

  public final TextInputLayout passwordLayout;
  /**
   * Several text views share one declaration; each is still final and assigned exactly once in the
   * constructor.
   */
  public final CustomSyneMexTextView titleText, subtitleText, errorText;
  public final CustomSyneMexTextView helpText, linkText;

  /**
   * Arguments are matched by position only, and several share a type: three ConstraintLayouts, two
   * edit texts, two input layouts and five text views. Swapping two arguments of the same type
   * still compiles but stores the wrong view.
   */
  public FragmentUsernameIdealLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton submitButton, CheckBox rememberCheckBox,
      ConstraintLayout usernameContainer, ConstraintLayout passwordContainer,
      ConstraintLayout footerContainer, CustomSyneMexEditText usernameEditText,
      CustomSyneMexEditText passwordEditText,
      AppCompatImageView iconImage, TextInputLayout usernameLayout, TextInputLayout passwordLayout,
      CustomSyneMexTextView titleText, CustomSyneMexTextView subtitleText, CustomSyneMexTextView errorText,
                                                 CustomSyneMexTextView helpText, CustomSyneMexTextView linkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.rememberCheckBox = rememberCheckBox;
    this.usernameContainer = usernameContainer;
    this.passwordContainer = passwordContainer;
    this.footerContainer = footerContainer;
    this.usernameEditText = usernameEditText;
    this.passwordEditText = passwordEditText;
    this.iconImage = iconImage;
    this.usernameLayout = usernameLayout;
    this.passwordLayout = passwordLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.errorText = errorText;
    this.helpText = helpText;
    this.linkText = linkText;
  }

  /**
   * The subclass decides how storing the fragment schedules a rebind. getFragment returns the
   * stored value, or null before any call.
   */
  public abstract void setFragment(UsernameIdealLoginFragment fragment);

  public UsernameIdealLoginFragment getFragment() {
    return mFragment;
  }

  /**
   * The same pattern applies to both view models: each getter returns its last stored value, or
   * null until its setter runs.
   */
  public abstract void setIdealLoginViewModel(IdealLoginViewModel idealLoginViewModel);

  public IdealLoginViewModel getIdealLoginViewModel() {
    return mIdealLoginViewModel;
  }

  public abstract void setUsernameViewModel(
      UsernameIdealLoginViewModel usernameViewModel);

  public UsernameIdealLoginViewModel getUsernameViewModel() {
    return mUsernameViewModel;
  }

}

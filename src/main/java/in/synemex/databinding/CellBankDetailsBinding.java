/*
 * Declares the typed view fields for a data-bound layout with five custom text inputs, five
 * TextInputLayouts, an image, a button and two text views. The constructor takes every view from a
 * concrete subclass and stores each one once in a final field. The static bind overloads check a
 * view against the cell_bank_details layout and return the binding typed as this class. A null or
 * default data binding component is allowed.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexButton;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class CellBankDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CustomSyneMexEditText editTextOne;

  @NonNull
  public final CustomSyneMexEditText editTextTwo;

  @NonNull
  public final CustomSyneMexEditText editTextThree;

  @NonNull
  public final CustomSyneMexEditText editTextFour;

  @NonNull
  public final CustomSyneMexEditText editTextFive;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextInputLayout inputLayoutOne;

  @NonNull
  public final TextInputLayout inputLayoutTwo;

  @NonNull
  public final TextInputLayout inputLayoutThree;

  @NonNull
  public final TextInputLayout inputLayoutFour;

  @NonNull
  public final TextInputLayout inputLayoutFive;

  @NonNull
  public final CustomSyneMexButton button;

  @NonNull
  public final CustomSyneMexTextView textViewOne;

  @NonNull
  public final CustomSyneMexTextView textViewTwo;

  /**
   * Views arrive in parameter order and are stored one to one. The local field count is passed to
   * the parent for observed fields.
   */
  public CellBankDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSyneMexEditText editTextOne, CustomSyneMexEditText editTextTwo,
      CustomSyneMexEditText editTextThree, CustomSyneMexEditText editTextFour,
      CustomSyneMexEditText editTextFive, AppCompatImageView imageView,
      TextInputLayout inputLayoutOne, TextInputLayout inputLayoutTwo,
      TextInputLayout inputLayoutThree, TextInputLayout inputLayoutFour,
      TextInputLayout inputLayoutFive, CustomSyneMexButton button,
      CustomSyneMexTextView textViewOne, CustomSyneMexTextView textViewTwo) {
    // The parent must be set up first, so super runs before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextOne = editTextOne;
    this.editTextTwo = editTextTwo;
    this.editTextThree = editTextThree;
    this.editTextFour = editTextFour;
    this.editTextFive = editTextFive;
    this.imageView = imageView;
    this.inputLayoutOne = inputLayoutOne;
    this.inputLayoutTwo = inputLayoutTwo;
    this.inputLayoutThree = inputLayoutThree;
    this.inputLayoutFour = inputLayoutFour;
    this.inputLayoutFive = inputLayoutFive;
    this.button = button;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
  }

  /**
   * Falls back to the default component held by DataBindingUtil, which may be null.
   */
  public static CellBankDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent bind is asked for the cell_bank_details layout, and the result is cast to this
   * type. A view from another layout would give a binding that fails this cast.
   */
  public static CellBankDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellBankDetailsBinding)bind(component, view, R.layout.cell_bank_details);
  }
}

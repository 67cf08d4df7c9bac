/*
 * Declares the data-binding base for the profile name dialog. It keeps the custom edit text and
 * its TextInputLayout in final fields and passes the binding component, root and local field count
 * to ViewDataBinding. The binding logic is left to its subclass.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;

public abstract class EditProfileNameDialogBinding extends ViewDataBinding {
  @NonNull
  public final CustomSyneMexEditText editProfileUpdateName;

  @NonNull
  public final TextInputLayout nameTextInputLayout;

  public EditProfileNameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSyneMexEditText editProfileUpdateName, TextInputLayout nameTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editProfileUpdateName = editProfileUpdateName;
    this.nameTextInputLayout = nameTextInputLayout;
  }
}

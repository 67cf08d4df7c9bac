/*
 * Abstract binding for the phone login sheet, exposing the bindings of its two nested layouts: one
 * for entering a number and one for skipping. The inflate overloads build it from the
 * login_phone_sheet layout with no parent, using either the default component or a given one.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.R;

public abstract class LoginPhoneSheetBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.quatevio.patients.databinding.LoginPhoneSheetEnterNumberBinding enterNumber;
  @NonNull
  public final com.quatevio.patients.databinding.LoginPhoneSheetSkipLayoutBinding skipLayout;

  public LoginPhoneSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quatevio.patients.databinding.LoginPhoneSheetEnterNumberBinding enterNumber,
      com.quatevio.patients.databinding.LoginPhoneSheetSkipLayoutBinding skipLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enterNumber = enterNumber;
        this.skipLayout = skipLayout;
    }

  @NonNull
  public static LoginPhoneSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to whatever component DataBindingUtil holds as the default.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

  @NonNull
  public static LoginPhoneSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root to a view
        // tree itself.
        return (LoginPhoneSheetBinding) inflateInternal(inflater, R.layout.login_phone_sheet, null, false, component);
    }
}

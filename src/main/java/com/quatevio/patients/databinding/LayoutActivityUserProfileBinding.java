/*
 * Holds the views of a user profile screen that callers reach directly: a root LinearLayout, three
 * RelativeLayout containers, an included toolbar binding and a save text view. A subclass passes
 * the inflated views to the protected constructor. After the superclass is set up, the constructor
 * stores these six and registers the toolbar binding as a nested one of this binding.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class LayoutActivityUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout nameContainer;

  @NonNull
  public final RelativeLayout emailContainer;

  @NonNull
  public final RelativeLayout phoneContainer;

  @NonNull
  public final ToolbarBaseBindingBinding toolbar;

  @NonNull
  public final CustomSexyTextView saveText;

  /**
   * Only six of the incoming views are kept in fields; they are set once here and never
   * reassigned.
   */
  protected LayoutActivityUserProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSexyButton chromaticContact, CustomSexyButton chromaticEmergency,
      CustomSexyEditText lastname, CustomSexyEditText firstname, CustomSexyEditText emailAddress,
      CustomSexyEditText pincode, LinearLayout rootLayout, RelativeLayout nameContainer,
      RelativeLayout emailContainer, RelativeLayout phoneContainer,
      CustomSexyButton defaultContactButton, ToolbarBaseBindingBinding toolbar,
      CustomSexyTextView saveText, CustomSexyTextView name, ImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameContainer = nameContainer;
    this.emailContainer = emailContainer;
    this.phoneContainer = phoneContainer;
    this.toolbar = toolbar;
    // Registers this binding as the container of the nested toolbar binding so ViewDataBinding
    // treats it as part of this one; it follows the assignment because it reads the stored field.
    setContainedBinding(this.toolbar);
    this.saveText = saveText;
  }
}

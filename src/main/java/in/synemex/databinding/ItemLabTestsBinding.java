/*
 * Binds the item_lab_tests layout to a holder of seven views: the root and six children. inflate
 * builds the tree, and bind resolves each child id in turn. A row created either way has every
 * field non-null, or creation fails with an exception naming the missing id.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemLabTestsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clWrapper;

  @NonNull
  public final AppCompatImageView ivRxRequired;

  @NonNull
  public final View lineBreak;

  @NonNull
  public final CustomSyneMexTextView nameText;

  @NonNull
  public final CustomSyneMexTextView priceText;

  @NonNull
  public final CustomSyneMexTextView removeText;

  /**
   * Stores the views as given, with no checks. bind only reaches this constructor after every
   * lookup has succeeded.
   */
  public ItemLabTestsBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clWrapper, @NonNull AppCompatImageView ivRxRequired,
      @NonNull View lineBreak, @NonNull CustomSyneMexTextView nameText,
      @NonNull CustomSyneMexTextView priceText, @NonNull CustomSyneMexTextView removeText) {
    this.root = root;
    this.clWrapper = clWrapper;
    this.ivRxRequired = ivRxRequired;
    this.lineBreak = lineBreak;
    this.nameText = nameText;
    this.priceText = priceText;
    this.removeText = removeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemLabTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, then calls addView only if asked. With attachToParent
    // true, a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_lab_tests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabTestsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first miss. If tvName and tvPrice were both
    // absent, id still holds tvName when the block breaks, so only that name is reported.
    missingId: {
      id = R.id.clWrapper;
      ConstraintLayout clWrapper = ViewBindings.findChildViewById(rootView, id);
      if (clWrapper == null) {
        break missingId;
      }

      id = R.id.ivRxRequired;
      AppCompatImageView ivRxRequired = ViewBindings.findChildViewById(rootView, id);
      if (ivRxRequired == null) {
        break missingId;
      }

      id = R.id.line_break;
      View lineBreak = ViewBindings.findChildViewById(rootView, id);
      if (lineBreak == null) {
        break missingId;
      }

      id = R.id.tvName;
      CustomSyneMexTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      CustomSyneMexTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      CustomSyneMexTextView removeText = ViewBindings.findChildViewById(rootView, id);
      if (removeText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top view is another type fails
      // here with a ClassCastException.
      return new ItemLabTestsBinding((ConstraintLayout) rootView, clWrapper, ivRxRequired,
          lineBreak, nameText, priceText, removeText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for item_add_another_account: it inflates the layout and looks up its divider view
 * and custom text view by id, failing fast if either is absent. The root ConstraintLayout is
 * exposed twice, as rootView and contentLayout, and both fields point at the same view.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

import in.synemex.R;

public final class ItemAddAnotherAccountBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View ivTopDivider;

  @NonNull
  public final CustomSexyTextView text;

  public ItemAddAnotherAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull View ivTopDivider,
      @NonNull CustomSexyTextView text) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivTopDivider = ivTopDivider;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddAnotherAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards, so the returned root is the layout's own
    // view. With attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_add_another_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddAnotherAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // No lookup is needed here: the root view itself serves as contentLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.ivTopDivider;
      View ivTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivTopDivider == null) {
        break missingId;
      }

      id = R.id.tvText;
      CustomSexyTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemAddAnotherAccountBinding((ConstraintLayout) rootView, contentLayout,
          ivTopDivider, text);
    }
    // Reached only after a break. id still holds the lookup that failed, for example R.id.tvText
    // when the text view is missing, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

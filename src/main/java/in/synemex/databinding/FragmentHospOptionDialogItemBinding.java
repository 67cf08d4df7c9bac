/*
 * Binds the fragment_hosp_option_dialog_item layout, whose whole content is a single TextView
 * root. bind checks for null and casts that root once, storing it as both rootView and textView.
 * inflate builds the view unattached, adds it to the parent only when asked, then delegates to
 * bind.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.synemex.R;

/**
 * {@link ViewBinding} class for the {@code fragment_hosp_option_dialog_item.xml} layout.
 */
public final class FragmentHospOptionDialogItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView textView;

  public FragmentHospOptionDialogItemBinding(@NonNull TextView rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind the layout.
   */
  @NonNull
  public static FragmentHospOptionDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout parameters; attaching happens in the next step,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hosp_option_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind view to the binding.
   */
  @NonNull
  public static FragmentHospOptionDialogItemBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at run time, so this check throws an exception that
    // names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a TextView; both fields reference this one
    // view.
    TextView textView = (TextView) rootView;

    return new FragmentHospOptionDialogItemBinding((TextView) rootView, textView);
  }
}

/*
 * Holds typed references to the fragment_records layout: a ConstraintLayout root, an included
 * progress-bar layout and a RecyclerView of records. inflate builds the tree and passes it to
 * bind. bind finds each child by id, wraps the included layout's root in its own
 * LayoutProgessBarViewBinding, and throws if either view is absent.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class FragmentRecordsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * A nested binding for the included layout rather than a plain view, so its children are reached
   * through this object.
   */
  @NonNull
  public final LayoutProgessBarViewBinding progressBarLayout;

  @NonNull
  public final RecyclerView recordList;

  public FragmentRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutProgessBarViewBinding progressBarLayout, @NonNull RecyclerView recordList) {
    this.root = rootView;
    this.progressBarLayout = progressBarLayout;
    this.recordList = recordList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout parameters apply. A true attachToParent
    // then needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include is found by the id on its root, R.id.llProgressViewLay, which differs from the
      // field name progressBarLayout.
      id = R.id.llProgressViewLay;
      View llProgressViewLay = ViewBindings.findChildViewById(rootView, id);
      if (llProgressViewLay == null) {
        break missingId;
      }
      // The included root is handed to the nested binding, which resolves that layout's own
      // children before the list is looked up.
      LayoutProgessBarViewBinding binding_progressBarLayout = LayoutProgessBarViewBinding.bind(llProgressViewLay);

      // The list is found under R.id.rvRecordList and stored in the recordList field.
      id = R.id.rvRecordList;
      RecyclerView recordList = ViewBindings.findChildViewById(rootView, id);
      if (recordList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type fails here with a
      // ClassCastException.
      return new FragmentRecordsBinding((ConstraintLayout) rootView, binding_progressBarLayout,
          recordList);
    }
    // id still holds whichever lookup failed, and getResourceName turns it into a
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

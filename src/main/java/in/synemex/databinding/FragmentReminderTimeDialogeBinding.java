/*
 * Binds a dialog layout holding two lists, each RecyclerView paired with a FrameLayout, plus
 * cancel and OK text views under a LinearLayout root. inflate creates the tree and returns bind's
 * result. bind requires all six children and throws with the resource name of the first one it
 * cannot find.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class FragmentReminderTimeDialogeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The first and second FrameLayouts and RecyclerViews are looked up by separate ids, so swapping
   * ids in the layout swaps which field each view lands in.
   */
  @NonNull
  public final FrameLayout fmListFirst;

  @NonNull
  public final FrameLayout fmListSecond;

  @NonNull
  public final RecyclerView rcvListFirst;

  @NonNull
  public final RecyclerView rcvListSecond;

  /**
   * tvCancel and tvOk are plain TextView references; any click handling is attached by whoever
   * holds this binding.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  public FragmentReminderTimeDialogeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fmListFirst, @NonNull FrameLayout fmListSecond,
      @NonNull RecyclerView rcvListFirst, @NonNull RecyclerView rcvListSecond,
      @NonNull TextView tvCancel, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.fmListFirst = fmListFirst;
    this.fmListSecond = fmListSecond;
    this.rcvListFirst = rcvListFirst;
    this.rcvListSecond = rcvListSecond;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReminderTimeDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reminder_time_dialoge, parent, false);
    // Attaching happens only on request; true with a null parent throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReminderTimeDialogeBinding bind(@NonNull View rootView) {
    int id;
    // The frames are searched before the lists and the text views last; with two children missing,
    // the error names whichever comes first in this order, e.g. fmListSecond before tvOk.
    missingId: {
      id = R.id.fmListFirst;
      FrameLayout fmListFirst = ViewBindings.findChildViewById(rootView, id);
      if (fmListFirst == null) {
        break missingId;
      }

      id = R.id.fmListSecond;
      FrameLayout fmListSecond = ViewBindings.findChildViewById(rootView, id);
      if (fmListSecond == null) {
        break missingId;
      }

      id = R.id.rcvListFirst;
      // A view found under this id that is not a RecyclerView throws ClassCastException here
      // instead of the missing-view error.
      RecyclerView rcvListFirst = ViewBindings.findChildViewById(rootView, id);
      if (rcvListFirst == null) {
        break missingId;
      }

      id = R.id.rcvListSecond;
      RecyclerView rcvListSecond = ViewBindings.findChildViewById(rootView, id);
      if (rcvListSecond == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the LinearLayout cast still fails if the root
      // is of another type.
      return new FragmentReminderTimeDialogeBinding((LinearLayout) rootView, fmListFirst,
          fmListSecond, rcvListFirst, rcvListSecond, tvCancel, tvOk);
    }
    // The id from the failed lookup is turned into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

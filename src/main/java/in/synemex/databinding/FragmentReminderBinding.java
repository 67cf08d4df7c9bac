/*
 * Binds the reminder screen: a toolbar with a back image, a reminder list and a frame holder, all
 * inside a ConstraintLayout root. inflate builds the tree from R.layout.fragment_reminder and
 * passes its root to bind. bind looks up the four children in a fixed order and either returns
 * them together or throws for the first one absent.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class FragmentReminderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fmFragmentHolder;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RecyclerView rcvReminderList;

  public FragmentReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fmFragmentHolder, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayout llToolbar, @NonNull RecyclerView rcvReminderList) {
    this.rootView = rootView;
    this.fmFragmentHolder = fmFragmentHolder;
    this.ivBack = ivBack;
    this.llToolbar = llToolbar;
    this.rcvReminderList = rcvReminderList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reminder, parent, false);
    // addView runs only on request and needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReminderBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks to the throw; for example, with llToolbar absent, id stays
    // R.id.llToolbar and rcvReminderList is never searched.
    missingId: {
      id = R.id.fmFragmentHolder;
      FrameLayout fmFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (fmFragmentHolder == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.rcvReminderList;
      // The RecyclerView is only located here; an adapter and layout manager must still be set on
      // it elsewhere before it shows items.
      RecyclerView rcvReminderList = ViewBindings.findChildViewById(rootView, id);
      if (rcvReminderList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different top-level element throws
      // ClassCastException even when all four children were found.
      return new FragmentReminderBinding((ConstraintLayout) rootView, fmFragmentHolder, ivBack,
          llToolbar, rcvReminderList);
    }
    // The id left over from the failed lookup becomes a package:type/entry name, so the message
    // names exactly one absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

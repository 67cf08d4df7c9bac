/*
 * Gives typed access to the views of the fragment_weight_log_reminder layout: a back image, a
 * toolbar layout, a radio group with two radio buttons, and three text views. inflate builds the
 * tree from that layout and passes its root to bind. bind looks up each child by id in field
 * order, stopping at the first one missing. Only when all eight are found does bind cast the root
 * to ConstraintLayout and build the binding. Since the fields are final, the binding stays tied to
 * the tree it was bound to, and a new tree needs a fresh bind.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class FragmentWeightLogReminderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RadioButton radioRemindMeDayWise;

  @NonNull
  public final RadioButton radioRemindMeWeekly;

  @NonNull
  public final RadioGroup radioWeightReminder;

  @NonNull
  public final TextView tvRemindEveryMonthDate;

  @NonNull
  public final TextView tvReminderEveryWeekDay;

  @NonNull
  public final TextView tvSaveWeightReminder;

  public FragmentWeightLogReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout llToolbar,
      @NonNull RadioButton radioRemindMeDayWise, @NonNull RadioButton radioRemindMeWeekly,
      @NonNull RadioGroup radioWeightReminder, @NonNull TextView tvRemindEveryMonthDate,
      @NonNull TextView tvReminderEveryWeekDay, @NonNull TextView tvSaveWeightReminder) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llToolbar = llToolbar;
    this.radioRemindMeDayWise = radioRemindMeDayWise;
    this.radioRemindMeWeekly = radioRemindMeWeekly;
    this.radioWeightReminder = radioWeightReminder;
    this.tvRemindEveryMonthDate = tvRemindEveryMonthDate;
    this.tvReminderEveryWeekDay = tvReminderEveryWeekDay;
    this.tvSaveWeightReminder = tvSaveWeightReminder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeightLogReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root. A non-null parent is still used to build
    // the root's layout params.
    View root = inflater.inflate(R.layout.fragment_weight_log_reminder, parent, false);
    // The root is added to parent only on request, and passing true with a null parent calls
    // addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every inflate, so a layout missing any required id throws here rather than
    // returning a binding with null fields.
    return bind(root);
  }

  @NonNull
  public static FragmentWeightLogReminderBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivBack;
      // findChildViewById gives null when no view under rootView carries the id, and the labeled
      // break then skips to the error path.
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.radioRemindMeDayWise;
      RadioButton radioRemindMeDayWise = ViewBindings.findChildViewById(rootView, id);
      if (radioRemindMeDayWise == null) {
        break missingId;
      }

      id = R.id.radioRemindMeWeekly;
      RadioButton radioRemindMeWeekly = ViewBindings.findChildViewById(rootView, id);
      if (radioRemindMeWeekly == null) {
        break missingId;
      }

      // The group is looked up after both buttons. If radioRemindMeWeekly and radioWeightReminder
      // are both missing, the error names radioRemindMeWeekly, because the first failure wins.
      id = R.id.radioWeightReminder;
      RadioGroup radioWeightReminder = ViewBindings.findChildViewById(rootView, id);
      if (radioWeightReminder == null) {
        break missingId;
      }

      id = R.id.tvRemindEveryMonthDate;
      TextView tvRemindEveryMonthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindEveryMonthDate == null) {
        break missingId;
      }

      id = R.id.tvReminderEveryWeekDay;
      TextView tvReminderEveryWeekDay = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderEveryWeekDay == null) {
        break missingId;
      }

      id = R.id.tvSaveWeightReminder;
      TextView tvSaveWeightReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveWeightReminder == null) {
        break missingId;
      }

      // The cast comes last, so a root of another type that has all eight ids throws
      // ClassCastException here, not the missing-id error.
      return new FragmentWeightLogReminderBinding((ConstraintLayout) rootView, ivBack, llToolbar,
          radioRemindMeDayWise, radioRemindMeWeekly, radioWeightReminder, tvRemindEveryMonthDate,
          tvReminderEveryWeekDay, tvSaveWeightReminder);
    }
    // Reached only through a break, with id still set to the failed lookup. For example, a missing
    // tvSaveWeightReminder yields a message ending with its full name, in the form
    // package:id/tvSaveWeightReminder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fragment_water_reminder layout: a back image, two linear
 * layouts, a radio group and two radio buttons, and five text views. inflate builds the tree from
 * that layout and passes its root to bind. bind looks up each child by id in field order and stops
 * at the first one missing. Only when every lookup succeeds does bind cast the root to
 * ConstraintLayout and call the constructor. Because the fields are final, the binding keeps the
 * views that existed at bind time, and a rebuilt layout needs a new bind call.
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

public final class FragmentWaterReminderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llMinMaxTimeView;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RadioButton radioRemindMe;

  @NonNull
  public final RadioButton radioRemindMeEvery;

  @NonNull
  public final RadioGroup radioWaterReminder;

  @NonNull
  public final TextView tvRemindMinute;

  @NonNull
  public final TextView tvReminderTimes;

  @NonNull
  public final TextView tvSaveWaterReminder;

  @NonNull
  public final TextView tvWaterReminderEndTime;

  @NonNull
  public final TextView tvWaterReminderStartTime;

  /**
   * Only stores references. It checks nothing, so callers building a binding by hand must pass the
   * views from one tree to keep the binding consistent.
   */
  public FragmentWaterReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout llMinMaxTimeView,
      @NonNull LinearLayout llToolbar, @NonNull RadioButton radioRemindMe,
      @NonNull RadioButton radioRemindMeEvery, @NonNull RadioGroup radioWaterReminder,
      @NonNull TextView tvRemindMinute, @NonNull TextView tvReminderTimes,
      @NonNull TextView tvSaveWaterReminder, @NonNull TextView tvWaterReminderEndTime,
      @NonNull TextView tvWaterReminderStartTime) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llMinMaxTimeView = llMinMaxTimeView;
    this.llToolbar = llToolbar;
    this.radioRemindMe = radioRemindMe;
    this.radioRemindMeEvery = radioRemindMeEvery;
    this.radioWaterReminder = radioWaterReminder;
    this.tvRemindMinute = tvRemindMinute;
    this.tvReminderTimes = tvReminderTimes;
    this.tvSaveWaterReminder = tvSaveWaterReminder;
    this.tvWaterReminderEndTime = tvWaterReminderEndTime;
    this.tvWaterReminderStartTime = tvWaterReminderStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaterReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null, the inflater uses it to make the root's layout params without
    // attaching it. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_water_reminder, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a layout lacking a required id throws
    // here instead of returning a partial binding.
    return bind(root);
  }

  @NonNull
  public static FragmentWaterReminderBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivBack;
      // findChildViewById searches only the views under rootView and gives null when none carries
      // the id, which triggers the break.
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llMinMaxTimeView;
      LinearLayout llMinMaxTimeView = ViewBindings.findChildViewById(rootView, id);
      if (llMinMaxTimeView == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.radioRemindMe;
      RadioButton radioRemindMe = ViewBindings.findChildViewById(rootView, id);
      if (radioRemindMe == null) {
        break missingId;
      }

      id = R.id.radioRemindMeEvery;
      RadioButton radioRemindMeEvery = ViewBindings.findChildViewById(rootView, id);
      if (radioRemindMeEvery == null) {
        break missingId;
      }

      // The group is looked up after its two buttons. If both a button and the group are missing,
      // the error names the button, since the first failure wins.
      id = R.id.radioWaterReminder;
      RadioGroup radioWaterReminder = ViewBindings.findChildViewById(rootView, id);
      if (radioWaterReminder == null) {
        break missingId;
      }

      id = R.id.tvRemindMinute;
      TextView tvRemindMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindMinute == null) {
        break missingId;
      }

      id = R.id.tvReminderTimes;
      TextView tvReminderTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderTimes == null) {
        break missingId;
      }

      id = R.id.tvSaveWaterReminder;
      TextView tvSaveWaterReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveWaterReminder == null) {
        break missingId;
      }

      id = R.id.tvWaterReminderEndTime;
      TextView tvWaterReminderEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterReminderEndTime == null) {
        break missingId;
      }

      id = R.id.tvWaterReminderStartTime;
      TextView tvWaterReminderStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterReminderStartTime == null) {
        break missingId;
      }

      // The cast comes after every child lookup. A root that is not a ConstraintLayout but holds
      // all the ids throws ClassCastException here, not the missing-id error.
      return new FragmentWaterReminderBinding((ConstraintLayout) rootView, ivBack, llMinMaxTimeView,
          llToolbar, radioRemindMe, radioRemindMeEvery, radioWaterReminder, tvRemindMinute,
          tvReminderTimes, tvSaveWaterReminder, tvWaterReminderEndTime, tvWaterReminderStartTime);
    }
    // Reached only through a break. For example, if tvReminderTimes is absent, id still holds
    // R.id.tvReminderTimes, and its full name, in the form package:id/tvReminderTimes, goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

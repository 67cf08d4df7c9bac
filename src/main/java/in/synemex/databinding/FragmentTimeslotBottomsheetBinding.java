/*
 * Holds typed references to every required view of a time-slot bottom sheet layout. inflate builds
 * the layout from its resource and hands the root to bind, which looks up each child id in a fixed
 * sequence and stops at the first one it cannot find. When all 31 lookups succeed, bind passes the
 * views to the constructor, which only stores them, and getRoot returns the outer
 * ConstraintLayout. When one fails, bind turns that id into its resource name and throws, so no
 * holder with a null field is built.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class FragmentTimeslotBottomsheetBinding implements ViewBinding {
  /**
   * The root of the layout; bind casts the view it receives to ConstraintLayout, so a layout with
   * another root type fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Like every field below, non-null by construction, since the constructor is reached from bind
   * only after each lookup returned a view.
   */
  @NonNull
  public final ConstraintLayout bloodCountTestLayout;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final CustomSyneMexTextView confirmButton;

  @NonNull
  public final AppCompatImageView dateLeftScroll;

  @NonNull
  public final RecyclerView dateRecyclerView;

  @NonNull
  public final AppCompatImageView dateRightScroll;

  @NonNull
  public final AppCompatImageView ivType;

  @NonNull
  public final ConstraintLayout labBriefLayout;

  @NonNull
  public final ConstraintLayout labDetailLayout;

  @NonNull
  public final ConstraintLayout labLocationLayout;

  @NonNull
  public final ConstraintLayout labTestStatusLayout;

  @NonNull
  public final ConstraintLayout labTestStatusLayoutBrief;

  @NonNull
  public final View lineBreak;

  @NonNull
  public final AppCompatImageView locationIcon;

  @NonNull
  public final ConstraintLayout selectDateLayout;

  @NonNull
  public final ConstraintLayout selectTimeLayout;

  /**
   * The declared type must match the view in the layout; a mismatch fails in bind with a
   * ClassCastException at the assignment.
   */
  @NonNull
  public final AppCompatImageView textView20;

  @NonNull
  public final AppCompatImageView tick;

  @NonNull
  public final AppCompatImageView tickBrief;

  @NonNull
  public final RecyclerView timeslotRecyclerView;

  @NonNull
  public final CustomSyneMexTextView tvDcName;

  @NonNull
  public final CustomSyneMexTextView tvDcNameCollapsed;

  @NonNull
  public final CustomSyneMexTextView tvLabTest;

  @NonNull
  public final CustomSyneMexTextView tvLabTestBrief;

  @NonNull
  public final CustomSyneMexTextView tvLocality;

  @NonNull
  public final CustomSyneMexTextView tvPackageName;

  @NonNull
  public final CustomSyneMexTextView tvPrice;

  @NonNull
  public final CustomSyneMexTextView tvSelectDate;

  @NonNull
  public final CustomSyneMexTextView tvSelectTime;

  @NonNull
  public final CustomSyneMexTextView tvType;

  @NonNull
  public final CustomSyneMexTextView tvViewMap;

  /**
   * Stores each argument without checks. The argument order must match the call in bind, since
   * many parameters share a type and a swapped pair would still compile.
   */
  public FragmentTimeslotBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bloodCountTestLayout, @NonNull ConstraintLayout clType,
      @NonNull CustomSyneMexTextView confirmButton, @NonNull AppCompatImageView dateLeftScroll,
      @NonNull RecyclerView dateRecyclerView, @NonNull AppCompatImageView dateRightScroll,
      @NonNull AppCompatImageView ivType, @NonNull ConstraintLayout labBriefLayout,
      @NonNull ConstraintLayout labDetailLayout, @NonNull ConstraintLayout labLocationLayout,
      @NonNull ConstraintLayout labTestStatusLayout,
      @NonNull ConstraintLayout labTestStatusLayoutBrief, @NonNull View lineBreak,
      @NonNull AppCompatImageView locationIcon, @NonNull ConstraintLayout selectDateLayout,
      @NonNull ConstraintLayout selectTimeLayout, @NonNull AppCompatImageView textView20,
      @NonNull AppCompatImageView tick, @NonNull AppCompatImageView tickBrief,
      @NonNull RecyclerView timeslotRecyclerView, @NonNull CustomSyneMexTextView tvDcName,
      @NonNull CustomSyneMexTextView tvDcNameCollapsed,
      @NonNull CustomSyneMexTextView tvLabTest,
      @NonNull CustomSyneMexTextView tvLabTestBrief,
      @NonNull CustomSyneMexTextView tvLocality,
      @NonNull CustomSyneMexTextView tvPackageName,
      @NonNull CustomSyneMexTextView tvPrice,
      @NonNull CustomSyneMexTextView tvSelectDate,
      @NonNull CustomSyneMexTextView tvSelectTime,
      @NonNull CustomSyneMexTextView tvType,
      @NonNull CustomSyneMexTextView tvViewMap) {
    this.rootView = rootView;
    this.bloodCountTestLayout = bloodCountTestLayout;
    this.clType = clType;
    this.confirmButton = confirmButton;
    this.dateLeftScroll = dateLeftScroll;
    this.dateRecyclerView = dateRecyclerView;
    this.dateRightScroll = dateRightScroll;
    this.ivType = ivType;
    this.labBriefLayout = labBriefLayout;
    this.labDetailLayout = labDetailLayout;
    this.labLocationLayout = labLocationLayout;
    this.labTestStatusLayout = labTestStatusLayout;
    this.labTestStatusLayoutBrief = labTestStatusLayoutBrief;
    this.lineBreak = lineBreak;
    this.locationIcon = locationIcon;
    this.selectDateLayout = selectDateLayout;
    this.selectTimeLayout = selectTimeLayout;
    this.textView20 = textView20;
    this.tick = tick;
    this.tickBrief = tickBrief;
    this.timeslotRecyclerView = timeslotRecyclerView;
    this.tvDcName = tvDcName;
    this.tvDcNameCollapsed = tvDcNameCollapsed;
    this.tvLabTest = tvLabTest;
    this.tvLabTestBrief = tvLabTestBrief;
    this.tvLocality = tvLocality;
    this.tvPackageName = tvPackageName;
    this.tvPrice = tvPrice;
    this.tvSelectDate = tvSelectDate;
    this.tvSelectTime = tvSelectTime;
    this.tvType = tvType;
    this.tvViewMap = tvViewMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed in at construction, the same view bind was called on.
    return rootView;
  }

  @NonNull
  public static FragmentTimeslotBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeslotBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; passing the parent still lets the inflater build the
    // root's layout parameters for that container, and attaching is done below only when asked.
    View root = inflater.inflate(R.layout.fragment_timeslot_bottomsheet, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws a NullPointerException.
      parent.addView(root);
    }
    // Lookups happen in bind, so a view missing from the inflated layout surfaces as an exception
    // from this method.
    return bind(root);
  }

  @NonNull
  public static FragmentTimeslotBottomsheetBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, which the error path reads.
    int id;
    // Every failed lookup breaks out of this labelled block to the error path below, and success
    // leaves it by the return, so the code after the block runs only on failure.
    missingId: {
      id = R.id.blood_count_test_layout;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when no view has the id.
      ConstraintLayout bloodCountTestLayout = ViewBindings.findChildViewById(rootView, id);
      if (bloodCountTestLayout == null) {
        break missingId;
      }

      id = R.id.clType;
      ConstraintLayout clType = ViewBindings.findChildViewById(rootView, id);
      if (clType == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      CustomSyneMexTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.date_left_scroll;
      AppCompatImageView dateLeftScroll = ViewBindings.findChildViewById(rootView, id);
      if (dateLeftScroll == null) {
        break missingId;
      }

      id = R.id.date_recycler_view;
      RecyclerView dateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dateRecyclerView == null) {
        break missingId;
      }

      id = R.id.date_right_scroll;
      AppCompatImageView dateRightScroll = ViewBindings.findChildViewById(rootView, id);
      if (dateRightScroll == null) {
        break missingId;
      }

      id = R.id.ivType;
      AppCompatImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.lab_brief_layout;
      ConstraintLayout labBriefLayout = ViewBindings.findChildViewById(rootView, id);
      if (labBriefLayout == null) {
        break missingId;
      }

      id = R.id.lab_detail_layout;
      ConstraintLayout labDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (labDetailLayout == null) {
        break missingId;
      }

      id = R.id.lab_location_layout;
      ConstraintLayout labLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (labLocationLayout == null) {
        break missingId;
      }

      id = R.id.lab_test_status_layout;
      ConstraintLayout labTestStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (labTestStatusLayout == null) {
        break missingId;
      }

      id = R.id.lab_test_status_layout_brief;
      ConstraintLayout labTestStatusLayoutBrief = ViewBindings.findChildViewById(rootView, id);
      if (labTestStatusLayoutBrief == null) {
        break missingId;
      }

      // Typed as plain View, so any view with this id is accepted.
      id = R.id.line_break;
      View lineBreak = ViewBindings.findChildViewById(rootView, id);
      if (lineBreak == null) {
        break missingId;
      }

      id = R.id.location_icon;
      AppCompatImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.select_date_layout;
      ConstraintLayout selectDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectDateLayout == null) {
        break missingId;
      }

      id = R.id.select_time_layout;
      ConstraintLayout selectTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeLayout == null) {
        break missingId;
      }

      // The lookup's generic result is cast on assignment, so a view of another type here throws
      // ClassCastException rather than breaking to the error path.
      id = R.id.textView20;
      AppCompatImageView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.tick;
      AppCompatImageView tick = ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
        break missingId;
      }

      id = R.id.tick_brief;
      AppCompatImageView tickBrief = ViewBindings.findChildViewById(rootView, id);
      if (tickBrief == null) {
        break missingId;
      }

      // Lookups run in this sequence, so when several ids are absent only the first in it is
      // reported; with both tick and tvPrice missing, the error names tick.
      id = R.id.timeslot_recycler_view;
      RecyclerView timeslotRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (timeslotRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvDcName;
      CustomSyneMexTextView tvDcName = ViewBindings.findChildViewById(rootView, id);
      if (tvDcName == null) {
        break missingId;
      }

      id = R.id.tvDcNameCollapsed;
      CustomSyneMexTextView tvDcNameCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (tvDcNameCollapsed == null) {
        break missingId;
      }

      id = R.id.tv_lab_test;
      CustomSyneMexTextView tvLabTest = ViewBindings.findChildViewById(rootView, id);
      if (tvLabTest == null) {
        break missingId;
      }

      id = R.id.tv_lab_test_brief;
      CustomSyneMexTextView tvLabTestBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvLabTestBrief == null) {
        break missingId;
      }

      id = R.id.tvLocality;
      CustomSyneMexTextView tvLocality = ViewBindings.findChildViewById(rootView, id);
      if (tvLocality == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      CustomSyneMexTextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      CustomSyneMexTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_selectDate;
      CustomSyneMexTextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.tv_selectTime;
      CustomSyneMexTextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      CustomSyneMexTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_view_map;
      CustomSyneMexTextView tvViewMap = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMap == null) {
        break missingId;
      }

      // Reached only after all 31 lookups succeed; the arguments follow the constructor's
      // parameter order.
      return new FragmentTimeslotBottomsheetBinding((ConstraintLayout) rootView,
          bloodCountTestLayout, clType, confirmButton, dateLeftScroll, dateRecyclerView,
          dateRightScroll, ivType, labBriefLayout, labDetailLayout, labLocationLayout,
          labTestStatusLayout, labTestStatusLayoutBrief, lineBreak, locationIcon, selectDateLayout,
          selectTimeLayout, textView20, tick, tickBrief, timeslotRecyclerView, tvDcName,
          tvDcNameCollapsed, tvLabTest, tvLabTestBrief, tvLocality, tvPackageName, tvPrice,
          tvSelectDate, tvSelectTime, tvType, tvViewMap);
    }
    // getResourceName turns the numeric id into its full resource name of package, type and entry,
    // and throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that name, e.g. the tick entry when R.id.tick was the failing lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

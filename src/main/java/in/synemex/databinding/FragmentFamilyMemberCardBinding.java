/*
 * Holds final references to every view of a family-member card: member id and name texts, two
 * CircleImageView images, a health-summary area with a ChipGroup, and three parallel sections for
 * prescriptions, lab reports and invoices. Each of those sections has the same six views: a
 * LinearLayout, a count text, a view-all text, a ProgressBar, a CardView and a RecyclerView. Code
 * that fills one section can therefore be mirrored for the other two. A subclass supplies every
 * view through the constructor, and nothing here binds data or observes fields.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import de.hdodenhof.circleimageview.CircleImageView;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class FragmentFamilyMemberCardBinding extends ViewDataBinding {
  /**
   * Fields appear in alphabetical order by name, not in the order of the views on screen, so
   * neighbouring fields can belong to different sections.
   */
  @NonNull
  public final FrameLayout avatarLayout;

  /**
   * One of three CardViews, one per section; the lab-report and prescription ones follow.
   */
  @NonNull
  public final CardView cardViewNoInvoices;

  @NonNull
  public final CardView cardViewNoLabReports;

  @NonNull
  public final CardView cardViewNoPrescriptions;

  @NonNull
  public final FrameLayout editProfile;

  @NonNull
  public final CardView healthConditionAddLayout;

  /**
   * ChipGroup from the Material Components library; it is the only chip container on the card.
   */
  @NonNull
  public final ChipGroup healthConditionChipLayout;

  @NonNull
  public final FrameLayout healthConditionsEdit;

  @NonNull
  public final CardView healthConditionsNotPresent;

  @NonNull
  public final CustomSyneMexTextView healthSummaryHeader;

  @NonNull
  public final LinearLayout healthSummaryLayout;

  @NonNull
  public final CustomSyneMexTextView invoicesCount;

  @NonNull
  public final LinearLayout invoicesLayout;

  @NonNull
  public final RecyclerView invoicesRecyclerView;

  @NonNull
  public final CustomSyneMexTextView invoicesViewAll;

  @NonNull
  public final CustomSyneMexTextView labReportsCount;

  @NonNull
  public final LinearLayout labReportsLayout;

  @NonNull
  public final RecyclerView labReportsRecyclerView;

  @NonNull
  public final CustomSyneMexTextView labReportsViewAll;

  @NonNull
  public final CustomSyneMexTextView memberDetails;

  /**
   * One of two CircleImageView fields from the de.hdodenhof library; memberMaleImage is the other.
   */
  @NonNull
  public final CircleImageView memberFemaleImage;

  @NonNull
  public final CustomSyneMexTextView memberId;

  @NonNull
  public final LinearLayout memberIdLayout;

  @NonNull
  public final FrameLayout memberImage;

  @NonNull
  public final CircleImageView memberMaleImage;

  @NonNull
  public final CustomSyneMexTextView memberName;

  @NonNull
  public final LinearLayout memberTitleLayout;

  @NonNull
  public final CustomSyneMexTextView prescriptionCount;

  @NonNull
  public final LinearLayout prescriptionsLayout;

  @NonNull
  public final RecyclerView prescriptionsRecyclerView;

  @NonNull
  public final CustomSyneMexTextView prescriptionsViewAll;

  /**
   * The three ProgressBars, one per section, sit together here because of the alphabetical order.
   */
  @NonNull
  public final ProgressBar progressBarInvoices;

  @NonNull
  public final ProgressBar progressBarLabReports;

  @NonNull
  public final ProgressBar progressBarPrescription;

  @NonNull
  public final CustomSyneMexTextView title;

  /**
   * Parameters follow the same alphabetical order as the fields, so callers must match views by
   * name rather than by position on screen. The subclass does this with non-sequential slot
   * indexes: avatarLayout comes from slot 4 and title from slot 1.
   */
  public FragmentFamilyMemberCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout avatarLayout, CardView cardViewNoInvoices,
      CardView cardViewNoLabReports, CardView cardViewNoPrescriptions, FrameLayout editProfile,
      CardView healthConditionAddLayout, ChipGroup healthConditionChipLayout,
      FrameLayout healthConditionsEdit, CardView healthConditionsNotPresent,
      CustomSyneMexTextView healthSummaryHeader, LinearLayout healthSummaryLayout,
      CustomSyneMexTextView invoicesCount, LinearLayout invoicesLayout,
      RecyclerView invoicesRecyclerView, CustomSyneMexTextView invoicesViewAll,
      CustomSyneMexTextView labReportsCount, LinearLayout labReportsLayout,
      RecyclerView labReportsRecyclerView, CustomSyneMexTextView labReportsViewAll,
      CustomSyneMexTextView memberDetails, CircleImageView memberFemaleImage,
      CustomSyneMexTextView memberId, LinearLayout memberIdLayout, FrameLayout memberImage,
      CircleImageView memberMaleImage, CustomSyneMexTextView memberName,
      LinearLayout memberTitleLayout, CustomSyneMexTextView prescriptionCount,
      LinearLayout prescriptionsLayout, RecyclerView prescriptionsRecyclerView,
      CustomSyneMexTextView prescriptionsViewAll, ProgressBar progressBarInvoices,
      ProgressBar progressBarLabReports, ProgressBar progressBarPrescription,
      CustomSyneMexTextView title) {
    // _localFieldCount sets how many watched slots ViewDataBinding keeps; the card's subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments are stored without a null check; the @NonNull annotations are a contract the
    // caller must keep.
    this.avatarLayout = avatarLayout;
    this.cardViewNoInvoices = cardViewNoInvoices;
    this.cardViewNoLabReports = cardViewNoLabReports;
    this.cardViewNoPrescriptions = cardViewNoPrescriptions;
    this.editProfile = editProfile;
    this.healthConditionAddLayout = healthConditionAddLayout;
    this.healthConditionChipLayout = healthConditionChipLayout;
    this.healthConditionsEdit = healthConditionsEdit;
    this.healthConditionsNotPresent = healthConditionsNotPresent;
    this.healthSummaryHeader = healthSummaryHeader;
    this.healthSummaryLayout = healthSummaryLayout;
    this.invoicesCount = invoicesCount;
    this.invoicesLayout = invoicesLayout;
    this.invoicesRecyclerView = invoicesRecyclerView;
    this.invoicesViewAll = invoicesViewAll;
    this.labReportsCount = labReportsCount;
    this.labReportsLayout = labReportsLayout;
    this.labReportsRecyclerView = labReportsRecyclerView;
    this.labReportsViewAll = labReportsViewAll;
    this.memberDetails = memberDetails;
    this.memberFemaleImage = memberFemaleImage;
    this.memberId = memberId;
    this.memberIdLayout = memberIdLayout;
    this.memberImage = memberImage;
    this.memberMaleImage = memberMaleImage;
    this.memberName = memberName;
    this.memberTitleLayout = memberTitleLayout;
    this.prescriptionCount = prescriptionCount;
    this.prescriptionsLayout = prescriptionsLayout;
    this.prescriptionsRecyclerView = prescriptionsRecyclerView;
    this.prescriptionsViewAll = prescriptionsViewAll;
    this.progressBarInvoices = progressBarInvoices;
    this.progressBarLabReports = progressBarLabReports;
    this.progressBarPrescription = progressBarPrescription;
    this.title = title;
  }
}

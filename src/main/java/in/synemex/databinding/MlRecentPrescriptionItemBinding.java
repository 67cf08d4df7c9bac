/*
 * Holds direct references to the views of one recent-prescription item card: a CardView root, a
 * LinearLayout, a Guideline, a MaterialCardView, five custom text views and a divider. inflate
 * builds the layout and hands its root to bind. bind looks up every child by id and either returns
 * a filled binding or throws, naming the first view it could not find. Callers then read the
 * public final fields to fill in the item.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class MlRecentPrescriptionItemBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts whatever view it is given to CardView, so a
   * root of any other type fails there with a ClassCastException.
   */
  public final CardView rootView;

  public final LinearLayout ddd;

  public final Guideline guideline;

  public final MaterialCardView headerCard;

  public final CustomSyneMexTextView tvBook;

  public final CustomSyneMexTextView tvConsultationDate;

  public final CustomSyneMexTextView tvDoctorName;

  public final CustomSyneMexTextView tvPatientName;

  public final CustomSyneMexTextView tvTestsList;

  public final View vNameDivider;

  public MlRecentPrescriptionItemBinding(CardView rootView, LinearLayout ddd,
      Guideline guideline, MaterialCardView headerCard,
      CustomSyneMexTextView tvBook, CustomSyneMexTextView tvConsultationDate,
      CustomSyneMexTextView tvDoctorName, CustomSyneMexTextView tvPatientName,
      CustomSyneMexTextView tvTestsList, View vNameDivider) {
    this.rootView = rootView;
    this.ddd = ddd;
    this.guideline = guideline;
    this.headerCard = headerCard;
    this.tvBook = tvBook;
    this.tvConsultationDate = tvConsultationDate;
    this.tvDoctorName = tvDoctorName;
    this.tvPatientName = tvPatientName;
    this.tvTestsList = tvTestsList;
    this.vNameDivider = vNameDivider;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated with attachToParent false and then added with addView, so the returned
   * root is the layout's own root view. When attachToParent is true, parent must be non-null,
   * because addView is called on it directly.
   */
  public static MlRecentPrescriptionItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ml_recent_prescription_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first one that returns null leaves the labeled block. Only
   * that view is reported, even if later ones are also absent.
   */
  public static MlRecentPrescriptionItemBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.ddd;
      LinearLayout ddd = ViewBindings.findChildViewById(rootView, id);
      if (ddd == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.header_card;
      MaterialCardView headerCard = ViewBindings.findChildViewById(rootView, id);
      if (headerCard == null) {
        break missingId;
      }

      id = R.id.tvBook;
      CustomSyneMexTextView tvBook = ViewBindings.findChildViewById(rootView, id);
      if (tvBook == null) {
        break missingId;
      }

      id = R.id.tvConsultationDate;
      CustomSyneMexTextView tvConsultationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultationDate == null) {
        break missingId;
      }

      id = R.id.tvDoctorName;
      CustomSyneMexTextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tvPatientName;
      CustomSyneMexTextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tvTestsList;
      CustomSyneMexTextView tvTestsList = ViewBindings.findChildViewById(rootView, id);
      if (tvTestsList == null) {
        break missingId;
      }

      id = R.id.vNameDivider;
      View vNameDivider = ViewBindings.findChildViewById(rootView, id);
      if (vNameDivider == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed.
      return new MlRecentPrescriptionItemBinding((CardView) rootView, ddd, guideline, headerCard,
          tvBook, tvConsultationDate, tvDoctorName, tvPatientName, tvTestsList, vNameDivider);
    }
    // id still holds the lookup that failed. For example, if ddd is found but guideline is not,
    // the break happens right after id was set to R.id.guideline, so the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

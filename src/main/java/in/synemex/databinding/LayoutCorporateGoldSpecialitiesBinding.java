/*
 * Binds an inflated corporate-gold specialities view to typed fields, including the RecyclerView
 * that lists specialities and a shimmer container. bind casts the root first and then finds the
 * five children by id in order. The first one missing stops the search and raises a
 * NullPointerException that names it. rootView and parentLayout are the same ConstraintLayout.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.synemex.R;

public final class LayoutCorporateGoldSpecialitiesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The root itself is stored here as well as in rootView.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final LinearLayout llSpecialities;

  /**
   * Callers set an adapter and layout manager on this RecyclerView; the binding only holds the
   * reference.
   */
  @NonNull
  public final RecyclerView rvSpecialityList;

  @NonNull
  public final ShimmerFrameLayout shSpecialities;

  /**
   * txt is bound under the id R.id.txt and is a separate view from txtSpecialities.
   */
  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtSpecialities;

  public LayoutCorporateGoldSpecialitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parentLayout, @NonNull LinearLayout llSpecialities,
      @NonNull RecyclerView rvSpecialityList, @NonNull ShimmerFrameLayout shSpecialities,
      @NonNull TextView txt, @NonNull TextView txtSpecialities) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.llSpecialities = llSpecialities;
    this.rvSpecialityList = rvSpecialityList;
    this.shSpecialities = shSpecialities;
    this.txt = txt;
    this.txtSpecialities = txtSpecialities;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // getRoot returns the ConstraintLayout root of this layout.
    return rootView;
  }

  @NonNull
  public static LayoutCorporateGoldSpecialitiesBinding bind(@NonNull View rootView) {
    // id is assigned before every break, which satisfies Java's definite-assignment rule for its
    // use after the block.
    int id;
    missingId: {
      // The root cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException before any child is checked.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.ll_specialities;
      LinearLayout llSpecialities = ViewBindings.findChildViewById(rootView, id);
      if (llSpecialities == null) {
        break missingId;
      }

      id = R.id.rv_speciality_list;
      // findChildViewById returns null when no child has the id, and that null leads to the break
      // below.
      RecyclerView rvSpecialityList = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecialityList == null) {
        break missingId;
      }

      id = R.id.sh_specialities;
      ShimmerFrameLayout shSpecialities = ViewBindings.findChildViewById(rootView, id);
      if (shSpecialities == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txt_specialities;
      TextView txtSpecialities = ViewBindings.findChildViewById(rootView, id);
      if (txtSpecialities == null) {
        break missingId;
      }

      // Reaching this return means all five lookups found their views.
      return new LayoutCorporateGoldSpecialitiesBinding((ConstraintLayout) rootView, parentLayout,
          llSpecialities, rvSpecialityList, shSpecialities, txt, txtSpecialities);
    }
    // The resource name of the last id tried goes into the exception message, for example one
    // ending in id/rv_speciality_list if the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

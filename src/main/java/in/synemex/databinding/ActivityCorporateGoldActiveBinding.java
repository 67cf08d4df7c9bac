/*
 * Holds typed references to the views of the corporate gold active layout: two TextView actions,
 * an image, two text views, a LinearLayout and a ShimmerFrameLayout. inflate builds
 * R.layout.activity_corporate_gold_active and passes the root to bind. bind finds the seven
 * children by ID in a fixed order, stops with an exception naming the first one missing, and
 * otherwise builds the instance around the root cast to ConstraintLayout.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.synemex.R;

public final class ActivityCorporateGoldActiveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Both action views are typed as TextView, so callers get only TextView and View methods on them
   * without a cast.
   */
  @NonNull
  public final TextView btnConsultLater;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final AppCompatImageView imgCongrats;

  @NonNull
  public final LinearLayout llBenefits;

  @NonNull
  public final ShimmerFrameLayout shBenefits;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txtCongrats;

  public ActivityCorporateGoldActiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConsultLater, @NonNull TextView btnStart,
      @NonNull AppCompatImageView imgCongrats, @NonNull LinearLayout llBenefits,
      @NonNull ShimmerFrameLayout shBenefits, @NonNull TextView txt2, @NonNull TextView txtCongrats) {
    this.rootView = rootView;
    this.btnConsultLater = btnConsultLater;
    this.btnStart = btnStart;
    this.imgCongrats = imgCongrats;
    this.llBenefits = llBenefits;
    this.shBenefits = shBenefits;
    this.txt2 = txt2;
    this.txtCongrats = txtCongrats;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCorporateGoldActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCorporateGoldActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflated root, not the parent, is returned; parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.activity_corporate_gold_active, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCorporateGoldActiveBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on the first miss the break leaves it naming that view;
    // for example, a layout lacking both sh_benefits and txt2 reports only sh_benefits.
    missingId: {
      id = R.id.btn_consult_later;
      TextView btnConsultLater = ViewBindings.findChildViewById(rootView, id);
      if (btnConsultLater == null) {
        break missingId;
      }

      id = R.id.btn_start;
      TextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.img_congrats;
      AppCompatImageView imgCongrats = ViewBindings.findChildViewById(rootView, id);
      if (imgCongrats == null) {
        break missingId;
      }

      id = R.id.ll_benefits;
      LinearLayout llBenefits = ViewBindings.findChildViewById(rootView, id);
      if (llBenefits == null) {
        break missingId;
      }

      id = R.id.sh_benefits;
      ShimmerFrameLayout shBenefits = ViewBindings.findChildViewById(rootView, id);
      if (shBenefits == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt_congrats;
      TextView txtCongrats = ViewBindings.findChildViewById(rootView, id);
      if (txtCongrats == null) {
        break missingId;
      }

      // The cast comes only after all seven lookups pass; a root of another type fails here with
      // ClassCastException instead of the missing-view exception.
      return new ActivityCorporateGoldActiveBinding((ConstraintLayout) rootView, btnConsultLater,
          btnStart, imgCongrats, llBenefits, shBenefits, txt2, txtCongrats);
    }
    // Resolves the ID left in id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

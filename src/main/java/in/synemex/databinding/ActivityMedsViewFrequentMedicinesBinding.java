/*
 * Provides view binding for activity_meds_view_frequent_medicines. inflate loads the layout and
 * passes its root to bind, which looks up the twelve required child views by ID, and the
 * constructor only stores what bind found. bind stops at the first ID it cannot find and throws a
 * NullPointerException that names that ID's resource, so a binding that bind returns never holds a
 * null view. The root of the layout must be a ConstraintLayout, because bind casts it to one.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ActivityMedsViewFrequentMedicinesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView imvBackButton;

  @NonNull
  public final AppCompatImageView imvCloseInfo;

  @NonNull
  public final RelativeLayout layoutPriceInfo;

  @NonNull
  public final ConstraintLayout layoutProceed;

  @NonNull
  public final LinearLayout layoutYellowDialog;

  @NonNull
  public final RecyclerView rvViewAllMeds;

  @NonNull
  public final Toolbar toolbarMedsFrequent;

  @NonNull
  public final AppCompatImageView tvEstimatedInfoButton;

  @NonNull
  public final CustomSyneMexTextView tvEstimatedPrice;

  @NonNull
  public final CustomSyneMexTextView tvEstimatedPriceTitle;

  @NonNull
  public final CustomSyneMexTextView tvProceed;

  /**
   * Stores each view exactly as given, with no lookups or null checks. Callers that bypass bind
   * must pass views they have already found, in this parameter order.
   */
  public ActivityMedsViewFrequentMedicinesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageView imvBackButton,
      @NonNull AppCompatImageView imvCloseInfo, @NonNull RelativeLayout layoutPriceInfo,
      @NonNull ConstraintLayout layoutProceed, @NonNull LinearLayout layoutYellowDialog,
      @NonNull RecyclerView rvViewAllMeds, @NonNull Toolbar toolbarMedsFrequent,
      @NonNull AppCompatImageView tvEstimatedInfoButton,
      @NonNull CustomSyneMexTextView tvEstimatedPrice,
      @NonNull CustomSyneMexTextView tvEstimatedPriceTitle,
      @NonNull CustomSyneMexTextView tvProceed) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imvBackButton = imvBackButton;
    this.imvCloseInfo = imvCloseInfo;
    this.layoutPriceInfo = layoutPriceInfo;
    this.layoutProceed = layoutProceed;
    this.layoutYellowDialog = layoutYellowDialog;
    this.rvViewAllMeds = rvViewAllMeds;
    this.toolbarMedsFrequent = toolbarMedsFrequent;
    this.tvEstimatedInfoButton = tvEstimatedInfoButton;
    this.tvEstimatedPrice = tvEstimatedPrice;
    this.tvEstimatedPriceTitle = tvEstimatedPriceTitle;
    this.tvProceed = tvProceed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast, and the activity uses it as its content
    // view.
    return rootView;
  }

  @NonNull
  public static ActivityMedsViewFrequentMedicinesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater has no container from which to build layout params
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedsViewFrequentMedicinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is then added by hand below. When
    // attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_meds_view_frequent_medicines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedsViewFrequentMedicinesBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so after a break it still names the view
    // that was missing.
    int id;
    // The labeled block gives a single failure exit: every failed lookup breaks out of it, and the
    // code after the block turns id into the error message. For example, if imv_close_info is
    // absent, the first two lookups succeed, id equals R.id.imv_close_info when the break happens,
    // and the message ends with that ID's full resource name.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the descendants of rootView for the ID and returns null when no
      // view matches.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.imv_back_button;
      AppCompatImageView imvBackButton = ViewBindings.findChildViewById(rootView, id);
      if (imvBackButton == null) {
        break missingId;
      }

      id = R.id.imv_close_info;
      AppCompatImageView imvCloseInfo = ViewBindings.findChildViewById(rootView, id);
      if (imvCloseInfo == null) {
        break missingId;
      }

      id = R.id.layout_price_info;
      RelativeLayout layoutPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriceInfo == null) {
        break missingId;
      }

      id = R.id.layout_proceed;
      ConstraintLayout layoutProceed = ViewBindings.findChildViewById(rootView, id);
      if (layoutProceed == null) {
        break missingId;
      }

      id = R.id.layout_yellow_dialog;
      LinearLayout layoutYellowDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutYellowDialog == null) {
        break missingId;
      }

      id = R.id.rv_view_all_meds;
      RecyclerView rvViewAllMeds = ViewBindings.findChildViewById(rootView, id);
      if (rvViewAllMeds == null) {
        break missingId;
      }

      id = R.id.toolbar_meds_frequent;
      Toolbar toolbarMedsFrequent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMedsFrequent == null) {
        break missingId;
      }

      id = R.id.tv_estimated_info_button;
      AppCompatImageView tvEstimatedInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedInfoButton == null) {
        break missingId;
      }

      id = R.id.tv_estimated_price;
      CustomSyneMexTextView tvEstimatedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedPrice == null) {
        break missingId;
      }

      id = R.id.tv_estimated_price_title;
      CustomSyneMexTextView tvEstimatedPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_proceed;
      CustomSyneMexTextView tvProceed = ViewBindings.findChildViewById(rootView, id);
      if (tvProceed == null) {
        break missingId;
      }

      // Reaching this line means all twelve lookups succeeded. The cast throws ClassCastException
      // if the root that was passed in is not a ConstraintLayout.
      return new ActivityMedsViewFrequentMedicinesBinding((ConstraintLayout) rootView,
          appBarLayout, imvBackButton, imvCloseInfo, layoutPriceInfo, layoutProceed,
          layoutYellowDialog, rvViewAllMeds, toolbarMedsFrequent, tvEstimatedInfoButton,
          tvEstimatedPrice, tvEstimatedPriceTitle, tvProceed);
    }
    // getResourceName gives the full package:type/entry form of the ID, which makes the thrown
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

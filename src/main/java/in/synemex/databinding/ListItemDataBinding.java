/*
 * Wraps the list_item_data layout for view binding, with no data binding machinery. bind looks up
 * 22 child views under a ConstraintLayout root by id and passes them to the constructor, which
 * only stores them. inflate builds the view tree first and then calls bind, so both entry points
 * fail the same way when the layout lacks one of those views. Nothing is kept beyond the final
 * view references, and nothing is observed or rebound.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ListItemDataBinding implements ViewBinding {

  /**
   * The layout root returned by getRoot; bind fills it by casting the view it is given to
   * ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  /**
   * A BarChart from the MPAndroidChart library.
   */
  public final BarChart chart;

  public final ConstraintLayout clCards;

  public final ConstraintLayout clData;

  public final ConstraintLayout clGraph;

  public final CardView cv1;

  public final CardView cv2;

  public final CardView cv3;

  public final CardView cvData;

  public final ConstraintLayout cvLayout1;

  public final ConstraintLayout cvLayout2;

  public final ConstraintLayout cvLayout3;

  public final AppCompatImageView icCalorieBgIcon;

  public final AppCompatImageView todayDistanceImg;

  public final AppCompatImageView todayStepImg;

  public final CustomSyneMexTextView tvCard1Count;

  public final CustomSyneMexTextView tvCard1Txt;

  public final CustomSyneMexTextView tvCard2Count;

  public final CustomSyneMexTextView tvCard2Txt;

  public final CustomSyneMexTextView tvCard3Count;

  public final CustomSyneMexTextView tvCard3Txt;

  public final CustomSyneMexTextView tvCardsTitle;

  public final CustomSyneMexTextView tvTitle;

  /**
   * Stores views already found by bind, with no checks of its own.
   */
  public ListItemDataBinding(ConstraintLayout rootView, BarChart chart,
      ConstraintLayout clCards, ConstraintLayout clData,
      ConstraintLayout clGraph, CardView cv1, CardView cv2,
      CardView cv3, CardView cvData, ConstraintLayout cvLayout1,
      ConstraintLayout cvLayout2, ConstraintLayout cvLayout3,
      AppCompatImageView icCalorieBgIcon, AppCompatImageView todayDistanceImg,
      AppCompatImageView todayStepImg, CustomSyneMexTextView tvCard1Count,
      CustomSyneMexTextView tvCard1Txt, CustomSyneMexTextView tvCard2Count,
      CustomSyneMexTextView tvCard2Txt, CustomSyneMexTextView tvCard3Count,
      CustomSyneMexTextView tvCard3Txt, CustomSyneMexTextView tvCardsTitle,
      CustomSyneMexTextView tvTitle) {
    this.rootView = rootView;
    this.chart = chart;
    this.clCards = clCards;
    this.clData = clData;
    this.clGraph = clGraph;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.cv3 = cv3;
    this.cvData = cvData;
    this.cvLayout1 = cvLayout1;
    this.cvLayout2 = cvLayout2;
    this.cvLayout3 = cvLayout3;
    this.icCalorieBgIcon = icCalorieBgIcon;
    this.todayDistanceImg = todayDistanceImg;
    this.todayStepImg = todayStepImg;
    this.tvCard1Count = tvCard1Count;
    this.tvCard1Txt = tvCard1Txt;
    this.tvCard2Count = tvCard2Count;
    this.tvCard2Txt = tvCard2Txt;
    this.tvCard3Count = tvCard3Count;
    this.tvCard3Txt = tvCard3Txt;
    this.tvCardsTitle = tvCardsTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToParent forced to false, so the inflater returns the layout root itself
   * rather than parent, then attaches it by hand; bind needs that root.
   */
  public static ListItemDataBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_data, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a fully filled binding or throws NullPointerException naming the first absent view; a
   * root that is not a ConstraintLayout fails with ClassCastException at the constructor call.
   */
  public static ListItemDataBinding bind(View rootView) {
    // Looks up every child view; the first one missing ends the lookup with its id.
    int id;
    // Each break missingId skips the return and falls through to the throw below, with id still
    // holding the id that was just looked up.
    missingId: {
      // id is set before every lookup so the throw can name the exact view; the lookups follow the
      // constructor's parameter order.
      id = R.id.chart;
      // findChildViewById searches the children of rootView for this id and returns null when none
      // matches.
      BarChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.clCards;
      ConstraintLayout clCards = ViewBindings.findChildViewById(rootView, id);
      if (clCards == null) {
        break missingId;
      }

      id = R.id.cl_data;
      ConstraintLayout clData = ViewBindings.findChildViewById(rootView, id);
      if (clData == null) {
        break missingId;
      }

      id = R.id.cl_graph;
      ConstraintLayout clGraph = ViewBindings.findChildViewById(rootView, id);
      if (clGraph == null) {
        break missingId;
      }

      id = R.id.cv1;
      CardView cv1 = ViewBindings.findChildViewById(rootView, id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.cv2;
      CardView cv2 = ViewBindings.findChildViewById(rootView, id);
      if (cv2 == null) {
        break missingId;
      }

      id = R.id.cv3;
      CardView cv3 = ViewBindings.findChildViewById(rootView, id);
      if (cv3 == null) {
        break missingId;
      }

      id = R.id.cv_Data;
      CardView cvData = ViewBindings.findChildViewById(rootView, id);
      if (cvData == null) {
        break missingId;
      }

      id = R.id.cv_layout1;
      ConstraintLayout cvLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (cvLayout1 == null) {
        break missingId;
      }

      id = R.id.cv_layout2;
      ConstraintLayout cvLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (cvLayout2 == null) {
        break missingId;
      }

      id = R.id.cv_layout3;
      ConstraintLayout cvLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (cvLayout3 == null) {
        break missingId;
      }

      id = R.id.ic_calorie_bg_icon;
      AppCompatImageView icCalorieBgIcon = ViewBindings.findChildViewById(rootView, id);
      if (icCalorieBgIcon == null) {
        break missingId;
      }

      id = R.id.today_distanceimg;
      AppCompatImageView todayDistanceImg = ViewBindings.findChildViewById(rootView, id);
      if (todayDistanceImg == null) {
        break missingId;
      }

      id = R.id.today_stepimg;
      AppCompatImageView todayStepImg = ViewBindings.findChildViewById(rootView, id);
      if (todayStepImg == null) {
        break missingId;
      }

      id = R.id.tv_card1_count;
      CustomSyneMexTextView tvCard1Count = ViewBindings.findChildViewById(rootView, id);
      if (tvCard1Count == null) {
        break missingId;
      }

      id = R.id.tv_card1_txt;
      CustomSyneMexTextView tvCard1Txt = ViewBindings.findChildViewById(rootView, id);
      if (tvCard1Txt == null) {
        break missingId;
      }

      id = R.id.tv_card2_count;
      CustomSyneMexTextView tvCard2Count = ViewBindings.findChildViewById(rootView, id);
      if (tvCard2Count == null) {
        break missingId;
      }

      id = R.id.tv_card2_txt;
      CustomSyneMexTextView tvCard2Txt = ViewBindings.findChildViewById(rootView, id);
      if (tvCard2Txt == null) {
        break missingId;
      }

      id = R.id.tv_card3_count;
      CustomSyneMexTextView tvCard3Count = ViewBindings.findChildViewById(rootView, id);
      if (tvCard3Count == null) {
        break missingId;
      }

      id = R.id.tv_card3_txt;
      CustomSyneMexTextView tvCard3Txt = ViewBindings.findChildViewById(rootView, id);
      if (tvCard3Txt == null) {
        break missingId;
      }

      id = R.id.tv_cards_Title;
      CustomSyneMexTextView tvCardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardsTitle == null) {
        break missingId;
      }

      id = R.id.tv_Title;
      CustomSyneMexTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeed.
      return new ListItemDataBinding((ConstraintLayout) rootView, chart, clCards, clData, clGraph,
          cv1, cv2, cv3, cvData, cvLayout1, cvLayout2, cvLayout3, icCalorieBgIcon, todayDistanceImg,
          todayStepImg, tvCard1Count, tvCard1Txt, tvCard2Count, tvCard2Txt, tvCard3Count,
          tvCard3Txt, tvCardsTitle, tvTitle);
    }
    // getResourceName turns the int id into its full resource name; if only cv2 is absent, for
    // example, the message ends with the name of R.id.cv2 instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

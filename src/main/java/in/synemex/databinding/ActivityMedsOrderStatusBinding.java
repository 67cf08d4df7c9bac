package in.synemex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.pharmacy.activity.MedsOrderStatusActivity;
import in.synemex.ui.pharmacy.viemodel.MedsOrderTrackingViewModel;

/**
 * This class holds one final reference per view of the activity's layout, plus two mutable
 * variables. A concrete subclass supplies the two abstract setters.
 */
public abstract class ActivityMedsOrderStatusBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final CustomSyneMexTextView textView1;

  public final CustomSyneMexTextView textView2;

  public final CustomSyneMexTextView textView3;

  public final CustomSyneMexTextView textView4;

  public final CustomSyneMexTextView textView5;

  public final ConstraintLayout constraintLayout1;

  public final ConstraintLayout constraintLayout2;

  public final ConstraintLayout constraintLayout3;

  public final ConstraintLayout constraintLayout4;

  public final ConstraintLayout constraintLayout5;

  /**
   * Unlike its neighbours, this field is a nested binding rather than a View. Its own views are
   * reached through it, not through fields of this class.
   */
  public final MedsOrdersNotFoundBinding ordersNotFoundLayout;

  public final ConstraintLayout constraintLayout6;

  public final ConstraintLayout constraintLayout7;

  public final ConstraintLayout constraintLayout8;

  public final ConstraintLayout constraintLayout9;

  public final ConstraintLayout constraintLayout10;

  public final CoordinatorLayout coordinatorLayout;

  public final ConstraintLayout constraintLayout11;

  public final ConstraintLayout constraintLayout12;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final CardView cardView1;

  public final CardView cardView2;

  public final CardView cardView3;

  public final Guideline guideline1;

  public final Guideline guideline2;

  public final AppCompatImageView imageView1;

  public final AppCompatImageView imageView2;

  public final AppCompatImageView imageView3;

  public final AppCompatImageView imageView4;

  public final AppCompatImageView imageView5;

  public final AppCompatImageView imageView6;

  public final AppCompatImageView imageView7;

  public final AppCompatImageView imageView8;

  public final AppCompatImageView imageView9;

  public final View view1;

  public final RecyclerView recyclerView1;

  public final RecyclerView recyclerView2;

  public final RecyclerView recyclerView3;

  public final RecyclerView recyclerView4;

  public final RecyclerView recyclerView5;

  public final RecyclerView recyclerView6;

  public final RecyclerView recyclerView7;

  public final CustomSyneMexTextView textView6;

  public final CustomSyneMexTextView textView7;

  public final CustomSyneMexTextView textView8;

  public final CustomSyneMexTextView textView9;

  public final CustomSyneMexTextView textView10;

  public final CustomSyneMexTextView textView11;

  public final CustomSyneMexTextView textView12;

  public final CustomSyneMexTextView textView13;

  public final CustomSyneMexTextView textView14;

  public final CustomSyneMexTextView textView15;

  public final CustomSyneMexTextView textView16;

  public final CustomSyneMexTextView textView17;

  public final CustomSyneMexTextView textView18;

  public final CustomSyneMexTextView textView19;

  public final CustomSyneMexTextView textView20;

  public final CustomSyneMexTextView textView21;

  public final CustomSyneMexTextView textView22;

  public final CustomSyneMexTextView textView23;

  public final CustomSyneMexTextView textView24;

  public final CustomSyneMexTextView textView25;

  public final CustomSyneMexTextView textView26;

  public final CustomSyneMexTextView textView27;

  public final CustomSyneMexTextView textView28;

  public final View view2;

  public final View view3;

  public final View view4;

  public final View view5;

  public final View view6;

  public final View view7;

  /**
   * This field is not final and starts as null. It keeps that value until setViewModel is called,
   * so code reading it before then must handle null.
   */
  public MedsOrderTrackingViewModel mViewModel;

  /**
   * This field also stays null until setActivity is called. It is public and can be reassigned, so
   * it does not have to stay in step with the setter.
   */
  public MedsOrderStatusActivity mActivity;

  /**
   * Many arguments share a type (text views, constraint layouts, recycler views), so passing two
   * of them in swapped order still compiles but binds the wrong view to a field. The argument
   * order must match the field order that callers of this constructor use.
   */
  public ActivityMedsOrderStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CustomSyneMexTextView textView1,
      CustomSyneMexTextView textView2, CustomSyneMexTextView textView3,
      CustomSyneMexTextView textView4, CustomSyneMexTextView textView5,
      ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayout5, MedsOrdersNotFoundBinding ordersNotFoundLayout,
      ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7,
      ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9,
      ConstraintLayout constraintLayout10, CoordinatorLayout coordinatorLayout,
      ConstraintLayout constraintLayout11, ConstraintLayout constraintLayout12,
      CollapsingToolbarLayout collapsingToolbar, CardView cardView1, CardView cardView2,
      CardView cardView3, Guideline guideline1, Guideline guideline2,
      AppCompatImageView imageView1, AppCompatImageView imageView2, AppCompatImageView imageView3,
      AppCompatImageView imageView4, AppCompatImageView imageView5, AppCompatImageView imageView6,
      AppCompatImageView imageView7, AppCompatImageView imageView8, AppCompatImageView imageView9,
      View view1, RecyclerView recyclerView1, RecyclerView recyclerView2,
      RecyclerView recyclerView3, RecyclerView recyclerView4, RecyclerView recyclerView5,
      RecyclerView recyclerView6, RecyclerView recyclerView7,
      CustomSyneMexTextView textView6, CustomSyneMexTextView textView7,
      CustomSyneMexTextView textView8, CustomSyneMexTextView textView9,
      CustomSyneMexTextView textView10, CustomSyneMexTextView textView11,
      CustomSyneMexTextView textView12, CustomSyneMexTextView textView13,
      CustomSyneMexTextView textView14, CustomSyneMexTextView textView15,
      CustomSyneMexTextView textView16, CustomSyneMexTextView textView17,
      CustomSyneMexTextView textView18, CustomSyneMexTextView textView19,
      CustomSyneMexTextView textView20, CustomSyneMexTextView textView21,
      CustomSyneMexTextView textView22, CustomSyneMexTextView textView23,
      CustomSyneMexTextView textView24, CustomSyneMexTextView textView25,
      CustomSyneMexTextView textView26, CustomSyneMexTextView textView27,
      CustomSyneMexTextView textView28, View view2, View view3, View view4, View view5,
      View view6, View view7) {
    // This must run before any field is assigned, because it is the first statement of the
    // constructor. The local field count tells ViewDataBinding how many observable fields it will
    // track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view field is final and is assigned exactly once, here. A binding therefore cannot be
    // pointed at a different view after it is built.
    this.appBar = appBar;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.ordersNotFoundLayout = ordersNotFoundLayout;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.constraintLayout10 = constraintLayout10;
    this.coordinatorLayout = coordinatorLayout;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout12 = constraintLayout12;
    this.collapsingToolbar = collapsingToolbar;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.view1 = view1;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.recyclerView4 = recyclerView4;
    this.recyclerView5 = recyclerView5;
    this.recyclerView6 = recyclerView6;
    this.recyclerView7 = recyclerView7;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  /**
   * A concrete subclass must implement this setter for the activity variable.
   */
  public abstract void setActivity(MedsOrderStatusActivity activity);

  public MedsOrderStatusActivity getActivity() {
    return mActivity;
  }

  /**
   * A concrete subclass must implement this setter for the view model variable.
   */
  public abstract void setViewModel(MedsOrderTrackingViewModel viewModel);

  public MedsOrderTrackingViewModel getViewModel() {
    return mViewModel;
  }
}

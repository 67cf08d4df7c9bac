/*
 * Declares the view references and variables for the medicine order details screen as public final
 * fields, so screen code can reach each view without its own lookups. Most references arrive as
 * constructor arguments in a fixed positional order. A second set is found by id under the root
 * view inside the constructor. The view model and activity are kept in public fields whose getters
 * return them, while the setters are left abstract for a subclass. The constructor passes the
 * binding component, root and local field count to ViewDataBinding before it sets any field.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.pharmacy.activity.MedsOrderDetailsActivity;
import in.synemex.ui.pharmacy.viemodel.MedsOrderDetailsViewModel;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Abstract because setViewModel and setActivity have no body here. An instance always comes from a
 * concrete subclass that calls the constructor below with every argument view already resolved.
 */
public abstract class ActivityMedsOrderDetailsBinding extends ViewDataBinding {
  /**
   * Each final field must be assigned exactly once in the constructor. Adding or removing a view
   * therefore means changing the field, the parameter list and the assignment together.
   */
  public final AppBarLayout appBarLayout;

  /**
   * appCompatImageView3 has no field, so the parameter after appCompatImageView2 is
   * appCompatImageView4.
   */
  public final AppCompatImageView appCompatImageView1;

  public final AppCompatImageView appCompatImageView2;

  public final AppCompatImageView appCompatImageView4;

  public final AppCompatImageView appCompatImageView5;

  public final AppCompatImageView appCompatImageView6;

  public final AppCompatImageView appCompatImageView7;

  /**
   * imvStatus1 to imvStatus6 are a separate series from ivStatus5, ivStatus6 and the other
   * ivStatus fields further down, which are found by id rather than passed in.
   */
  public final AppCompatImageView imvStatus1;

  public final AppCompatImageView imvStatus2;

  public final AppCompatImageView imvStatus3;

  public final AppCompatImageView imvStatus4;

  public final AppCompatImageView imvStatus5;

  public final AppCompatImageView imvStatus6;

  /**
   * indicator and pagerIndicator further down are both ScrollingPagerIndicator fields. indicator
   * comes from a constructor argument and pagerIndicator from a lookup of R.id.pagerIndicator.
   */
  public final ScrollingPagerIndicator indicator;

  public final ConstraintLayout layoutAddressTop;

  public final ConstraintLayout layoutAwaitingStatus;

  public final ConstraintLayout layoutComplete;

  /**
   * layoutIdMedsAckMed1 is a CardView while layoutIdMedsAckMed2 and layoutIdMedsAckMed3 are
   * ConstraintLayouts. Code that treats the three alike can rely only on the ViewGroup methods
   * they share.
   */
  public final CardView layoutIdMedsAckMed1;

  public final ConstraintLayout layoutIdMedsAckMed2;

  public final ConstraintLayout layoutIdMedsAckMed3;

  public final CardView layoutIdMedsCardview;

  public final CardView layoutIdMedsCardview2;

  public final CardView layoutIdMedsVoucherReward;

  /**
   * Declared as a ConstraintLayout Group, so setting its visibility applies to every view it
   * references, and one call shows or hides them together.
   */
  public final Group layoutMedicineList;

  public final AppCompatImageView medsAckImv1;

  public final AppCompatImageView medsAckImv2;

  public final AppCompatImageView medsAckImv3;

  public final AppCompatImageView medsAckImv4;

  public final AppCompatImageView medsAckImv5;

  public final AppCompatImageView medsAckImv6;

  public final LinearLayout medsAcknowledgeId1;

  public final LinearLayout medsAcknowledgeId2;

  public final FrameLayout medsVoucherFrame;

  /**
   * Binding of an included layout rather than a view. Its own views are reached through it, not
   * through fields of this class.
   */
  public final NoInternetLayoutBinding noInternetLayout;

  public final RelativeLayout nodesRelative;

  /**
   * These three RecyclerViews come in as arguments. recyclerOne, recyclerTwo and recyclerThree
   * further down are separate fields found by id.
   */
  public final RecyclerView recMedsBanners;

  public final RecyclerView recyclerViewAcknowStatusId;

  public final RecyclerView recyclerViewMedicinesId;

  /**
   * The textView series runs mostly in text order of the names (1, 10 to 19, 2, 20 and so on) with
   * no 7, 8 or 9. The constructor parameters follow the same order, so position, not number, ties
   * an argument to its field.
   */
  public final TextView textView1;

  /**
   * Despite the name, textView10 is a NestedScrollView, so TextView methods will not compile on
   * it. scrollView further down is another NestedScrollView field, found by id.
   */
  public final NestedScrollView textView10;

  public final TextView textView11;

  public final TextView textView12;

  public final TextView textView13;

  public final TextView textView14;

  public final TextView textView15;

  public final TextView textView16;

  public final TextView textView17;

  public final TextView textView18;

  public final TextView textView19;

  public final TextView textView2;

  public final TextView textView20;

  public final TextView textView21;

  public final TextView textView22;

  public final TextView textView23;

  public final TextView textView24;

  public final TextView textView25;

  public final TextView textView26;

  public final TextView textView27;

  public final TextView textView28;

  public final TextView textView29;

  public final TextView textView3;

  public final TextView textView30;

  public final TextView textView31;

  /**
   * textView4 is a Toolbar and sits between textView31 and textView32 in both the fields and the
   * parameters. toolbar further down is a separate Toolbar field found by R.id.toolbar.
   */
  public final Toolbar textView4;

  public final TextView textView32;

  public final TextView textView33;

  public final TextView textView34;

  public final TextView textView35;

  public final TextView textView36;

  public final TextView textView37;

  public final TextView textView38;

  public final TextView textView39;

  public final TextView textView40;

  public final TextView textView41;

  public final TextView textView42;

  public final TextView textView43;

  public final TextView textView44;

  public final TextView textView45;

  public final TextView textView46;

  public final TextView textView47;

  public final TextView textView48;

  public final TextView textView49;

  public final TextView textView5;

  public final TextView textView50;

  public final TextView textView51;

  public final TextView textView52;

  public final TextView textView53;

  public final TextView textView54;

  public final TextView textView56;

  public final TextView textView57;

  public final TextView textView58;

  public final TextView textView59;

  public final TextView textView60;

  public final TextView textView61;

  public final TextView textView62;

  /**
   * textView55 is declared after textView62 and is the only CustomSyneMexTextView in the
   * numbered series. The constructor parameter list keeps this same position.
   */
  public final CustomSyneMexTextView textView55;

  public final TextView textView6;

  /**
   * v1 and v2 are plain View references, so only View methods such as setVisibility are available
   * without a cast.
   */
  public final View v1;

  public final View v2;

  /**
   * Fields from here on are found by id under the root in the constructor rather than passed in.
   * findViewById returns the first match in the root's hierarchy, or null when no view has that
   * id.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvLabel7;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvLabel8;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvLabel9;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvLabel10;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvLabel11;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvLabel12;

  /**
   * The tvLabel numbers have gaps: no 13 to 17, 20 to 22, 24, 32, 40 or 42. Each field reads the
   * id of the same name, so renaming a field here does not change which view it gets.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvLabel18;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvLabel19;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvLabel23;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvLabel25;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvLabel26;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvLabel27;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvLabel28;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvLabel29;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvLabel30;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvLabel31;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvLabel33;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvLabel34;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvLabel35;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvLabel36;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvLabel37;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvLabel38;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvLabel39;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvLabel41;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvLabel43;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvLabel44;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvLabel45;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvLabel46;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvLabel47;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvLabel48;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvLabel49;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvLabel50;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvLabel51;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvLabel52;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvLabel53;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvLabel54;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvLabel55;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvLabel56;

  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView cardCancelledRefill;

  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView cardRefillSubscription;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCall;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCopy;

  /**
   * ivStatus5 and ivStatus6 share numbers with imvStatus5 and imvStatus6 above, but they are
   * different fields with different ids.
   */
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStatus5;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStatus6;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStatusInProgress;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStatusOrderComplete;

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout layoutFrame;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout layoutLinearOne;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout layoutLinearTwo;

  /**
   * layoutMiddle, view2, groupStatus and layoutItem1 are typed only as View. groupStatus is not
   * declared as a Group like layoutMedicineList, so Group-only methods need a cast.
   */
  @androidx.annotation.NonNull
  public final android.view.View layoutMiddle;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout layoutRelative;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerOne;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerTwo;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerThree;

  @androidx.annotation.NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @androidx.annotation.NonNull
  public final android.view.View view2;

  @androidx.annotation.NonNull
  public final android.view.View groupStatus;

  @androidx.annotation.NonNull
  public final android.view.View layoutItem1;

  @androidx.annotation.NonNull
  public final ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator pagerIndicator;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Public and non-final so a subclass setter can store the model. getViewModel returns whatever
   * is stored here, which is the default null if nothing has stored one.
   */
  public MedsOrderDetailsViewModel mViewModel;

  /**
   * Held the same way as mViewModel and stored through the abstract setActivity.
   */
  public MedsOrderDetailsActivity mActivity;

  /**
   * Arguments are positional and mostly follow the field order. Adjacent parameters of the same
   * type, such as the long TextView run, still compile if swapped, but each field then names the
   * wrong view.
   */
  public ActivityMedsOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatImageView appCompatImageView1,
      AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView4,
      AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView6,
      AppCompatImageView appCompatImageView7, AppCompatImageView imvStatus1,
      AppCompatImageView imvStatus2, AppCompatImageView imvStatus3, AppCompatImageView imvStatus4,
      AppCompatImageView imvStatus5, AppCompatImageView imvStatus6, ScrollingPagerIndicator indicator,
      ConstraintLayout layoutAddressTop, ConstraintLayout layoutAwaitingStatus,
      ConstraintLayout layoutComplete, CardView layoutIdMedsAckMed1,
      ConstraintLayout layoutIdMedsAckMed2, ConstraintLayout layoutIdMedsAckMed3,
      CardView layoutIdMedsCardview, CardView layoutIdMedsCardview2,
      CardView layoutIdMedsVoucherReward, Group layoutMedicineList, AppCompatImageView medsAckImv1,
      AppCompatImageView medsAckImv2, AppCompatImageView medsAckImv3, AppCompatImageView medsAckImv4,
      AppCompatImageView medsAckImv5, AppCompatImageView medsAckImv6, LinearLayout medsAcknowledgeId1,
      LinearLayout medsAcknowledgeId2, FrameLayout medsVoucherFrame,
      NoInternetLayoutBinding noInternetLayout, RelativeLayout nodesRelative,
      RecyclerView recMedsBanners, RecyclerView recyclerViewAcknowStatusId,
      RecyclerView recyclerViewMedicinesId, TextView textView1, NestedScrollView textView10,
      TextView textView11, TextView textView12, TextView textView13, TextView textView14,
      TextView textView15, TextView textView16, TextView textView17, TextView textView18,
      TextView textView19, TextView textView2, TextView textView20, TextView textView21,
      TextView textView22, TextView textView23, TextView textView24, TextView textView25,
      TextView textView26, TextView textView27, TextView textView28, TextView textView29,
      TextView textView3, TextView textView30, TextView textView31, Toolbar textView4,
      TextView textView32, TextView textView33, TextView textView34, TextView textView35,
      TextView textView36, TextView textView37, TextView textView38, TextView textView39,
      TextView textView40, TextView textView41, TextView textView42, TextView textView43,
      TextView textView44, TextView textView45, TextView textView46, TextView textView47,
      TextView textView48, TextView textView49, TextView textView5, TextView textView50,
      TextView textView51, TextView textView52, TextView textView53, TextView textView54,
      TextView textView56, TextView textView57, TextView textView58, TextView textView59,
      TextView textView60, TextView textView61, TextView textView62,
      CustomSyneMexTextView textView55, TextView textView6, View v1, View v2) {
    // The base constructor must run first; _root is used only afterwards, for the id lookups.
    super(_bindingComponent, _root, _localFieldCount);
    // Each lookup searches the tree under _root once, at construction, so a view added later is
    // not picked up. These lookups and the argument assignments below set different fields, so
    // their relative order does not matter.
    this.tvLabel7 = _root.findViewById(in.synemex.R.id.tvLabel7);
    this.tvLabel8 = _root.findViewById(in.synemex.R.id.tvLabel8);
    this.tvLabel9 = _root.findViewById(in.synemex.R.id.tvLabel9);
    this.tvLabel10 = _root.findViewById(in.synemex.R.id.tvLabel10);
    this.tvLabel11 = _root.findViewById(in.synemex.R.id.tvLabel11);
    this.tvLabel12 = _root.findViewById(in.synemex.R.id.tvLabel12);
    this.tvLabel18 = _root.findViewById(in.synemex.R.id.tvLabel18);
    this.tvLabel19 = _root.findViewById(in.synemex.R.id.tvLabel19);
    this.tvLabel23 = _root.findViewById(in.synemex.R.id.tvLabel23);
    this.tvLabel25 = _root.findViewById(in.synemex.R.id.tvLabel25);
    this.tvLabel26 = _root.findViewById(in.synemex.R.id.tvLabel26);
    this.tvLabel27 = _root.findViewById(in.synemex.R.id.tvLabel27);
    this.tvLabel28 = _root.findViewById(in.synemex.R.id.tvLabel28);
    this.tvLabel29 = _root.findViewById(in.synemex.R.id.tvLabel29);
    this.tvLabel30 = _root.findViewById(in.synemex.R.id.tvLabel30);
    this.tvLabel31 = _root.findViewById(in.synemex.R.id.tvLabel31);
    this.tvLabel33 = _root.findViewById(in.synemex.R.id.tvLabel33);
    this.tvLabel34 = _root.findViewById(in.synemex.R.id.tvLabel34);
    this.tvLabel35 = _root.findViewById(in.synemex.R.id.tvLabel35);
    this.tvLabel36 = _root.findViewById(in.synemex.R.id.tvLabel36);
    this.tvLabel37 = _root.findViewById(in.synemex.R.id.tvLabel37);
    this.tvLabel38 = _root.findViewById(in.synemex.R.id.tvLabel38);
    this.tvLabel39 = _root.findViewById(in.synemex.R.id.tvLabel39);
    this.tvLabel41 = _root.findViewById(in.synemex.R.id.tvLabel41);
    this.tvLabel43 = _root.findViewById(in.synemex.R.id.tvLabel43);
    this.tvLabel44 = _root.findViewById(in.synemex.R.id.tvLabel44);
    this.tvLabel45 = _root.findViewById(in.synemex.R.id.tvLabel45);
    this.tvLabel46 = _root.findViewById(in.synemex.R.id.tvLabel46);
    this.tvLabel47 = _root.findViewById(in.synemex.R.id.tvLabel47);
    this.tvLabel48 = _root.findViewById(in.synemex.R.id.tvLabel48);
    this.tvLabel49 = _root.findViewById(in.synemex.R.id.tvLabel49);
    this.tvLabel50 = _root.findViewById(in.synemex.R.id.tvLabel50);
    this.tvLabel51 = _root.findViewById(in.synemex.R.id.tvLabel51);
    this.tvLabel52 = _root.findViewById(in.synemex.R.id.tvLabel52);
    this.tvLabel53 = _root.findViewById(in.synemex.R.id.tvLabel53);
    this.tvLabel54 = _root.findViewById(in.synemex.R.id.tvLabel54);
    // tvLabel55 is looked up by R.id.tvLabel55 and is unrelated to the textView55 argument.
    this.tvLabel55 = _root.findViewById(in.synemex.R.id.tvLabel55);
    this.tvLabel56 = _root.findViewById(in.synemex.R.id.tvLabel56);
    // Each of these fields takes the id of its own name, and the generic findViewById result is
    // cast to the field's type. A view of another class under that id therefore throws
    // ClassCastException here.
    this.cardCancelledRefill = _root.findViewById(in.synemex.R.id.cardCancelledRefill);
    this.cardRefillSubscription = _root.findViewById(in.synemex.R.id.cardRefillSubscription);
    this.ivCall = _root.findViewById(in.synemex.R.id.ivCall);
    this.ivCopy = _root.findViewById(in.synemex.R.id.ivCopy);
    this.ivStatus5 = _root.findViewById(in.synemex.R.id.ivStatus5);
    this.ivStatus6 = _root.findViewById(in.synemex.R.id.ivStatus6);
    this.ivStatusInProgress = _root.findViewById(in.synemex.R.id.ivStatusInProgress);
    this.ivStatusOrderComplete = _root.findViewById(in.synemex.R.id.ivStatusOrderComplete);
    this.layoutFrame = _root.findViewById(in.synemex.R.id.layoutFrame);
    this.layoutLinearOne = _root.findViewById(in.synemex.R.id.layoutLinearOne);
    this.layoutLinearTwo = _root.findViewById(in.synemex.R.id.layoutLinearTwo);
    this.layoutMiddle = _root.findViewById(in.synemex.R.id.layoutMiddle);
    this.layoutRelative = _root.findViewById(in.synemex.R.id.layoutRelative);
    this.recyclerOne = _root.findViewById(in.synemex.R.id.recyclerOne);
    this.recyclerTwo = _root.findViewById(in.synemex.R.id.recyclerTwo);
    this.recyclerThree = _root.findViewById(in.synemex.R.id.recyclerThree);
    this.scrollView = _root.findViewById(in.synemex.R.id.scrollView);
    this.view2 = _root.findViewById(in.synemex.R.id.view2);
    this.groupStatus = _root.findViewById(in.synemex.R.id.groupStatus);
    this.layoutItem1 = _root.findViewById(in.synemex.R.id.layoutItem1);
    this.pagerIndicator = _root.findViewById(in.synemex.R.id.pagerIndicator);
    this.toolbar = _root.findViewById(in.synemex.R.id.toolbar);
    // From here each field takes its own argument unchanged. Nothing is checked for null, so a
    // null argument leaves a null field.
    this.appBarLayout = appBarLayout;
    this.appCompatImageView1 = appCompatImageView1;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatImageView7 = appCompatImageView7;
    this.imvStatus1 = imvStatus1;
    this.imvStatus2 = imvStatus2;
    this.imvStatus3 = imvStatus3;
    this.imvStatus4 = imvStatus4;
    this.imvStatus5 = imvStatus5;
    this.imvStatus6 = imvStatus6;
    this.indicator = indicator;
    this.layoutAddressTop = layoutAddressTop;
    this.layoutAwaitingStatus = layoutAwaitingStatus;
    this.layoutComplete = layoutComplete;
    this.layoutIdMedsAckMed1 = layoutIdMedsAckMed1;
    this.layoutIdMedsAckMed2 = layoutIdMedsAckMed2;
    this.layoutIdMedsAckMed3 = layoutIdMedsAckMed3;
    this.layoutIdMedsCardview = layoutIdMedsCardview;
    this.layoutIdMedsCardview2 = layoutIdMedsCardview2;
    this.layoutIdMedsVoucherReward = layoutIdMedsVoucherReward;
    this.layoutMedicineList = layoutMedicineList;
    this.medsAckImv1 = medsAckImv1;
    this.medsAckImv2 = medsAckImv2;
    this.medsAckImv3 = medsAckImv3;
    this.medsAckImv4 = medsAckImv4;
    this.medsAckImv5 = medsAckImv5;
    this.medsAckImv6 = medsAckImv6;
    this.medsAcknowledgeId1 = medsAcknowledgeId1;
    this.medsAcknowledgeId2 = medsAcknowledgeId2;
    this.medsVoucherFrame = medsVoucherFrame;
    // The included layout's binding is stored as given, and no other call is made on it here.
    this.noInternetLayout = noInternetLayout;
    this.nodesRelative = nodesRelative;
    this.recMedsBanners = recMedsBanners;
    this.recyclerViewAcknowStatusId = recyclerViewAcknowStatusId;
    this.recyclerViewMedicinesId = recyclerViewMedicinesId;
    this.textView1 = textView1;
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
    this.textView2 = textView2;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView3 = textView3;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView4 = textView4;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView5 = textView5;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView55 = textView55;
    this.textView6 = textView6;
    this.v1 = v1;
    this.v2 = v2;
  }

  /**
   * Abstract, so each subclass defines how a new model is stored and what it marks for rebinding.
   */
  public abstract void setViewModel(MedsOrderDetailsViewModel viewModel);

  /**
   * Returns the field directly, with no lock or copy.
   */
  public MedsOrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel, so the subclass decides how the activity is stored.
   */
  public abstract void setActivity(MedsOrderDetailsActivity activity);

  /**
   * Returns mActivity directly, with no lock or copy.
   */
  public MedsOrderDetailsActivity getActivity() {
    return mActivity;
  }
}

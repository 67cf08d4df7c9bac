/*
 * Holds typed references to every view of the lab patient-details layout, together with the view
 * model and fragment variables that the layout is bound to. A subclass must construct it, passing
 * each view to the constructor, which stores it in a public final field. The super call hands the
 * root and the observable-slot count to ViewDataBinding. setViewModel and setFragment are left
 * abstract. The getters only read mViewModel and mFragment, which nothing in this class assigns,
 * so they return null until a subclass setter stores a value.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.ui.hcLabs.fragment.HLPatientDetailsFragment;
import in.synemex.ui.hcLabs.viewmodel.HLPatientDetailsViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

/**
 * Abstract so that a per-layout subclass can supply the variable setters and the binding logic;
 * this class only fixes the public view fields, so callers can reach each view by name without
 * findViewById or casts.
 */
public abstract class FragmentHLPatientDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardOne;

  @NonNull
  public final CardView cardThree;

  @NonNull
  public final CardView cardTwo;

  @NonNull
  public final CustomSyneMexEditText editFive;

  @NonNull
  public final CustomSyneMexEditText editFour;

  @NonNull
  public final CustomSyneMexEditText editOne;

  @NonNull
  public final CustomSyneMexEditText editSix;

  @NonNull
  public final CustomSyneMexEditText editThree;

  @NonNull
  public final CustomSyneMexEditText editTwo;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout fourthLayout;

  /**
   * A ConstraintLayout Group has no layout of its own; visibility set on it is applied to each
   * view it references, so hiding this one hides all of them together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatImageView imageFive;

  @NonNull
  public final AppCompatImageView imageFour;

  @NonNull
  public final AppCompatImageView imageOne;

  @NonNull
  public final AppCompatImageView imageSix;

  @NonNull
  public final AppCompatImageView imageThree;

  @NonNull
  public final AppCompatImageView imageTwo;

  @NonNull
  public final RecyclerView listOne;

  @NonNull
  public final RecyclerView listThree;

  @NonNull
  public final RecyclerView listTwo;

  @NonNull
  public final AppCompatImageView primaryImage;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatImageView secondaryImage;

  @NonNull
  public final CustomSyneMexTextView textEight;

  @NonNull
  public final CustomSyneMexTextView textEighteen;

  @NonNull
  public final CustomSyneMexTextView textEleven;

  @NonNull
  public final CustomSyneMexTextView textFifteen;

  @NonNull
  public final CustomSyneMexTextView textFive;

  @NonNull
  public final CustomSyneMexTextView textFour;

  @NonNull
  public final CustomSyneMexTextView textFourteen;

  @NonNull
  public final CustomSyneMexTextView textNine;

  @NonNull
  public final CustomSyneMexTextView textNineteen;

  @NonNull
  public final CustomSyneMexTextView textOne;

  @NonNull
  public final CustomSyneMexTextView textSeven;

  @NonNull
  public final CustomSyneMexTextView textSeventeen;

  @NonNull
  public final CustomSyneMexTextView textSix;

  @NonNull
  public final CustomSyneMexTextView textSixteen;

  @NonNull
  public final CustomSyneMexTextView textTen;

  @NonNull
  public final CustomSyneMexTextView textThirteen;

  @NonNull
  public final CustomSyneMexTextView textThree;

  @NonNull
  public final CustomSyneMexTextView textTwelve;

  @NonNull
  public final CustomSyneMexTextView textTwo;

  @NonNull
  public final AppCompatImageView tertiaryImage;

  @NonNull
  public final CustomSyneMexTextView titleText;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  /**
   * Public and non-final so an implementing setter can write it directly; it stays null until such
   * a setter runs, and getViewModel reports that value unchanged.
   */
  public HLPatientDetailsViewModel mViewModel;

  /**
   * Same rule as mViewModel: only a subclass setter writes it, and getFragment returns whatever it
   * holds, null included.
   */
  public HLPatientDetailsFragment mFragment;

  /**
   * Parameter order (the three images and title, the four layouts, then text, card and edit views,
   * the group, images, scroll view, lists and the two plain views) differs from the field order
   * above. Assignment goes by name, so only the argument order at the call site matters. Most
   * parameters share the types CustomSyneMexTextView, CustomSyneMexEditText or AppCompatImageView,
   * so swapped arguments still compile but attach views to the wrong fields.
   */
  public FragmentHLPatientDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView primaryImage, AppCompatImageView secondaryImage,
      AppCompatImageView tertiaryImage, CustomSyneMexTextView titleText,
      ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout,
      ConstraintLayout fourthLayout, CustomSyneMexTextView textOne, CustomSyneMexTextView textTwo,
      CustomSyneMexTextView textThree, CustomSyneMexTextView textFour,
      CustomSyneMexTextView textFive, CustomSyneMexTextView textSix,
      CustomSyneMexTextView textSeven, CustomSyneMexTextView textEight,
      CustomSyneMexTextView textNine, CustomSyneMexTextView textTen,
      CustomSyneMexTextView textEleven, CardView cardOne, CardView cardTwo, CardView cardThree,
      CustomSyneMexEditText editOne, CustomSyneMexTextView textTwelve,
      CustomSyneMexEditText editTwo, CustomSyneMexEditText editThree,
      CustomSyneMexEditText editFour, CustomSyneMexEditText editFive,
      CustomSyneMexEditText editSix, CustomSyneMexTextView textThirteen, Group group,
      AppCompatImageView imageOne, AppCompatImageView imageTwo, AppCompatImageView imageThree,
      AppCompatImageView imageFour, AppCompatImageView imageFive, AppCompatImageView imageSix,
      NestedScrollView scrollView, RecyclerView listOne, RecyclerView listTwo, RecyclerView listThree,
      CustomSyneMexTextView textFourteen, CustomSyneMexTextView textFifteen,
      CustomSyneMexTextView textSixteen, CustomSyneMexTextView textSeventeen,
      CustomSyneMexTextView textEighteen, CustomSyneMexTextView textNineteen, View viewOne,
      View viewTwo) {
    // Java requires the super call first; it gives ViewDataBinding the binding component, the root
    // view and the number of local observable slots before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOne = cardOne;
    this.cardThree = cardThree;
    this.cardTwo = cardTwo;
    this.editFive = editFive;
    this.editFour = editFour;
    this.editOne = editOne;
    this.editSix = editSix;
    this.editThree = editThree;
    this.editTwo = editTwo;
    this.firstLayout = firstLayout;
    this.fourthLayout = fourthLayout;
    this.group = group;
    this.imageFive = imageFive;
    this.imageFour = imageFour;
    this.imageOne = imageOne;
    this.imageSix = imageSix;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.listOne = listOne;
    this.listThree = listThree;
    this.listTwo = listTwo;
    this.primaryImage = primaryImage;
    this.secondLayout = secondLayout;
    this.scrollView = scrollView;
    this.secondaryImage = secondaryImage;
    this.textEight = textEight;
    this.textEighteen = textEighteen;
    this.textEleven = textEleven;
    this.textFifteen = textFifteen;
    this.textFive = textFive;
    this.textFour = textFour;
    this.textFourteen = textFourteen;
    this.textNine = textNine;
    this.textNineteen = textNineteen;
    this.textOne = textOne;
    this.textSeven = textSeven;
    this.textSeventeen = textSeventeen;
    this.textSix = textSix;
    this.textSixteen = textSixteen;
    this.textTen = textTen;
    this.textThirteen = textThirteen;
    this.textThree = textThree;
    this.textTwelve = textTwelve;
    this.textTwo = textTwo;
    this.tertiaryImage = tertiaryImage;
    this.titleText = titleText;
    this.thirdLayout = thirdLayout;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  public abstract void setViewModel(@Nullable HLPatientDetailsViewModel viewModel);

  @Nullable
  public HLPatientDetailsViewModel getViewModel() {
    // Returns the field directly, so it reflects only what an implementation's setter last stored,
    // or null before any call.
    return mViewModel;
  }

  /**
   * Abstract for the same reason as setViewModel; null is accepted.
   */
  public abstract void setFragment(@Nullable HLPatientDetailsFragment fragment);

  @Nullable
  public HLPatientDetailsFragment getFragment() {
    // No lookup or fallback: the result is whatever mFragment currently holds.
    return mFragment;
  }
}

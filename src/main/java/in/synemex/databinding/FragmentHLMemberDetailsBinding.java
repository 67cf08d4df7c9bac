/*
 * Wraps the layout fragment_h_l_member_details. It holds final references to that layout's image,
 * text, edit-text, constraint, card, scroll, list and plain views, plus two bindable variables: an
 * HLMemberDetailsFragment and an HLMemberDetailsViewModel. A binding comes from one of the static
 * inflate or bind methods, which all pass this layout id to ViewDataBinding and return the
 * concrete subclass. Callers then hand over the fragment and view model through setFragment and
 * setViewModel, whose bodies the concrete subclass supplies, while the getters only read the
 * stored fields. This constructor leaves both variables null.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

import in.synemex.ui.hcLabs.fragment.HLMemberDetailsFragment;
import in.synemex.ui.hcLabs.viewmodel.HLMemberDetailsViewModel;
public abstract class FragmentHLMemberDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView addBeneficiaryView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView fifthView;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView firstIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout firstLabelView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCTAWrapper;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNewBenef;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView40;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView fourthView;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView55;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView relationIconOne;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView84;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView relationIconTwo;

  /**
   * relationLabelOne and relationLabelTwo are edit texts, so they hold user input rather than
   * fixed labels.
   */
  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexEditText relationLabelOne;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexEditText relationLabelTwo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView rootButtonView;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView secondIcon;

  @NonNull
  public final androidx.cardview.widget.CardView sixthView;

  @NonNull
  public final androidx.core.widget.NestedScrollView nvWrapper;

  /**
   * submitCard and rvRelationship are RecyclerViews, and each shows nothing until a caller gives
   * it a LayoutManager and an adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView submitCard;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRelationship;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvAddNewBeneficiary;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView thirdView;

  @NonNull
  public final android.view.View view10;

  @NonNull
  public final android.view.View view11;

  @Bindable
  protected HLMemberDetailsFragment mFragment;

  /**
   * Read back by getViewModel; nothing in this class assigns it, so it stays null until a setter
   * in the concrete subclass stores a value.
   */
  @Bindable
  protected HLMemberDetailsViewModel mViewModel;

  protected FragmentHLMemberDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView addBeneficiaryView,
      androidx.appcompat.widget.AppCompatImageView fifthView,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView firstIcon,
      androidx.constraintlayout.widget.ConstraintLayout firstLabelView,
      androidx.constraintlayout.widget.ConstraintLayout clCTAWrapper,
      androidx.constraintlayout.widget.ConstraintLayout clNewBenef,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView40,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView fourthView,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView55,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView secondIcon,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView84,
      androidx.cardview.widget.CardView sixthView,
      in.synemex.ui.homescreen.customui.CustomSyneMexEditText relationLabelOne,
      in.synemex.ui.homescreen.customui.CustomSyneMexEditText relationLabelTwo,
      androidx.appcompat.widget.AppCompatImageView rootButtonView,
      androidx.appcompat.widget.AppCompatImageView relationIconOne,
      androidx.appcompat.widget.AppCompatImageView relationIconTwo,
      androidx.core.widget.NestedScrollView nvWrapper,
      androidx.recyclerview.widget.RecyclerView submitCard,
      androidx.recyclerview.widget.RecyclerView rvRelationship,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvAddNewBeneficiary,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView thirdView,
      android.view.View view10,
      android.view.View view11) {
    // Fields are assigned by name, so the parameter order matters only to the caller and does not
    // follow the declaration order. For example, secondIcon is the tenth view argument but the
    // sixteenth field declared, so a caller must match the parameter list, not the field list.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBeneficiaryView = addBeneficiaryView;
    this.fifthView = fifthView;
    this.firstIcon = firstIcon;
    this.firstLabelView = firstLabelView;
    this.clCTAWrapper = clCTAWrapper;
    this.clNewBenef = clNewBenef;
    this.customSyneMexTextView40 = customSyneMexTextView40;
    this.fourthView = fourthView;
    this.customSyneMexTextView55 = customSyneMexTextView55;
    this.relationIconOne = relationIconOne;
    this.customSyneMexTextView84 = customSyneMexTextView84;
    this.relationIconTwo = relationIconTwo;
    this.relationLabelOne = relationLabelOne;
    this.relationLabelTwo = relationLabelTwo;
    this.rootButtonView = rootButtonView;
    this.secondIcon = secondIcon;
    this.sixthView = sixthView;
    this.nvWrapper = nvWrapper;
    this.submitCard = submitCard;
    this.rvRelationship = rvRelationship;
    this.tvAddNewBeneficiary = tvAddNewBeneficiary;
    this.thirdView = thirdView;
    this.view10 = view10;
    this.view11 = view11;
  }

  /**
   * Abstract, so the concrete binding returned by inflate or bind supplies the body; the
   * annotation allows null.
   */
  public abstract void setFragment(@Nullable HLMemberDetailsFragment fragment);

  @Nullable
  public HLMemberDetailsFragment getFragment() {
    // Returns the stored reference with no side effects, and null while the field is unset.
    return mFragment;
  }

  /**
   * Abstract like setFragment; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable HLMemberDetailsViewModel viewModel);

  @Nullable
  public HLMemberDetailsViewModel getViewModel() {
    // A plain read of the field; it never creates a view model.
    return mViewModel;
  }

  @NonNull
  public static FragmentHLMemberDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, or null if none
    // was registered. With attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHLMemberDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_h_l_member_details under root when root is given, which lets root supply
    // layout parameters for the new view.
    return ViewDataBinding.<FragmentHLMemberDetailsBinding>inflateInternal(inflater, R.layout.fragment_h_l_member_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHLMemberDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHLMemberDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<FragmentHLMemberDetailsBinding>inflateInternal(inflater, R.layout.fragment_h_l_member_details, null, false, component);
  }

  public static FragmentHLMemberDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHLMemberDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_h_l_member_details; the cast narrows the
    // general result of the superclass.
    return (FragmentHLMemberDetailsBinding)bind(component, view, R.layout.fragment_h_l_member_details);
  }
}

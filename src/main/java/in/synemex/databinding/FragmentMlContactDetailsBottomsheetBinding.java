/*
 * Declares the typed view fields and the two bound variables for the contact-details bottom sheet
 * layout, leaving the variable setters to a concrete subclass. The constructor only stores the
 * views it is given and passes the observable count on to ViewDataBinding. getBottomSheet and
 * getViewModel return whatever mBottomSheet and mViewModel hold, which is null until something
 * assigns them.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.hcLabs.viewmodel.HLMemberDetailsViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLContactDetailsBottomSheet;

public abstract class FragmentMlContactDetailsBottomsheetBinding extends ViewDataBinding {
  /**
   * Public and mutable, with no default value; getBottomSheet reads it back and returns null until
   * it is assigned.
   */
  public MLContactDetailsBottomSheet mBottomSheet;

  public HLMemberDetailsViewModel mViewModel;

  @NonNull
  public final CustomSyneMexTextView tvPrimary;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Typed as a text view despite its prefix, as is etName; only etEmail and etPhone are edit
   * texts.
   */
  @NonNull
  public final CustomSyneMexTextView etDOB;

  @NonNull
  public final CustomSyneMexTextView customSyneMexTextView46;

  @NonNull
  public final CustomSyneMexTextView etName;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomSyneMexEditText etEmail;

  @NonNull
  public final CustomSyneMexEditText etPhone;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomSyneMexTextView tvGender;

  @NonNull
  public final CustomSyneMexTextView tvLabelTwo;

  @NonNull
  public final CustomSyneMexTextView tvSubtitle;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observables the concrete
   * binding can register; the views are stored as given, without checks.
   */
  public FragmentMlContactDetailsBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSyneMexTextView tvPrimary, ConstraintLayout clContainer,
      CustomSyneMexTextView etDOB, CustomSyneMexTextView customSyneMexTextView46,
      CustomSyneMexTextView etName, CardView cardView,
      CustomSyneMexEditText etEmail, CustomSyneMexEditText etPhone,
      AppCompatImageView ivClose, AppCompatImageView ivIcon,
      NestedScrollView scrollView, CustomSyneMexTextView tvGender,
      CustomSyneMexTextView tvLabelTwo, CustomSyneMexTextView tvSubtitle, RelativeLayout rlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrimary = tvPrimary;
    this.clContainer = clContainer;
    this.etDOB = etDOB;
    this.customSyneMexTextView46 = customSyneMexTextView46;
    this.etName = etName;
    this.cardView = cardView;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.scrollView = scrollView;
    this.tvGender = tvGender;
    this.tvLabelTwo = tvLabelTwo;
    this.tvSubtitle = tvSubtitle;
    this.rlContent = rlContent;
  }

  /**
   * Declared here without a body; the concrete binding class supplies the behavior, as it does for
   * setViewModel.
   */
  public abstract void setBottomSheet(@Nullable MLContactDetailsBottomSheet bottomSheet);

  @Nullable
  public MLContactDetailsBottomSheet getBottomSheet() {
    return mBottomSheet;
  }

  public abstract void setViewModel(@Nullable HLMemberDetailsViewModel viewModel);

  @Nullable
  public HLMemberDetailsViewModel getViewModel() {
    return mViewModel;
  }
}

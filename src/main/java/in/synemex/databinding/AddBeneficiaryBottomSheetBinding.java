/*
 * Gives typed access to the views of the add-beneficiary bottom sheet layout and holds two
 * bindable variables, a BeneficiaryViewModel and the AddBeneficiaryBottomSheet object. A concrete
 * subclass passes 33 views into the protected constructor, which also looks up two more views,
 * cardMale and layoutSuccess, by id under the root. The subclass implements the two setters, and
 * the getters read the protected fields. Instances come from inflating
 * R.layout.add_beneficiary_bottom_sheet through a static inflate overload or from bind on an
 * already inflated view. The plain overloads forward to deprecated ones that take
 * DataBindingUtil's default component.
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

public abstract class AddBeneficiaryBottomSheetBinding extends ViewDataBinding {
  /**
   * Every field from here through tvMemberTitle is filled from a constructor argument and
   * annotated non-null.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivConsults;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivForm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLoading;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivUpsell;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyButton btnAddBeneficiary;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyButton btnTryAgain;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAddFamily;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGender1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGender2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPandaLayout;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText etDob;

  @NonNull
  public final com.google.android.material.card.MaterialCardView btnCancel;

  @NonNull
  public final com.google.android.material.card.MaterialCardView btnNext;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCross;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFemale;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMale;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPandaConfused;

  @NonNull
  public final android.widget.ImageView ivUnselectedFemale;

  @NonNull
  public final android.widget.ImageView ivUnselectedMale;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView labelDob;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView labelGender;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView labelName;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView labelPhone;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView labelRelation;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText etName;

  @NonNull
  public final android.widget.RelativeLayout pbLoader;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText etPhone;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText etSecondary;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRelations;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView text;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView tvFemale;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvMale;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvMemberTitle;

  /**
   * cardMale is not a constructor argument; the constructor looks it up by id, so its value
   * depends on that id being present in the tree under _root.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardMale;

  /**
   * Found the same way as cardMale, by id under the root view rather than from the caller's mapped
   * views.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutSuccess;

  /**
   * Bindable view model variable, null until assigned and returned as is by getViewModel.
   */
  @Bindable
  protected in.synemex.ui.common.ui.viewmodel.BeneficiaryViewModel mViewModel;

  /**
   * Bindable reference to the bottom sheet object, null until assigned and returned by getSheet.
   */
  @Bindable
  protected in.synemex.ui.common.AddBeneficiaryBottomSheet mSheet;

  /**
   * The 33 view arguments are positional and several share a type, such as the four leading
   * AppCompatImageViews or the four edit text arguments, so argument order alone decides which
   * view each field holds.
   */
  protected AddBeneficiaryBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivConsults,
      androidx.appcompat.widget.AppCompatImageView ivForm,
      androidx.appcompat.widget.AppCompatImageView ivLoading,
      androidx.appcompat.widget.AppCompatImageView ivUpsell,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyButton btnAddBeneficiary,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyButton btnTryAgain,
      androidx.constraintlayout.widget.ConstraintLayout clAddFamily,
      androidx.constraintlayout.widget.ConstraintLayout clGender1,
      androidx.constraintlayout.widget.ConstraintLayout clGender2,
      androidx.constraintlayout.widget.ConstraintLayout clPandaLayout,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText etDob,
      com.google.android.material.card.MaterialCardView btnCancel,
      com.google.android.material.card.MaterialCardView btnNext,
      androidx.appcompat.widget.AppCompatImageView ivCross,
      androidx.appcompat.widget.AppCompatImageView ivFemale,
      androidx.appcompat.widget.AppCompatImageView ivMale,
      androidx.appcompat.widget.AppCompatImageView ivPandaConfused,
      android.widget.ImageView ivUnselectedFemale,
      android.widget.ImageView ivUnselectedMale,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView labelDob,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView labelGender,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView labelName,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView labelPhone,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView labelRelation,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText etName,
      android.widget.RelativeLayout pbLoader,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText etPhone,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText etSecondary,
      androidx.recyclerview.widget.RecyclerView rvRelations,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView text,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView tvFemale,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvMale,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvMemberTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConsults = ivConsults;
    this.ivForm = ivForm;
    this.ivLoading = ivLoading;
    this.ivUpsell = ivUpsell;
    this.btnAddBeneficiary = btnAddBeneficiary;
    this.btnTryAgain = btnTryAgain;
    this.clAddFamily = clAddFamily;
    this.clGender1 = clGender1;
    this.clGender2 = clGender2;
    this.clPandaLayout = clPandaLayout;
    this.etDob = etDob;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.ivCross = ivCross;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.ivPandaConfused = ivPandaConfused;
    this.ivUnselectedFemale = ivUnselectedFemale;
    this.ivUnselectedMale = ivUnselectedMale;
    this.labelDob = labelDob;
    this.labelGender = labelGender;
    this.labelName = labelName;
    this.labelPhone = labelPhone;
    this.labelRelation = labelRelation;
    this.etName = etName;
    this.pbLoader = pbLoader;
    this.etPhone = etPhone;
    this.etSecondary = etSecondary;
    this.rvRelations = rvRelations;
    this.text = text;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.tvMemberTitle = tvMemberTitle;
    // findViewById walks _root and its descendants for each of these two ids on every
    // construction, whereas the fields above arrive already mapped from the caller.
    this.cardMale = _root.findViewById(in.synemex.R.id.cardMale);
    this.layoutSuccess = _root.findViewById(in.synemex.R.id.layoutSuccess);
  }

  /**
   * Abstract: the subclass decides how the view model is stored and whether the layout is rebound;
   * the annotation allows null.
   */
  public abstract void setViewModel(@Nullable in.synemex.ui.common.ui.viewmodel.BeneficiaryViewModel viewModel);

  @Nullable
  public in.synemex.ui.common.ui.viewmodel.BeneficiaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, for the bottom sheet variable.
   */
  public abstract void setSheet(@Nullable in.synemex.ui.common.AddBeneficiaryBottomSheet sheet);

  @Nullable
  public in.synemex.ui.common.AddBeneficiaryBottomSheet getSheet() {
    return mSheet;
  }

  /**
   * Inflates the sheet layout under root with the default component; attachToRoot true adds the
   * tree to root, false uses root only for layout parameters.
   */
  @NonNull
  public static AddBeneficiaryBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBeneficiaryBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding it creates, typed by
    // the explicit type argument.
    return ViewDataBinding.<AddBeneficiaryBottomSheetBinding>inflateInternal(inflater, R.layout.add_beneficiary_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the sheet's root layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static AddBeneficiaryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBeneficiaryBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AddBeneficiaryBottomSheetBinding>inflateInternal(inflater, R.layout.add_beneficiary_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static AddBeneficiaryBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddBeneficiaryBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind result for this layout id is cast to this type.
    return (AddBeneficiaryBottomSheetBinding)bind(component, view, R.layout.add_beneficiary_bottom_sheet);
  }
}

/*
 * Abstract data-binding holder for a card listing item: a doctor image with speciality, name,
 * qualification, languages and a profile-link text; a nested card with a hospital logo, name and
 * location; award, experience and achievement texts and images; and a request-appointment text.
 * The static inflate overloads hand this item's layout resource to ViewDataBinding's
 * inflateInternal. The constructor stores the twenty view references, one of them the root card.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class SuperVipDocSingleItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvDocCareer;

  /**
   * The subclass fills this from slot 0 of its bindings array, so it is the item's root CardView,
   * while cvDocCareer is a nested card.
   */
  @NonNull
  public final CardView rootCard;

  @NonNull
  public final AppCompatImageView ivAchievementTag;

  @NonNull
  public final AppCompatImageView ivAward;

  @NonNull
  public final CircleImageView ivDocImage;

  @NonNull
  public final AppCompatImageView ivHospitalLogo;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final CustomSyneMexTextView tvAchievementCountText;

  @NonNull
  public final CustomSyneMexTextView tvAwards;

  @NonNull
  public final CustomSyneMexTextView tvDocLanguages;

  @NonNull
  public final CustomSyneMexTextView tvDocName;

  @NonNull
  public final CustomSyneMexTextView tvDocQualification;

  @NonNull
  public final CustomSyneMexTextView tvDocSpeciality;

  @NonNull
  public final CustomSyneMexTextView tvDocViewProfileLink;

  @NonNull
  public final CustomSyneMexTextView tvExperience;

  @NonNull
  public final CustomSyneMexTextView tvExperienceText;

  @NonNull
  public final CustomSyneMexTextView tvHospitalLocation;

  @NonNull
  public final CustomSyneMexTextView tvHospitalName;

  @NonNull
  public final CustomSyneMexTextView tvRequestAppointment;

  @NonNull
  public final View view;

  /**
   * Subclasses must pass all twenty views in this exact order, which is alphabetical by field name
   * with the plain view last. Fourteen of them are CustomSyneMexTextView and three are
   * AppCompatImageView, so swapped arguments of the same type would compile and still bind text or
   * images to the wrong views.
   */
  public SuperVipDocSingleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvDocCareer, CardView rootCard, AppCompatImageView ivAchievementTag,
      AppCompatImageView ivAward, CircleImageView ivDocImage, AppCompatImageView ivHospitalLogo,
      FrameLayout layout, CustomSyneMexTextView tvAchievementCountText,
      CustomSyneMexTextView tvAwards, CustomSyneMexTextView tvDocLanguages,
      CustomSyneMexTextView tvDocName, CustomSyneMexTextView tvDocQualification,
      CustomSyneMexTextView tvDocSpeciality, CustomSyneMexTextView tvDocViewProfileLink,
      CustomSyneMexTextView tvExperience, CustomSyneMexTextView tvExperienceText,
      CustomSyneMexTextView tvHospitalLocation, CustomSyneMexTextView tvHospitalName,
      CustomSyneMexTextView tvRequestAppointment, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDocCareer = cvDocCareer;
    this.rootCard = rootCard;
    this.ivAchievementTag = ivAchievementTag;
    this.ivAward = ivAward;
    this.ivDocImage = ivDocImage;
    this.ivHospitalLogo = ivHospitalLogo;
    this.layout = layout;
    this.tvAchievementCountText = tvAchievementCountText;
    this.tvAwards = tvAwards;
    this.tvDocLanguages = tvDocLanguages;
    this.tvDocName = tvDocName;
    this.tvDocQualification = tvDocQualification;
    this.tvDocSpeciality = tvDocSpeciality;
    this.tvDocViewProfileLink = tvDocViewProfileLink;
    this.tvExperience = tvExperience;
    this.tvExperienceText = tvExperienceText;
    this.tvHospitalLocation = tvHospitalLocation;
    this.tvHospitalName = tvHospitalName;
    this.tvRequestAppointment = tvRequestAppointment;
    this.view = view;
  }

  /**
   * Fills the component from DataBindingUtil.getDefaultComponent() and forwards to the
   * four-argument overload.
   */
  @NonNull
  public static SuperVipDocSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root, which may be null, only supplies layout parameters as in
   * LayoutInflater; inside a list the caller or adapter adds the returned card itself.
   */
  @NonNull
  public static SuperVipDocSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.super_vip_doc_single_item, root, attachToRoot, component);
  }
}

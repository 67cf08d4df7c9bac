/*
 * Holds typed references to the eighteen views of the doctor-choice item layout and inflates that
 * layout into a binding. Both inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_doctor_choice, and the three-argument form only supplies DataBindingUtil's default
 * component. A subclass looks the views up and hands them to the constructor, which stores them
 * and nothing else. Callers then reach each view through these final fields instead of searching
 * the tree.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemDoctorChoiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout docCardItem;

  @NonNull
  public final CircleImageView docImage;

  @NonNull
  public final CustomMBTextView divider;

  @NonNull
  public final CustomMBTextView docName;

  @NonNull
  public final CustomMBTextView docSpeciality;

  @NonNull
  public final CustomMBTextView experience;

  @NonNull
  public final CustomMBTextView experienceValue;

  @NonNull
  public final CustomMBTextView extraLanguages;

  @NonNull
  public final CustomMBTextView language;

  @NonNull
  public final CustomMBTextView languageValue;

  @NonNull
  public final AppCompatImageView selectedIcon;

  @NonNull
  public final AppCompatImageView starIcon;

  @NonNull
  public final ConstraintLayout rating;

  @NonNull
  public final CustomMBTextView ratingText;

  @NonNull
  public final CustomMBTextView ratingCount;

  @NonNull
  public final CustomMBTextView selectText;

  @NonNull
  public final CustomMBTextView availability;

  @NonNull
  public final CustomMBTextView availabilityTime;

  /**
   * Parameter order differs from field declaration order: rating comes second, then the image, the
   * icons and the text views. Callers must pass views positionally in exactly this order. Swapping
   * two CustomMBTextView or AppCompatImageView arguments still compiles but binds the wrong view
   * to a field.
   */
  public ItemDoctorChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout docCardItem, ConstraintLayout rating, CircleImageView docImage,
      AppCompatImageView selectedIcon, AppCompatImageView starIcon, CustomMBTextView availability,
      CustomMBTextView availabilityTime, CustomMBTextView divider, CustomMBTextView docName,
      CustomMBTextView docSpeciality, CustomMBTextView experience, CustomMBTextView experienceValue,
      CustomMBTextView extraLanguages, CustomMBTextView language, CustomMBTextView languageValue,
      CustomMBTextView ratingText, CustomMBTextView ratingCount, CustomMBTextView selectText) {
    // The binding component and the count of observed local fields go to ViewDataBinding; the Impl
    // passes 0 for the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.docCardItem = docCardItem;
    this.rating = rating;
    this.docImage = docImage;
    this.selectedIcon = selectedIcon;
    this.starIcon = starIcon;
    this.availability = availability;
    this.availabilityTime = availabilityTime;
    this.divider = divider;
    this.docName = docName;
    this.docSpeciality = docSpeciality;
    this.experience = experience;
    this.experienceValue = experienceValue;
    this.extraLanguages = extraLanguages;
    this.language = language;
    this.languageValue = languageValue;
    this.ratingText = ratingText;
    this.ratingCount = ratingCount;
    this.selectText = selectText;
  }

  @NonNull
  public static ItemDoctorChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever default component was set, possibly null, and the
    // four-argument overload passes it straight on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is handed to inflateInternal as the binding component
  @NonNull
  public static ItemDoctorChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row becomes a child of root; with false, root only
    // informs its layout parameters.
    return ViewDataBinding.<ItemDoctorChoiceBinding>inflateInternal(inflater, R.layout.item_doctor_choice, root, attachToRoot, component);
  }
}

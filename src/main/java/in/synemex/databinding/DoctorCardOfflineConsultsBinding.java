/*
 * Holds typed references to the views of the doctor_card_offline_consults layout for the data
 * binding library. Every view is a public final field that the constructor assigns once. A
 * concrete subclass calls that constructor after it has located the views in the inflated tree.
 * The two static inflate methods pass the layout resource to ViewDataBinding.inflateInternal,
 * which inflates it and returns the binding the library creates for that layout. Callers then read
 * the fields instead of searching the view tree themselves.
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

public abstract class DoctorCardOfflineConsultsBinding extends ViewDataBinding {
  /**
   * The outermost CardView; the subclass takes it from slot 0 of the mapped bindings, which holds
   * the root, and every other field refers to a view inside it.
   */
  @NonNull
  public final CardView card;

  /**
   * Typed as a text view, not a layout, despite its name.
   */
  @NonNull
  public final CustomSyneMexTextView doctorRatingContainer;

  @NonNull
  public final AppCompatImageView emptyHeart;

  @NonNull
  public final AppCompatImageView heartFull;

  @NonNull
  public final CircleImageView ivDocImage;

  @NonNull
  public final FrameLayout layout;

  /**
   * Refers to the view whose id is remove_button; no id named remove is involved.
   */
  @NonNull
  public final CustomSyneMexTextView remove;

  @NonNull
  public final CustomSyneMexTextView reviews;

  @NonNull
  public final CustomSyneMexTextView rupeeSymbol;

  @NonNull
  public final CustomSyneMexTextView slotTime;

  @NonNull
  public final CustomSyneMexTextView text;

  @NonNull
  public final CustomSyneMexTextView text1;

  @NonNull
  public final CustomSyneMexTextView tvDiscountedPrice;

  @NonNull
  public final CustomSyneMexTextView tvDocExperience;

  @NonNull
  public final CustomSyneMexTextView tvDocLanguages;

  @NonNull
  public final CustomSyneMexTextView tvDocName;

  @NonNull
  public final CustomSyneMexTextView tvDocQualification;

  @NonNull
  public final CustomSyneMexTextView tvDocSpeciality;

  @NonNull
  public final CustomSyneMexTextView tvHospitalLocation;

  @NonNull
  public final CustomSyneMexTextView tvHospitalName;

  @NonNull
  public final CustomSyneMexTextView tvOriginalPrice;

  @NonNull
  public final CustomSyneMexTextView tvRequestAppointment;

  /**
   * view3 and view4 are plain View instances, so only generic View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Each argument goes to the field of the same name, so the parameter order is a contract with
   * subclasses. Most views share the type CustomSyneMexTextView, so swapping two of them still
   * compiles but binds the wrong view.
   */
  public DoctorCardOfflineConsultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, CustomSyneMexTextView doctorRatingContainer,
      AppCompatImageView emptyHeart, AppCompatImageView heartFull, CircleImageView ivDocImage,
      FrameLayout layout, CustomSyneMexTextView remove, CustomSyneMexTextView reviews,
      CustomSyneMexTextView rupeeSymbol, CustomSyneMexTextView slotTime,
      CustomSyneMexTextView text, CustomSyneMexTextView text1,
      CustomSyneMexTextView tvDiscountedPrice, CustomSyneMexTextView tvDocExperience,
      CustomSyneMexTextView tvDocLanguages, CustomSyneMexTextView tvDocName,
      CustomSyneMexTextView tvDocQualification, CustomSyneMexTextView tvDocSpeciality,
      CustomSyneMexTextView tvHospitalLocation, CustomSyneMexTextView tvHospitalName,
      CustomSyneMexTextView tvOriginalPrice, CustomSyneMexTextView tvRequestAppointment,
      View view3, View view4) {
    // The local field count is how many observable fields the binding tracks; the subclass in this
    // document passes 0 because its layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.doctorRatingContainer = doctorRatingContainer;
    this.emptyHeart = emptyHeart;
    this.heartFull = heartFull;
    this.ivDocImage = ivDocImage;
    this.layout = layout;
    this.remove = remove;
    this.reviews = reviews;
    this.rupeeSymbol = rupeeSymbol;
    this.slotTime = slotTime;
    this.text = text;
    this.text1 = text1;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvDocExperience = tvDocExperience;
    this.tvDocLanguages = tvDocLanguages;
    this.tvDocName = tvDocName;
    this.tvDocQualification = tvDocQualification;
    this.tvDocSpeciality = tvDocSpeciality;
    this.tvHospitalLocation = tvHospitalLocation;
    this.tvHospitalName = tvHospitalName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvRequestAppointment = tvRequestAppointment;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static DoctorCardOfflineConsultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is whatever component was set
    // app-wide, and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DoctorCardOfflineConsultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is also added to root, but the return value is
    // always the binding, never root itself.
    return ViewDataBinding.<DoctorCardOfflineConsultsBinding>inflateInternal(inflater, R.layout.doctor_card_offline_consults, root, attachToRoot, component);
  }
}

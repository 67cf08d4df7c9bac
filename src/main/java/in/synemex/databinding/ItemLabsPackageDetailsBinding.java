/*
 * Binds the item_labs_package_details layout into one holder of fourteen view fields: thirteen
 * children plus the root. inflate builds the view tree and hands it to bind. bind resolves the
 * children by id in a fixed order and constructs the holder only if every lookup succeeds. The
 * first id not found is reported through a NullPointerException. The fields are final, so a holder
 * keeps the views of the one tree it was bound to.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

/**
 * View binding for item_labs_package_details. The ids appCompatImageView41, appCompatImageView42
 * and appCompatImageView44 become firstIcon, secondIcon and thirdIcon. customSyneMexTextView27
 * becomes extraText. The remaining fields follow their cl/tv ids.
 */
public final class ItemLabsPackageDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final AppCompatImageView thirdIcon;

  @NonNull
  public final ConstraintLayout ageGroupLayout;

  @NonNull
  public final ConstraintLayout genderLayout;

  @NonNull
  public final CustomSyneMexTextView extraText;

  @NonNull
  public final CustomSyneMexTextView ageGroupText;

  @NonNull
  public final CustomSyneMexTextView dcInCityText;

  @NonNull
  public final CustomSyneMexTextView descriptionText;

  @NonNull
  public final CustomSyneMexTextView genderText;

  @NonNull
  public final CustomSyneMexTextView moreText;

  @NonNull
  public final CustomSyneMexTextView nameText;

  @NonNull
  public final CustomSyneMexTextView priceText;

  /**
   * Parameters follow the field order. Many share a type, so passing two text views in swapped
   * order compiles but binds the wrong view, for example giving genderText the age group view.
   */
  public ItemLabsPackageDetailsBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView firstIcon, @NonNull AppCompatImageView secondIcon,
      @NonNull AppCompatImageView thirdIcon, @NonNull ConstraintLayout ageGroupLayout,
      @NonNull ConstraintLayout genderLayout, @NonNull CustomSyneMexTextView extraText,
      @NonNull CustomSyneMexTextView ageGroupText, @NonNull CustomSyneMexTextView dcInCityText,
      @NonNull CustomSyneMexTextView descriptionText,
      @NonNull CustomSyneMexTextView genderText, @NonNull CustomSyneMexTextView moreText,
      @NonNull CustomSyneMexTextView nameText, @NonNull CustomSyneMexTextView priceText) {
    this.root = root;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.ageGroupLayout = ageGroupLayout;
    this.genderLayout = genderLayout;
    this.extraText = extraText;
    this.ageGroupText = ageGroupText;
    this.dcInCityText = dcInCityText;
    this.descriptionText = descriptionText;
    this.genderText = genderText;
    this.moreText = moreText;
    this.nameText = nameText;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemLabsPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and attaching is done by addView. addView throws
    // a NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.item_labs_package_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns whatever bind returns, so inflate fails in the same way when the layout lacks a
    // required id.
    return bind(root);
  }

  @NonNull
  public static ItemLabsPackageDetailsBinding bind(@NonNull View rootView) {
    int id;
    // All thirteen lookups share one pattern: assign id, search under the root, and break on null.
    // Because id is reassigned before each search, after a break it names the view that failed.
    missingId: {
      id = R.id.appCompatImageView41;
      AppCompatImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.appCompatImageView42;
      AppCompatImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.appCompatImageView44;
      AppCompatImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      // Example: if clAgeGroup is absent, the three icon lookups have already passed. The break
      // happens here with id equal to clAgeGroup, the message names that id, and later views such
      // as tvPrice are never searched.
      id = R.id.clAgeGroup;
      ConstraintLayout ageGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (ageGroupLayout == null) {
        break missingId;
      }

      id = R.id.clGender;
      ConstraintLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.customSyneMexTextView27;
      CustomSyneMexTextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = R.id.tvAgeGroup;
      CustomSyneMexTextView ageGroupText = ViewBindings.findChildViewById(rootView, id);
      if (ageGroupText == null) {
        break missingId;
      }

      id = R.id.tvDcInCity;
      CustomSyneMexTextView dcInCityText = ViewBindings.findChildViewById(rootView, id);
      if (dcInCityText == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      CustomSyneMexTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tvGender;
      CustomSyneMexTextView genderText = ViewBindings.findChildViewById(rootView, id);
      if (genderText == null) {
        break missingId;
      }

      id = R.id.tvMore;
      CustomSyneMexTextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      // tvName and tvPrice are checked last, so a missing one of these is reported only when every
      // id before it was found.
      id = R.id.tvName;
      CustomSyneMexTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      CustomSyneMexTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, and a root of another type throws a
      // ClassCastException instead of the missing-id error.
      return new ItemLabsPackageDetailsBinding((ConstraintLayout) rootView, firstIcon, secondIcon,
          thirdIcon, ageGroupLayout, genderLayout, extraText, ageGroupText, dcInCityText,
          descriptionText, genderText, moreText, nameText, priceText);
    }
    // getResourceName gives the id in package:type/name form for the message. The method never
    // returns normally after this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

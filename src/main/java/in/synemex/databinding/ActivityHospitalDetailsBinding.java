/*
 * Binds the activity_hospital_details layout to typed, final view references. Both inflate
 * overloads inflate that layout and pass its root to bind, which looks up 44 required views
 * beneath a FrameLayout root in a fixed order. Before each lookup, bind stores the resource id it
 * is about to search for, so the first missing view ends the search and its id becomes the message
 * of a NullPointerException. Only when every view is found does bind call the constructor with all
 * of them positionally. After that no field changes, and getRoot keeps returning the same
 * FrameLayout.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.uber.sdk.android.rides.RideRequestButton;

import in.synemex.R;

/**
 * Every field is final, so a binding always points at the hierarchy it was built from; binding a
 * newly inflated layout needs a new instance, from bind or from the public constructor.
 */
public final class ActivityHospitalDetailsBinding implements ViewBinding {
  /**
   * The inflated layout root; bind casts the view it is given to FrameLayout, so a root of any
   * other class fails there.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Field names differ from the layout ids: this one is found under R.id.btnDocAvailable, so
   * renaming an id in the layout means editing the matching lookup in bind, not this field.
   */
  @NonNull
  public final AppCompatButton docAvailableButton;

  @NonNull
  public final AppCompatButton packageAvailableButton;

  /**
   * Looked up as R.id.fmFragmentHolder; a FrameLayout inside the layout, distinct from rootView.
   */
  @NonNull
  public final FrameLayout fragmentHolder;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing this
   * group's visibility shows or hides several views of the layout at once.
   */
  @NonNull
  public final Group descriptionGroup;

  @NonNull
  public final Group doctorAvailabilityGroup;

  /**
   * Bound from R.id.groupFacilty, an id that does not match the field name.
   */
  @NonNull
  public final Group facilityGroup;

  @NonNull
  public final Group packageAvailabilityGroup;

  @NonNull
  public final Group specialityGroup;

  /**
   * Guidelines only position other views, but they are bound like any other view, and a missing
   * one fails bind the same way.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final HorizontalScrollView facilityScrollView;

  @NonNull
  public final HorizontalScrollView specialityScrollView;

  @NonNull
  public final AppCompatImageView addressIcon;

  @NonNull
  public final AppCompatImageView contactIcon;

  @NonNull
  public final AppCompatImageView docAvailableIcon;

  @NonNull
  public final AppCompatImageView docAvailableArrow;

  @NonNull
  public final AppCompatImageView emailIcon;

  @NonNull
  public final AppCompatImageView packageAvailableIcon;

  @NonNull
  public final AppCompatImageView packageAvailableArrow;

  /**
   * Looked up as R.id.ivPlaceHolderHospitalImages.
   */
  @NonNull
  public final AppCompatImageView placeholderImage;

  @NonNull
  public final LinearLayout facilityLayout;

  /**
   * Looked up as R.id.llProgressView.
   */
  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final LinearLayout specialityLayout;

  /**
   * Its class comes from an external rides SDK; if R.id.rideRequestButton holds a view of another
   * class, bind throws ClassCastException at the assignment rather than breaking out.
   */
  @NonNull
  public final RideRequestButton rideRequestButton;

  /**
   * Looked up as R.id.rvHospitalImages; no adapter or layout manager is attached here.
   */
  @NonNull
  public final RecyclerView hospitalImagesList;

  /**
   * Looked up as R.id.rvRoomslist.
   */
  @NonNull
  public final RecyclerView roomsList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView aboutTitle;

  @NonNull
  public final TextView aboutDescription;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final TextView docAvailableText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView facilityText;

  @NonNull
  public final TextView moreAboutText;

  @NonNull
  public final TextView packageAvailableText;

  /**
   * Looked up as R.id.tvRoomsTiltle.
   */
  @NonNull
  public final TextView roomsTitle;

  @NonNull
  public final TextView specialityTitle;

  @NonNull
  public final TextView submitText;

  /**
   * The four dividers are typed as plain View, so any view class under their ids is accepted
   * without a cast failure.
   */
  @NonNull
  public final View docAvailableDivider;

  @NonNull
  public final View packageAvailableDivider;

  @NonNull
  public final View facilityDivider;

  @NonNull
  public final View specialityDivider;

  /**
   * Takes every view already resolved, in the order the fields are declared, and does no lookup or
   * null check of its own. Many parameters share a type (12 TextViews, 8 AppCompatImageViews, 5
   * Groups), so swapped arguments still compile and bind the wrong view.
   */
  public ActivityHospitalDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatButton docAvailableButton,
      @NonNull AppCompatButton packageAvailableButton, @NonNull FrameLayout fragmentHolder,
      @NonNull Group descriptionGroup, @NonNull Group doctorAvailabilityGroup,
      @NonNull Group facilityGroup, @NonNull Group packageAvailabilityGroup,
      @NonNull Group specialityGroup, @NonNull Guideline endGuideline,
      @NonNull Guideline startGuideline, @NonNull HorizontalScrollView facilityScrollView,
      @NonNull HorizontalScrollView specialityScrollView, @NonNull AppCompatImageView addressIcon,
      @NonNull AppCompatImageView contactIcon, @NonNull AppCompatImageView docAvailableIcon,
      @NonNull AppCompatImageView docAvailableArrow, @NonNull AppCompatImageView emailIcon,
      @NonNull AppCompatImageView packageAvailableIcon,
      @NonNull AppCompatImageView packageAvailableArrow,
      @NonNull AppCompatImageView placeholderImage, @NonNull LinearLayout facilityLayout,
      @NonNull LinearLayout progressLayout, @NonNull LinearLayout specialityLayout,
      @NonNull RideRequestButton rideRequestButton, @NonNull RecyclerView hospitalImagesList,
      @NonNull RecyclerView roomsList, @NonNull Toolbar toolbar, @NonNull TextView aboutTitle,
      @NonNull TextView aboutDescription, @NonNull TextView addressText,
      @NonNull TextView contactText, @NonNull TextView docAvailableText,
      @NonNull TextView emailText, @NonNull TextView facilityText, @NonNull TextView moreAboutText,
      @NonNull TextView packageAvailableText, @NonNull TextView roomsTitle,
      @NonNull TextView specialityTitle, @NonNull TextView submitText,
      @NonNull View docAvailableDivider, @NonNull View packageAvailableDivider,
      @NonNull View facilityDivider, @NonNull View specialityDivider) {
    // Stores the caller's view objects themselves; the binding and the layout refer to the same
    // instances.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.docAvailableButton = docAvailableButton;
    this.packageAvailableButton = packageAvailableButton;
    this.fragmentHolder = fragmentHolder;
    this.descriptionGroup = descriptionGroup;
    this.doctorAvailabilityGroup = doctorAvailabilityGroup;
    this.facilityGroup = facilityGroup;
    this.packageAvailabilityGroup = packageAvailabilityGroup;
    this.specialityGroup = specialityGroup;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.facilityScrollView = facilityScrollView;
    this.specialityScrollView = specialityScrollView;
    this.addressIcon = addressIcon;
    this.contactIcon = contactIcon;
    this.docAvailableIcon = docAvailableIcon;
    this.docAvailableArrow = docAvailableArrow;
    this.emailIcon = emailIcon;
    this.packageAvailableIcon = packageAvailableIcon;
    this.packageAvailableArrow = packageAvailableArrow;
    this.placeholderImage = placeholderImage;
    this.facilityLayout = facilityLayout;
    this.progressLayout = progressLayout;
    this.specialityLayout = specialityLayout;
    this.rideRequestButton = rideRequestButton;
    this.hospitalImagesList = hospitalImagesList;
    this.roomsList = roomsList;
    this.toolbar = toolbar;
    this.aboutTitle = aboutTitle;
    this.aboutDescription = aboutDescription;
    this.addressText = addressText;
    this.contactText = contactText;
    this.docAvailableText = docAvailableText;
    this.emailText = emailText;
    this.facilityText = facilityText;
    this.moreAboutText = moreAboutText;
    this.packageAvailableText = packageAvailableText;
    this.roomsTitle = roomsTitle;
    this.specialityTitle = specialityTitle;
    this.submitText = submitText;
    this.docAvailableDivider = docAvailableDivider;
    this.packageAvailableDivider = packageAvailableDivider;
    this.facilityDivider = facilityDivider;
    this.specialityDivider = specialityDivider;
  }

  /**
   * Returns the same FrameLayout instance given to the constructor on every call.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent,
   * and the caller must add it to a window or view.
   */
  @NonNull
  public static ActivityHospitalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the view returned is the layout's own root and not
   * the parent; a non-null parent still supplies its layout params. Attaching, if asked for,
   * happens afterwards through addView, and then bind resolves the children.
   */
  @NonNull
  public static ActivityHospitalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hospital_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a lookup fails the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Resolves each required view beneath rootView with ViewBindings.findChildViewById, making 44
   * lookups, none of them optional. It returns a binding only when all are found; otherwise it
   * throws, so a caller never receives a partly filled binding.
   */
  @NonNull
  public static ActivityHospitalDetailsBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // The labeled block lets any null jump past the constructor call to the error path after the
    // block, with no flag or nested conditions.
    missingId: {
      // id is assigned before each lookup so that, at a break, it still holds the id that was just
      // searched for.
      id = R.id.appBarLayout;
      // findChildViewById is generic, so this assignment casts to AppBarLayout; a view of another
      // class under this id throws ClassCastException here instead of taking the missing-view
      // path.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnDocAvailable;
      AppCompatButton docAvailableButton = ViewBindings.findChildViewById(rootView, id);
      if (docAvailableButton == null) {
        break missingId;
      }

      id = R.id.btnPackageAvailable;
      AppCompatButton packageAvailableButton = ViewBindings.findChildViewById(rootView, id);
      if (packageAvailableButton == null) {
        break missingId;
      }

      id = R.id.fmFragmentHolder;
      FrameLayout fragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHolder == null) {
        break missingId;
      }

      id = R.id.groupDescription;
      Group descriptionGroup = ViewBindings.findChildViewById(rootView, id);
      if (descriptionGroup == null) {
        break missingId;
      }

      id = R.id.groupDoctorAvailability;
      Group doctorAvailabilityGroup = ViewBindings.findChildViewById(rootView, id);
      if (doctorAvailabilityGroup == null) {
        break missingId;
      }

      id = R.id.groupFacilty;
      Group facilityGroup = ViewBindings.findChildViewById(rootView, id);
      if (facilityGroup == null) {
        break missingId;
      }

      id = R.id.groupPackageAvailability;
      Group packageAvailabilityGroup = ViewBindings.findChildViewById(rootView, id);
      if (packageAvailabilityGroup == null) {
        break missingId;
      }

      id = R.id.groupSpeciality;
      Group specialityGroup = ViewBindings.findChildViewById(rootView, id);
      if (specialityGroup == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.hsvFacility;
      HorizontalScrollView facilityScrollView = ViewBindings.findChildViewById(rootView, id);
      if (facilityScrollView == null) {
        break missingId;
      }

      id = R.id.hsvSpeciality;
      HorizontalScrollView specialityScrollView = ViewBindings.findChildViewById(rootView, id);
      if (specialityScrollView == null) {
        break missingId;
      }

      id = R.id.ivAddress;
      AppCompatImageView addressIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressIcon == null) {
        break missingId;
      }

      id = R.id.ivContact;
      AppCompatImageView contactIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactIcon == null) {
        break missingId;
      }

      id = R.id.ivDocAvailable;
      AppCompatImageView docAvailableIcon = ViewBindings.findChildViewById(rootView, id);
      if (docAvailableIcon == null) {
        break missingId;
      }

      id = R.id.ivDocAvailableArrow;
      AppCompatImageView docAvailableArrow = ViewBindings.findChildViewById(rootView, id);
      if (docAvailableArrow == null) {
        break missingId;
      }

      // Lookup order decides only which id is reported: if ivEmail and tvEmail are both absent,
      // ivEmail is checked first, so the exception names it and the later one is never reported.
      id = R.id.ivEmail;
      AppCompatImageView emailIcon = ViewBindings.findChildViewById(rootView, id);
      if (emailIcon == null) {
        break missingId;
      }

      id = R.id.ivPackageAvailable;
      AppCompatImageView packageAvailableIcon = ViewBindings.findChildViewById(rootView, id);
      if (packageAvailableIcon == null) {
        break missingId;
      }

      id = R.id.ivPackageAvailableArrow;
      AppCompatImageView packageAvailableArrow = ViewBindings.findChildViewById(rootView, id);
      if (packageAvailableArrow == null) {
        break missingId;
      }

      id = R.id.ivPlaceHolderHospitalImages;
      AppCompatImageView placeholderImage = ViewBindings.findChildViewById(rootView, id);
      if (placeholderImage == null) {
        break missingId;
      }

      id = R.id.llFacility;
      LinearLayout facilityLayout = ViewBindings.findChildViewById(rootView, id);
      if (facilityLayout == null) {
        break missingId;
      }

      id = R.id.llProgressView;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.llSpeciality;
      LinearLayout specialityLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialityLayout == null) {
        break missingId;
      }

      id = R.id.rideRequestButton;
      RideRequestButton rideRequestButton = ViewBindings.findChildViewById(rootView, id);
      if (rideRequestButton == null) {
        break missingId;
      }

      id = R.id.rvHospitalImages;
      RecyclerView hospitalImagesList = ViewBindings.findChildViewById(rootView, id);
      if (hospitalImagesList == null) {
        break missingId;
      }

      id = R.id.rvRoomslist;
      RecyclerView roomsList = ViewBindings.findChildViewById(rootView, id);
      if (roomsList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      TextView aboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (aboutTitle == null) {
        break missingId;
      }

      id = R.id.tvAboutDescription;
      TextView aboutDescription = ViewBindings.findChildViewById(rootView, id);
      if (aboutDescription == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView contactText = ViewBindings.findChildViewById(rootView, id);
      if (contactText == null) {
        break missingId;
      }

      id = R.id.tvDocAvailable;
      TextView docAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (docAvailableText == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.tvFacility;
      TextView facilityText = ViewBindings.findChildViewById(rootView, id);
      if (facilityText == null) {
        break missingId;
      }

      id = R.id.tvMoreAbout;
      TextView moreAboutText = ViewBindings.findChildViewById(rootView, id);
      if (moreAboutText == null) {
        break missingId;
      }

      id = R.id.tvPackageAvailable;
      TextView packageAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (packageAvailableText == null) {
        break missingId;
      }

      id = R.id.tvRoomsTiltle;
      TextView roomsTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomsTitle == null) {
        break missingId;
      }

      id = R.id.tvSpecialityTitle;
      TextView specialityTitle = ViewBindings.findChildViewById(rootView, id);
      if (specialityTitle == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.viewDividerDocAvailable;
      View docAvailableDivider = ViewBindings.findChildViewById(rootView, id);
      if (docAvailableDivider == null) {
        break missingId;
      }

      id = R.id.viewDividerPackageAvailable;
      View packageAvailableDivider = ViewBindings.findChildViewById(rootView, id);
      if (packageAvailableDivider == null) {
        break missingId;
      }

      id = R.id.viewFacilityDivider;
      View facilityDivider = ViewBindings.findChildViewById(rootView, id);
      if (facilityDivider == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 44 views were found.
      id = R.id.viewSpecialityDivider;
      View specialityDivider = ViewBindings.findChildViewById(rootView, id);
      if (specialityDivider == null) {
        break missingId;
      }

      // The rootView cast runs last, so a root that is not a FrameLayout throws ClassCastException
      // only after every child lookup has succeeded.
      return new ActivityHospitalDetailsBinding((FrameLayout) rootView, appBarLayout,
          docAvailableButton, packageAvailableButton, fragmentHolder, descriptionGroup,
          doctorAvailabilityGroup, facilityGroup, packageAvailabilityGroup, specialityGroup,
          endGuideline, startGuideline, facilityScrollView, specialityScrollView, addressIcon,
          contactIcon, docAvailableIcon, docAvailableArrow, emailIcon, packageAvailableIcon,
          packageAvailableArrow, placeholderImage, facilityLayout, progressLayout, specialityLayout,
          rideRequestButton, hospitalImagesList, roomsList, toolbar, aboutTitle, aboutDescription,
          addressText, contactText, docAvailableText, emailText, facilityText, moreAboutText,
          packageAvailableText, roomsTitle, specialityTitle, submitText, docAvailableDivider,
          packageAvailableDivider, facilityDivider, specialityDivider);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is treated as a fatal mismatch between layout and binding: the method throws
    // instead of returning null, and no binding object is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

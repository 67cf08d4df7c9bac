/*
 * Binds one item_labs_vendor row, exposing fourteen children found by id, plus the root, as typed
 * final fields. inflate creates the row without attaching, adds it to the parent only when asked,
 * then calls bind. bind looks up each child id in a fixed order, stops at the first one not found,
 * and reports its resource name in a NullPointerException. The root ConstraintLayout appears
 * twice, as rootView for getRoot and as container. The Barrier and Group fields are
 * ConstraintLayout helpers and are resolved the same way as visible children.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemLabsVendorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout bookLayout;

  @NonNull
  public final ConstraintLayout visitTypeLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomSyneMexTextView customText;

  @NonNull
  public final Group localityGroup;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final AppCompatImageView visitTypeIcon;

  @NonNull
  public final AppCompatImageView locationIcon;

  @NonNull
  public final CustomSyneMexTextView discountText;

  @NonNull
  public final CustomSyneMexTextView localityText;

  @NonNull
  public final CustomSyneMexTextView nameText;

  @NonNull
  public final CustomSyneMexTextView priceText;

  @NonNull
  public final CustomSyneMexTextView priceRangeText;

  @NonNull
  public final CustomSyneMexTextView visitTypeText;

  /**
   * Assigns every argument as given. Argument order matters because several parameters share a
   * type, with four ConstraintLayout and seven CustomSyneMexTextView values, so swapping two still
   * compiles but wires the wrong views.
   */
  public ItemLabsVendorBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout bookLayout, @NonNull ConstraintLayout visitTypeLayout,
      @NonNull ConstraintLayout container, @NonNull CustomSyneMexTextView customText,
      @NonNull Group localityGroup, @NonNull ImageView selectedIcon,
      @NonNull AppCompatImageView visitTypeIcon, @NonNull AppCompatImageView locationIcon,
      @NonNull CustomSyneMexTextView discountText, @NonNull CustomSyneMexTextView localityText,
      @NonNull CustomSyneMexTextView nameText, @NonNull CustomSyneMexTextView priceText,
      @NonNull CustomSyneMexTextView priceRangeText,
      @NonNull CustomSyneMexTextView visitTypeText) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bookLayout = bookLayout;
    this.visitTypeLayout = visitTypeLayout;
    this.container = container;
    this.customText = customText;
    this.localityGroup = localityGroup;
    this.selectedIcon = selectedIcon;
    this.visitTypeIcon = visitTypeIcon;
    this.locationIcon = locationIcon;
    this.discountText = discountText;
    this.localityText = localityText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.priceRangeText = priceRangeText;
    this.visitTypeText = visitTypeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabsVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the flag below so the row is added at most once, while parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_labs_vendor, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabsVendorBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      // bBook is the first id checked, so if it and later children are all absent the message
      // names bBook alone.
      id = R.id.bBook;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.clBook;
      ConstraintLayout bookLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookLayout == null) {
        break missingId;
      }

      id = R.id.clVisitType;
      ConstraintLayout visitTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitTypeLayout == null) {
        break missingId;
      }

      // The cast runs after three lookups, so a root of another type fails here with
      // ClassCastException only when bBook, clBook and clVisitType were all present.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.customSyneMexTextView34;
      CustomSyneMexTextView customText = ViewBindings.findChildViewById(rootView, id);
      if (customText == null) {
        break missingId;
      }

      // A Group is looked up like any child; findChildViewById returns it as long as it sits under
      // the root with this id.
      id = R.id.gLocality;
      Group localityGroup = ViewBindings.findChildViewById(rootView, id);
      if (localityGroup == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      // selectedIcon is typed as plain ImageView, unlike the AppCompatImageView fields, so its
      // view only has to be an ImageView for the assignment to succeed.
      ImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      id = R.id.ivVisitType;
      AppCompatImageView visitTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (visitTypeIcon == null) {
        break missingId;
      }

      id = R.id.location_icon;
      AppCompatImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      CustomSyneMexTextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.tvLocality;
      CustomSyneMexTextView localityText = ViewBindings.findChildViewById(rootView, id);
      if (localityText == null) {
        break missingId;
      }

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

      id = R.id.tvPriceRange;
      CustomSyneMexTextView priceRangeText = ViewBindings.findChildViewById(rootView, id);
      if (priceRangeText == null) {
        break missingId;
      }

      id = R.id.tvVisitType;
      CustomSyneMexTextView visitTypeText = ViewBindings.findChildViewById(rootView, id);
      if (visitTypeText == null) {
        break missingId;
      }

      return new ItemLabsVendorBinding((ConstraintLayout) rootView, barrier, bookLayout,
          visitTypeLayout, container, customText, localityGroup, selectedIcon, visitTypeIcon,
          locationIcon, discountText, localityText, nameText, priceText, priceRangeText,
          visitTypeText);
    }
    // id holds the lookup that returned null; if tvName is absent but every earlier child is
    // present, the message ends in the resource name for tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

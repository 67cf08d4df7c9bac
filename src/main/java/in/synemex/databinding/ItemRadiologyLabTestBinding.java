/*
 * Holds typed references to the thirteen views of the item_radiology_lab_test layout, from the
 * root and a guideline to the progress bar, delete icon and seven text views. inflate builds the
 * tree, attaches it only on request and calls bind. bind looks up each child by id in a fixed
 * order and throws a NullPointerException naming the first one it cannot find. Most field names
 * differ from their layout ids, such as tvPrice for tvRadiologyLabTestPrice, and the root view
 * fills both root and contentLayout.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemRadiologyLabTestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline guideline;

  /**
   * Filled from the view with id ivRadiologyLabTestDelete, not an id named ivDelete.
   */
  @NonNull
  public final AppCompatImageView ivDelete;

  /**
   * Filled from the view with id radiologyLabTestProgress.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomSyneMexTextView tvAdd;

  @NonNull
  public final CustomSyneMexTextView tvCount;

  @NonNull
  public final CustomSyneMexTextView tvName;

  @NonNull
  public final CustomSyneMexTextView tvNotAvailable;

  @NonNull
  public final CustomSyneMexTextView tvPrice;

  @NonNull
  public final CustomSyneMexTextView tvSlashPrice;

  @NonNull
  public final CustomSyneMexTextView tvStartingFrom;

  /**
   * Typed as plain View, so any view class under the id vRadiologyLineBreak satisfies the lookup.
   */
  @NonNull
  public final View vLineBreak;

  public ItemRadiologyLabTestBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout contentLayout, @NonNull Guideline guideline,
      @NonNull AppCompatImageView ivDelete, @NonNull ProgressBar progressBar,
      @NonNull CustomSyneMexTextView tvAdd, @NonNull CustomSyneMexTextView tvCount,
      @NonNull CustomSyneMexTextView tvName, @NonNull CustomSyneMexTextView tvNotAvailable,
      @NonNull CustomSyneMexTextView tvPrice, @NonNull CustomSyneMexTextView tvSlashPrice,
      @NonNull CustomSyneMexTextView tvStartingFrom, @NonNull View vLineBreak) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.guideline = guideline;
    this.ivDelete = ivDelete;
    this.progressBar = progressBar;
    this.tvAdd = tvAdd;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvNotAvailable = tvNotAvailable;
    this.tvPrice = tvPrice;
    this.tvSlashPrice = tvSlashPrice;
    this.tvStartingFrom = tvStartingFrom;
    this.vLineBreak = vLineBreak;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemRadiologyLabTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false keeps the returned view as the layout's root,
    // which bind must receive.
    View root = inflater.inflate(R.layout.item_radiology_lab_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadiologyLabTestBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error below.
    int id;
    missingId: {
      // The root doubles as contentLayout and needs no lookup; its cast fails if the top-level
      // view is not a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Each step sets id first, so a break leaves id naming the view that failed; if guideline
      // and ivRadiologyLabTestDelete are both absent, only guideline is reported.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // From here on, each lookup id carries a radiology prefix that the field name drops.
      id = R.id.ivRadiologyLabTestDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.radiologyLabTestProgress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvRadiologyLabTestAdd;
      CustomSyneMexTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvRadiologyLabTestCount;
      CustomSyneMexTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvRadiologyLabTestName;
      CustomSyneMexTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRadiologyLabTestNotAvailable;
      CustomSyneMexTextView tvNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAvailable == null) {
        break missingId;
      }

      id = R.id.tvRadiologyLabTestPrice;
      CustomSyneMexTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRadiologyLabTestSlashPrice;
      CustomSyneMexTextView tvSlashPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSlashPrice == null) {
        break missingId;
      }

      // The field tvStartingFrom comes from id tvRadiologyStartingFrom, which has no LabTest part.
      id = R.id.tvRadiologyStartingFrom;
      CustomSyneMexTextView tvStartingFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvStartingFrom == null) {
        break missingId;
      }

      // The last required view; after it every field is known to be non-null.
      id = R.id.vRadiologyLineBreak;
      View vLineBreak = ViewBindings.findChildViewById(rootView, id);
      if (vLineBreak == null) {
        break missingId;
      }

      // Constructor order must match the field list: root, contentLayout, guideline, then the
      // looked-up views.
      return new ItemRadiologyLabTestBinding((ConstraintLayout) rootView, contentLayout, guideline,
          ivDelete, progressBar, tvAdd, tvCount, tvName, tvNotAvailable, tvPrice, tvSlashPrice,
          tvStartingFrom, vLineBreak);
    }
    // Only a break reaches this point, and id then holds the missing view's id, shown by resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_hclabs_search: a ConstraintLayout root holding two nested ConstraintLayouts, two
 * images and four text views. inflate produces the tree unattached, adds it to parent if asked and
 * calls bind. bind resolves the eight children in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. The root is cast and the binding built only after all eight
 * are found.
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

public final class ItemHclabsSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * clSynonym and clWrapper are children located by id, not the root view.
   */
  @NonNull
  public final ConstraintLayout clSynonym;

  @NonNull
  public final ConstraintLayout clWrapper;

  @NonNull
  public final AppCompatImageView imgAdd;

  @NonNull
  public final AppCompatImageView ivSearchError;

  @NonNull
  public final CustomSyneMexTextView tvItem;

  @NonNull
  public final CustomSyneMexTextView tvSynonym;

  @NonNull
  public final CustomSyneMexTextView tvTestUnavailable;

  @NonNull
  public final CustomSyneMexTextView tvWalletApplicable;

  public ItemHclabsSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSynonym, @NonNull ConstraintLayout clWrapper,
      @NonNull AppCompatImageView imgAdd, @NonNull AppCompatImageView ivSearchError,
      @NonNull CustomSyneMexTextView tvItem, @NonNull CustomSyneMexTextView tvSynonym,
      @NonNull CustomSyneMexTextView tvTestUnavailable,
      @NonNull CustomSyneMexTextView tvWalletApplicable) {
    this.rootView = rootView;
    this.clSynonym = clSynonym;
    this.clWrapper = clWrapper;
    this.imgAdd = imgAdd;
    this.ivSearchError = ivSearchError;
    this.tvItem = tvItem;
    this.tvSynonym = tvSynonym;
    this.tvTestUnavailable = tvTestUnavailable;
    this.tvWalletApplicable = tvWalletApplicable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHclabsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent's layout params but detached. addView below attaches it
    // only when attachToParent is true and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_hclabs_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHclabsSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it holds the id that failed.
    missingId: {
      id = R.id.clSynonym;
      ConstraintLayout clSynonym = ViewBindings.findChildViewById(rootView, id);
      if (clSynonym == null) {
        break missingId;
      }

      id = R.id.clWrapper;
      ConstraintLayout clWrapper = ViewBindings.findChildViewById(rootView, id);
      if (clWrapper == null) {
        break missingId;
      }

      // The resource id is img_Add while the field and local are imgAdd. The error message for
      // this view therefore shows img_Add.
      id = R.id.img_Add;
      AppCompatImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.ivSearchError;
      AppCompatImageView ivSearchError = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchError == null) {
        break missingId;
      }

      id = R.id.tvItem;
      CustomSyneMexTextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tvSynonym;
      CustomSyneMexTextView tvSynonym = ViewBindings.findChildViewById(rootView, id);
      if (tvSynonym == null) {
        break missingId;
      }

      id = R.id.tvTestUnavailable;
      CustomSyneMexTextView tvTestUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (tvTestUnavailable == null) {
        break missingId;
      }

      id = R.id.tvWalletApplicable;
      CustomSyneMexTextView tvWalletApplicable = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletApplicable == null) {
        break missingId;
      }

      // The root cast occurs after every lookup, so a missing child is reported ahead of a wrong
      // root type.
      return new ItemHclabsSearchBinding((ConstraintLayout) rootView, clSynonym, clWrapper, imgAdd,
          ivSearchError, tvItem, tvSynonym, tvTestUnavailable, tvWalletApplicable);
    }
    // Example: if only tvTestUnavailable is absent, six lookups succeed and id is
    // R.id.tvTestUnavailable at the break. tvWalletApplicable is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

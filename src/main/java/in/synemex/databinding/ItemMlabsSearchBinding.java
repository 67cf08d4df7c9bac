/*
 * Looks up the child views of a lab-search list item by id and holds them in final fields. inflate
 * creates the view tree and hands it to bind. bind checks each required view in a fixed order and
 * throws on the first one missing, naming it by resource name, so a binding object is never built
 * with a null field.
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

public final class ItemMlabsSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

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

  public ItemMlabsSearchBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout clSynonym,
      @NonNull ConstraintLayout clWrapper, @NonNull AppCompatImageView imgAdd,
      @NonNull AppCompatImageView ivSearchError, @NonNull CustomSyneMexTextView tvItem,
      @NonNull CustomSyneMexTextView tvSynonym,
      @NonNull CustomSyneMexTextView tvTestUnavailable) {
    this.root = root;
    this.clSynonym = clSynonym;
    this.clWrapper = clWrapper;
    this.imgAdd = imgAdd;
    this.ivSearchError = ivSearchError;
    this.tvItem = tvItem;
    this.tvSynonym = tvSynonym;
    this.tvTestUnavailable = tvTestUnavailable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMlabsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false applies the parent's layout params without
    // adding the view, which is added afterwards only when asked. A null parent with
    // attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_mlabs_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMlabsSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a lookup returns null and breaks out, id still
    // holds that view's id. Example: if clSynonym and clWrapper exist but img_Add does not, the
    // error names img_Add and the later views are never searched.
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

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemMlabsSearchBinding((ConstraintLayout) rootView, clSynonym, clWrapper, imgAdd,
          ivSearchError, tvItem, tvSynonym, tvTestUnavailable);
    }
    // getResourceName turns the numeric id into its readable name for the message. The exception
    // thrown is a NullPointerException, not a resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

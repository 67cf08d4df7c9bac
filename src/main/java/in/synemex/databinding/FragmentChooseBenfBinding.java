/*
 * Gives typed access to the choose-beneficiary layout's expandable list and back icon. inflate
 * creates the layout and passes it to bind, which finds each view by ID and throws on the first
 * one that is missing.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class FragmentChooseBenfBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ExpandableListView elvBenef;

  @NonNull
  public final AppCompatImageView ivBack;

  public FragmentChooseBenfBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView elvBenef, @NonNull AppCompatImageView ivBack) {
    this.rootView = rootView;
    this.elvBenef = elvBenef;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseBenfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, then added to parent by hand when attachToParent is true,
    // so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_choose_benf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseBenfBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left as soon as a lookup returns null, and id still holds that
    // lookup's ID for the error message.
    missingId: {
      id = R.id.elvBenef;
      ExpandableListView elvBenef = ViewBindings.findChildViewById(rootView, id);
      if (elvBenef == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails here.
      return new FragmentChooseBenfBinding((LinearLayout) rootView, elvBenef, ivBack);
    }
    // getResourceName converts the ID into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

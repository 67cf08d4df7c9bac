/*
 * Holds typed references to the fragment_auth layout: a ConstraintLayout root with two buttons,
 * two guidelines, a TabLayout and a ViewPager. Both inflate overloads build the view tree and hand
 * it to bind. bind finds each view by id and builds the instance, or throws a NullPointerException
 * that names the first id it cannot find.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.synemex.R;

public final class FragmentAuthBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnExistingUser;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final Guideline guideLineVertical;

  @NonNull
  public final TabLayout tbIndicator;

  @NonNull
  public final AppCompatButton tvNewUser;

  @NonNull
  public final ViewPager vpLogin;

  /**
   * Stores the references without checks; bind calls this only after all six lookups have
   * succeeded.
   */
  public FragmentAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnExistingUser, @NonNull Guideline guideLine,
      @NonNull Guideline guideLineVertical, @NonNull TabLayout tbIndicator,
      @NonNull AppCompatButton tvNewUser, @NonNull ViewPager vpLogin) {
    this.rootView = rootView;
    this.btnExistingUser = btnExistingUser;
    this.guideLine = guideLine;
    this.guideLineVertical = guideLineVertical;
    this.tbIndicator = tbIndicator;
    this.tvNewUser = tvNewUser;
    this.vpLogin = vpLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, the root is added below, and
    // parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Views are checked in a fixed order and id keeps the last one tried. If both tbIndicator and
    // vpLogin are missing, only tbIndicator is reported.
    missingId: {
      id = R.id.btnExistingUser;
      AppCompatButton btnExistingUser = ViewBindings.findChildViewById(rootView, id);
      if (btnExistingUser == null) {
        break missingId;
      }

      id = R.id.guideLine;
      // The guidelines are required just like the visible views, so a layout variant without them
      // fails bind.
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.guideLineVertical;
      Guideline guideLineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guideLineVertical == null) {
        break missingId;
      }

      id = R.id.tbIndicator;
      TabLayout tbIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tbIndicator == null) {
        break missingId;
      }

      id = R.id.tvNewUser;
      AppCompatButton tvNewUser = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUser == null) {
        break missingId;
      }

      id = R.id.vpLogin;
      ViewPager vpLogin = ViewBindings.findChildViewById(rootView, id);
      if (vpLogin == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise it throws a
      // ClassCastException.
      return new FragmentAuthBinding((ConstraintLayout) rootView, btnExistingUser, guideLine,
          guideLineVertical, tbIndicator, tvNewUser, vpLogin);
    }
    // getResourceName gives the package:type/name string for the failed id and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

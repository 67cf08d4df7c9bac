/*
 * Binds the row that lists one ordered test, with a bullet, the test name and its price inside a
 * ConstraintLayout root that is also stored as clMain. inflate creates item_order_tests and passes
 * its root to bind. bind resolves the three text views in the order bullet, name, price. The first
 * that does not resolve ends the search and is named in a NullPointerException, and any views
 * already found are discarded.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemOrderTestsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CustomSyneMexTextView tvOrderBulletPoint;

  @NonNull
  public final CustomSyneMexTextView tvOrderTestName;

  @NonNull
  public final CustomSyneMexTextView tvOrderTestPrice;

  public ItemOrderTestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull CustomSyneMexTextView tvOrderBulletPoint,
      @NonNull CustomSyneMexTextView tvOrderTestName,
      @NonNull CustomSyneMexTextView tvOrderTestPrice) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.tvOrderBulletPoint = tvOrderBulletPoint;
    this.tvOrderTestName = tvOrderTestName;
    this.tvOrderTestPrice = tvOrderTestPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout parameters here. When attachToParent is true the addView below
    // attaches the row, and a null parent then fails with a NullPointerException.
    View root = inflater.inflate(R.layout.item_order_tests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTestsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // A labelled block replaces nested ifs: each break jumps past the return to the throw,
    // carrying the failed id in the shared local.
    missingId: {
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.tvOrderBulletPoint;
      CustomSyneMexTextView tvOrderBulletPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderBulletPoint == null) {
        break missingId;
      }

      id = R.id.tvOrderTestName;
      CustomSyneMexTextView tvOrderTestName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTestName == null) {
        break missingId;
      }

      id = R.id.tvOrderTestPrice;
      CustomSyneMexTextView tvOrderTestPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTestPrice == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; rootView is passed twice, once as the root
      // and once as clMain.
      return new ItemOrderTestsBinding((ConstraintLayout) rootView, clMain, tvOrderBulletPoint,
          tvOrderTestName, tvOrderTestPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

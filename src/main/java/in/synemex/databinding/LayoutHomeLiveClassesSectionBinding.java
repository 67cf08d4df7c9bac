/*
 * Wraps the live-classes section layout in a binding that holds the root, which is also
 * containerLayout, together with a list and a title. inflate creates the tree from the layout
 * resource and hands it to bind. bind looks up the two children by id and either returns the
 * binding or throws a NullPointerException naming the child that is absent.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class LayoutHomeLiveClassesSectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final RecyclerView rvLiveClasses;

  @NonNull
  public final CustomSyneMexTextView tvTitle;

  public LayoutHomeLiveClassesSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull RecyclerView rvLiveClasses,
      @NonNull CustomSyneMexTextView tvTitle) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.rvLiveClasses = rvLiveClasses;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeLiveClassesSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here, while the optional attach happens separately below.
    View root = inflater.inflate(R.layout.layout_home_live_classes_section, parent, false);
    // parent must not be null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeLiveClassesSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The same root object is kept as both rootView and containerLayout.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      // The list is searched before the title, so if both are missing the error reports
      // rvLiveClasses.
      id = R.id.rvLiveClasses;
      RecyclerView rvLiveClasses = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveClasses == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomSyneMexTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutHomeLiveClassesSectionBinding((ConstraintLayout) rootView, containerLayout,
          rvLiveClasses, tvTitle);
    }
    // id stays set to the lookup that failed, and that id is turned into the resource name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

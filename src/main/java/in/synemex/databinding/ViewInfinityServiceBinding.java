/*
 * Plain view binding for a section with a title and a list, with no bound variables and no
 * rebinds. inflate creates the layout, adds it to the parent only when asked and passes the root
 * to bind. bind looks up each required child by id and throws if one is absent.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ViewInfinityServiceBinding implements ViewBinding {
  public final LinearLayout root;

  public final CustomSyneMexTextView tvMoreServicesTitle;

  public final RecyclerView rvInfinityItems;

  public ViewInfinityServiceBinding(LinearLayout root,
      CustomSyneMexTextView tvMoreServicesTitle, RecyclerView rvInfinityItems) {
    this.root = root;
    this.tvMoreServicesTitle = tvMoreServicesTitle;
    this.rvInfinityItems = rvInfinityItems;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static ViewInfinityServiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent still supplies the layout parameters. The view is
    // added to the parent manually only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_infinity_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewInfinityServiceBinding bind(View rootView) {
    int id;
    missingId: {
      // The title field is looked up under the id moreServicesTitle. The labelled block exits at
      // the first missing child and leaves that child's id in id for the error message.
      id = R.id.moreServicesTitle;
      CustomSyneMexTextView tvMoreServicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreServicesTitle == null) {
        break missingId;
      }

      id = R.id.rvInfinityItems;
      RecyclerView rvInfinityItems = ViewBindings.findChildViewById(rootView, id);
      if (rvInfinityItems == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new ViewInfinityServiceBinding((LinearLayout) rootView, tvMoreServicesTitle,
          rvInfinityItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

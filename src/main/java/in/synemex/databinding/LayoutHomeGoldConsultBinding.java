/*
 * Wraps the gold-consult layout in typed view references. inflate creates the views from the
 * layout resource and always finishes through bind. bind casts the root, which doubles as
 * containerLayout, and then looks up the list, the subtitle and the title in that order. It
 * returns a binding only when all three are found; otherwise it throws a NullPointerException that
 * names the first missing id.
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

public final class LayoutHomeGoldConsultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final RecyclerView rvGoldConsult;

  @NonNull
  public final CustomSyneMexTextView tvSubTitle;

  @NonNull
  public final CustomSyneMexTextView tvTitle;

  public LayoutHomeGoldConsultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull RecyclerView rvGoldConsult,
      @NonNull CustomSyneMexTextView tvSubTitle, @NonNull CustomSyneMexTextView tvTitle) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.rvGoldConsult = rvGoldConsult;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeGoldConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params while the root stays detached; it is attached just
    // below only when asked.
    View root = inflater.inflate(R.layout.layout_home_gold_consult, parent, false);
    // A null parent combined with attachToParent true fails here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeGoldConsultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rootView and containerLayout end up as the same ConstraintLayout instance.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      // Lookups run list, subtitle, title. If both text views are absent, the subtitle is checked
      // first, so the error names tvSubTitle.
      id = R.id.rvGoldConsult;
      RecyclerView rvGoldConsult = ViewBindings.findChildViewById(rootView, id);
      if (rvGoldConsult == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      CustomSyneMexTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomSyneMexTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutHomeGoldConsultBinding((ConstraintLayout) rootView, containerLayout,
          rvGoldConsult, tvSubTitle, tvTitle);
    }
    // id still holds the lookup that broke out of the block, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

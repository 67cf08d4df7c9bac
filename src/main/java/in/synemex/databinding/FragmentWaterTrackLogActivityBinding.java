/*
 * Gives typed access to the views of the fragment_water_track_log_activity layout: a frame holder,
 * two image views, a recycler view and a text view. inflate builds the tree and passes its root to
 * bind. bind finds each child by id in field order, casts the root to ScrollView and passes all of
 * them to the constructor. A missing child makes bind throw a NullPointerException that names the
 * first missing id.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class FragmentWaterTrackLogActivityBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final FrameLayout fmListHolder;

  @NonNull
  public final AppCompatImageView ivAnime;

  @NonNull
  public final AppCompatImageView ivWaterDrop;

  @NonNull
  public final RecyclerView rvWaterTrackList;

  @NonNull
  public final TextView tvAddWater;

  /**
   * Stores the references as given, with no checks. The binding owns no views and only points into
   * the tree it was built from.
   */
  public FragmentWaterTrackLogActivityBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout fmListHolder, @NonNull AppCompatImageView ivAnime,
      @NonNull AppCompatImageView ivWaterDrop, @NonNull RecyclerView rvWaterTrackList,
      @NonNull TextView tvAddWater) {
    this.rootView = rootView;
    this.fmListHolder = fmListHolder;
    this.ivAnime = ivAnime;
    this.ivWaterDrop = ivWaterDrop;
    this.rvWaterTrackList = rvWaterTrackList;
    this.tvAddWater = tvAddWater;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaterTrackLogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. A non-null parent only supplies layout params,
    // and attaching happens below on request.
    View root = inflater.inflate(R.layout.fragment_water_track_log_activity, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaterTrackLogActivityBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fmListHolder;
      // findChildViewById returns null when no view under the root has this id, which makes the
      // block exit early.
      FrameLayout fmListHolder = ViewBindings.findChildViewById(rootView, id);
      if (fmListHolder == null) {
        break missingId;
      }

      id = R.id.ivAnime;
      AppCompatImageView ivAnime = ViewBindings.findChildViewById(rootView, id);
      if (ivAnime == null) {
        break missingId;
      }

      id = R.id.ivWaterDrop;
      AppCompatImageView ivWaterDrop = ViewBindings.findChildViewById(rootView, id);
      if (ivWaterDrop == null) {
        break missingId;
      }

      id = R.id.rvWaterTrackList;
      RecyclerView rvWaterTrackList = ViewBindings.findChildViewById(rootView, id);
      if (rvWaterTrackList == null) {
        break missingId;
      }

      id = R.id.tvAddWater;
      TextView tvAddWater = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWater == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all five lookups succeed, so a wrongly typed root with
      // every id present fails here with ClassCastException.
      return new FragmentWaterTrackLogActivityBinding((ScrollView) rootView, fmListHolder, ivAnime,
          ivWaterDrop, rvWaterTrackList, tvAddWater);
    }
    // id holds the first failed lookup. If both ivAnime and tvAddWater are missing, only ivAnime
    // is named, because the block stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

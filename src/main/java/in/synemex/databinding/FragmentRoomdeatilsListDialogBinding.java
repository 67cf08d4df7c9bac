/*
 * Gives typed access to the views of the fragment_roomdeatils_list_dialog layout, so callers can
 * skip repeated lookups. inflate builds the view tree and passes its root to bind. bind finds each
 * required child by id, casts the root to ScrollView and hands everything to the constructor. All
 * fields are final and set once, so the binding reflects the tree that existed when bind ran. If
 * any required child is missing, bind throws before an instance is created.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class FragmentRoomdeatilsListDialogBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatImageView ivPlaceHolderHospitalImages;

  /**
   * This is the same object as rootView, because bind fills both from the one root view cast to
   * ScrollView.
   */
  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final RecyclerView rvRoomAmenities;

  @NonNull
  public final RecyclerView rvRoomImages;

  @NonNull
  public final TextView tvBedPerRoom;

  @NonNull
  public final TextView tvBedPerRoomTitle;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvRoomsTitle;

  @NonNull
  public final TextView tvTilteAmenities;

  public FragmentRoomdeatilsListDialogBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView ivPlaceHolderHospitalImages, @NonNull ScrollView rootScrollView,
      @NonNull RecyclerView rvRoomAmenities, @NonNull RecyclerView rvRoomImages,
      @NonNull TextView tvBedPerRoom, @NonNull TextView tvBedPerRoomTitle, @NonNull TextView tvRoom,
      @NonNull TextView tvRoomsTitle, @NonNull TextView tvTilteAmenities) {
    this.rootView = rootView;
    this.ivPlaceHolderHospitalImages = ivPlaceHolderHospitalImages;
    this.rootScrollView = rootScrollView;
    this.rvRoomAmenities = rvRoomAmenities;
    this.rvRoomImages = rvRoomImages;
    this.tvBedPerRoom = tvBedPerRoom;
    this.tvBedPerRoomTitle = tvBedPerRoomTitle;
    this.tvRoom = tvRoom;
    this.tvRoomsTitle = tvRoomsTitle;
    this.tvTilteAmenities = tvTilteAmenities;
  }

  @NonNull
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomdeatilsListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the view is added by hand only when asked, so passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_roomdeatils_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so a layout without one of the
    // required ids throws here.
    return bind(root);
  }

  @NonNull
  public static FragmentRoomdeatilsListDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivPlaceHolderHospitalImages;
      // findChildViewById searches the views under rootView, not rootView itself, and gives null
      // when no view has the id.
      AppCompatImageView ivPlaceHolderHospitalImages = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceHolderHospitalImages == null) {
        break missingId;
      }

      // The cast comes after the first lookup. A non-ScrollView root that has
      // ivPlaceHolderHospitalImages throws ClassCastException here. One that lacks that image view
      // reports the missing id instead.
      ScrollView rootScrollView = (ScrollView) rootView;

      id = R.id.rvRoomAmenities;
      RecyclerView rvRoomAmenities = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomAmenities == null) {
        break missingId;
      }

      id = R.id.rvRoomImages;
      RecyclerView rvRoomImages = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomImages == null) {
        break missingId;
      }

      id = R.id.tvBedPerRoom;
      TextView tvBedPerRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvBedPerRoom == null) {
        break missingId;
      }

      id = R.id.tvBedPerRoomTitle;
      TextView tvBedPerRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBedPerRoomTitle == null) {
        break missingId;
      }

      id = R.id.tvRoom;
      TextView tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tvRoomsTitle;
      TextView tvRoomsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomsTitle == null) {
        break missingId;
      }

      id = R.id.tvTilteAmenities;
      TextView tvTilteAmenities = ViewBindings.findChildViewById(rootView, id);
      if (tvTilteAmenities == null) {
        break missingId;
      }

      // The first two arguments are the same ScrollView object, so rootView and rootScrollView
      // always match.
      return new FragmentRoomdeatilsListDialogBinding((ScrollView) rootView,
          ivPlaceHolderHospitalImages, rootScrollView, rvRoomAmenities, rvRoomImages, tvBedPerRoom,
          tvBedPerRoomTitle, tvRoom, tvRoomsTitle, tvTilteAmenities);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, a
    // missing rvRoomImages is reported by its full resource name, in the form
    // package:id/rvRoomImages.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a CardView-rooted layout containing a MedsCustomSnackbar, a RecyclerView and two title
 * text views. bind takes an already inflated view, looks up four children by id, and uses the root
 * itself as cardContainer. It throws a NullPointerException naming the first id not found.
 * rootView and cardContainer refer to the same CardView.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.pharmacy.utils.MedsCustomSnackbar;

public final class ItemCovidLabTestsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final MedsCustomSnackbar covidCartAddedToast;

  /**
   * Same object as rootView; bind passes the cast root into both slots.
   */
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final RecyclerView rvCovidLT;

  @NonNull
  public final CustomSyneMexTextView tvHcsTitle;

  @NonNull
  public final CustomSyneMexTextView tvHcsTitleDes;

  public ItemCovidLabTestsBinding(@NonNull CardView rootView,
      @NonNull MedsCustomSnackbar covidCartAddedToast, @NonNull CardView cardContainer,
      @NonNull RecyclerView rvCovidLT, @NonNull CustomSyneMexTextView tvHcsTitle,
      @NonNull CustomSyneMexTextView tvHcsTitleDes) {
    this.rootView = rootView;
    this.covidCartAddedToast = covidCartAddedToast;
    this.cardContainer = cardContainer;
    this.rvCovidLT = rvCovidLT;
    this.tvHcsTitle = tvHcsTitle;
    this.tvHcsTitleDes = tvHcsTitleDes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCovidLabTestsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // covidCartAddedToast is searched before the root is cast, so a missing toast view is
      // reported even when the root is not a CardView.
      id = R.id.covidCartAddedToast;
      MedsCustomSnackbar covidCartAddedToast = ViewBindings.findChildViewById(rootView, id);
      if (covidCartAddedToast == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, once the toast lookup has
      // succeeded and before the remaining lookups run.
      CardView cardContainer = (CardView) rootView;

      id = R.id.rvCovidLT;
      RecyclerView rvCovidLT = ViewBindings.findChildViewById(rootView, id);
      if (rvCovidLT == null) {
        break missingId;
      }

      id = R.id.tvHcsTitle;
      CustomSyneMexTextView tvHcsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHcsTitle == null) {
        break missingId;
      }

      id = R.id.tvHcsTitleDes;
      CustomSyneMexTextView tvHcsTitleDes = ViewBindings.findChildViewById(rootView, id);
      if (tvHcsTitleDes == null) {
        break missingId;
      }

      // cardContainer is passed twice, filling both rootView and cardContainer.
      return new ItemCovidLabTestsBinding(cardContainer, covidCartAddedToast, cardContainer,
          rvCovidLT, tvHcsTitle, tvHcsTitleDes);
    }
    // Example: if rvCovidLT is absent, id still holds R.id.rvCovidLT and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

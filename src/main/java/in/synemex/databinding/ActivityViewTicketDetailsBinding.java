/*
 * Builds a typed holder for the ticket-details screen. inflate creates the
 * activity_view_ticket_details layout and then calls bind, which looks up each required child by
 * id and passes them all to the constructor. Two of those children are included sub-layouts, so
 * bind wraps them in CellTicketsBinding and LayoutProgessBarViewBinding instead of keeping the raw
 * views. Callers read the public final fields, which never change after construction. If any
 * lookup fails, bind throws before an object exists, so a returned binding has every field set.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import in.synemex.R;

public final class ActivityViewTicketDetailsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppBarLayout appBarLayout;

  public final LinearLayout clTicketLay;

  public final ExpandableListView elvTicketDetais;

  /**
   * Holds a wrapper binding for the included cell layout rather than the included view, so the
   * cell's children are reached through this object's own fields.
   */
  public final CellTicketsBinding incCellTickets;

  public final LinearLayout llDescription;

  public final LayoutProgessBarViewBinding llProgressLay;

  public final LinearLayout llTitle;

  public final LinearLayout llUpdateLay;

  public final Toolbar toolbar;

  public final TextView tvDescription;

  public final TextView tvReply;

  /**
   * Stores the references as given with no checks; bind is the path that ensures none of them is
   * null.
   */
  public ActivityViewTicketDetailsBinding(ConstraintLayout rootView,
      AppBarLayout appBarLayout, LinearLayout clTicketLay,
      ExpandableListView elvTicketDetais, CellTicketsBinding incCellTickets,
      LinearLayout llDescription, LayoutProgessBarViewBinding llProgressLay,
      LinearLayout llTitle, LinearLayout llUpdateLay, Toolbar toolbar,
      TextView tvDescription, TextView tvReply) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clTicketLay = clTicketLay;
    this.elvTicketDetais = elvTicketDetais;
    this.incCellTickets = incCellTickets;
    this.llDescription = llDescription;
    this.llProgressLay = llProgressLay;
    this.llTitle = llTitle;
    this.llUpdateLay = llUpdateLay;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvReply = tvReply;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no layout parameters
   * from a container.
   */
  public static ActivityViewTicketDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityViewTicketDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so parent only shapes the root's layout parameters; when
    // attaching is asked for, the explicit addView below does it.
    View root = inflater.inflate(R.layout.activity_view_ticket_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order. For example, if both tvDescription and tvReply are absent, the
   * exception reports only tvDescription.
   */
  public static ActivityViewTicketDetailsBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.clTicketLay;
      LinearLayout clTicketLay = ViewBindings.findChildViewById(rootView, id);
      if (clTicketLay == null) {
        break missingId;
      }

      id = R.id.elvTicketDetais;
      ExpandableListView elvTicketDetais = ViewBindings.findChildViewById(rootView, id);
      if (elvTicketDetais == null) {
        break missingId;
      }

      id = R.id.incCellTickets;
      View incCellTickets = ViewBindings.findChildViewById(rootView, id);
      if (incCellTickets == null) {
        break missingId;
      }
      // The included view is wrapped at once, before the later lookups run; if the included layout
      // lacks its own children, that inner bind can throw before the remaining ids here are
      // checked.
      CellTicketsBinding binding_incCellTickets = CellTicketsBinding.bind(incCellTickets);

      id = R.id.llDescription;
      LinearLayout llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.llProgressLay;
      View llProgressLay = ViewBindings.findChildViewById(rootView, id);
      if (llProgressLay == null) {
        break missingId;
      }
      LayoutProgessBarViewBinding binding_llProgressLay = LayoutProgessBarViewBinding.bind(llProgressLay);

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.llUpdateLay;
      LinearLayout llUpdateLay = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateLay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvReply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      // The root itself is cast rather than null-checked, so a top view that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ActivityViewTicketDetailsBinding((ConstraintLayout) rootView, appBarLayout,
          clTicketLay, elvTicketDetais, binding_incCellTickets, llDescription,
          binding_llProgressLay, llTitle, llUpdateLay, toolbar, tvDescription, tvReply);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // that number into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the time slot header item layout: an icon and a title text under a ConstraintLayout root.
 * inflate creates the view and hands it to bind, which finds both children by ID and throws a
 * NullPointerException naming the first one missing. getRoot returns the inflated root.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class TimeslotHeaderItemBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final CustomSyneMexTextView slotTitleText;

    public final AppCompatImageView slotIcon;

    public TimeslotHeaderItemBinding(ConstraintLayout rootLayout,
                                      AppCompatImageView slotIcon,
                                      CustomSyneMexTextView slotTitleText
                                      ) {
        this.rootLayout = rootLayout;
        this.slotIcon = slotIcon;
        this.slotTitleText = slotTitleText;
    }

    public static TimeslotHeaderItemBinding bind(View rootView) {

        int id;
        // After a break, id still holds the ID that could not be found, which the message below
        // reports.
        missingId: {
            id = R.id.ivSlot;
            AppCompatImageView ivSlot = ViewBindings.findChildViewById(rootView, id);
            if (ivSlot == null) {
                break missingId;
            }

            id = R.id.tvSlotTitle;
            CustomSyneMexTextView tvSlotTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSlotTitle == null) {
                break missingId;
            }

            return new TimeslotHeaderItemBinding((ConstraintLayout) rootView,
                    ivSlot,
                    tvSlotTitle
                    );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static TimeslotHeaderItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the item's own root rather than
        // the parent, and bind needs that root; the view is then added to the parent by hand when
        // requested. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.timeslot_header_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

}

/*
 * Holds a ScrollView root and one final reference to each of sixteen child views that callers use.
 * bind looks up those children by id in a fixed order and stops at the first one missing. Only
 * when all sixteen are found does it build the binding. On a miss, it turns the last id tried into
 * its resource name and throws NullPointerException with that name, so a layout lacking any one
 * view fails at bind time and not on later use.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class ContentHelpDeskBinding implements ViewBinding {
    public final ScrollView rootView;

    public final AppCompatImageView ivHelpFaq;

    public final LinearLayout llCallUs;

    public final LinearLayout llCallUsDa;

    public final LinearLayout llChatWithUs;

    public final LinearLayout llFaqList;

    public final LinearLayout llHelp;

    public final LinearLayout llMailUs;

    public final LinearLayout llProgressView;

    public final LinearLayout llRaiseTicket;

    public final LinearLayout llUnableFind;

    public final LinearLayout llViewTicket;

    public final TextView txtBuddy;

    public final TextView txtCallAssist;

    public final TextView txtCovidNote;

    public final TextView txtSubTextAssit;

    public final TextView txtSubTextBuddy;

    /**
     * Stores the views without checking them; bind is the path that guarantees every argument is
     * non-null.
     */
    public ContentHelpDeskBinding(ScrollView rootView, AppCompatImageView ivHelpFaq,
            LinearLayout llCallUs, LinearLayout llCallUsDa,
            LinearLayout llChatWithUs, LinearLayout llFaqList,
            LinearLayout llHelp, LinearLayout llMailUs,
            LinearLayout llProgressView, LinearLayout llRaiseTicket,
            LinearLayout llUnableFind, LinearLayout llViewTicket,
            TextView txtBuddy, TextView txtCallAssist, TextView txtCovidNote,
            TextView txtSubTextAssit, TextView txtSubTextBuddy) {
        this.rootView = rootView;
        this.ivHelpFaq = ivHelpFaq;
        this.llCallUs = llCallUs;
        this.llCallUsDa = llCallUsDa;
        this.llChatWithUs = llChatWithUs;
        this.llFaqList = llFaqList;
        this.llHelp = llHelp;
        this.llMailUs = llMailUs;
        this.llProgressView = llProgressView;
        this.llRaiseTicket = llRaiseTicket;
        this.llUnableFind = llUnableFind;
        this.llViewTicket = llViewTicket;
        this.txtBuddy = txtBuddy;
        this.txtCallAssist = txtCallAssist;
        this.txtCovidNote = txtCovidNote;
        this.txtSubTextAssit = txtSubTextAssit;
        this.txtSubTextBuddy = txtSubTextBuddy;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * rootView must itself be the ScrollView, because the final cast throws ClassCastException
     * otherwise; the children are searched for beneath rootView.
     */
    public static ContentHelpDeskBinding bind(View rootView) {
        // id holds the view that was looked up last, for the error message
        int id;
        // Each break jumps past the return to the error code with id still holding the failed
        // lookup. For example, if llMailUs is absent, the first six views are found, id is
        // R.id.llMailUs, and the exception names that resource while the found views are
        // discarded.
        missingId: {
            id = R.id.iv_help_faq;
            // findChildViewById's result type is inferred from the variable, so a view of another
            // class under this id throws ClassCastException instead of the missing-view error.
            AppCompatImageView ivHelpFaq = ViewBindings.findChildViewById(rootView, id);
            if (ivHelpFaq == null) {
                break missingId;
            }

            id = R.id.llCallUs;
            LinearLayout llCallUs = ViewBindings.findChildViewById(rootView, id);
            if (llCallUs == null) {
                break missingId;
            }

            id = R.id.llCallUsDa;
            LinearLayout llCallUsDa = ViewBindings.findChildViewById(rootView, id);
            if (llCallUsDa == null) {
                break missingId;
            }

            id = R.id.llChatWithUs;
            LinearLayout llChatWithUs = ViewBindings.findChildViewById(rootView, id);
            if (llChatWithUs == null) {
                break missingId;
            }

            id = R.id.llFaqList;
            LinearLayout llFaqList = ViewBindings.findChildViewById(rootView, id);
            if (llFaqList == null) {
                break missingId;
            }

            id = R.id.llHelp;
            LinearLayout llHelp = ViewBindings.findChildViewById(rootView, id);
            if (llHelp == null) {
                break missingId;
            }

            id = R.id.llMailUs;
            LinearLayout llMailUs = ViewBindings.findChildViewById(rootView, id);
            if (llMailUs == null) {
                break missingId;
            }

            id = R.id.llProgressView;
            LinearLayout llProgressView = ViewBindings.findChildViewById(rootView, id);
            if (llProgressView == null) {
                break missingId;
            }

            id = R.id.llRaiseTicket;
            LinearLayout llRaiseTicket = ViewBindings.findChildViewById(rootView, id);
            if (llRaiseTicket == null) {
                break missingId;
            }

            id = R.id.llUnableFind;
            LinearLayout llUnableFind = ViewBindings.findChildViewById(rootView, id);
            if (llUnableFind == null) {
                break missingId;
            }

            id = R.id.llViewTicket;
            LinearLayout llViewTicket = ViewBindings.findChildViewById(rootView, id);
            if (llViewTicket == null) {
                break missingId;
            }

            id = R.id.txtBuddy;
            TextView txtBuddy = ViewBindings.findChildViewById(rootView, id);
            if (txtBuddy == null) {
                break missingId;
            }

            id = R.id.txtCallAssist;
            TextView txtCallAssist = ViewBindings.findChildViewById(rootView, id);
            if (txtCallAssist == null) {
                break missingId;
            }

            id = R.id.txtCovidNote;
            TextView txtCovidNote = ViewBindings.findChildViewById(rootView, id);
            if (txtCovidNote == null) {
                break missingId;
            }

            id = R.id.txtSubTextAssit;
            TextView txtSubTextAssit = ViewBindings.findChildViewById(rootView, id);
            if (txtSubTextAssit == null) {
                break missingId;
            }

            id = R.id.txtSubTextBuddy;
            TextView txtSubTextBuddy = ViewBindings.findChildViewById(rootView, id);
            if (txtSubTextBuddy == null) {
                break missingId;
            }

            return new ContentHelpDeskBinding((ScrollView) rootView, ivHelpFaq, llCallUs, llCallUsDa,
                    llChatWithUs, llFaqList, llHelp, llMailUs, llProgressView, llRaiseTicket,
                    llUnableFind, llViewTicket, txtBuddy, txtCallAssist, txtCovidNote,
                    txtSubTextAssit, txtSubTextBuddy);
        }
        // getResourceName gives the full resource name of the id that failed, so the message names
        // the exact view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

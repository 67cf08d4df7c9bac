/*
 * Holds typed references to the views of a task row whose root is a ConstraintLayout, and builds
 * them from an already inflated view through bind. bind looks up eight required children in a
 * fixed order and stops at the first one that is absent, throwing an exception that names its id.
 * The rootLayout and layout fields both end up holding the same root view. Every field is final
 * and set once by the constructor.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class TaskInitiatorBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;
    
    public final Guideline guideline;
    
    public final Guideline guideline2;
    
    public final AppCompatImageView ivArrow;
    
    public final AppCompatImageView ivTaskIcon;
    
    public final ImageView ivUnread;
    
    /**
     * Not a separate child: bind passes the same root view for both this field and rootLayout.
     */
    public final ConstraintLayout layout;
    
    public final CustomSyneMexTextView tvTaskSubTitle;
    
    public final CustomSyneMexTextView tvTaskTitle;
    
    public final View viewNoInternet;

    public TaskInitiatorBinding(ConstraintLayout rootLayout, Guideline guideline,
            Guideline guideline2, AppCompatImageView ivArrow,
            AppCompatImageView ivTaskIcon, ImageView ivUnread,
            ConstraintLayout layout, CustomSyneMexTextView tvTaskSubTitle,
            CustomSyneMexTextView tvTaskTitle, View viewNoInternet) {
        this.rootLayout = rootLayout;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.ivArrow = ivArrow;
        this.ivTaskIcon = ivTaskIcon;
        this.ivUnread = ivUnread;
        this.layout = layout;
        this.tvTaskSubTitle = tvTaskSubTitle;
        this.tvTaskTitle = tvTaskTitle;
        this.viewNoInternet = viewNoInternet;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Hand this method the layout root. Children are searched for by id under rootView, and the
     * root itself is cast to ConstraintLayout for both rootLayout and layout.
     */
    public static TaskInitiatorBinding bind(View rootView) {
        int id;
        // id is updated before each lookup, so after a break it still names the child that came
        // back null. Later children are not searched.
        missingId: {
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.ivArrow;
            AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ivTaskIcon;
            AppCompatImageView ivTaskIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivTaskIcon == null) {
                break missingId;
            }

            // This lookup uses the underscore id iv_unread, unlike the camel-case ids around it.
            // Renaming that id in the layout means changing this line as well.
            id = R.id.iv_unread;
            ImageView ivUnread = ViewBindings.findChildViewById(rootView, id);
            if (ivUnread == null) {
                break missingId;
            }

            // No search is needed because this field is the root itself. A root that is not a
            // ConstraintLayout throws ClassCastException here, before the title lookups run.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = R.id.tvTaskSubTitle;
            CustomSyneMexTextView tvTaskSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskSubTitle == null) {
                break missingId;
            }

            id = R.id.tvTaskTitle;
            CustomSyneMexTextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskTitle == null) {
                break missingId;
            }

            id = R.id.viewNoInternet;
            View viewNoInternet = ViewBindings.findChildViewById(rootView, id);
            if (viewNoInternet == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null, so every field of the new
            // binding is set.
            return new TaskInitiatorBinding((ConstraintLayout) rootView, guideline, guideline2,
                    ivArrow, ivTaskIcon, ivUnread, layout, tvTaskSubTitle, tvTaskTitle,
                    viewNoInternet);
        }
        // Example: if viewNoInternet is absent, the first seven lookups pass, id holds
        // R.id.viewNoInternet, and the message carries that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

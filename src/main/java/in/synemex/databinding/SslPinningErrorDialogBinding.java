/*
 * Inflates the ssl_pinning_error_dialog layout and collects its message, okay_button and title
 * views under a CardView root. Both inflate overloads end in bind. bind checks each required child
 * in turn and either builds the binding or throws with the id of the first child it cannot find.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class SslPinningErrorDialogBinding implements ViewBinding {

    public final CardView rootView;
    
    public final AppCompatTextView message;
    
    public final AppCompatTextView okayButton;
    
    public final AppCompatTextView title;

    public SslPinningErrorDialogBinding(CardView rootView,
            AppCompatTextView message, AppCompatTextView okayButton,
            AppCompatTextView title) {
        this.rootView = rootView;
        this.message = message;
        this.okayButton = okayButton;
        this.title = title;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach the view; the caller adds the returned root
     * wherever it is needed.
     */
    public static SslPinningErrorDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SslPinningErrorDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and added afterwards. When attachToParent is
        // true, parent must not be null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.ssl_pinning_error_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SslPinningErrorDialogBinding bind(View rootView) {
        int id;
        // Each lookup stores its id in id first, so breaking out of this block leaves id naming
        // the child that came back null.
        missingId: {
            id = R.id.message;
            AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.okay_button;
            AppCompatTextView okayButton = ViewBindings.findChildViewById(rootView, id);
            if (okayButton == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a CardView.
            return new SslPinningErrorDialogBinding((CardView) rootView, message, okayButton,
                    title);
        }
        // Example: if okay_button is absent, message was already found, id holds R.id.okay_button,
        // and the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps a RelativeLayout whose child tv_message is required, giving typed access to that text view
 * and returning the container through getRoot.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public final class ItemChatTimerEarlyResponseBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final CustomSexyTextView tvMessage;

    public ItemChatTimerEarlyResponseBinding(@NonNull RelativeLayout rootLayout,
            @NonNull CustomSexyTextView tvMessage) {
        this.rootLayout = rootLayout;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Looks up tv_message below view. If it is absent, control leaves the labeled block, and the
     * id still held in id names the missing view in the NullPointerException text. The view itself
     * must be a RelativeLayout, or the cast fails with a ClassCastException.
     */
    @NonNull
    public static ItemChatTimerEarlyResponseBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = R.id.tv_message;
            CustomSexyTextView tvMessage = ViewBindings.findChildViewById(view, id);
            if (tvMessage == null) {
                break missingId;
            }

            return new ItemChatTimerEarlyResponseBinding((RelativeLayout) view, tvMessage);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
